/*
 * Implements each WorkflowPhaseLocalService method except invokeMethod by passing a method name,
 * its declared parameter type names and the arguments to a private _invoke helper. _invoke runs
 * the arguments through ClpSerializer.translateInput, calls the wrapped InvokableLocalService, and
 * returns the reply through translateOutput. The public method then casts or unboxes that reply.
 * Failures go through translateThrowable and are rethrown without wrapping. The wrapped service is
 * the only shared state.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link WorkflowPhaseLocalServiceUtil} when the bean it locates is not a
 * WorkflowPhaseLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class WorkflowPhaseLocalServiceClp implements WorkflowPhaseLocalService {
	/**
	 * Receives every forwarded call. No null check is made, so a missing service only surfaces at
	 * the first call.
	 */
	public WorkflowPhaseLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.WorkflowPhase addWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("addWorkflowPhase",
			new String[] { "com.jalsavex.tsb.model.WorkflowPhase" },
			new Object[] { workflowPhase });
	}

	/**
	 * The long id is boxed for the Object array while its type name stays "long", selecting the
	 * primitive signature on the target.
	 */
	public com.jalsavex.tsb.model.WorkflowPhase createWorkflowPhase(
		long workflowPhaseId) {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("createWorkflowPhase",
			new String[] { "long" },
			new Object[] { workflowPhaseId });
	}

	/**
	 * Told apart from the next overload only by its type-name string, "long" rather than the model
	 * class name.
	 */
	public com.jalsavex.tsb.model.WorkflowPhase deleteWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("deleteWorkflowPhase",
			new String[] { "long" },
			new Object[] { workflowPhaseId });
	}

	public com.jalsavex.tsb.model.WorkflowPhase deleteWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("deleteWorkflowPhase",
			new String[] { "com.jalsavex.tsb.model.WorkflowPhase" },
			new Object[] { workflowPhase });
	}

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

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	/**
	 * The four type names match dynamicQuery, start, end and orderByComparator position by
	 * position.
	 */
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
	 * Cast to Long and unboxed; a null reply would throw NullPointerException at longValue.
	 */
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.WorkflowPhase fetchWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("fetchWorkflowPhase",
			new String[] { "long" },
			new Object[] { workflowPhaseId });
	}

	public com.jalsavex.tsb.model.WorkflowPhase getWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("getWorkflowPhase",
			new String[] { "long" },
			new Object[] { workflowPhaseId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.WorkflowPhase> getWorkflowPhases(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowPhase>)_invoke("getWorkflowPhases",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	/**
	 * Cast to Integer and unboxed to the int the interface declares.
	 */
	public int getWorkflowPhasesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("getWorkflowPhasesCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.WorkflowPhase updateWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("updateWorkflowPhase",
			new String[] { "com.jalsavex.tsb.model.WorkflowPhase" },
			new Object[] { workflowPhase });
	}

	/**
	 * merge is boxed under the type name "boolean", selecting the two-argument overload.
	 */
	public com.jalsavex.tsb.model.WorkflowPhase updateWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("updateWorkflowPhase",
			new String[] { "com.jalsavex.tsb.model.WorkflowPhase", "boolean" },
			new Object[] { workflowPhase, merge });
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

	/**
	 * Not forwarded: any reflective call on this class throws UnsupportedOperationException.
	 */
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		throw new UnsupportedOperationException();
	}

	/**
	 * Overloads getWorkflowPhase(long). The same method-name string goes out, and only the type
	 * name "java.lang.String" versus "long" picks this lookup by name.
	 */
	public com.jalsavex.tsb.model.WorkflowPhase getWorkflowPhase(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowPhase)_invoke("getWorkflowPhase",
			new String[] { "java.lang.String" },
			new Object[] { name });
	}

	/**
	 * The only place the wrapped service is called; every public method routes through here.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Translated arguments replace the originals in the caller's newly built array.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		// An exception from translateInput above is outside this try and is not passed through
		// translateThrowable.
		try {
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw WorkflowPhaseLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * The cast is erased, so t is thrown unchanged. Binding T to RuntimeException lets checked
	 * exceptions propagate without a throws clause, and the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
