/*
 * Maps one row of the TSB_WorkflowPhase table, an id key plus a name and a description, onto
 * private fields and converts it to the forms the portal asks for: an attribute map, XML text, a
 * cache model, a copy and an escaping proxy. Identity rests on the primary key alone: equals,
 * compareTo and hashCode read only getPrimaryKey, and the primary-key accessors just forward to
 * the workflowPhaseId field. The getters turn a null name or description into an empty string, so
 * every copy made through them (clone, toCacheModel, getModelAttributes) holds empty strings
 * rather than nulls.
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
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.model.WorkflowPhaseModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.HashMap;
import java.util.Map;

/**
 * The base model implementation for the WorkflowPhase service. Represents a row in the &quot;TSB_WorkflowPhase&quot; database table, with each column mapped to a property of this class.
 *
 * @see WorkflowPhaseImpl
 * @see com.jalsavex.tsb.model.WorkflowPhase
 * @see com.jalsavex.tsb.model.WorkflowPhaseModel
 */
public class WorkflowPhaseModelImpl extends BaseModelImpl<WorkflowPhase>
	implements WorkflowPhaseModel {
	public static final String TABLE_NAME = "TSB_WorkflowPhase";
	public static final Object[][] TABLE_COLUMNS = {
			{ "workflowPhaseId", Types.BIGINT },
			{ "name", Types.VARCHAR },
			{ "description", Types.VARCHAR }
		};
	public static final String TABLE_SQL_CREATE = "create table TSB_WorkflowPhase (workflowPhaseId LONG not null primary key IDENTITY,name VARCHAR(255) null,description STRING null)";
	public static final String TABLE_SQL_DROP = "drop table TSB_WorkflowPhase";
	/**
	 * Read once, when the class loads, from the service properties; a missing or unreadable value
	 * falls back to true.
	 */
	public static final boolean ENTITY_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.entity.cache.enabled.com.jalsavex.tsb.model.WorkflowPhase"),
			true);
	public static final boolean FINDER_CACHE_ENABLED = GetterUtil.getBoolean(ServiceProps.get(
				"value.object.finder.cache.enabled.com.jalsavex.tsb.model.WorkflowPhase"),
			true);

	public WorkflowPhaseModelImpl() {
	}

	@Override
	public long getPrimaryKey() {
		return _workflowPhaseId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setWorkflowPhaseId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return new Long(_workflowPhaseId);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Accepts only a Long: any other type fails the cast with ClassCastException, and null
		// fails with NullPointerException on longValue.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return WorkflowPhase.class;
	}

	@Override
	public String getModelClassName() {
		return WorkflowPhase.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// A HashMap does not keep insertion order, so the column order in toXmlString need not
		// follow the order of these puts.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("workflowPhaseId", getWorkflowPhaseId());
		attributes.put("name", getName());
		attributes.put("description", getDescription());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Only keys present with non-null values change the model; an absent key leaves its field
		// as it was, and a value of the wrong type throws ClassCastException.
		Long workflowPhaseId = (Long)attributes.get("workflowPhaseId");

		if (workflowPhaseId != null) {
			setWorkflowPhaseId(workflowPhaseId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		String description = (String)attributes.get("description");

		if (description != null) {
			setDescription(description);
		}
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
	public String getName() {
		// Null is reported as an empty string, so callers never see null from this getter even
		// though setName accepts null.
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
	public ExpandoBridge getExpandoBridge() {
		// Looks up custom attributes by this class name and the current primary key, with 0 as the
		// first argument; a model whose key was never set is looked up under key 0.
		return ExpandoBridgeFactoryUtil.getExpandoBridge(0,
			WorkflowPhase.class.getName(), getPrimaryKey());
	}

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		ExpandoBridge expandoBridge = getExpandoBridge();

		expandoBridge.setAttributes(serviceContext);
	}

	@Override
	public WorkflowPhase toEscapedModel() {
		// Builds the proxy on the first call and returns that same instance afterwards; its
		// handler wraps this object itself, not a copy.
		if (_escapedModelProxy == null) {
			_escapedModelProxy = (WorkflowPhase)ProxyUtil.newProxyInstance(_classLoader,
					_escapedModelProxyInterfaces,
					new AutoEscapeBeanHandler(this));
		}

		return _escapedModelProxy;
	}

	@Override
	public Object clone() {
		WorkflowPhaseImpl workflowPhaseImpl = new WorkflowPhaseImpl();

		// Copies through the getters, so a null name or description becomes an empty string in the
		// clone.
		workflowPhaseImpl.setWorkflowPhaseId(getWorkflowPhaseId());
		workflowPhaseImpl.setName(getName());
		workflowPhaseImpl.setDescription(getDescription());

		workflowPhaseImpl.resetOriginalValues();

		return workflowPhaseImpl;
	}

	@Override
	public int compareTo(WorkflowPhase workflowPhase) {
		// Orders by primary key only: for keys 3 and 7 this returns -1, and two phases with equal
		// keys compare as 0 whatever their names.
		long primaryKey = workflowPhase.getPrimaryKey();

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
		// Also returns false for null, because instanceof is false for null; any WorkflowPhase
		// with the same key counts as equal, so two models both still at key 0 are equal.
		if (!(obj instanceof WorkflowPhase)) {
			return false;
		}

		WorkflowPhase workflowPhase = (WorkflowPhase)obj;

		long primaryKey = workflowPhase.getPrimaryKey();

		if (getPrimaryKey() == primaryKey) {
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the key: key 4294967297 hashes to 1, the same as
		// key 1, which still agrees with equals.
		return (int)getPrimaryKey();
	}

	@Override
	public CacheModel<WorkflowPhase> toCacheModel() {
		WorkflowPhaseCacheModel workflowPhaseCacheModel = new WorkflowPhaseCacheModel();

		workflowPhaseCacheModel.workflowPhaseId = getWorkflowPhaseId();
		workflowPhaseCacheModel.name = getName();
		workflowPhaseCacheModel.description = getDescription();

		return workflowPhaseCacheModel;
	}

	@Override
	public String toXmlString() {
		Map<String, Object> attributes = getModelAttributes();

		// The capacity comes from the attribute count: the three attributes give 4 * 3 + 4 = 16.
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
	 * Class loader and interface list for the escaped proxy, which therefore implements only
	 * WorkflowPhase.
	 */
	private static ClassLoader _classLoader = WorkflowPhase.class.getClassLoader();
	private static Class<?>[] _escapedModelProxyInterfaces = new Class[] {
			WorkflowPhase.class
		};
	private long _workflowPhaseId;
	private String _name;
	private String _description;
	private WorkflowPhase _escapedModelProxy;
}
