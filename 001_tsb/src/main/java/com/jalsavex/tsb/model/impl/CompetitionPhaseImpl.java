package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the CompetitionPhase service.
 *
 * @see CompetitionPhaseBaseImpl
 * @see com.jalsavex.tsb.model.CompetitionPhase
 */
public class CompetitionPhaseImpl extends CompetitionPhaseBaseImpl {
}
