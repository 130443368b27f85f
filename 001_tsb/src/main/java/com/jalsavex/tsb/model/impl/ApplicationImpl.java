package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.service.CompetitionPhaseLocalServiceUtil;
import com.jalsavex.tsb.service.persistence.ApplicationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The extended model implementation for the Application service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see ApplicationBaseImpl
 * @see com.jalsavex.tsb.model.Application
 */
public class ApplicationImpl extends ApplicationBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a application model instance should use the {@link com.jalsavex.tsb.model.Application} interface instead.
	 */

	/**
	 * Returns this application's form configurations that a phase of its competition uses in the
	 * given workflow version.
	 */
	@Override
	public List<FormConfiguration> getFormConfigurations(long workflowVersion)
		throws SystemException {

		List<FormConfiguration> formConfigurations =
			new ArrayList<FormConfiguration>();

		List<CompetitionPhase> competitionPhases =
			CompetitionPhaseLocalServiceUtil.getCompetitionPhases(
				getCompetitionId());

		for (FormConfiguration formConfiguration :
				ApplicationUtil.getFormConfigurations(getApplicationId())) {

			for (CompetitionPhase competitionPhase : competitionPhases) {
				if ((competitionPhase.getWorkflowVersion() ==
						workflowVersion) &&
					(competitionPhase.getFormConfigurationId() ==
						formConfiguration.getFormConfigurationId())) {

					formConfigurations.add(formConfiguration);

					break;
				}
			}
		}

		return formConfigurations;
	}
}
