/*
 * Upgrade step at threshold 280 that raises the MySQL auto-increment counter of TSB_Application to
 * 1004999 when every existing applicationId is below that value. It reads the current maximum
 * applicationId through a dynamic query projection, alters the table, and adds one archived
 * application flagged as duplicate and owned by the admin user. When the maximum already reaches
 * 1004999, only a debug message is logged.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.referencedata.upgrade.LiferayReferenceDataUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_280_IncreaseApplicationID extends DoAsAdminUpgradeProcess {

	/**
	 * This is the target counter value; for an existing maximum of 1004998, 1004999 > 1004998, so
	 * the alter runs, but for a maximum of 1004999 or higher it is skipped.
	 */
	private static final int INCREASE_TO = 1004999;

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_280_IncreaseApplicationID.class);
	/**
	 * The statement uses MySQL backtick quoting and AUTO_INCREMENT syntax, with the target number
	 * appended when the class is initialised.
	 */
	private static final String ALTER_QUERY = "ALTER TABLE `TSB_Application` AUTO_INCREMENT = " + INCREASE_TO;

	@Override
	public int getThreshold() {
		return 280;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.debug("Increasing Application ID :) to => " + INCREASE_TO);
		DynamicQuery dQ = ApplicationLocalServiceUtil.getService().dynamicQuery();
		// The max projection makes the query return a single value instead of entities.
		dQ.setProjection(ProjectionFactoryUtil.max("applicationId"));
		List<Long> results = ApplicationLocalServiceUtil.dynamicQuery(dQ);
		// On an empty table, max yields a single null, which also counts as below the target and
		// lets the alter run.
		if (results != null && results.size() == 1 && (results.get(0) == null || INCREASE_TO > results.get(0))) {
			runSQL(ALTER_QUERY);
			// insert a row so the raised auto-increment value takes effect
			User user = LiferayReferenceDataUtil.getAdminUser();
			// With an id of 0 passed to createApplication, the stored id is left to the database's
			// auto-increment.
			Application application = ApplicationLocalServiceUtil.createApplication(0);
			application.setUserId(user.getUserId());
			application.setTitle("Application for increasing ApplicationIDS");
			// The row is marked both duplicate and archived, and its title names its role, so it
			// can be told apart from real applications.
			application.setDuplicate(true);
			application.setArchived(true);
			application = ApplicationLocalServiceUtil.addApplication(application);
			LOG.debug(application);
		} else {
			LOG.debug(
					"Increasing the applicationId auto-increment not possible, applicationIds are already higher than "
							+ INCREASE_TO);
		}
	}
}
