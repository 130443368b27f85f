/*
 * Serializable snapshot of one AuditLog for the entity cache, with the creation date kept as epoch
 * milliseconds. toEntityModel rebuilds an AuditLogImpl from the public fields. Null strings come
 * back as blank strings, and a createDate of Long.MIN_VALUE comes back as a null date.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.AuditLog;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing AuditLog in entity cache.
 *
 * @see AuditLog
 */
public class AuditLogCacheModel implements CacheModel<AuditLog>, Serializable {
	@Override
	public AuditLog toEntityModel() {
		AuditLogImpl auditLogImpl = new AuditLogImpl();

		auditLogImpl.setAuditLogId(auditLogId);
		auditLogImpl.setApplicationId(applicationId);
		if (className == null) {
			auditLogImpl.setClassName(StringPool.BLANK);
		}
		else {
			auditLogImpl.setClassName(className);
		}

		auditLogImpl.setClassPK(classPK);
		auditLogImpl.setUserId(userId);
		if (userName == null) {
			auditLogImpl.setUserName(StringPool.BLANK);
		}
		else {
			auditLogImpl.setUserName(userName);
		}

		auditLogImpl.setOldState(oldState);
		auditLogImpl.setNewState(newState);
		if (state == null) {
			auditLogImpl.setState(StringPool.BLANK);
		}
		else {
			auditLogImpl.setState(state);
		}

		if (message == null) {
			auditLogImpl.setMessage(StringPool.BLANK);
		}
		else {
			auditLogImpl.setMessage(message);
		}

		if (extra == null) {
			auditLogImpl.setExtra(StringPool.BLANK);
		}
		else {
			auditLogImpl.setExtra(extra);
		}

		// Long.MIN_VALUE marks an absent date. Any other value, including 0, is restored as an
		// actual Date.
		if (createDate == Long.MIN_VALUE) {
			auditLogImpl.setCreateDate(null);
		}
		else {
			auditLogImpl.setCreateDate(new Date(createDate));
		}


		// Runs after every field has been set, so it sees the complete entity.
		auditLogImpl.resetOriginalValues();

		return auditLogImpl;
	}

	public long auditLogId;
	public long applicationId;
	public String className;
	public long classPK;
	public long userId;
	public String userName;
	public long oldState;
	public long newState;
	public String state;
	public String message;
	public String extra;
	/**
	 * Epoch milliseconds, or Long.MIN_VALUE to mean no creation date.
	 */
	public long createDate;
}
