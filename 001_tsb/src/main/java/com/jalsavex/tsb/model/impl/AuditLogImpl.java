package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the AuditLog service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see AuditLogBaseImpl
 * @see com.jalsavex.tsb.model.AuditLog
 */
public class AuditLogImpl extends AuditLogBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a audit log model instance should use the {@link com.jalsavex.tsb.model.AuditLog} interface instead.
	 */
}
