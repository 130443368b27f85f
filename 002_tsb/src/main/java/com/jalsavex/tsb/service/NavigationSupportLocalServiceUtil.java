/*
 * Static entry point that forwards each navigation call to one lazily found
 * NavigationSupportLocalService: URLs for an application group or for the projects page, and a
 * workflow identifier built from three ids. The first call to getService looks the bean up by the
 * interface's class name in the servlet context that ClpSerializer reports, and keeps it in a
 * static field. Every later call reuses that field until clearService empties it. When the bean
 * found is not a NavigationSupportLocalService in this class loader, it is wrapped in
 * NavigationSupportLocalServiceClp, and every call then goes through that wrapper.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for NavigationSupport.
 *
 * @see NavigationSupportLocalService
 */
public class NavigationSupportLocalServiceUtil {
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * One of two overloads. This one takes the application id, and the other takes a portal Group.
	 * Both pass the request through and return the service's String unchanged.
	 */
	public static java.lang.String getApplicationGroupUrl(
		javax.portlet.PortletRequest portletRequest, long applicationId) {
		return getService().getApplicationGroupUrl(portletRequest, applicationId);
	}

	public static java.lang.String getProjectsUrl(
		javax.portlet.PortletRequest portletRequest) {
		return getService().getProjectsUrl(portletRequest);
	}

	public static java.lang.String getApplicationGroupUrl(
		javax.portlet.PortletRequest portletRequest,
		com.liferay.portal.model.Group group) {
		return getService().getApplicationGroupUrl(portletRequest, group);
	}

	/**
	 * All three ids are passed in this order, and the String comes straight from the service.
	 * Nothing here checks for zero or negative ids.
	 */
	public static java.lang.String getTokenizedWorkflowIdentifier(
		long applicationId, long workflowTaskId, long workflowFormInstanceId) {
		return getService().getTokenizedWorkflowIdentifier(applicationId, workflowTaskId, workflowFormInstanceId);
	}

	/**
	 * After this, the next delegating call runs getService's lookup again and casts or wraps the
	 * bean afresh.
	 */
	public static void clearService() {
		_service = null;
	}

	public static NavigationSupportLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					NavigationSupportLocalService.class.getName());

			// instanceof is false for a bean whose interface came from another class loader, and
			// also for a null lookup result. Both cases end up wrapped in the Clp class rather
			// than leaving the field null.
			if (invokableLocalService instanceof NavigationSupportLocalService) {
				_service = (NavigationSupportLocalService)invokableLocalService;
			}
			else {
				_service = new NavigationSupportLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(NavigationSupportLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(NavigationSupportLocalService service) {
	}

	private static NavigationSupportLocalService _service;
}
