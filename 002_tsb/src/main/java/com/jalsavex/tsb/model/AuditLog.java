/*
 * Entity type for audit log records that combines the AuditLogModel column accessors with
 * PersistedModel.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

public interface AuditLog extends AuditLogModel, PersistedModel {

}
