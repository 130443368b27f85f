/*
 * Fills each application's adviser field from its stored form data, limited to competitions whose
 * site template name is non-empty and ends with "PE". Applications in the CREATE_KTP workflow
 * status are skipped. For the rest, the KTP_ADVISER form field is read, with KTP_ADVISER_EOI used
 * when the first field is empty. A value with text is sanitised, saved on the application and
 * counted.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.orbeon.FieldNames;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.util.OrbeonFieldUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.List;

public class UpgradeProcess_440_GetAdviserFromFormKTP extends DoAsAdminUpgradeProcess {
	
	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_440_GetAdviserFromFormKTP.class);

	@Override
	public int getThreshold() {
		return 440;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		int count = 0;
		
		LOG.info("Start getting KTP Adviser from main form");
		List<Competition> comps = CompetitionLocalServiceUtil.getCompetitions(-1, -1);
		for (Competition comp : comps) {
			if (!StringUtils.isEmpty(comp.getSiteTemplateName()) && comp.getSiteTemplateName().endsWith("PE")) {
				LOG.info("Start getting KTP Adviser for applications of " + comp.getName());
				List <Application> apps = ApplicationLocalServiceUtil.findApplicationsByCompetition(comp.getCompetitionId());
				// Guards against a null or empty list before iterating.
				if(apps != null && apps.size() > 0) {
					for (Application app : apps) {
						// Status values are compared as primitives, so only an exact CREATE_KTP
						// status is skipped.
						if(app.getStatus() != MoreWorkflowConstants.CREATE_KTP.getStatus()) {
							String adviser = OrbeonFieldUtil.getField(app.getApplicationId(), FieldNames.KTP_ADVISER);
							if (StringUtils.isEmpty(adviser)) {
								// Fallback field, consulted only when the main adviser field came
								// back empty.
								adviser = OrbeonFieldUtil.getField(app.getApplicationId(), FieldNames.KTP_ADVISER_EOI);
							}
							// When neither field has text, the application is left unchanged and
							// is not counted.
							if (StringUtils.hasText(adviser)) {
								// Stores the sanitised name rather than the raw form text, and the
								// log line shows that sanitised value.
								adviser = StringUtils.sanitizeName(adviser);
								LOG.info("Found " + adviser + " for " + app.getApplicationId() + " in status " + app.getStatus());
								app.setAdviser(adviser);
								ApplicationLocalServiceUtil.updateApplication(app);
								count++;
							}
						}
					}
				}
			}
		}
		
		// The count covers only applications whose adviser was written, not every application
		// examined.
		LOG.info("Got adviser for " + count + " applications");
	}

}
