/*
 * Copies extra form values into each application's orbeonFormValues field, limited to competitions
 * whose site template name is non-empty and ends with "PE". Applications in the CREATE_KTP
 * workflow status are skipped. For the rest, OrbeonFieldUtil builds a JSON string of the
 * additional form fields. Only a result with text is saved and counted.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.util.OrbeonFieldUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.List;

public class UpgradeProcess_470_UpdateMoreFormFields extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_470_UpdateMoreFormFields.class);

	@Override
	public int getThreshold() {
		return 470;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		int count = 0;
		
		LOG.info("Start getting more form values from main form");
		List<Competition> comps = CompetitionLocalServiceUtil.getCompetitions(-1, -1);
		for (Competition comp : comps) {
			if (!StringUtils.isEmpty(comp.getSiteTemplateName()) && comp.getSiteTemplateName().endsWith("PE")) {
				LOG.info("Start getting additional form values for applications of " + comp.getName());
				List <Application> apps = ApplicationLocalServiceUtil.findApplicationsByCompetition(comp.getCompetitionId());
				// Competitions with a null or empty application list are skipped.
				if(apps != null && apps.size() > 0) {
					for (Application app : apps) {
						// Only the exact CREATE_KTP status is excluded. Every other status is
						// processed.
						if(app.getStatus() != MoreWorkflowConstants.CREATE_KTP.getStatus()) {
							String values = OrbeonFieldUtil.getAdditionalFormFieldsJsonString(app.getApplicationId());
							// An empty result leaves any existing stored value in place rather
							// than clearing it.
							if (StringUtils.hasText(values)) {
								app.setOrbeonFormValues(values);
								ApplicationLocalServiceUtil.updateApplication(app);
								// The full JSON is logged at debug level for each updated
								// application.
								LOG.debug("Set to " + values);
								count++;
							}
						}
					}
				}
			}
		}
		
		LOG.info("Got form values for " + count + " applications");
	}
}
