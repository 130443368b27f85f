package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * The utility for the workflow form definition local service. This utility wraps {@link com.jalsavex.tsb.service.impl.WorkflowFormDefinitionLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @see WorkflowFormDefinitionLocalService
 * @see com.jalsavex.tsb.service.base.WorkflowFormDefinitionLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.WorkflowFormDefinitionLocalServiceImpl
 * @generated
 */
public class WorkflowFormDefinitionLocalServiceUtil {

	/**
	* Adds the workflow form definition to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinition the workflow form definition
	* @return the workflow form definition that was added
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition addWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addWorkflowFormDefinition(workflowFormDefinition);
	}

	/**
	* Creates a new workflow form definition with the primary key. Does not add the workflow form definition to the database.
	*
	* @param workflowFormDefinitionId the primary key for the new workflow form definition
	* @return the new workflow form definition
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition createWorkflowFormDefinition(
		long workflowFormDefinitionId) {
		return getService()
				   .createWorkflowFormDefinition(workflowFormDefinitionId);
	}

	/**
	* Deletes the workflow form definition with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition that was removed
	* @throws PortalException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition deleteWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .deleteWorkflowFormDefinition(workflowFormDefinitionId);
	}

	/**
	* Deletes the workflow form definition from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinition the workflow form definition
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition deleteWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteWorkflowFormDefinition(workflowFormDefinition);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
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
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .fetchWorkflowFormDefinition(workflowFormDefinitionId);
	}

	/**
	* Returns the workflow form definition with the primary key.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition
	* @throws PortalException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinition(
		long workflowFormDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getWorkflowFormDefinition(workflowFormDefinitionId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns a range of all the workflow form definitions.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the result set will be sorted on the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @return the range of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getWorkflowFormDefinitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowFormDefinitions(start, end);
	}

	/**
	* Returns the number of workflow form definitions.
	*
	* @return the number of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static int getWorkflowFormDefinitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getWorkflowFormDefinitionsCount();
	}

	/**
	* Updates the workflow form definition in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinition the workflow form definition
	* @return the workflow form definition that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition updateWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .updateWorkflowFormDefinition(workflowFormDefinition);
	}

	/**
	* Updates the workflow form definition in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinition the workflow form definition
	* @param merge whether to merge the workflow form definition with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow form definition that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.WorkflowFormDefinition updateWorkflowFormDefinition(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .updateWorkflowFormDefinition(workflowFormDefinition, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition addWorkflowFormDefinition(
		java.lang.String name, java.lang.String siteTemplateName,
		java.lang.String workflowName, long workflowVersion,
		java.lang.String workflowRole, java.lang.String orbeonFormName,
		java.lang.String orbeonAppName, long competitionId,
		int parentWorkflowStatus, java.lang.String parentWorkflowTask,
		long companyId, boolean overrideMainFlow, boolean simulfyEnabled,
		long reviewCollaboratorRole)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .addWorkflowFormDefinition(name, siteTemplateName,
			workflowName, workflowVersion, workflowRole, orbeonFormName,
			orbeonAppName, competitionId, parentWorkflowStatus,
			parentWorkflowTask, companyId, overrideMainFlow, simulfyEnabled,
			reviewCollaboratorRole);
	}

	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getAllByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAllByCompetition(competitionId);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition newWorkflowFormDefinition() {
		return getService().newWorkflowFormDefinition();
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinitionByWorkflowNameAndCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException {
		return getService()
				   .getWorkflowFormDefinitionByWorkflowNameAndCompetition(workflowName,
			competitionId);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition getWorkflowFormDefinitionByNameAndCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException {
		return getService()
				   .getWorkflowFormDefinitionByNameAndCompetition(workflowName,
			competitionId);
	}

	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> getWorkflowFormDefinitionByTaskStatus(
		long competitionId, java.lang.String task, int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getWorkflowFormDefinitionByTaskStatus(competitionId, task,
			status);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition getFormDefinitionOverridingMainFlow(
		long competitionId, int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getFormDefinitionOverridingMainFlow(competitionId, status);
	}

	public static void clearService() {
		_service = null;
	}

	public static WorkflowFormDefinitionLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowFormDefinitionLocalService.class.getName());

			if (invokableLocalService instanceof WorkflowFormDefinitionLocalService) {
				_service = (WorkflowFormDefinitionLocalService)invokableLocalService;
			}
			else {
				_service = new WorkflowFormDefinitionLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(WorkflowFormDefinitionLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(WorkflowFormDefinitionLocalService service) {
	}

	private static WorkflowFormDefinitionLocalService _service;
}
