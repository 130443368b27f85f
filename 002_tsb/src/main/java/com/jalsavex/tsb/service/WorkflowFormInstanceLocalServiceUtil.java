package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service utility for WorkflowFormInstance. This utility wraps
 * {@link com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see WorkflowFormInstanceLocalService
 * @see com.jalsavex.tsb.service.base.WorkflowFormInstanceLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl
 * @generated
 */
public class WorkflowFormInstanceLocalServiceUtil {
	/**
	* Adds the workflow form instance to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was added
	*/
	public static WorkflowFormInstance addWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException {
		return getService().addWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	public static WorkflowFormInstance createWorkflowFormInstance(
		long workflowFormInstanceId) {
		return getService().createWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	public static WorkflowFormInstance deleteWorkflowFormInstance(
		long workflowFormInstanceId) throws PortalException, SystemException {
		return getService().deleteWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Deletes the workflow form instance from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was removed
	*/
	public static WorkflowFormInstance deleteWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException {
		return getService().deleteWorkflowFormInstance(workflowFormInstance);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery);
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
	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) throws SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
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
	@SuppressWarnings("rawtypes")
	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator orderByComparator) throws SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static WorkflowFormInstance fetchWorkflowFormInstance(
		long workflowFormInstanceId) throws SystemException {
		return getService().fetchWorkflowFormInstance(workflowFormInstanceId);
	}

	/**
	* Returns the workflow form instance with the primary key.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws PortalException if a workflow form instance with the primary key could not be found
	*/
	public static WorkflowFormInstance getWorkflowFormInstance(
		long workflowFormInstanceId) throws PortalException, SystemException {
		return getService().getWorkflowFormInstance(workflowFormInstanceId);
	}

	public static PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return getService().getPersistedModel(primaryKeyObj);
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
	public static List<WorkflowFormInstance> getWorkflowFormInstances(
		int start, int end) throws SystemException {
		return getService().getWorkflowFormInstances(start, end);
	}

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	*/
	public static int getWorkflowFormInstancesCount() throws SystemException {
		return getService().getWorkflowFormInstancesCount();
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @return the workflow form instance that was updated
	*/
	public static WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance) throws SystemException {
		return getService().updateWorkflowFormInstance(workflowFormInstance);
	}

	/**
	* Updates the workflow form instance in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstance the workflow form instance
	* @param merge whether to merge the workflow form instance with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow form instance that was updated
	*/
	public static WorkflowFormInstance updateWorkflowFormInstance(
		WorkflowFormInstance workflowFormInstance, boolean merge)
		throws SystemException {
		return getService()
				   .updateWorkflowFormInstance(workflowFormInstance, merge);
	}

	/**
	* Returns the BeanIdentifier for the entity added to the portal.
	*
	* @return the BeanIdentifier for the entity added to the portal
	*/
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the BeanIdentifier for the entity added to the portal.
	*
	* @param beanIdentifier the BeanIdentifier for the entity added to the portal
	*/
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static WorkflowFormInstance updateStatus(long userId,
		long resourcePrimKey, int status, ServiceContext serviceContext)
		throws PortalException, SystemException {
		return getService()
				   .updateStatus(userId, resourcePrimKey, status, serviceContext);
	}

	public static List<WorkflowFormInstance> getByApplication(long applicationId)
		throws SystemException {
		return getService().getByApplication(applicationId);
	}

	public static WorkflowFormInstance getByNameAndApplication(String name,
		Application application) throws SystemException {
		return getService().getByNameAndApplication(name, application);
	}

	public static WorkflowFormInstance newInstance(
		WorkflowFormDefinition wfFormDefinition, long applicationId,
		long userId, long groupId) throws SystemException {
		return getService()
				   .newInstance(wfFormDefinition, applicationId, userId, groupId);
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
	public static WorkflowFormInstance getForOverriddenApplication(
		long applicationId, int status) throws PortalException, SystemException {
		return getService().getForOverriddenApplication(applicationId, status);
	}

	public static java.lang.String getOrbeonDocId(
		WorkflowFormInstance workflowFormInstance) {
		return getService().getOrbeonDocId(workflowFormInstance);
	}

	public static java.util.List<WorkflowFormInstance> getByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException {
		return getService()
				   .getByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	public static void clearService() {
		_service = null;
	}

	public static WorkflowFormInstanceLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowFormInstanceLocalService.class.getName());

			if (invokableLocalService instanceof WorkflowFormInstanceLocalService) {
				_service = (WorkflowFormInstanceLocalService)invokableLocalService;
			}
			else {
				_service = new WorkflowFormInstanceLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(WorkflowFormInstanceLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(WorkflowFormInstanceLocalService service) {
	}

	private static WorkflowFormInstanceLocalService _service;
}
