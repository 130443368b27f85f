/*
 * Column accessors for one phase row. Each row ties a competitionId to a workflow phase id and a
 * form configuration id, and adds a rule string, a start date, a title, a workflow name and
 * version, and a second workflow phase id that sits next to the rule, plus the BaseModel
 * bookkeeping methods.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface CompetitionPhaseModel extends BaseModel<CompetitionPhase> {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getCompetitionPhaseId();

	public void setCompetitionPhaseId(long competitionPhaseId);

	public long getCompetitionId();

	public void setCompetitionId(long competitionId);

	public long getWorkflowPhaseId();

	public void setWorkflowPhaseId(long workflowPhaseId);

	public long getFormConfigurationId();

	public void setFormConfigurationId(long formConfigurationId);

	@AutoEscape
	public String getRule();

	public void setRule(String rule);

	public Date getStartDate();

	public void setStartDate(Date startDate);

	@AutoEscape
	public String getTitle();

	public void setTitle(String title);

	@AutoEscape
	public String getWorkflowName();

	public void setWorkflowName(String workflowName);

	/**
	 * workflowVersion is a long here, as on CompetitionModel, so the two can be compared without
	 * conversion.
	 */
	public long getWorkflowVersion();

	public void setWorkflowVersion(long workflowVersion);

	/**
	 * ruleWorkflowPhaseId is held apart from workflowPhaseId, so a single row can reference two
	 * different workflow phases.
	 */
	public long getRuleWorkflowPhaseId();

	public void setRuleWorkflowPhaseId(long ruleWorkflowPhaseId);

	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	@Override
	public int compareTo(CompetitionPhase competitionPhase);

	@Override
	public int hashCode();

	@Override
	public CacheModel<CompetitionPhase> toCacheModel();

	@Override
	public CompetitionPhase toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
