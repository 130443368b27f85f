/*
 * Walks every competition, keeps those whose site template name is non-empty and ends with "PE",
 * and checks how many applications each has. For each application whose simulfyUsersAdded value
 * has text, it replaces that value with the literal "{}" and saves the application straight away.
 * A running total of changed applications is logged at the end.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.List;

/**
 * This upgrade process resets the simulfyUsersAdded field of all applications
 * in competitions whose site template name ends with "PE".
 *
 */
public class UpgradeProcess_430_ResetCollaborationPermissionAdding extends DoAsAdminUpgradeProcess {
	
	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_430_ResetCollaborationPermissionAdding.class);

	@Override
	public int getThreshold() {
		return 430;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		int appsChangedCount = 0;
		
		LOG.info("Start cleaning the shared-with option of all KTP-PE applications");
		// The -1, -1 range asks the service for all rows rather than a page.
		List<Competition> comps = CompetitionLocalServiceUtil.getCompetitions(-1, -1);
		for (Competition comp : comps) {
			// Competitions with an empty template name are skipped before endsWith is called.
			if (!StringUtils.isEmpty(comp.getSiteTemplateName()) && comp.getSiteTemplateName().endsWith("PE")) {
				int appCount = ApplicationLocalServiceUtil.countApplicationsByCompetition(comp.getCompetitionId());
				LOG.info("Update applications (app-count: " + appCount + ") for competition" + comp.getName());
				// The count query lets competitions with no applications skip loading the
				// application list.
				if(appCount > 0) {
					List <Application> apps = ApplicationLocalServiceUtil.findApplicationsByCompetition(comp.getCompetitionId());
					for (Application app : apps) {
						// Values without text are left as they are and not counted, so running the
						// step a second time changes only values that have been set since.
						if(StringUtils.hasText(app.getSimulfyUsersAdded())) {
							app.setSimulfyUsersAdded("{}");
							ApplicationLocalServiceUtil.updateApplication(app);
							appsChangedCount++;
						}
					}
				}
			}
		}
		LOG.info("Finished cleaning the shared-with option of all KTP-PE applications (apps-changed: " + appsChangedCount + ")");
	}

}
