/*
 * Maps one row of the TSB_AuditLog table onto an in-memory bean with one private field per column,
 * plus a user UUID and a cached escaped proxy that are not columns. Persistence code reads the
 * static table metadata, while callers move data in and out field by field through the accessors
 * or all at once through the attribute map, whose keys are property names. The map, clone,
 * cache-model and XML conversions all read through the getters, so unset string fields appear as
 * blank strings rather than null in every copy. Identity, ordering and hashing rest on the
 * auditLogId primary key alone.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.liferay.util.service.ServiceProps;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.model.AuditLogModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the AuditLog service. Represents a row in the &quot;TSB_AuditLog&quot; database table, with each column mapped to a property of this class.
 *
 * @see AuditLogImpl
 * @see com.jalsavex.tsb.model.AuditLog
 * @see com.jalsavex.tsb.model.AuditLogModel
 */
public class AuditLogModelImpl extends BaseModelImpl<AuditLog>
	implements AuditLogModel {
	public static final String TABLE_NAME = "TSB_AuditLog";
	/**
	 * Column order and SQL types mirror the create statement. The property state is stored in the
	 * column state_, so lookups by property name and by column name differ for that one field.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "auditLogId", Types.BIGINT },
			{ "applicationId", Types.BIGINT },
			{ "className", Types.VARCHAR },
			{ "classPK", Types.BIGINT },
			{ "userId", Types.BIGINT },
			{ "userName", Types.VARCHAR },
			{ "oldState", Types.BIGINT },
			{ "newState", Types.BIGINT },
			{ "state_", Types.VARCHAR },
			{ "message", Types.VARCHAR },
			{ "extra", Types.VARCHAR },
			{ "createDate", Types.TIMESTAMP }
		};
	public static final String TABLE_SQL_CREATE = "create table TSB_AuditLog (auditLogId LONG not null primary key IDENTITY,applicationId LONG,className VARCHAR(255) null,classPK LONG,userId LONG,userName VARCHAR(75) null,oldState LONG,newState LONG,state_ VARCHAR(75) null,message STRING null,extra TEXT null,createDate DATE null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_AuditLog";
	/**
	 * GetterUtil.getBoolean falls back to true here, so the entity cache stays on unless the
	 * service property is present and parses as false.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.AuditLog"),
			true);
	/**
	 * The finder cache follows the same rule under its own property key: an absent property means
	 * enabled.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.AuditLog"),
			true);

	public AuditLogModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _auditLogId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setAuditLogId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Boxes the primitive key so it can be passed around as a Serializable.
		return new Long(_auditLogId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Requires a Long. Any other Serializable fails with ClassCastException, and null fails
		// with NullPointerException when unboxed.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return AuditLog.class;
	}

	@Override
	public String getModelClassName() {
		return AuditLog.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Keys are property names, not column names, and each value is boxed from its getter.
		// String entries are therefore never null, while createDate may be.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("auditLogId", getAuditLogId());
		attributes.put("applicationId", getApplicationId());
		attributes.put("className", getClassName());
		attributes.put("classPK", getClassPK());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("oldState", getOldState());
		attributes.put("newState", getNewState());
		attributes.put("state", getState());
		attributes.put("message", getMessage());
		attributes.put("extra", getExtra());
		attributes.put("createDate", getCreateDate());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each entry is optional: a missing key or a null value leaves that field unchanged, so a
		// partial map updates only the fields it names. A value of the wrong type, such as an
		// Integer under auditLogId, throws ClassCastException at the cast instead of widening.
		Long auditLogId = (Long)attributes.get("auditLogId");

		if (auditLogId != null) {
			setAuditLogId(auditLogId);
		}

		Long applicationId = (Long)attributes.get("applicationId");

		if (applicationId != null) {
			setApplicationId(applicationId);
		}

		String className = (String)attributes.get("className");

		if (className != null) {
			setClassName(className);
		}

		Long classPK = (Long)attributes.get("classPK");

		if (classPK != null) {
			setClassPK(classPK);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String userName = (String)attributes.get("userName");

		if (userName != null) {
			setUserName(userName);
		}

		Long oldState = (Long)attributes.get("oldState");

		if (oldState != null) {
			setOldState(oldState);
		}

		Long newState = (Long)attributes.get("newState");

		if (newState != null) {
			setNewState(newState);
		}

		String state = (String)attributes.get("state");

		if (state != null) {
			setState(state);
		}

		String message = (String)attributes.get("message");

		if (message != null) {
			setMessage(message);
		}

		String extra = (String)attributes.get("extra");

		if (extra != null) {
			setExtra(extra);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}
	}

	@Override
	public long getAuditLogId() {
		return _auditLogId;
	}

	@Override
	public void setAuditLogId(long auditLogId) {
		_auditLogId = auditLogId;
	}

	@Override
	public long getApplicationId() {
		return _applicationId;
	}

	@Override
	public void setApplicationId(long applicationId) {
		_applicationId = applicationId;
	}

	@Override
	public String getClassName() {
		// Null is reported as the blank string, so callers cannot tell an unset class name from an
		// empty one.
		if (_className == null) {
			return StringPool.BLANK;
		}
		else {
			return _className;
		}
	}

	@Override
	public void setClassName(String className) {
		_className = className;
	}

	@Override
	public long getClassPK() {
		return _classPK;
	}

	@Override
	public void setClassPK(long classPK) {
		_classPK = classPK;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public String getUserUuid() throws SystemException {
		// Resolved through PortalUtil.getUserValue from the current userId, with the locally set
		// _userUuid passed as the third argument. This value is never written to the table.
		return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
	}

	@Override
	public void setUserUuid(String userUuid) {
		_userUuid = userUuid;
	}

	@Override
	public String getUserName() {
		if (_userName == null) {
			return StringPool.BLANK;
		}
		else {
			return _userName;
		}
	}

	@Override
	public void setUserName(String userName) {
		_userName = userName;
	}

	@Override
	public long getOldState() {
		return _oldState;
	}

	@Override
	public void setOldState(long oldState) {
		_oldState = oldState;
	}

	@Override
	public long getNewState() {
		return _newState;
	}

	@Override
	public void setNewState(long newState) {
		_newState = newState;
	}

	@Override
	public String getState() {
		if (_state == null) {
			return StringPool.BLANK;
		}
		else {
			return _state;
		}
	}

	@Override
	public void setState(String state) {
		_state = state;
	}

	@Override
	public String getMessage() {
		if (_message == null) {
			return StringPool.BLANK;
		}
		else {
			return _message;
		}
	}

	@Override
	public void setMessage(String message) {
		_message = message;
	}

	@Override
	public String getExtra() {
		if (_extra == null) {
			return StringPool.BLANK;
		}
		else {
			return _extra;
		}
	}

	@Override
	public void setExtra(String extra) {
		_extra = extra;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Passes company id 0 because this table has no company column. The bridge is keyed by the
		// model class name and the current primary key, so fetch it only after the key is set.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			AuditLog.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public AuditLog toEscapedModel() {
		// The proxy is created on first use and reused afterwards. It wraps this instance rather
		// than a copy, so later field changes show through it.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (AuditLog)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		// Copies every persisted column through the getters, so null strings become blank in the
		// copy. The user UUID and the escaped proxy are not carried over.
		AuditLogImpl auditLogImpl = new AuditLogImpl();

		auditLogImpl.setAuditLogId(getAuditLogId());
		auditLogImpl.setApplicationId(getApplicationId());
		auditLogImpl.setClassName(getClassName());
		auditLogImpl.setClassPK(getClassPK());
		auditLogImpl.setUserId(getUserId());
		auditLogImpl.setUserName(getUserName());
		auditLogImpl.setOldState(getOldState());
		auditLogImpl.setNewState(getNewState());
		auditLogImpl.setState(getState());
		auditLogImpl.setMessage(getMessage());
		auditLogImpl.setExtra(getExtra());
		auditLogImpl.setCreateDate(getCreateDate());

		// Runs only after all fields are set, so whatever baseline it records reflects the copied
		// values.
		auditLogImpl.resetOriginalValues();

		return auditLogImpl;
	}

	@Override
	public int compareTo(AuditLog auditLog) {
		// Orders ascending by primary key; for example, key 5 against key 9 gives -1. Explicit
		// comparisons avoid the overflow that subtracting two longs into an int could cause.
		long primaryKey = auditLog.getPrimaryKey();

		if (getPrimaryKey() < primaryKey) {
			return -1;
		}
		else if (getPrimaryKey() > primaryKey) {
			return 1;
		}
		else {
			return 0;
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Accepts any AuditLog implementation, including the escaped proxy, and compares only
		// primary keys. Two unsaved instances that both hold key 0 are therefore equal, and null
		// fails the instanceof test.
		if (!(obj instanceof AuditLog)) {
			return false;
		}

		AuditLog auditLog = (AuditLog)obj;

		long primaryKey = auditLog.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Narrows the long key to int by dropping the high 32 bits; for example, key 4294967301
		// hashes to 5. This stays consistent with equals because equal keys give equal hashes.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<AuditLog> toCacheModel() {
		// Copies fields into the serializable cache form. String fields arrive blank rather than
		// null because they go through the getters.
		AuditLogCacheModel auditLogCacheModel = new AuditLogCacheModel();

		auditLogCacheModel.auditLogId = getAuditLogId();
		auditLogCacheModel.applicationId = getApplicationId();
		auditLogCacheModel.className = getClassName();
		auditLogCacheModel.classPK = getClassPK();
		auditLogCacheModel.userId = getUserId();
		auditLogCacheModel.userName = getUserName();
		auditLogCacheModel.oldState = getOldState();
		auditLogCacheModel.newState = getNewState();
		auditLogCacheModel.state = getState();
		auditLogCacheModel.message = getMessage();
		auditLogCacheModel.extra = getExtra();
		Date createDate = getCreateDate();

		if (createDate != null) {
			auditLogCacheModel.createDate = createDate.getTime();
		}
		else {
			// Long.MIN_VALUE marks a missing createDate, because the cache model holds the date as
			// a primitive millisecond count.
			auditLogCacheModel.createDate = Long.MIN_VALUE;
		}


		return auditLogCacheModel;
	}

	@Override
	public String toXmlString() {
		// Column elements follow HashMap iteration order, not table order. A null value such as an
		// unset createDate is written as the text null.
		Map<String, Object> attributes = getModelAttributes();

		StringBundler sb = new StringBundler((4 * attributes.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			sb.append(String.valueOf(entry.getValue()));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Shared by every instance to build escaped proxies that expose only the AuditLog interface.
	 */
	private static ClassLoader _classLoader = AuditLog.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			AuditLog.class
		};
	private long _auditLogId;
	private long _applicationId;
	private String _className;
	private long _classPK;
	private long _userId;
	/**
	 * Not a column: it is absent from TABLE_COLUMNS, the attribute map, clone and the cache model.
	 */
	private String _userUuid;
	private String _userName;
	private long _oldState;
	private long _newState;
	private String _state;
	private String _message;
	private String _extra;
	private Date _createDate;
	private AuditLog _escapedModelProxy;
}
