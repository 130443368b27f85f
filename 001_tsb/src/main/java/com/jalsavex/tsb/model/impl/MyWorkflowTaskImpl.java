/*
 * Wraps a portal WorkflowTask and forwards the assignee, id, instance and name getters to it. It
 * adds one mutable flag, assignableToMe, which the wrapped task does not supply and which starts
 * false until a caller sets it.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.jalsavex.tsb.model.MyWorkflowTask;

public class MyWorkflowTaskImpl implements MyWorkflowTask {

	/**
	 * The task is not checked for null; with a null task, every forwarding getter throws
	 * NullPointerException.
	 */
	public MyWorkflowTaskImpl(WorkflowTask task) {
		this.task = task;
	}
	
	private WorkflowTask task;
	private boolean assignable;
	
	@Override
	public long getAssigneeUserId() {
		return task.getAssigneeUserId();
	}

	@Override
	public boolean isAssignedToSingleUser() {
		return task.isAssignedToSingleUser();
	}

	@Override
	public long getWorkflowTaskId() {
		return task.getWorkflowTaskId();
	}

	@Override
	public long getWorkflowInstanceId() {
		return task.getWorkflowInstanceId();
	}

	@Override
	public String getName() {
		return task.getName();
	}

	@Override
	public WorkflowTask getTask() {
		return task;
	}

	@Override
	public boolean isAssignableToMe() {
		return assignable;
	}

	@Override
	public void setAssignableToMe(boolean assignableToMe) {
		assignable = assignableToMe;
	}

}
