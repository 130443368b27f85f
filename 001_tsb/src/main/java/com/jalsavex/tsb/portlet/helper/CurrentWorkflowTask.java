/*
 * Mutable holder of one user's view of an application's workflow state: the application, an
 * optional sub-form instance, the current workflow task, whether to hide the save button, the
 * available transition names and whether the competition deadline has passed. The user id and the
 * simulfy flag are set at construction. The id getters return 0 when the corresponding object is
 * null, so callers can read ids without null checks.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the current workflow state and all other info the jsps will need to retrieve all the required data.
 */
public class CurrentWorkflowTask {
	private Application application;
	private WorkflowFormInstance workflowFormInstance;
	private WorkflowTask workflowTask;
	private long userId;
	private boolean hideSaveButton;
	private boolean simulfyEnabled;
	/**
	 * Created empty in the constructor and returned directly by getPhases; callers fill it by
	 * adding to the returned list, since there is no setter.
	 */
	private List<String> phases;
	private boolean pastCompetitionDeadline;
	
	public CurrentWorkflowTask(long userId, boolean simulfyEnabled) {
		this.userId = userId;
		this.simulfyEnabled = simulfyEnabled;
		phases = new ArrayList<String>();
	}
	
	/**
	 * Deliberately not named as a bean getter; it stays false until setHideSaveButton is called.
	 */
	public boolean hideSaveButton() {
		return hideSaveButton;
	}
	public void setHideSaveButton(boolean hideSaveButton) {
		this.hideSaveButton = hideSaveButton;
	}
	public Application getApplication() {
		return application;
	}
	public long getApplicationId() {
		return application == null ? 0 : application.getApplicationId();
	}
	public void setApplication(Application application) {
		this.application = application;
	}
	public long getWorkflowFormInstanceId() {
		return workflowFormInstance == null ? 0 : workflowFormInstance.getWorkflowFormInstanceId();
	}
	public WorkflowFormInstance getWorkflowFormInstance() {
		return workflowFormInstance;
	}
	public void setWorkflowFormInstance(
			WorkflowFormInstance workflowFormInstance) {
		this.workflowFormInstance = workflowFormInstance;
	}
	public long getWorkflowTaskId() {
		return workflowTask == null ? 0 : workflowTask.getWorkflowTaskId();
	}
	public WorkflowTask getWorkflowTask() {
		return workflowTask;
	}
	public void setWorkflowTask(WorkflowTask workflowTask) {
		this.workflowTask = workflowTask;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public boolean isSimulfyEnabled() {
		return simulfyEnabled;
	}
	public List<String> getPhases() {
		return phases;
	}
	public boolean isPastCompetitionDeadline() {
		return pastCompetitionDeadline;
	}
	public void setPastCompetitionDeadline(boolean pastCompetitionDeadline) {
		this.pastCompetitionDeadline = pastCompetitionDeadline;
	}
	
	
}
