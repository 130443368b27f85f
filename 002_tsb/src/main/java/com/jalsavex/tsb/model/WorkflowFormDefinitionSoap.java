package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 *
 * @generated
 */
public class WorkflowFormDefinitionSoap implements Serializable {
	public static WorkflowFormDefinitionSoap toSoapModel(
		WorkflowFormDefinition model) {
		WorkflowFormDefinitionSoap soapModel = new WorkflowFormDefinitionSoap();

		soapModel.setWorkflowFormDefinitionId(model.getWorkflowFormDefinitionId());
		soapModel.setName(model.getName());
		soapModel.setCreateDate(model.getCreateDate());
		soapModel.setCompanyId(model.getCompanyId());
		soapModel.setModifiedDate(model.getModifiedDate());
		soapModel.setCompetitionId(model.getCompetitionId());
		soapModel.setFormConfigurationId(model.getFormConfigurationId());
		soapModel.setSiteTemplateName(model.getSiteTemplateName());
		soapModel.setWorkflowVersion(model.getWorkflowVersion());
		soapModel.setWorkflowName(model.getWorkflowName());
		soapModel.setWorkflowRole(model.getWorkflowRole());
		soapModel.setOrbeonFormName(model.getOrbeonFormName());
		soapModel.setOrbeonAppName(model.getOrbeonAppName());
		soapModel.setType(model.getType());
		soapModel.setParentWorkflowStatus(model.getParentWorkflowStatus());
		soapModel.setParentWorkflowTask(model.getParentWorkflowTask());
		soapModel.setOverrideMainFlow(model.getOverrideMainFlow());
		soapModel.setSimulfyEnabled(model.getSimulfyEnabled());
		soapModel.setReviewCollaboratorRole(model.getReviewCollaboratorRole());

		return soapModel;
	}

	public static WorkflowFormDefinitionSoap[] toSoapModels(
		WorkflowFormDefinition[] models) {
		WorkflowFormDefinitionSoap[] soapModels = new WorkflowFormDefinitionSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static WorkflowFormDefinitionSoap[][] toSoapModels(
		WorkflowFormDefinition[][] models) {
		WorkflowFormDefinitionSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new WorkflowFormDefinitionSoap[models.length][models[0].length];
		}
		else {
			soapModels = new WorkflowFormDefinitionSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static WorkflowFormDefinitionSoap[] toSoapModels(
		List<WorkflowFormDefinition> models) {
		List<WorkflowFormDefinitionSoap> soapModels = new ArrayList<WorkflowFormDefinitionSoap>(models.size());

		for (WorkflowFormDefinition model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new WorkflowFormDefinitionSoap[soapModels.size()]);
	}

	public WorkflowFormDefinitionSoap() {
	}

	public long getPrimaryKey() {
		return _workflowFormDefinitionId;
	}

	public void setPrimaryKey(long pk) {
		setWorkflowFormDefinitionId(pk);
	}

	public long getWorkflowFormDefinitionId() {
		return _workflowFormDefinitionId;
	}

	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId) {
		_workflowFormDefinitionId = workflowFormDefinitionId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public Date getCreateDate() {
		return _createDate;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public Date getModifiedDate() {
		return _modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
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

	public String getSiteTemplateName() {
		return _siteTemplateName;
	}

	public void setSiteTemplateName(String siteTemplateName) {
		_siteTemplateName = siteTemplateName;
	}

	public long getWorkflowVersion() {
		return _workflowVersion;
	}

	public void setWorkflowVersion(long workflowVersion) {
		_workflowVersion = workflowVersion;
	}

	public String getWorkflowName() {
		return _workflowName;
	}

	public void setWorkflowName(String workflowName) {
		_workflowName = workflowName;
	}

	public String getWorkflowRole() {
		return _workflowRole;
	}

	public void setWorkflowRole(String workflowRole) {
		_workflowRole = workflowRole;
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

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}

	public int getParentWorkflowStatus() {
		return _parentWorkflowStatus;
	}

	public void setParentWorkflowStatus(int parentWorkflowStatus) {
		_parentWorkflowStatus = parentWorkflowStatus;
	}

	public String getParentWorkflowTask() {
		return _parentWorkflowTask;
	}

	public void setParentWorkflowTask(String parentWorkflowTask) {
		_parentWorkflowTask = parentWorkflowTask;
	}

	public boolean getOverrideMainFlow() {
		return _overrideMainFlow;
	}

	public boolean isOverrideMainFlow() {
		return _overrideMainFlow;
	}

	public void setOverrideMainFlow(boolean overrideMainFlow) {
		_overrideMainFlow = overrideMainFlow;
	}

	public boolean getSimulfyEnabled() {
		return _simulfyEnabled;
	}

	public boolean isSimulfyEnabled() {
		return _simulfyEnabled;
	}

	public void setSimulfyEnabled(boolean simulfyEnabled) {
		_simulfyEnabled = simulfyEnabled;
	}

	public long getReviewCollaboratorRole() {
		return _reviewCollaboratorRole;
	}

	public void setReviewCollaboratorRole(long reviewCollaboratorRole) {
		_reviewCollaboratorRole = reviewCollaboratorRole;
	}

	private long _workflowFormDefinitionId;
	private String _name;
	private Date _createDate;
	private long _companyId;
	private Date _modifiedDate;
	private long _competitionId;
	private long _formConfigurationId;
	private String _siteTemplateName;
	private long _workflowVersion;
	private String _workflowName;
	private String _workflowRole;
	private String _orbeonFormName;
	private String _orbeonAppName;
	private String _type;
	private int _parentWorkflowStatus;
	private String _parentWorkflowTask;
	private boolean _overrideMainFlow;
	private boolean _simulfyEnabled;
	private long _reviewCollaboratorRole;
}
