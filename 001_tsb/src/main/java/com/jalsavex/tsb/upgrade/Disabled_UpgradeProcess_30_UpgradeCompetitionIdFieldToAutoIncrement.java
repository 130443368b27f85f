/*
 * Upgrade step on DoAsAdminUpgradeProcess with threshold 30 whose doUpgradeAsAdmin override holds
 * no statements, so running it performs no schema or data change at all.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_30_UpgradeCompetitionIdFieldToAutoIncrement extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(
			Disabled_UpgradeProcess_30_UpgradeCompetitionIdFieldToAutoIncrement.class);

	@Override
	public int getThreshold() {
		return 30;
	}

	/**
	 * The body is empty, so the step at threshold 30 has nothing to execute.
	 */
	@Override
	protected void doUpgradeAsAdmin() throws Exception {
	}

}
