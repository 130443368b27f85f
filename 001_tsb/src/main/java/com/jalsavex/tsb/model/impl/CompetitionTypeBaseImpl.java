package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

/**
 * The extended model base implementation for the CompetitionType service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link CompetitionTypeImpl}.
 * </p>
 *
 * @see CompetitionTypeImpl
 * @see CompetitionType
 * @see CompetitionTypeModel
 */
public abstract class CompetitionTypeBaseImpl extends CompetitionTypeModelImpl
	implements CompetitionType {
	/**
	 * Saves the competition type, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			CompetitionTypeLocalServiceUtil.addCompetitionType(this);
		}
		else {
			CompetitionTypeLocalServiceUtil.updateCompetitionType(this);
		}
	}
}
