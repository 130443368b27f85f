/*
 * Creates, finds and updates workflow form instances tied to an application. newInstance copies a
 * form definition's fields into a new record with status -1, saves it and evicts it from the
 * persistence cache, and updateStatus later sets the status, the acting user and the status date.
 * Lookups go by application, by definition and application, by application and status, or by a
 * sanitized name. The name lookup and getOrbeonDocId both branch on whether a parent task name is
 * set. Instances are stored through the inherited workflowFormInstancePersistence, and users are
 * read through userPersistence.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.model.impl.WorkflowFormInstanceImpl;
import com.jalsavex.tsb.service.base.WorkflowFormInstanceLocalServiceBaseImpl;
import com.jalsavex.tsb.util.StringUtils;

import java.util.Date;
import java.util.List;

public class WorkflowFormInstanceLocalServiceImpl extends WorkflowFormInstanceLocalServiceBaseImpl {
	
	private static Log log = LogFactoryUtil.getLog(WorkflowFormInstanceLocalServiceImpl.class);
	
	/**
	 * Sets status, status user and status date, then persists; the user lookup goes through
	 * userPersistence.fetchByPrimaryKey.
	 */
	@Override
	public WorkflowFormInstance updateStatus (long userId, long resourcePrimKey, int status, ServiceContext serviceContext) throws PortalException, SystemException   {
		log.debug("Update status to "+status+" for wfFormInstance resource with id "+resourcePrimKey);
	
		// The instance is loaded before anything is set, so a failed lookup leaves nothing
		// half-updated.
		WorkflowFormInstance wfFormInstance= this.getWorkflowFormInstance(resourcePrimKey);
				
		wfFormInstance.setStatus(status);
		User user = userPersistence.fetchByPrimaryKey(userId);

		// An unknown userId does not stop the update: the status user id becomes 0 and the user
		// name null.
		if (user == null) {
			wfFormInstance.setStatusByUserId(0L);
			wfFormInstance.setStatusByUserName(null);
		}
		else {
			wfFormInstance.setStatusByUserId(user.getUserId());
			wfFormInstance.setStatusByUserName(user.getFullName());
		}
		// ServiceContext.getModifiedDate returns the context's modified date when it has one,
		// otherwise the current time passed here.
		wfFormInstance.setStatusDate(serviceContext.getModifiedDate(new Date()));
		this.workflowFormInstancePersistence.update(wfFormInstance, true);
		log.debug("Status is now "+((WorkflowFormInstance) wfFormInstance).getStatus());
		return wfFormInstance;
	}



	public List<WorkflowFormInstance> getByApplication (long applicationId) throws SystemException {
		
		List<WorkflowFormInstance> workflowFormInstances = this.workflowFormInstancePersistence.findByApplication(applicationId);
		// The list comes straight from the finder. The debug line runs only when it has entries,
		// so the null branch inside the message never applies.
		if ((workflowFormInstances != null) && (workflowFormInstances.size() > 0)) {
			log.debug("Returning " + (workflowFormInstances == null ? "0" : workflowFormInstances.size()) + " workflowforminstances" +
				" for application " + applicationId);
		}
		return workflowFormInstances;
	}



	/**
	 * The name must already be in sanitized form: StringUtils.getAlphaNumericLowercase of the
	 * instance name, plus "-" and the lowercased parent task name when one is set (parent task
	 * "Review" adds "-review"). It returns the first match in finder order, or null when the
	 * application is null or nothing matches.
	 */
	public WorkflowFormInstance getByNameAndApplication(String name, Application application)throws SystemException {
		if (application != null) {
		
			List<WorkflowFormInstance> instances = this.workflowFormInstancePersistence.findByApplication(application.getApplicationId());
			if (instances!=null && instances.size()>0){
				for(WorkflowFormInstance instance:instances){
					String sanitizedWFInstanceName = StringUtils.getAlphaNumericLowercase(instance.getName());
					if(StringUtils.hasText(instance.getParentTaskName())){
						// Only the instance name goes through the alphanumeric filter. The parent
						// task suffix is only lowercased, so the caller's name must match its
						// characters exactly.
						sanitizedWFInstanceName += "-"+instance.getParentTaskName().toLowerCase();
					}
					log.debug("Comparing " + name + " to " + sanitizedWFInstanceName);
					if(sanitizedWFInstanceName.equals(name)){
						return instance;
					}
				}
			}
		}
		return null;
		
	}
	
	public WorkflowFormInstance newInstance(WorkflowFormDefinition wfFormDefinition,long applicationId, long userId, long groupId)
			throws SystemException {
		
		WorkflowFormInstance instance = new WorkflowFormInstanceImpl();
		instance.setApplicationId(applicationId);
		instance.setWorkflowFormDefinitionId(wfFormDefinition.getWorkflowFormDefinitionId());
		instance.setCompanyId(wfFormDefinition.getCompanyId());
		instance.setCompetitionId(wfFormDefinition.getCompetitionId());
		instance.setCreateDate(new Date());
		instance.setName(wfFormDefinition.getName());
		instance.setOrbeonAppName(wfFormDefinition.getOrbeonAppName());
		instance.setOrbeonFormName(wfFormDefinition.getOrbeonFormName());
		instance.setSiteTemplateName(wfFormDefinition.getSiteTemplateName());
		// A new instance starts at status -1 until updateStatus assigns a real one.
		instance.setStatus(-1);
		instance.setWorkflowVersion(wfFormDefinition.getWorkflowVersion());
		instance.setWorkflowName(wfFormDefinition.getWorkflowName());
		instance.setWorkflowRole(wfFormDefinition.getWorkflowRole());
		instance.setParentWorkflowStatus(wfFormDefinition.getParentWorkflowStatus());
		instance.setOverrideMainFlow(wfFormDefinition.getOverrideMainFlow());
		instance.setUserId(userId);
		instance.setGroupId(groupId);
		// The record is marked new and saved with false as the update flag. The saved object
		// returned by update replaces the local reference.
		instance.setNew(true);
		instance = this.workflowFormInstancePersistence.update(instance, false);
		log.debug("Created new workflowforminstance for application "+applicationId);
		// The saved instance is evicted from the persistence cache, so later reads load it again
		// from storage.
		this.workflowFormInstancePersistence.clearCache(instance);
		
		return instance;
	}
	
	public WorkflowFormInstance getForOverriddenApplication(long applicationId, int status)throws com.liferay.portal.kernel.exception.PortalException,com.liferay.portal.kernel.exception.SystemException{
		// The finder's third argument is always true here. Only the application id and the status
		// come from the caller.
		return this.workflowFormInstancePersistence.findByApplicationStatusMain(applicationId, status,true);
	}

	@Override
	public String getOrbeonDocId(WorkflowFormInstance workflowFormInstance) {
		String orbeonDocId ="";
		// Instances with a parent task get a per-instance id; others share the application's id.
		// Example: application 42 and instance 7 give "42-7" with a parent task, and "42" without
		// one.
		if(StringUtils.hasText(workflowFormInstance.getParentTaskName())){
			orbeonDocId = String.format("%d-%d", workflowFormInstance.getApplicationId(),workflowFormInstance.getWorkflowFormInstanceId());
		}else{
			orbeonDocId = Long.toString(workflowFormInstance.getApplicationId());
		}
		return orbeonDocId;
	}	
	
	@Override
	public List<WorkflowFormInstance> getByDefinitionApplication (long workflowFormDefinitionId, long applicationId) throws SystemException {
				
		return this.workflowFormInstancePersistence.findByDefinitionApplication(workflowFormDefinitionId,applicationId);
	}
}
