/*
 * Copies a CustomWorkflowActionDefinition model into a plain Serializable bean and converts
 * arrays, nested arrays and lists of models into arrays of such beans. Each converter delegates
 * per element to toSoapModel, which reads the model's getters once each. The bean's primary key is
 * the definition ID field; the uuid is stored beside it as a separate value.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 */
public class CustomWorkflowActionDefinitionSoap implements Serializable {
	public static CustomWorkflowActionDefinitionSoap toSoapModel(
		CustomWorkflowActionDefinition model) {
		// Nine values are copied, uuid included, with no separate key copy because the key is the
		// definition ID. A null model throws NullPointerException at the first getter call, and a
		// null element in any array or list passed to the bulk converters fails the same way.
		CustomWorkflowActionDefinitionSoap soapModel = new CustomWorkflowActionDefinitionSoap();

		soapModel.setUuid(model.getUuid());
		soapModel.setCustomWorkflowActionDefinitionId(model.getCustomWorkflowActionDefinitionId());
		soapModel.setCompetitionId(model.getCompetitionId());
		soapModel.setFormConfigurationId(model.getFormConfigurationId());
		soapModel.setCompanyId(model.getCompanyId());
		soapModel.setClassName(model.getClassName());
		soapModel.setWorkflowStatus(model.getWorkflowStatus());
		soapModel.setParam1(model.getParam1());
		soapModel.setParam2(model.getParam2());

		return soapModel;
	}

	public static CustomWorkflowActionDefinitionSoap[] toSoapModels(
		CustomWorkflowActionDefinition[] models) {
		CustomWorkflowActionDefinitionSoap[] soapModels = new CustomWorkflowActionDefinitionSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static CustomWorkflowActionDefinitionSoap[][] toSoapModels(
		CustomWorkflowActionDefinition[][] models) {
		CustomWorkflowActionDefinitionSoap[][] soapModels = null;

		if (models.length > 0) {
			// Rows are first sized to the first row's length, but the loop overwrites each with a
			// freshly converted row of its own length. An input of rows holding 1 and 4
			// definitions yields rows of 1 and 4, and an empty outer array yields a 0 by 0 array.
			soapModels = new CustomWorkflowActionDefinitionSoap[models.length][models[0].length];
		}
		else {
			soapModels = new CustomWorkflowActionDefinitionSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static CustomWorkflowActionDefinitionSoap[] toSoapModels(
		List<CustomWorkflowActionDefinition> models) {
		// The list is sized to the list up front and then copied to an exactly sized array,
		// keeping iteration order.
		List<CustomWorkflowActionDefinitionSoap> soapModels = new ArrayList<CustomWorkflowActionDefinitionSoap>(models.size());

		for (CustomWorkflowActionDefinition model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new CustomWorkflowActionDefinitionSoap[soapModels.size()]);
	}

	public CustomWorkflowActionDefinitionSoap() {
	}

	/**
	 * The primary key is the definition ID, not the uuid. setPrimaryKey(7) sets that ID to 7 and
	 * leaves uuid as it was.
	 */
	public long getPrimaryKey() {
		return _customWorkflowActionDefinitionId;
	}

	public void setPrimaryKey(long pk) {
		setCustomWorkflowActionDefinitionId(pk);
	}

	public String getUuid() {
		return _uuid;
	}

	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	public long getCustomWorkflowActionDefinitionId() {
		return _customWorkflowActionDefinitionId;
	}

	public void setCustomWorkflowActionDefinitionId(
		long customWorkflowActionDefinitionId) {
		_customWorkflowActionDefinitionId = customWorkflowActionDefinitionId;
	}

	public long getCompetitionId() {
		return _competitionId;
	}

	public void setCompetitionId(long competitionId) {
		_competitionId = competitionId;
	}

	public long getFormConfigurationId() {
		return _formConfigurationId;
	}

	public void setFormConfigurationId(long formConfigurationId) {
		_formConfigurationId = formConfigurationId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public String getClassName() {
		return _className;
	}

	public void setClassName(String className) {
		_className = className;
	}

	public int getWorkflowStatus() {
		return _workflowStatus;
	}

	public void setWorkflowStatus(int workflowStatus) {
		_workflowStatus = workflowStatus;
	}

	public String getParam1() {
		return _param1;
	}

	public void setParam1(String param1) {
		_param1 = param1;
	}

	public String getParam2() {
		return _param2;
	}

	public void setParam2(String param2) {
		_param2 = param2;
	}

	/**
	 * Fields never set keep Java defaults: null for the four strings, and 0 for the longs and for
	 * workflowStatus.
	 */
	private String _uuid;
	private long _customWorkflowActionDefinitionId;
	private long _competitionId;
	private long _formConfigurationId;
	private long _companyId;
	private String _className;
	private int _workflowStatus;
	private String _param1;
	private String _param2;
}
