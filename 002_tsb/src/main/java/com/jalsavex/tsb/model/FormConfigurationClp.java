/*
 * Keeps a form configuration's five columns in plain fields, and the form configuration ID also
 * serves as the primary key. The attribute map, clone, toString and toXmlString each walk the same
 * five fields in the same order, so a new column has to be added to every one of them. persist
 * passes the instance to FormConfigurationLocalServiceUtil and uses the isNew flag to choose
 * between add and update. Equality, ordering and hashing all rest on the primary key alone.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.jalsavex.tsb.service.FormConfigurationLocalServiceUtil;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FormConfigurationClp extends BaseModelImpl<FormConfiguration>
	implements FormConfiguration {
	public FormConfigurationClp() {
	}

	public Class<?> getModelClass() {
		return FormConfiguration.class;
	}

	public String getModelClassName() {
		return FormConfiguration.class.getName();
	}

	public long getPrimaryKey() {
		return _formConfigurationId;
	}

	public void setPrimaryKey(long primaryKey) {
		setFormConfigurationId(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		// Boxes the key so it can travel as a Serializable, and setPrimaryKeyObj expects the same
		// Long type back.
		return new Long(_formConfigurationId);
	}

	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Any Serializable other than a Long throws ClassCastException here, and null throws
		// NullPointerException on unboxing.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getModelAttributes() {
		// Keys match the field names, and the two long IDs are autoboxed to Long, which
		// setModelAttributes casts back.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("competitionTypeId", getCompetitionTypeId());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("expireDate", getExpireDate());

		return attributes;
	}

	/**
	 * Only non-null entries are applied, so an absent key leaves the current field value in place.
	 * An entry of the wrong type, such as an Integer under a Long key, fails its cast with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setModelAttributes(Map<String, Object> attributes) {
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

		Date expireDate = (Date)attributes.get("expireDate");

		if (expireDate != null) {
			setExpireDate(expireDate);
		}
	}

	public long getFormConfigurationId() {
		return _formConfigurationId;
	}

	public void setFormConfigurationId(long formConfigurationId) {
		_formConfigurationId = formConfigurationId;
	}

	public long getCompetitionTypeId() {
		return _competitionTypeId;
	}

	public void setCompetitionTypeId(long competitionTypeId) {
		_competitionTypeId = competitionTypeId;
	}

	public String getOrbeonFormName() {
		return _orbeonFormName;
	}

	public void setOrbeonFormName(String orbeonFormName) {
		_orbeonFormName = orbeonFormName;
	}

	public String getOrbeonAppName() {
		return _orbeonAppName;
	}

	public void setOrbeonAppName(String orbeonAppName) {
		_orbeonAppName = orbeonAppName;
	}

	public Date getExpireDate() {
		return _expireDate;
	}

	public void setExpireDate(Date expireDate) {
		_expireDate = expireDate;
	}

	/**
	 * The remote model is only stored here and is left out of the attribute map, clone, toString
	 * and the XML form.
	 */
	public BaseModel<?> getFormConfigurationRemoteModel() {
		return _formConfigurationRemoteModel;
	}

	public void setFormConfigurationRemoteModel(
		BaseModel<?> formConfigurationRemoteModel) {
		_formConfigurationRemoteModel = formConfigurationRemoteModel;
	}

	public void persist() throws SystemException {
		// isNew picks the service call: a new instance is added and any other instance is updated.
		if (this.isNew()) {
			FormConfigurationLocalServiceUtil.addFormConfiguration(this);
		}
		else {
			FormConfigurationLocalServiceUtil.updateFormConfiguration(this);
		}
	}

	@Override
	public FormConfiguration toEscapedModel() {
		// The proxy exposes only the FormConfiguration interface, and its handler wraps this very
		// instance rather than a copy, so later changes show through it. The getters marked
		// AutoEscape in FormConfigurationModel are the ones the handler escapes.
		return (FormConfiguration)Proxy.newProxyInstance(FormConfiguration.class.getClassLoader(),
			new Class[] { FormConfiguration.class }, new AutoEscapeBeanHandler(
				this));
	}

	@Override
	public Object clone() {
		// Copies the five column fields only, so the remote model is not carried over. The clone
		// shares the same Date object for expireDate.
		FormConfigurationClp clone = new FormConfigurationClp();

		clone.setFormConfigurationId(getFormConfigurationId());
		clone.setCompetitionTypeId(getCompetitionTypeId());
		clone.setOrbeonFormName(getOrbeonFormName());
		clone.setOrbeonAppName(getOrbeonAppName());
		clone.setExpireDate(getExpireDate());

		return clone;
	}

	public int compareTo(FormConfiguration formConfiguration) {
		// Orders ascending by primary key: keys 3 and 7 give -1, and equal keys give 0.
		long primaryKey = formConfiguration.getPrimaryKey();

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
		if (obj == null) {
			return false;
		}

		FormConfigurationClp formConfiguration = null;

		// Objects of any other class fail this cast and count as unequal, including other
		// FormConfiguration implementations.
		try {
			formConfiguration = (FormConfigurationClp)obj;
		}
		catch (ClassCastException cce) {
			return false;
		}

		// Only primary keys are compared, so two instances with key 5 are equal whatever their
		// other fields hold.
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
		// The cast keeps the low 32 bits of the key, so a key of 4294967297 hashes to 1. Equal
		// keys still give equal hashes, which keeps this consistent with equals.
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		// Sized for exactly the eleven appends below.
		StringBundler sb = new StringBundler(11);

		sb.append("{formConfigurationId=");
		sb.append(getFormConfigurationId());
		sb.append(", competitionTypeId=");
		sb.append(getCompetitionTypeId());
		sb.append(", orbeonFormName=");
		sb.append(getOrbeonFormName());
		sb.append(", orbeonAppName=");
		sb.append(getOrbeonAppName());
		sb.append(", expireDate=");
		sb.append(getExpireDate());
		sb.append("}");

		return sb.toString();
	}

	public String toXmlString() {
		// Sized for nineteen appends: three for the model-name header, three for each of the five
		// columns, and one for the closing tag.
		StringBundler sb = new StringBundler(19);

		sb.append("<model><model-name>");
		sb.append("com.jalsavex.tsb.model.FormConfiguration");
		sb.append("</model-name>");

		// Each value goes inside a CDATA section of its own column element, in the same field
		// order as getModelAttributes.
		sb.append(
			"<column><column-name>formConfigurationId</column-name><column-value><![CDATA[");
		sb.append(getFormConfigurationId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>competitionTypeId</column-name><column-value><![CDATA[");
		sb.append(getCompetitionTypeId());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>orbeonFormName</column-name><column-value><![CDATA[");
		sb.append(getOrbeonFormName());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>orbeonAppName</column-name><column-value><![CDATA[");
		sb.append(getOrbeonAppName());
		sb.append("]]></column-value></column>");
		sb.append(
			"<column><column-name>expireDate</column-name><column-value><![CDATA[");
		sb.append(getExpireDate());
		sb.append("]]></column-value></column>");

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * Holds the primary key, and both setPrimaryKey and setFormConfigurationId write here.
	 */
	private long _formConfigurationId;
	private long _competitionTypeId;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private Date _expireDate;
	private BaseModel<?> _formConfigurationRemoteModel;
}
