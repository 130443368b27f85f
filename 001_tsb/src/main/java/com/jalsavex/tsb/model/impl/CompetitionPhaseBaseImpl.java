package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.service.CompetitionPhaseLocalServiceUtil;

/**
 * The extended model base implementation for the CompetitionPhase service.
 *
 * @see CompetitionPhaseImpl
 * @see CompetitionPhase
 */
public abstract class CompetitionPhaseBaseImpl extends CompetitionPhaseModelImpl
	implements CompetitionPhase {
	/**
	 * Inserts when isNew() is true and updates otherwise, so the new flag alone decides which
	 * service call runs.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			CompetitionPhaseLocalServiceUtil.addCompetitionPhase(this);
		}
		else {
			CompetitionPhaseLocalServiceUtil.updateCompetitionPhase(this);
		}
	}
}
