/*
 * Maps one TSB_FormConfiguration row to a bean keyed by formConfigurationId. Each row carries a
 * competition type id, a form name, an app name and an optional expiry date. Getters and setters
 * hold the state, and getModelAttributes and setModelAttributes exchange it through a string-keyed
 * map that toXmlString also renders. clone copies into a FormConfigurationImpl, and toCacheModel
 * copies into a FormConfigurationCacheModel, encoding a missing expireDate as Long.MIN_VALUE,
 * which that class decodes back to null. Equality, ordering and hashing use the primary key only.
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
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.model.FormConfigurationModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the FormConfiguration service. Represents a row in the &quot;TSB_FormConfiguration&quot; database table, with each column mapped to a property of this class.
 *
 * @see FormConfigurationImpl
 * @see com.jalsavex.tsb.model.FormConfiguration
 * @see com.jalsavex.tsb.model.FormConfigurationModel
 */
public class FormConfigurationModelImpl extends BaseModelImpl<FormConfiguration>
	implements FormConfigurationModel {
	public static final String TABLE_NAME = "TSB_FormConfiguration";
	/**
	 * Pairs of column name and java.sql.Types code, in table order; expireDate is the only
	 * timestamp column.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "formConfigurationId", Types.BIGINT },
			{ "competitionTypeId", Types.BIGINT },
			{ "orbeonFormName", Types.VARCHAR },
			{ "orbeonAppName", Types.VARCHAR },
			{ "expireDate", Types.TIMESTAMP }
		};
	/**
	 * DDL in portable type names. Only the id is not null; the date column stores expireDate and
	 * may be null.
	 */
	public static final String TABLE_SQL_CREATE = "create table TSB_FormConfiguration (formConfigurationId LONG not null primary key IDENTITY,competitionTypeId LONG,orbeonFormName VARCHAR(255) null,orbeonAppName VARCHAR(255) null,expireDate DATE null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_FormConfiguration";
	/**
	 * Read once when the class loads. When the property is absent it defaults to true, as does the
	 * finder-cache flag below.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.FormConfiguration"),
			true);
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.FormConfiguration"),
			true);

	public FormConfigurationModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _formConfigurationId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setFormConfigurationId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		// Returns a fresh boxed Long on every call.
		return new Long(_formConfigurationId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Only a Long is accepted. Other types throw ClassCastException, and null throws
		// NullPointerException.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return FormConfiguration.class;
	}

	@Override
	public String getModelClassName() {
		return FormConfiguration.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Built anew on each call. String values come through the getters, so they are never null,
		// but expireDate may be.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("competitionTypeId", getCompetitionTypeId());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("expireDate", getExpireDate());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// A missing or null entry leaves its field unchanged, so this can apply a partial update.
		// A value of the wrong type throws ClassCastException.
		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
		}

		Long competitionTypeId = (Long)attributes.get("competitionTypeId");

		if (competitionTypeId != null) {
			setCompetitionTypeId(competitionTypeId);
		}

		String orbeonFormName = (String)attributes.get("orbeonFormName");

		if (orbeonFormName != null) {
			setOrbeonFormName(orbeonFormName);
		}

		String orbeonAppName = (String)attributes.get("orbeonAppName");

		if (orbeonAppName != null) {
			setOrbeonAppName(orbeonAppName);
		}

		// A null date in the map cannot clear an existing expireDate; only setExpireDate(null)
		// does that.
		Date expireDate = (Date)attributes.get("expireDate");

		if (expireDate != null) {
			setExpireDate(expireDate);
		}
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
	public long getCompetitionTypeId() {
		return _competitionTypeId;
	}

	@Override
	public void setCompetitionTypeId(long competitionTypeId) {
		_competitionTypeId = competitionTypeId;
	}

	@Override
	public String getOrbeonFormName() {
		// Null reads as StringPool.BLANK, so callers never see null here or in getOrbeonAppName.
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
	public Date getExpireDate() {
		// Returns the stored Date object itself, so a caller that mutates it changes this model
		// too.
		return _expireDate;
	}

	@Override
	public void setExpireDate(Date expireDate) {
		_expireDate = expireDate;
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		// This entity has no company column, so the bridge is looked up with company id 0 together
		// with the class name and primary key.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			FormConfiguration.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public FormConfiguration toEscapedModel() {
		// Created on first use and then reused. The proxy implements only FormConfiguration and
		// delegates to this instance through AutoEscapeBeanHandler.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (FormConfiguration)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		// Strings go through the getters, so a null name becomes blank in the copy.
		FormConfigurationImpl formConfigurationImpl = new FormConfigurationImpl();

		formConfigurationImpl.setFormConfigurationId(getFormConfigurationId());
		formConfigurationImpl.setCompetitionTypeId(getCompetitionTypeId());
		formConfigurationImpl.setOrbeonFormName(getOrbeonFormName());
		formConfigurationImpl.setOrbeonAppName(getOrbeonAppName());
		// Passes the same Date object, so the copy and this model share one mutable Date.
		formConfigurationImpl.setExpireDate(getExpireDate());

		// Runs after every setter, so it sees the fully copied state.
		formConfigurationImpl.resetOriginalValues();

		return formConfigurationImpl;
	}

	@Override
	public int compareTo(FormConfiguration formConfiguration) {
		long primaryKey = formConfiguration.getPrimaryKey();

		// Uses comparisons instead of subtraction, so extreme keys cannot overflow. A key of 3
		// compared against 3 returns 0.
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
		// Two instances are equal whenever their primary keys match, whatever their other fields
		// hold.
		if (!(obj instanceof FormConfiguration)) {
			return false;
		}

		FormConfiguration formConfiguration = (FormConfiguration)obj;

		long primaryKey = formConfiguration.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Casts the key to int, keeping its low 32 bits; a key of 4294967298 hashes to 2.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<FormConfiguration> toCacheModel() {
		FormConfigurationCacheModel formConfigurationCacheModel = new FormConfigurationCacheModel();

		formConfigurationCacheModel.formConfigurationId = getFormConfigurationId();
		formConfigurationCacheModel.competitionTypeId = getCompetitionTypeId();
		formConfigurationCacheModel.orbeonFormName = getOrbeonFormName();
		formConfigurationCacheModel.orbeonAppName = getOrbeonAppName();
		// A Date cannot be cached as a primitive, so it is stored as epoch milliseconds.
		Date expireDate = getExpireDate();

		if (expireDate != null) {
			formConfigurationCacheModel.expireDate = expireDate.getTime();
		}
		else {
			// Long.MIN_VALUE is the null marker that FormConfigurationCacheModel.toEntityModel
			// turns back into null. A date at the epoch stores 0 and round-trips unchanged.
			formConfigurationCacheModel.expireDate = Long.MIN_VALUE;
		}


		return formConfigurationCacheModel;
	}

	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		// The initial capacity follows the attribute count; five attributes give 24.
		StringBundler sb = new StringBundler((4 * attributes.size()) + 4);

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		for (Map.Entry<String, Object> entry : attributes.entrySet()) {
			sb.append("<column><column-name>");
			sb.append(entry.getKey());
			sb.append("</column-name><column-value><![CDATA[");
			// Iteration follows HashMap order, and a null expireDate is written as the text null.
			sb.append(String.valueOf(entry.getValue()));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * The loader and interface list used to build the escaping proxy.
	 */
	private static ClassLoader _classLoader = FormConfiguration.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			FormConfiguration.class
		};
	private long _formConfigurationId;
	private long _competitionTypeId;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private Date _expireDate;
	/**
	 * Cached escaped view; it stays null until toEscapedModel is first called.
	 */
	private FormConfiguration _escapedModelProxy;
}
