/*
 * Upgrade step on DoAsAdminUpgradeProcess returning threshold 40; its doUpgradeAsAdmin body is
 * empty, so invoking the step adds no fields and alters nothing in storage.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_40_UpgradeAddCompetitionFieldsForKtp extends DoAsAdminUpgradeProcess {

    private static final Log LOG = LogFactoryUtil
            .getLog(Disabled_UpgradeProcess_40_UpgradeAddCompetitionFieldsForKtp.class);

    @Override
    public int getThreshold() {
        return 40;
    }

    /**
     * No statements here; the step at threshold 40 finishes without side effects.
     */
    @Override
    protected void doUpgradeAsAdmin() throws Exception {
    }

}
