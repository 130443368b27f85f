/*
 * Maps one row of TSB_CompetitionType onto an entity that holds two long columns and five strings,
 * and converts it to a map, a clone, a cache model and an XML string. Every conversion reads the
 * fields through getters, and each string getter turns null into blank, so copies never carry null
 * strings even when the fields hold them. setModelAttributes is the reverse path from a map and
 * skips absent or null entries. equals, hashCode and compareTo look only at the competitionTypeId
 * primary key.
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
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.CompetitionTypeModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the CompetitionType service. Represents a row in the &quot;TSB_CompetitionType&quot; database table, with each column mapped to a property of this class.
 *
 * @see CompetitionTypeImpl
 * @see com.jalsavex.tsb.model.CompetitionType
 * @see com.jalsavex.tsb.model.CompetitionTypeModel
 */
public class CompetitionTypeModelImpl extends BaseModelImpl<CompetitionType>
	implements CompetitionTypeModel {
	public static final String TABLE_NAME = "TSB_CompetitionType";
	/**
	 * Column name and java.sql.Types pairs, in TABLE_SQL_CREATE order. siteTemplate is a BIGINT
	 * number, not text. In the create statement, name is the only string column capped at
	 * VARCHAR(255); the other four strings are declared as STRING.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "competitionTypeId", Types.BIGINT },
			{ "name", Types.VARCHAR },
			{ "description", Types.VARCHAR },
			{ "siteTemplate", Types.BIGINT },
			{ "avatarUrl", Types.VARCHAR },
			{ "applicationOwnerDefaultApplicationRoles", Types.VARCHAR },
			{ "applicantDefaultUserGroups", Types.VARCHAR }
		};
	public static final String TABLE_SQL_CREATE = "create table TSB_CompetitionType (competitionTypeId LONG not null primary key IDENTITY,name VARCHAR(255) null,description STRING null,siteTemplate LONG,avatarUrl STRING null,applicationOwnerDefaultApplicationRoles STRING null,applicantDefaultUserGroups STRING null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_CompetitionType";
	/**
	 * Evaluated once at class initialization from the named service property, defaulting to true
	 * when the property is absent. FINDER_CACHE_ENABLED below follows the same rule with its own
	 * key.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.CompetitionType"),
			true);
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.CompetitionType"),
			true);

	public CompetitionTypeModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _competitionTypeId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setCompetitionTypeId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_competitionTypeId);
	}

	/**
	 * Casts straight back to Long, so passing any other Serializable, such as an Integer, throws
	 * ClassCastException. Null throws NullPointerException when it is unboxed.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return CompetitionType.class;
	}

	@Override
	public String getModelClassName() {
		return CompetitionType.class.getName();
	}

	/**
	 * Returns a new HashMap of all seven columns on each call. Strings arrive blank rather than
	 * null, and HashMap leaves their order unspecified.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("competitionTypeId", getCompetitionTypeId());
		attributes.put("name", getName());
		attributes.put("description", getDescription());
		attributes.put("siteTemplate", getSiteTemplate());
		attributes.put("avatarUrl", getAvatarUrl());
		attributes.put("applicationOwnerDefaultApplicationRoles", getApplicationOwnerDefaultApplicationRoles());
		attributes.put("applicantDefaultUserGroups", getApplicantDefaultUserGroups());

		return attributes;
	}

	/**
	 * Each key is optional: a missing key or a null value skips that field, so a map holding only
	 * name renames the entity and keeps the rest. A value of the wrong class fails its cast with
	 * ClassCastException after the fields before it were already set.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long competitionTypeId = (Long)attributes.get("competitionTypeId");

		if (competitionTypeId != null) {
			setCompetitionTypeId(competitionTypeId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		String description = (String)attributes.get("description");

		if (description != null) {
			setDescription(description);
		}

		Long siteTemplate = (Long)attributes.get("siteTemplate");

		if (siteTemplate != null) {
			setSiteTemplate(siteTemplate);
		}

		String avatarUrl = (String)attributes.get("avatarUrl");

		if (avatarUrl != null) {
			setAvatarUrl(avatarUrl);
		}

		String applicationOwnerDefaultApplicationRoles = (String)attributes.get("applicationOwnerDefaultApplicationRoles");

		if (applicationOwnerDefaultApplicationRoles != null) {
			setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
		}

		String applicantDefaultUserGroups = (String)attributes.get("applicantDefaultUserGroups");

		if (applicantDefaultUserGroups != null) {
			setApplicantDefaultUserGroups(applicantDefaultUserGroups);
		}
	}

	@Override
	public long getCompetitionTypeId() {
		return _competitionTypeId;
	}

	@Override
	public void setCompetitionTypeId(long competitionTypeId) {
		_competitionTypeId = competitionTypeId;
	}

	/**
	 * Returns blank for a null field, while setName stores null as given. The description,
	 * avatarUrl and two default-list getters below follow the same rule.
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
	public long getSiteTemplate() {
		return _siteTemplate;
	}

	@Override
	public void setSiteTemplate(long siteTemplate) {
		_siteTemplate = siteTemplate;
	}

	@Override
	public String getAvatarUrl() {
		if (_avatarUrl == null) {
			return StringPool.BLANK;
		}
		else {
			return _avatarUrl;
		}
	}

	@Override
	public void setAvatarUrl(String avatarUrl) {
		_avatarUrl = avatarUrl;
	}

	@Override
	public String getApplicationOwnerDefaultApplicationRoles() {
		if (_applicationOwnerDefaultApplicationRoles == null) {
			return StringPool.BLANK;
		}
		else {
			return _applicationOwnerDefaultApplicationRoles;
		}
	}

	@Override
	public void setApplicationOwnerDefaultApplicationRoles(String applicationOwnerDefaultApplicationRoles) {
		_applicationOwnerDefaultApplicationRoles = applicationOwnerDefaultApplicationRoles;
	}

	@Override
	public String getApplicantDefaultUserGroups() {
		if (_applicantDefaultUserGroups == null) {
			return StringPool.BLANK;
		}
		else {
			return _applicantDefaultUserGroups;
		}
	}

	@Override
	public void setApplicantDefaultUserGroups(String applicantDefaultUserGroups) {
		_applicantDefaultUserGroups = applicantDefaultUserGroups;
	}

	/**
	 * Fetches the expando bridge for company id 0, this class name and the primary key current at
	 * call time. setExpandoBridgeAttributes pushes the service context's attributes into that
	 * bridge.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			CompetitionType.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Builds the auto-escaping proxy over this instance only on the first call and returns the
	 * same one afterwards. The proxy exposes the CompetitionType interface alone.
	 */
	@Override
	public CompetitionType toEscapedModel() {
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (CompetitionType)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	/**
	 * Copies each column through its getter into a new CompetitionTypeImpl, so a null string field
	 * becomes blank in the clone. resetOriginalValues is called once all the setters have run.
	 */
	@Override
	public Object clone() {
		CompetitionTypeImpl competitionTypeImpl = new CompetitionTypeImpl();

		competitionTypeImpl.setCompetitionTypeId(getCompetitionTypeId());
		competitionTypeImpl.setName(getName());
		competitionTypeImpl.setDescription(getDescription());
		competitionTypeImpl.setSiteTemplate(getSiteTemplate());
		competitionTypeImpl.setAvatarUrl(getAvatarUrl());
		competitionTypeImpl.setApplicationOwnerDefaultApplicationRoles(getApplicationOwnerDefaultApplicationRoles());
		competitionTypeImpl.setApplicantDefaultUserGroups(getApplicantDefaultUserGroups());

		competitionTypeImpl.resetOriginalValues();

		return competitionTypeImpl;
	}

	/**
	 * Orders by primary key, ascending. It uses comparisons rather than subtraction, so
	 * Long.MIN_VALUE against 1, for example, still yields -1.
	 */
	@Override
	public int compareTo(CompetitionType competitionType) {
		long primaryKey = competitionType.getPrimaryKey();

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
	 * Two objects match when both are CompetitionType and their primary keys are equal; names and
	 * the other columns are ignored. Null fails the instanceof check and yields false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CompetitionType)) {
			return false;
		}

		CompetitionType competitionType = (CompetitionType)obj;

		long primaryKey = competitionType.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Truncates the long key to its low 32 bits, so 4294967298 hashes to 2, the same as key 2.
	 * This stays consistent with equals because equal keys give equal hashes.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Copies every column into the cache model's public fields. The strings come through the
	 * getters, so the cache holds blank rather than null.
	 */
	@Override
	public CacheModel<CompetitionType> toCacheModel() {
		CompetitionTypeCacheModel competitionTypeCacheModel = new CompetitionTypeCacheModel();

		competitionTypeCacheModel.competitionTypeId = getCompetitionTypeId();
		competitionTypeCacheModel.name = getName();
		competitionTypeCacheModel.description = getDescription();
		competitionTypeCacheModel.siteTemplate = getSiteTemplate();
		competitionTypeCacheModel.avatarUrl = getAvatarUrl();
		competitionTypeCacheModel.applicationOwnerDefaultApplicationRoles = getApplicationOwnerDefaultApplicationRoles();
		competitionTypeCacheModel.applicantDefaultUserGroups = getApplicantDefaultUserGroups();

		return competitionTypeCacheModel;
	}

	/**
	 * Renders the attribute map as a model element named by the class, with one column element per
	 * entry and each value wrapped in CDATA through String.valueOf. Column order follows the
	 * HashMap iteration.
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

	private static ClassLoader _classLoader = CompetitionType.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			CompetitionType.class
		};
	private long _competitionTypeId;
	private String _name;
	private String _description;
	private long _siteTemplate;
	private String _avatarUrl;
	private String _applicationOwnerDefaultApplicationRoles;
	private String _applicantDefaultUserGroups;
	/**
	 * Cached result of toEscapedModel; it stays null until the first call.
	 */
	private CompetitionType _escapedModelProxy;
}
