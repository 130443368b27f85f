/*
 * Upgrade step on DoAsAdminUpgradeProcess that supplies threshold 230 and an empty
 * doUpgradeAsAdmin, so the step executes without issuing any SQL or service call.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_230_AddOverrideMainFlowToWorkflowFormDefinition extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(Disabled_UpgradeProcess_230_AddOverrideMainFlowToWorkflowFormDefinition.class);

	@Override
	public int getThreshold() {
		return 230;
	}

	/**
	 * With no statements, the step at threshold 230 has no effect.
	 */
	@Override
	protected void doUpgradeAsAdmin() throws Exception {
	}

}
