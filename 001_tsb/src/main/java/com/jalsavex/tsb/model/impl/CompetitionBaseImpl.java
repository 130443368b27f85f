package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

/**
 * The extended model base implementation for the Competition service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link CompetitionImpl}.
 * </p>
 *
 * @see CompetitionImpl
 * @see Competition
 * @see CompetitionModel
 */
public abstract class CompetitionBaseImpl extends CompetitionModelImpl
	implements Competition {
	/**
	 * Saves the competition, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			CompetitionLocalServiceUtil.addCompetition(this);
		}
		else {
			CompetitionLocalServiceUtil.updateCompetition(this);
		}
	}
}
