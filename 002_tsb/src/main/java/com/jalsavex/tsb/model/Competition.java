/*
 * Entity type for competitions that adds to the CompetitionModel accessors a lookup of
 * CompetitionPhase records, declared to throw SystemException.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.PersistedModel;

import java.util.List;

public interface Competition extends CompetitionModel, PersistedModel {

	public List<CompetitionPhase> getCompetitionPhases() throws SystemException;

}
