/*
 * Copies the assignee of each KTP application's current workflow task onto the application record.
 * Competitions are selected by the KTP competition type name. For every application, the current
 * task is looked up by company, user, application id and the Application class name. The task's
 * assignee is saved only when a task exists and its assignee id is positive.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.util.List;

public class UpgradeProcess_450_SetAssigneeIdOnAllKTPApplications extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_450_SetAssigneeIdOnAllKTPApplications.class);

	@Override
	public int getThreshold() {
		return 450;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Get all KTP Competitions");

		// The -1, -1 range requests all matching competitions.
		List<Competition> comps = CompetitionLocalServiceUtil.getCompetitionsByCompetitionType(CompetitionTypeEnum.KTP.name(), -1, -1, null);
		for (Competition comp : comps) {
			List <Application> apps = ApplicationLocalServiceUtil.findApplicationsByCompetition(comp.getCompetitionId());
			// Competitions with a null or empty application list are skipped.
			if(apps != null && apps.size() > 0) {
				for (Application app : apps) {
					WorkflowTask task = WorkflowUtils.lookupCurrentTask(app.getCompanyId(), app.getUserId(), app.getApplicationId(), Application.class.getName());
					// Applications with no current task, or whose task has an assignee id of zero
					// or less, keep their existing assigneeId.
					if(task != null && task.getAssigneeUserId() > 0) {
						app.setAssigneeId(task.getAssigneeUserId());
						ApplicationLocalServiceUtil.updateApplication(app);
						// Logged after the save, so the value shown is the one that was persisted.
						LOG.info("Set assigneeId to " + app.getAssigneeId() + " for " + app.getApplicationId() + " in " + comp.getTitle());
					}
				}
			}
		}
	}
}
