/*
 * Column accessors for one audit log record: the application it belongs to, a className and
 * classPK pair, the acting user, old and new numeric states alongside a text state, a message,
 * extra text and a creation date, plus the BaseModel bookkeeping and conversion methods.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface AuditLogModel extends BaseModel<AuditLog> {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getAuditLogId();

	public void setAuditLogId(long auditLogId);

	public long getApplicationId();

	public void setApplicationId(long applicationId);

	/**
	 * className together with classPK names a kind of entity and one of its primary keys, so a
	 * single log table can refer to rows of any type in addition to applicationId.
	 */
	@AutoEscape
	public String getClassName();

	public void setClassName(String className);

	public long getClassPK();

	public void setClassPK(long classPK);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserUuid() throws SystemException;

	public void setUserUuid(String userUuid);

	@AutoEscape
	public String getUserName();

	public void setUserName(String userName);

	/**
	 * oldState and newState are longs while state is free text, so a transition can be kept both
	 * as a numeric pair and as a label.
	 */
	public long getOldState();

	public void setOldState(long oldState);

	public long getNewState();

	public void setNewState(long newState);

	@AutoEscape
	public String getState();

	public void setState(String state);

	@AutoEscape
	public String getMessage();

	public void setMessage(String message);

	@AutoEscape
	public String getExtra();

	public void setExtra(String extra);

	/**
	 * Only a create date is kept here, unlike ApplicationModel and CompetitionModel, which also
	 * hold a modified date.
	 */
	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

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
