/*
 * Upgrade step on DoAsAdminUpgradeProcess returning threshold 90 and an empty doUpgradeAsAdmin, so
 * the step neither alters tables nor writes any role or subflow data.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_90_AddWorkflowRoleToSubflow extends DoAsAdminUpgradeProcess {

    private static final Log LOG = LogFactoryUtil
            .getLog(Disabled_UpgradeProcess_90_AddWorkflowRoleToSubflow.class);
    
    @Override
    public int getThreshold() {
        return 90;
    }

    /**
     * The body is empty, so the step at threshold 90 has no effect.
     */
    @Override
    protected void doUpgradeAsAdmin() throws Exception {
    }

}
