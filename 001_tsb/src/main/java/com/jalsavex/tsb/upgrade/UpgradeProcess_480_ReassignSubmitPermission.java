/*
 * Runs as admin at threshold 480 to adjust roles. It first adds the "Application Administrator"
 * role id to the KTP competition type's default application owner roles. It then walks every
 * application: it sets the owner to the creating user when no owner is set, and gives that user
 * the "Application Collaborator" role in the application's group. Both roles are fetched up front
 * for the default company. Later failures are mostly logged and skipped, so one bad application
 * does not stop the rest.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_480_ReassignSubmitPermission extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_480_ReassignSubmitPermission.class);

	@Override
	public int getThreshold() {
		return 480;
	}

	@Override
	protected void doUpgradeAsAdmin() throws SystemException {
		Role applicationAdminRole = null;
		Role applicationCollaboratorRole = null;
		// A SystemException while fetching either role ends the step early, before any change is
		// made.
		try {
			applicationAdminRole  = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Application Administrator");
			applicationCollaboratorRole  = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Application Collaborator");
		} catch (SystemException e1) {
			LOG.error("Could not get the needed roles for this upgrade");
			LOG.error("Role one; Application Administrator");
			LOG.error("Role two; Application Collaborator");
			return;
		}
		
		LOG.debug("Upgrade script 480");

		LOG.debug("Set the Default application owner role");
		try {
			CompetitionType compType = CompetitionTypeLocalServiceUtil.fetchByName("KTP");
			String roles = compType.getApplicationOwnerDefaultApplicationRoles();
			// The id is appended only when its text is not already in the comma-separated list.
			// For example, "101" with admin id 205 becomes "101,205", and "" becomes "205". A null
			// list stays null.
			if(roles != null && !roles.contains(""+applicationAdminRole.getRoleId())) {
				if(roles.length() > 0) {
					roles += "," + applicationAdminRole.getRoleId();
				}else {
					roles = "" + applicationAdminRole.getRoleId();
				}
			}
			// Saved even when the list was unchanged.
			compType.setApplicationOwnerDefaultApplicationRoles(roles);
			CompetitionTypeLocalServiceUtil.updateCompetitionType(compType);
		} catch (SystemException e) {
			LOG.error("Could not update the competition type object to add the application admin role.");
		}

		LOG.debug("Set the application owner id on all apps");

		List <Application> applications = ApplicationLocalServiceUtil.getApplications(-1, -1);
		for (Application app : applications) {
			long appUserId = app.getUserId();
			
			//set owner id
			if(app.getOwnerUserId() == 0L) {
				app.setOwnerUserId(appUserId);
				try {
					ApplicationLocalServiceUtil.updateApplication(app);
				} catch (SystemException e) {
					// A failed save is logged, and the role check below still runs for this
					// application.
					LOG.error("Could not update the application to set the owner id.");
				}
			}
			
			// add collab role to user to see other apps
			boolean hasCollabRole = false;
			// If the check fails, hasCollabRole stays false, so the role is added anyway.
			try {
				hasCollabRole = UserGroupRoleLocalServiceUtil.hasUserGroupRole(appUserId, app.getGroupId(), applicationCollaboratorRole.getRoleId());
			} catch (SystemException e1) {
				LOG.error("Could not check if user allready hasUserGroupRole");
			}
			// Applications with group id 0 are skipped because they have no group to add the role
			// to.
			if(!hasCollabRole && app.getGroupId() != 0L) {
				LOG.debug("Add role to user : " + appUserId + " appId: " + app.getApplicationId());
				long[] roleIds = {applicationCollaboratorRole.getRoleId()};//TODO is this a correct way to reference roles?
				try {
					// fails when the group does not exist
					GroupLocalServiceUtil.getGroup(app.getGroupId());
					// Adds the collaborator role to the user within this application's group only.
					UserGroupRoleLocalServiceUtil.addUserGroupRoles(appUserId, app.getGroupId(), roleIds);
				} catch (PortalException | SystemException e) {
					LOG.error("Could not add user with role to Group. Maybe the group doesnt exist? GroupID: " + app.getGroupId());
					LOG.error("RolesIds: " + roleIds.toString());
				}
			}
		}
	}

}
