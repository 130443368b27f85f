package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the workflow form instance local service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link WorkflowFormInstanceLocalServiceUtil} to access the workflow form instance local service.
 * </p>
 *
 * @see WorkflowFormInstanceLocalServiceUtil
 * @see com.jalsavex.tsb.service.base.WorkflowFormInstanceLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface WorkflowFormInstanceLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	/**
	* Adds the workflow form instance to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was added
	*/
	public WorkflowFormInstance addWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException;

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	public WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId);

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	public WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId) throws PortalException, SystemException;

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was removed
	*/
	public WorkflowFormInstance deleteWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException;

	public DynamicQuery dynamicQuery();

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException;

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
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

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
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId) throws SystemException;

	/**
	* Returns the workflow form instance with the primary key.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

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
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormInstance> getWorkflowFormInstances(int start,
		int end) throws SystemException;

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getWorkflowFormInstancesCount() throws SystemException;

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was updated
	*/
	public WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException;

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @param merge whether to merge the workflow form instance with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow form instance that was updated
	*/
	public WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance, boolean merge)
		throws SystemException;

	/**
	* Returns the BeanIdentifier for the entity added to the portal.
	*
	* @return the BeanIdentifier for the entity added to the portal
	*/
	public String getBeanIdentifier();

	/**
	* Sets the BeanIdentifier for the entity added to the portal.
	*
	* @param beanIdentifier the BeanIdentifier for the entity added to the portal
	*/
	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	public WorkflowFormInstance updateStatus(long userId,
		long resourcePrimKey, int status, ServiceContext serviceContext)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormInstance> getByApplication(long applicationId)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormInstance getByNameAndApplication(String name,
		Application application) throws SystemException;

	public WorkflowFormInstance newInstance(
		WorkflowFormDefinition wfFormDefinition, long applicationId,
		long userId, long groupId) throws SystemException;

	/**
	* Obtém a instância da aplicação que deve ser utilizada, levando em
	* consideração que se trata de uma aplicação sobrescrita por outra.
	*
	* Se não for o caso, a instância será devolvida sem nenhuma modificação.
	*
	* @param applicationId
	* @param status
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormInstance getForOverriddenApplication(
		long applicationId, int status) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getOrbeonDocId(WorkflowFormInstance workflowFormInstance);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormInstance> getByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException;
}
