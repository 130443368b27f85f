/*
 * Forwards static calls to one cached current workflow task service. The service is located on
 * first use through PortletBeanLocatorUtil and wrapped in CurrentWorkflowTaskLocalServiceClp when
 * the located bean does not implement the interface as seen by this class loader. clearService
 * empties the cache so the next call locates the bean again.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for CurrentWorkflowTask.
 *
 * @see CurrentWorkflowTaskLocalService
 */
public class CurrentWorkflowTaskLocalServiceUtil {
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

	public static com.jalsavex.tsb.CurrentWorkflowTask getCurrentTask(
		long groupId, long userId, com.liferay.portal.model.Layout layout) {
		return getService().getCurrentTask(groupId, userId, layout);
	}

	public static void clearService() {
		_service = null;
	}

	public static CurrentWorkflowTaskLocalService getService() {
		if (_service == null) {
			// A bean that is not an InvokableLocalService fails at this cast; a null one passes it
			// and is wrapped in the Clp class.
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					CurrentWorkflowTaskLocalService.class.getName());

			if (invokableLocalService instanceof CurrentWorkflowTaskLocalService) {
				_service = (CurrentWorkflowTaskLocalService)invokableLocalService;
			}
			else {
				_service = new CurrentWorkflowTaskLocalServiceClp(invokableLocalService);
			}

			// Registration is by field name, so the "_service" literal must match the field below.
			ReferenceRegistry.registerReference(CurrentWorkflowTaskLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(CurrentWorkflowTaskLocalService service) {
	}

	private static CurrentWorkflowTaskLocalService _service;
}
