/*
 * Resolves, for a group, a user and a page layout, which workflow task the user is on and what the
 * page may offer. getCurrentTask finds the application for the group, matches the layout's UK name
 * to a sub-form instance, then takes the workflow instance of either the application or that sub
 * form and picks one of its tasks. setButtonStates then uses the task's assignee, the simulfy flag
 * and the form definition overriding the main flow to decide whether to hide saving, loads the
 * next transition names as phases, and flags a submit phase past the competition close date.
 * Service failures are logged and leave the corresponding value null or empty.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Layout;
import com.jalsavex.tsb.CurrentWorkflowTask;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.ApplicationUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helper to return the current workflow task for a given application.
 *
 */
public class CurrentWorkflowTaskHelper {
	private static Log LOG = LogFactoryUtil.getLog(CurrentWorkflowTaskHelper.class);
	
	/**
	 * With no application for the group, the returned task holds only the user id and simulfy
	 * flag, and setButtonStates is skipped.
	 */
	public CurrentWorkflowTask getCurrentTask(long groupId, long userId, Layout layout, boolean simulfy) {
		CurrentWorkflowTask task = new CurrentWorkflowTask(userId, simulfy);
		
		Application application = ApplicationUtil.getApplicationFromGroup(groupId);
		if (application == null) {
			LOG.warn("No application for group " + groupId);
			return task;
		}
		task.setApplication(application);
	
		WorkflowFormInstance workflowFormInstance = getWorkflowFormInstanceFromLayout(layout, application);
		task.setWorkflowFormInstance(workflowFormInstance);
		
		LOG.debug("Lookup current task for application " + (application == null ? "<none>" : application.getApplicationId()) + " and workflowforminstance " + (workflowFormInstance == null ? "<none>" : workflowFormInstance.getName()));
		
		WorkflowTask workflowTask = null;		
		if (application != null)
		{
			// The application's own workflow is used for the main form and for sub forms that
			// override the main flow. Other sub forms use their own workflow instance, owned by
			// the sub form's user.
			if (workflowFormInstance == null) {
				workflowTask = getCurrentWorkflowTask(Application.class.getName(), application.getApplicationId(), application.getUserId(), userId, application);				
			} else if (workflowFormInstance.isOverrideMainFlow()) {
				workflowTask = getCurrentWorkflowTask(Application.class.getName(), application.getApplicationId(), application.getUserId(), userId, application);
			} else {
				workflowTask = getCurrentWorkflowTask(WorkflowFormInstance.class.getName(), workflowFormInstance.getWorkflowFormInstanceId(), workflowFormInstance.getUserId(), userId, application);
			}
		}
		task.setWorkflowTask(workflowTask);
		
		setButtonStates(task);
		

		return task;
	}
	
	/**
	 * The overriding form definition is chosen by the application's competition and current
	 * status. If loading it fails it is treated as null, which changes which of the hide rules
	 * below can match.
	 */
	private void setButtonStates(CurrentWorkflowTask currentTask) {
		WorkflowFormDefinition wfFormDefinition = null;
		
		try {
			wfFormDefinition = WorkflowFormDefinitionLocalServiceUtil.getFormDefinitionOverridingMainFlow(
					currentTask.getApplication().getCompetitionId(), 
					currentTask.getApplication().getStatus());
		} catch (SystemException e) {
			LOG.warn("Could not load workflowformdefinition " + e.getMessage());
		}
		
		WorkflowTask task = currentTask.getWorkflowTask();
		WorkflowFormInstance workflowFormInstance = currentTask.getWorkflowFormInstance();
		
		// Save is hidden when any one rule holds. For example, with sub form A open while the
		// overriding definition is named B, the save button is hidden even for the assignee.
		if (task == null // We cannot submit if we have no workflow task
				|| (task.getAssigneeUserId() != currentTask.getUserId() && !currentTask.isSimulfyEnabled()) // only the assignee can submit
				|| (workflowFormInstance != null && wfFormDefinition != null && !workflowFormInstance.getName().equals(wfFormDefinition.getName())) // We are not currently in this form, so we cannot save
				|| (workflowFormInstance != null && wfFormDefinition == null && workflowFormInstance.isOverrideMainFlow()) // workflow form override will not be in main flow
				|| (workflowFormInstance == null && wfFormDefinition != null) // we are currently overriding, but trying to save to the main form
			) {
			currentTask.setHideSaveButton(true);
		} else {
			// Taken together with the checks above, this means phases are loaded only when the
			// current user is the task's assignee, whether or not simulfy is enabled.
			if (!currentTask.isSimulfyEnabled() || task.getAssigneeUserId() == currentTask.getUserId()) {
				try {
					currentTask.getPhases().addAll(
							WorkflowTaskManagerUtil.getNextTransitionNames(
									currentTask.getApplication().getCompanyId(), 
									currentTask.getApplication().getUserId(), 
									task.getWorkflowTaskId()));
					// Sorted into natural string order, so the transition names come out
					// alphabetical.
					Collections.sort(currentTask.getPhases());
				} catch (WorkflowException e) {
					LOG.warn("Could not load phases for workflow task " + e.getMessage(), e);
				}
			}
		}
		
		// Phases are non-empty only when they were loaded above, so the deadline check only runs
		// for an assignee with available transitions.
		if (currentTask.getPhases().size() > 0) {
			Competition competition = null;
			try {
				competition = CompetitionLocalServiceUtil.fetchCompetition(currentTask.getApplication().getCompetitionId());
			} catch (SystemException e) {
				LOG.warn("Could not load competition " + e.getMessage(), e);
			}
			
			for (String phase : currentTask.getPhases()) {
				// The deadline applies only on the main form and only to transitions whose name
				// starts with "submit" in any letter case. A close date of yesterday with
				// allowSubmitPastDeadline false sets the flag; allowSubmitPastDeadline true
				// exempts the application. The flag is only ever set to true here, never cleared.
				if (workflowFormInstance == null
						&& phase.toLowerCase().startsWith("submit") 
						&& competition != null 
						&& (new Date().after(competition.getCloseDate())
								&& !currentTask.getApplication().isAllowSubmitPastDeadline())) {
					currentTask.setPastCompetitionDeadline(true);
				}
			}
		}
	}
	
	/**
	 * Sub forms are matched by the layout's UK-locale name; a null layout, a null or blank name,
	 * or a lookup failure all mean the main form.
	 */
	private WorkflowFormInstance getWorkflowFormInstanceFromLayout(Layout layout, Application application) {
		if (layout == null || application == null) {
			return null;
		}
		
		String layoutName = layout.getName(Locale.UK);
		if (layoutName == null || layoutName.trim().length() == 0) {
			return null;
		}
		
		try {
			return WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication(layoutName, application);
		} catch (SystemException e) {
			LOG.warn("Exception while loading workflowFormInstance " + e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * Only the first workflow instance returned for the entity is used. Its tasks are fetched with
	 * user id 0 and with false passed for completed.
	 */
	private WorkflowTask getCurrentWorkflowTask(final String className, final long primaryKey, final long owningUserId, final long currentUserId, Application application) {
		WorkflowTask theTask = null;

		try {
			List<WorkflowInstance> wfInstances = WorkflowInstanceManagerUtil.getWorkflowInstances(
					application.getCompanyId(), 
					owningUserId, 
					className, 
					primaryKey, 
					false, 
					QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, 
					null);
			LOG.debug("Found " + wfInstances.size() + " workflow instances");
			if (wfInstances.size() > 0) {
				List<WorkflowTask> wfTasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(
						application.getCompanyId(), 
						0L, 
						wfInstances.get(0).getWorkflowInstanceId(), 
						false, 
						QueryUtil.ALL_POS, 
						QueryUtil.ALL_POS, 
						null);
				
				LOG.debug("Found " + wfTasks.size() + " workflow tasks");
				if (wfTasks.size() > 0) {
					// With exactly three tasks, the last one assigned to the current user wins,
					// and the first task is the fallback. Any other count takes the first task
					// without checking the assignee. For tasks assigned to users 5, 7 and 7 with
					// current user 7, the third task is picked.
					if (wfTasks.size() == 3) {
						// With three tasks, prefer the one assigned to the current user
						for (WorkflowTask task : wfTasks) {
							if (task.getAssigneeUserId() == currentUserId) {
								LOG.debug("Found an assignee for task " + task.getName() + ":" + currentUserId);
								theTask = task;
							}
						}
						
						if (theTask == null) {
							theTask = wfTasks.get(0);
							LOG.warn("No matching assignee. Picked: " + theTask.getName());
						}
					} else {
						theTask = wfTasks.get(0);
					}
					LOG.debug("Passing task " + theTask.getWorkflowInstanceId() + " assigned to " + theTask.getAssigneeUserId());
				}
			}
		} catch (WorkflowException e) {
			// On failure null is returned, which setButtonStates treats as no task, so the save
			// button is hidden.
			LOG.error("Workflow exception while loading task for " + className + " " + primaryKey + e.getMessage(), e);
		}
		return theTask;
	}
}
