package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

/**
 * The base model interface for the WorkflowFormDefinition service.
 *
 * @see WorkflowFormDefinition
 * @generated
 */
public interface WorkflowFormDefinitionModel extends BaseModel<WorkflowFormDefinition> {
	/**
	 * Returns the primary key of this workflow form definition.
	 *
	 * @return the primary key of this workflow form definition
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this workflow form definition.
	 *
	 * @param primaryKey the primary key of this workflow form definition
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the workflow form definition ID of this workflow form definition.
	 *
	 * @return the workflow form definition ID of this workflow form definition
	 */
	public long getWorkflowFormDefinitionId();

	/**
	 * Sets the workflow form definition ID of this workflow form definition.
	 *
	 * @param workflowFormDefinitionId the workflow form definition ID of this workflow form definition
	 */
	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId);

	/**
	 * Returns the name of this workflow form definition.
	 *
	 * @return the name of this workflow form definition
	 */
	@AutoEscape
	public String getName();

	/**
	 * Sets the name of this workflow form definition.
	 *
	 * @param name the name of this workflow form definition
	 */
	public void setName(String name);

	/**
	 * Returns the create date of this workflow form definition.
	 *
	 * @return the create date of this workflow form definition
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this workflow form definition.
	 *
	 * @param createDate the create date of this workflow form definition
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the company ID of this workflow form definition.
	 *
	 * @return the company ID of this workflow form definition
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this workflow form definition.
	 *
	 * @param companyId the company ID of this workflow form definition
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the modified date of this workflow form definition.
	 *
	 * @return the modified date of this workflow form definition
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this workflow form definition.
	 *
	 * @param modifiedDate the modified date of this workflow form definition
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Returns the competition ID of this workflow form definition.
	 *
	 * @return the competition ID of this workflow form definition
	 */
	public long getCompetitionId();

	/**
	 * Sets the competition ID of this workflow form definition.
	 *
	 * @param competitionId the competition ID of this workflow form definition
	 */
	public void setCompetitionId(long competitionId);

	/**
	 * Returns the form configuration ID of this workflow form definition.
	 *
	 * @return the form configuration ID of this workflow form definition
	 */
	public long getFormConfigurationId();

	/**
	 * Sets the form configuration ID of this workflow form definition.
	 *
	 * @param formConfigurationId the form configuration ID of this workflow form definition
	 */
	public void setFormConfigurationId(long formConfigurationId);

	/**
	 * Returns the site template name of this workflow form definition.
	 *
	 * @return the site template name of this workflow form definition
	 */
	@AutoEscape
	public String getSiteTemplateName();

	/**
	 * Sets the site template name of this workflow form definition.
	 *
	 * @param siteTemplateName the site template name of this workflow form definition
	 */
	public void setSiteTemplateName(String siteTemplateName);

	/**
	 * Returns the workflow version of this workflow form definition.
	 *
	 * @return the workflow version of this workflow form definition
	 */
	public long getWorkflowVersion();

	/**
	 * Sets the workflow version of this workflow form definition.
	 *
	 * @param workflowVersion the workflow version of this workflow form definition
	 */
	public void setWorkflowVersion(long workflowVersion);

	/**
	 * Returns the workflow name of this workflow form definition.
	 *
	 * @return the workflow name of this workflow form definition
	 */
	@AutoEscape
	public String getWorkflowName();

	/**
	 * Sets the workflow name of this workflow form definition.
	 *
	 * @param workflowName the workflow name of this workflow form definition
	 */
	public void setWorkflowName(String workflowName);

	/**
	 * Returns the workflow role of this workflow form definition.
	 *
	 * @return the workflow role of this workflow form definition
	 */
	@AutoEscape
	public String getWorkflowRole();

	/**
	 * Sets the workflow role of this workflow form definition.
	 *
	 * @param workflowRole the workflow role of this workflow form definition
	 */
	public void setWorkflowRole(String workflowRole);

	/**
	 * Returns the orbeon form name of this workflow form definition.
	 *
	 * @return the orbeon form name of this workflow form definition
	 */
	@AutoEscape
	public String getOrbeonFormName();

	/**
	 * Sets the orbeon form name of this workflow form definition.
	 *
	 * @param orbeonFormName the orbeon form name of this workflow form definition
	 */
	public void setOrbeonFormName(String orbeonFormName);

	/**
	 * Returns the orbeon app name of this workflow form definition.
	 *
	 * @return the orbeon app name of this workflow form definition
	 */
	@AutoEscape
	public String getOrbeonAppName();

	/**
	 * Sets the orbeon app name of this workflow form definition.
	 *
	 * @param orbeonAppName the orbeon app name of this workflow form definition
	 */
	public void setOrbeonAppName(String orbeonAppName);

	/**
	 * Returns the type of this workflow form definition.
	 *
	 * @return the type of this workflow form definition
	 */
	@AutoEscape
	public String getType();

	/**
	 * Sets the type of this workflow form definition.
	 *
	 * @param type the type of this workflow form definition
	 */
	public void setType(String type);

	/**
	 * Returns the parent workflow status of this workflow form definition.
	 *
	 * @return the parent workflow status of this workflow form definition
	 */
	public int getParentWorkflowStatus();

	/**
	 * Sets the parent workflow status of this workflow form definition.
	 *
	 * @param parentWorkflowStatus the parent workflow status of this workflow form definition
	 */
	public void setParentWorkflowStatus(int parentWorkflowStatus);

	/**
	 * Returns the parent workflow task of this workflow form definition.
	 *
	 * @return the parent workflow task of this workflow form definition
	 */
	@AutoEscape
	public String getParentWorkflowTask();

	/**
	 * Sets the parent workflow task of this workflow form definition.
	 *
	 * @param parentWorkflowTask the parent workflow task of this workflow form definition
	 */
	public void setParentWorkflowTask(String parentWorkflowTask);

	/**
	 * Returns the override main flow of this workflow form definition.
	 *
	 * @return the override main flow of this workflow form definition
	 */
	public boolean getOverrideMainFlow();

	/**
	 * Returns <code>true</code> if this workflow form definition is override main flow.
	 *
	 * @return <code>true</code> if this workflow form definition is override main flow; <code>false</code> otherwise
	 */
	public boolean isOverrideMainFlow();

	/**
	 * Sets whether this workflow form definition is override main flow.
	 *
	 * @param overrideMainFlow the override main flow of this workflow form definition
	 */
	public void setOverrideMainFlow(boolean overrideMainFlow);

	/**
	 * Returns the simulfy enabled of this workflow form definition.
	 *
	 * @return the simulfy enabled of this workflow form definition
	 */
	public boolean getSimulfyEnabled();

	/**
	 * Returns <code>true</code> if this workflow form definition is simulfy enabled.
	 *
	 * @return <code>true</code> if this workflow form definition is simulfy enabled; <code>false</code> otherwise
	 */
	public boolean isSimulfyEnabled();

	/**
	 * Sets whether this workflow form definition is simulfy enabled.
	 *
	 * @param simulfyEnabled the simulfy enabled of this workflow form definition
	 */
	public void setSimulfyEnabled(boolean simulfyEnabled);

	/**
	 * Returns the review collaborator role of this workflow form definition.
	 *
	 * @return the review collaborator role of this workflow form definition
	 */
	public long getReviewCollaboratorRole();

	/**
	 * Sets the review collaborator role of this workflow form definition.
	 *
	 * @param reviewCollaboratorRole the review collaborator role of this workflow form definition
	 */
	public void setReviewCollaboratorRole(long reviewCollaboratorRole);

	/**
	* @generated
	*/
	public boolean isNew();

	/**
	* @generated
	*/
	public void setNew(boolean n);

	/**
	* @generated
	*/
	public boolean isCachedModel();

	/**
	* @generated
	*/
	public void setCachedModel(boolean cachedModel);

	/**
	* @generated
	*/
	public boolean isEscapedModel();

	/**
	* @generated
	*/
	public Serializable getPrimaryKeyObj();

	/**
	* @generated
	*/
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	/**
	* @generated
	*/
	public ExpandoBridge getExpandoBridge();

	/**
	* @generated
	*/
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	* @generated
	*/
	public Object clone();

	/**
	* @generated
	*/
	public int compareTo(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition);

	/**
	* @generated
	*/
	public int hashCode();

	/**
	* @generated
	*/
	public CacheModel<com.jalsavex.tsb.model.WorkflowFormDefinition> toCacheModel();

	/**
	* @generated
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition toEscapedModel();

	/**
	* @generated
	*/
	public String toString();

	/**
	* @generated
	*/
	public String toXmlString();
}
