/*
 * Maps one row of the TSB_CompetitionPhase table onto an in-memory entity, and converts it into
 * the other shapes the persistence layer uses. Column values live in private fields that are
 * reached through getters and setters. getModelAttributes and setModelAttributes turn them into or
 * from a map keyed by column name, clone and toCacheModel copy them through the getters, and
 * toXmlString renders the map. Identity rests on the primary key alone: equals, hashCode and
 * compareTo all read getPrimaryKey, which is the competitionPhaseId field.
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
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.model.CompetitionPhaseModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the CompetitionPhase service. Represents a row in the &quot;TSB_CompetitionPhase&quot; database table, with each column mapped to a property of this class.
 *
 * @see CompetitionPhaseImpl
 * @see com.jalsavex.tsb.model.CompetitionPhase
 * @see com.jalsavex.tsb.model.CompetitionPhaseModel
 */
public class CompetitionPhaseModelImpl extends BaseModelImpl<CompetitionPhase>
	implements CompetitionPhaseModel {
	public static final String TABLE_NAME = "TSB_CompetitionPhase";
	/**
	 * Pairs each column name with its java.sql.Types code, in the same order as TABLE_SQL_CREATE.
	 * startDate is the only TIMESTAMP column, and rule, title and workflowName are the three
	 * VARCHAR columns.
	 */
	public static final Object[][] TABLE_COLUMNS = {
			{ "competitionPhaseId", Types.BIGINT },
			{ "competitionId", Types.BIGINT },
			{ "workflowPhaseId", Types.BIGINT },
			{ "formConfigurationId", Types.BIGINT },
			{ "rule", Types.VARCHAR },
			{ "startDate", Types.TIMESTAMP },
			{ "title", Types.VARCHAR },
			{ "workflowName", Types.VARCHAR },
			{ "workflowVersion", Types.BIGINT },
			{ "ruleWorkflowPhaseId", Types.BIGINT }
		};
	public static final String TABLE_SQL_CREATE = "create table TSB_CompetitionPhase (competitionPhaseId LONG not null primary key IDENTITY,competitionId LONG,workflowPhaseId LONG,formConfigurationId LONG,rule STRING null,startDate DATE null,title VARCHAR(255) null,workflowName VARCHAR(255) null,workflowVersion LONG,ruleWorkflowPhaseId LONG)";
	public static final String TABLE_SQL_DROP = "drop table TSB_CompetitionPhase";
	/**
	 * Evaluated once at class initialization from the named service property, falling back to true
	 * when the property is absent. FINDER_CACHE_ENABLED below follows the same rule with its own
	 * key.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.CompetitionPhase"),
			true);
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.CompetitionPhase"),
			true);

	public CompetitionPhaseModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _competitionPhaseId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setCompetitionPhaseId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_competitionPhaseId);
	}

	/**
	 * Casts the argument straight to Long, so any other Serializable type throws
	 * ClassCastException and null throws NullPointerException. The value then goes through
	 * setCompetitionPhaseId, just as with setPrimaryKey.
	 */
	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return CompetitionPhase.class;
	}

	@Override
	public String getModelClassName() {
		return CompetitionPhase.class.getName();
	}

	/**
	 * Builds a new HashMap on each call, so a caller may change it freely. String entries come
	 * through the blank-for-null getters, while startDate may be null. HashMap leaves the
	 * iteration order unspecified.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("competitionPhaseId", getCompetitionPhaseId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("workflowPhaseId", getWorkflowPhaseId());
		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("rule", getRule());
		attributes.put("startDate", getStartDate());
		attributes.put("title", getTitle());
		attributes.put("workflowName", getWorkflowName());
		attributes.put("workflowVersion", getWorkflowVersion());
		attributes.put("ruleWorkflowPhaseId", getRuleWorkflowPhaseId());

		return attributes;
	}

	/**
	 * Applies only the keys that are present with non-null values, so a partial map updates just
	 * those columns and leaves the rest. A value of the wrong class, such as an Integer under
	 * competitionPhaseId, throws ClassCastException at its cast after the earlier fields were
	 * already set.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long competitionPhaseId = (Long)attributes.get("competitionPhaseId");

		if (competitionPhaseId != null) {
			setCompetitionPhaseId(competitionPhaseId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long workflowPhaseId = (Long)attributes.get("workflowPhaseId");

		if (workflowPhaseId != null) {
			setWorkflowPhaseId(workflowPhaseId);
		}

		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
		}

		String rule = (String)attributes.get("rule");

		if (rule != null) {
			setRule(rule);
		}

		Date startDate = (Date)attributes.get("startDate");

		if (startDate != null) {
			setStartDate(startDate);
		}

		String title = (String)attributes.get("title");

		if (title != null) {
			setTitle(title);
		}

		String workflowName = (String)attributes.get("workflowName");

		if (workflowName != null) {
			setWorkflowName(workflowName);
		}

		Long workflowVersion = (Long)attributes.get("workflowVersion");

		if (workflowVersion != null) {
			setWorkflowVersion(workflowVersion);
		}

		Long ruleWorkflowPhaseId = (Long)attributes.get("ruleWorkflowPhaseId");

		if (ruleWorkflowPhaseId != null) {
			setRuleWorkflowPhaseId(ruleWorkflowPhaseId);
		}
	}

	@Override
	public long getCompetitionPhaseId() {
		return _competitionPhaseId;
	}

	@Override
	public void setCompetitionPhaseId(long competitionPhaseId) {
		_competitionPhaseId = competitionPhaseId;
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
	public long getWorkflowPhaseId() {
		return _workflowPhaseId;
	}

	@Override
	public void setWorkflowPhaseId(long workflowPhaseId) {
		_workflowPhaseId = workflowPhaseId;
	}

	@Override
	public long getFormConfigurationId() {
		return _formConfigurationId;
	}

	@Override
	public void setFormConfigurationId(long formConfigurationId) {
		_formConfigurationId = formConfigurationId;
	}

	/**
	 * Returns blank when the field is null, while setRule stores a null as given. getTitle and
	 * getWorkflowName follow the same rule.
	 */
	@Override
	public String getRule() {
		if (_rule == null) {
			return StringPool.BLANK;
		}
		else {
			return _rule;
		}
	}

	@Override
	public void setRule(String rule) {
		_rule = rule;
	}

	/**
	 * Returns the stored Date object itself without a copy, so changing it changes this entity.
	 * Unlike the strings, a null value passes through as null.
	 */
	@Override
	public Date getStartDate() {
		return _startDate;
	}

	@Override
	public void setStartDate(Date startDate) {
		_startDate = startDate;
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
	public long getWorkflowVersion() {
		return _workflowVersion;
	}

	@Override
	public void setWorkflowVersion(long workflowVersion) {
		_workflowVersion = workflowVersion;
	}

	@Override
	public long getRuleWorkflowPhaseId() {
		return _ruleWorkflowPhaseId;
	}

	@Override
	public void setRuleWorkflowPhaseId(long ruleWorkflowPhaseId) {
		_ruleWorkflowPhaseId = ruleWorkflowPhaseId;
	}

	/**
	 * Looks up the expando bridge with company id 0, this model's class name and the primary key
	 * current at call time, which is 0 on a fresh instance. setExpandoBridgeAttributes pushes the
	 * service context's attributes into that bridge.
	 */
	@Override
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			CompetitionPhase.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	/**
	 * Creates, on the first call only, a dynamic proxy that exposes just the CompetitionPhase
	 * interface and routes calls through an AutoEscapeBeanHandler wrapping this instance. Later
	 * calls return the same cached proxy.
	 */
	@Override
	public CompetitionPhase toEscapedModel() {
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (CompetitionPhase)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	/**
	 * Copies each column through its getter into a new CompetitionPhaseImpl, so null strings
	 * arrive as blank and the clone shares the same startDate object. resetOriginalValues runs
	 * only after all the setters.
	 */
	@Override
	public Object clone() {
		CompetitionPhaseImpl competitionPhaseImpl = new CompetitionPhaseImpl();

		competitionPhaseImpl.setCompetitionPhaseId(getCompetitionPhaseId());
		competitionPhaseImpl.setCompetitionId(getCompetitionId());
		competitionPhaseImpl.setWorkflowPhaseId(getWorkflowPhaseId());
		competitionPhaseImpl.setFormConfigurationId(getFormConfigurationId());
		competitionPhaseImpl.setRule(getRule());
		competitionPhaseImpl.setStartDate(getStartDate());
		competitionPhaseImpl.setTitle(getTitle());
		competitionPhaseImpl.setWorkflowName(getWorkflowName());
		competitionPhaseImpl.setWorkflowVersion(getWorkflowVersion());
		competitionPhaseImpl.setRuleWorkflowPhaseId(getRuleWorkflowPhaseId());

		competitionPhaseImpl.resetOriginalValues();

		return competitionPhaseImpl;
	}

	/**
	 * Orders by primary key, ascending. Comparing with < and > instead of subtracting keeps keys
	 * that are far apart, such as Long.MAX_VALUE against -1, from overflowing into the wrong sign.
	 */
	@Override
	public int compareTo(CompetitionPhase competitionPhase) {
		long primaryKey = competitionPhase.getPrimaryKey();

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
	 * Any CompetitionPhase with the same primary key counts as equal, whatever its other fields or
	 * concrete class. Null and objects of other types fail the instanceof check and give false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CompetitionPhase)) {
			return false;
		}

		CompetitionPhase competitionPhase = (CompetitionPhase)obj;

		long primaryKey = competitionPhase.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Casting to int keeps only the low 32 bits of the key, so keys 1 and 4294967297 both hash to
	 * 1. Equal keys still always give equal hashes, which matches equals.
	 */
	@Override
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	/**
	 * Fills the cache model's public fields from the getters, storing blank for null strings.
	 * startDate is stored as epoch milliseconds, or as Long.MIN_VALUE when it is null, so that
	 * toEntityModel can restore the null.
	 */
	@Override
	public CacheModel<CompetitionPhase> toCacheModel() {
		CompetitionPhaseCacheModel competitionPhaseCacheModel = new CompetitionPhaseCacheModel();

		competitionPhaseCacheModel.competitionPhaseId = getCompetitionPhaseId();
		competitionPhaseCacheModel.competitionId = getCompetitionId();
		competitionPhaseCacheModel.workflowPhaseId = getWorkflowPhaseId();
		competitionPhaseCacheModel.formConfigurationId = getFormConfigurationId();
		competitionPhaseCacheModel.rule = getRule();
		Date startDate = getStartDate();

		if (startDate != null) {
			competitionPhaseCacheModel.startDate = startDate.getTime();
		}
		else {
			competitionPhaseCacheModel.startDate = Long.MIN_VALUE;
		}

		competitionPhaseCacheModel.title = getTitle();
		competitionPhaseCacheModel.workflowName = getWorkflowName();
		competitionPhaseCacheModel.workflowVersion = getWorkflowVersion();
		competitionPhaseCacheModel.ruleWorkflowPhaseId = getRuleWorkflowPhaseId();

		return competitionPhaseCacheModel;
	}

	/**
	 * Wraps each attribute from getModelAttributes in column-name and CDATA column-value elements,
	 * inside a model element headed by the class name. Values go through String.valueOf, so a null
	 * startDate prints as null and a Date prints in its toString form. Column order follows the
	 * HashMap.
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

	private static ClassLoader _classLoader = CompetitionPhase.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			CompetitionPhase.class
		};
	private long _competitionPhaseId;
	private long _competitionId;
	private long _workflowPhaseId;
	private long _formConfigurationId;
	private String _rule;
	private Date _startDate;
	private String _title;
	private String _workflowName;
	private long _workflowVersion;
	private long _ruleWorkflowPhaseId;
	/**
	 * Cached result of toEscapedModel; it stays null until the first call and is then kept for
	 * this instance's lifetime.
	 */
	private CompetitionPhase _escapedModelProxy;
}
