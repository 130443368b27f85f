/*
 * Stores and looks up the phases of a competition through the competition phase persistence.
 * Adding and updating both copy the eight phase values through setFields; add builds a fresh model
 * and saves it with merge false, and update loads the existing row by id and saves it with merge
 * true. competitionId is set only when a phase is added, so an update can never move a phase to
 * another competition. Single-phase queries either ask the persistence for the last match or load
 * every matching phase and take the minimum under a comparator, returning null when there is none.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.DateUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchCompetitionPhaseException;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.model.impl.CompetitionPhaseImpl;
import com.jalsavex.tsb.service.base.CompetitionPhaseLocalServiceBaseImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Local service for the phases of a competition: each phase ties a
 * competition to a workflow phase, a form configuration and a start date.
 */
public class CompetitionPhaseLocalServiceImpl
	extends CompetitionPhaseLocalServiceBaseImpl {

	@Override
	public List<CompetitionPhase> getCompetitionPhases(long competitionId)
		throws SystemException {

		// Unpaged and with no comparator; the pick by start date is made in memory by
		// getInitialCompetitionPhase.
		return competitionPhasePersistence.findByCompetition(competitionId);
	}

	@Override
	public CompetitionPhase addCompetitionPhase(long competitionId,
			long workflowPhaseId, String rule, long ruleWorkflowPhaseId,
			Date startDate, String title, String workflowName,
			long workflowVersion, long formConfigurationId)
		throws SystemException {

		CompetitionPhase competitionPhase = new CompetitionPhaseImpl();

		// setFields leaves the competition alone, so this is the only place the phase is tied to
		// one.
		competitionPhase.setCompetitionId(competitionId);

		setFields(competitionPhase, workflowPhaseId, rule, ruleWorkflowPhaseId,
			startDate, title, workflowName, workflowVersion,
			formConfigurationId);

		// merge is false for the new row; updateCompetitionPhase passes true for the row it
		// loaded.
		return competitionPhasePersistence.update(competitionPhase, false);
	}

	@Override
	public CompetitionPhase updateCompetitionPhase(long competitionPhaseId,
			long workflowPhaseId, String rule, long ruleWorkflowPhaseId,
			Date startDate, String title, String workflowName,
			long workflowVersion, long formConfigurationId)
		throws SystemException, NoSuchCompetitionPhaseException {

		// An unknown id throws NoSuchCompetitionPhaseException here, before any field is changed.
		CompetitionPhase competitionPhase =
			competitionPhasePersistence.findByPrimaryKey(competitionPhaseId);

		setFields(competitionPhase, workflowPhaseId, rule, ruleWorkflowPhaseId,
			startDate, title, workflowName, workflowVersion,
			formConfigurationId);

		return competitionPhasePersistence.update(competitionPhase, true);
	}

	/**
	 * Returns the competition's phase that starts first (phases without a
	 * start date count as last), or null when the competition has none.
	 */
	@Override
	public CompetitionPhase getInitialCompetitionPhase(long competitionId)
		throws SystemException {

		// Every phase of the competition is loaded to find this one: if phases A, B and C start on
		// the 5th, 2nd and 9th of a month, B is returned.
		return first(getCompetitionPhases(competitionId), START_DATE_ORDER);
	}

	@Override
	public List<CompetitionPhase> getCompetitionWorklfowPhases(
			long competitionId, long workflowPhaseId)
		throws SystemException {

		return competitionPhasePersistence.findByCompetitionWorkflowPhase(
			competitionId, workflowPhaseId);
	}

	@Override
	public List<CompetitionPhase> getCompetitionWorklfowPhases(
			long competitionId, long workflowPhaseId, int start, int end)
		throws SystemException {

		return competitionPhasePersistence.findByCompetitionWorkflowPhase(
			competitionId, workflowPhaseId, start, end);
	}

	/**
	 * Returns the first of the competition's phases for the workflow phase in
	 * the comparator's order, or null when there is none.
	 */
	@Override
	public CompetitionPhase getCompetitionWorkflowPhase(long competitionId,
			long workflowPhaseId, Comparator<CompetitionPhase> comparator)
		throws SystemException {

		// The comparator decides what first means, and a reversed one yields the last phase
		// instead; an empty match gives null, unlike getLastCompetitionWorklfowPhase.
		return first(
			getCompetitionWorklfowPhases(competitionId, workflowPhaseId),
			comparator);
	}

	@Override
	public List<CompetitionPhase> getCompetitionWorklfowPhases(
			long competitionId, long workflowPhaseId, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		return competitionPhasePersistence.findByCompetitionWorkflowPhase(
			competitionId, workflowPhaseId, start, end, orderByComparator);
	}

	@Override
	public CompetitionPhase getLastCompetitionWorklfowPhase(
			long competitionId, long workflowPhaseId)
		throws SystemException, NoSuchCompetitionPhaseException {

		// A null comparator leaves the order to the persistence finder;
		// NoSuchCompetitionPhaseException is declared for the case where nothing matches.
		return competitionPhasePersistence.findByCompetitionWorkflowPhase_Last(
			competitionId, workflowPhaseId, null);
	}

	@Override
	public int getCompetitionWorklfowPhasesCount(long competitionId,
			long workflowPhaseId)
		throws SystemException {

		// Counts in the database without loading the phases.
		return competitionPhasePersistence.countByCompetitionWorkflowPhase(
			competitionId, workflowPhaseId);
	}

	private static CompetitionPhase first(List<CompetitionPhase> phases,
		Comparator<CompetitionPhase> comparator) {

		// Collections.min throws NoSuchElementException on an empty collection, so that case is
		// answered with null first.
		if (phases.isEmpty()) {
			return null;
		}

		// One linear pass; the list is neither sorted nor changed.
		return Collections.min(phases, comparator);
	}

	/**
	 * Copies every editable field except competitionId onto the model and does not save it; each
	 * caller hands the model to the persistence afterwards.
	 */
	private static void setFields(CompetitionPhase competitionPhase,
		long workflowPhaseId, String rule, long ruleWorkflowPhaseId,
		Date startDate, String title, String workflowName,
		long workflowVersion, long formConfigurationId) {

		competitionPhase.setWorkflowPhaseId(workflowPhaseId);
		competitionPhase.setRule(rule);
		competitionPhase.setRuleWorkflowPhaseId(ruleWorkflowPhaseId);
		competitionPhase.setStartDate(startDate);
		competitionPhase.setTitle(title);
		competitionPhase.setWorkflowName(workflowName);
		competitionPhase.setWorkflowVersion(workflowVersion);
		competitionPhase.setFormConfigurationId(formConfigurationId);
	}

	private static final Comparator<CompetitionPhase> START_DATE_ORDER =
		new Comparator<CompetitionPhase>() {

			@Override
			public int compare(
				CompetitionPhase competitionPhase1,
				CompetitionPhase competitionPhase2) {

				// DateUtil.compareTo orders earlier start dates first, so the minimum under
				// START_DATE_ORDER is the earliest-starting phase.
				return DateUtil.compareTo(
					competitionPhase1.getStartDate(),
					competitionPhase2.getStartDate());
			}

		};

}
