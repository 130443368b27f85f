package com.jalsavex.tsb.model;

import com.liferay.portal.model.ModelWrapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link CompetitionPhase}.
 * </p>
 *
 * @see       CompetitionPhase
 */
public class CompetitionPhaseWrapper implements CompetitionPhase,
	ModelWrapper<CompetitionPhase> {
	/**
	 * Every model call is delegated to the wrapped instance. It is not copied, so changes made
	 * through the wrapper show in the wrapped model.
	 */
	public CompetitionPhaseWrapper(CompetitionPhase competitionPhase) {
		_competitionPhase = competitionPhase;
	}

	public Class<?> getModelClass() {
		return CompetitionPhase.class;
	}

	public String getModelClassName() {
		return CompetitionPhase.class.getName();
	}

	/**
	 * The keys must match the ones read in setModelAttributes for the map to round-trip. Long
	 * values are boxed here.
	 */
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
	 * A missing or null key leaves that field unchanged, so a partial map updates only the fields
	 * it names. A value of the wrong type, such as an Integer stored under a Long key, throws
	 * ClassCastException.
	 */
	public void setModelAttributes(Map<String, Object> attributes) {
		Long competitionPhaseId = (Long)attributes.get("competitionPhaseId");

		if (competitionPhaseId != null) {
			// Unboxing happens here, after the null check, so a null value never reaches the
			// primitive setter.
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

	/**
	* Returns the primary key of this competition phase.
	*
	* @return the primary key of this competition phase
	*/
	public long getPrimaryKey() {
		return _competitionPhase.getPrimaryKey();
	}

	/**
	* Sets the primary key of this competition phase.
	*
	* @param primaryKey the primary key of this competition phase
	*/
	public void setPrimaryKey(long primaryKey) {
		_competitionPhase.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the competition phase ID of this competition phase.
	*
	* @return the competition phase ID of this competition phase
	*/
	public long getCompetitionPhaseId() {
		return _competitionPhase.getCompetitionPhaseId();
	}

	/**
	* Sets the competition phase ID of this competition phase.
	*
	* @param competitionPhaseId the competition phase ID of this competition phase
	*/
	public void setCompetitionPhaseId(long competitionPhaseId) {
		_competitionPhase.setCompetitionPhaseId(competitionPhaseId);
	}

	/**
	* Returns the competition ID of this competition phase.
	*
	* @return the competition ID of this competition phase
	*/
	public long getCompetitionId() {
		return _competitionPhase.getCompetitionId();
	}

	/**
	* Sets the competition ID of this competition phase.
	*
	* @param competitionId the competition ID of this competition phase
	*/
	public void setCompetitionId(long competitionId) {
		_competitionPhase.setCompetitionId(competitionId);
	}

	/**
	* Returns the workflow phase ID of this competition phase.
	*
	* @return the workflow phase ID of this competition phase
	*/
	public long getWorkflowPhaseId() {
		return _competitionPhase.getWorkflowPhaseId();
	}

	/**
	* Sets the workflow phase ID of this competition phase.
	*
	* @param workflowPhaseId the workflow phase ID of this competition phase
	*/
	public void setWorkflowPhaseId(long workflowPhaseId) {
		_competitionPhase.setWorkflowPhaseId(workflowPhaseId);
	}

	/**
	* Returns the form configuration ID of this competition phase.
	*
	* @return the form configuration ID of this competition phase
	*/
	public long getFormConfigurationId() {
		return _competitionPhase.getFormConfigurationId();
	}

	/**
	* Sets the form configuration ID of this competition phase.
	*
	* @param formConfigurationId the form configuration ID of this competition phase
	*/
	public void setFormConfigurationId(long formConfigurationId) {
		_competitionPhase.setFormConfigurationId(formConfigurationId);
	}

	/**
	* Returns the rule of this competition phase.
	*
	* @return the rule of this competition phase
	*/
	public java.lang.String getRule() {
		return _competitionPhase.getRule();
	}

	/**
	* Sets the rule of this competition phase.
	*
	* @param rule the rule of this competition phase
	*/
	public void setRule(java.lang.String rule) {
		_competitionPhase.setRule(rule);
	}

	/**
	* Returns the start date of this competition phase.
	*
	* @return the start date of this competition phase
	*/
	public java.util.Date getStartDate() {
		return _competitionPhase.getStartDate();
	}

	/**
	* Sets the start date of this competition phase.
	*
	* @param startDate the start date of this competition phase
	*/
	public void setStartDate(java.util.Date startDate) {
		_competitionPhase.setStartDate(startDate);
	}

	/**
	* Returns the title of this competition phase.
	*
	* @return the title of this competition phase
	*/
	public java.lang.String getTitle() {
		return _competitionPhase.getTitle();
	}

	/**
	* Sets the title of this competition phase.
	*
	* @param title the title of this competition phase
	*/
	public void setTitle(java.lang.String title) {
		_competitionPhase.setTitle(title);
	}

	/**
	* Returns the workflow name of this competition phase.
	*
	* @return the workflow name of this competition phase
	*/
	public java.lang.String getWorkflowName() {
		return _competitionPhase.getWorkflowName();
	}

	/**
	* Sets the workflow name of this competition phase.
	*
	* @param workflowName the workflow name of this competition phase
	*/
	public void setWorkflowName(java.lang.String workflowName) {
		_competitionPhase.setWorkflowName(workflowName);
	}

	/**
	* Returns the workflow version of this competition phase.
	*
	* @return the workflow version of this competition phase
	*/
	public long getWorkflowVersion() {
		return _competitionPhase.getWorkflowVersion();
	}

	/**
	* Sets the workflow version of this competition phase.
	*
	* @param workflowVersion the workflow version of this competition phase
	*/
	public void setWorkflowVersion(long workflowVersion) {
		_competitionPhase.setWorkflowVersion(workflowVersion);
	}

	/**
	* Returns the rule workflow phase ID of this competition phase.
	*
	* @return the rule workflow phase ID of this competition phase
	*/
	public long getRuleWorkflowPhaseId() {
		return _competitionPhase.getRuleWorkflowPhaseId();
	}

	/**
	* Sets the rule workflow phase ID of this competition phase.
	*
	* @param ruleWorkflowPhaseId the rule workflow phase ID of this competition phase
	*/
	public void setRuleWorkflowPhaseId(long ruleWorkflowPhaseId) {
		_competitionPhase.setRuleWorkflowPhaseId(ruleWorkflowPhaseId);
	}

	public boolean isNew() {
		return _competitionPhase.isNew();
	}

	public void setNew(boolean n) {
		_competitionPhase.setNew(n);
	}

	public boolean isCachedModel() {
		return _competitionPhase.isCachedModel();
	}

	public void setCachedModel(boolean cachedModel) {
		_competitionPhase.setCachedModel(cachedModel);
	}

	public boolean isEscapedModel() {
		return _competitionPhase.isEscapedModel();
	}

	public java.io.Serializable getPrimaryKeyObj() {
		return _competitionPhase.getPrimaryKeyObj();
	}

	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_competitionPhase.setPrimaryKeyObj(primaryKeyObj);
	}

	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _competitionPhase.getExpandoBridge();
	}

	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_competitionPhase.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		// Wraps the clone so callers still get a wrapper. The cast relies on the wrapped clone
		// being a CompetitionPhase.
		return new CompetitionPhaseWrapper((CompetitionPhase)_competitionPhase.clone());
	}

	public int compareTo(
		com.jalsavex.tsb.model.CompetitionPhase competitionPhase) {
		// Ordering is decided entirely by the wrapped model.
		return _competitionPhase.compareTo(competitionPhase);
	}

	@Override
	public int hashCode() {
		return _competitionPhase.hashCode();
	}

	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.CompetitionPhase> toCacheModel() {
		return _competitionPhase.toCacheModel();
	}

	public com.jalsavex.tsb.model.CompetitionPhase toEscapedModel() {
		// The escaped model is wrapped again, so callers keep the wrapper type.
		return new CompetitionPhaseWrapper(_competitionPhase.toEscapedModel());
	}

	public com.jalsavex.tsb.model.CompetitionPhase toUnescapedModel() {
		return new CompetitionPhaseWrapper(_competitionPhase.toUnescapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _competitionPhase.toString();
	}

	public java.lang.String toXmlString() {
		return _competitionPhase.toXmlString();
	}

	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		// Persisting goes through the wrapped model. Its SystemException is passed on unchanged.
		_competitionPhase.persist();
	}

	/**
	 * Returns the wrapped competition phase; same as {@link #getWrappedModel()}.
	 */
	public CompetitionPhase getWrappedCompetitionPhase() {
		return _competitionPhase;
	}

	public CompetitionPhase getWrappedModel() {
		return _competitionPhase;
	}

	public void resetOriginalValues() {
		_competitionPhase.resetOriginalValues();
	}

	private CompetitionPhase _competitionPhase;
}
