/*
 * Shared constants: role names, a page-template property key, the URL prefix, a default
 * competition, a workflow name with the key strings for application, assignee, role and workflow
 * ids, two counts set at 3, and a hash secret and separator. Fields declared in an interface are
 * implicitly public static final, so any code can read them as ServicesConstants.NAME without
 * implementing the interface.
 */
package com.jalsavex.tsb;

public interface ServicesConstants {

	String ROLE_REVIEWER = "Competitions Reviewer";
	String ROLE_FINANCE_REVIEWER = "Competitions Finance Reviewer";
	String ROLE_CLAIMS_ADMINISTRATOR = "Competitions Claims Administrator";
	String ROLE_LAUNCHPAD_REVIEWER = "Competitions Launchpad Reviewer";
	String ROLE_CRD_REVIEWER = "Competitions CRD Reviewer";
	String ROLE_ADVISER = "Competitions Adviser";
	String ROLE_ADMINISTRATOR = "Competitions Administrator";
	String ROLE_OPERATIONS_ADMINISTRATOR = "Competitions Operations Administrator";
	String ROLE_APPLICANT = "Competitions Applicant";
	String ROLE_COLLABORATOR = "Application Collaborator";
	
	String PAGE_TEMPLATE_KEY = "connect.application.subform.layout.template.name";
	String URL_PREFIX = "/web";

	String DEFAULT_COMPETITION = "IV-September";
	
	String WORKFLOW_NAME = "IV Workflow";
	String KEY_APPLICATION = "applicationId";
	String KEY_ASSIGNEEID = "assigneeId";
	String KEY_ROLEID = "roleId";
	String KEY_WORKFLOWID = "workflowId";
	
	int NUMBER_OF_REVIEWERS_PER_SECTOR = 3;
	int NUMBER_OF_FORKED_TASKS = 3;
    
	String HASH_SECRET = "HASH_SECRET_PLACEHOLDER";
	String SEPARATOR = ":";
}
