package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.WorkflowFormDefinition;

import java.io.Serializable;
import java.util.Date;

/**
 * The cache model class for representing WorkflowFormDefinition in entity cache.
 *
 * @see WorkflowFormDefinition
 * @generated
 */
public class WorkflowFormDefinitionCacheModel implements CacheModel<WorkflowFormDefinition>,
    Serializable {
    public long workflowFormDefinitionId;
    public String name;
    public long createDate;
    public long companyId;
    public long modifiedDate;
    public long competitionId;
    public long formConfigurationId;
    public String siteTemplateName;
    public long workflowVersion;
    public String workflowName;
    public String workflowRole;
    public String orbeonFormName;
    public String orbeonAppName;
    public String type;
    public int parentWorkflowStatus;
    public String parentWorkflowTask;
    public boolean overrideMainFlow;
    public boolean simulfyEnabled;
    public long reviewCollaboratorRole;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(37);

        sb.append("{workflowFormDefinitionId=");
        sb.append(workflowFormDefinitionId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", modifiedDate=");
        sb.append(modifiedDate);
        sb.append(", competitionId=");
        sb.append(competitionId);
        sb.append(", siteTemplateName=");
        sb.append(siteTemplateName);
        sb.append(", workflowVersion=");
        sb.append(workflowVersion);
        sb.append(", workflowName=");
        sb.append(workflowName);
        sb.append(", workflowRole=");
        sb.append(workflowRole);
        sb.append(", orbeonFormName=");
        sb.append(orbeonFormName);
        sb.append(", orbeonAppName=");
        sb.append(orbeonAppName);
        sb.append(", type=");
        sb.append(type);
        sb.append(", parentWorkflowStatus=");
        sb.append(parentWorkflowStatus);
        sb.append(", parentWorkflowTask=");
        sb.append(parentWorkflowTask);
        sb.append(", overrideMainFlow=");
        sb.append(overrideMainFlow);
        sb.append(", simulfyEnabled=");
        sb.append(simulfyEnabled);
        sb.append(", reviewCollaboratorRole=");
        sb.append(reviewCollaboratorRole);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public WorkflowFormDefinition toEntityModel() {
        WorkflowFormDefinitionImpl workflowFormDefinitionImpl = new WorkflowFormDefinitionImpl();

        workflowFormDefinitionImpl.setWorkflowFormDefinitionId(workflowFormDefinitionId);

        if (name == null) {
            workflowFormDefinitionImpl.setName(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setName(name);
        }

        if (createDate == Long.MIN_VALUE) {
            workflowFormDefinitionImpl.setCreateDate(null);
        } else {
            workflowFormDefinitionImpl.setCreateDate(new Date(createDate));
        }

        workflowFormDefinitionImpl.setCompanyId(companyId);

        if (modifiedDate == Long.MIN_VALUE) {
            workflowFormDefinitionImpl.setModifiedDate(null);
        } else {
            workflowFormDefinitionImpl.setModifiedDate(new Date(modifiedDate));
        }

        workflowFormDefinitionImpl.setCompetitionId(competitionId);
        workflowFormDefinitionImpl.setFormConfigurationId(formConfigurationId);

        if (siteTemplateName == null) {
            workflowFormDefinitionImpl.setSiteTemplateName(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setSiteTemplateName(siteTemplateName);
        }

        workflowFormDefinitionImpl.setWorkflowVersion(workflowVersion);

        if (workflowName == null) {
            workflowFormDefinitionImpl.setWorkflowName(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setWorkflowName(workflowName);
        }

        if (workflowRole == null) {
            workflowFormDefinitionImpl.setWorkflowRole(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setWorkflowRole(workflowRole);
        }

        if (orbeonFormName == null) {
            workflowFormDefinitionImpl.setOrbeonFormName(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setOrbeonFormName(orbeonFormName);
        }

        if (orbeonAppName == null) {
            workflowFormDefinitionImpl.setOrbeonAppName(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setOrbeonAppName(orbeonAppName);
        }

        if (type == null) {
            workflowFormDefinitionImpl.setType(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setType(type);
        }

        workflowFormDefinitionImpl.setParentWorkflowStatus(parentWorkflowStatus);

        if (parentWorkflowTask == null) {
            workflowFormDefinitionImpl.setParentWorkflowTask(StringPool.BLANK);
        } else {
            workflowFormDefinitionImpl.setParentWorkflowTask(parentWorkflowTask);
        }

        workflowFormDefinitionImpl.setOverrideMainFlow(overrideMainFlow);
        workflowFormDefinitionImpl.setSimulfyEnabled(simulfyEnabled);
        workflowFormDefinitionImpl.setReviewCollaboratorRole(reviewCollaboratorRole);

        workflowFormDefinitionImpl.resetOriginalValues();

        return workflowFormDefinitionImpl;
    }
}
