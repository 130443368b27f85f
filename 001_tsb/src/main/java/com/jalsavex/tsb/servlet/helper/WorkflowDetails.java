package com.jalsavex.tsb.servlet.helper;

import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What an Orbeon form posts to the servlets: the hidden workflow controls, the uploads (maps with
 * keys nodeName, fileURL and fileName) and the application and competition they belong to.
 */
public class WorkflowDetails {

	/**
	 * These fields are set only by OrbeonServletHelper in this package. Ids are 0 when their
	 * control is missing or empty, and strings are null when their control is missing.
	 */
	long applicationId;
	long workflowTaskId;
	long workflowFormInstanceId;
	long userId;
	String token;
	String orbeonAppName;
	String orbeonFormName;
	List<Map<String, String>> fileEntries = new ArrayList<Map<String, String>>();
	/**
	 * This is null when no application has applicationId, and competition is then null too.
	 */
	Application application;
	Competition competition;

	public long getApplicationId() {
		return applicationId;
	}

	public long getWorkflowTaskId() {
		return workflowTaskId;
	}

	public long getWorkflowFormInstanceId() {
		return workflowFormInstanceId;
	}

	public long getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}

	public String getOrbeonAppName() {
		return orbeonAppName;
	}

	public String getOrbeonFormName() {
		return orbeonFormName;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<Map<String, String>> getFileEntries() {
		return fileEntries;
	}

	public Application getApplication() {
		return application;
	}

	public Competition getCompetition() {
		return competition;
	}
}
