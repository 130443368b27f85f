package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceWrapper;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.io.Serializable;
import java.util.List;

/**
 * Provides a wrapper for {@link WorkflowFormInstanceLocalService}.
 *
 * @see WorkflowFormInstanceLocalService
 * @generated
 */
public class WorkflowFormInstanceLocalServiceWrapper
	implements WorkflowFormInstanceLocalService,
		ServiceWrapper<WorkflowFormInstanceLocalService> {
	public WorkflowFormInstanceLocalServiceWrapper(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	/**
	* Adds the workflow form instance to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was added
	*/
	@Override
	public WorkflowFormInstance addWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance)
		throws SystemException {
		return _workflowFormInstanceLocalService.addWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	@Override
	public WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId) {
		return _workflowFormInstanceLocalService.createWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	@Override
	public WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId)
		throws PortalException, SystemException {
		return _workflowFormInstanceLocalService.deleteWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was removed
	*/
	@Override
	public WorkflowFormInstance deleteWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance)
		throws SystemException {
		return _workflowFormInstanceLocalService.deleteWorkflowFormInstance(workflowFormInstance);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		return _workflowFormInstanceLocalService.dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end)
		throws SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator orderByComparator)
		throws SystemException {
		return _workflowFormInstanceLocalService.dynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	*/
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return _workflowFormInstanceLocalService.dynamicQueryCount(dynamicQuery);
	}

	@Override
	public WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId)
		throws SystemException {
		return _workflowFormInstanceLocalService.fetchWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Returns the workflow form instance with the primary key.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	@Override
	public WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId)
		throws PortalException, SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstance(workflowFormInstanceId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return _workflowFormInstanceLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the workflow form instances.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of workflow form instances
	*/
	@Override
	public List<WorkflowFormInstance> getWorkflowFormInstances(
		int start, int end)
		throws SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstances(start,
			end);
	}

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	*/
	@Override
	public int getWorkflowFormInstancesCount()
		throws SystemException {
		return _workflowFormInstanceLocalService.getWorkflowFormInstancesCount();
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was updated
	*/
	@Override
	public WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance)
		throws SystemException {
		return _workflowFormInstanceLocalService.updateWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @param merge whether to merge the workflow form instance with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow form instance that was updated
	*/
	@Override
	public WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance,
		boolean merge)
		throws SystemException {
		return _workflowFormInstanceLocalService.updateWorkflowFormInstance(workflowFormInstance,
			merge);
	}

	/**
	* Returns the BeanIdentifier for the entity added to the portal.
	*
	* @return the BeanIdentifier for the entity added to the portal
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _workflowFormInstanceLocalService.getBeanIdentifier();
	}

	/**
	* Sets the BeanIdentifier for the entity added to the portal.
	*
	* @param beanIdentifier the BeanIdentifier for the entity added to the portal
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_workflowFormInstanceLocalService.setBeanIdentifier(beanIdentifier);
	}

	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return _workflowFormInstanceLocalService.invokeMethod(name,
			parameterTypes, arguments);
	}

	@Override
	public WorkflowFormInstance updateStatus(
		long userId, long resourcePrimKey, int status,
		ServiceContext serviceContext)
		throws PortalException, SystemException {
		return _workflowFormInstanceLocalService.updateStatus(userId,
			resourcePrimKey, status, serviceContext);
	}

	@Override
	public List<WorkflowFormInstance> getByApplication(
		long applicationId)
		throws SystemException {
		return _workflowFormInstanceLocalService.getByApplication(applicationId);
	}

	@Override
	public WorkflowFormInstance getByNameAndApplication(
		java.lang.String name,
		Application application)
		throws SystemException {
		return _workflowFormInstanceLocalService.getByNameAndApplication(name,
			application);
	}

	@Override
	public WorkflowFormInstance newInstance(
		WorkflowFormDefinition wfFormDefinition,
		long applicationId, long userId, long groupId)
		throws SystemException {
		return _workflowFormInstanceLocalService.newInstance(wfFormDefinition,
			applicationId, userId, groupId);
	}

	/**
	* Obtém a instância da aplicação que deve ser utilizada, levando em
	* consideração que se trata de uma aplicação sobrescrita por outra.
	*
	* Se não for o caso, a instância será devolvida sem nenhuma modificação.
	*
	* @param applicationId
	* @param status
	*/
	@Override
	public WorkflowFormInstance getForOverriddenApplication(
		long applicationId, int status)
		throws PortalException, SystemException {
		return _workflowFormInstanceLocalService.getForOverriddenApplication(applicationId,
			status);
	}

	@Override
	public java.lang.String getOrbeonDocId(
		WorkflowFormInstance workflowFormInstance) {
		return _workflowFormInstanceLocalService.getOrbeonDocId(workflowFormInstance);
	}

	@Override
	public List<WorkflowFormInstance> getByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException {
		return _workflowFormInstanceLocalService.getByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	public WorkflowFormInstanceLocalService getWrappedWorkflowFormInstanceLocalService() {
		return _workflowFormInstanceLocalService;
	}

	public void setWrappedWorkflowFormInstanceLocalService(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	@Override
	public WorkflowFormInstanceLocalService getWrappedService() {
		return _workflowFormInstanceLocalService;
	}

	@Override
	public void setWrappedService(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		_workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	private WorkflowFormInstanceLocalService _workflowFormInstanceLocalService;
}
