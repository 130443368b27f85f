/*
 * Implements each WorkflowFormDefinitionLocalService method except invokeMethod by sending the
 * shared _invoke helper three things: the method name, the declared parameter type names and the
 * arguments. _invoke passes each argument through ClpSerializer.translateInput and calls the
 * wrapped InvokableLocalService. It passes the reply through translateOutput before the public
 * method casts it to its declared return type, or unboxes it for the two count methods. Anything
 * thrown on the way out goes through translateThrowable and is thrown again without wrapping. The
 * only state is the service given to the constructor, so calls need no particular order.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link WorkflowFormDefinitionLocalServiceUtil} when the bean it locates is not a
 * WorkflowFormDefinitionLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class WorkflowFormDefinitionLocalServiceClp implements WorkflowFormDefinitionLocalService {
	/**
	 * Keeps the service that receives every forwarded call. Nothing checks it for null here, so a
	 * null service only shows up on the first forwarded call, when invokeMethod is reached inside
	 * _invoke's try block.
	 */
	public WorkflowFormDefinitionLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	/**
	 * The type-name array and the argument array must match in length and order. Here there is one
	 * entry each, and the model interface's full name lets the target pick this single-argument
	 * add rather than the fourteen-argument one further down.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition addWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("addWorkflowFormDefinition",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormDefinition" },
			new Object[] { workflowFormDefinition });
	}

	/**
	 * The long id is autoboxed into a Long in the Object array, while its type name stays "long",
	 * so the target looks up the primitive-parameter signature.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition createWorkflowFormDefinition(
		long workflowFormDefinitionId) {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("createWorkflowFormDefinition",
			new String[] { "long" },
			new Object[] { workflowFormDefinitionId });
	}

	/**
	 * This overload and the next share a name and arity. Only the type-name string tells the
	 * target which one to run: "long" here, the model class name in the other.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition deleteWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("deleteWorkflowFormDefinition",
			new String[] { "long" },
			new Object[] { workflowFormDefinitionId });
	}

	/**
	 * The model is passed through translateInput like any other argument before it reaches the
	 * target.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition deleteWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("deleteWorkflowFormDefinition",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormDefinition" },
			new Object[] { workflowFormDefinition });
	}

	/**
	 * With no parameters both arrays are empty, so _invoke's translation loop runs zero times and
	 * only the result is translated.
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
	 * start and end are forwarded as given, boxed as Integer under the type name "int". Their
	 * meaning as a range is decided entirely by the target.
	 */
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	/**
	 * The four type names line up position by position with dynamicQuery, start, end and
	 * orderByComparator. Swapping two entries would name a different signature.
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
	 * The reply arrives as an Object and is cast to Long and then unboxed. A null reply would
	 * therefore raise NullPointerException at longValue rather than return zero.
	 */
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	/**
	 * Forwards exactly like getWorkflowFormDefinition below. Any difference in how a missing row
	 * is reported comes from the target, not from this class.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("fetchWorkflowFormDefinition",
			new String[] { "long" },
			new Object[] { workflowFormDefinitionId });
	}

	public com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("getWorkflowFormDefinition",
			new String[] { "long" },
			new Object[] { workflowFormDefinitionId });
	}

	/**
	 * The type name is the declared parameter type java.io.Serializable, not the runtime class of
	 * primaryKeyObj. That keeps it matching the interface signature whatever key class is passed.
	 */
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	/**
	 * The cast to a typed List is unchecked, so element types are only checked when a caller reads
	 * an element.
	 */
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getWorkflowFormDefinitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition>)_invoke("getWorkflowFormDefinitions",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	/**
	 * Same cast-and-unbox path as dynamicQueryCount, but with Integer, matching the int the
	 * interface declares.
	 */
	public int getWorkflowFormDefinitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Integer)_invoke("getWorkflowFormDefinitionsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.WorkflowFormDefinition updateWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("updateWorkflowFormDefinition",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormDefinition" },
			new Object[] { workflowFormDefinition });
	}

	/**
	 * merge is boxed to Boolean with the type name "boolean", which tells this overload apart from
	 * the single-argument update above.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition updateWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("updateWorkflowFormDefinition",
			new String[] { "com.jalsavex.tsb.model.WorkflowFormDefinition",
				"boolean" },
			new Object[] { workflowFormDefinition, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	/**
	 * The return value from _invoke is discarded because the interface method is void.
	 */
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	/**
	 * Not forwarded: this class accepts calls only through its typed methods, so a reflective call
	 * made on it ends in UnsupportedOperationException.
	 */
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		throw new UnsupportedOperationException();
	}

	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getAllByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition>)_invoke("getAllByCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public com.jalsavex.tsb.model.WorkflowFormDefinition newWorkflowFormDefinition() {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("newWorkflowFormDefinition", new String[0],
			new Object[0]);
	}

	/**
	 * Takes the same argument types as getWorkflowFormDefinitionByNameAndCompetition. The two are
	 * told apart only by the method-name string, so that string must match the target's method
	 * exactly.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinitionByWorkflowNameAndCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("getWorkflowFormDefinitionByWorkflowNameAndCompetition",
			new String[] { "java.lang.String", "long" },
			new Object[] { workflowName, competitionId });
	}

	public com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinitionByNameAndCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("getWorkflowFormDefinitionByNameAndCompetition",
			new String[] { "java.lang.String", "long" },
			new Object[] { workflowName, competitionId });
	}

	/**
	 * Three type names in the order long, String, int must line up with competitionId, task and
	 * status.
	 */
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getWorkflowFormDefinitionByTaskStatus(
		long competitionId, java.lang.String task, int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition>)_invoke("getWorkflowFormDefinitionByTaskStatus",
			new String[] { "long", "java.lang.String", "int" },
			new Object[] { competitionId, task, status });
	}

	public com.jalsavex.tsb.model.WorkflowFormDefinition getFormDefinitionOverridingMainFlow(
		long competitionId, int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("getFormDefinitionOverridingMainFlow",
			new String[] { "long", "int" },
			new Object[] { competitionId, status });
	}

	/**
	 * Both arrays hold fourteen entries in the same order. For example, the ninth type name "int"
	 * matches parentWorkflowStatus, and the twelfth and thirteenth, both "boolean", match
	 * overrideMainFlow and simulfyEnabled.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition addWorkflowFormDefinition(
		java.lang.String name, java.lang.String siteTemplateName,
		java.lang.String workflowName, long workflowVersion,
		java.lang.String workflowRole, java.lang.String orbeonFormName,
		java.lang.String orbeonAppName, long competitionId,
		int parentWorkflowStatus, java.lang.String parentWorkflowTask,
		long companyId, boolean overrideMainFlow, boolean simulfyEnabled,
		long reviewCollaboratorRole)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.WorkflowFormDefinition)_invoke("addWorkflowFormDefinition",
			new String[] { "java.lang.String", "java.lang.String",
				"java.lang.String", "long", "java.lang.String",
				"java.lang.String", "java.lang.String", "long", "int",
				"java.lang.String", "long", "boolean", "boolean", "long" },
			new Object[] { name, siteTemplateName, workflowName,
				workflowVersion, workflowRole, orbeonFormName, orbeonAppName,
				competitionId, parentWorkflowStatus, parentWorkflowTask,
				companyId, overrideMainFlow, simulfyEnabled,
				reviewCollaboratorRole });
	}

	/**
	 * Shared by every forwarding method: the argument translation, the call on the wrapped
	 * service, output translation and exception translation all happen only here.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Each translated value is written back into the caller's array slot. Every caller builds
		// a new array per call, so overwriting it affects no other call.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		// The try covers only the call and output translation. An exception thrown by
		// translateInput in the loop above propagates without passing through translateThrowable.
		try {
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw WorkflowFormDefinitionLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * T is erased at run time, so the cast checks nothing and t is thrown as it is. Because the
	 * caller fixes T to RuntimeException, the compiler requires no throws clause even when t is a
	 * checked exception. The method never returns normally; the throw in front of the call only
	 * satisfies the compiler's flow analysis.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Assigned once, in the constructor, and only read afterwards.
	 */
	private InvokableLocalService _invokableLocalService;
}
