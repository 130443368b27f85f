/*
 * Implements SubFormPagesLocalService by forwarding each call as a method name, an array of
 * parameter type names and an array of arguments to the wrapped InvokableLocalService. _invoke
 * translates the arguments and the result through ClpSerializer and rethrows translated failures
 * without wrapping them. The only state is the wrapped service, fixed in the constructor.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link SubFormPagesLocalServiceUtil} when the bean it locates is not a
 * SubFormPagesLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class SubFormPagesLocalServiceClp implements SubFormPagesLocalService {
	public SubFormPagesLocalServiceClp(InvokableLocalService invokableLocalService) {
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
		// Always throws UnsupportedOperationException, so only the typed methods work through this
		// wrapper.
		throw new UnsupportedOperationException();
	}

	public java.lang.String getSubFlowRedirect(long userId,
		com.liferay.portal.model.Group group, java.lang.String subflowName,
		java.lang.String suffix, long competitionId, boolean allowApplicant)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The six type names must line up by position with the six arguments. userId,
		// competitionId and allowApplicant are boxed into the argument array.
		return (java.lang.String)_invoke("getSubFlowRedirect",
			new String[] { "long", "com.liferay.portal.model.Group",
				"java.lang.String", "java.lang.String", "long", "boolean" },
			new Object[] { userId, group, subflowName, suffix, competitionId,
				allowApplicant });
	}

	public void removeSubPages(com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		// Nothing is returned, so _invoke's result is ignored.
		_invoke("removeSubPages",
			new String[] { "com.jalsavex.tsb.model.Competition" },
			new Object[] { competition });
	}

	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Replaces each argument in place with its translated form before the call.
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
			throw SubFormPagesLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
