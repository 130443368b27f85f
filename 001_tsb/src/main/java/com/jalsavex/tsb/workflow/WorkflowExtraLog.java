package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.workflow.WorkflowLog;
import com.jalsavex.tsb.util.StringUtils;

public class WorkflowExtraLog {
	
	private String className;
	
	private long id;
	
	private WorkflowLog workflowLog;
	
	public WorkflowExtraLog(String className, long id,
			WorkflowLog workflowLog) {
		super();
		this.className = className;
		this.id = id;
		this.workflowLog = workflowLog;
	}

	public String getClassName() {
		// Returns only the simple class name, for example "com.jalsavex.tsb.model.Application"
		// gives "Application". Names without dots, empty names and null come back unchanged.
		if (StringUtils.hasText(this.className) && this.className.contains(".")){
			String parts[] = this.className.split("\\.");
			return parts[parts.length - 1];
		}
		return className;
	}
	public long getId() {
		return id;
	}
	public WorkflowLog getWorkflowLog() {
		return workflowLog;
	}
}
