package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.service.CompetitionPhaseLocalServiceUtil;

import java.util.List;

/**
 * The extended model implementation for the Competition service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see CompetitionBaseImpl
 * @see com.jalsavex.tsb.model.Competition
 */
public class CompetitionImpl extends CompetitionBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a competition model instance should use the {@link com.jalsavex.tsb.model.Competition} interface instead.
	 */

	@Override
	public List<CompetitionPhase> getCompetitionPhases() throws SystemException {
		return CompetitionPhaseLocalServiceUtil.getCompetitionPhases(
			getCompetitionId());
	}
}
