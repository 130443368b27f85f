package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.model.User;
import com.jalsavex.tsb.model.SectorReviewer;

import java.util.List;

/**
 * Helper class for sector reviewer selection.
 */
public class SectorReviewerHelper {

	/**
	 * Returns "selected" if the reviewer is assigned to the sector at the given rank,
	 * otherwise an empty string.
	 * 
	 * @param sectorReviewers sector reviewer assignments
	 * @param sector          sector to check
	 * @param rank            rank to check
	 * @param reviewer        reviewer to check
	 * @return "selected" or an empty string
	 */
	public static final String selected(List<SectorReviewer> sectorReviewers,
			String sector, int rank, User reviewer) {
		// The first matching entry wins. An empty list always yields an empty string.
		for (SectorReviewer sectorReviewer : sectorReviewers) {
			// All three must match: rank, sector by case-sensitive equals, and reviewer user id.
			if (sectorReviewer.getRank() == rank && sectorReviewer.getSector().equals(sector) &&
					reviewer.getUserId() == sectorReviewer.getReviewerUserId()) {
				return "selected";
			}
		}
		return "";
	}
	
}
