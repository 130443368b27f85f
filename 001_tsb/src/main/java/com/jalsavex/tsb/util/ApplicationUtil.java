package com.jalsavex.tsb.util;

import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.liferay.portal.kernel.workflow.WorkflowConstants;

import java.util.List;

public class ApplicationUtil {

	public static Application getApplicationFromGroup(long groupId) {
		
		List<Application> applications = ApplicationLocalServiceUtil.getApplicationByGroupId(groupId);
		
		// Only the first matching application is returned; any others for the same group are
		// ignored, and null means none was found.
		if (applications != null && applications.size() > 0)
			return applications.get(0);
		
		return null;
	}

	/**
	 * Checks if an application has not been submitted yet.
	 */
	public static boolean notSubmitted(int status) {
		// A status of -1 counts as not submitted alongside the creation and full-submission
		// statuses.
		return status == -1 || 
				status == MoreWorkflowConstants.CREATE_KTP.getStatus() || 
				status == MoreWorkflowConstants.CREATE_EOI.getStatus() || 
				status == MoreWorkflowConstants.SUBMIT_FULL_CLASSIC.getStatus() ||
				status == MoreWorkflowConstants.SUBMIT_FULL_SHORT.getStatus();
	}
	
	/**
	 * Workflow tasks are shown only for submitted applications that are neither denied nor approved.
	 */
	public static boolean showWorkflowTasks(int status) {
		// Denied and approved applications are excluded here even once submitted.
		return !ApplicationUtil.notSubmitted(status) && status != WorkflowConstants.STATUS_DENIED
				&& status != WorkflowConstants.STATUS_APPROVED; 
	}
	
}
