/*
 * Implements SectorReviewerLocalService by forwarding every call through the wrapped
 * InvokableLocalService. Each method builds an Object array of its arguments and a parallel array
 * of parameter type names, then hands both to _invoke. _invoke translates each argument with
 * ClpSerializer, calls invokeMethod on the wrapped service, translates the result back, and
 * rethrows any failure after translating it. Primitive arguments are autoboxed into the array and
 * named as "long", "int" or "boolean". Primitive results arrive boxed and are unboxed by the
 * caller. The only state is the wrapped service, set once in the constructor.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link SectorReviewerLocalServiceUtil} when the bean it locates is not a
 * SectorReviewerLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class SectorReviewerLocalServiceClp implements SectorReviewerLocalService {
	/**
	 * Every later call goes to this wrapped service.
	 */
	public SectorReviewerLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.SectorReviewer addSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The type name array picks this overload over the five-argument addSectorReviewer of the
		// same name.
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("addSectorReviewer",
			new String[] { "com.jalsavex.tsb.model.SectorReviewer" },
			new Object[] { sectorReviewer });
	}

	public com.jalsavex.tsb.model.SectorReviewer createSectorReviewer(
		long sectorReviewerId) {
		// sectorReviewerId is autoboxed to Long in the argument array, while the type name stays
		// "long" so the primitive-parameter method is matched.
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("createSectorReviewer",
			new String[] { "long" },
			new Object[] { sectorReviewerId });
	}

	public com.jalsavex.tsb.model.SectorReviewer deleteSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// Shares its name with the model-based delete below, and only the "long" type name tells
		// them apart.
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("deleteSectorReviewer",
			new String[] { "long" },
			new Object[] { sectorReviewerId });
	}

	public com.jalsavex.tsb.model.SectorReviewer deleteSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Selected by the model's class name rather than "long", which makes the remote call
		// resolve to the model-based overload.
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("deleteSectorReviewer",
			new String[] { "com.jalsavex.tsb.model.SectorReviewer" },
			new Object[] { sectorReviewer });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// A method with no parameters is invoked with two empty arrays, not null.
		return (com.liferay.portal.kernel.dao.orm.DynamicQuery)_invoke("dynamicQuery", new String[0],
			new Object[0]);
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		// The ints are boxed into the argument array in the same order as their type names. The
		// two arrays must stay positionally aligned.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Four parameters, so both arrays carry four entries in matching order.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int", "com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { dynamicQuery, start, end, orderByComparator });
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The remote result comes back as a Long object and is unboxed here to fit the primitive
		// return type.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.SectorReviewer fetchSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("fetchSectorReviewer",
			new String[] { "long" },
			new Object[] { sectorReviewerId });
	}

	public com.jalsavex.tsb.model.SectorReviewer getSectorReviewer(
		long sectorReviewerId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("getSectorReviewer",
			new String[] { "long" },
			new Object[] { sectorReviewerId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public com.jalsavex.tsb.model.SectorReviewer getSectorReviewerByUuidAndGroupId(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("getSectorReviewerByUuidAndGroupId",
			new String[] { "java.lang.String", "long" },
			new Object[] { uuid, groupId });
	}

	public java.util.List<com.jalsavex.tsb.model.SectorReviewer> getSectorReviewers(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast is unchecked because of erasure. Element types are not verified here and would
		// only fail when an element is used.
		return (java.util.List<com.jalsavex.tsb.model.SectorReviewer>)_invoke("getSectorReviewers",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getSectorReviewersCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// The count comes back as an Integer and is unboxed to int.
		return ((Integer)_invoke("getSectorReviewersCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.SectorReviewer updateSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("updateSectorReviewer",
			new String[] { "com.jalsavex.tsb.model.SectorReviewer" },
			new Object[] { sectorReviewer });
	}

	public com.jalsavex.tsb.model.SectorReviewer updateSectorReviewer(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// merge is boxed to Boolean while its type name is given as "boolean".
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("updateSectorReviewer",
			new String[] { "com.jalsavex.tsb.model.SectorReviewer", "boolean" },
			new Object[] { sectorReviewer, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Always throws UnsupportedOperationException, so a caller holding this wrapper can only
		// use the typed methods. SectorReviewerLocalServiceUtil.invokeMethod fails the same way
		// whenever its cached service is this class.
		throw new UnsupportedOperationException();
	}

	public java.util.List<com.jalsavex.tsb.model.SectorReviewer> getByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.SectorReviewer>)_invoke("getByCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.SectorReviewer> getBySectorCompetition(
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.SectorReviewer>)_invoke("getBySectorCompetition",
			new String[] { "java.lang.String", "long" },
			new Object[] { sector, competitionId });
	}

	public void removeAllByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The method returns void, so _invoke's result is discarded.
		_invoke("removeAllByCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.jalsavex.tsb.model.SectorReviewer addSectorReviewer(
		long companyId, java.lang.String sector, int rank, long reviewerUserId,
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Five type names line up by position with the five arguments. Changing this signature
		// means editing both arrays together.
		return (com.jalsavex.tsb.model.SectorReviewer)_invoke("addSectorReviewer",
			new String[] { "long", "java.lang.String", "int", "long", "long" },
			new Object[] { companyId, sector, rank, reviewerUserId,
				competitionId });
	}

	/**
	 * Shared path for every forwarding method. It converts the inputs, calls the target, and
	 * converts the output or the failure.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Overwrites the caller's array in place. That is harmless here because each caller builds
		// a new array for a single call.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The call's return value is translated back before it is cast by the calling method.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw SectorReviewerLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Because the cast to T is unchecked and erased, the original Throwable is thrown unchanged
	 * whatever T is. The call site names RuntimeException as T, so no throws clause is required
	 * even for checked exceptions. The throw keyword in front of the call satisfies the compiler's
	 * check that _invoke always returns or throws.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set only by the constructor.
	 */
	private InvokableLocalService _invokableLocalService;
}
