/*
 * Holds one row of TSB_Application as typed fields and converts it into each form the persistence
 * layer uses: a property-keyed attribute map, an ApplicationCacheModel, an auto-escaping proxy, an
 * XML string and a field-by-field copy. Identity rests on applicationId alone, because
 * getPrimaryKey, equals, hashCode and compareTo all read only that value. String getters turn a
 * null field into a blank string, so every conversion that reads through getters carries blanks
 * instead of nulls. Dates stay nullable and cross into the cache model as Long.MIN_VALUE. The
 * status predicates compare the integer status against workflow constants.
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
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.ApplicationModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the Application service. Represents a row in the &quot;TSB_Application&quot; database table, with each column mapped to a property of this class.
 *
 * @see ApplicationImpl
 * @see com.jalsavex.tsb.model.Application
 * @see com.jalsavex.tsb.model.ApplicationModel
 */
public class ApplicationModelImpl extends BaseModelImpl<Application>
	implements ApplicationModel {
	public static final String TABLE_NAME = "TSB_Application";
	/**
	 * Pairs each column name with its java.sql.Types code, in the same order as TABLE_SQL_CREATE.
	 * The uuid property is stored in the column uuid_, the only column whose name differs from its
	 * property.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "uuid_", Types.VARCHAR },
			{ "applicationId", Types.BIGINT },
			{ "competitionId", Types.BIGINT },
			{ "groupId", Types.BIGINT },
			{ "companyId", Types.BIGINT },
			{ "userId", Types.BIGINT },
			{ "ownerUserId", Types.BIGINT },
			{ "userName", Types.VARCHAR },
			{ "emailAddress", Types.VARCHAR },
			{ "createDate", Types.TIMESTAMP },
			{ "modifiedDate", Types.TIMESTAMP },
			{ "parentResourcePrimKey", Types.BIGINT },
			{ "version", Types.INTEGER },
			{ "title", Types.VARCHAR },
			{ "description", Types.VARCHAR },
			{ "sector", Types.VARCHAR },
			{ "adviser", Types.VARCHAR },
			{ "priority", Types.INTEGER },
			{ "status", Types.INTEGER },
			{ "statusByUserId", Types.BIGINT },
			{ "assigneeId", Types.BIGINT },
			{ "statusByUserName", Types.VARCHAR },
			{ "statusDate", Types.TIMESTAMP },
			{ "archived", Types.BOOLEAN },
			{ "pendingAutoAssignment", Types.BOOLEAN },
			{ "pendingWorkflowName", Types.VARCHAR },
			{ "allowSubmitPastDeadline", Types.BOOLEAN },
			{ "markedAsTest", Types.BOOLEAN },
			{ "duplicate", Types.BOOLEAN },
			{ "simulfyUsersAdded", Types.VARCHAR },
			{ "copiedApplicationId", Types.BIGINT },
			{ "orbeonFormValues", Types.VARCHAR }
		};
	/**
	 * applicationId is the only column declared not null, and it is the identity primary key.
	 * String columns are capped at 75 or 255 characters, except description and simulfyUsersAdded
	 * (STRING) and orbeonFormValues (TEXT).
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_Application (uuid_ VARCHAR(75) null,applicationId LONG not null primary key IDENTITY,competitionId LONG,groupId LONG,companyId LONG,userId LONG,ownerUserId LONG,userName VARCHAR(75) null,emailAddress VARCHAR(255) null,createDate DATE null,modifiedDate DATE null,parentResourcePrimKey LONG,version INTEGER,title VARCHAR(255) null,description STRING null,sector VARCHAR(75) null,adviser VARCHAR(75) null,priority INTEGER,status INTEGER,statusByUserId LONG,assigneeId LONG,statusByUserName VARCHAR(75) null,statusDate DATE null,archived BOOLEAN,pendingAutoAssignment BOOLEAN,pendingWorkflowName VARCHAR(255) null,allowSubmitPastDeadline BOOLEAN,markedAsTest BOOLEAN,duplicate BOOLEAN,simulfyUsersAdded STRING null,copiedApplicationId LONG,orbeonFormValues TEXT null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_Application";
	/**
	 * Read once, when the class loads, from a per-entity service property. A missing property
	 * falls back to true, so the entity cache stays on unless configuration turns it off.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.Application"),
			true);
	/**
	 * Same lookup as the entity-cache flag, under the finder-cache property key, also defaulting
	 * to true.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.Application"),
			true);
	public static final String MAPPING_TABLE_TSB_APPLICATIONS_FORMCONFIGURATIONS_NAME = "TSB_Applications_FormConfigurations";
	/**
	 * Join table pairing applications with form configurations. The composite primary key lets
	 * each applicationId and formConfigurationId pair appear at most once.
	 */
	public static final String MAPPING_TABLE_TSB_APPLICATIONS_FORMCONFIGURATIONS_SQL_CREATE = "create table TSB_Applications_FormConfigurations (applicationId LONG not null,formConfigurationId LONG not null,primary key (applicationId, formConfigurationId))";

	public ApplicationModelImpl() {
	}

	/**
	 * The primary key is the applicationId field itself, so setPrimaryKey and setApplicationId
	 * write the same value.
	 */
	@Override
	public long getPrimaryKey() {
		return _applicationId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setApplicationId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_applicationId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The argument must be a Long. Any other Serializable throws ClassCastException, and null
		// throws NullPointerException at longValue.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return Application.class;
	}

	@Override
	public String getModelClassName() {
		return Application.class.getName();
	}

	/**
	 * Builds a new HashMap on every call, keyed by property name, so the key is uuid and not the
	 * column name uuid_. Values come through the getters, so strings are never null while dates
	 * may be. Primitives are autoboxed to Long, Integer or Boolean, which are exactly the types
	 * setModelAttributes casts back to.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("applicationId", getApplicationId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("groupId", getGroupId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("ownerUserId", getOwnerUserId());
		attributes.put("userName", getUserName());
		attributes.put("emailAddress", getEmailAddress());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("parentResourcePrimKey", getParentResourcePrimKey());
		attributes.put("version", getVersion());
		attributes.put("title", getTitle());
		attributes.put("description", getDescription());
		attributes.put("sector", getSector());
		attributes.put("adviser", getAdviser());
		attributes.put("priority", getPriority());
		attributes.put("status", getStatus());
		attributes.put("statusByUserId", getStatusByUserId());
		attributes.put("assigneeId", getAssigneeId());
		attributes.put("statusByUserName", getStatusByUserName());
		attributes.put("statusDate", getStatusDate());
		attributes.put("archived", getArchived());
		attributes.put("pendingAutoAssignment", getPendingAutoAssignment());
		attributes.put("pendingWorkflowName", getPendingWorkflowName());
		attributes.put("allowSubmitPastDeadline", getAllowSubmitPastDeadline());
		attributes.put("markedAsTest", getMarkedAsTest());
		attributes.put("duplicate", getDuplicate());
		attributes.put("simulfyUsersAdded", getSimulfyUsersAdded());
		attributes.put("copiedApplicationId", getCopiedApplicationId());
		attributes.put("orbeonFormValues", getOrbeonFormValues());

		return attributes;
	}

	/**
	 * Applies only keys that are present with a non-null value, so a partial map updates just
	 * those properties and leaves the rest unchanged. Each value must carry the boxed type of its
	 * property. For example, an Integer under applicationId throws ClassCastException at that
	 * cast, after uuid has already been set and before any later key is read.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long applicationId = (Long)attributes.get("applicationId");

		if (applicationId != null) {
			setApplicationId(applicationId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		Long ownerUserId = (Long)attributes.get("ownerUserId");

		if (ownerUserId != null) {
			setOwnerUserId(ownerUserId);
		}

		String userName = (String)attributes.get("userName");

		if (userName != null) {
			setUserName(userName);
		}

		String emailAddress = (String)attributes.get("emailAddress");

		if (emailAddress != null) {
			setEmailAddress(emailAddress);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		Long parentResourcePrimKey = (Long)attributes.get("parentResourcePrimKey");

		if (parentResourcePrimKey != null) {
			setParentResourcePrimKey(parentResourcePrimKey);
		}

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

		String sector = (String)attributes.get("sector");

		if (sector != null) {
			setSector(sector);
		}

		String adviser = (String)attributes.get("adviser");

		if (adviser != null) {
			setAdviser(adviser);
		}

		Integer priority = (Integer)attributes.get("priority");

		if (priority != null) {
			setPriority(priority);
		}

		Integer status = (Integer)attributes.get("status");

		if (status != null) {
			setStatus(status);
		}

		Long statusByUserId = (Long)attributes.get("statusByUserId");

		if (statusByUserId != null) {
			setStatusByUserId(statusByUserId);
		}

		Long assigneeId = (Long)attributes.get("assigneeId");

		if (assigneeId != null) {
			setAssigneeId(assigneeId);
		}

		String statusByUserName = (String)attributes.get("statusByUserName");

		if (statusByUserName != null) {
			setStatusByUserName(statusByUserName);
		}

		Date statusDate = (Date)attributes.get("statusDate");

		if (statusDate != null) {
			setStatusDate(statusDate);
		}

		Boolean archived = (Boolean)attributes.get("archived");

		if (archived != null) {
			setArchived(archived);
		}

		Boolean pendingAutoAssignment = (Boolean)attributes.get("pendingAutoAssignment");

		if (pendingAutoAssignment != null) {
			setPendingAutoAssignment(pendingAutoAssignment);
		}

		String pendingWorkflowName = (String)attributes.get("pendingWorkflowName");

		if (pendingWorkflowName != null) {
			setPendingWorkflowName(pendingWorkflowName);
		}

		Boolean allowSubmitPastDeadline = (Boolean)attributes.get("allowSubmitPastDeadline");

		if (allowSubmitPastDeadline != null) {
			setAllowSubmitPastDeadline(allowSubmitPastDeadline);
		}

		Boolean markedAsTest = (Boolean)attributes.get("markedAsTest");

		if (markedAsTest != null) {
			setMarkedAsTest(markedAsTest);
		}

		Boolean duplicate = (Boolean)attributes.get("duplicate");

		if (duplicate != null) {
			setDuplicate(duplicate);
		}

		String simulfyUsersAdded = (String)attributes.get("simulfyUsersAdded");

		if (simulfyUsersAdded != null) {
			setSimulfyUsersAdded(simulfyUsersAdded);
		}

		Long copiedApplicationId = (Long)attributes.get("copiedApplicationId");

		if (copiedApplicationId != null) {
			setCopiedApplicationId(copiedApplicationId);
		}

		String orbeonFormValues = (String)attributes.get("orbeonFormValues");

		if (orbeonFormValues != null) {
			setOrbeonFormValues(orbeonFormValues);
		}
	}

	/**
	 * A null uuid is reported as a blank string. The other string getters here behave the same
	 * way, and clone and toCacheModel inherit that normalisation.
	 */
	@Override
	public String getUuid() {
		if (_uuid == null) {
			return StringPool.BLANK;
		}
		else {
			return _uuid;
		}
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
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
	public long getCompetitionId() {
		return _competitionId;
	}

	@Override
	public void setCompetitionId(long competitionId) {
		_competitionId = competitionId;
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
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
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
		// Resolved through PortalUtil from the current userId, with the locally held _userUuid
		// passed as the third argument. _userUuid is not a table column. It is not included in the
		// attribute map, the cache model or clone.
		return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
	}

	@Override
	public void setUserUuid(String userUuid) {
		_userUuid = userUuid;
	}

	@Override
	public long getOwnerUserId() {
		return _ownerUserId;
	}

	@Override
	public void setOwnerUserId(long ownerUserId) {
		_ownerUserId = ownerUserId;
	}

	@Override
	public String getOwnerUserUuid() throws SystemException {
		// Same lookup as getUserUuid, but keyed by ownerUserId and passing _ownerUserUuid.
		return PortalUtil.getUserValue(getOwnerUserId(), "uuid", _ownerUserUuid);
	}

	@Override
	public void setOwnerUserUuid(String ownerUserUuid) {
		_ownerUserUuid = ownerUserUuid;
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
	public String getEmailAddress() {
		if (_emailAddress == null) {
			return StringPool.BLANK;
		}
		else {
			return _emailAddress;
		}
	}

	@Override
	public void setEmailAddress(String emailAddress) {
		_emailAddress = emailAddress;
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
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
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
	public String getSector() {
		if (_sector == null) {
			return StringPool.BLANK;
		}
		else {
			return _sector;
		}
	}

	@Override
	public void setSector(String sector) {
		_sector = sector;
	}

	@Override
	public String getAdviser() {
		if (_adviser == null) {
			return StringPool.BLANK;
		}
		else {
			return _adviser;
		}
	}

	@Override
	public void setAdviser(String adviser) {
		_adviser = adviser;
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

	@Override
	public String getStatusByUserUuid() throws SystemException {
		// Same lookup as getUserUuid, but keyed by statusByUserId and passing _statusByUserUuid.
		return PortalUtil.getUserValue(getStatusByUserId(), "uuid", _statusByUserUuid);
	}

	@Override
	public void setStatusByUserUuid(String statusByUserUuid) {
		_statusByUserUuid = statusByUserUuid;
	}

	@Override
	public long getAssigneeId() {
		return _assigneeId;
	}

	@Override
	public void setAssigneeId(long assigneeId) {
		_assigneeId = assigneeId;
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
	public boolean getArchived() {
		return _archived;
	}

	@Override
	public boolean isArchived() {
		return _archived;
	}

	@Override
	public void setArchived(boolean archived) {
		_archived = archived;
	}

	@Override
	public boolean getPendingAutoAssignment() {
		return _pendingAutoAssignment;
	}

	@Override
	public boolean isPendingAutoAssignment() {
		return _pendingAutoAssignment;
	}

	@Override
	public void setPendingAutoAssignment(boolean pendingAutoAssignment) {
		_pendingAutoAssignment = pendingAutoAssignment;
	}

	@Override
	public String getPendingWorkflowName() {
		if (_pendingWorkflowName == null) {
			return StringPool.BLANK;
		}
		else {
			return _pendingWorkflowName;
		}
	}

	@Override
	public void setPendingWorkflowName(String pendingWorkflowName) {
		_pendingWorkflowName = pendingWorkflowName;
	}

	@Override
	public boolean getAllowSubmitPastDeadline() {
		return _allowSubmitPastDeadline;
	}

	@Override
	public boolean isAllowSubmitPastDeadline() {
		return _allowSubmitPastDeadline;
	}

	@Override
	public void setAllowSubmitPastDeadline(boolean allowSubmitPastDeadline) {
		_allowSubmitPastDeadline = allowSubmitPastDeadline;
	}

	@Override
	public boolean getMarkedAsTest() {
		return _markedAsTest;
	}

	@Override
	public boolean isMarkedAsTest() {
		return _markedAsTest;
	}

	@Override
	public void setMarkedAsTest(boolean markedAsTest) {
		_markedAsTest = markedAsTest;
	}

	@Override
	public boolean getDuplicate() {
		return _duplicate;
	}

	@Override
	public boolean isDuplicate() {
		return _duplicate;
	}

	@Override
	public void setDuplicate(boolean duplicate) {
		_duplicate = duplicate;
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

	@Override
	public long getCopiedApplicationId() {
		return _copiedApplicationId;
	}

	@Override
	public void setCopiedApplicationId(long copiedApplicationId) {
		_copiedApplicationId = copiedApplicationId;
	}

	@Override
	public String getOrbeonFormValues() {
		if (_orbeonFormValues == null) {
			return StringPool.BLANK;
		}
		else {
			return _orbeonFormValues;
		}
	}

	@Override
	public void setOrbeonFormValues(String orbeonFormValues) {
		_orbeonFormValues = orbeonFormValues;
	}

	/**
	 * Delegates to isApproved, so both accessors always agree.
	 */
	public boolean getApproved() {
		return isApproved();
	}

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
	 * isDraft is the only predicate that accepts two status values: plain draft and
	 * draft-from-approved.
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
	 * A bridge is requested from the factory on every call, keyed by companyId, the model class
	 * name and the primary key. Those ids must therefore be set before it is used.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			Application.class.getName(), getPrimaryKey());
	}

	/**
	 * Because getExpandoBridge resolves the bridge from companyId and applicationId at call time,
	 * both must be set first. Otherwise the service context is passed to a bridge for whatever ids
	 * the instance currently holds.
	 */
	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Built lazily on the first call and cached in _escapedModelProxy, so later calls return the
	 * same proxy. The proxy implements only the Application interface and is defined in
	 * Application's class loader. Its AutoEscapeBeanHandler is given this instance itself, not a
	 * copy.
	 */
	@Override
	public Application toEscapedModel() {
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (Application)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	/**
	 * Copies through the getters into a new ApplicationImpl. As a result, a null string here
	 * becomes a blank string in the copy. The Date objects are shared by reference, because the
	 * getters return the fields and the setters store their arguments. The user uuid fields and
	 * the escaped proxy are not carried over.
	 */
	@Override
	public Object clone() {
		ApplicationImpl applicationImpl = new ApplicationImpl();

		applicationImpl.setUuid(getUuid());
		applicationImpl.setApplicationId(getApplicationId());
		applicationImpl.setCompetitionId(getCompetitionId());
		applicationImpl.setGroupId(getGroupId());
		applicationImpl.setCompanyId(getCompanyId());
		applicationImpl.setUserId(getUserId());
		applicationImpl.setOwnerUserId(getOwnerUserId());
		applicationImpl.setUserName(getUserName());
		applicationImpl.setEmailAddress(getEmailAddress());
		applicationImpl.setCreateDate(getCreateDate());
		applicationImpl.setModifiedDate(getModifiedDate());
		applicationImpl.setParentResourcePrimKey(getParentResourcePrimKey());
		applicationImpl.setVersion(getVersion());
		applicationImpl.setTitle(getTitle());
		applicationImpl.setDescription(getDescription());
		applicationImpl.setSector(getSector());
		applicationImpl.setAdviser(getAdviser());
		applicationImpl.setPriority(getPriority());
		applicationImpl.setStatus(getStatus());
		applicationImpl.setStatusByUserId(getStatusByUserId());
		applicationImpl.setAssigneeId(getAssigneeId());
		applicationImpl.setStatusByUserName(getStatusByUserName());
		applicationImpl.setStatusDate(getStatusDate());
		applicationImpl.setArchived(getArchived());
		applicationImpl.setPendingAutoAssignment(getPendingAutoAssignment());
		applicationImpl.setPendingWorkflowName(getPendingWorkflowName());
		applicationImpl.setAllowSubmitPastDeadline(getAllowSubmitPastDeadline());
		applicationImpl.setMarkedAsTest(getMarkedAsTest());
		applicationImpl.setDuplicate(getDuplicate());
		applicationImpl.setSimulfyUsersAdded(getSimulfyUsersAdded());
		applicationImpl.setCopiedApplicationId(getCopiedApplicationId());
		applicationImpl.setOrbeonFormValues(getOrbeonFormValues());

		// Called only after every setter, so it sees the finished copy.
		applicationImpl.resetOriginalValues();

		return applicationImpl;
	}

	/**
	 * Orders ascending by primary key, using comparisons rather than subtraction so extreme keys
	 * cannot overflow. For example, this key 5 against 9 gives -1, and Long.MIN_VALUE against 1
	 * also gives -1.
	 */
	@Override
	public int compareTo(Application application) {
		long primaryKey = application.getPrimaryKey();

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
	 * Equal to any Application with the same primary key, including other implementations and the
	 * escaped proxy, whatever their other fields hold. A null argument fails the instanceof test
	 * and returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Application)) {
			return false;
		}

		Application application = (Application)obj;

		long primaryKey = application.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * The narrowing cast keeps the low 32 bits. For example, key 4294967297 hashes to 1, the same
	 * as key 1. Equal objects still share a hash, since both methods read only the primary key.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Strings are copied through the blank-returning getters, so the cache model holds no nulls
	 * from this path. Each date is turned into getTime milliseconds, or Long.MIN_VALUE when null,
	 * which ApplicationCacheModel.toEntityModel maps back to null.
	 */
	@Override
	public CacheModel<Application> toCacheModel() {
		ApplicationCacheModel applicationCacheModel = new ApplicationCacheModel();

		applicationCacheModel.uuid = getUuid();
		applicationCacheModel.applicationId = getApplicationId();
		applicationCacheModel.competitionId = getCompetitionId();
		applicationCacheModel.groupId = getGroupId();
		applicationCacheModel.companyId = getCompanyId();
		applicationCacheModel.userId = getUserId();
		applicationCacheModel.ownerUserId = getOwnerUserId();
		applicationCacheModel.userName = getUserName();
		applicationCacheModel.emailAddress = getEmailAddress();
		Date createDate = getCreateDate();

		if (createDate != null) {
			applicationCacheModel.createDate = createDate.getTime();
		}
		else {
			applicationCacheModel.createDate = Long.MIN_VALUE;
		}

		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			applicationCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			applicationCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		applicationCacheModel.parentResourcePrimKey = getParentResourcePrimKey();
		applicationCacheModel.version = getVersion();
		applicationCacheModel.title = getTitle();
		applicationCacheModel.description = getDescription();
		applicationCacheModel.sector = getSector();
		applicationCacheModel.adviser = getAdviser();
		applicationCacheModel.priority = getPriority();
		applicationCacheModel.status = getStatus();
		applicationCacheModel.statusByUserId = getStatusByUserId();
		applicationCacheModel.assigneeId = getAssigneeId();
		applicationCacheModel.statusByUserName = getStatusByUserName();
		Date statusDate = getStatusDate();

		if (statusDate != null) {
			applicationCacheModel.statusDate = statusDate.getTime();
		}
		else {
			applicationCacheModel.statusDate = Long.MIN_VALUE;
		}

		applicationCacheModel.archived = getArchived();
		applicationCacheModel.pendingAutoAssignment = getPendingAutoAssignment();
		applicationCacheModel.pendingWorkflowName = getPendingWorkflowName();
		applicationCacheModel.allowSubmitPastDeadline = getAllowSubmitPastDeadline();
		applicationCacheModel.markedAsTest = getMarkedAsTest();
		applicationCacheModel.duplicate = getDuplicate();
		applicationCacheModel.simulfyUsersAdded = getSimulfyUsersAdded();
		applicationCacheModel.copiedApplicationId = getCopiedApplicationId();
		applicationCacheModel.orbeonFormValues = getOrbeonFormValues();

		return applicationCacheModel;
	}

	/**
	 * Emits the model class name, then one column element per attribute, with each value wrapped
	 * in CDATA. Column order follows HashMap iteration, so it is not fixed. Values pass through
	 * String.valueOf, so a null date appears as the text null.
	 */
	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		// The initial capacity comes from the attribute count: 32 attributes give 4 * 32 + 4 =
		// 132.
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
	 * Shared by every instance as the class loader and the single interface used when
	 * toEscapedModel builds its proxy.
	 */
	private static ClassLoader _classLoader = Application.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			Application.class
		};
	private String _uuid;
	private long _applicationId;
	private long _competitionId;
	private long _groupId;
	private long _companyId;
	private long _userId;
	/**
	 * Not a table column. It exists only to be handed to PortalUtil in getUserUuid, and
	 * _ownerUserUuid and _statusByUserUuid work the same way.
	 */
	private String _userUuid;
	private long _ownerUserId;
	private String _ownerUserUuid;
	private String _userName;
	private String _emailAddress;
	/**
	 * Dates may be null. toCacheModel encodes null as Long.MIN_VALUE rather than copying the Date.
	 */
	private Date _createDate;
	private Date _modifiedDate;
	private long _parentResourcePrimKey;
	private int _version;
	private String _title;
	private String _description;
	private String _sector;
	private String _adviser;
	private int _priority;
	/**
	 * The only field the status predicates read.
	 */
	private int _status;
	private long _statusByUserId;
	private String _statusByUserUuid;
	private long _assigneeId;
	private String _statusByUserName;
	private Date _statusDate;
	private boolean _archived;
	private boolean _pendingAutoAssignment;
	private String _pendingWorkflowName;
	private boolean _allowSubmitPastDeadline;
	private boolean _markedAsTest;
	private boolean _duplicate;
	private String _simulfyUsersAdded;
	private long _copiedApplicationId;
	private String _orbeonFormValues;
	/**
	 * Null until the first toEscapedModel call, then reused. clone does not copy it.
	 */
	private Application _escapedModelProxy;
}
