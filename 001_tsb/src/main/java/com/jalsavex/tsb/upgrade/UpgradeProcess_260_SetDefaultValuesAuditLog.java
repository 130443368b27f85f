/*
 * Upgrade step at threshold 260 that loads every audit log entry and sets both its old state and
 * new state to -1, saving each entry one at a time. A MySQL syntax error is logged as a warning;
 * any other exception is rethrown.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;

import java.util.List;

public class UpgradeProcess_260_SetDefaultValuesAuditLog extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_260_SetDefaultValuesAuditLog.class);

	@Override
	public int getThreshold() {
		return 260;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		try {
			LOG.debug("Adding default states to auditlog, starting.");
			// Start and end of -1 return all audit log rows.
			List<AuditLog> auditLogs = AuditLogLocalServiceUtil.getAuditLogs(-1, -1);
			for (AuditLog audit : auditLogs) {
				// Every entry is overwritten, including one that already holds a state, so -1
				// replaces any earlier value.
				audit.setOldState(-1L);
				audit.setNewState(-1L);
				AuditLogLocalServiceUtil.updateAuditLog(audit);
			}
			LOG.debug("Successfully enriched " + auditLogs.size() + "auditLogs.");
		} catch (Exception e) {
			// Matching by simple class name lets only MySQL syntax errors through as warnings.
			if (!e.getClass().getSimpleName().equals("MySQLSyntaxErrorException")) {
				throw e;
			}
			LOG.warn("something went wrong while enriching auditlog objects with default old-state and new-state: "
					+ e.getMessage());
		}

	}

}
