/*
 * Static facade over the WorkflowStatusMapper local service: each public static method forwards to
 * the bean from getService and returns its result unchanged. getService locates the bean on first
 * use under the plugin's servlet context name. It keeps the bean when the bean implements the
 * interface, otherwise wraps it in WorkflowStatusMapperLocalServiceClp, and caches the result in
 * _service until clearService sets the field to null.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for WorkflowStatusMapper.
 *
 * @see WorkflowStatusMapperLocalService
 */
public class WorkflowStatusMapperLocalServiceUtil {
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Calls the cached bean's own invokeMethod; when the cached bean is the Clp proxy, this
		// call throws UnsupportedOperationException.
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static java.lang.String fromId(int statusId) {
		return getService().fromId(statusId);
	}

	public static java.lang.String getUserFriendlyName(int id) {
		return getService().getUserFriendlyName(id);
	}

	public static java.util.List<java.lang.Integer> getAllStatuses() {
		return getService().getAllStatuses();
	}

	public static java.util.List<java.lang.Integer> getAllStatusesByType(
		java.lang.String type) {
		return getService().getAllStatusesByType(type);
	}

	public static java.util.List<java.lang.Integer> getLiferayStatuses() {
		return getService().getLiferayStatuses();
	}

	public static void clearService() {
		_service = null;
	}

	public static WorkflowStatusMapperLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowStatusMapperLocalService.class.getName());

			// Chooses between using the bean directly and using the name-based proxy; on the proxy
			// path every call reaches the located bean through its invokeMethod.
			if (invokableLocalService instanceof WorkflowStatusMapperLocalService) {
				_service = (WorkflowStatusMapperLocalService)invokableLocalService;
			}
			else {
				_service = new WorkflowStatusMapperLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(WorkflowStatusMapperLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(WorkflowStatusMapperLocalService service) {
	}

	/**
	 * Null means not yet resolved; shared by all the static methods.
	 */
	private static WorkflowStatusMapperLocalService _service;
}
