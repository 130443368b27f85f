/*
 * Maps one row of the TSB_WorkflowFormInstance table onto a Liferay model object: a single use of
 * a form, linked by id to a competition, an application and a form definition, and carrying
 * Liferay workflow status fields. Static constants describe the table, and each column lives in a
 * private field with a getter and setter. The column set is handled again in getModelAttributes
 * and setModelAttributes (map form), clone (copy), toCacheModel (cache form) and toXmlString (text
 * form), so a new column has to be added to each. Status helper methods compare the stored status
 * with WorkflowConstants values. Identity, ordering, equality and hashing use only
 * workflowFormInstanceId.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.liferay.util.service.ServiceProps;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.model.WorkflowFormInstanceModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the WorkflowFormInstance service. Represents a row in the &quot;TSB_WorkflowFormInstance&quot; database table, with each column mapped to a property of this class.
 *
 * @see WorkflowFormInstanceImpl
 * @see com.jalsavex.tsb.model.WorkflowFormInstance
 * @see com.jalsavex.tsb.model.WorkflowFormInstanceModel
 */
public class WorkflowFormInstanceModelImpl extends BaseModelImpl<WorkflowFormInstance>
	implements WorkflowFormInstanceModel {
	public static final String TABLE_NAME = "TSB_WorkflowFormInstance";
	/**
	 * Column names paired with java.sql.Types codes, in TABLE_SQL_CREATE order. The type property
	 * is stored in the type_ column, and the two user uuid fields have no column at all.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "workflowFormInstanceId", Types.BIGINT },
			{ "groupId", Types.BIGINT },
			{ "userId", Types.BIGINT },
			{ "name", Types.VARCHAR },
			{ "createDate", Types.TIMESTAMP },
			{ "companyId", Types.BIGINT },
			{ "modifiedDate", Types.TIMESTAMP },
			{ "competitionId", Types.BIGINT },
			{ "applicationId", Types.BIGINT },
			{ "workflowFormDefinitionId", Types.BIGINT },
			{ "siteTemplateName", Types.VARCHAR },
			{ "workflowVersion", Types.BIGINT },
			{ "workflowName", Types.VARCHAR },
			{ "workflowRole", Types.VARCHAR },
			{ "orbeonFormName", Types.VARCHAR },
			{ "orbeonAppName", Types.VARCHAR },
			{ "type_", Types.VARCHAR },
			{ "parentTaskName", Types.VARCHAR },
			{ "parentWorkflowStatus", Types.INTEGER },
			{ "overrideMainFlow", Types.BOOLEAN },
			{ "parentResourcePrimKey", Types.BIGINT },
			{ "version", Types.INTEGER },
			{ "title", Types.VARCHAR },
			{ "description", Types.VARCHAR },
			{ "priority", Types.INTEGER },
			{ "status", Types.INTEGER },
			{ "statusByUserId", Types.BIGINT },
			{ "statusByUserName", Types.VARCHAR },
			{ "statusDate", Types.TIMESTAMP },
			{ "simulfyUsersAdded", Types.VARCHAR }
		};
	/**
	 * The primary key is an IDENTITY column. description and simulfyUsersAdded are declared as
	 * STRING with no length, whereas type_ and statusByUserName allow 75 characters and the other
	 * text columns 255; only the text and date columns are marked null.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_WorkflowFormInstance (workflowFormInstanceId LONG not null primary key IDENTITY,groupId LONG,userId LONG,name VARCHAR(255) null,createDate DATE null,companyId LONG,modifiedDate DATE null,competitionId LONG,applicationId LONG,workflowFormDefinitionId LONG,siteTemplateName VARCHAR(255) null,workflowVersion LONG,workflowName VARCHAR(255) null,workflowRole VARCHAR(255) null,orbeonFormName VARCHAR(255) null,orbeonAppName VARCHAR(255) null,type_ VARCHAR(75) null,parentTaskName VARCHAR(255) null,parentWorkflowStatus INTEGER,overrideMainFlow BOOLEAN,parentResourcePrimKey LONG,version INTEGER,title VARCHAR(255) null,description STRING null,priority INTEGER,status INTEGER,statusByUserId LONG,statusByUserName VARCHAR(75) null,statusDate DATE null,simulfyUsersAdded STRING null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_WorkflowFormInstance";
	/**
	 * Reads a per-model service property through GetterUtil, falling back to true when the
	 * property is absent or not a boolean.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.WorkflowFormInstance"),
			true);
	/**
	 * Same as ENTITY_CACHE_ENABLED, but using the finder-cache property key for this model.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.WorkflowFormInstance"),
			true);

	public WorkflowFormInstanceModelImpl() {
	}

	/**
	 * workflowFormInstanceId is the primary key field, so setPrimaryKey and
	 * setWorkflowFormInstanceId write the same value.
	 */
	@Override
	public long getPrimaryKey() {
		return _workflowFormInstanceId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setWorkflowFormInstanceId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_workflowFormInstanceId);
	}

	/**
	 * Accepts only a Long: any other Serializable throws ClassCastException, and null throws
	 * NullPointerException when longValue is called.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return WorkflowFormInstance.class;
	}

	@Override
	public String getModelClassName() {
		return WorkflowFormInstance.class.getName();
	}

	/**
	 * Returns a new HashMap with 30 entries, one per column, keyed by property name, so the key is
	 * "type" rather than "type_". userUuid and statusByUserUuid are left out. String values come
	 * through the getters and are blank rather than null, while createDate, modifiedDate and
	 * statusDate can be null.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("workflowFormInstanceId", getWorkflowFormInstanceId());
		attributes.put("groupId", getGroupId());
		attributes.put("userId", getUserId());
		attributes.put("name", getName());
		attributes.put("createDate", getCreateDate());
		attributes.put("companyId", getCompanyId());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("applicationId", getApplicationId());
		attributes.put("workflowFormDefinitionId", getWorkflowFormDefinitionId());
		attributes.put("siteTemplateName", getSiteTemplateName());
		attributes.put("workflowVersion", getWorkflowVersion());
		attributes.put("workflowName", getWorkflowName());
		attributes.put("workflowRole", getWorkflowRole());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("type", getType());
		attributes.put("parentTaskName", getParentTaskName());
		attributes.put("parentWorkflowStatus", getParentWorkflowStatus());
		attributes.put("overrideMainFlow", getOverrideMainFlow());
		attributes.put("parentResourcePrimKey", getParentResourcePrimKey());
		attributes.put("version", getVersion());
		attributes.put("title", getTitle());
		attributes.put("description", getDescription());
		attributes.put("priority", getPriority());
		attributes.put("status", getStatus());
		attributes.put("statusByUserId", getStatusByUserId());
		attributes.put("statusByUserName", getStatusByUserName());
		attributes.put("statusDate", getStatusDate());
		attributes.put("simulfyUsersAdded", getSimulfyUsersAdded());

		return attributes;
	}

	/**
	 * Applies only the keys that are present with a non-null value; absent keys leave their fields
	 * unchanged, so this map cannot reset a field to null or zero. Each value must be of the boxed
	 * type cast here: Long for ids, groupId, userId and parentResourcePrimKey, Integer for
	 * parentWorkflowStatus, version, priority and status, and Boolean for overrideMainFlow. A
	 * mismatch, such as {"status": 0L}, throws ClassCastException after the earlier keys have
	 * already been applied.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long workflowFormInstanceId = (Long)attributes.get("workflowFormInstanceId");

		if (workflowFormInstanceId != null) {
			setWorkflowFormInstanceId(workflowFormInstanceId);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long applicationId = (Long)attributes.get("applicationId");

		if (applicationId != null) {
			setApplicationId(applicationId);
		}

		Long workflowFormDefinitionId = (Long)attributes.get("workflowFormDefinitionId");

		if (workflowFormDefinitionId != null) {
			setWorkflowFormDefinitionId(workflowFormDefinitionId);
		}

		String siteTemplateName = (String)attributes.get("siteTemplateName");

		if (siteTemplateName != null) {
			setSiteTemplateName(siteTemplateName);
		}

		Long workflowVersion = (Long)attributes.get("workflowVersion");

		if (workflowVersion != null) {
			setWorkflowVersion(workflowVersion);
		}

		String workflowName = (String)attributes.get("workflowName");

		if (workflowName != null) {
			setWorkflowName(workflowName);
		}

		String workflowRole = (String)attributes.get("workflowRole");

		if (workflowRole != null) {
			setWorkflowRole(workflowRole);
		}

		String orbeonFormName = (String)attributes.get("orbeonFormName");

		if (orbeonFormName != null) {
			setOrbeonFormName(orbeonFormName);
		}

		String orbeonAppName = (String)attributes.get("orbeonAppName");

		if (orbeonAppName != null) {
			setOrbeonAppName(orbeonAppName);
		}

		String type = (String)attributes.get("type");

		if (type != null) {
			setType(type);
		}

		String parentTaskName = (String)attributes.get("parentTaskName");

		if (parentTaskName != null) {
			setParentTaskName(parentTaskName);
		}

		Integer parentWorkflowStatus = (Integer)attributes.get("parentWorkflowStatus");

		if (parentWorkflowStatus != null) {
			setParentWorkflowStatus(parentWorkflowStatus);
		}

		Boolean overrideMainFlow = (Boolean)attributes.get("overrideMainFlow");

		if (overrideMainFlow != null) {
			setOverrideMainFlow(overrideMainFlow);
		}

		Long parentResourcePrimKey = (Long)attributes.get("parentResourcePrimKey");

		if (parentResourcePrimKey != null) {
			setParentResourcePrimKey(parentResourcePrimKey);
		}

		// version is read as Integer because its field is an int, unlike workflowVersion, which is
		// a long.
		Integer version = (Integer)attributes.get("version");

		if (version != null) {
			setVersion(version);
		}

		String title = (String)attributes.get("title");

		if (title != null) {
			setTitle(title);
		}

		String description = (String)attributes.get("description");

		if (description != null) {
			setDescription(description);
		}

		Integer priority = (Integer)attributes.get("priority");

		if (priority != null) {
			setPriority(priority);
		}

		// status is taken directly from the map without validation, so any int is stored, and the
		// status helpers below simply match it against WorkflowConstants values.
		Integer status = (Integer)attributes.get("status");

		if (status != null) {
			setStatus(status);
		}

		Long statusByUserId = (Long)attributes.get("statusByUserId");

		if (statusByUserId != null) {
			setStatusByUserId(statusByUserId);
		}

		String statusByUserName = (String)attributes.get("statusByUserName");

		if (statusByUserName != null) {
			setStatusByUserName(statusByUserName);
		}

		Date statusDate = (Date)attributes.get("statusDate");

		if (statusDate != null) {
			setStatusDate(statusDate);
		}

		String simulfyUsersAdded = (String)attributes.get("simulfyUsersAdded");

		if (simulfyUsersAdded != null) {
			setSimulfyUsersAdded(simulfyUsersAdded);
		}
	}

	@Override
	public long getWorkflowFormInstanceId() {
		return _workflowFormInstanceId;
	}

	@Override
	public void setWorkflowFormInstanceId(long workflowFormInstanceId) {
		_workflowFormInstanceId = workflowFormInstanceId;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	/**
	 * The uuid is resolved from the user id through PortalUtil on every call, and the field set by
	 * setUserUuid is only passed to that lookup as its third argument. The field is not included
	 * in getModelAttributes, clone or toCacheModel.
	 */
	@Override
	public String getUserUuid() throws SystemException {
		return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
	}

	@Override
	public void setUserUuid(String userUuid) {
		_userUuid = userUuid;
	}

	/**
	 * Null is stored as given by the setter but reported as a blank string here; every String
	 * getter in this class does the same.
	 */
	@Override
	public String getName() {
		if (_name == null) {
			return StringPool.BLANK;
		}
		else {
			return _name;
		}
	}

	@Override
	public void setName(String name) {
		_name = name;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, and the same holds for
	 * modifiedDate and statusDate, so mutating the result changes this model.
	 */
	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public long getCompetitionId() {
		return _competitionId;
	}

	@Override
	public void setCompetitionId(long competitionId) {
		_competitionId = competitionId;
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
	public long getWorkflowFormDefinitionId() {
		return _workflowFormDefinitionId;
	}

	@Override
	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId) {
		_workflowFormDefinitionId = workflowFormDefinitionId;
	}

	@Override
	public String getSiteTemplateName() {
		if (_siteTemplateName == null) {
			return StringPool.BLANK;
		}
		else {
			return _siteTemplateName;
		}
	}

	@Override
	public void setSiteTemplateName(String siteTemplateName) {
		_siteTemplateName = siteTemplateName;
	}

	@Override
	public long getWorkflowVersion() {
		return _workflowVersion;
	}

	@Override
	public void setWorkflowVersion(long workflowVersion) {
		_workflowVersion = workflowVersion;
	}

	@Override
	public String getWorkflowName() {
		if (_workflowName == null) {
			return StringPool.BLANK;
		}
		else {
			return _workflowName;
		}
	}

	@Override
	public void setWorkflowName(String workflowName) {
		_workflowName = workflowName;
	}

	@Override
	public String getWorkflowRole() {
		if (_workflowRole == null) {
			return StringPool.BLANK;
		}
		else {
			return _workflowRole;
		}
	}

	@Override
	public void setWorkflowRole(String workflowRole) {
		_workflowRole = workflowRole;
	}

	@Override
	public String getOrbeonFormName() {
		if (_orbeonFormName == null) {
			return StringPool.BLANK;
		}
		else {
			return _orbeonFormName;
		}
	}

	@Override
	public void setOrbeonFormName(String orbeonFormName) {
		_orbeonFormName = orbeonFormName;
	}

	@Override
	public String getOrbeonAppName() {
		if (_orbeonAppName == null) {
			return StringPool.BLANK;
		}
		else {
			return _orbeonAppName;
		}
	}

	@Override
	public void setOrbeonAppName(String orbeonAppName) {
		_orbeonAppName = orbeonAppName;
	}

	@Override
	public String getType() {
		if (_type == null) {
			return StringPool.BLANK;
		}
		else {
			return _type;
		}
	}

	@Override
	public void setType(String type) {
		_type = type;
	}

	@Override
	public String getParentTaskName() {
		if (_parentTaskName == null) {
			return StringPool.BLANK;
		}
		else {
			return _parentTaskName;
		}
	}

	@Override
	public void setParentTaskName(String parentTaskName) {
		_parentTaskName = parentTaskName;
	}

	@Override
	public int getParentWorkflowStatus() {
		return _parentWorkflowStatus;
	}

	@Override
	public void setParentWorkflowStatus(int parentWorkflowStatus) {
		_parentWorkflowStatus = parentWorkflowStatus;
	}

	@Override
	public boolean getOverrideMainFlow() {
		return _overrideMainFlow;
	}

	/**
	 * isOverrideMainFlow and getOverrideMainFlow read the same field; both are overrides, so
	 * neither can be removed.
	 */
	@Override
	public boolean isOverrideMainFlow() {
		return _overrideMainFlow;
	}

	@Override
	public void setOverrideMainFlow(boolean overrideMainFlow) {
		_overrideMainFlow = overrideMainFlow;
	}

	@Override
	public long getParentResourcePrimKey() {
		return _parentResourcePrimKey;
	}

	@Override
	public void setParentResourcePrimKey(long parentResourcePrimKey) {
		_parentResourcePrimKey = parentResourcePrimKey;
	}

	@Override
	public int getVersion() {
		return _version;
	}

	@Override
	public void setVersion(int version) {
		_version = version;
	}

	@Override
	public String getTitle() {
		if (_title == null) {
			return StringPool.BLANK;
		}
		else {
			return _title;
		}
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public String getDescription() {
		if (_description == null) {
			return StringPool.BLANK;
		}
		else {
			return _description;
		}
	}

	@Override
	public void setDescription(String description) {
		_description = description;
	}

	@Override
	public int getPriority() {
		return _priority;
	}

	@Override
	public void setPriority(int priority) {
		_priority = priority;
	}

	@Override
	public int getStatus() {
		return _status;
	}

	@Override
	public void setStatus(int status) {
		_status = status;
	}

	@Override
	public long getStatusByUserId() {
		return _statusByUserId;
	}

	@Override
	public void setStatusByUserId(long statusByUserId) {
		_statusByUserId = statusByUserId;
	}

	/**
	 * Works like getUserUuid, but for statusByUserId: the uuid is looked up on each call, and the
	 * field set by setStatusByUserUuid is only passed as the third argument.
	 */
	@Override
	public String getStatusByUserUuid() throws SystemException {
		return PortalUtil.getUserValue(getStatusByUserId(), "uuid", _statusByUserUuid);
	}

	@Override
	public void setStatusByUserUuid(String statusByUserUuid) {
		_statusByUserUuid = statusByUserUuid;
	}

	@Override
	public String getStatusByUserName() {
		if (_statusByUserName == null) {
			return StringPool.BLANK;
		}
		else {
			return _statusByUserName;
		}
	}

	@Override
	public void setStatusByUserName(String statusByUserName) {
		_statusByUserName = statusByUserName;
	}

	@Override
	public Date getStatusDate() {
		return _statusDate;
	}

	@Override
	public void setStatusDate(Date statusDate) {
		_statusDate = statusDate;
	}

	@Override
	public String getSimulfyUsersAdded() {
		if (_simulfyUsersAdded == null) {
			return StringPool.BLANK;
		}
		else {
			return _simulfyUsersAdded;
		}
	}

	@Override
	public void setSimulfyUsersAdded(String simulfyUsersAdded) {
		_simulfyUsersAdded = simulfyUsersAdded;
	}

	/**
	 * Bean-style alias for isApproved, which gives this status check a getter name.
	 */
	public boolean getApproved() {
		return isApproved();
	}

	/**
	 * True only when status equals WorkflowConstants.STATUS_APPROVED; none of these status helpers
	 * reads any field other than status.
	 */
	public boolean isApproved() {
		if (getStatus() == WorkflowConstants.STATUS_APPROVED) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isDenied() {
		if (getStatus() == WorkflowConstants.STATUS_DENIED) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * The only helper that accepts two statuses: plain draft and draft-from-approved both count as
	 * draft.
	 */
	public boolean isDraft() {
		if ((getStatus() == WorkflowConstants.STATUS_DRAFT) ||
			(getStatus() == WorkflowConstants.STATUS_DRAFT_FROM_APPROVED)) {

			return true;
		}
		else {
			return false;
		}
	}

	public boolean isExpired() {
		if (getStatus() == WorkflowConstants.STATUS_EXPIRED) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isInactive() {
		if (getStatus() == WorkflowConstants.STATUS_INACTIVE) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isIncomplete() {
		if (getStatus() == WorkflowConstants.STATUS_INCOMPLETE) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isPending() {
		if (getStatus() == WorkflowConstants.STATUS_PENDING) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isScheduled() {
		if (getStatus() == WorkflowConstants.STATUS_SCHEDULED) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Looks up the custom-attribute bridge on each call by company id, model class name and
	 * primary key, so both ids need to be set before it is used.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			WorkflowFormInstance.class.getName(), getPrimaryKey());
	}

	/**
	 * Copies the custom attribute values from serviceContext onto the bridge for this instance's
	 * company and key.
	 */
	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Builds the escaping proxy on the first call and returns the same proxy afterwards;
	 * AutoEscapeBeanHandler forwards each call made through it to this instance.
	 */
	@Override
	public WorkflowFormInstance toEscapedModel() {
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (WorkflowFormInstance)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	/**
	 * Builds the copy from the getters, so null strings become blank in the clone and the three
	 * Date fields share their objects with the original. userUuid, statusByUserUuid and the cached
	 * proxy are not copied. resetOriginalValues runs on the copy after all the setters.
	 */
	@Override
	public Object clone() {
		WorkflowFormInstanceImpl workflowFormInstanceImpl = new WorkflowFormInstanceImpl();

		workflowFormInstanceImpl.setWorkflowFormInstanceId(getWorkflowFormInstanceId());
		workflowFormInstanceImpl.setGroupId(getGroupId());
		workflowFormInstanceImpl.setUserId(getUserId());
		workflowFormInstanceImpl.setName(getName());
		workflowFormInstanceImpl.setCreateDate(getCreateDate());
		workflowFormInstanceImpl.setCompanyId(getCompanyId());
		workflowFormInstanceImpl.setModifiedDate(getModifiedDate());
		workflowFormInstanceImpl.setCompetitionId(getCompetitionId());
		workflowFormInstanceImpl.setApplicationId(getApplicationId());
		workflowFormInstanceImpl.setWorkflowFormDefinitionId(getWorkflowFormDefinitionId());
		workflowFormInstanceImpl.setSiteTemplateName(getSiteTemplateName());
		workflowFormInstanceImpl.setWorkflowVersion(getWorkflowVersion());
		workflowFormInstanceImpl.setWorkflowName(getWorkflowName());
		workflowFormInstanceImpl.setWorkflowRole(getWorkflowRole());
		workflowFormInstanceImpl.setOrbeonFormName(getOrbeonFormName());
		workflowFormInstanceImpl.setOrbeonAppName(getOrbeonAppName());
		workflowFormInstanceImpl.setType(getType());
		workflowFormInstanceImpl.setParentTaskName(getParentTaskName());
		workflowFormInstanceImpl.setParentWorkflowStatus(getParentWorkflowStatus());
		workflowFormInstanceImpl.setOverrideMainFlow(getOverrideMainFlow());
		workflowFormInstanceImpl.setParentResourcePrimKey(getParentResourcePrimKey());
		workflowFormInstanceImpl.setVersion(getVersion());
		workflowFormInstanceImpl.setTitle(getTitle());
		workflowFormInstanceImpl.setDescription(getDescription());
		workflowFormInstanceImpl.setPriority(getPriority());
		workflowFormInstanceImpl.setStatus(getStatus());
		workflowFormInstanceImpl.setStatusByUserId(getStatusByUserId());
		workflowFormInstanceImpl.setStatusByUserName(getStatusByUserName());
		workflowFormInstanceImpl.setStatusDate(getStatusDate());
		workflowFormInstanceImpl.setSimulfyUsersAdded(getSimulfyUsersAdded());

		workflowFormInstanceImpl.resetOriginalValues();

		return workflowFormInstanceImpl;
	}

	/**
	 * Orders by ascending primary key using < and >, which stays correct across the whole long
	 * range, where a subtraction could overflow.
	 */
	@Override
	public int compareTo(WorkflowFormInstance workflowFormInstance) {
		long primaryKey = workflowFormInstance.getPrimaryKey();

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

	/**
	 * Two instances are equal whenever their primary keys match, whatever their other columns
	 * hold. Any WorkflowFormInstance implementation counts, including the escaped proxy, while
	 * null returns false through the instanceof test.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof WorkflowFormInstance)) {
			return false;
		}

		WorkflowFormInstance workflowFormInstance = (WorkflowFormInstance)obj;

		long primaryKey = workflowFormInstance.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Narrowing keeps the low 32 bits: keys 1 and 4294967297 both hash to 1, and equal keys always
	 * hash the same.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Copies each column into the cache model. createDate, modifiedDate and statusDate become
	 * epoch milliseconds, or Long.MIN_VALUE when null, and strings are stored blank rather than
	 * null because they come through the getters.
	 */
	@Override
	public CacheModel<WorkflowFormInstance> toCacheModel() {
		WorkflowFormInstanceCacheModel workflowFormInstanceCacheModel = new WorkflowFormInstanceCacheModel();

		workflowFormInstanceCacheModel.workflowFormInstanceId = getWorkflowFormInstanceId();
		workflowFormInstanceCacheModel.groupId = getGroupId();
		workflowFormInstanceCacheModel.userId = getUserId();
		workflowFormInstanceCacheModel.name = getName();
		Date createDate = getCreateDate();

		if (createDate != null) {
			workflowFormInstanceCacheModel.createDate = createDate.getTime();
		}
		else {
			workflowFormInstanceCacheModel.createDate = Long.MIN_VALUE;
		}

		workflowFormInstanceCacheModel.companyId = getCompanyId();
		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			workflowFormInstanceCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			workflowFormInstanceCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		workflowFormInstanceCacheModel.competitionId = getCompetitionId();
		workflowFormInstanceCacheModel.applicationId = getApplicationId();
		workflowFormInstanceCacheModel.workflowFormDefinitionId = getWorkflowFormDefinitionId();
		workflowFormInstanceCacheModel.siteTemplateName = getSiteTemplateName();
		workflowFormInstanceCacheModel.workflowVersion = getWorkflowVersion();
		workflowFormInstanceCacheModel.workflowName = getWorkflowName();
		workflowFormInstanceCacheModel.workflowRole = getWorkflowRole();
		workflowFormInstanceCacheModel.orbeonFormName = getOrbeonFormName();
		workflowFormInstanceCacheModel.orbeonAppName = getOrbeonAppName();
		workflowFormInstanceCacheModel.type = getType();
		workflowFormInstanceCacheModel.parentTaskName = getParentTaskName();
		workflowFormInstanceCacheModel.parentWorkflowStatus = getParentWorkflowStatus();
		workflowFormInstanceCacheModel.overrideMainFlow = getOverrideMainFlow();
		workflowFormInstanceCacheModel.parentResourcePrimKey = getParentResourcePrimKey();
		workflowFormInstanceCacheModel.version = getVersion();
		workflowFormInstanceCacheModel.title = getTitle();
		workflowFormInstanceCacheModel.description = getDescription();
		workflowFormInstanceCacheModel.priority = getPriority();
		workflowFormInstanceCacheModel.status = getStatus();
		workflowFormInstanceCacheModel.statusByUserId = getStatusByUserId();
		workflowFormInstanceCacheModel.statusByUserName = getStatusByUserName();
		Date statusDate = getStatusDate();

		if (statusDate != null) {
			workflowFormInstanceCacheModel.statusDate = statusDate.getTime();
		}
		else {
			workflowFormInstanceCacheModel.statusDate = Long.MIN_VALUE;
		}

		workflowFormInstanceCacheModel.simulfyUsersAdded = getSimulfyUsersAdded();

		return workflowFormInstanceCacheModel;
	}

	/**
	 * Wraps the 30 attributes in model and column elements, writing each value through
	 * String.valueOf inside CDATA, so a null date prints as null. Element order follows the
	 * HashMap, not the table.
	 */
	@Override
	public String toXmlString() {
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

	private static ClassLoader _classLoader = WorkflowFormInstance.class.getClassLoader();
	/**
	 * The proxy implements only WorkflowFormInstance, so it cannot be cast to this class or to
	 * WorkflowFormInstanceImpl.
	 */
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			WorkflowFormInstance.class
		};
	private long _workflowFormInstanceId;
	private long _groupId;
	private long _userId;
	/**
	 * Set only through setUserUuid and read only as the fallback argument in getUserUuid; it has
	 * no table column.
	 */
	private String _userUuid;
	private String _name;
	private Date _createDate;
	private long _companyId;
	private Date _modifiedDate;
	private long _competitionId;
	private long _applicationId;
	private long _workflowFormDefinitionId;
	private String _siteTemplateName;
	private long _workflowVersion;
	private String _workflowName;
	private String _workflowRole;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private String _type;
	private String _parentTaskName;
	private int _parentWorkflowStatus;
	private boolean _overrideMainFlow;
	private long _parentResourcePrimKey;
	private int _version;
	private String _title;
	private String _description;
	private int _priority;
	private int _status;
	private long _statusByUserId;
	private String _statusByUserUuid;
	private String _statusByUserName;
	private Date _statusDate;
	private String _simulfyUsersAdded;
	/**
	 * Cached result of toEscapedModel; it is null until the first call.
	 */
	private WorkflowFormInstance _escapedModelProxy;
}
