/*
 * Static facade over SectorReviewerLocalService; every public method except the service accessors
 * calls getService() and forwards its arguments unchanged. getService locates the service bean
 * once by servlet context name and interface name, then caches it in a static field. It uses the
 * bean directly when it implements the interface, and otherwise wraps it in
 * SectorReviewerLocalServiceClp. The cached reference is registered with ReferenceRegistry, and
 * clearService drops it so that the next call locates the bean again.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for SectorReviewer.
 *
 * @see SectorReviewerLocalService
 */
public class SectorReviewerLocalServiceUtil {
	/**
	 * Shares its name with the five-argument add below. Java picks the overload at compile time
	 * here, while the Clp relies on type names.
	 */
	public static com.jalsavex.tsb.model.SectorReviewer addSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addSectorReviewer(sectorReviewer);
	}

	public static com.jalsavex.tsb.model.SectorReviewer createSectorReviewer(
		long sectorReviewerId) {
		return getService().createSectorReviewer(sectorReviewerId);
	}

	public static com.jalsavex.tsb.model.SectorReviewer deleteSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteSectorReviewer(sectorReviewerId);
	}

	public static com.jalsavex.tsb.model.SectorReviewer deleteSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteSectorReviewer(sectorReviewer);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.SectorReviewer fetchSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchSectorReviewer(sectorReviewerId);
	}

	/**
	 * Declares PortalException on top of SystemException, unlike fetchSectorReviewer, and simply
	 * passes through what the service throws.
	 */
	public static com.jalsavex.tsb.model.SectorReviewer getSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getSectorReviewer(sectorReviewerId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static com.jalsavex.tsb.model.SectorReviewer getSectorReviewerByUuidAndGroupId(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getSectorReviewerByUuidAndGroupId(uuid, groupId);
	}

	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> getSectorReviewers(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getSectorReviewers(start, end);
	}

	public static int getSectorReviewersCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getSectorReviewersCount();
	}

	public static com.jalsavex.tsb.model.SectorReviewer updateSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateSectorReviewer(sectorReviewer);
	}

	public static com.jalsavex.tsb.model.SectorReviewer updateSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateSectorReviewer(sectorReviewer, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	/**
	 * When the cached service is a SectorReviewerLocalServiceClp, this call ends in that class's
	 * UnsupportedOperationException.
	 */
	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> getByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getByCompetition(competitionId);
	}

	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> getBySectorCompetition(
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getBySectorCompetition(sector, competitionId);
	}

	public static void removeAllByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getService().removeAllByCompetition(competitionId);
	}

	/**
	 * Argument order is companyId, sector, rank, reviewerUserId, competitionId. The long values
	 * are easy to swap by mistake, since the compiler cannot tell them apart.
	 */
	public static com.jalsavex.tsb.model.SectorReviewer addSectorReviewer(
		long companyId, java.lang.String sector, int rank, long reviewerUserId,
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addSectorReviewer(companyId, sector, rank, reviewerUserId, competitionId);
	}

	/**
	 * After this, the next getService call performs the bean lookup and the wrapping decision
	 * again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Lazily resolves and caches the service. The check and the assignment are not synchronized,
	 * so concurrent first calls may each run the lookup and each assign the field.
	 */
	public static SectorReviewerLocalService getService() {
		if (_service == null) {
			// locate returns Object, so the cast fails with ClassCastException if the located bean
			// is not an InvokableLocalService.
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					SectorReviewerLocalService.class.getName());

			// instanceof is false when the bean's interface was loaded by a different class
			// loader, even if the class name is the same. In that case the Clp wrapper reaches it
			// by reflection-style name lookup.
			if (invokableLocalService instanceof SectorReviewerLocalService) {
				_service = (SectorReviewerLocalService)invokableLocalService;
			}
			else {
				_service = new SectorReviewerLocalServiceClp(invokableLocalService);
			}

			// Records the class and the name of its static field with the portal's
			// ReferenceRegistry. The field name string must match the declaration below.
			ReferenceRegistry.registerReference(SectorReviewerLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * Has no effect; the service is chosen only inside getService.
	 */
	public void setService(SectorReviewerLocalService service) {
	}

	/**
	 * Null until the first getService call and again after clearService.
	 */
	private static SectorReviewerLocalService _service;
}
