/*
 * Declares the storage contract for SectorReviewer entities on top of BasePersistence. Besides
 * id-based create, remove and lookups, it offers three query keys. A uuid alone yields lists, and
 * a uuid with a groupId yields one entity. A competitionId, alone or combined with a String
 * sector, yields lists with optional paging and ordering. Each key has matching remove and count
 * methods.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchSectorReviewerException;
import com.jalsavex.tsb.model.SectorReviewer;

import java.util.List;

public interface SectorReviewerPersistence extends BasePersistence<SectorReviewer> {
    public void cacheResult(SectorReviewer sectorReviewer);
    public void cacheResult(List<SectorReviewer> sectorReviewers);
    public SectorReviewer create(long sectorReviewerId);
    public SectorReviewer remove(long sectorReviewerId)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer updateImpl(SectorReviewer sectorReviewer,
        boolean merge) throws SystemException;
    public SectorReviewer findByPrimaryKey(long sectorReviewerId)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByPrimaryKey(long sectorReviewerId)
        throws SystemException;
    /**
     * A uuid alone returns a list, so more than one SectorReviewer may share it; only the uuid and
     * groupId pair below returns a single entity.
     */
    public List<SectorReviewer> findByUuid(String uuid)
        throws SystemException;
    public List<SectorReviewer> findByUuid(String uuid, int start, int end)
        throws SystemException;
    public List<SectorReviewer> findByUuid(String uuid, int start, int end,
        OrderByComparator orderByComparator) throws SystemException;
    public SectorReviewer findByUuid_First(String uuid,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByUuid_First(String uuid,
        OrderByComparator orderByComparator) throws SystemException;
    public SectorReviewer findByUuid_Last(String uuid,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByUuid_Last(String uuid,
        OrderByComparator orderByComparator) throws SystemException;
    /**
     * Takes the current sectorReviewerId with its uuid and a comparator; the array layout is
     * defined by the implementation.
     */
    public SectorReviewer[] findByUuid_PrevAndNext(long sectorReviewerId,
        String uuid, OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    /**
     * One entity per uuid and groupId pair; this form declares NoSuchSectorReviewerException, the
     * fetch forms below declare only SystemException.
     */
    public SectorReviewer findByUUID_G(String uuid, long groupId)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByUUID_G(String uuid, long groupId)
        throws SystemException;
    /**
     * Adds the retrieveFromCache flag to the two-argument fetch; how the flag is applied is up to
     * the implementation.
     */
    public SectorReviewer fetchByUUID_G(String uuid, long groupId,
        boolean retrieveFromCache) throws SystemException;
    /**
     * Filters on competitionId alone; findBySectorCompetition narrows by a String sector as well.
     */
    public List<SectorReviewer> findByCompetition(long competitionId)
        throws SystemException;
    public List<SectorReviewer> findByCompetition(long competitionId,
        int start, int end) throws SystemException;
    public List<SectorReviewer> findByCompetition(long competitionId,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException;
    /**
     * The _First and _Last forms pick an entity by the ordering of orderByComparator; the find
     * forms declare NoSuchSectorReviewerException, the fetch forms do not.
     */
    public SectorReviewer findByCompetition_First(long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByCompetition_First(long competitionId,
        OrderByComparator orderByComparator) throws SystemException;
    public SectorReviewer findByCompetition_Last(long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchByCompetition_Last(long competitionId,
        OrderByComparator orderByComparator) throws SystemException;
    public SectorReviewer[] findByCompetition_PrevAndNext(
        long sectorReviewerId, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    /**
     * Keyed by the pair of sector and competitionId; the paged forms add start and end, the
     * ordered form a comparator.
     */
    public List<SectorReviewer> findBySectorCompetition(String sector,
        long competitionId) throws SystemException;
    public List<SectorReviewer> findBySectorCompetition(String sector,
        long competitionId, int start, int end) throws SystemException;
    public List<SectorReviewer> findBySectorCompetition(String sector,
        long competitionId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException;
    public SectorReviewer findBySectorCompetition_First(String sector,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchBySectorCompetition_First(String sector,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException;
    public SectorReviewer findBySectorCompetition_Last(String sector,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public SectorReviewer fetchBySectorCompetition_Last(String sector,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException;
    /**
     * Takes the current sectorReviewerId plus both sector and competitionId and a comparator.
     */
    public SectorReviewer[] findBySectorCompetition_PrevAndNext(
        long sectorReviewerId, String sector, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchSectorReviewerException;
    public List<SectorReviewer> findAll() throws SystemException;
    public List<SectorReviewer> findAll(int start, int end)
        throws SystemException;
    public List<SectorReviewer> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException;
    /**
     * removeByUuid returns void, whereas removeByUUID_G below returns a SectorReviewer and
     * declares NoSuchSectorReviewerException.
     */
    public void removeByUuid(String uuid) throws SystemException;
    public SectorReviewer removeByUUID_G(String uuid, long groupId)
        throws SystemException, NoSuchSectorReviewerException;
    public void removeByCompetition(long competitionId)
        throws SystemException;
    public void removeBySectorCompetition(String sector, long competitionId)
        throws SystemException;
    public void removeAll() throws SystemException;
    /**
     * Each count returns an int for the same keys the find and remove methods use.
     */
    public int countByUuid(String uuid) throws SystemException;
    public int countByUUID_G(String uuid, long groupId)
        throws SystemException;
    public int countByCompetition(long competitionId)
        throws SystemException;
    public int countBySectorCompetition(String sector, long competitionId)
        throws SystemException;
    public int countAll() throws SystemException;
}
