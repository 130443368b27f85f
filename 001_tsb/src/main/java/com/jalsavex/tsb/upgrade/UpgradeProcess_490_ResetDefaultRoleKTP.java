/*
 * Overwrites the KTP competition type's default application owner roles with exactly two role ids,
 * "Public Application Owner" then "Application Administrator". Both roles are fetched for the
 * default company. It runs as admin at threshold 490, and any exception fails the step because
 * nothing is caught.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

public class UpgradeProcess_490_ResetDefaultRoleKTP extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_490_ResetDefaultRoleKTP.class);

	@Override
	public int getThreshold() {
		return 490;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		Role publicApplicationOwner = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Public Application Owner");
		Role applicationAdminRole  = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Application Administrator");

		LOG.info("Upgrade script " + getThreshold());

		LOG.debug("Set the Default application owner role");
		CompetitionType compType = CompetitionTypeLocalServiceUtil.fetchByName("KTP");
		String roles = compType.getApplicationOwnerDefaultApplicationRoles();
		LOG.debug("Update KTP application owner default roles");
		// The previous value is only logged, not merged in.
		LOG.debug("From: " + roles);
		// Replaces the whole list, so any other ids previously stored are dropped. For example,
		// owner 301 and admin 205 give "301,205" whatever the list held before.
		roles = "" + publicApplicationOwner.getRoleId() + "," + applicationAdminRole.getRoleId();
		LOG.debug("To: " + roles);
		compType.setApplicationOwnerDefaultApplicationRoles(roles);
		// Persists the new list.
		CompetitionTypeLocalServiceUtil.updateCompetitionType(compType);
	}
}
