/*
 * Declares read access to a workflow task's ids, name, assignee and wrapped WorkflowTask, plus one
 * settable assignableToMe flag.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.workflow.WorkflowTask;

public interface MyWorkflowTask {
	public long getAssigneeUserId();
	public boolean isAssignedToSingleUser();
	
	public long getWorkflowTaskId();
	
	public long getWorkflowInstanceId();
	
	public String getName();
	
	WorkflowTask getTask() ;
	boolean isAssignableToMe();
	void setAssignableToMe(boolean assignableToMe);
}
