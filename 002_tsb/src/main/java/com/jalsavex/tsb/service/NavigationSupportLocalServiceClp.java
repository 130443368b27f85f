/*
 * Forwards each NavigationSupportLocalService call reflectively to a wrapped
 * InvokableLocalService. Each method builds its own arrays of type names and arguments and hands
 * them to _invoke. _invoke converts arguments and results through ClpSerializer and rethrows
 * converted errors unwrapped. The adapter holds only the wrapped service.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link NavigationSupportLocalServiceUtil} when the bean it locates is not a
 * NavigationSupportLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class NavigationSupportLocalServiceClp implements NavigationSupportLocalService {
	public NavigationSupportLocalServiceClp(InvokableLocalService invokableLocalService) {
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
		// Reflective calls on this adapter itself are not supported, so this always throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	public java.lang.String getApplicationGroupUrl(
		javax.portlet.PortletRequest portletRequest, long applicationId) {
		// The two getApplicationGroupUrl overloads are told apart only by the second type name,
		// long or com.liferay.portal.model.Group.
		return (java.lang.String)_invoke("getApplicationGroupUrl",
			new String[] { "javax.portlet.PortletRequest", "long" },
			new Object[] { portletRequest, applicationId });
	}

	public java.lang.String getProjectsUrl(
		javax.portlet.PortletRequest portletRequest) {
		return (java.lang.String)_invoke("getProjectsUrl",
			new String[] { "javax.portlet.PortletRequest" },
			new Object[] { portletRequest });
	}

	public java.lang.String getApplicationGroupUrl(
		javax.portlet.PortletRequest portletRequest,
		com.liferay.portal.model.Group group) {
		return (java.lang.String)_invoke("getApplicationGroupUrl",
			new String[] { "javax.portlet.PortletRequest",
				"com.liferay.portal.model.Group" },
			new Object[] { portletRequest, group });
	}

	public java.lang.String getTokenizedWorkflowIdentifier(long applicationId,
		long workflowTaskId, long workflowFormInstanceId) {
		// The three long ids are autoboxed into the argument array in the order the target method
		// declares them.
		return (java.lang.String)_invoke("getTokenizedWorkflowIdentifier",
			new String[] { "long", "long", "long" },
			new Object[] { applicationId, workflowTaskId, workflowFormInstanceId });
	}

	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Replaces each argument in place within the fresh array the calling method built.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The returned object is converted before the calling method casts it to String.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw NavigationSupportLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	private InvokableLocalService _invokableLocalService;
}
