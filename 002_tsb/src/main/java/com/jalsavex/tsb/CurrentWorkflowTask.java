/*
 * Mutable holder that groups an Application, a WorkflowFormInstance and a WorkflowTask with a user
 * id, a list of phase names and several boolean flags: save-button hiding, simulfy, past
 * competition deadline and form definition expired. Only the user id and the simulfy flag come
 * from the constructor. Every other field starts as null or false and is filled through its
 * setter, so the id getters return 0 until the matching object has been set.
 */
package com.jalsavex.tsb;

import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.util.ArrayList;
import java.util.List;

public class CurrentWorkflowTask {

	private Application application;
	private WorkflowFormInstance workflowFormInstance;
	private WorkflowTask workflowTask;
	private long userId;
	private boolean hideSaveButton;
	private boolean simulfyEnabled;
	private boolean pastCompetitionDeadline;
	private boolean formDefinitionExpired;
	private List<String> phases;

	/**
	 * The phase list is created empty here and has no setter, so callers fill it through the list
	 * that getPhases returns. simulfyEnabled also has no setter and keeps the value given here.
	 */
	public CurrentWorkflowTask(long currentUserId, boolean simulfyEnabled) {
		this.userId = currentUserId;
		this.simulfyEnabled = simulfyEnabled;
		phases = new ArrayList<String>();
	}

	public boolean hideSaveButton() {
		return hideSaveButton;
	}

	public void setHideSaveButton(boolean hideSaveButton) {
		this.hideSaveButton = hideSaveButton;
	}

	public Application getApplication() {
		return application;
	}

	/**
	 * Returns 0 instead of throwing when no application is set. The form instance and task id
	 * getters below follow the same null-to-0 rule, so a 0 may mean the object is missing rather
	 * than a real id.
	 */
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

	public void setWorkflowFormInstance(WorkflowFormInstance workflowFormInstance) {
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

	public boolean isFormDefinitionExpired() {
		return formDefinitionExpired;
	}

	public void setPastCompetitionDeadline(boolean pastCompetitionDeadline) {
		this.pastCompetitionDeadline = pastCompetitionDeadline;
	}

	public void setFormDefinitionExpired(boolean formDefinitionExpired) {
		this.formDefinitionExpired = formDefinitionExpired;
	}

}
