/*
 * Upgrade step built on DoAsAdminUpgradeProcess that reports threshold 190 and overrides
 * doUpgradeAsAdmin with an empty body, so invoking it changes neither data nor schema.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_190_UpgradeExternalCompetitionUrl extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil
			.getLog(Disabled_UpgradeProcess_190_UpgradeExternalCompetitionUrl.class);

	@Override
	public int getThreshold() {
		return 190;
	}

	/**
	 * The body is empty: the step does nothing when the upgrade framework invokes it at threshold
	 * 190.
	 */
	@Override
	protected void doUpgradeAsAdmin() throws Exception {
	}

}
