package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the CustomWorkflowActionDefinition service.
 *
 * @see CustomWorkflowActionDefinition
 */
public interface CustomWorkflowActionDefinitionModel
	extends BaseModel<CustomWorkflowActionDefinition> {

	/**
	 * Gets the primary key of this custom workflow action definition.
	 *
	 * @return the primary key of this custom workflow action definition
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this custom workflow action definition.
	 *
	 * @param primaryKey the primary key of this custom workflow action definition
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Gets the uuid of this custom workflow action definition.
	 *
	 * @return the uuid of this custom workflow action definition
	 */
	@AutoEscape
	public String getUuid();

	/**
	 * Sets the uuid of this custom workflow action definition.
	 *
	 * @param uuid the uuid of this custom workflow action definition
	 */
	public void setUuid(String uuid);

	/**
	 * Gets the custom workflow action definition ID of this custom workflow action definition.
	 *
	 * @return the custom workflow action definition ID of this custom workflow action definition
	 */
	public long getCustomWorkflowActionDefinitionId();

	/**
	 * Sets the custom workflow action definition ID of this custom workflow action definition.
	 *
	 * @param customWorkflowActionDefinitionId the custom workflow action definition ID of this custom workflow action definition
	 */
	public void setCustomWorkflowActionDefinitionId(
		long customWorkflowActionDefinitionId);

	/**
	 * Gets the competition ID of this custom workflow action definition.
	 *
	 * @return the competition ID of this custom workflow action definition
	 */
	public long getCompetitionId();

	/**
	 * Sets the competition ID of this custom workflow action definition.
	 *
	 * @param competitionId the competition ID of this custom workflow action definition
	 */
	public void setCompetitionId(long competitionId);

	/**
	 * Gets the form configuration ID of this custom workflow action definition.
	 *
	 * @return the form configuration ID of this custom workflow action definition
	 */
	public long getFormConfigurationId();

	/**
	 * Sets the form configuration ID of this custom workflow action definition.
	 *
	 * @param formConfigurationId the form configuration ID of this custom workflow action definition
	 */
	public void setFormConfigurationId(long formConfigurationId);

	/**
	 * Gets the company ID of this custom workflow action definition.
	 *
	 * @return the company ID of this custom workflow action definition
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this custom workflow action definition.
	 *
	 * @param companyId the company ID of this custom workflow action definition
	 */
	public void setCompanyId(long companyId);

	/**
	 * Gets the class name of this custom workflow action definition.
	 *
	 * @return the class name of this custom workflow action definition
	 */
	@AutoEscape
	public String getClassName();

	/**
	 * Sets the class name of this custom workflow action definition.
	 *
	 * @param className the class name of this custom workflow action definition
	 */
	public void setClassName(String className);

	/**
	 * Gets the workflow status of this custom workflow action definition.
	 *
	 * @return the workflow status of this custom workflow action definition
	 */
	public int getWorkflowStatus();

	/**
	 * Sets the workflow status of this custom workflow action definition.
	 *
	 * @param workflowStatus the workflow status of this custom workflow action definition
	 */
	public void setWorkflowStatus(int workflowStatus);

	/**
	 * Gets the param1 of this custom workflow action definition.
	 *
	 * @return the param1 of this custom workflow action definition
	 */
	@AutoEscape
	public String getParam1();

	/**
	 * Sets the param1 of this custom workflow action definition.
	 *
	 * @param param1 the param1 of this custom workflow action definition
	 */
	public void setParam1(String param1);

	/**
	 * Gets the param2 of this custom workflow action definition.
	 *
	 * @return the param2 of this custom workflow action definition
	 */
	@AutoEscape
	public String getParam2();

	/**
	 * Sets the param2 of this custom workflow action definition.
	 *
	 * @param param2 the param2 of this custom workflow action definition
	 */
	public void setParam2(String param2);

	/**
	 * Reports whether this instance is flagged as new. The flag is only what was last passed to
	 * setNew.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	/**
	 * True when the instance was flagged through setCachedModel as coming from the cache.
	 */
	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	/**
	 * True on instances obtained from toEscapedModel.
	 */
	public boolean isEscapedModel();

	/**
	 * The primary key as a Serializable, for generic code that does not know the key is a long.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	/**
	 * Copies custom attributes from the service context into this model's expando bridge.
	 */
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * The copy is declared as Object, so callers must cast it back to the model type.
	 */
	@Override
	public Object clone();

	/**
	 * Ordering is defined by the implementing class, not by this interface.
	 */
	public int compareTo(
		CustomWorkflowActionDefinition customWorkflowActionDefinition);

	@Override
	public int hashCode();

	/**
	 * Produces the serializable snapshot that is stored in the entity cache in place of this
	 * model.
	 */
	@Override
	public CacheModel<CustomWorkflowActionDefinition> toCacheModel();

	@Override
	public CustomWorkflowActionDefinition toEscapedModel();

	@Override
	public String toString();

	/**
	 * An XML rendering of the model's fields, separate from the plain text of toString.
	 */
	@Override
	public String toXmlString();
}
