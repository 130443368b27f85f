package com.jalsavex.tsb.portlet.validator;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.Validator;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

import java.util.List;

/**
 * Helper class used to validate the competition fields before persisting them
 * to database.
 */
public class CompetitionValidator {

	/**
	 * Validates the competition name: it must be present and unique.
	 * 
	 * @param competition the competition to validate
	 * @param errors receives the error keys of failed checks
	 * @return true if the competition is valid
	 * @throws com.liferay.portal.kernel.exception.SystemException
	 */
	public static boolean validateCompetition(Competition competition,
			List<String> errors) throws SystemException {

		// Starts valid; each failed check clears it and adds its error key, so the caller gets
		// every failure in one pass.
		boolean valid = true;

		// Check if mandatory attributes are entered.
		if (Validator.isNull(competition.getName())) {
			// The uniqueness lookup runs only when a name is present, so a missing name yields one
			// error key, never two.
			valid = false;
			errors.add("competition-missing-name");

		} else {
			// Ensure competition name is unique.
			Competition existingCompetiton = CompetitionLocalServiceUtil
					.getCompetitionByName(competition.getName());
			// Finding the same name on this competition's own id is not a clash, so re-saving an
			// existing competition under its own name still passes.
			if (existingCompetiton != null
					&& existingCompetiton.getCompetitionId() != competition
							.getCompetitionId()) {
				valid = false;
				errors.add("competition-name-not-unique");
			}
		}
		return valid;
	}
}
