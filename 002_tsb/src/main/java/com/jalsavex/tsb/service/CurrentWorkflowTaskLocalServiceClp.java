package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link CurrentWorkflowTaskLocalServiceUtil} when the bean it locates is not a
 * CurrentWorkflowTaskLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class CurrentWorkflowTaskLocalServiceClp implements CurrentWorkflowTaskLocalService {
	public CurrentWorkflowTaskLocalServiceClp(InvokableLocalService invokableLocalService) {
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

	/**
	 * Always throws; this proxy is reached only through its typed methods.
	 */
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		throw new UnsupportedOperationException();
	}

	/**
	 * The Layout goes through ClpSerializer.translateInput like every argument. The third type
	 * name must stay the full Layout class name for the target overload to match.
	 */
	public com.jalsavex.tsb.CurrentWorkflowTask getCurrentTask(long groupId,
		long userId, com.liferay.portal.model.Layout layout) {
		return (com.jalsavex.tsb.CurrentWorkflowTask)_invoke("getCurrentTask",
			new String[] { "long", "long", "com.liferay.portal.model.Layout" },
			new Object[] { groupId, userId, layout });
	}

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
			throw CurrentWorkflowTaskLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Erased cast: the original throwable propagates unchanged while the compiler treats it as a
	 * RuntimeException.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
