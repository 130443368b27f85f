package com.jalsavex.tsb.model;

import com.liferay.portal.model.ModelWrapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link WorkflowFormDefinition}.
 * </p>
 *
 * @see WorkflowFormDefinition
 */
public class WorkflowFormDefinitionWrapper implements WorkflowFormDefinition,
	ModelWrapper<WorkflowFormDefinition> {
	/**
	 * Holds the given model by reference and forwards every model call to it, so changes made
	 * through the wrapper land on that same object. There is no null check here; a null model
	 * fails with NullPointerException on the first forwarded call.
	 */
	public WorkflowFormDefinitionWrapper(
		WorkflowFormDefinition workflowFormDefinition) {
		_workflowFormDefinition = workflowFormDefinition;
	}

	/**
	 * Reports the model interface, not the wrapper class, so code keyed on the model class treats
	 * the wrapper and the wrapped model alike.
	 */
	@Override
	public Class<?> getModelClass() {
		return WorkflowFormDefinition.class;
	}

	@Override
	public String getModelClassName() {
		return WorkflowFormDefinition.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Builds a fresh map on each call, so callers may change it freely. Primitive fields come
		// back boxed (long as Long, int as Integer, boolean as Boolean), and string and date
		// entries can hold null. The keys are exactly the ones setModelAttributes reads.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("workflowFormDefinitionId", getWorkflowFormDefinitionId());
		attributes.put("name", getName());
		attributes.put("createDate", getCreateDate());
		attributes.put("companyId", getCompanyId());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("siteTemplateName", getSiteTemplateName());
		attributes.put("workflowVersion", getWorkflowVersion());
		attributes.put("workflowName", getWorkflowName());
		attributes.put("workflowRole", getWorkflowRole());
		attributes.put("orbeonFormName", getOrbeonFormName());
		attributes.put("orbeonAppName", getOrbeonAppName());
		attributes.put("type", getType());
		attributes.put("parentWorkflowStatus", getParentWorkflowStatus());
		attributes.put("parentWorkflowTask", getParentWorkflowTask());
		attributes.put("overrideMainFlow", getOverrideMainFlow());
		attributes.put("simulfyEnabled", getSimulfyEnabled());
		attributes.put("reviewCollaboratorRole", getReviewCollaboratorRole());

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Applies only keys whose value is present and non-null. An absent key leaves that field
		// as it was, so a partial map makes a partial update. Each value must have the exact boxed
		// type cast here: an Integer under "companyId" throws ClassCastException, and setters that
		// ran before the failing key stay applied.
		Long workflowFormDefinitionId = (Long)attributes.get(
				"workflowFormDefinitionId");

		if (workflowFormDefinitionId != null) {
			setWorkflowFormDefinitionId(workflowFormDefinitionId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
		}

		String siteTemplateName = (String)attributes.get("siteTemplateName");

		if (siteTemplateName != null) {
			setSiteTemplateName(siteTemplateName);
		}

		Long workflowVersion = (Long)attributes.get("workflowVersion");

		if (workflowVersion != null) {
			setWorkflowVersion(workflowVersion);
		}

		String workflowName = (String)attributes.get("workflowName");

		if (workflowName != null) {
			setWorkflowName(workflowName);
		}

		String workflowRole = (String)attributes.get("workflowRole");

		if (workflowRole != null) {
			setWorkflowRole(workflowRole);
		}

		String orbeonFormName = (String)attributes.get("orbeonFormName");

		if (orbeonFormName != null) {
			setOrbeonFormName(orbeonFormName);
		}

		String orbeonAppName = (String)attributes.get("orbeonAppName");

		if (orbeonAppName != null) {
			setOrbeonAppName(orbeonAppName);
		}

		String type = (String)attributes.get("type");

		if (type != null) {
			setType(type);
		}

		// This status is read as Integer, unlike the Long id fields, to match its int setter.
		Integer parentWorkflowStatus = (Integer)attributes.get(
				"parentWorkflowStatus");

		if (parentWorkflowStatus != null) {
			setParentWorkflowStatus(parentWorkflowStatus);
		}

		String parentWorkflowTask = (String)attributes.get("parentWorkflowTask");

		if (parentWorkflowTask != null) {
			setParentWorkflowTask(parentWorkflowTask);
		}

		// A missing flag keeps its current value rather than being reset to false.
		Boolean overrideMainFlow = (Boolean)attributes.get("overrideMainFlow");

		if (overrideMainFlow != null) {
			setOverrideMainFlow(overrideMainFlow);
		}

		Boolean simulfyEnabled = (Boolean)attributes.get("simulfyEnabled");

		if (simulfyEnabled != null) {
			setSimulfyEnabled(simulfyEnabled);
		}

		// This role is read as Long, not as String like workflowRole, because its setter takes a
		// long.
		Long reviewCollaboratorRole = (Long)attributes.get(
				"reviewCollaboratorRole");

		if (reviewCollaboratorRole != null) {
			setReviewCollaboratorRole(reviewCollaboratorRole);
		}
	}

	/**
	* Returns the primary key of this workflow form definition.
	*
	* @return the primary key of this workflow form definition
	*/
	@Override
	public long getPrimaryKey() {
		return _workflowFormDefinition.getPrimaryKey();
	}

	/**
	* Sets the primary key of this workflow form definition.
	*
	* @param primaryKey the primary key of this workflow form definition
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_workflowFormDefinition.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the workflow form definition ID of this workflow form definition.
	*
	* @return the workflow form definition ID of this workflow form definition
	*/
	@Override
	public long getWorkflowFormDefinitionId() {
		return _workflowFormDefinition.getWorkflowFormDefinitionId();
	}

	/**
	* Sets the workflow form definition ID of this workflow form definition.
	*
	* @param workflowFormDefinitionId the workflow form definition ID of this workflow form definition
	*/
	@Override
	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId) {
		_workflowFormDefinition.setWorkflowFormDefinitionId(workflowFormDefinitionId);
	}

	/**
	* Returns the name of this workflow form definition.
	*
	* @return the name of this workflow form definition
	*/
	@Override
	public java.lang.String getName() {
		return _workflowFormDefinition.getName();
	}

	/**
	* Sets the name of this workflow form definition.
	*
	* @param name the name of this workflow form definition
	*/
	@Override
	public void setName(java.lang.String name) {
		_workflowFormDefinition.setName(name);
	}

	/**
	* Returns the create date of this workflow form definition.
	*
	* @return the create date of this workflow form definition
	*/
	@Override
	public java.util.Date getCreateDate() {
		return _workflowFormDefinition.getCreateDate();
	}

	/**
	* Sets the create date of this workflow form definition.
	*
	* @param createDate the create date of this workflow form definition
	*/
	@Override
	public void setCreateDate(java.util.Date createDate) {
		_workflowFormDefinition.setCreateDate(createDate);
	}

	/**
	* Returns the company ID of this workflow form definition.
	*
	* @return the company ID of this workflow form definition
	*/
	@Override
	public long getCompanyId() {
		return _workflowFormDefinition.getCompanyId();
	}

	/**
	* Sets the company ID of this workflow form definition.
	*
	* @param companyId the company ID of this workflow form definition
	*/
	@Override
	public void setCompanyId(long companyId) {
		_workflowFormDefinition.setCompanyId(companyId);
	}

	/**
	* Returns the modified date of this workflow form definition.
	*
	* @return the modified date of this workflow form definition
	*/
	@Override
	public java.util.Date getModifiedDate() {
		return _workflowFormDefinition.getModifiedDate();
	}

	/**
	* Sets the modified date of this workflow form definition.
	*
	* @param modifiedDate the modified date of this workflow form definition
	*/
	@Override
	public void setModifiedDate(java.util.Date modifiedDate) {
		_workflowFormDefinition.setModifiedDate(modifiedDate);
	}

	/**
	* Returns the competition ID of this workflow form definition.
	*
	* @return the competition ID of this workflow form definition
	*/
	@Override
	public long getCompetitionId() {
		return _workflowFormDefinition.getCompetitionId();
	}

	/**
	* Sets the competition ID of this workflow form definition.
	*
	* @param competitionId the competition ID of this workflow form definition
	*/
	@Override
	public void setCompetitionId(long competitionId) {
		_workflowFormDefinition.setCompetitionId(competitionId);
	}

	/**
	* Returns the form configuration ID of this workflow form definition.
	*
	* @return the form configuration ID of this workflow form definition
	*/
	@Override
	public long getFormConfigurationId() {
		return _workflowFormDefinition.getFormConfigurationId();
	}

	/**
	* Sets the form configuration ID of this workflow form definition.
	*
	* @param formConfigurationId the form configuration ID of this workflow form definition
	*/
	@Override
	public void setFormConfigurationId(long formConfigurationId) {
		_workflowFormDefinition.setFormConfigurationId(formConfigurationId);
	}

	/**
	* Returns the site template name of this workflow form definition.
	*
	* @return the site template name of this workflow form definition
	*/
	@Override
	public java.lang.String getSiteTemplateName() {
		return _workflowFormDefinition.getSiteTemplateName();
	}

	/**
	* Sets the site template name of this workflow form definition.
	*
	* @param siteTemplateName the site template name of this workflow form definition
	*/
	@Override
	public void setSiteTemplateName(java.lang.String siteTemplateName) {
		_workflowFormDefinition.setSiteTemplateName(siteTemplateName);
	}

	/**
	* Returns the workflow version of this workflow form definition.
	*
	* @return the workflow version of this workflow form definition
	*/
	@Override
	public long getWorkflowVersion() {
		return _workflowFormDefinition.getWorkflowVersion();
	}

	/**
	* Sets the workflow version of this workflow form definition.
	*
	* @param workflowVersion the workflow version of this workflow form definition
	*/
	@Override
	public void setWorkflowVersion(long workflowVersion) {
		_workflowFormDefinition.setWorkflowVersion(workflowVersion);
	}

	/**
	* Returns the workflow name of this workflow form definition.
	*
	* @return the workflow name of this workflow form definition
	*/
	@Override
	public java.lang.String getWorkflowName() {
		return _workflowFormDefinition.getWorkflowName();
	}

	/**
	* Sets the workflow name of this workflow form definition.
	*
	* @param workflowName the workflow name of this workflow form definition
	*/
	@Override
	public void setWorkflowName(java.lang.String workflowName) {
		_workflowFormDefinition.setWorkflowName(workflowName);
	}

	/**
	* Returns the workflow role of this workflow form definition.
	*
	* @return the workflow role of this workflow form definition
	*/
	@Override
	public java.lang.String getWorkflowRole() {
		return _workflowFormDefinition.getWorkflowRole();
	}

	/**
	* Sets the workflow role of this workflow form definition.
	*
	* @param workflowRole the workflow role of this workflow form definition
	*/
	@Override
	public void setWorkflowRole(java.lang.String workflowRole) {
		_workflowFormDefinition.setWorkflowRole(workflowRole);
	}

	/**
	* Returns the orbeon form name of this workflow form definition.
	*
	* @return the orbeon form name of this workflow form definition
	*/
	@Override
	public java.lang.String getOrbeonFormName() {
		return _workflowFormDefinition.getOrbeonFormName();
	}

	/**
	* Sets the orbeon form name of this workflow form definition.
	*
	* @param orbeonFormName the orbeon form name of this workflow form definition
	*/
	@Override
	public void setOrbeonFormName(java.lang.String orbeonFormName) {
		_workflowFormDefinition.setOrbeonFormName(orbeonFormName);
	}

	/**
	* Returns the orbeon app name of this workflow form definition.
	*
	* @return the orbeon app name of this workflow form definition
	*/
	@Override
	public java.lang.String getOrbeonAppName() {
		return _workflowFormDefinition.getOrbeonAppName();
	}

	/**
	* Sets the orbeon app name of this workflow form definition.
	*
	* @param orbeonAppName the orbeon app name of this workflow form definition
	*/
	@Override
	public void setOrbeonAppName(java.lang.String orbeonAppName) {
		_workflowFormDefinition.setOrbeonAppName(orbeonAppName);
	}

	/**
	* Returns the type of this workflow form definition.
	*
	* @return the type of this workflow form definition
	*/
	@Override
	public java.lang.String getType() {
		return _workflowFormDefinition.getType();
	}

	/**
	* Sets the type of this workflow form definition.
	*
	* @param type the type of this workflow form definition
	*/
	@Override
	public void setType(java.lang.String type) {
		_workflowFormDefinition.setType(type);
	}

	/**
	* Returns the parent workflow status of this workflow form definition.
	*
	* @return the parent workflow status of this workflow form definition
	*/
	@Override
	public int getParentWorkflowStatus() {
		return _workflowFormDefinition.getParentWorkflowStatus();
	}

	/**
	* Sets the parent workflow status of this workflow form definition.
	*
	* @param parentWorkflowStatus the parent workflow status of this workflow form definition
	*/
	@Override
	public void setParentWorkflowStatus(int parentWorkflowStatus) {
		_workflowFormDefinition.setParentWorkflowStatus(parentWorkflowStatus);
	}

	/**
	* Returns the parent workflow task of this workflow form definition.
	*
	* @return the parent workflow task of this workflow form definition
	*/
	@Override
	public java.lang.String getParentWorkflowTask() {
		return _workflowFormDefinition.getParentWorkflowTask();
	}

	/**
	* Sets the parent workflow task of this workflow form definition.
	*
	* @param parentWorkflowTask the parent workflow task of this workflow form definition
	*/
	@Override
	public void setParentWorkflowTask(java.lang.String parentWorkflowTask) {
		_workflowFormDefinition.setParentWorkflowTask(parentWorkflowTask);
	}

	/**
	* Returns the override main flow of this workflow form definition.
	*
	* @return the override main flow of this workflow form definition
	*/
	@Override
	public boolean getOverrideMainFlow() {
		return _workflowFormDefinition.getOverrideMainFlow();
	}

	/**
	* Returns <code>true</code> if this workflow form definition is override main flow.
	*
	* @return <code>true</code> if this workflow form definition is override main flow; <code>false</code> otherwise
	*/
	@Override
	public boolean isOverrideMainFlow() {
		// The get and is forms forward separately, and the wrapper does not derive one from the
		// other; the same holds for simulfy enabled.
		return _workflowFormDefinition.isOverrideMainFlow();
	}

	/**
	* Sets whether this workflow form definition is override main flow.
	*
	* @param overrideMainFlow the override main flow of this workflow form definition
	*/
	@Override
	public void setOverrideMainFlow(boolean overrideMainFlow) {
		_workflowFormDefinition.setOverrideMainFlow(overrideMainFlow);
	}

	/**
	* Returns the simulfy enabled of this workflow form definition.
	*
	* @return the simulfy enabled of this workflow form definition
	*/
	@Override
	public boolean getSimulfyEnabled() {
		return _workflowFormDefinition.getSimulfyEnabled();
	}

	/**
	* Returns <code>true</code> if this workflow form definition is simulfy enabled.
	*
	* @return <code>true</code> if this workflow form definition is simulfy enabled; <code>false</code> otherwise
	*/
	@Override
	public boolean isSimulfyEnabled() {
		return _workflowFormDefinition.isSimulfyEnabled();
	}

	/**
	* Sets whether this workflow form definition is simulfy enabled.
	*
	* @param simulfyEnabled the simulfy enabled of this workflow form definition
	*/
	@Override
	public void setSimulfyEnabled(boolean simulfyEnabled) {
		_workflowFormDefinition.setSimulfyEnabled(simulfyEnabled);
	}

	/**
	* Returns the review collaborator role of this workflow form definition.
	*
	* @return the review collaborator role of this workflow form definition
	*/
	@Override
	public long getReviewCollaboratorRole() {
		return _workflowFormDefinition.getReviewCollaboratorRole();
	}

	/**
	* Sets the review collaborator role of this workflow form definition.
	*
	* @param reviewCollaboratorRole the review collaborator role of this workflow form definition
	*/
	@Override
	public void setReviewCollaboratorRole(long reviewCollaboratorRole) {
		_workflowFormDefinition.setReviewCollaboratorRole(reviewCollaboratorRole);
	}

	@Override
	public boolean isNew() {
		return _workflowFormDefinition.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_workflowFormDefinition.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _workflowFormDefinition.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_workflowFormDefinition.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _workflowFormDefinition.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _workflowFormDefinition.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_workflowFormDefinition.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _workflowFormDefinition.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_workflowFormDefinition.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		// Wraps the wrapped model's clone in a new wrapper, so the result keeps the wrapper type.
		return new WorkflowFormDefinitionWrapper((WorkflowFormDefinition)_workflowFormDefinition.clone());
	}

	@Override
	public int compareTo(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition) {
		// Ordering is entirely the wrapped model's, and the argument is passed on exactly as
		// given.
		return _workflowFormDefinition.compareTo(workflowFormDefinition);
	}

	@Override
	public int hashCode() {
		return _workflowFormDefinition.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.WorkflowFormDefinition> toCacheModel() {
		return _workflowFormDefinition.toCacheModel();
	}

	@Override
	public com.jalsavex.tsb.model.WorkflowFormDefinition toEscapedModel() {
		// The escaped model is wrapped again, so callers keep working through a wrapper.
		return new WorkflowFormDefinitionWrapper(_workflowFormDefinition.toEscapedModel());
	}

	@Override
	public com.jalsavex.tsb.model.WorkflowFormDefinition toUnescapedModel() {
		return new WorkflowFormDefinitionWrapper(_workflowFormDefinition.toUnescapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _workflowFormDefinition.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _workflowFormDefinition.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		// Stores the wrapped model; a SystemException from it propagates unchanged.
		_workflowFormDefinition.persist();
	}

	/**
	 * Returns the same reference the wrapper forwards to, so changes to it show through the
	 * wrapper. getWrappedModel below returns the same object.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition getWrappedWorkflowFormDefinition() {
		return _workflowFormDefinition;
	}

	@Override
	public com.jalsavex.tsb.model.WorkflowFormDefinition getWrappedModel() {
		return _workflowFormDefinition;
	}

	@Override
	public void resetOriginalValues() {
		_workflowFormDefinition.resetOriginalValues();
	}

	/**
	 * This is the only state; every accessor reads and writes through it.
	 */
	private WorkflowFormDefinition _workflowFormDefinition;
}
