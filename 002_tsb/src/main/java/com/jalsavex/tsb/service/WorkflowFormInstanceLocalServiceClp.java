/*
 * Forwards each WorkflowFormInstanceLocalService method except invokeMethod to a wrapped
 * InvokableLocalService through one private _invoke helper. Each public method builds a fresh
 * array of parameter type names and a matching argument array, then casts or unboxes what _invoke
 * returns. _invoke translates arguments with ClpSerializer.translateInput and the reply with
 * translateOutput. It rethrows failures after translateThrowable without wrapping them. The
 * wrapped service set in the constructor is the only state, and the methods can be called in any
 * order.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link WorkflowFormInstanceLocalServiceUtil} when the bean it locates is not a
 * WorkflowFormInstanceLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class WorkflowFormInstanceLocalServiceClp implements WorkflowFormInstanceLocalService {
	/**
	 * Every forwarded call goes to this service. A null argument is not rejected here and only
	 * fails once a method is called.
	 */
	public WorkflowFormInstanceLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	/**
	 * One type name naming the model interface, and one argument, the model itself, which
	 * translateInput processes before the call.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance addWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("addWorkflowFormInstance",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormInstance" },
			new Object[] { workflowFormInstance });
	}

	/**
	 * The primitive id is boxed to Long, but the type name "long" still selects the
	 * primitive-parameter signature on the target.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId) {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("createWorkflowFormInstance",
			new String[] { "long" },
			new Object[] { workflowFormInstanceId });
	}

	/**
	 * Shares its name and arity with the next overload; the type-name string ("long" versus the
	 * model class name) is the only thing that tells them apart.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("deleteWorkflowFormInstance",
			new String[] { "long" },
			new Object[] { workflowFormInstanceId });
	}

	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("deleteWorkflowFormInstance",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormInstance" },
			new Object[] { workflowFormInstance });
	}

	/**
	 * Empty arrays mean the translation loop in _invoke does nothing for this call.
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

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	/**
	 * Type names and arguments must stay aligned: DynamicQuery, int, int, OrderByComparator in
	 * that order.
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
	 * The Object reply is cast to Long and unboxed; a null reply would throw NullPointerException
	 * at longValue.
	 */
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("fetchWorkflowFormInstance",
			new String[] { "long" },
			new Object[] { workflowFormInstanceId });
	}

	public com.jalsavex.tsb.model.WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("getWorkflowFormInstance",
			new String[] { "long" },
			new Object[] { workflowFormInstanceId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	/**
	 * start and end are forwarded unchanged; the target alone decides what range they select. The
	 * list cast is unchecked.
	 */
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getWorkflowFormInstances(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance>)_invoke("getWorkflowFormInstances",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	/**
	 * The reply is cast to Integer and unboxed to the int the interface declares.
	 */
	public int getWorkflowFormInstancesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("getWorkflowFormInstancesCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("updateWorkflowFormInstance",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormInstance" },
			new Object[] { workflowFormInstance });
	}

	/**
	 * merge travels as a Boolean under the type name "boolean", which selects this two-argument
	 * overload over the one above.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("updateWorkflowFormInstance",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormInstance",
				"boolean" },
			new Object[] { workflowFormInstance, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	/**
	 * Nothing is returned to the caller, so the value _invoke returns is ignored.
	 */
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	/**
	 * Reflective calls on this class are refused with UnsupportedOperationException; only the
	 * typed methods forward.
	 */
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		throw new UnsupportedOperationException();
	}

	/**
	 * Four type names line up with userId, resourcePrimKey, status and serviceContext. The
	 * ServiceContext goes through translateInput like the other arguments.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance updateStatus(long userId,
		long resourcePrimKey, int status,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("updateStatus",
			new String[] { "long", "long", "int",
				"com.liferay.portal.service.ServiceContext" },
			new Object[] { userId, resourcePrimKey, status, serviceContext });
	}

	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance>)_invoke("getByApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	/**
	 * The Application model is passed as the second argument under its interface name, so it is
	 * translated like any other model object.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance getByNameAndApplication(
		java.lang.String name, com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("getByNameAndApplication",
			new String[] { "java.lang.String",
				"com.jalsavex.tsb.model.Application" },
			new Object[] { name, application });
	}

	/**
	 * The definition model is the first argument and is translated before the call; the three long
	 * ids follow in the order applicationId, userId, groupId.
	 */
	public com.jalsavex.tsb.model.WorkflowFormInstance newInstance(
		com.jalsavex.tsb.model.WorkflowFormDefinition wfFormDefinition,
		long applicationId, long userId, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("newInstance",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormDefinition",
				"long", "long", "long" },
			new Object[] { wfFormDefinition, applicationId, userId, groupId });
	}

	public com.jalsavex.tsb.model.WorkflowFormInstance getForOverriddenApplication(
		long applicationId, int status)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormInstance)_invoke("getForOverriddenApplication",
			new String[] { "long", "int" },
			new Object[] { applicationId, status });
	}

	/**
	 * Declares no checked exceptions, yet _invoke can still throw whatever the target throws,
	 * because of the rethrow trick below.
	 */
	public java.lang.String getOrbeonDocId(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance) {
		return (java.lang.String)_invoke("getOrbeonDocId",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormInstance" },
			new Object[] { workflowFormInstance });
	}

	/**
	 * Two longs are passed in the order workflowFormDefinitionId, applicationId; swapping them
	 * would still match the signature but would query different rows.
	 */
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance>)_invoke("getByDefinitionApplication",
			new String[] { "long", "long" },
			new Object[] { workflowFormDefinitionId, applicationId });
	}

	/**
	 * The single path for every call: translate the arguments, invoke, translate the reply, or
	 * translate and rethrow the failure.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Overwrites each slot of the caller's newly built array with its translated value.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		// Only the call and translateOutput are guarded; a failure inside translateInput above
		// escapes untranslated.
		try {
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw WorkflowFormInstanceLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Erasure makes the cast a no-op, so the original throwable propagates. Binding T to
	 * RuntimeException lets checked exceptions pass without a throws clause. The method never
	 * returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set only by the constructor and read by _invoke.
	 */
	private InvokableLocalService _invokableLocalService;
}
