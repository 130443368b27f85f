package com.jalsavex.tsb.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link WorkflowFormInstanceLocalService}.
 * </p>
 *
 * @see       WorkflowFormInstanceLocalService
 */
public class WorkflowFormInstanceLocalServiceWrapper
	implements WorkflowFormInstanceLocalService,
		ServiceWrapper<WorkflowFormInstanceLocalService> {
	/**
	 * The delegate is stored as given, with no null check, so a wrapper built with null fails only
	 * on its first delegated call, with a NullPointerException.
	 */
	public WorkflowFormInstanceLocalServiceWrapper(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	/**
	* Adds the workflow form instance to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was added
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance addWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.addWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId) {
		return _workflowFormInstanceLocalService.createWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws PortalException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.deleteWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was removed
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.deleteWorkflowFormInstance(workflowFormInstance);
	}

	/**
	 * This returns the delegate's DynamicQuery without change. The wrapper builds no query of its
	 * own.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _workflowFormInstanceLocalService.dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Unlike getWorkflowFormInstance, this declares no PortalException for a missing key. Callers
	 * should be ready for a not-found result without a checked exception.
	 */
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.fetchWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Returns the workflow form instance with the primary key.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws PortalException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	 * The key is an untyped Serializable. It is handed to the delegate as is, so any conversion or
	 * type check on it happens there.
	 */
	@Override
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the workflow form instances.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getWorkflowFormInstances(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstances(start,
			end);
	}

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public int getWorkflowFormInstancesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstancesCount();
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.updateWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @param merge whether to merge the workflow form instance with the current session
	* @return the workflow form instance that was updated
	* @throws SystemException if a system exception occurred
	*/
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Both arguments are forwarded together; the wrapper does not pick between this overload
		// and the single-argument one.
		return _workflowFormInstanceLocalService.updateWorkflowFormInstance(workflowFormInstance,
			merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _workflowFormInstanceLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_workflowFormInstanceLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Reflective dispatch goes straight to the delegate, so a method added only to this wrapper is
	 * never reached through this path. Any Throwable from the delegate propagates unchanged.
	 */
	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return _workflowFormInstanceLocalService.invokeMethod(name,
			parameterTypes, arguments);
	}

	/**
	 * The wrapper passes status as a raw int without checking it. The allowed range is whatever
	 * the delegate accepts.
	 */
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance updateStatus(
		long userId, long resourcePrimKey, int status,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.updateStatus(userId,
			resourcePrimKey, status, serviceContext);
	}

	@Override
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getByApplication(applicationId);
	}

	/**
	 * The name and application are forwarded as given, including null.
	 */
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance getByNameAndApplication(
		java.lang.String name, com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getByNameAndApplication(name,
			application);
	}

	/**
	 * Any SystemException raised by the delegate propagates to the caller.
	 */
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance newInstance(
		com.jalsavex.tsb.model.WorkflowFormDefinition wfFormDefinition,
		long applicationId, long userId, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.newInstance(wfFormDefinition,
			applicationId, userId, groupId);
	}

	/**
	 * Arguments and any PortalException or SystemException from the delegate are passed through
	 * unchanged.
	 */
	@Override
	public com.jalsavex.tsb.model.WorkflowFormInstance getForOverriddenApplication(
		long applicationId, int status)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getForOverriddenApplication(applicationId,
			status);
	}

	/**
	 * This declares no checked exceptions, unlike most methods here, so any failure inside the
	 * delegate can only surface as an unchecked exception.
	 */
	@Override
	public java.lang.String getOrbeonDocId(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance) {
		return _workflowFormInstanceLocalService.getOrbeonDocId(workflowFormInstance);
	}

	@Override
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _workflowFormInstanceLocalService.getByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	/**
	 * This returns the same delegate as getWrappedService; both accessors read and write one
	 * field, so a change through either is seen by the other.
	 */
	public WorkflowFormInstanceLocalService getWrappedWorkflowFormInstanceLocalService() {
		return _workflowFormInstanceLocalService;
	}

	/**
	 * Replacing the delegate takes effect on the next call, because every method reads the field
	 * at call time. No synchronization is done, so a swap while other threads are calling is not
	 * guarded.
	 */
	public void setWrappedWorkflowFormInstanceLocalService(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	@Override
	public WorkflowFormInstanceLocalService getWrappedService() {
		return _workflowFormInstanceLocalService;
	}

	/**
	 * This is the ServiceWrapper hook. Whatever is set here becomes the target of every delegated
	 * method below, including the transactional behaviour declared on the interface.
	 */
	@Override
	public void setWrappedService(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	/**
	 * The only state. Every public method forwards to it unchanged; the wrapper adds no caching,
	 * validation or exception translation of its own.
	 */
	private WorkflowFormInstanceLocalService _workflowFormInstanceLocalService;
}
