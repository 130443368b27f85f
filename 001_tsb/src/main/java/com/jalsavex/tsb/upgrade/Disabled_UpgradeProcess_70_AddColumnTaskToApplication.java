/*
 * Upgrade step on DoAsAdminUpgradeProcess that reports threshold 70 and keeps doUpgradeAsAdmin
 * empty, so a run of this step leaves every table unchanged.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_70_AddColumnTaskToApplication extends DoAsAdminUpgradeProcess {

    private static final Log LOG = LogFactoryUtil
            .getLog(Disabled_UpgradeProcess_70_AddColumnTaskToApplication.class);
    
    @Override
    public int getThreshold() {
        return 70;
    }

    /**
     * The empty body means the step at threshold 70 does no work.
     */
    @Override
    protected void doUpgradeAsAdmin() throws Exception {
    }

}
