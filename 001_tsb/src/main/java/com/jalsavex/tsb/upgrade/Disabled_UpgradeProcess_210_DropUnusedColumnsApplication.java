/*
 * Upgrade step on DoAsAdminUpgradeProcess that reports threshold 210 while its doUpgradeAsAdmin
 * override is empty, so running it leaves the database exactly as it was.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_210_DropUnusedColumnsApplication extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil
			.getLog(Disabled_UpgradeProcess_210_DropUnusedColumnsApplication.class);

	@Override
	public int getThreshold() {
		return 210;
	}

	/**
	 * Nothing runs here; threshold 210 is the only value this class contributes.
	 */
	@Override
	protected void doUpgradeAsAdmin() throws Exception {
	}

}
