/*
 * Maps one row of TSB_CustomWorkflowActionDefinition to an in-memory bean keyed by
 * customWorkflowActionDefinitionId. Each row holds a competition id, a form configuration id, a
 * company id, a class name, a workflow status and two free-text parameters. Plain getters and
 * setters hold the state, and getModelAttributes and setModelAttributes move it to and from a
 * string-keyed map that toXmlString also renders. clone and toCacheModel copy every column into a
 * fresh CustomWorkflowActionDefinitionImpl or a cache model, reading through the getters, so null
 * strings become blank. Equality, ordering and hashing rest on the primary key alone, and
 * companyId together with that key locates the expando bridge.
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
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinitionModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the CustomWorkflowActionDefinition service. Represents a row in the &quot;TSB_CustomWorkflowActionDefinition&quot; database table, with each column mapped to a property of this class.
 *
 * @see CustomWorkflowActionDefinitionImpl
 * @see com.jalsavex.tsb.model.CustomWorkflowActionDefinition
 * @see com.jalsavex.tsb.model.CustomWorkflowActionDefinitionModel
 */
public class CustomWorkflowActionDefinitionModelImpl extends BaseModelImpl<CustomWorkflowActionDefinition>
	implements CustomWorkflowActionDefinitionModel {
	/**
	 * Physical table name; the column list and the DDL below must name the same table.
	 */
	public static final String TABLE_NAME = "TSB_CustomWorkflowActionDefinition";
	/**
	 * Pairs of column name and java.sql.Types code, in table order. The uuid property is stored in
	 * the uuid_ column, so for that one field the attribute map key and the column name differ.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "uuid_", Types.VARCHAR },
			{ "customWorkflowActionDefinitionId", Types.BIGINT },
			{ "competitionId", Types.BIGINT },
			{ "formConfigurationId", Types.BIGINT },
			{ "companyId", Types.BIGINT },
			{ "className", Types.VARCHAR },
			{ "workflowStatus", Types.INTEGER },
			{ "param1", Types.VARCHAR },
			{ "param2", Types.VARCHAR }
		};
	/**
	 * DDL written in Liferay's portable type names. The id column is the not-null identity primary
	 * key, and the string columns allow null.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_CustomWorkflowActionDefinition (uuid_ VARCHAR(75) null,customWorkflowActionDefinitionId LONG not null primary key IDENTITY,competitionId LONG,formConfigurationId LONG,companyId LONG,className VARCHAR(255) null,workflowStatus INTEGER,param1 STRING null,param2 STRING null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_CustomWorkflowActionDefinition";
	/**
	 * Read once from the service properties when the class loads. GetterUtil falls back to true
	 * when the entry is absent, so the entity cache is on unless it is turned off there.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.CustomWorkflowActionDefinition"),
			true);
	/**
	 * Same lookup for the finder cache, also defaulting to true.
	 */
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.CustomWorkflowActionDefinition"),
			true);

	public CustomWorkflowActionDefinitionModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _customWorkflowActionDefinitionId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setCustomWorkflowActionDefinitionId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Boxes the key on each call, so every caller gets a fresh Long rather than a shared
		// object.
		return new Long(_customWorkflowActionDefinitionId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Accepts only a Long. Any other Serializable throws ClassCastException, and null throws
		// NullPointerException on unboxing.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return CustomWorkflowActionDefinition.class;
	}

	@Override
	public String getModelClassName() {
		return CustomWorkflowActionDefinition.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Builds a new HashMap on every call, so edits to the returned map do not reach this
		// model. The map's iteration order is not the column order.
		Map<String, Object> attributes = new HashMap<String, Object>();

		// Goes through getUuid, so a null uuid is reported as the blank string; the same holds for
		// className, param1 and param2.
		attributes.put("uuid", getUuid());
		attributes.put("customWorkflowActionDefinitionId", getCustomWorkflowActionDefinitionId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("companyId", getCompanyId());
		attributes.put("className", getClassName());
		attributes.put("workflowStatus", getWorkflowStatus());
		attributes.put("param1", getParam1());
		attributes.put("param2", getParam2());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Every key is optional: a missing or null value leaves the current field untouched, so a
		// partial map updates only the fields it carries. A value of the wrong type, such as an
		// Integer under a Long key, throws ClassCastException.
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long customWorkflowActionDefinitionId = (Long)attributes.get("customWorkflowActionDefinitionId");

		if (customWorkflowActionDefinitionId != null) {
			setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		String className = (String)attributes.get("className");

		if (className != null) {
			setClassName(className);
		}

		// workflowStatus is read as an Integer, unlike the id fields, which are read as Long.
		Integer workflowStatus = (Integer)attributes.get("workflowStatus");

		if (workflowStatus != null) {
			setWorkflowStatus(workflowStatus);
		}

		String param1 = (String)attributes.get("param1");

		if (param1 != null) {
			setParam1(param1);
		}

		String param2 = (String)attributes.get("param2");

		if (param2 != null) {
			setParam2(param2);
		}
	}

	@Override
	public String getUuid() {
		// Never returns null; a field that was never set, or was set to null, reads as
		// StringPool.BLANK.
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
	public long getCustomWorkflowActionDefinitionId() {
		return _customWorkflowActionDefinitionId;
	}

	@Override
	public void setCustomWorkflowActionDefinitionId(long customWorkflowActionDefinitionId) {
		_customWorkflowActionDefinitionId = customWorkflowActionDefinitionId;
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
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public String getClassName() {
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
	public int getWorkflowStatus() {
		return _workflowStatus;
	}

	@Override
	public void setWorkflowStatus(int workflowStatus) {
		_workflowStatus = workflowStatus;
	}

	@Override
	public String getParam1() {
		if (_param1 == null) {
			return StringPool.BLANK;
		}
		else {
			return _param1;
		}
	}

	@Override
	public void setParam1(String param1) {
		_param1 = param1;
	}

	@Override
	public String getParam2() {
		if (_param2 == null) {
			return StringPool.BLANK;
		}
		else {
			return _param2;
		}
	}

	@Override
	public void setParam2(String param2) {
		_param2 = param2;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// Custom attributes are found by company id, model class name and primary key, so both
		// companyId and the key must be set before a stored row's bridge is requested.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(getCompanyId(),
			CustomWorkflowActionDefinition.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public CustomWorkflowActionDefinition toEscapedModel() {
		// Built once and kept in _escapedModelProxy. The proxy exposes only the
		// CustomWorkflowActionDefinition interface and routes each call through an
		// AutoEscapeBeanHandler wrapping this same instance.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (CustomWorkflowActionDefinition)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		// Copies through the getters, so any null string field becomes blank in the copy. Every
		// field is a primitive or a String, so the copy holds nothing mutable in common with this
		// model.
		CustomWorkflowActionDefinitionImpl customWorkflowActionDefinitionImpl = new CustomWorkflowActionDefinitionImpl();

		customWorkflowActionDefinitionImpl.setUuid(getUuid());
		customWorkflowActionDefinitionImpl.setCustomWorkflowActionDefinitionId(getCustomWorkflowActionDefinitionId());
		customWorkflowActionDefinitionImpl.setCompetitionId(getCompetitionId());
		customWorkflowActionDefinitionImpl.setFormConfigurationId(getFormConfigurationId());
		customWorkflowActionDefinitionImpl.setCompanyId(getCompanyId());
		customWorkflowActionDefinitionImpl.setClassName(getClassName());
		customWorkflowActionDefinitionImpl.setWorkflowStatus(getWorkflowStatus());
		customWorkflowActionDefinitionImpl.setParam1(getParam1());
		customWorkflowActionDefinitionImpl.setParam2(getParam2());

		// Runs after every setter, so it sees the fully copied state.
		customWorkflowActionDefinitionImpl.resetOriginalValues();

		return customWorkflowActionDefinitionImpl;
	}

	@Override
	public int compareTo(CustomWorkflowActionDefinition customWorkflowActionDefinition) {
		long primaryKey = customWorkflowActionDefinition.getPrimaryKey();

		// Compares rather than subtracts, so keys far apart, such as Long.MIN_VALUE and 1, still
		// order correctly. A key of 5 compared against 9 returns -1.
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
		// Accepts any implementation of the interface, the escaped proxy included, and ignores
		// every field except the primary key.
		if (!(obj instanceof CustomWorkflowActionDefinition)) {
			return false;
		}

		CustomWorkflowActionDefinition customWorkflowActionDefinition = (CustomWorkflowActionDefinition)obj;

		long primaryKey = customWorkflowActionDefinition.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Keeps only the low 32 bits of the long key, so keys 1 and 4294967297 both hash to 1.
		// Equal keys still give equal hashes, as equals requires.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<CustomWorkflowActionDefinition> toCacheModel() {
		CustomWorkflowActionDefinitionCacheModel customWorkflowActionDefinitionCacheModel = new CustomWorkflowActionDefinitionCacheModel();

		// Strings are copied through the getters, so the cache model never holds a null for them.
		customWorkflowActionDefinitionCacheModel.uuid = getUuid();
		customWorkflowActionDefinitionCacheModel.customWorkflowActionDefinitionId = getCustomWorkflowActionDefinitionId();
		customWorkflowActionDefinitionCacheModel.competitionId = getCompetitionId();
		customWorkflowActionDefinitionCacheModel.formConfigurationId = getFormConfigurationId();
		customWorkflowActionDefinitionCacheModel.companyId = getCompanyId();
		customWorkflowActionDefinitionCacheModel.className = getClassName();
		customWorkflowActionDefinitionCacheModel.workflowStatus = getWorkflowStatus();
		customWorkflowActionDefinitionCacheModel.param1 = getParam1();
		customWorkflowActionDefinitionCacheModel.param2 = getParam2();

		return customWorkflowActionDefinitionCacheModel;
	}

	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		// Sizes the bundler from the attribute count; with nine attributes the initial capacity is
		// 40.
		StringBundler sb = new StringBundler((4 * attributes.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		// Writes one column element per attribute, in HashMap order.
		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			// String.valueOf writes a null value as the text null.
			sb.append(String.valueOf(entry.getValue()));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * The class loader and the interface list are handed to the proxy factory in toEscapedModel.
	 */
	private static ClassLoader _classLoader = CustomWorkflowActionDefinition.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			CustomWorkflowActionDefinition.class
		};
	private String _uuid;
	private long _customWorkflowActionDefinitionId;
	private long _competitionId;
	private long _formConfigurationId;
	private long _companyId;
	private String _className;
	private int _workflowStatus;
	private String _param1;
	private String _param2;
	/**
	 * Lazily built escaped view; it stays null until toEscapedModel is first called.
	 */
	private CustomWorkflowActionDefinition _escapedModelProxy;
}
