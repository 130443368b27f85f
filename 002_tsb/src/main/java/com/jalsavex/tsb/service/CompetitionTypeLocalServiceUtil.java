/*
 * Exposes every operation of the competition type local service as a static method that forwards
 * to one lazily located instance. Each static method calls getService. On first use, getService
 * looks the bean up through PortletBeanLocatorUtil, using the servlet context name from
 * ClpSerializer and the interface's class name. If the located object implements the interface, it
 * is used directly; otherwise it is wrapped in CompetitionTypeLocalServiceClp so that calls are
 * dispatched by name. The instance is cached in a static field registered with ReferenceRegistry,
 * and clearService drops it so the next call repeats the lookup.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for CompetitionType.
 *
 * @see CompetitionTypeLocalService
 */
public class CompetitionTypeLocalServiceUtil {
	public static com.jalsavex.tsb.model.CompetitionType addCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Every static method starts with getService(), so the first call of any of them pays for
		// the lookup and later calls reuse the cached instance.
		return getService().addCompetitionType(competitionType);
	}

	public static com.jalsavex.tsb.model.CompetitionType createCompetitionType(
		long competitionTypeId) {
		return getService().createCompetitionType(competitionTypeId);
	}

	public static com.jalsavex.tsb.model.CompetitionType deleteCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteCompetitionType(competitionTypeId);
	}

	public static com.jalsavex.tsb.model.CompetitionType deleteCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteCompetitionType(competitionType);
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

	public static com.jalsavex.tsb.model.CompetitionType fetchCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchCompetitionType(competitionTypeId);
	}

	public static com.jalsavex.tsb.model.CompetitionType getCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionType(competitionTypeId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static java.util.List<com.jalsavex.tsb.model.CompetitionType> getCompetitionTypes(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionTypes(start, end);
	}

	public static int getCompetitionTypesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionTypesCount();
	}

	public static com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCompetitionType(competitionType);
	}

	public static com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCompetitionType(competitionType, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// When the cached service is the CompetitionTypeLocalServiceClp wrapper, this call always
		// ends in UnsupportedOperationException, since that wrapper throws from its own
		// invokeMethod; only a directly located bean answers it.
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static com.jalsavex.tsb.model.CompetitionType newCompetitionType() {
		return getService().newCompetitionType();
	}

	public static com.jalsavex.tsb.model.CompetitionType addCompetitionType(
		long userId, java.lang.String name, java.lang.String description,
		java.lang.String avatarUrl, long siteTemplateId,
		java.lang.String applicationOwnerDefaultApplicationRoles,
		java.lang.String applicantDefaultUserGroups,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// No arguments are checked here; nulls and invalid ids reach the service unchanged.
		return getService().addCompetitionType(userId, name, description, avatarUrl, siteTemplateId, applicationOwnerDefaultApplicationRoles, applicantDefaultUserGroups, serviceContext);
	}

	public static com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		long userId, long competitionTypeId, java.lang.String name,
		java.lang.String description, java.lang.String avatarUrl,
		long siteTemplateId,
		java.lang.String applicationOwnerDefaultApplicationRoles,
		java.lang.String applicantDefaultUserGroups,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCompetitionType(userId, competitionTypeId, name, description, avatarUrl, siteTemplateId, applicationOwnerDefaultApplicationRoles, applicantDefaultUserGroups, serviceContext);
	}

	public static com.jalsavex.tsb.model.CompetitionType fetchByName(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchByName(name);
	}

	public static java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findAll();
	}

	public static java.util.List<com.jalsavex.tsb.model.CompetitionType> findByKeywords(
		java.lang.String keywords, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator obc)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findByKeywords(keywords, start, end, obc);
	}

	public static int countByKeywords(java.lang.String keywords)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countByKeywords(keywords);
	}

	public static void clearService() {
		// Only the cache is dropped; the located bean is untouched, and the next getService call
		// repeats the full lookup and registers the field again.
		_service = null;
	}

	public static CompetitionTypeLocalService getService() {
		// There is no locking around this null check, so two threads arriving first at the same
		// time can both run the lookup; each assigns its own result, and the later assignment is
		// the one kept.
		if (_service == null) {
			// The located bean is cast to InvokableLocalService before any type test, so a bean of
			// another type fails here with ClassCastException. A null bean passes the cast, fails
			// the instanceof below and ends up wrapped.
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					CompetitionTypeLocalService.class.getName());

			// The instanceof test succeeds only when the bean's interface was loaded by the same
			// class loader as this class; across class loaders the same-named interface is a
			// distinct type, so the Clp wrapper is used instead.
			if (invokableLocalService instanceof CompetitionTypeLocalService) {
				_service = (CompetitionTypeLocalService)invokableLocalService;
			}
			else {
				_service = new CompetitionTypeLocalServiceClp(invokableLocalService);
			}

			// The field is registered by its name as a string, so renaming _service without
			// changing this literal breaks the registration.
			ReferenceRegistry.registerReference(CompetitionTypeLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(CompetitionTypeLocalService service) {
	}

	/**
	 * Null until the first getService call, and null again after clearService; it is static, so
	 * every caller of this class shares it.
	 */
	private static CompetitionTypeLocalService _service;
}
