/*
 * Static facade over the WorkflowPhase local service: each public static method forwards its
 * arguments unchanged to the bean returned by getService and returns that bean's result, so each
 * method's declared exceptions are those of the service call. getService looks the bean up once
 * under the plugin's servlet context name. It keeps the bean directly when the bean implements
 * WorkflowPhaseLocalService, and otherwise wraps it in WorkflowPhaseLocalServiceClp. clearService
 * drops the cached reference so the next call looks the bean up again.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for WorkflowPhase.
 *
 * @see WorkflowPhaseLocalService
 */
public class WorkflowPhaseLocalServiceUtil {
	public static com.jalsavex.tsb.model.WorkflowPhase addWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addWorkflowPhase(workflowPhase);
	}

	public static com.jalsavex.tsb.model.WorkflowPhase createWorkflowPhase(
		long workflowPhaseId) {
		return getService().createWorkflowPhase(workflowPhaseId);
	}

	/**
	 * Unlike the overload that takes the model, this one also declares PortalException, so callers
	 * that pass only an id must handle it.
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase deleteWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteWorkflowPhase(workflowPhaseId);
	}

	public static com.jalsavex.tsb.model.WorkflowPhase deleteWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteWorkflowPhase(workflowPhase);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	 * start and end bound the slice of results returned, and the next overload adds a comparator
	 * for their order; dynamicQueryCount gives the unpaged total for sizing pages.
	 */
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Looks up by id like getWorkflowPhase but declares only SystemException, while
	 * getWorkflowPhase also declares PortalException; callers choose by whether they must handle
	 * that.
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase fetchWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchWorkflowPhase(workflowPhaseId);
	}

	public static com.jalsavex.tsb.model.WorkflowPhase getWorkflowPhase(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowPhase(workflowPhaseId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static java.util.List<com.jalsavex.tsb.model.WorkflowPhase> getWorkflowPhases(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowPhases(start, end);
	}

	public static int getWorkflowPhasesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowPhasesCount();
	}

	public static com.jalsavex.tsb.model.WorkflowPhase updateWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateWorkflowPhase(workflowPhase);
	}

	/**
	 * The merge flag is passed to the service together with the entity; the single-argument
	 * overload leaves that choice to the service.
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase updateWorkflowPhase(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateWorkflowPhase(workflowPhase, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Reflective entry point: the name and the parameter type names select a method on the located
	 * bean, and anything that method throws propagates as Throwable.
	 */
	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * Looks a phase up by its name instead of its id, and declares only SystemException.
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase getWorkflowPhase(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowPhase(name);
	}

	/**
	 * After this call, the next getService call locates the bean again instead of returning the
	 * cached one.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * The null check means the lookup happens only while nothing is cached. The instanceof test
	 * chooses between using the bean directly and wrapping it in the proxy, which reaches the bean
	 * through invokeMethod when the bean's class does not implement this interface, as with one
	 * loaded by another class loader.
	 */
	public static WorkflowPhaseLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowPhaseLocalService.class.getName());

			if (invokableLocalService instanceof WorkflowPhaseLocalService) {
				_service = (WorkflowPhaseLocalService)invokableLocalService;
			}
			else {
				_service = new WorkflowPhaseLocalServiceClp(invokableLocalService);
			}

			// Registers the static _service field with ReferenceRegistry under this class and the
			// field name, once the field holds a value.
			ReferenceRegistry.registerReference(WorkflowPhaseLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(WorkflowPhaseLocalService service) {
	}

	/**
	 * Shared by every static method; null until the first getService call, and null again after
	 * clearService.
	 */
	private static WorkflowPhaseLocalService _service;
}
