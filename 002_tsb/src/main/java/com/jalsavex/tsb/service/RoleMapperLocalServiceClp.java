/*
 * Implements RoleMapperLocalService for the case where the located bean cannot be cast to the
 * interface. It turns every call except invokeMethod into InvokableLocalService.invokeMethod with
 * the method name, an array of parameter type names and the arguments. _invoke passes the
 * arguments in, the result out, and any Throwable through ClpSerializer before rethrowing. Each
 * boolean query casts the returned object to Boolean and unboxes it, so the target method must
 * return a Boolean.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link RoleMapperLocalServiceUtil} when the bean it locates is not a
 * RoleMapperLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class RoleMapperLocalServiceClp implements RoleMapperLocalService {
	/**
	 * The target is stored with no null check and kept for the life of the wrapper.
	 */
	public RoleMapperLocalServiceClp(InvokableLocalService invokableLocalService) {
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
		// Reflective calls are rejected outright. RoleMapperLocalServiceUtil.invokeMethod
		// therefore throws UnsupportedOperationException whenever it holds this wrapper.
		throw new UnsupportedOperationException();
	}

	public java.lang.String getRoleId(com.liferay.portal.model.User user) {
		return (java.lang.String)_invoke("getRoleId",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user });
	}

	public java.lang.String getRoleIds(com.liferay.portal.model.User user) {
		return (java.lang.String)_invoke("getRoleIds",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user });
	}

	public boolean hasRole(com.liferay.portal.model.User user,
		java.lang.String role) {
		// Two type names in the same order as the two arguments. Both arrays must keep the same
		// length and stay in step with the interface signature.
		return ((Boolean)_invoke("hasRole",
			new String[] { "com.liferay.portal.model.User", "java.lang.String" },
			new Object[] { user, role })).booleanValue();
	}

	public com.liferay.portal.model.Role getDefaultRole(
		com.liferay.portal.model.User user) {
		return (com.liferay.portal.model.Role)_invoke("getDefaultRole",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user });
	}

	public boolean isApplicant(com.liferay.portal.model.User user) {
		// If the service returned null, booleanValue would throw NullPointerException. The same
		// holds for every is-method in this class.
		return ((Boolean)_invoke("isApplicant",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isReviewer(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isReviewer",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isCrdReviewer(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isCrdReviewer",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isAdviser(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isAdviser",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isFinance(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isFinance",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isClaims(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isClaims",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isOperations(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isOperations",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isLaunchpadReviewer(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isLaunchpadReviewer",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isAdmin(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isAdmin",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	public boolean isAnyKnownCompetitionRole(com.liferay.portal.model.User user) {
		return ((Boolean)_invoke("isAnyKnownCompetitionRole",
			new String[] { "com.liferay.portal.model.User" },
			new Object[] { user })).booleanValue();
	}

	/**
	 * Overwrites the slots of the caller's argument array with translated values. Each call site
	 * passes a new array, so nothing else sees the change. Because translateOutput runs inside the
	 * try, a Throwable from translating the result is caught and rethrown too.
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
			throw RoleMapperLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * The unchecked cast is erased, so the original Throwable is thrown as it is. Choosing
	 * RuntimeException for T at the call site only satisfies the compiler, which would otherwise
	 * require a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
