package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;

/**
 * The extended model base implementation for the AuditLog service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link AuditLogImpl}.
 * </p>
 *
 * @see AuditLogImpl
 * @see AuditLog
 * @see AuditLogModel
 */
public abstract class AuditLogBaseImpl extends AuditLogModelImpl
	implements AuditLog {
	/**
	 * Saves the audit log, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			AuditLogLocalServiceUtil.addAuditLog(this);
		}
		else {
			AuditLogLocalServiceUtil.updateAuditLog(this);
		}
	}
}
