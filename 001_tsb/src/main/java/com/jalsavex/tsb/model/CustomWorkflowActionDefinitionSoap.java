/*
 * Turns CustomWorkflowActionDefinition models into plain serializable beans that carry the same
 * eight fields for SOAP transport. toSoapModel copies the fields one at a time. The array,
 * nested-array and list overloads each call it once per element, so a new field only has to be
 * copied in that one method. The bean keeps no state beyond its private fields. Its primary key is
 * the definition ID field.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable form of {@link CustomWorkflowActionDefinition} used by SOAP remote services.
 */
public class CustomWorkflowActionDefinitionSoap implements Serializable {
	/**
	 * Builds a fresh bean from the model's getters, so later changes to the model don't reach the
	 * bean. A null model throws NullPointerException at the first getter.
	 */
	public static CustomWorkflowActionDefinitionSoap toSoapModel(
		CustomWorkflowActionDefinition model) {
		CustomWorkflowActionDefinitionSoap soapModel = new CustomWorkflowActionDefinitionSoap();

		soapModel.setUuid(model.getUuid());
		soapModel.setCustomWorkflowActionDefinitionId(model.getCustomWorkflowActionDefinitionId());
		soapModel.setCompetitionId(model.getCompetitionId());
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

		// Keeps index order, so soapModels[i] always corresponds to models[i].
		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static CustomWorkflowActionDefinitionSoap[][] toSoapModels(
		CustomWorkflowActionDefinition[][] models) {
		CustomWorkflowActionDefinitionSoap[][] soapModels = null;

		// Guards the models[0] access: with no rows, an empty 0x0 array is returned and the loop
		// below never runs.
		if (models.length > 0) {
			// The width taken from the first row is only provisional, because each row is replaced
			// below. For rows of length 2 and 5, the result has rows of length 2 and 5.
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
		List<CustomWorkflowActionDefinitionSoap> soapModels = new ArrayList<CustomWorkflowActionDefinitionSoap>(models.size());

		for (CustomWorkflowActionDefinition model : models) {
			soapModels.add(toSoapModel(model));
		}

		// Passing an array presized to the list's size lets toArray fill it directly rather than
		// allocate another.
		return soapModels.toArray(new CustomWorkflowActionDefinitionSoap[soapModels.size()]);
	}

	public CustomWorkflowActionDefinitionSoap() {
	}

	public long getPrimaryKey() {
		return _customWorkflowActionDefinitionId;
	}

	/**
	 * Goes through the ID setter, so the primary key and the definition ID are always the same
	 * field.
	 */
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

	private String _uuid;
	private long _customWorkflowActionDefinitionId;
	private long _competitionId;
	private long _companyId;
	private String _className;
	private int _workflowStatus;
	private String _param1;
	private String _param2;
}
