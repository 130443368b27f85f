/*
 * Turns workflow status codes into text and builds lists of the known codes. fromId returns
 * lowercase keys for the platform's WorkflowConstants and lets MoreWorkflowConstants override
 * them. getUserFriendlyName returns display labels and does not consult MoreWorkflowConstants. The
 * list methods put the platform codes from getLiferayStatuses first, then add the codes from
 * MoreWorkflowConstants.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.jalsavex.tsb.service.base.WorkflowStatusMapperLocalServiceBaseImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkflowStatusMapperLocalServiceImpl extends WorkflowStatusMapperLocalServiceBaseImpl {
	
	public String fromId (int id) {
		// Any id not matched below, by the switch or by MoreWorkflowConstants, yields "open".
		String rString = "open";

		switch (id) {
		case WorkflowConstants.STATUS_DRAFT:
			rString = "draft";
			break;

		case WorkflowConstants.STATUS_PENDING:
			rString = "pending";
			break;

		case WorkflowConstants.STATUS_APPROVED:
			rString = "granted";
			break;

		case WorkflowConstants.STATUS_DENIED:
			rString = "denied";
			break;
			
		case WorkflowConstants.STATUS_INCOMPLETE:
			rString = "incomplete";
			break;
		}

		// A MoreWorkflowConstants entry for the id takes precedence over the switch result,
		// including for the platform codes.
		if(MoreWorkflowConstants.fromInt(id)!=null){
			rString=MoreWorkflowConstants.fromInt(id).getDescription();
		}
		return rString;
	}	
	
	public String getUserFriendlyName(int id){
		String rString = "Open";

		// Draft, pending and incomplete all collapse to "Submitted". Any other id, including
		// custom codes, shows as "Open".
		switch (id) {
		case WorkflowConstants.STATUS_DRAFT:
			rString = "Submitted";
			break;

		case WorkflowConstants.STATUS_PENDING:
			rString = "Submitted";
			break;

		case WorkflowConstants.STATUS_APPROVED:
			rString = "Granted";
			break;

		case WorkflowConstants.STATUS_DENIED:
			rString = "Denied";
			break;
			
		case WorkflowConstants.STATUS_INCOMPLETE:
			rString = "Submitted";
			break;
			
		}
		return rString;
	}
	
	public List<Integer> getAllStatuses(){
		List<Integer> allStatuses = new ArrayList<Integer>();
		// Platform codes come first. The list is not checked for duplicates, so a code from both
		// sources appears twice.
		allStatuses.addAll(getLiferayStatuses());
		allStatuses.addAll(MoreWorkflowConstants.getAllStatuses());
		return allStatuses;
	}
	
	public List<Integer> getAllStatusesByType(String type){
		List<Integer> allStatuses = new ArrayList<Integer>();
		allStatuses.addAll(getLiferayStatuses());
		allStatuses.addAll(MoreWorkflowConstants.getAllStatusesByType(type));
		return allStatuses;
	}	
	
	public List<Integer> getLiferayStatuses(){
		List<Integer> liferayStatuses = new ArrayList<Integer>();
        // The list includes STATUS_ANY but not STATUS_INCOMPLETE, even though fromId and
        // getUserFriendlyName both handle STATUS_INCOMPLETE.
        liferayStatuses.addAll(Arrays.asList(new Integer[]{WorkflowConstants.STATUS_ANY,WorkflowConstants.STATUS_DRAFT,WorkflowConstants.STATUS_PENDING,WorkflowConstants.STATUS_APPROVED,WorkflowConstants.STATUS_DENIED}));
		return liferayStatuses;
	}

}
