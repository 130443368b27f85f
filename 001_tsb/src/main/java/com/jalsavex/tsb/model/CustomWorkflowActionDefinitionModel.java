package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the CustomWorkflowActionDefinition service, with each column mapped to a property of this interface.
 *
 * @see CustomWorkflowActionDefinition
 */
public interface CustomWorkflowActionDefinitionModel extends BaseModel<CustomWorkflowActionDefinition> {

    /**
     * Returns the primary key of this custom workflow action definition.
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
     * Returns the uuid of this custom workflow action definition.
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
     * Returns the custom workflow action definition ID of this custom workflow action definition.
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
     * Returns the competition ID of this custom workflow action definition.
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
     * Returns the company ID of this custom workflow action definition.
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
     * Returns the class name of this custom workflow action definition.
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
     * Returns the workflow status of this custom workflow action definition.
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
     * Returns the param1 of this custom workflow action definition.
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
     * Returns the param2 of this custom workflow action definition.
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
     * True until the definition has been stored; setNew changes this flag.
     */
    public boolean isNew();

    public void setNew(boolean n);

    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    /**
     * Object form of the long primary key, for code that handles keys of any type.
     * setPrimaryKeyObj sets the same key.
     */
    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    /**
     * Custom attributes kept outside the columns above. setExpandoBridgeAttributes copies them in
     * from the service context.
     */
    public ExpandoBridge getExpandoBridge();

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    /**
     * Declared here so the copy operation is public through this interface.
     */
    @Override
    public Object clone();

    /**
     * Ordering used when sorting definitions; the rule lives in the implementing class.
     */
    public int compareTo(
        CustomWorkflowActionDefinition customWorkflowActionDefinition);

    @Override
    public int hashCode();

    /**
     * Snapshot used by the entity cache in place of the full model.
     */
    public CacheModel<CustomWorkflowActionDefinition> toCacheModel();

    /**
     * Escaped copy for display; see isEscapedModel for which getters are affected.
     */
    public CustomWorkflowActionDefinition toEscapedModel();

    @Override
    public String toString();

    /**
     * XML form of the columns, separate from toString.
     */
    public String toXmlString();
}
