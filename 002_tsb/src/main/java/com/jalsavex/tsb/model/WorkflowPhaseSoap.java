/*
 * Copies a WorkflowPhase's ID, name and description into a plain serializable bean for SOAP remote
 * services. The static converters call toSoapModel on each element of an array, a list or an array
 * of arrays. The primary key and the workflow phase ID are the same stored field.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 */
public class WorkflowPhaseSoap implements Serializable {
	public static WorkflowPhaseSoap toSoapModel(WorkflowPhase model) {
		WorkflowPhaseSoap soapModel = new WorkflowPhaseSoap();

		soapModel.setWorkflowPhaseId(model.getWorkflowPhaseId());
		soapModel.setName(model.getName());
		soapModel.setDescription(model.getDescription());

		return soapModel;
	}

	public static WorkflowPhaseSoap[] toSoapModels(WorkflowPhase[] models) {
		WorkflowPhaseSoap[] soapModels = new WorkflowPhaseSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static WorkflowPhaseSoap[][] toSoapModels(WorkflowPhase[][] models) {
		WorkflowPhaseSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new WorkflowPhaseSoap[models.length][models[0].length];
		}
		else {
			// An empty outer array yields an empty 0-by-0 result.
			soapModels = new WorkflowPhaseSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static WorkflowPhaseSoap[] toSoapModels(List<WorkflowPhase> models) {
		List<WorkflowPhaseSoap> soapModels = new ArrayList<WorkflowPhaseSoap>(models.size());

		for (WorkflowPhase model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new WorkflowPhaseSoap[soapModels.size()]);
	}

	public WorkflowPhaseSoap() {
	}

	public long getPrimaryKey() {
		return _workflowPhaseId;
	}

	/**
	 * This writes through setWorkflowPhaseId, so both getPrimaryKey and getWorkflowPhaseId return
	 * the new value.
	 */
	public void setPrimaryKey(long pk) {
		setWorkflowPhaseId(pk);
	}

	public long getWorkflowPhaseId() {
		return _workflowPhaseId;
	}

	public void setWorkflowPhaseId(long workflowPhaseId) {
		_workflowPhaseId = workflowPhaseId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	private long _workflowPhaseId;
	private String _name;
	private String _description;
}
