/*
 * Maps one row of TSB_Competition, a table of 34 columns mixing strings, timestamps, booleans and
 * long ids, onto a bean with one private field per column, plus an in-memory user UUID and a
 * cached escaped proxy. The static metadata and SQL strings serve the persistence layer. The
 * accessors serve callers one field at a time, and the attribute map moves every column at once
 * under its property name. Clone, the cache model and the XML form all read through the getters,
 * so unset strings appear as blank strings, while unset dates stay null in clones and become
 * Long.MIN_VALUE in the cache form. Equality, ordering and hashing use only competitionId, and
 * expando attributes are scoped by companyId together with that key.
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
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CompetitionModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the Competition service. Represents a row in the &quot;TSB_Competition&quot; database table, with each column mapped to a property of this class.
 *
 * @see CompetitionImpl
 * @see com.jalsavex.tsb.model.Competition
 * @see com.jalsavex.tsb.model.CompetitionModel
 */
public class CompetitionModelImpl extends BaseModelImpl<Competition>
	implements CompetitionModel {
	public static final String TABLE_NAME = "TSB_Competition";
	/**
	 * Order and SQL types follow the create statement. The property type is stored in the column
	 * type_, the only place in this table where a property name and its column name differ.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "competitionId", Types.BIGINT },
			{ "name", Types.VARCHAR },
			{ "title", Types.VARCHAR },
			{ "subTitle", Types.VARCHAR },
			{ "startDate", Types.TIMESTAMP },
			{ "closeDate", Types.TIMESTAMP },
			{ "registrationCloseDate", Types.TIMESTAMP },
			{ "startDateActive", Types.BOOLEAN },
			{ "closeDateActive", Types.BOOLEAN },
			{ "registrationCloseDateActive", Types.BOOLEAN },
			{ "createDate", Types.TIMESTAMP },
			{ "companyId", Types.BIGINT },
			{ "type_", Types.VARCHAR },
			{ "modifiedDate", Types.TIMESTAMP },
			{ "userId", Types.BIGINT },
			{ "groupId", Types.BIGINT },
			{ "workflowVersion", Types.BIGINT },
			{ "siteTemplateName", Types.VARCHAR },
			{ "subflowSiteTemplateName", Types.VARCHAR },
			{ "workflowName", Types.VARCHAR },
			{ "orbeonFormName", Types.VARCHAR },
			{ "orbeonAppName", Types.VARCHAR },
			{ "orbeonVersion", Types.VARCHAR },
			{ "snapshotPhase", Types.VARCHAR },
			{ "simulfyEnabled", Types.BOOLEAN },
			{ "keyFeaturesText", Types.VARCHAR },
			{ "awardText", Types.VARCHAR },
			{ "webContentArticleId", Types.BIGINT },
			{ "externalCompetitionUrl", Types.VARCHAR },
			{ "hideApplyButton", Types.BOOLEAN },
			{ "phasesEnabled", Types.BOOLEAN },
			{ "supportTelephoneNumber", Types.VARCHAR },
			{ "visibleOutsideParentScope", Types.BOOLEAN },
			{ "userGroupId", Types.BIGINT }
		};
	/**
	 * String lengths differ per column. Name, type_, orbeonVersion, snapshotPhase and
	 * supportTelephoneNumber are limited to 75 characters, and title, subTitle and the template,
	 * workflow and form names to 255. KeyFeaturesText and awardText are TEXT and
	 * externalCompetitionUrl is STRING. None of the setters in this class check these lengths.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_Competition (competitionId LONG not null primary key IDENTITY,name VARCHAR(75) null,title VARCHAR(255) null,subTitle VARCHAR(255) null,startDate DATE null,closeDate DATE null,registrationCloseDate DATE null,startDateActive BOOLEAN,closeDateActive BOOLEAN,registrationCloseDateActive BOOLEAN,createDate DATE null,companyId LONG,type_ VARCHAR(75) null,modifiedDate DATE null,userId LONG,groupId LONG,workflowVersion LONG,siteTemplateName VARCHAR(255) null,subflowSiteTemplateName VARCHAR(255) null,workflowName VARCHAR(255) null,orbeonFormName VARCHAR(255) null,orbeonAppName VARCHAR(255) null,orbeonVersion VARCHAR(75) null,snapshotPhase VARCHAR(75) null,simulfyEnabled BOOLEAN,keyFeaturesText TEXT null,awardText TEXT null,webContentArticleId LONG,externalCompetitionUrl STRING null,hideApplyButton BOOLEAN,phasesEnabled BOOLEAN,supportTelephoneNumber VARCHAR(75) null,visibleOutsideParentScope BOOLEAN,userGroupId LONG)";
	public static final String TABLE_SQL_DROP = "drop table TSB_Competition";
	/**
	 * A missing property leaves the entity cache on; only a value that GetterUtil parses as false
	 * turns it off.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.Competition"),
			true);
	/**
	 * The finder cache follows the same default-on rule under its own property key.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.Competition"),
			true);

	public CompetitionModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		// CompetitionId doubles as the primary key, so setPrimaryKey and setCompetitionId write
		// the same field.
		return _competitionId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setCompetitionId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Returns a fresh Long box on each call, so comparing two results with == can fail even
		// for the same key; compare them with equals.
		return new Long(_competitionId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Accepts only a Long. Another Serializable type throws ClassCastException, and null
		// throws NullPointerException during unboxing.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return Competition.class;
	}

	@Override
	public String getModelClassName() {
		return Competition.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Booleans and longs are auto-boxed, and dates are the stored Date objects themselves.
		// Strings are never null because they come through the blank-defaulting getters.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("competitionId", getCompetitionId());
		attributes.put("name", getName());
		attributes.put("title", getTitle());
		attributes.put("subTitle", getSubTitle());
		attributes.put("startDate", getStartDate());
		attributes.put("closeDate", getCloseDate());
		attributes.put("registrationCloseDate", getRegistrationCloseDate());
		attributes.put("startDateActive", getStartDateActive());
		attributes.put("closeDateActive", getCloseDateActive());
		attributes.put("registrationCloseDateActive", getRegistrationCloseDateActive());
		attributes.put("createDate", getCreateDate());
		attributes.put("companyId", getCompanyId());
		// Stored under the property name type, not the column name type_, and read back under the
		// same key by setModelAttributes.
		attributes.put("type", getType());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("userId", getUserId());
		attributes.put("groupId", getGroupId());
		attributes.put("workflowVersion", getWorkflowVersion());
		attributes.put("siteTemplateName", getSiteTemplateName());
		attributes.put("subflowSiteTemplateName", getSubflowSiteTemplateName());
		attributes.put("workflowName", getWorkflowName());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("orbeonVersion", getOrbeonVersion());
		attributes.put("snapshotPhase", getSnapshotPhase());
		attributes.put("simulfyEnabled", getSimulfyEnabled());
		attributes.put("keyFeaturesText", getKeyFeaturesText());
		attributes.put("awardText", getAwardText());
		attributes.put("webContentArticleId", getWebContentArticleId());
		attributes.put("externalCompetitionUrl", getExternalCompetitionUrl());
		attributes.put("hideApplyButton", getHideApplyButton());
		attributes.put("phasesEnabled", getPhasesEnabled());
		attributes.put("supportTelephoneNumber", getSupportTelephoneNumber());
		attributes.put("visibleOutsideParentScope", getVisibleOutsideParentScope());
		attributes.put("userGroupId", getUserGroupId());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each key is optional: an absent or null entry keeps the current field value, so the map
		// may be partial. Values must already have the boxed type the cast names; for example, an
		// Integer under competitionId throws ClassCastException rather than widening.
		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		String title = (String)attributes.get("title");

		if (title != null) {
			setTitle(title);
		}

		String subTitle = (String)attributes.get("subTitle");

		if (subTitle != null) {
			setSubTitle(subTitle);
		}

		Date startDate = (Date)attributes.get("startDate");

		if (startDate != null) {
			setStartDate(startDate);
		}

		Date closeDate = (Date)attributes.get("closeDate");

		if (closeDate != null) {
			setCloseDate(closeDate);
		}

		Date registrationCloseDate = (Date)attributes.get("registrationCloseDate");

		if (registrationCloseDate != null) {
			setRegistrationCloseDate(registrationCloseDate);
		}

		// A Boolean entry is unboxed into the primitive field. Through this map, a flag can only
		// be cleared by passing Boolean.FALSE explicitly, because a null entry is skipped.
		Boolean startDateActive = (Boolean)attributes.get("startDateActive");

		if (startDateActive != null) {
			setStartDateActive(startDateActive);
		}

		Boolean closeDateActive = (Boolean)attributes.get("closeDateActive");

		if (closeDateActive != null) {
			setCloseDateActive(closeDateActive);
		}

		Boolean registrationCloseDateActive = (Boolean)attributes.get("registrationCloseDateActive");

		if (registrationCloseDateActive != null) {
			setRegistrationCloseDateActive(registrationCloseDateActive);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		// Read under the key type, matching getModelAttributes. A map built from column names
		// would leave this field untouched, because type_ is never looked up.
		String type = (String)attributes.get("type");

		if (type != null) {
			setType(type);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		Long groupId = (Long)attributes.get("groupId");

		if (groupId != null) {
			setGroupId(groupId);
		}

		Long workflowVersion = (Long)attributes.get("workflowVersion");

		if (workflowVersion != null) {
			setWorkflowVersion(workflowVersion);
		}

		String siteTemplateName = (String)attributes.get("siteTemplateName");

		if (siteTemplateName != null) {
			setSiteTemplateName(siteTemplateName);
		}

		String subflowSiteTemplateName = (String)attributes.get("subflowSiteTemplateName");

		if (subflowSiteTemplateName != null) {
			setSubflowSiteTemplateName(subflowSiteTemplateName);
		}

		String workflowName = (String)attributes.get("workflowName");

		if (workflowName != null) {
			setWorkflowName(workflowName);
		}

		String orbeonFormName = (String)attributes.get("orbeonFormName");

		if (orbeonFormName != null) {
			setOrbeonFormName(orbeonFormName);
		}

		String orbeonAppName = (String)attributes.get("orbeonAppName");

		if (orbeonAppName != null) {
			setOrbeonAppName(orbeonAppName);
		}

		String orbeonVersion = (String)attributes.get("orbeonVersion");

		if (orbeonVersion != null) {
			setOrbeonVersion(orbeonVersion);
		}

		String snapshotPhase = (String)attributes.get("snapshotPhase");

		if (snapshotPhase != null) {
			setSnapshotPhase(snapshotPhase);
		}

		Boolean simulfyEnabled = (Boolean)attributes.get("simulfyEnabled");

		if (simulfyEnabled != null) {
			setSimulfyEnabled(simulfyEnabled);
		}

		String keyFeaturesText = (String)attributes.get("keyFeaturesText");

		if (keyFeaturesText != null) {
			setKeyFeaturesText(keyFeaturesText);
		}

		String awardText = (String)attributes.get("awardText");

		if (awardText != null) {
			setAwardText(awardText);
		}

		Long webContentArticleId = (Long)attributes.get("webContentArticleId");

		if (webContentArticleId != null) {
			setWebContentArticleId(webContentArticleId);
		}

		String externalCompetitionUrl = (String)attributes.get("externalCompetitionUrl");

		if (externalCompetitionUrl != null) {
			setExternalCompetitionUrl(externalCompetitionUrl);
		}

		Boolean hideApplyButton = (Boolean)attributes.get("hideApplyButton");

		if (hideApplyButton != null) {
			setHideApplyButton(hideApplyButton);
		}

		Boolean phasesEnabled = (Boolean)attributes.get("phasesEnabled");

		if (phasesEnabled != null) {
			setPhasesEnabled(phasesEnabled);
		}

		String supportTelephoneNumber = (String)attributes.get("supportTelephoneNumber");

		if (supportTelephoneNumber != null) {
			setSupportTelephoneNumber(supportTelephoneNumber);
		}

		Boolean visibleOutsideParentScope = (Boolean)attributes.get("visibleOutsideParentScope");

		if (visibleOutsideParentScope != null) {
			setVisibleOutsideParentScope(visibleOutsideParentScope);
		}

		// The last optional entry. After it, every field named in the map has been applied, in the
		// same order as TABLE_COLUMNS.
		Long userGroupId = (Long)attributes.get("userGroupId");

		if (userGroupId != null) {
			setUserGroupId(userGroupId);
		}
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
	public String getName() {
		// Returns the blank string in place of null, so an unset name and an empty name look the
		// same to callers and to every copy made through this getter.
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
	public String getSubTitle() {
		if (_subTitle == null) {
			return StringPool.BLANK;
		}
		else {
			return _subTitle;
		}
	}

	@Override
	public void setSubTitle(String subTitle) {
		_subTitle = subTitle;
	}

	@Override
	public Date getStartDate() {
		// Unlike the string getters, the date getters pass null through and return the stored Date
		// itself, so changing the returned object changes this model.
		return _startDate;
	}

	@Override
	public void setStartDate(Date startDate) {
		_startDate = startDate;
	}

	@Override
	public Date getCloseDate() {
		return _closeDate;
	}

	@Override
	public void setCloseDate(Date closeDate) {
		_closeDate = closeDate;
	}

	@Override
	public Date getRegistrationCloseDate() {
		return _registrationCloseDate;
	}

	@Override
	public void setRegistrationCloseDate(Date registrationCloseDate) {
		_registrationCloseDate = registrationCloseDate;
	}

	@Override
	public boolean getStartDateActive() {
		// Each boolean column has a get accessor and an is accessor that read the same field. An
		// unset flag is false, the primitive default.
		return _startDateActive;
	}

	@Override
	public boolean isStartDateActive() {
		return _startDateActive;
	}

	@Override
	public void setStartDateActive(boolean startDateActive) {
		_startDateActive = startDateActive;
	}

	@Override
	public boolean getCloseDateActive() {
		return _closeDateActive;
	}

	@Override
	public boolean isCloseDateActive() {
		return _closeDateActive;
	}

	@Override
	public void setCloseDateActive(boolean closeDateActive) {
		_closeDateActive = closeDateActive;
	}

	@Override
	public boolean getRegistrationCloseDateActive() {
		return _registrationCloseDateActive;
	}

	@Override
	public boolean isRegistrationCloseDateActive() {
		return _registrationCloseDateActive;
	}

	@Override
	public void setRegistrationCloseDateActive(boolean registrationCloseDateActive) {
		_registrationCloseDateActive = registrationCloseDateActive;
	}

	@Override
	public Date getCreateDate() {
		// Set only by callers; nothing in this class fills it in when a record is built.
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
	public Date getModifiedDate() {
		// Not refreshed automatically: changing other fields through the setters leaves this date
		// as it was.
		return _modifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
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
		// The user UUID is looked up through PortalUtil.getUserValue from userId, with _userUuid
		// passed as the third argument. It is not a column, and neither clone nor the cache model
		// copies it.
		return PortalUtil.getUserValue(getUserId(), "uuid", _userUuid);
	}

	@Override
	public void setUserUuid(String userUuid) {
		_userUuid = userUuid;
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
	public long getWorkflowVersion() {
		// A plain long with no versioning logic here; an unset value reads as 0.
		return _workflowVersion;
	}

	@Override
	public void setWorkflowVersion(long workflowVersion) {
		_workflowVersion = workflowVersion;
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
	public String getSubflowSiteTemplateName() {
		if (_subflowSiteTemplateName == null) {
			return StringPool.BLANK;
		}
		else {
			return _subflowSiteTemplateName;
		}
	}

	@Override
	public void setSubflowSiteTemplateName(String subflowSiteTemplateName) {
		_subflowSiteTemplateName = subflowSiteTemplateName;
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
	public String getOrbeonVersion() {
		if (_orbeonVersion == null) {
			return StringPool.BLANK;
		}
		else {
			return _orbeonVersion;
		}
	}

	@Override
	public void setOrbeonVersion(String orbeonVersion) {
		_orbeonVersion = orbeonVersion;
	}

	@Override
	public String getSnapshotPhase() {
		if (_snapshotPhase == null) {
			return StringPool.BLANK;
		}
		else {
			return _snapshotPhase;
		}
	}

	@Override
	public void setSnapshotPhase(String snapshotPhase) {
		_snapshotPhase = snapshotPhase;
	}

	@Override
	public boolean getSimulfyEnabled() {
		// Within this class only the get form is called, by the attribute map, clone and the cache
		// model. Both forms return the same field.
		return _simulfyEnabled;
	}

	@Override
	public boolean isSimulfyEnabled() {
		return _simulfyEnabled;
	}

	@Override
	public void setSimulfyEnabled(boolean simulfyEnabled) {
		_simulfyEnabled = simulfyEnabled;
	}

	@Override
	public String getKeyFeaturesText() {
		if (_keyFeaturesText == null) {
			return StringPool.BLANK;
		}
		else {
			return _keyFeaturesText;
		}
	}

	@Override
	public void setKeyFeaturesText(String keyFeaturesText) {
		_keyFeaturesText = keyFeaturesText;
	}

	@Override
	public String getAwardText() {
		if (_awardText == null) {
			return StringPool.BLANK;
		}
		else {
			return _awardText;
		}
	}

	@Override
	public void setAwardText(String awardText) {
		_awardText = awardText;
	}

	@Override
	public long getWebContentArticleId() {
		return _webContentArticleId;
	}

	@Override
	public void setWebContentArticleId(long webContentArticleId) {
		_webContentArticleId = webContentArticleId;
	}

	@Override
	public String getExternalCompetitionUrl() {
		// The setter stores whatever string it receives without checking its form, and this getter
		// only maps null to blank.
		if (_externalCompetitionUrl == null) {
			return StringPool.BLANK;
		}
		else {
			return _externalCompetitionUrl;
		}
	}

	@Override
	public void setExternalCompetitionUrl(String externalCompetitionUrl) {
		_externalCompetitionUrl = externalCompetitionUrl;
	}

	@Override
	public boolean getHideApplyButton() {
		return _hideApplyButton;
	}

	@Override
	public boolean isHideApplyButton() {
		return _hideApplyButton;
	}

	@Override
	public void setHideApplyButton(boolean hideApplyButton) {
		_hideApplyButton = hideApplyButton;
	}

	@Override
	public boolean getPhasesEnabled() {
		return _phasesEnabled;
	}

	@Override
	public boolean isPhasesEnabled() {
		return _phasesEnabled;
	}

	@Override
	public void setPhasesEnabled(boolean phasesEnabled) {
		_phasesEnabled = phasesEnabled;
	}

	@Override
	public String getSupportTelephoneNumber() {
		if (_supportTelephoneNumber == null) {
			return StringPool.BLANK;
		}
		else {
			return _supportTelephoneNumber;
		}
	}

	@Override
	public void setSupportTelephoneNumber(String supportTelephoneNumber) {
		_supportTelephoneNumber = supportTelephoneNumber;
	}

	@Override
	public boolean getVisibleOutsideParentScope() {
		return _visibleOutsideParentScope;
	}

	@Override
	public boolean isVisibleOutsideParentScope() {
		return _visibleOutsideParentScope;
	}

	@Override
	public void setVisibleOutsideParentScope(boolean visibleOutsideParentScope) {
		_visibleOutsideParentScope = visibleOutsideParentScope;
	}

	@Override
	public long getUserGroupId() {
		return _userGroupId;
	}

	@Override
	public void setUserGroupId(long userGroupId) {
		_userGroupId = userGroupId;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Scoped by the current companyId, class name and primary key. Both ids must be set before
		// expando attributes are read or written, or the bridge addresses a different record.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			Competition.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		// Obtains a new bridge on each call and hands it the service context, so the company and
		// key must already be final.
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public Competition toEscapedModel() {
		// Built once per instance and then kept. The proxy delegates to this object, so it always
		// reflects the current field values through AutoEscapeBeanHandler.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (Competition)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		// Makes a shallow copy through the getters. Null strings become blank strings, Date
		// objects are shared between the original and the copy, and the user UUID and escaped
		// proxy are left unset.
		CompetitionImpl competitionImpl = new CompetitionImpl();

		competitionImpl.setCompetitionId(getCompetitionId());
		competitionImpl.setName(getName());
		competitionImpl.setTitle(getTitle());
		competitionImpl.setSubTitle(getSubTitle());
		competitionImpl.setStartDate(getStartDate());
		competitionImpl.setCloseDate(getCloseDate());
		competitionImpl.setRegistrationCloseDate(getRegistrationCloseDate());
		competitionImpl.setStartDateActive(getStartDateActive());
		competitionImpl.setCloseDateActive(getCloseDateActive());
		competitionImpl.setRegistrationCloseDateActive(getRegistrationCloseDateActive());
		competitionImpl.setCreateDate(getCreateDate());
		competitionImpl.setCompanyId(getCompanyId());
		competitionImpl.setType(getType());
		competitionImpl.setModifiedDate(getModifiedDate());
		competitionImpl.setUserId(getUserId());
		competitionImpl.setGroupId(getGroupId());
		competitionImpl.setWorkflowVersion(getWorkflowVersion());
		competitionImpl.setSiteTemplateName(getSiteTemplateName());
		competitionImpl.setSubflowSiteTemplateName(getSubflowSiteTemplateName());
		competitionImpl.setWorkflowName(getWorkflowName());
		competitionImpl.setOrbeonFormName(getOrbeonFormName());
		competitionImpl.setOrbeonAppName(getOrbeonAppName());
		competitionImpl.setOrbeonVersion(getOrbeonVersion());
		competitionImpl.setSnapshotPhase(getSnapshotPhase());
		competitionImpl.setSimulfyEnabled(getSimulfyEnabled());
		competitionImpl.setKeyFeaturesText(getKeyFeaturesText());
		competitionImpl.setAwardText(getAwardText());
		competitionImpl.setWebContentArticleId(getWebContentArticleId());
		competitionImpl.setExternalCompetitionUrl(getExternalCompetitionUrl());
		competitionImpl.setHideApplyButton(getHideApplyButton());
		competitionImpl.setPhasesEnabled(getPhasesEnabled());
		competitionImpl.setSupportTelephoneNumber(getSupportTelephoneNumber());
		competitionImpl.setVisibleOutsideParentScope(getVisibleOutsideParentScope());
		competitionImpl.setUserGroupId(getUserGroupId());

		// Called only after every column is copied, so the baseline it records matches the copy.
		competitionImpl.resetOriginalValues();

		return competitionImpl;
	}

	@Override
	public int compareTo(Competition competition) {
		// Orders ascending by primary key; for example, competition 12 against 30 returns -1.
		// Comparing explicitly instead of subtracting keeps very large or negative keys from
		// overflowing an int result.
		long primaryKey = competition.getPrimaryKey();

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
		// Matches any Competition, including escaped proxies, by primary key alone. Two unsaved
		// instances with key 0 count as equal, and null returns false through the instanceof test.
		if (!(obj instanceof Competition)) {
			return false;
		}

		Competition competition = (Competition)obj;

		long primaryKey = competition.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps only the low 32 bits of the key, so keys 7 and 4294967303 share a hash. Equal keys
		// always give equal hashes, which is all equals requires.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<Competition> toCacheModel() {
		// Fills the cache model field by field. Strings arrive blank instead of null, booleans and
		// longs are copied directly, and each of the five date fields is turned into epoch
		// milliseconds.
		CompetitionCacheModel competitionCacheModel = new CompetitionCacheModel();

		competitionCacheModel.competitionId = getCompetitionId();
		competitionCacheModel.name = getName();
		competitionCacheModel.title = getTitle();
		competitionCacheModel.subTitle = getSubTitle();
		Date startDate = getStartDate();

		if (startDate != null) {
			competitionCacheModel.startDate = startDate.getTime();
		}
		else {
			// Long.MIN_VALUE marks a null startDate because the cache field is a primitive long.
			// The same marker is used for the four dates below.
			competitionCacheModel.startDate = Long.MIN_VALUE;
		}

		Date closeDate = getCloseDate();

		if (closeDate != null) {
			competitionCacheModel.closeDate = closeDate.getTime();
		}
		else {
			competitionCacheModel.closeDate = Long.MIN_VALUE;
		}

		Date registrationCloseDate = getRegistrationCloseDate();

		if (registrationCloseDate != null) {
			competitionCacheModel.registrationCloseDate = registrationCloseDate.getTime();
		}
		else {
			competitionCacheModel.registrationCloseDate = Long.MIN_VALUE;
		}

		// The three Active flags are copied separately from their dates. A flag can be true while
		// its date is null, and nothing here ties the two together.
		competitionCacheModel.startDateActive = getStartDateActive();
		competitionCacheModel.closeDateActive = getCloseDateActive();
		competitionCacheModel.registrationCloseDateActive = getRegistrationCloseDateActive();
		Date createDate = getCreateDate();

		if (createDate != null) {
			competitionCacheModel.createDate = createDate.getTime();
		}
		else {
			competitionCacheModel.createDate = Long.MIN_VALUE;
		}

		competitionCacheModel.companyId = getCompanyId();
		competitionCacheModel.type = getType();
		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			competitionCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			competitionCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		competitionCacheModel.userId = getUserId();
		competitionCacheModel.groupId = getGroupId();
		competitionCacheModel.workflowVersion = getWorkflowVersion();
		competitionCacheModel.siteTemplateName = getSiteTemplateName();
		competitionCacheModel.subflowSiteTemplateName = getSubflowSiteTemplateName();
		competitionCacheModel.workflowName = getWorkflowName();
		competitionCacheModel.orbeonFormName = getOrbeonFormName();
		competitionCacheModel.orbeonAppName = getOrbeonAppName();
		competitionCacheModel.orbeonVersion = getOrbeonVersion();
		competitionCacheModel.snapshotPhase = getSnapshotPhase();
		competitionCacheModel.simulfyEnabled = getSimulfyEnabled();
		competitionCacheModel.keyFeaturesText = getKeyFeaturesText();
		competitionCacheModel.awardText = getAwardText();
		competitionCacheModel.webContentArticleId = getWebContentArticleId();
		competitionCacheModel.externalCompetitionUrl = getExternalCompetitionUrl();
		competitionCacheModel.hideApplyButton = getHideApplyButton();
		competitionCacheModel.phasesEnabled = getPhasesEnabled();
		competitionCacheModel.supportTelephoneNumber = getSupportTelephoneNumber();
		competitionCacheModel.visibleOutsideParentScope = getVisibleOutsideParentScope();
		competitionCacheModel.userGroupId = getUserGroupId();

		return competitionCacheModel;
	}

	@Override
	public String toXmlString() {
		// Column elements come out in HashMap iteration order rather than table order. Null dates
		// are written as the text null inside the CDATA section.
		Map<String, Object> attributes = getModelAttributes();

		StringBundler sb = new StringBundler((4 * attributes.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		// Every attribute becomes one column element named by its property, so the type column
		// appears as type, not type_.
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
	 * Static, so all instances share the class loader and interface list used to build escaped
	 * proxies limited to the Competition interface.
	 */
	private static ClassLoader _classLoader = Competition.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			Competition.class
		};
	private long _competitionId;
	private String _name;
	private String _title;
	private String _subTitle;
	/**
	 * These dates are nullable. The matching Active flags are separate boolean fields, and no link
	 * between them is enforced here.
	 */
	private Date _startDate;
	private Date _closeDate;
	private Date _registrationCloseDate;
	private boolean _startDateActive;
	private boolean _closeDateActive;
	private boolean _registrationCloseDateActive;
	private Date _createDate;
	private long _companyId;
	private String _type;
	private Date _modifiedDate;
	private long _userId;
	/**
	 * Held only in memory: it is missing from TABLE_COLUMNS, the attribute map, clone and the
	 * cache model.
	 */
	private String _userUuid;
	private long _groupId;
	private long _workflowVersion;
	private String _siteTemplateName;
	private String _subflowSiteTemplateName;
	private String _workflowName;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private String _orbeonVersion;
	private String _snapshotPhase;
	private boolean _simulfyEnabled;
	private String _keyFeaturesText;
	private String _awardText;
	private long _webContentArticleId;
	private String _externalCompetitionUrl;
	private boolean _hideApplyButton;
	private boolean _phasesEnabled;
	private String _supportTelephoneNumber;
	private boolean _visibleOutsideParentScope;
	private long _userGroupId;
	/**
	 * Set lazily by toEscapedModel. Clone does not copy it, so each copy builds its own proxy.
	 */
	private Competition _escapedModelProxy;
}
