package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the workflow form instance local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @see WorkflowFormInstanceLocalServiceUtil
 * @see com.jalsavex.tsb.service.base.WorkflowFormInstanceLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface WorkflowFormInstanceLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link WorkflowFormInstanceLocalServiceUtil} to access the workflow form instance local service. Add custom service methods to {@link com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */

	/**
	* Adds the workflow form instance to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was added
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance addWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId);

	/**
	* Deletes the workflow form instance with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws PortalException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance deleteWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException;

	public DynamicQuery dynamicQuery();

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the workflow form instance with the primary key.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws PortalException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the workflow form instances.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getWorkflowFormInstances(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getWorkflowFormInstancesCount()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @param merge whether to merge the workflow form instance with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow form instance that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormInstance updateWorkflowFormInstance(
		com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier);

	/**
	* @throws Throwable
	*/
	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable;

	public com.jalsavex.tsb.model.WorkflowFormInstance updateStatus(
		long userId, long workflowFormInstanceId, int status,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.WorkflowFormInstance getByNameAndApplication(
		java.lang.String formName, com.jalsavex.tsb.model.Application app)
		throws com.liferay.portal.kernel.exception.SystemException;

	public com.jalsavex.tsb.model.WorkflowFormInstance newInstance(
		com.jalsavex.tsb.model.WorkflowFormDefinition fd, long applicationId,
		long assetId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.WorkflowFormInstance getForOverriddenApplication(
		long appDraftId, int nextStatus)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getOrbeonDocId(
		com.jalsavex.tsb.model.WorkflowFormInstance wfi);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> getByDefinitionApplication(
		long definitionId, long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException;
}
