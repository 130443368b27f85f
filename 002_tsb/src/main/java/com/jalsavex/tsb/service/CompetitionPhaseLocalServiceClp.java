/*
 * Implements CompetitionPhaseLocalService as a proxy. Every interface method packs three things
 * into arrays and hands them to the private _invoke helper: its own name, its declared parameter
 * type names and its argument values. _invoke runs each argument through
 * ClpSerializer.translateInput and calls the wrapped InvokableLocalService. It then passes the raw
 * result through ClpSerializer.translateOutput, and the calling method casts it to its declared
 * return type. Any failure goes through ClpSerializer.translateThrowable and is rethrown with its
 * real type, even when that type is checked. The only state is the wrapped service, fixed at
 * construction.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link CompetitionPhaseLocalServiceUtil} when the bean it locates is not a
 * CompetitionPhaseLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class CompetitionPhaseLocalServiceClp implements CompetitionPhaseLocalService {
	/**
	 * Stores the target that every call is forwarded to; it is kept as given and never replaced
	 * afterwards.
	 */
	public CompetitionPhaseLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	/**
	 * Parameter types travel as fully qualified name strings rather than Class objects, so the
	 * method is matched by name even if the CompetitionPhase class here and on the target come
	 * from different class loaders.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase addCompetitionPhase(
		com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("addCompetitionPhase",
			new String[] { "com.jalsavex.tsb.model.CompetitionPhase" },
			new Object[] { competitionPhase });
	}

	/**
	 * The long argument is autoboxed to Long in the Object array, while the type name "long" tells
	 * the target to match the primitive parameter.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase createCompetitionPhase(
		long competitionPhaseId) {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("createCompetitionPhase",
			new String[] { "long" },
			new Object[] { competitionPhaseId });
	}

	/**
	 * Both deleteCompetitionPhase overloads share a name, so only the type array tells them apart:
	 * {"long"} here versus the model class name in the next method.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
		long competitionPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("deleteCompetitionPhase",
			new String[] { "long" },
			new Object[] { competitionPhaseId });
	}

	public com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
		com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("deleteCompetitionPhase",
			new String[] { "com.jalsavex.tsb.model.CompetitionPhase" },
			new Object[] { competitionPhase });
	}

	/**
	 * Empty type and argument arrays select the no-argument dynamicQuery overload; the translation
	 * loop in _invoke then has nothing to do.
	 */
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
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

	/**
	 * The type array must match the argument array in length and order, three names for three
	 * values here, or the wrong dynamicQuery overload, or none, is selected.
	 */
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

	/**
	 * An Object return can only carry the primitive long in boxed form, so the result is cast to
	 * Long and unboxed.
	 */
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.CompetitionPhase fetchCompetitionPhase(
		long competitionPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("fetchCompetitionPhase",
			new String[] { "long" },
			new Object[] { competitionPhaseId });
	}

	public com.jalsavex.tsb.model.CompetitionPhase getCompetitionPhase(
		long competitionPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("getCompetitionPhase",
			new String[] { "long" },
			new Object[] { competitionPhaseId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionPhases(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionPhase>)_invoke("getCompetitionPhases",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	/**
	 * Same unboxing as dynamicQueryCount, but through Integer because the count is an int; a Long
	 * cast here would fail with ClassCastException.
	 */
	public int getCompetitionPhasesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("getCompetitionPhasesCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
		com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("updateCompetitionPhase",
			new String[] { "com.jalsavex.tsb.model.CompetitionPhase" },
			new Object[] { competitionPhase });
	}

	/**
	 * The merge flag is boxed to Boolean and typed "boolean", which separates this overload from
	 * the single-argument updateCompetitionPhase above and the nine-argument one below.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
		com.jalsavex.tsb.model.CompetitionPhase competitionPhase, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("updateCompetitionPhase",
			new String[] { "com.jalsavex.tsb.model.CompetitionPhase", "boolean" },
			new Object[] { competitionPhase, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	/**
	 * The result of _invoke is discarded since the method is void; this class holds no identifier
	 * of its own, so the change lands only on the wrapped bean.
	 */
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	/**
	 * The proxy refuses reflective invocation itself: any call throws
	 * UnsupportedOperationException, so callers must use the typed methods, which reach the
	 * target's invokeMethod through _invoke.
	 */
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		throw new UnsupportedOperationException();
	}

	/**
	 * This overload shares its name with getCompetitionPhases(int, int); the type array {"long"}
	 * versus {"int", "int"} keeps a competition lookup from being taken as a paging request.
	 */
	public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionPhases(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionPhase>)_invoke("getCompetitionPhases",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	/**
	 * The nine type names must stay in the same order as the nine values. For example,
	 * competitionId and workflowPhaseId are both "long", so swapping their values would still
	 * match the signature but pass the wrong ids.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase addCompetitionPhase(
		long competitionId, long workflowPhaseId, java.lang.String rule,
		long ruleWorkflowPhaseId, java.util.Date startDate,
		java.lang.String title, java.lang.String workflowName,
		long workflowVersion, long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("addCompetitionPhase",
			new String[] { "long", "long", "java.lang.String", "long",
				"java.util.Date", "java.lang.String", "java.lang.String",
				"long", "long" },
			new Object[] { competitionId, workflowPhaseId, rule,
				ruleWorkflowPhaseId, startDate, title, workflowName,
				workflowVersion, formConfigurationId });
	}

	/**
	 * Same nine-slot layout as the add method above, except that the first slot carries
	 * competitionPhaseId. The checked NoSuchCompetitionPhaseException reaches the caller through
	 * _rethrow in whatever form translateThrowable produces.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
		long competitionPhaseId, long workflowPhaseId, java.lang.String rule,
		long ruleWorkflowPhaseId, java.util.Date startDate,
		java.lang.String title, java.lang.String workflowName,
		long workflowVersion, long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCompetitionPhaseException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("updateCompetitionPhase",
			new String[] { "long", "long", "java.lang.String", "long",
				"java.util.Date", "java.lang.String", "java.lang.String",
				"long", "long" },
			new Object[] { competitionPhaseId, workflowPhaseId, rule,
				ruleWorkflowPhaseId, startDate, title, workflowName,
				workflowVersion, formConfigurationId });
	}

	public com.jalsavex.tsb.model.CompetitionPhase getInitialCompetitionPhase(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("getInitialCompetitionPhase",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
		long competitionId, long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionPhase>)_invoke("getCompetitionWorklfowPhases",
			new String[] { "long", "long" },
			new Object[] { competitionId, workflowPhaseId });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
		long competitionId, long workflowPhaseId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionPhase>)_invoke("getCompetitionWorklfowPhases",
			new String[] { "long", "long", "int", "int" },
			new Object[] { competitionId, workflowPhaseId, start, end });
	}

	/**
	 * The Comparator is described by the raw name "java.util.Comparator" because generic type
	 * arguments are erased and do not appear in the runtime signature.
	 */
	public com.jalsavex.tsb.model.CompetitionPhase getCompetitionWorkflowPhase(
		long competitionId, long workflowPhaseId,
		java.util.Comparator<com.jalsavex.tsb.model.CompetitionPhase> comparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("getCompetitionWorkflowPhase",
			new String[] { "long", "long", "java.util.Comparator" },
			new Object[] { competitionId, workflowPhaseId, comparator });
	}

	public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
		long competitionId, long workflowPhaseId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CompetitionPhase>)_invoke("getCompetitionWorklfowPhases",
			new String[] { "long", "long", "int", "int",
				"com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { competitionId, workflowPhaseId, start, end,
				orderByComparator });
	}

	public com.jalsavex.tsb.model.CompetitionPhase getLastCompetitionWorklfowPhase(
		long competitionId, long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCompetitionPhaseException {
		return (com.jalsavex.tsb.model.CompetitionPhase)_invoke("getLastCompetitionWorklfowPhase",
			new String[] { "long", "long" },
			new Object[] { competitionId, workflowPhaseId });
	}

	public int getCompetitionWorklfowPhasesCount(long competitionId,
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("getCompetitionWorklfowPhasesCount",
			new String[] { "long", "long" },
			new Object[] { competitionId, workflowPhaseId })).intValue();
	}

	/**
	 * Overwrites the caller's arguments array in place with translated values; this is harmless
	 * because every caller builds a fresh array for its one call. The parameter type array is
	 * passed on unchanged.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw CompetitionPhaseLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Throws t typed as T. The cast is erased at runtime, so a checked exception passes through
	 * unchanged, while the compiler, with T bound to RuntimeException at the call site, requires
	 * no throws clause. It never returns normally, which is why the call site can put throw in
	 * front of it to satisfy the compiler's return analysis.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set once by the constructor and only read by _invoke.
	 */
	private InvokableLocalService _invokableLocalService;
}
