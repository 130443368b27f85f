/*
 * Upgrade step at threshold 250 that adds a markedAsTest column to TSB_Application through raw
 * SQL. It tolerates a MySQL syntax error, such as one raised when the column already exists, by
 * logging a warning; any other exception is rethrown so the upgrade fails.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;

public class Disabled_UpgradeProcess_250_AddColumnMarkedAsTestToApplication extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil
			.getLog(Disabled_UpgradeProcess_250_AddColumnMarkedAsTestToApplication.class);

	@Override
	public int getThreshold() {
		return 250;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		try {
			LOG.debug("Adding column markedAsTest to table TSB_Application");
			// The column type tinyint(4) is MySQL syntax, and the statement fails if the column is
			// already present.
			runSQL("ALTER TABLE TSB_Application ADD COLUMN markedAsTest tinyint(4)");
			LOG.debug("Added column markedAsTest to table TSB_Application");
		} catch (Exception e) {
			// The match is on the simple class name, so the MySQL driver class does not have to be
			// on the compile path; any exception with another name propagates.
			if (!e.getClass().getSimpleName().equals("MySQLSyntaxErrorException")) {
				throw e;
			}
			LOG.warn("Field already found on database table - servicebuilder probably put them there already");
		}
	}

}
