/*
 * Implements the competition type local service interface by turning every call into a by-name
 * dispatch on a wrapped InvokableLocalService. Each public method builds a fresh array of
 * parameter type names and a matching argument array, then hands both to _invoke. _invoke runs
 * every argument through ClpSerializer.translateInput, calls invokeMethod on the wrapped service,
 * passes the result through ClpSerializer.translateOutput and lets the caller cast it to the
 * declared return type. On failure, whatever ClpSerializer.translateThrowable returns is thrown
 * through _rethrow. The only state is the wrapped service given to the constructor.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link CompetitionTypeLocalServiceUtil} when the bean it locates is not a
 * CompetitionTypeLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class CompetitionTypeLocalServiceClp implements CompetitionTypeLocalService {
	/**
	 * The target is stored without a null check, so a null target only fails, with
	 * NullPointerException, on the first forwarded call.
	 */
	public CompetitionTypeLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.CompetitionType addCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The type-name array is how the target picks among same-named overloads, so each string
		// must be the exact fully qualified name of the declared parameter type. Here it is what
		// separates this addCompetitionType from the eight-argument one further down.
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("addCompetitionType",
			new String[] { "com.jalsavex.tsb.model.CompetitionType" },
			new Object[] { competitionType });
	}

	public com.jalsavex.tsb.model.CompetitionType createCompetitionType(
		long competitionTypeId) {
		// The primitive id is autoboxed into the Object array, while the type name stays "long",
		// so the names, not the boxed classes, identify the target signature.
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("createCompetitionType",
			new String[] { "long" },
			new Object[] { competitionTypeId });
	}

	public com.jalsavex.tsb.model.CompetitionType deleteCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("deleteCompetitionType",
			new String[] { "long" },
			new Object[] { competitionTypeId });
	}

	public com.jalsavex.tsb.model.CompetitionType deleteCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		// This has the same method name as the id-based delete above; only the parameter type name
		// differs, and that is what routes the two deletes to different target methods.
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("deleteCompetitionType",
			new String[] { "com.jalsavex.tsb.model.CompetitionType" },
			new Object[] { competitionType });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Zero-argument calls still pass empty arrays rather than null, because _invoke reads
		// arguments.length before doing anything else.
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
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int", "com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { dynamicQuery, start, end, orderByComparator });
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The result is cast to Long and unboxed, so the target must return a non-null Long; any
		// other value fails here with ClassCastException or NullPointerException.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.CompetitionType fetchCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("fetchCompetitionType",
			new String[] { "long" },
			new Object[] { competitionTypeId });
	}

	public com.jalsavex.tsb.model.CompetitionType getCompetitionType(
		long competitionTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("getCompetitionType",
			new String[] { "long" },
			new Object[] { competitionTypeId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionType> getCompetitionTypes(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast to a parameterized List is unchecked: element types are not verified here, so a
		// wrong element type only fails where a caller reads an element.
		return (java.util.List<com.jalsavex.tsb.model.CompetitionType>)_invoke("getCompetitionTypes",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getCompetitionTypesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// This count comes back as Integer, unlike dynamicQueryCount, which expects Long; each
		// cast has to match the target's actual return type.
		return ((Integer)_invoke("getCompetitionTypesCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("updateCompetitionType",
			new String[] { "com.jalsavex.tsb.model.CompetitionType" },
			new Object[] { competitionType });
	}

	public com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		com.jalsavex.tsb.model.CompetitionType competitionType, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The merge flag travels boxed as Boolean under the type name "boolean".
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("updateCompetitionType",
			new String[] { "com.jalsavex.tsb.model.CompetitionType", "boolean" },
			new Object[] { competitionType, merge });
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
		// Calling invokeMethod on this wrapper always throws UnsupportedOperationException;
		// forwarded calls reach the wrapped service's invokeMethod through _invoke instead.
		throw new UnsupportedOperationException();
	}

	public com.jalsavex.tsb.model.CompetitionType newCompetitionType() {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("newCompetitionType", new String[0],
			new Object[0]);
	}

	public com.jalsavex.tsb.model.CompetitionType addCompetitionType(
		long userId, java.lang.String name, java.lang.String description,
		java.lang.String avatarUrl, long siteTemplateId,
		java.lang.String applicationOwnerDefaultApplicationRoles,
		java.lang.String applicantDefaultUserGroups,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The eight type names and eight arguments are matched by position, so reordering one
		// array without the other sends values to the wrong parameters or misses the target
		// method.
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("addCompetitionType",
			new String[] { "long", "java.lang.String", "java.lang.String",
				"java.lang.String", "long", "java.lang.String",
				"java.lang.String", "com.liferay.portal.service.ServiceContext" },
			new Object[] { userId, name, description, avatarUrl, siteTemplateId,
				applicationOwnerDefaultApplicationRoles,
				applicantDefaultUserGroups, serviceContext });
	}

	public com.jalsavex.tsb.model.CompetitionType updateCompetitionType(
		long userId, long competitionTypeId, java.lang.String name,
		java.lang.String description, java.lang.String avatarUrl,
		long siteTemplateId,
		java.lang.String applicationOwnerDefaultApplicationRoles,
		java.lang.String applicantDefaultUserGroups,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// This call has nine positions, with competitionTypeId second; the "long" entries at
		// positions one, two and six must line up with userId, competitionTypeId and
		// siteTemplateId.
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("updateCompetitionType",
			new String[] { "long", "long", "java.lang.String",
				"java.lang.String", "java.lang.String", "long",
				"java.lang.String", "java.lang.String",
				"com.liferay.portal.service.ServiceContext" },
			new Object[] { userId, competitionTypeId, name, description,
				avatarUrl, siteTemplateId,
				applicationOwnerDefaultApplicationRoles,
				applicantDefaultUserGroups, serviceContext });
	}

	public com.jalsavex.tsb.model.CompetitionType fetchByName(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionType)_invoke("fetchByName",
			new String[] { "java.lang.String" },
			new Object[] { name });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionType>)_invoke("findAll", new String[0],
			new Object[0]);
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionType> findByKeywords(
		java.lang.String keywords, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator obc)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionType>)_invoke("findByKeywords",
			new String[] { "java.lang.String", "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { keywords, start, end, obc });
	}

	public int countByKeywords(java.lang.String keywords)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("countByKeywords",
			new String[] { "java.lang.String" },
			new Object[] { keywords })).intValue();
	}

	/**
	 * Returns Object, so every caller casts the result. A cast that disagrees with what the target
	 * returned fails in the caller only after the target has already run.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// The loop overwrites the caller's array slot by slot. Every caller here builds a fresh
		// array for each call, so no shared array is altered.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The caller's cast is applied to the value translateOutput returns, not to the
			// target's raw result.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw CompetitionTypeLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * This relies on erasure. The cast to T does nothing at runtime, so any Throwable, checked or
	 * not, is thrown as it is, while callers fix T as RuntimeException and need no throws clause.
	 * The throw keyword in front of the caller's call is never reached; it only tells the compiler
	 * that the catch block does not fall through.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set once by the constructor and never reassigned; every _invoke call dispatches to it.
	 */
	private InvokableLocalService _invokableLocalService;
}
