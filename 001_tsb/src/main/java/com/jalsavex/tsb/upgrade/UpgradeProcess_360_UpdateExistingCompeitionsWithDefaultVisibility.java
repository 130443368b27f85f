/*
 * Marks every existing competition as visible outside its parent scope, at threshold 360, saving
 * each competition in a separate update call.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_360_UpdateExistingCompeitionsWithDefaultVisibility extends DoAsAdminUpgradeProcess {
	private final static Log LOG = LogFactoryUtil.getLog(UpgradeProcess_360_UpdateExistingCompeitionsWithDefaultVisibility.class);
	
	public int getThreshold(){
		return 360;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Updating existing competitions with the default visibility of everywhere.");
		
		// In the platform's paging convention, -1 for both start and end means no bounds, so all
		// competitions are loaded into one list.
		final List<Competition> competitions = CompetitionLocalServiceUtil.getCompetitions(-1, -1);
		
		for (Competition competition : competitions) {
			competition.setVisibleOutsideParentScope(true);
			
			// Each competition is saved in its own call, so a failure part way through leaves the
			// earlier ones updated and the later ones unchanged.
			CompetitionLocalServiceUtil.updateCompetition(competition);
		}
		LOG.info("Finished existing competitions with the default visibility of everywhere.");
		
	}
}
