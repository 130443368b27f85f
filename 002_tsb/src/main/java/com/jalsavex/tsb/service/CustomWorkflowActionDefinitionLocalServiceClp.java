/*
 * Implements the custom workflow action definition local service by forwarding every call, by
 * method name and parameter type names, to a wrapped InvokableLocalService. Each public method
 * builds its own type-name and argument arrays, passes them to _invoke and casts the returned
 * Object to its declared type. _invoke routes arguments and results through ClpSerializer's
 * translate methods. Failures are passed through translateThrowable and thrown through _rethrow
 * without being wrapped. The wrapped service given to the constructor is the only state.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link CustomWorkflowActionDefinitionLocalServiceUtil} when the bean it locates is not
 * a CustomWorkflowActionDefinitionLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class CustomWorkflowActionDefinitionLocalServiceClp implements CustomWorkflowActionDefinitionLocalService {
	/**
	 * The target is stored without a null check, so a null target only fails, with
	 * NullPointerException, on the first forwarded call.
	 */
	public CustomWorkflowActionDefinitionLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition addCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Type names are plain strings, so renaming or moving the model class means updating every
		// literal like this one; the compiler cannot catch a mismatch.
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("addCustomWorkflowActionDefinition",
			new String[] {
				"com.jalsavex.tsb.model.CustomWorkflowActionDefinition" },
			new Object[] { customWorkflowActionDefinition });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition createCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId) {
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("createCustomWorkflowActionDefinition",
			new String[] { "long" },
			new Object[] { customWorkflowActionDefinitionId });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The two deleteCustomWorkflowActionDefinition methods share a name; "long" here versus
		// the model class name below is what routes each one to its own target overload.
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("deleteCustomWorkflowActionDefinition",
			new String[] { "long" },
			new Object[] { customWorkflowActionDefinitionId });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("deleteCustomWorkflowActionDefinition",
			new String[] {
				"com.jalsavex.tsb.model.CustomWorkflowActionDefinition" },
			new Object[] { customWorkflowActionDefinition });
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
		// The dynamicQuery overloads share one name and differ only in their type-name arrays, so
		// each array must list exactly the parameters of its own overload.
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

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("fetchCustomWorkflowActionDefinition",
			new String[] { "long" },
			new Object[] { customWorkflowActionDefinitionId });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition getCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("getCustomWorkflowActionDefinition",
			new String[] { "long" },
			new Object[] { customWorkflowActionDefinitionId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getCustomWorkflowActionDefinitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast to a parameterized List is unchecked: elements are not verified here, so a
		// wrong element type only fails when a caller reads one.
		return (java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition>)_invoke("getCustomWorkflowActionDefinitions",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getCustomWorkflowActionDefinitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// This count is cast to Integer, while dynamicQueryCount casts to Long; each cast has to
		// match the target's actual return type.
		return ((Integer)_invoke("getCustomWorkflowActionDefinitionsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("updateCustomWorkflowActionDefinition",
			new String[] {
				"com.jalsavex.tsb.model.CustomWorkflowActionDefinition" },
			new Object[] { customWorkflowActionDefinition });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The merge flag is boxed as Boolean and named "boolean" in the second position.
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("updateCustomWorkflowActionDefinition",
			new String[] {
				"com.jalsavex.tsb.model.CustomWorkflowActionDefinition",
				"boolean" },
			new Object[] { customWorkflowActionDefinition, merge });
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
		// forwarded calls go through _invoke to the wrapped service instead.
		throw new UnsupportedOperationException();
	}

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition>)_invoke("getByCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getByCompetitionStatus(
		long competitionId, int workflowStatus)
		throws com.liferay.portal.kernel.exception.SystemException {
		// competitionId goes under "long" and workflowStatus under "int"; the boxed Long and
		// Integer must line up with those names in order.
		return (java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition>)_invoke("getByCompetitionStatus",
			new String[] { "long", "int" },
			new Object[] { competitionId, workflowStatus });
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition newCustomWorkflowAction() {
		// Even this no-argument factory call goes through the target, so the caller receives
		// whatever translateOutput makes of the target's result.
		return (com.jalsavex.tsb.model.CustomWorkflowActionDefinition)_invoke("newCustomWorkflowAction", new String[0],
			new Object[0]);
	}

	/**
	 * Returns Object, so each forwarding method casts the result; a cast that disagrees with the
	 * target's actual return type fails in the caller after the target has already run.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Each argument slot is overwritten in place; every caller here builds a fresh array for
		// each call, so no shared array is altered.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The caller's cast applies to the value translateOutput returns, not to the target's
			// raw result.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw CustomWorkflowActionDefinitionLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * This relies on erasure. The cast to T does nothing at runtime, so a checked Throwable is
	 * thrown as it is, while callers fix T as RuntimeException and need no throws clause. The
	 * throw keyword in front of the caller's call is never reached; it only tells the compiler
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
