/*
 * Upgrade step on DoAsAdminUpgradeProcess that reports threshold 250 and whose doUpgradeAsAdmin
 * body does nothing.
 */
package com.jalsavex.tsb.upgrade;

import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class UpgradeProcess_240_Dummy extends DoAsAdminUpgradeProcess {

	@Override
	public int getThreshold() {
		// The value returned is 250.
		return 250;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		// do nothing
	}

}
