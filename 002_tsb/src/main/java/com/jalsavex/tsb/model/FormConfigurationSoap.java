/*
 * Holds the same five form configuration fields as plain serializable properties for SOAP remote
 * services. The static toSoapModel copies one model field by field. The toSoapModels overloads for
 * arrays, two-dimensional arrays and lists call it once per element and keep the input order.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serializable form of a form configuration, used by SOAP remote services.
 */
public class FormConfigurationSoap implements Serializable {
	public static FormConfigurationSoap toSoapModel(FormConfiguration model) {
		// Copies field values only, so expireDate is the same Date object as the model's. A null
		// model throws NullPointerException at the first getter.
		FormConfigurationSoap soapModel = new FormConfigurationSoap();

		soapModel.setFormConfigurationId(model.getFormConfigurationId());
		soapModel.setCompetitionTypeId(model.getCompetitionTypeId());
		soapModel.setOrbeonFormName(model.getOrbeonFormName());
		soapModel.setOrbeonAppName(model.getOrbeonAppName());
		soapModel.setExpireDate(model.getExpireDate());

		return soapModel;
	}

	public static FormConfigurationSoap[] toSoapModels(
		FormConfiguration[] models) {
		// The output has exactly the input's length, and an empty input array gives an empty
		// result.
		FormConfigurationSoap[] soapModels = new FormConfigurationSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static FormConfigurationSoap[][] toSoapModels(
		FormConfiguration[][] models) {
		FormConfigurationSoap[][] soapModels = null;

		if (models.length > 0) {
			// The row width taken from models[0] is only a placeholder, because each row is
			// replaced below by an array sized to its own input row. Ragged input, such as rows of
			// 2 and 5 elements, therefore keeps those lengths.
			soapModels = new FormConfigurationSoap[models.length][models[0].length];
		}
		else {
			// An empty outer array yields a 0 by 0 result, and the loop below then does nothing.
			soapModels = new FormConfigurationSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static FormConfigurationSoap[] toSoapModels(
		List<FormConfiguration> models) {
		// Presized to the list size, and the returned array follows the list's iteration order.
		List<FormConfigurationSoap> soapModels = new ArrayList<FormConfigurationSoap>(models.size());

		for (FormConfiguration model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new FormConfigurationSoap[soapModels.size()]);
	}

	public FormConfigurationSoap() {
	}

	/**
	 * The primary key is the form configuration ID, and setPrimaryKey writes that same field.
	 */
	public long getPrimaryKey() {
		return _formConfigurationId;
	}

	public void setPrimaryKey(long pk) {
		setFormConfigurationId(pk);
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

	private long _formConfigurationId;
	private long _competitionTypeId;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private Date _expireDate;
}
