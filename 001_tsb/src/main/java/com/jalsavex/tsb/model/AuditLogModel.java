package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

/**
 * One audit entry recording a state change on an application or on another entity identified by
 * class name and primary key.
 */
public interface AuditLogModel extends BaseModel<AuditLog> {
	/**
	 * Primary key, the same as the audit log id.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the audit log ID of this audit log.
	 *
	 * @return the audit log ID of this audit log
	 */
	public long getAuditLogId();

	/**
	 * Sets the audit log ID of this audit log.
	 *
	 * @param auditLogId the audit log ID of this audit log
	 */
	public void setAuditLogId(long auditLogId);

	/**
	 * Returns the application ID of this audit log.
	 *
	 * @return the application ID of this audit log
	 */
	public long getApplicationId();

	/**
	 * Sets the application ID of this audit log.
	 *
	 * @param applicationId the application ID of this audit log
	 */
	public void setApplicationId(long applicationId);

	/**
	 * Returns the class name of this audit log.
	 *
	 * @return the class name of this audit log
	 */
	@AutoEscape
	public String getClassName();

	/**
	 * Sets the class name of this audit log.
	 *
	 * @param className the class name of this audit log
	 */
	public void setClassName(String className);

	/**
	 * Returns the class p k of this audit log.
	 *
	 * @return the class p k of this audit log
	 */
	public long getClassPK();

	/**
	 * Sets the class p k of this audit log.
	 *
	 * @param classPK the class p k of this audit log
	 */
	public void setClassPK(long classPK);

	/**
	 * Returns the user ID of this audit log.
	 *
	 * @return the user ID of this audit log
	 */
	public long getUserId();

	/**
	 * Sets the user ID of this audit log.
	 *
	 * @param userId the user ID of this audit log
	 */
	public void setUserId(long userId);

	/**
	 * Returns the user uuid of this audit log.
	 *
	 * @return the user uuid of this audit log
	 * @throws SystemException if a system exception occurred
	 */
	public String getUserUuid() throws SystemException;

	/**
	 * Sets the user uuid of this audit log.
	 *
	 * @param userUuid the user uuid of this audit log
	 */
	public void setUserUuid(String userUuid);

	/**
	 * Returns the user name of this audit log.
	 *
	 * @return the user name of this audit log
	 */
	@AutoEscape
	public String getUserName();

	/**
	 * Sets the user name of this audit log.
	 *
	 * @param userName the user name of this audit log
	 */
	public void setUserName(String userName);

	/**
	 * Returns the old state of this audit log.
	 *
	 * @return the old state of this audit log
	 */
	public long getOldState();

	/**
	 * Sets the old state of this audit log.
	 *
	 * @param oldState the old state of this audit log
	 */
	public void setOldState(long oldState);

	/**
	 * Returns the new state of this audit log.
	 *
	 * @return the new state of this audit log
	 */
	public long getNewState();

	/**
	 * Sets the new state of this audit log.
	 *
	 * @param newState the new state of this audit log
	 */
	public void setNewState(long newState);

	/**
	 * Returns the state of this audit log.
	 *
	 * @return the state of this audit log
	 */
	@AutoEscape
	public String getState();

	/**
	 * Sets the state of this audit log.
	 *
	 * @param state the state of this audit log
	 */
	public void setState(String state);

	/**
	 * Returns the message of this audit log.
	 *
	 * @return the message of this audit log
	 */
	@AutoEscape
	public String getMessage();

	/**
	 * Sets the message of this audit log.
	 *
	 * @param message the message of this audit log
	 */
	public void setMessage(String message);

	/**
	 * Returns the extra of this audit log.
	 *
	 * @return the extra of this audit log
	 */
	@AutoEscape
	public String getExtra();

	/**
	 * Sets the extra of this audit log.
	 *
	 * @param extra the extra of this audit log
	 */
	public void setExtra(String extra);

	/**
	 * Returns the create date of this audit log.
	 *
	 * @return the create date of this audit log
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this audit log.
	 *
	 * @param createDate the create date of this audit log
	 */
	public void setCreateDate(Date createDate);

	/**
	 * True until the entry is persisted.
	 */
	@Override
	public boolean isNew();

	@Override
	public void setNew(boolean n);

	@Override
	public boolean isCachedModel();

	@Override
	public void setCachedModel(boolean cachedModel);

	@Override
	public boolean isEscapedModel();

	/**
	 * Primary key in Serializable form.
	 */
	@Override
	public Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	@Override
	public ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	/**
	 * Defines the sort order between audit entries.
	 */
	@Override
	public int compareTo(AuditLog auditLog);

	@Override
	public int hashCode();

	@Override
	public CacheModel<AuditLog> toCacheModel();

	@Override
	public AuditLog toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
