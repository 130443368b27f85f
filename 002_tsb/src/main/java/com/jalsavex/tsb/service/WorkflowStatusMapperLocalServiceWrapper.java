/*
 * Forwards each WorkflowStatusMapperLocalService call unchanged to a held delegate and returns its
 * result, so a subclass can override single methods and keep the rest. The delegate is set in the
 * constructor and can be replaced through either setter pair, which both write the same field. No
 * method checks the delegate for null, so a call made while it is null throws
 * NullPointerException.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link WorkflowStatusMapperLocalService}.
 * </p>
 *
 * @see       WorkflowStatusMapperLocalService
 */
public class WorkflowStatusMapperLocalServiceWrapper
	implements WorkflowStatusMapperLocalService,
		ServiceWrapper<WorkflowStatusMapperLocalService> {
	/**
	 * The given service becomes the delegate that every later call goes to until a setter replaces
	 * it.
	 */
	public WorkflowStatusMapperLocalServiceWrapper(
		WorkflowStatusMapperLocalService workflowStatusMapperLocalService) {
		_workflowStatusMapperLocalService = workflowStatusMapperLocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _workflowStatusMapperLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_workflowStatusMapperLocalService.setBeanIdentifier(beanIdentifier);
	}

	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// The name and parameter type names pass through as given, and any Throwable from the
		// delegate reaches the caller unchanged.
		return _workflowStatusMapperLocalService.invokeMethod(name,
			parameterTypes, arguments);
	}

	@Override
	public java.lang.String fromId(int id) {
		return _workflowStatusMapperLocalService.fromId(id);
	}

	@Override
	public java.lang.String getUserFriendlyName(int id) {
		return _workflowStatusMapperLocalService.getUserFriendlyName(id);
	}

	@Override
	public java.util.List<java.lang.Integer> getAllStatuses() {
		return _workflowStatusMapperLocalService.getAllStatuses();
	}

	@Override
	public java.util.List<java.lang.Integer> getAllStatusesByType(
		java.lang.String type) {
		return _workflowStatusMapperLocalService.getAllStatusesByType(type);
	}

	@Override
	public java.util.List<java.lang.Integer> getLiferayStatuses() {
		return _workflowStatusMapperLocalService.getLiferayStatuses();
	}

	/**
	 * Returns the same field as getWrappedService.
	 */
	public WorkflowStatusMapperLocalService getWrappedWorkflowStatusMapperLocalService() {
		return _workflowStatusMapperLocalService;
	}

	/**
	 * Has the same effect as setWrappedService, so a delegate set through one is returned by both
	 * getters.
	 */
	public void setWrappedWorkflowStatusMapperLocalService(
		WorkflowStatusMapperLocalService workflowStatusMapperLocalService) {
		_workflowStatusMapperLocalService = workflowStatusMapperLocalService;
	}

	@Override
	public WorkflowStatusMapperLocalService getWrappedService() {
		return _workflowStatusMapperLocalService;
	}

	@Override
	public void setWrappedService(
		WorkflowStatusMapperLocalService workflowStatusMapperLocalService) {
		_workflowStatusMapperLocalService = workflowStatusMapperLocalService;
	}

	/**
	 * The only state here; each method reads it at call time, so a swap redirects all later calls.
	 */
	private WorkflowStatusMapperLocalService _workflowStatusMapperLocalService;
}
