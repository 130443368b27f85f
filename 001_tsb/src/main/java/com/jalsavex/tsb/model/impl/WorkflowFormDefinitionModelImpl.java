/*
 * Maps one row of the TSB_WorkflowFormDefinition table onto a Liferay model object, holding each
 * column in a private field behind a getter and setter. The static constants give the table name,
 * the column list with SQL types, the create and drop statements and two cache switches. The same
 * set of columns is handled again in getModelAttributes and setModelAttributes (map form), clone
 * (copy), toCacheModel (cache form) and toXmlString (text form), so a new column has to be added
 * to each of them. Identity, ordering, equality and hashing depend only on
 * workflowFormDefinitionId, which serves as the primary key.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ProxyUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.liferay.util.service.ServiceProps;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormDefinitionModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the WorkflowFormDefinition service. Represents a row in the &quot;TSB_WorkflowFormDefinition&quot; database table, with each column mapped to a property of this class.
 *
 * @see WorkflowFormDefinitionImpl
 * @see com.jalsavex.tsb.model.WorkflowFormDefinition
 * @see com.jalsavex.tsb.model.WorkflowFormDefinitionModel
 */
public class WorkflowFormDefinitionModelImpl extends BaseModelImpl<WorkflowFormDefinition>
	implements WorkflowFormDefinitionModel {
	public static final String TABLE_NAME = "TSB_WorkflowFormDefinition";
	/**
	 * Each entry pairs a column name with its java.sql.Types code, in the same order as
	 * TABLE_SQL_CREATE; the column for the type property is named type_, but the model attribute
	 * key for it is "type".
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "workflowFormDefinitionId", Types.BIGINT },
			{ "name", Types.VARCHAR },
			{ "createDate", Types.TIMESTAMP },
			{ "companyId", Types.BIGINT },
			{ "modifiedDate", Types.TIMESTAMP },
			{ "competitionId", Types.BIGINT },
			{ "formConfigurationId", Types.BIGINT },
			{ "siteTemplateName", Types.VARCHAR },
			{ "workflowVersion", Types.BIGINT },
			{ "workflowName", Types.VARCHAR },
			{ "workflowRole", Types.VARCHAR },
			{ "orbeonFormName", Types.VARCHAR },
			{ "orbeonAppName", Types.VARCHAR },
			{ "type_", Types.VARCHAR },
			{ "parentWorkflowStatus", Types.INTEGER },
			{ "parentWorkflowTask", Types.VARCHAR },
			{ "overrideMainFlow", Types.BOOLEAN },
			{ "simulfyEnabled", Types.BOOLEAN },
			{ "reviewCollaboratorRole", Types.BIGINT }
		};
	/**
	 * The primary key is an IDENTITY column and the text columns are nullable, while the numeric
	 * and boolean columns have no null clause; type_ holds at most 75 characters and the other
	 * text columns 255.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_WorkflowFormDefinition (workflowFormDefinitionId LONG not null primary key IDENTITY,name VARCHAR(255) null,createDate DATE null,companyId LONG,modifiedDate DATE null,competitionId LONG,formConfigurationId LONG,siteTemplateName VARCHAR(255) null,workflowVersion LONG,workflowName VARCHAR(255) null,workflowRole VARCHAR(255) null,orbeonFormName VARCHAR(255) null,orbeonAppName VARCHAR(255) null,type_ VARCHAR(75) null,parentWorkflowStatus INTEGER,parentWorkflowTask VARCHAR(255) null,overrideMainFlow BOOLEAN,simulfyEnabled BOOLEAN,reviewCollaboratorRole LONG)";
	public static final String TABLE_SQL_DROP = "drop table TSB_WorkflowFormDefinition";
	/**
	 * Reads a per-model service property and converts it with GetterUtil, which returns the
	 * default true when the property is missing or is not a boolean.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.WorkflowFormDefinition"),
			true);
	/**
	 * Same lookup as ENTITY_CACHE_ENABLED, but with the finder-cache property key for this model.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.WorkflowFormDefinition"),
			true);

	public WorkflowFormDefinitionModelImpl() {
	}

	/**
	 * The primary key and workflowFormDefinitionId are the same field, so setPrimaryKey and
	 * setWorkflowFormDefinitionId can be used interchangeably.
	 */
	@Override
	public long getPrimaryKey() {
		return _workflowFormDefinitionId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setWorkflowFormDefinitionId(primaryKey);
	}

	/**
	 * Boxes the key as a Long, the only type that setPrimaryKeyObj accepts back.
	 */
	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_workflowFormDefinitionId);
	}

	/**
	 * The cast requires a Long: an Integer key throws ClassCastException, and a null key throws
	 * NullPointerException on longValue.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return WorkflowFormDefinition.class;
	}

	@Override
	public String getModelClassName() {
		return WorkflowFormDefinition.class.getName();
	}

	/**
	 * Builds a new HashMap with 19 entries, one per column, on each call, using property names as
	 * keys ("type", not "type_"). Primitive values are autoboxed, string values come through the
	 * getters and so are blank rather than null, and the two dates can be null. The map's
	 * iteration order is not the column order.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("workflowFormDefinitionId", getWorkflowFormDefinitionId());
		attributes.put("name", getName());
		attributes.put("createDate", getCreateDate());
		attributes.put("companyId", getCompanyId());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("siteTemplateName", getSiteTemplateName());
		attributes.put("workflowVersion", getWorkflowVersion());
		attributes.put("workflowName", getWorkflowName());
		attributes.put("workflowRole", getWorkflowRole());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("type", getType());
		attributes.put("parentWorkflowStatus", getParentWorkflowStatus());
		attributes.put("parentWorkflowTask", getParentWorkflowTask());
		attributes.put("overrideMainFlow", getOverrideMainFlow());
		attributes.put("simulfyEnabled", getSimulfyEnabled());
		attributes.put("reviewCollaboratorRole", getReviewCollaboratorRole());

		return attributes;
	}

	/**
	 * Applies a partial update: only keys that are present with a non-null value are set, and
	 * every other field keeps its value, so a map cannot clear a field. Each value must have the
	 * exact boxed type that is cast here. For example, {"companyId": 5} holds an Integer, so the
	 * Long cast throws ClassCastException, and the keys handled earlier in this method stay
	 * applied.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long workflowFormDefinitionId = (Long)attributes.get("workflowFormDefinitionId");

		if (workflowFormDefinitionId != null) {
			setWorkflowFormDefinitionId(workflowFormDefinitionId);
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

		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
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

		// parentWorkflowStatus is the one numeric attribute read as Integer, matching its int
		// field; a Long value here fails the cast.
		Integer parentWorkflowStatus = (Integer)attributes.get("parentWorkflowStatus");

		if (parentWorkflowStatus != null) {
			setParentWorkflowStatus(parentWorkflowStatus);
		}

		String parentWorkflowTask = (String)attributes.get("parentWorkflowTask");

		if (parentWorkflowTask != null) {
			setParentWorkflowTask(parentWorkflowTask);
		}

		// overrideMainFlow and simulfyEnabled must be Boolean; a "true" String fails the cast and
		// is not parsed.
		Boolean overrideMainFlow = (Boolean)attributes.get("overrideMainFlow");

		if (overrideMainFlow != null) {
			setOverrideMainFlow(overrideMainFlow);
		}

		Boolean simulfyEnabled = (Boolean)attributes.get("simulfyEnabled");

		if (simulfyEnabled != null) {
			setSimulfyEnabled(simulfyEnabled);
		}

		Long reviewCollaboratorRole = (Long)attributes.get("reviewCollaboratorRole");

		if (reviewCollaboratorRole != null) {
			setReviewCollaboratorRole(reviewCollaboratorRole);
		}
	}

	@Override
	public long getWorkflowFormDefinitionId() {
		return _workflowFormDefinitionId;
	}

	@Override
	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId) {
		_workflowFormDefinitionId = workflowFormDefinitionId;
	}

	/**
	 * The setter stores null as given, while this getter turns null into a blank string; every
	 * String getter in this class follows the same pattern, so callers never see null from them.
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
	 * Returns the stored Date reference itself, so a caller that mutates it changes this model;
	 * the same is true of modifiedDate.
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
	public long getFormConfigurationId() {
		return _formConfigurationId;
	}

	@Override
	public void setFormConfigurationId(long formConfigurationId) {
		_formConfigurationId = formConfigurationId;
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
	public int getParentWorkflowStatus() {
		return _parentWorkflowStatus;
	}

	@Override
	public void setParentWorkflowStatus(int parentWorkflowStatus) {
		_parentWorkflowStatus = parentWorkflowStatus;
	}

	@Override
	public String getParentWorkflowTask() {
		if (_parentWorkflowTask == null) {
			return StringPool.BLANK;
		}
		else {
			return _parentWorkflowTask;
		}
	}

	@Override
	public void setParentWorkflowTask(String parentWorkflowTask) {
		_parentWorkflowTask = parentWorkflowTask;
	}

	/**
	 * getOverrideMainFlow and isOverrideMainFlow read the same field; both are overrides, so both
	 * have to stay.
	 */
	@Override
	public boolean getOverrideMainFlow() {
		return _overrideMainFlow;
	}

	@Override
	public boolean isOverrideMainFlow() {
		return _overrideMainFlow;
	}

	@Override
	public void setOverrideMainFlow(boolean overrideMainFlow) {
		_overrideMainFlow = overrideMainFlow;
	}

	@Override
	public boolean getSimulfyEnabled() {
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
	public long getReviewCollaboratorRole() {
		return _reviewCollaboratorRole;
	}

	@Override
	public void setReviewCollaboratorRole(long reviewCollaboratorRole) {
		_reviewCollaboratorRole = reviewCollaboratorRole;
	}

	/**
	 * Fetches the custom-attribute bridge on each call, keyed by company id, model class name and
	 * primary key, so companyId and the key should be set before it is used.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			WorkflowFormDefinition.class.getName(), getPrimaryKey());
	}

	/**
	 * Copies the custom attribute values carried by serviceContext onto the bridge for this
	 * entity's company and key.
	 */
	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Creates the escaping proxy on the first call and returns that same proxy afterwards. Calls
	 * made through the proxy are routed by AutoEscapeBeanHandler to this instance.
	 */
	@Override
	public WorkflowFormDefinition toEscapedModel() {
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (WorkflowFormDefinition)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	/**
	 * Builds the copy through the getters, so null strings become blank in the clone and both Date
	 * fields share their objects with the original. The cached escaped proxy is not carried over.
	 * resetOriginalValues runs on the copy only after every field has been set.
	 */
	@Override
	public Object clone() {
		WorkflowFormDefinitionImpl workflowFormDefinitionImpl = new WorkflowFormDefinitionImpl();

		workflowFormDefinitionImpl.setWorkflowFormDefinitionId(getWorkflowFormDefinitionId());
		workflowFormDefinitionImpl.setName(getName());
		workflowFormDefinitionImpl.setCreateDate(getCreateDate());
		workflowFormDefinitionImpl.setCompanyId(getCompanyId());
		workflowFormDefinitionImpl.setModifiedDate(getModifiedDate());
		workflowFormDefinitionImpl.setCompetitionId(getCompetitionId());
		workflowFormDefinitionImpl.setFormConfigurationId(getFormConfigurationId());
		workflowFormDefinitionImpl.setSiteTemplateName(getSiteTemplateName());
		workflowFormDefinitionImpl.setWorkflowVersion(getWorkflowVersion());
		workflowFormDefinitionImpl.setWorkflowName(getWorkflowName());
		workflowFormDefinitionImpl.setWorkflowRole(getWorkflowRole());
		workflowFormDefinitionImpl.setOrbeonFormName(getOrbeonFormName());
		workflowFormDefinitionImpl.setOrbeonAppName(getOrbeonAppName());
		workflowFormDefinitionImpl.setType(getType());
		workflowFormDefinitionImpl.setParentWorkflowStatus(getParentWorkflowStatus());
		workflowFormDefinitionImpl.setParentWorkflowTask(getParentWorkflowTask());
		workflowFormDefinitionImpl.setOverrideMainFlow(getOverrideMainFlow());
		workflowFormDefinitionImpl.setSimulfyEnabled(getSimulfyEnabled());
		workflowFormDefinitionImpl.setReviewCollaboratorRole(getReviewCollaboratorRole());

		workflowFormDefinitionImpl.resetOriginalValues();

		return workflowFormDefinitionImpl;
	}

	/**
	 * Orders rows by ascending primary key. Comparing with < and > keeps the sign correct for any
	 * two longs: for keys Long.MIN_VALUE and 1, a subtraction would overflow to a positive result.
	 */
	@Override
	public int compareTo(WorkflowFormDefinition workflowFormDefinition) {
		long primaryKey = workflowFormDefinition.getPrimaryKey();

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
	 * Equality depends only on the primary key, so two objects that differ in every other column
	 * are still equal. Any implementation of WorkflowFormDefinition can match, including the proxy
	 * from toEscapedModel, while null fails the instanceof test and returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof WorkflowFormDefinition)) {
			return false;
		}

		WorkflowFormDefinition workflowFormDefinition = (WorkflowFormDefinition)obj;

		long primaryKey = workflowFormDefinition.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * The cast keeps the low 32 bits of the key, so key 4294967297 hashes to 1, the same as key 1;
	 * equal keys still always give equal hash codes.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Copies the fields into the cache model. A non-null date is stored as epoch milliseconds and
	 * a null date as Long.MIN_VALUE, and strings arrive blank rather than null because they are
	 * read through the getters.
	 */
	@Override
	public CacheModel<WorkflowFormDefinition> toCacheModel() {
		WorkflowFormDefinitionCacheModel workflowFormDefinitionCacheModel = new WorkflowFormDefinitionCacheModel();

		workflowFormDefinitionCacheModel.workflowFormDefinitionId = getWorkflowFormDefinitionId();
		workflowFormDefinitionCacheModel.name = getName();
		Date createDate = getCreateDate();

		if (createDate != null) {
			workflowFormDefinitionCacheModel.createDate = createDate.getTime();
		}
		else {
			workflowFormDefinitionCacheModel.createDate = Long.MIN_VALUE;
		}

		workflowFormDefinitionCacheModel.companyId = getCompanyId();
		Date modifiedDate = getModifiedDate();

		if (modifiedDate != null) {
			workflowFormDefinitionCacheModel.modifiedDate = modifiedDate.getTime();
		}
		else {
			workflowFormDefinitionCacheModel.modifiedDate = Long.MIN_VALUE;
		}

		workflowFormDefinitionCacheModel.competitionId = getCompetitionId();
		workflowFormDefinitionCacheModel.formConfigurationId = getFormConfigurationId();
		workflowFormDefinitionCacheModel.siteTemplateName = getSiteTemplateName();
		workflowFormDefinitionCacheModel.workflowVersion = getWorkflowVersion();
		workflowFormDefinitionCacheModel.workflowName = getWorkflowName();
		workflowFormDefinitionCacheModel.workflowRole = getWorkflowRole();
		workflowFormDefinitionCacheModel.orbeonFormName = getOrbeonFormName();
		workflowFormDefinitionCacheModel.orbeonAppName = getOrbeonAppName();
		workflowFormDefinitionCacheModel.type = getType();
		workflowFormDefinitionCacheModel.parentWorkflowStatus = getParentWorkflowStatus();
		workflowFormDefinitionCacheModel.parentWorkflowTask = getParentWorkflowTask();
		workflowFormDefinitionCacheModel.overrideMainFlow = getOverrideMainFlow();
		workflowFormDefinitionCacheModel.simulfyEnabled = getSimulfyEnabled();
		workflowFormDefinitionCacheModel.reviewCollaboratorRole = getReviewCollaboratorRole();

		return workflowFormDefinitionCacheModel;
	}

	/**
	 * Serializes the output of getModelAttributes, writing each value in a CDATA section through
	 * String.valueOf. A null date therefore appears as the text null. The columns follow HashMap
	 * iteration order rather than table order.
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

	private static ClassLoader _classLoader = WorkflowFormDefinition.class.getClassLoader();
	/**
	 * The escaping proxy implements only the WorkflowFormDefinition interface, so casting it to
	 * this class or to WorkflowFormDefinitionImpl throws ClassCastException.
	 */
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			WorkflowFormDefinition.class
		};
	private long _workflowFormDefinitionId;
	private String _name;
	private Date _createDate;
	private long _companyId;
	private Date _modifiedDate;
	private long _competitionId;
	private long _formConfigurationId;
	private String _siteTemplateName;
	private long _workflowVersion;
	private String _workflowName;
	private String _workflowRole;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private String _type;
	private int _parentWorkflowStatus;
	private String _parentWorkflowTask;
	private boolean _overrideMainFlow;
	private boolean _simulfyEnabled;
	private long _reviewCollaboratorRole;
	/**
	 * Holds the proxy built by toEscapedModel; it stays null until that method is first called.
	 */
	private WorkflowFormDefinition _escapedModelProxy;
}
