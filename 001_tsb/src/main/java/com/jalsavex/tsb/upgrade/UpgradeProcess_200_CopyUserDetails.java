/*
 * Upgrade step at threshold 200 that copies each application owner's email address and full name
 * from the portal user record onto the Application entity. doUpgradeAsAdmin loads every
 * application and passes each to enrich, which looks up the user by the application's userId and
 * saves the copied fields through the application service. A missing user or a SystemException on
 * one application is logged and skipped, so the loop continues with the rest.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_200_CopyUserDetails extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_200_CopyUserDetails.class);

	@Override
	public int getThreshold() {
		return 200;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		try {
			LOG.debug("Adding user details to application objects, starting.");
			// Start and end of -1 ask the service for the full list rather than a page.
			List<Application> allApplications = ApplicationLocalServiceUtil.getApplications(-1, -1);
			for (Application app : allApplications) {
				enrich(app);
			}
			// The count is of applications visited, including those enrich skipped for a missing
			// user or non-positive userId.
			LOG.debug("Successfully enriched " + allApplications.size() + "applications.");
		} catch (Exception e) {
			// Only an exception whose simple class name is MySQLSyntaxErrorException is downgraded
			// to a warning; any other one propagates and fails the upgrade.
			if (!e.getClass().getSimpleName().equals("MySQLSyntaxErrorException")) {
				throw e;
			}
			LOG.warn(
					"something went wrong while enriching application objects with user details: " + e.getMessage());
		}

	}

	/**
	 * Applications with a userId of zero or less are left untouched; for others, the user fields
	 * are copied and the application saved.
	 */
	private void enrich(Application app) {
		if (app.getUserId() > 0) {
			User usr;
			try {
				// fetchUser returns null instead of throwing when no user has that id, which the
				// branch below handles.
				usr = UserLocalServiceUtil.fetchUser(app.getUserId());
				if (usr == null) {
					LOG.debug("Could not find user for application object " + app.getApplicationId()
							+ " UserID = " + app.getUserId());
				} else {
					app.setEmailAddress(usr.getEmailAddress());
					app.setUserName(usr.getFullName());
					// The update persists both copied fields in one save.
					ApplicationLocalServiceUtil.updateApplication(app);
					LOG.debug("Updated application object " + app.getApplicationId()
							+ " with user details " + usr.getFullName());
				}
			} catch (SystemException e) {
				// The failure is logged at debug level only, and the method returns so the caller
				// moves on to the next application.
				LOG.debug(
						"Exception while loading user with id " + app.getUserId() + ":" + e.getMessage());
			}
		}

	}

}
