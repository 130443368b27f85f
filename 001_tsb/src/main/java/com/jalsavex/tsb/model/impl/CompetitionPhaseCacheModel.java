/*
 * Holds a flat, serializable copy of one competition phase's columns for the entity cache, and
 * rebuilds a CompetitionPhaseImpl from it. CompetitionPhaseModelImpl.toCacheModel fills the public
 * fields. toEntityModel copies them back through the setters, turns null strings into blank ones,
 * and calls resetOriginalValues only after every field is set.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.CompetitionPhase;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing CompetitionPhase in entity cache.
 *
 * @see CompetitionPhase
 */
public class CompetitionPhaseCacheModel implements CacheModel<CompetitionPhase>, Serializable {
	@Override
	public CompetitionPhase toEntityModel() {
		CompetitionPhaseImpl competitionPhaseImpl = new CompetitionPhaseImpl();

		competitionPhaseImpl.setCompetitionPhaseId(competitionPhaseId);
		competitionPhaseImpl.setCompetitionId(competitionId);
		competitionPhaseImpl.setWorkflowPhaseId(workflowPhaseId);
		competitionPhaseImpl.setFormConfigurationId(formConfigurationId);
		if (rule == null) {
			competitionPhaseImpl.setRule(StringPool.BLANK);
		}
		else {
			competitionPhaseImpl.setRule(rule);
		}

		// Long.MIN_VALUE is the marker that toCacheModel writes for a missing start date, so it
		// maps back to null. Any other value is epoch milliseconds; for example, 86400000 becomes
		// one day after the epoch.
		if (startDate == Long.MIN_VALUE) {
			competitionPhaseImpl.setStartDate(null);
		}
		else {
			competitionPhaseImpl.setStartDate(new Date(startDate));
		}

		if (title == null) {
			competitionPhaseImpl.setTitle(StringPool.BLANK);
		}
		else {
			competitionPhaseImpl.setTitle(title);
		}

		if (workflowName == null) {
			competitionPhaseImpl.setWorkflowName(StringPool.BLANK);
		}
		else {
			competitionPhaseImpl.setWorkflowName(workflowName);
		}

		competitionPhaseImpl.setWorkflowVersion(workflowVersion);
		competitionPhaseImpl.setRuleWorkflowPhaseId(ruleWorkflowPhaseId);

		competitionPhaseImpl.resetOriginalValues();

		return competitionPhaseImpl;
	}

	public long competitionPhaseId;
	public long competitionId;
	public long workflowPhaseId;
	public long formConfigurationId;
	public String rule;
	public long startDate;
	public String title;
	public String workflowName;
	public long workflowVersion;
	public long ruleWorkflowPhaseId;
}
