/*
 * Implements WorkflowStatusMapperLocalService as a proxy. Each interface method packs its own
 * name, its parameter type names and its boxed arguments, and hands them to _invoke. _invoke
 * translates the arguments in, calls the wrapped bean's invokeMethod, and translates the result,
 * or the thrown error, back out through ClpSerializer.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link WorkflowStatusMapperLocalServiceUtil} when the bean it locates is not a
 * WorkflowStatusMapperLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class WorkflowStatusMapperLocalServiceClp implements WorkflowStatusMapperLocalService {
	public WorkflowStatusMapperLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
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
		// Always throws, so generic reflective calls cannot be forwarded through this proxy; only
		// the typed methods below can be.
		throw new UnsupportedOperationException();
	}

	/**
	 * The type names must match the target's declared signature exactly: "int" names the
	 * primitive, while the argument itself travels boxed as an Integer.
	 */
	public java.lang.String fromId(int statusId) {
		return (java.lang.String)_invoke("fromId",
			new String[] { "int" },
			new Object[] { statusId });
	}

	public java.lang.String getUserFriendlyName(int id) {
		return (java.lang.String)_invoke("getUserFriendlyName",
			new String[] { "int" },
			new Object[] { id });
	}

	public java.util.List<java.lang.Integer> getAllStatuses() {
		return (java.util.List<java.lang.Integer>)_invoke("getAllStatuses", new String[0],
			new Object[0]);
	}

	public java.util.List<java.lang.Integer> getAllStatusesByType(
		java.lang.String type) {
		return (java.util.List<java.lang.Integer>)_invoke("getAllStatusesByType",
			new String[] { "java.lang.String" },
			new Object[] { type });
	}

	public java.util.List<java.lang.Integer> getLiferayStatuses() {
		return (java.util.List<java.lang.Integer>)_invoke("getLiferayStatuses", new String[0],
			new Object[0]);
	}

	/**
	 * Overwrites each element of the arguments array with its translated form before the call;
	 * every method here builds a fresh array, so no caller sees the change. Both a returned value
	 * and any Throwable are translated back before the caller gets them.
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
			throw WorkflowStatusMapperLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Generic rethrow: the cast to T is erased at run time, so the original Throwable leaves
	 * unchanged whether it is checked or not. Binding T to RuntimeException at the call site lets
	 * the compiler accept the throw without a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
