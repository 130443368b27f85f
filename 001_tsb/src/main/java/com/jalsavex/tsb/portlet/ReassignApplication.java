/*
 * Lets an application administrator of a site group hand ownership of that group's application to
 * another member. render works out the current owner, the group's collaborators who could take
 * over and whether the viewer may reassign, and passes them to the view as request attributes. The
 * reassign action checks the administrator role again and delegates to changeApplicationOwnership.
 * That method swaps the administrator and collaborator roles between old and new owner, moves the
 * open workflow task when the applicant holds it, and saves the new owner on the application.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.NestableException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class ReassignApplication extends MVCPortlet {

	private static Log log = LogFactoryUtil.getLog(ReassignApplication.class);
	
	
	@Override
	public void render(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		
		// Without a signed-in user the method returns before super.render, so the portlet produces
		// no output at all.
		User user = WorkflowUtils.getUser(request);
		boolean canReassign = false;
		boolean reassignEnabled = false;
		List<User> possibleNewOwners = new ArrayList<>();
		User currentOwningUser = null;
		
		if (user == null) { 
			log.debug("No user - exiting render ReassignApplication");
			return; 
		}
		
		long userId = user.getUserId();
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);
		long groupId  = themeDisplay.getScopeGroupId();
		
		// The application is the one tied to the page's scope group. If its competition cannot be
		// loaded, rendering stops here without output.
		final Application currentApplication = ApplicationUtil.getApplicationFromGroup(groupId);
		Competition competition = null;

		try {
			competition = CompetitionLocalServiceUtil.getCompetition(currentApplication.getCompetitionId());
		} catch (PortalException | SystemException e1) {
			log.error("Unable to get competition", e1);
			return;
		}

		reassignEnabled = true;
		// An owner id of zero means ownership was never transferred, so the creating user counts
		// as owner; for example ownerUserId 0 and userId 42 gives 42.
		long currentOwningUserId = currentApplication.getOwnerUserId() > 0 ? currentApplication.getOwnerUserId() :currentApplication.getUserId();
				
		try {
			currentOwningUser = UserLocalServiceUtil.getUser(currentOwningUserId);
			// This flag only controls what the view offers; reassign repeats the same role check
			// on the server.
			canReassign = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Application Administrator");
			
			
			
			// Candidates are the group's collaborators minus the current owner, so the list never
			// offers the user who already owns the application.
			Role role = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Application Collaborator");
			List<UserGroupRole> userGroupRoles = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(groupId, role.getRoleId());

			for (UserGroupRole userGroupRole : userGroupRoles) {
				if (userGroupRole.getUser().getUserId() != currentOwningUserId) {
					possibleNewOwners.add(userGroupRole.getUser());
				}
			}

			
		} catch (PortalException | SystemException e) {
			// On failure the attributes keep their defaults: canReassign false, an empty candidate
			// list and possibly a null owner, while reassignEnabled stays true.
			log.error("Unable to  get current assignee or roles of current user.");
		}
		
		// These attribute names are the keys the view reads.
		request.setAttribute("reassignEnabled", reassignEnabled);
		request.setAttribute("currentAssignedUser", currentOwningUser);
		request.setAttribute("possibleNewAssignees", possibleNewOwners);
		request.setAttribute("canReassign", canReassign);
		
		super.render(request, response);
	}
	
	
	public void reassign(final ActionRequest actionRequest, final ActionResponse actionResponse) {
	
		log.info("Reassinging a application to another applicant.");
		
		ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
		if (themeDisplay == null) {
			return;
		}
		long groupId  = themeDisplay.getScopeGroupId();
		// The "assignee" parameter carries the user id of the proposed new owner.
		long newAssigneeId = ParamLogUtil.getLong(actionRequest, "assignee");

		User initiator = WorkflowUtils.getUser(actionRequest);
		
		try {

			// The action can be posted without going through the rendered form, so the
			// administrator role is checked here again before anything changes.
			if (initiator == null || !UserGroupRoleLocalServiceUtil.hasUserGroupRole(initiator.getUserId(), groupId, "Application Administrator")) {
				SessionErrors.add(actionRequest, "reassign-failed-please-retry");
				return;
			}
			// A false result covers three cases: no open workflow task, the new owner already owns
			// the application, or the role swap could not be confirmed.
			if (changeApplicationOwnership(groupId, newAssigneeId, initiator)) {
				SessionMessages.add(actionRequest, "request_processed", "Application reassigned successful!");
				} else {
				SessionErrors.add(actionRequest, "reassign-failed-please-retry");
			}
			
		} catch (PortalException | SystemException e) {
			SessionErrors.add(actionRequest, "reassign-failed-contact-support");
			log.error("Not able to reassign application: " + ((NestableException) e).getMessage() );
		}
		
	
	}

	
	/**
	 * Makes the given user the owner of the application in the given group.
	 *
	 * @param groupId
	 * @param newApplicationOwnerId
	 * @param initiator
	 * @return true if the ownership was changed
	 * @throws PortalException 
	 * @throws SystemException 
	 */
	public boolean changeApplicationOwnership(long groupId, long newApplicationOwnerId, final User initiator) throws PortalException, SystemException {

		// getRole throws when a role is missing; the exception propagates to reassign, which
		// reports the contact-support error.
		final Role adminRole = RoleLocalServiceUtil.getRole(PortalUtil.getDefaultCompanyId(), "Application Administrator");
		final Role collabRole = RoleLocalServiceUtil.getRole(PortalUtil.getDefaultCompanyId(), "Application Collaborator");
		
		final Application currentApplication = ApplicationUtil.getApplicationFromGroup(groupId);
		final User newApplicationOwner = UserLocalServiceUtil.getUser(newApplicationOwnerId);
		
		// The task is looked up by the application's creating user, not by its current owner.
		WorkflowTask currentTask = 
				WorkflowUtils.lookupCurrentTask(PortalUtil.getDefaultCompanyId(), currentApplication.getUserId(), 
				currentApplication.getApplicationId(), Application.class.getName());
		if (currentTask == null) {
			log.warn("Change application owner failed: Could not find current task");
			return false;
		}
		
		
		final long currentOwnerId = currentApplication.getOwnerUserId() > 0 ? currentApplication.getOwnerUserId() : currentApplication.getUserId();
		// Choosing the existing owner is rejected with no role or data changes.
		if (newApplicationOwner.getUserId() == currentOwnerId) {
			return false;
		}
		
		

		final long adm[] = {adminRole.getRoleId()};
		final long collab[] = {collabRole.getRoleId()};
		// New roles are granted and verified before any old role is removed. If verification fails
		// nothing is deleted and the application is left as it was.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(newApplicationOwner.getUserId(), groupId, adm);
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(currentOwnerId, groupId, collab);
		final boolean adminRoleAdded = UserGroupRoleLocalServiceUtil.hasUserGroupRole(newApplicationOwner.getUserId(), groupId, adminRole.getName());
		final boolean collabRoleAdded = UserGroupRoleLocalServiceUtil.hasUserGroupRole(currentOwnerId, groupId, collabRole.getName());
		

		if (adminRoleAdded && collabRoleAdded) {
			// Delete the earlier roles
			UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(currentOwnerId, groupId, adm);
			// Together with the previous line this completes the swap: the old owner ends up only
			// a collaborator and the new owner only an administrator.
			UserGroupRoleLocalServiceUtil.deleteUserGroupRoles(newApplicationOwner.getUserId(), groupId, collab);

			// reassign
			
			int status = currentApplication.getStatus();
			// fromInt can yield null for a status with no matching constant, and that case counts
			// as not an applicant task.
			MoreWorkflowConstants mwc = MoreWorkflowConstants.fromInt(currentApplication.getStatus());
			// status -1 or a workflow status handled by the applicant
			boolean wfForApplicant = status == -1 || mwc != null && mwc.isApplicant();
			
			if (wfForApplicant) {
				// The task follows the new owner only while the applicant is expected to act.
				// Otherwise it stays with whoever holds it.
				WorkflowUtils.assignTo(newApplicationOwner, currentTask.getWorkflowTaskId(), currentTask.getName(), currentApplication, initiator);
			} else {
				log.debug("not reassigning current task, because its not a task for an applicant.");
			}
			
			// Update user name and email to reflect the new owner.
			currentApplication.setUserName(newApplicationOwner.getFullName());
			// Name and email are copied so the application shows the new owner's details; userId
			// keeps the creator and only ownerUserId changes below.
			currentApplication.setEmailAddress(newApplicationOwner.getEmailAddress());
			
			// Reassign application
			currentApplication.setOwnerUserId(newApplicationOwnerId);
			// Nothing changed on the application is stored until this call.
			ApplicationLocalServiceUtil.updateApplication(currentApplication);
			
			

			log.debug("Reassigned and updated application object.");

			return true;
		} else {
			log.error("Application ownership not changed because the admin or collaborator role could not be added. " +
					"Application ID: " + currentApplication.getApplicationId() + " current owner: " + 
					currentApplication.getOwnerUserId() + " new owner: " + newApplicationOwner.getUserId());
			return false;
		}
		
		
		

	
	}
}
