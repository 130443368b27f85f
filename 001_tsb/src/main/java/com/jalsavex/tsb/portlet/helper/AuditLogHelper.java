/*
 * Writes audit-log entries for an application through AuditLogLocalServiceUtil.add: opening the
 * main form or a sub form, deleting the application's data, and submitting with a reason. Each
 * public method first drops the call with a warning when the application is null. It then resolves
 * the acting user's full name through getUserFullName, which yields null on lookup failure instead
 * of throwing, so a missing user does not stop the entry being written. Every entry carries the
 * application id as its second key, so sub-form entries can still be grouped under their
 * application.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.exception.NestableException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;

public class AuditLogHelper {
	private static Log log = LogFactoryUtil.getLog(AuditLogHelper.class);
	
	public void logOpenForm(Application application, WorkflowFormInstance workflowFormInstance, long openingUserId) {
    	if (application == null) {
    		log.warn("Cannot log without an application");
    		return;
    	}
    	
    	String openingUserName = getUserFullName(openingUserId);
    	// If there is no form instance then we open the main form, using the application id instead
    	if (workflowFormInstance == null) {
    		AuditLogLocalServiceUtil.add(
        			openingUserId, 
        			openingUserName,
        			Application.class.getName(), 
        			application.getApplicationId(), 
        			application.getApplicationId(),
        			"open",
        			"Main form opened", null);
    	} else {
    		// The entity key here is the form instance's class name and id, while the application
    		// id is still passed as the owning record. The description embeds the instance name,
    		// so an instance named X gives "Sub form X opened".
    		AuditLogLocalServiceUtil.add(
        			openingUserId, 
        			openingUserName,
        			WorkflowFormInstance.class.getName(), 
        			workflowFormInstance.getWorkflowFormInstanceId(), 
        			application.getApplicationId(),
        			"open",
        			"Sub form " + workflowFormInstance.getName() + " opened", null);
    	}
    }
    
	public void logDeleted(Application application, long auditLogUserId) {
    	if (application == null) {
    		log.warn("Cannot log without an application");
    		return;
    	}
    	
    	String openingUserName = getUserFullName(auditLogUserId);
    	// Deletion is always recorded against the application itself, with the fixed action
    	// "deleted".
    	AuditLogLocalServiceUtil.add(
    			auditLogUserId, 
    			openingUserName,
    			Application.class.getName(), 
    			application.getApplicationId(), 
    			application.getApplicationId(),
    			"deleted",
    			"Application data deleted", 
    			null);
    }
    
    public void logSubmitReason(Application application, long auditLogUserId, String reason) {
    	if (application == null) {
    		log.warn("Cannot log without an application");
    		return;
    	}
    	
    	String openingUserName = getUserFullName(auditLogUserId);
    	// The action column records the application's current status translated to text by
    	// MoreWorkflowConstants, not a fixed verb like "open" or "deleted". The reason is appended
    	// by string concatenation, so a null reason appears as the text "null".
    	String state = MoreWorkflowConstants.fromIntToDescription(application.getStatus());
    	AuditLogLocalServiceUtil.add(
    			auditLogUserId, 
    			openingUserName,
    			Application.class.getName(), 
    			application.getApplicationId(), 
    			application.getApplicationId(),
    			state,
    			"Form submitted with reason: " + reason, 
    			null);
    }
    
    /**
     * Returns null both when the lookup yields null and when it throws PortalException or
     * SystemException; callers pass that null straight into the audit entry as the user name.
     */
    private String getUserFullName(long userId) {
		try {
			User usr = UserLocalServiceUtil.getUser(userId);
			if (usr == null) {
				return null;
			}
			return usr.getFullName();
		} catch (PortalException | SystemException e) {
			log.warn("Could not find user for id " + userId + " " + ((NestableException) e).getMessage());
			return null;
		}
	}
}
