/*
 * Thin service layer over the sector reviewer persistence: it lists reviewer rows for a
 * competition, optionally narrowed to one sector; it deletes all rows of a competition; and it
 * creates and stores a new row.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.SectorReviewer;
import com.jalsavex.tsb.model.impl.SectorReviewerImpl;
import com.jalsavex.tsb.service.base.SectorReviewerLocalServiceBaseImpl;

import java.util.Date;
import java.util.List;

public class SectorReviewerLocalServiceImpl
	extends SectorReviewerLocalServiceBaseImpl {
	
	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SectorReviewerLocalService#getByCompetition(long)
	 */
	@Override
	public List<SectorReviewer> getByCompetition(long competitionId)
			throws SystemException {
		return sectorReviewerPersistence.findByCompetition(competitionId);
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SectorReviewerLocalService#getBySectorCompetition(java.lang.String, long)
	 */
	@Override
	public List<SectorReviewer> getBySectorCompetition(String sector, long competitionId) throws SystemException{
		return sectorReviewerPersistence.findBySectorCompetition(sector, competitionId);
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SectorReviewerLocalService#removeAllByCompetition(long)
	 */
	@Override
	public void removeAllByCompetition(long competitionId) throws SystemException {
		// Deletes every sector reviewer row of the competition in one persistence call.
		sectorReviewerPersistence.removeByCompetition(competitionId);
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SectorReviewerLocalService#addSectorReviewer(long, java.lang.String, int, long, long)
	 */
	@Override
	public SectorReviewer addSectorReviewer(long companyId, String sector, int rank, long reviewerUserId, long competitionId)
			throws SystemException {
		// The row is built directly from the model implementation and filled with every supplied
		// value before it is stored.
		SectorReviewer sectorReviewer = new SectorReviewerImpl();
		sectorReviewer.setCompanyId(companyId);
		sectorReviewer.setCompetitionId(competitionId);
		sectorReviewer.setSector(sector);
		sectorReviewer.setRank(rank);
		sectorReviewer.setReviewerUserId(reviewerUserId);
		// Both timestamps come from separate new Date() calls, so they can differ by a few
		// milliseconds.
		sectorReviewer.setCreateDate(new Date());
		sectorReviewer.setModifiedDate(new Date());
		// Stores the new row; the same object is returned to the caller after the write.
		sectorReviewerPersistence.update(sectorReviewer, false);
		return sectorReviewer;
	}

}
