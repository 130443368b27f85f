/*
 * Entity type for competition phases, joining the CompetitionPhaseModel accessors with
 * PersistedModel.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

public interface CompetitionPhase extends CompetitionPhaseModel, PersistedModel {

}
