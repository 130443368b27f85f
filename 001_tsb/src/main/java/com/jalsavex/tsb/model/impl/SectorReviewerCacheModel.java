/*
 * Serializable snapshot of a SectorReviewer kept in the entity cache; toEntityModel rebuilds a
 * SectorReviewerImpl from the public fields.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.SectorReviewer;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing SectorReviewer in entity cache.
 *
 * @see SectorReviewer
 */
public class SectorReviewerCacheModel implements CacheModel<SectorReviewer>, Serializable {
	@Override
	public SectorReviewer toEntityModel() {
		SectorReviewerImpl sectorReviewerImpl = new SectorReviewerImpl();

		// A null uuid or sector comes back as blank, matching what the model getters return.
		if (uuid == null) {
			sectorReviewerImpl.setUuid(StringPool.BLANK);
		}
		else {
			sectorReviewerImpl.setUuid(uuid);
		}

		sectorReviewerImpl.setSectorReviewerId(sectorReviewerId);
		sectorReviewerImpl.setCompetitionId(competitionId);
		sectorReviewerImpl.setGroupId(groupId);
		sectorReviewerImpl.setCompanyId(companyId);
		// Long.MIN_VALUE is the marker toCacheModel writes for a null createDate or modifiedDate.
		// Every other value is read as epoch milliseconds, so 0 becomes the epoch.
		if (createDate == Long.MIN_VALUE) {
			sectorReviewerImpl.setCreateDate(null);
		}
		else {
			sectorReviewerImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			sectorReviewerImpl.setModifiedDate(null);
		}
		else {
			sectorReviewerImpl.setModifiedDate(new Date(modifiedDate));
		}

		if (sector == null) {
			sectorReviewerImpl.setSector(StringPool.BLANK);
		}
		else {
			sectorReviewerImpl.setSector(sector);
		}

		sectorReviewerImpl.setReviewerUserId(reviewerUserId);
		// reviewerUserId is restored, but the snapshot carries no reviewer user uuid.
		sectorReviewerImpl.setRank(rank);

		// Runs after every field is set, so it sees the complete rebuilt state.
		sectorReviewerImpl.resetOriginalValues();

		return sectorReviewerImpl;
	}

	public String uuid;
	public long sectorReviewerId;
	public long competitionId;
	public long groupId;
	public long companyId;
	public long createDate;
	public long modifiedDate;
	public String sector;
	public long reviewerUserId;
	public int rank;
}
