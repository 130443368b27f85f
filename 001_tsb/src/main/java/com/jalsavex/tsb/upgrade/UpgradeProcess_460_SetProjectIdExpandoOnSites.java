/*
 * Stores each application's id as the "projectId" custom field on that application's site group.
 * It runs as admin at threshold 460 for the default company. The step first sets the column's
 * "index-type" type setting to "1" and saves the column. It then writes one expando value per
 * application, using the application's group id as the row key. If the column, or its type
 * settings, cannot be found, nothing is written and only the start and end messages are logged.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.model.Group;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_460_SetProjectIdExpandoOnSites extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_460_SetProjectIdExpandoOnSites.class);

	@Override
	public int getThreshold() {
		return 460;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		
		// The same column name is used for the column lookup and for every value written below.
		String expandoColumnName = "projectId";
		long companyId = PortalUtil.getDefaultCompanyId();
		
		LOG.info("Upgrade script for using the project id on application group Sites for redirects");
		
		// Change the expandoColumn to have a searchable field
		
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, Group.class.getName(),
				"CUSTOM_FIELDS", expandoColumnName);
		// The value writes sit inside both null checks, so a missing column skips the whole data
		// step.
		if (expandoColumn != null) {
			UnicodeProperties properties = expandoColumn.getTypeSettingsProperties();
			if (properties != null) {
				// Read only so the log can show the old setting.
				String before = properties.getProperty("index-type");
				LOG.debug("Set index type from " + before + " to " + 1);
				properties.setProperty("index-type", "1");
				expandoColumn.setTypeSettingsProperties(properties);
				// The column is updated before any values are added, so the values are written
				// under the new setting.
				ExpandoColumnLocalServiceUtil.updateExpandoColumn(expandoColumn);
			
				// Do the upgrade
				List <Application> applications = ApplicationLocalServiceUtil.getApplications(-1, -1);	
				
				LOG.info("Upgrade all Sites, # of applications to do: " + applications.size());
				
				for (Application app : applications) {
					long groupId = app.getGroupId();
					// For example, application 12345 in group 678 gives group 678 a projectId of
					// "12345".
					String expandoValue = Long.toString(app.getApplicationId());
					LOG.debug("Add Expando value to group " + groupId + " projectId: " + expandoValue);
					// Values are keyed by the group id as the class primary key under the Group
					// class name.
					ExpandoValueLocalServiceUtil.addValue(companyId, Group.class.getName(),
							"CUSTOM_FIELDS", expandoColumnName, groupId, expandoValue);
				}
			}
		}
		// Logged even when the column was missing and no values were written.
		LOG.info("Upgrade done for application group SITES");
	}

}
