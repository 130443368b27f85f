/*
 * Flattens a CompetitionPhase into a serializable bean of ten plain fields so SOAP remote services
 * can pass it. The static toSoapModel copies each field through the model's getters into a new
 * instance. The array, two-dimensional array and List overloads all send each element through that
 * one method, so the field mapping lives in one place. Instances keep no state beyond their fields
 * and need no call order.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * This class is used by SOAP remote services.
 * </p>
 */
public class CompetitionPhaseSoap implements Serializable {
	/**
	 * Reads each of the ten getters once into a fresh bean, and a null model throws
	 * NullPointerException at the first getter. A field added to the model needs a line here plus
	 * a field and accessor pair below, or the SOAP copy keeps its default of 0 or null.
	 */
	public static CompetitionPhaseSoap toSoapModel(CompetitionPhase model) {
		CompetitionPhaseSoap soapModel = new CompetitionPhaseSoap();

		soapModel.setCompetitionPhaseId(model.getCompetitionPhaseId());
		soapModel.setCompetitionId(model.getCompetitionId());
		soapModel.setWorkflowPhaseId(model.getWorkflowPhaseId());
		soapModel.setFormConfigurationId(model.getFormConfigurationId());
		soapModel.setRule(model.getRule());
		soapModel.setStartDate(model.getStartDate());
		soapModel.setTitle(model.getTitle());
		soapModel.setWorkflowName(model.getWorkflowName());
		soapModel.setWorkflowVersion(model.getWorkflowVersion());
		soapModel.setRuleWorkflowPhaseId(model.getRuleWorkflowPhaseId());

		return soapModel;
	}

	/**
	 * Output keeps the input's length and order, and an empty array gives an empty array.
	 */
	public static CompetitionPhaseSoap[] toSoapModels(CompetitionPhase[] models) {
		CompetitionPhaseSoap[] soapModels = new CompetitionPhaseSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static CompetitionPhaseSoap[][] toSoapModels(
		CompetitionPhase[][] models) {
		CompetitionPhaseSoap[][] soapModels = null;

		if (models.length > 0) {
			// The loop below replaces these inner arrays sized from the first row, so each output
			// row takes its own input row's length: rows of 2 and 5 come back as 2 and 5.
			soapModels = new CompetitionPhaseSoap[models.length][models[0].length];
		}
		else {
			// An empty outer array returns an empty result without reading models[0], which would
			// throw.
			soapModels = new CompetitionPhaseSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static CompetitionPhaseSoap[] toSoapModels(
		List<CompetitionPhase> models) {
		// List order becomes array order, and an empty list returns a zero-length array.
		List<CompetitionPhaseSoap> soapModels = new ArrayList<CompetitionPhaseSoap>(models.size());

		for (CompetitionPhase model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new CompetitionPhaseSoap[soapModels.size()]);
	}

	public CompetitionPhaseSoap() {
	}

	public long getPrimaryKey() {
		return _competitionPhaseId;
	}

	/**
	 * The primary key has no field of its own: setPrimaryKey(7) stores 7 as the competition phase
	 * ID, and getPrimaryKey returns that same value.
	 */
	public void setPrimaryKey(long pk) {
		setCompetitionPhaseId(pk);
	}

	public long getCompetitionPhaseId() {
		return _competitionPhaseId;
	}

	public void setCompetitionPhaseId(long competitionPhaseId) {
		_competitionPhaseId = competitionPhaseId;
	}

	public long getCompetitionId() {
		return _competitionId;
	}

	public void setCompetitionId(long competitionId) {
		_competitionId = competitionId;
	}

	public long getWorkflowPhaseId() {
		return _workflowPhaseId;
	}

	public void setWorkflowPhaseId(long workflowPhaseId) {
		_workflowPhaseId = workflowPhaseId;
	}

	public long getFormConfigurationId() {
		return _formConfigurationId;
	}

	public void setFormConfigurationId(long formConfigurationId) {
		_formConfigurationId = formConfigurationId;
	}

	public String getRule() {
		return _rule;
	}

	public void setRule(String rule) {
		_rule = rule;
	}

	public Date getStartDate() {
		return _startDate;
	}

	public void setStartDate(Date startDate) {
		_startDate = startDate;
	}

	public String getTitle() {
		return _title;
	}

	public void setTitle(String title) {
		_title = title;
	}

	public String getWorkflowName() {
		return _workflowName;
	}

	public void setWorkflowName(String workflowName) {
		_workflowName = workflowName;
	}

	public long getWorkflowVersion() {
		return _workflowVersion;
	}

	public void setWorkflowVersion(long workflowVersion) {
		_workflowVersion = workflowVersion;
	}

	public long getRuleWorkflowPhaseId() {
		return _ruleWorkflowPhaseId;
	}

	public void setRuleWorkflowPhaseId(long ruleWorkflowPhaseId) {
		_ruleWorkflowPhaseId = ruleWorkflowPhaseId;
	}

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
}
