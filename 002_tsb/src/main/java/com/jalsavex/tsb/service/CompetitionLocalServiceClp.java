/*
 * Proxies CompetitionLocalService onto an InvokableLocalService. Each public method packs its
 * arguments into a new Object array, next to a parallel array of parameter type names, and passes
 * both to _invoke. _invoke runs ClpSerializer over the arguments, calls invokeMethod on the
 * wrapped service and casts the translated reply. Overloads are chosen on the far side by name
 * plus type names, so the two arrays must agree in length and order. The wrapped service, set by
 * the constructor, is the only shared state.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link CompetitionLocalServiceUtil} when the bean it locates is not a
 * CompetitionLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class CompetitionLocalServiceClp implements CompetitionLocalService {
	/**
	 * The reference is kept as given. A null here causes every forwarded call to fail with a
	 * NullPointerException from _invoke.
	 */
	public CompetitionLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.Competition addCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		// This overload is matched by the single model type name. The 28-argument addCompetition
		// further down shares the method name but has a different type array.
		return (com.jalsavex.tsb.model.Competition)_invoke("addCompetition",
			new String[] { "com.jalsavex.tsb.model.Competition" },
			new Object[] { competition });
	}

	public com.jalsavex.tsb.model.Competition createCompetition(
		long competitionId) {
		// The type array is the same as deleteCompetition(long), fetchCompetition and
		// getCompetition. Only the name string separates these calls.
		return (com.jalsavex.tsb.model.Competition)_invoke("createCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.jalsavex.tsb.model.Competition deleteCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The two deleteCompetition overloads differ only in "long" versus the Competition type
		// name.
		return (com.jalsavex.tsb.model.Competition)_invoke("deleteCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.jalsavex.tsb.model.Competition deleteCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Competition)_invoke("deleteCompetition",
			new String[] { "com.jalsavex.tsb.model.Competition" },
			new Object[] { competition });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// With empty arrays the translate loop is skipped and the no-argument overload is matched.
		return (com.liferay.portal.kernel.dao.orm.DynamicQuery)_invoke("dynamicQuery", new String[0],
			new Object[0]);
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The raw List reply is passed on unchecked; its element types are not verified.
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
		// The reply is unboxed straight from Long. A null reply throws NullPointerException and an
		// Integer reply throws ClassCastException.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.Competition fetchCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// This sends the same arguments as getCompetition. How each reports a missing competition
		// depends on the target, and whatever it throws comes back unwrapped.
		return (com.jalsavex.tsb.model.Competition)_invoke("fetchCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.jalsavex.tsb.model.Competition getCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Competition)_invoke("getCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// This is the two-argument getCompetitions. The three-argument form further down appends
		// "com.liferay.portal.kernel.util.OrderByComparator" to its type array.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("getCompetitions",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getCompetitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// The count comes back as an Integer and is unboxed, so a null reply throws
		// NullPointerException.
		return ((Integer)_invoke("getCompetitionsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.Competition updateCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Competition)_invoke("updateCompetition",
			new String[] { "com.jalsavex.tsb.model.Competition" },
			new Object[] { competition });
	}

	public com.jalsavex.tsb.model.Competition updateCompetition(
		com.jalsavex.tsb.model.Competition competition, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// merge travels as Boolean under the name "boolean".
		return (com.jalsavex.tsb.model.Competition)_invoke("updateCompetition",
			new String[] { "com.jalsavex.tsb.model.Competition", "boolean" },
			new Object[] { competition, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		// The reply of the setter call is ignored.
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Reflective calls made on this proxy itself are refused. Forwarding happens only in
		// _invoke.
		throw new UnsupportedOperationException();
	}

	/**
	 * The 28 parameters map by position. The type entry at index k names the argument at index k:
	 * index 6, "java.util.Date", pairs with startDate, and index 18, "boolean", with
	 * simulfyEnabled. Adding, removing or reordering a parameter needs the same edit in both
	 * arrays of the call below.
	 */
	public com.jalsavex.tsb.model.Competition addCompetition(long companyId,
		long userId, java.lang.String name, java.lang.String type,
		java.lang.String title, java.lang.String subTitle,
		java.util.Date startDate, java.util.Date registrationCloseDate,
		java.util.Date closeDate, long groupId, java.lang.String workflowName,
		long workflowVersion, java.lang.String orbeonFormName,
		java.lang.String orbeonAppName, java.lang.String snapshotPhase,
		java.lang.String siteTemplateName,
		java.lang.String subflowSiteTemplateName, long userGroupId,
		boolean simulfyEnabled, java.lang.String keyFeaturesText,
		java.lang.String awardText, long webContentArticleId,
		java.lang.String externalCompetitionsUrl, boolean startDateActive,
		boolean closeDateActive, boolean registrationCloseDateActive,
		boolean hideApplyButton, boolean phasesEnabled)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The five trailing "boolean" entries line up with startDateActive, closeDateActive,
		// registrationCloseDateActive, hideApplyButton and phasesEnabled, each boxed to Boolean.
		return (com.jalsavex.tsb.model.Competition)_invoke("addCompetition",
			new String[] { "long", "long", "java.lang.String",
				"java.lang.String", "java.lang.String", "java.lang.String",
				"java.util.Date", "java.util.Date", "java.util.Date", "long",
				"java.lang.String", "long", "java.lang.String",
				"java.lang.String", "java.lang.String", "java.lang.String",
				"java.lang.String", "long", "boolean", "java.lang.String",
				"java.lang.String", "long", "java.lang.String", "boolean",
				"boolean", "boolean", "boolean", "boolean" },
			new Object[] { companyId, userId, name, type, title, subTitle,
				startDate, registrationCloseDate, closeDate, groupId,
				workflowName, workflowVersion, orbeonFormName, orbeonAppName,
				snapshotPhase, siteTemplateName, subflowSiteTemplateName,
				userGroupId, simulfyEnabled, keyFeaturesText, awardText,
				webContentArticleId, externalCompetitionsUrl, startDateActive,
				closeDateActive, registrationCloseDateActive, hideApplyButton,
				phasesEnabled });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> findByType(
		java.lang.String type) {
		// The type string is forwarded as is, null included.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("findByType",
			new String[] { "java.lang.String" },
			new Object[] { type });
	}

	public com.jalsavex.tsb.model.Competition newCompetition() {
		// There are no arguments, and the reply is cast to Competition.
		return (com.jalsavex.tsb.model.Competition)_invoke("newCompetition", new String[0],
			new Object[0]);
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> getParticipatingCompetitions(
		long userId, int start, int end) {
		// userId is boxed to Long and start and end to Integer, under "long", "int", "int".
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("getParticipatingCompetitions",
			new String[] { "long", "int", "int" },
			new Object[] { userId, start, end });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsHavingCompetitionType(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
		// orderByComparator is named by its full class name. A null comparator is placed in the
		// array without a check.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("getCompetitionsHavingCompetitionType",
			new String[] { "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { start, end, orderByComparator });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsByCompetitionType(
		java.lang.String type, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
		// This has the same shape as the previous method with a leading String type, so the two
		// are told apart by method name.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("getCompetitionsByCompetitionType",
			new String[] { "java.lang.String", "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { type, start, end, orderByComparator });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The three-argument getCompetitions overload: the added OrderByComparator type name
		// separates it from the two-argument one.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("getCompetitions",
			new String[] { "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { start, end, orderByComparator });
	}

	public com.jalsavex.tsb.model.Competition getCompetitionByName(
		java.lang.String competitionName)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The reply is cast to Competition, and a null reply passes through as null.
		return (com.jalsavex.tsb.model.Competition)_invoke("getCompetitionByName",
			new String[] { "java.lang.String" },
			new Object[] { competitionName });
	}

	public boolean isPhasesEnabled(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCompetitionException {
		// The declared NoSuchCompetitionException is checked. If the target throws it, _rethrow
		// throws that same object, so callers can catch it by type. A null Boolean reply throws
		// NullPointerException when unboxed.
		return ((Boolean)_invoke("isPhasesEnabled",
			new String[] { "long" },
			new Object[] { competitionId })).booleanValue();
	}

	public java.util.Map<java.lang.String, java.lang.String> getCompetitionTypesFromVocabulary() {
		// The generic Map cast is unchecked at runtime because of erasure.
		return (java.util.Map<java.lang.String, java.lang.String>)_invoke("getCompetitionTypesFromVocabulary", new String[0],
			new Object[0]);
	}

	public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions(
		boolean mustHaveApplications)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The two getCompetitionTypesWithCompetitions overloads are told apart by a single
		// "boolean" entry versus an empty type array. mustHaveApplications is boxed to Boolean.
		return (java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>>)_invoke("getCompetitionTypesWithCompetitions",
			new String[] { "boolean" },
			new Object[] { mustHaveApplications });
	}

	public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions()
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>>)_invoke("getCompetitionTypesWithCompetitions", new String[0],
			new Object[0]);
	}

	public java.lang.String getTypeDescription(java.lang.String type) {
		// This forwards the type string and casts the reply to String. A null reply passes through
		// as null.
		return (java.lang.String)_invoke("getTypeDescription",
			new String[] { "java.lang.String" },
			new Object[] { type });
	}

	public java.util.List<com.jalsavex.tsb.model.Competition> filterCompetitions(
		java.lang.String status, java.lang.String type, java.lang.String name,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		// status, type and name sit at indices 0 to 2, all under "java.lang.String". Their order
		// in both arrays is the only thing that keeps them apart.
		return (java.util.List<com.jalsavex.tsb.model.Competition>)_invoke("filterCompetitions",
			new String[] { "java.lang.String", "java.lang.String",
				"java.lang.String", "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { status, type, name, start, end, orderByComparator });
	}

	/**
	 * Every public method funnels into this helper. It translates each argument, invokes by name
	 * with the type names and translates the reply. ClpSerializer, as written, returns each value
	 * and throwable unchanged.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Slots are replaced in place. This is harmless because each caller builds a fresh Object
		// array for every call.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// Any Throwable from invokeMethod is caught below, passed through translateThrowable
			// and rethrown.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw CompetitionLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * The erased cast makes throw (T)t throw the original Throwable. Typing T as RuntimeException
	 * at the call site lets checked exceptions such as SystemException pass without wrapping.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Fixed after construction and shared by all forwarded calls.
	 */
	private InvokableLocalService _invokableLocalService;
}
