package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.SectorReviewer;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the sector reviewer service. Every method delegates to the {@link SectorReviewerPersistence} bean, which is located lazily.
 *
 * @see SectorReviewerPersistence
 */
public class SectorReviewerUtil {
	/**
	 * Clears the cache for all {@link com.jalsavex.tsb.model.SectorReviewer} instances in Liferay's finder cache.
	 */
	public static void clearCache() {
		// Empties the whole SectorReviewer cache, so the next reads of any sector reviewer go back
		// to the database.
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the specified {@link com.jalsavex.tsb.model.SectorReviewer} instance in Liferay's finder cache.
	 *
	 * @param sectorReviewer the {@link com.jalsavex.tsb.model.SectorReviewer} instance to clear from the cache
	 */
	public static void clearCache(SectorReviewer sectorReviewer) {
		// Evicts only this one instance from the cache; other cached sector reviewers and their
		// results stay in place.
		getPersistence().clearCache(sectorReviewer);
	}

	/**
	 * Counts the number of {@link com.jalsavex.tsb.model.SectorReviewer} rows that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows that match the dynamic query
	 * @throws SystemException if a system exception occurred
	 */
	public long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// Unlike the other methods here this one is not static, so it can only be called on an
		// instance of the utility class. It still delegates to the shared static bean.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Finds all {@link com.jalsavex.tsb.model.SectorReviewer} instances that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the list of all matching {@link com.jalsavex.tsb.model.SectorReviewer} instances
	 * @throws SystemException if a system exception occurred
	 */
	public static List<SectorReviewer> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Finds a range of all {@link com.jalsavex.tsb.model.SectorReviewer} instances that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances to return (inclusive)
	 * @param end the upper bound of the range of model instances to return (exclusive)
	 * @return the list of {@link com.jalsavex.tsb.model.SectorReviewer}
	 * @throws SystemException if a system exception occurred
	 */
	public static List<SectorReviewer> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) throws SystemException {
		// Range bounds are passed through unchanged: start is inclusive and end is exclusive, so
		// start 0 and end 20 give at most the first 20 rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * Finds an ordered range of all {@link com.jalsavex.tsb.model.SectorReviewer} instances that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances to return (inclusive)
	 * @param end the upper bound of the range of model instances to return (exclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered list of {@link com.jalsavex.tsb.model.SectorReviewer}
	 * @throws SystemException if a system exception occurred
	 */
	public static List<SectorReviewer> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// With a null comparator the rows come back in whatever order the persistence uses by
		// default.
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Updates the sector reviewer in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param sectorReviewer the sector reviewer
	 * @return the sector reviewer that was updated
	 * @throws SystemException if a system exception occurred
	 */
	public static SectorReviewer update(SectorReviewer sectorReviewer,
		boolean merge) throws SystemException {
		// When merge is true, the entity is merged into the current session rather than attached
		// directly.
		return getPersistence().update(sectorReviewer, merge);
	}

	/**
	 * Updates the sector reviewer in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param sectorReviewer the sector reviewer
	 * @param merge whether to merge the sector reviewer with the current session
	 * @param serviceContext the service context to be applied. Can be <code>null</code> in most cases.
	 * @return the sector reviewer that was updated
	 * @throws SystemException if a system exception occurred
	 */
	public static SectorReviewer update(SectorReviewer sectorReviewer,
		boolean merge, ServiceContext serviceContext)
		throws SystemException {
		// The service context is passed through as given and may be null in most cases, as the
		// documentation above notes.
		return getPersistence().update(sectorReviewer, merge, serviceContext);
	}

	/**
	* Caches the sector reviewer in the entity cache if it is enabled.
	*
	* @param sectorReviewer the sector reviewer
	*/
	public static void cacheResult(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer) {
		getPersistence().cacheResult(sectorReviewer);
	}

	/**
	* Caches the sector reviewers in the entity cache if it is enabled.
	*
	* @param sectorReviewers the sector reviewers
	*/
	public static void cacheResult(
		java.util.List<com.jalsavex.tsb.model.SectorReviewer> sectorReviewers) {
		getPersistence().cacheResult(sectorReviewers);
	}

	/**
	* Creates a new sector reviewer with the primary key. Does not add the sector reviewer to the database.
	*
	* @param sectorReviewerId the primary key for the new sector reviewer
	* @return the new sector reviewer
	*/
	public static com.jalsavex.tsb.model.SectorReviewer create(
		long sectorReviewerId) {
		// Builds an unsaved entity with the given key. It only reaches the database once it is
		// passed to update().
		return getPersistence().create(sectorReviewerId);
	}

	/**
	* Removes the sector reviewer with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param sectorReviewerId the primary key of the sector reviewer
	* @return the sector reviewer that was removed
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer remove(
		long sectorReviewerId)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Throws NoSuchSectorReviewerException instead of returning null when the key is not
		// found.
		return getPersistence().remove(sectorReviewerId);
	}

	/**
	 * Passes the entity and the merge flag straight to the persistence's updateImpl. Unlike
	 * update(), the documentation here does not mention notifying model listeners, so callers that
	 * depend on listeners should use update() instead.
	 */
	public static com.jalsavex.tsb.model.SectorReviewer updateImpl(
		com.jalsavex.tsb.model.SectorReviewer sectorReviewer, boolean merge)
		throws SystemException {
		return getPersistence().updateImpl(sectorReviewer, merge);
	}

	/**
	* Returns the sector reviewer with the primary key or throws a {@link com.jalsavex.tsb.NoSuchSectorReviewerException} if it could not be found.
	*
	* @param sectorReviewerId the primary key of the sector reviewer
	* @return the sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByPrimaryKey(
		long sectorReviewerId)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Strict lookup: a missing key throws an exception, whereas fetchByPrimaryKey returns
		// null.
		return getPersistence().findByPrimaryKey(sectorReviewerId);
	}

	/**
	* Returns the sector reviewer with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param sectorReviewerId the primary key of the sector reviewer
	* @return the sector reviewer, or <code>null</code> if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByPrimaryKey(
		long sectorReviewerId) throws SystemException {
		// Returns null for a missing key, so callers must check the result before using it.
		return getPersistence().fetchByPrimaryKey(sectorReviewerId);
	}

	/**
	* Returns all the sector reviewers where uuid = &#63;.
	*
	* @param uuid the uuid
	* @return the matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByUuid(
		java.lang.String uuid) throws SystemException {
		return getPersistence().findByUuid(uuid);
	}

	/**
	* Returns a range of all the sector reviewers where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @return the range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByUuid(
		java.lang.String uuid, int start, int end)
		throws SystemException {
		// End is exclusive: start 10 and end 20 return up to ten matches, the 11th through the
		// 20th.
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	* Returns an ordered range of all the sector reviewers where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByUuid(
		java.lang.String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where uuid = &#63;.
	*
	* @param uuid the uuid
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	* Returns the sector reviewers before and after the current sector reviewer in the ordered set where uuid = &#63;.
	*
	* @param sectorReviewerId the primary key of the current sector reviewer
	* @param uuid the uuid
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer[] findByUuid_PrevAndNext(
		long sectorReviewerId, java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Returns an array of three entries: previous, current and next. The persistence throws if
		// the given primary key does not exist.
		return getPersistence()
				   .findByUuid_PrevAndNext(sectorReviewerId, uuid,
			orderByComparator);
	}

	/**
	* Returns the sector reviewer where uuid = &#63; and groupId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchSectorReviewerException} if it could not be found.
	*
	* @param uuid the uuid
	* @param groupId the group ID
	* @return the matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByUUID_G(
		java.lang.String uuid, long groupId)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Looks up the single reviewer for this uuid within this group and throws if there is
		// none.
		return getPersistence().findByUUID_G(uuid, groupId);
	}

	/**
	* Returns the sector reviewer where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param uuid the uuid
	* @param groupId the group ID
	* @return the matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByUUID_G(
		java.lang.String uuid, long groupId) throws SystemException {
		return getPersistence().fetchByUUID_G(uuid, groupId);
	}

	/**
	* Returns the sector reviewer where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param uuid the uuid
	* @param groupId the group ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByUUID_G(
		java.lang.String uuid, long groupId, boolean retrieveFromCache)
		throws SystemException {
		// Passing false for retrieveFromCache forces a database read for this uuid and group pair,
		// bypassing the finder cache.
		return getPersistence().fetchByUUID_G(uuid, groupId, retrieveFromCache);
	}

	/**
	* Returns all the sector reviewers where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByCompetition(
		long competitionId) throws SystemException {
		// Returns every reviewer for the competition with no paging, so the size of the result
		// grows with the data.
		return getPersistence().findByCompetition(competitionId);
	}

	/**
	* Returns a range of all the sector reviewers where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @return the range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByCompetition(
		long competitionId, int start, int end) throws SystemException {
		return getPersistence().findByCompetition(competitionId, start, end);
	}

	/**
	* Returns an ordered range of all the sector reviewers where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findByCompetition(
		long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByCompetition(competitionId, start, end,
			orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence()
				   .findByCompetition_First(competitionId, orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByCompetition_First(competitionId, orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence()
				   .findByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	* Returns the sector reviewers before and after the current sector reviewer in the ordered set where competitionId = &#63;.
	*
	* @param sectorReviewerId the primary key of the current sector reviewer
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer[] findByCompetition_PrevAndNext(
		long sectorReviewerId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Returns the neighbours of the given reviewer within the competition's ordering as a
		// previous, current and next array.
		return getPersistence()
				   .findByCompetition_PrevAndNext(sectorReviewerId,
			competitionId, orderByComparator);
	}

	/**
	* Returns all the sector reviewers where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @return the matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findBySectorCompetition(
		java.lang.String sector, long competitionId) throws SystemException {
		// Filters on both the sector string and the competition ID together.
		return getPersistence().findBySectorCompetition(sector, competitionId);
	}

	/**
	* Returns a range of all the sector reviewers where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @return the range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findBySectorCompetition(
		java.lang.String sector, long competitionId, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findBySectorCompetition(sector, competitionId, start, end);
	}

	/**
	* Returns an ordered range of all the sector reviewers where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findBySectorCompetition(
		java.lang.String sector, long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findBySectorCompetition(sector, competitionId, start, end,
			orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findBySectorCompetition_First(
		java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence()
				   .findBySectorCompetition_First(sector, competitionId,
			orderByComparator);
	}

	/**
	* Returns the first sector reviewer in the ordered set where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchBySectorCompetition_First(
		java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchBySectorCompetition_First(sector, competitionId,
			orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer findBySectorCompetition_Last(
		java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		return getPersistence()
				   .findBySectorCompetition_Last(sector, competitionId,
			orderByComparator);
	}

	/**
	* Returns the last sector reviewer in the ordered set where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching sector reviewer, or <code>null</code> if a matching sector reviewer could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer fetchBySectorCompetition_Last(
		java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchBySectorCompetition_Last(sector, competitionId,
			orderByComparator);
	}

	/**
	* Returns the sector reviewers before and after the current sector reviewer in the ordered set where sector = &#63; and competitionId = &#63;.
	*
	* @param sectorReviewerId the primary key of the current sector reviewer
	* @param sector the sector
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next sector reviewer
	* @throws com.jalsavex.tsb.NoSuchSectorReviewerException if a sector reviewer with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer[] findBySectorCompetition_PrevAndNext(
		long sectorReviewerId, java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Neighbour lookup within the sector and competition ordering. The persistence throws if
		// the given reviewer key is missing.
		return getPersistence()
				   .findBySectorCompetition_PrevAndNext(sectorReviewerId,
			sector, competitionId, orderByComparator);
	}

	/**
	* Returns all the sector reviewers.
	*
	* @return the sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findAll()
		throws SystemException {
		// Loads every sector reviewer in the table with no bounds.
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the sector reviewers.
	*
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @return the range of sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findAll(
		int start, int end) throws SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the sector reviewers.
	*
	* @param start the lower bound of the range of sector reviewers to return
	* @param end the upper bound of the range of sector reviewers to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.SectorReviewer> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the sector reviewers where uuid = &#63; from the database.
	*
	* @param uuid the uuid
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByUuid(java.lang.String uuid)
		throws SystemException {
		// Deletes every row with this uuid, across all groups.
		getPersistence().removeByUuid(uuid);
	}

	/**
	* Removes the sector reviewer where uuid = &#63; and groupId = &#63; from the database.
	*
	* @param uuid the uuid
	* @param groupId the group ID
	* @return the sector reviewer that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.SectorReviewer removeByUUID_G(
		java.lang.String uuid, long groupId)
		throws com.jalsavex.tsb.NoSuchSectorReviewerException, SystemException {
		// Throws NoSuchSectorReviewerException when nothing matches the uuid and group, instead of
		// returning null.
		return getPersistence().removeByUUID_G(uuid, groupId);
	}

	/**
	* Removes all the sector reviewers where competitionId = &#63; from the database.
	*
	* @param competitionId the competition ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByCompetition(long competitionId)
		throws SystemException {
		// Deletes every reviewer attached to the competition in a single call.
		getPersistence().removeByCompetition(competitionId);
	}

	/**
	* Removes all the sector reviewers where sector = &#63; and competitionId = &#63; from the database.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeBySectorCompetition(java.lang.String sector,
		long competitionId) throws SystemException {
		// Deletes only the rows that match both the sector and the competition.
		getPersistence().removeBySectorCompetition(sector, competitionId);
	}

	/**
	* Removes all the sector reviewers from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll() throws SystemException {
		// Deletes every sector reviewer in the table.
		getPersistence().removeAll();
	}

	/**
	* Returns the number of sector reviewers where uuid = &#63;.
	*
	* @param uuid the uuid
	* @return the number of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static int countByUuid(java.lang.String uuid)
		throws SystemException {
		// The count is returned as an int, unlike countWithDynamicQuery, which returns a long.
		return getPersistence().countByUuid(uuid);
	}

	/**
	* Returns the number of sector reviewers where uuid = &#63; and groupId = &#63;.
	*
	* @param uuid the uuid
	* @param groupId the group ID
	* @return the number of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static int countByUUID_G(java.lang.String uuid, long groupId)
		throws SystemException {
		return getPersistence().countByUUID_G(uuid, groupId);
	}

	/**
	* Returns the number of sector reviewers where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the number of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static int countByCompetition(long competitionId)
		throws SystemException {
		return getPersistence().countByCompetition(competitionId);
	}

	/**
	* Returns the number of sector reviewers where sector = &#63; and competitionId = &#63;.
	*
	* @param sector the sector
	* @param competitionId the competition ID
	* @return the number of matching sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static int countBySectorCompetition(java.lang.String sector,
		long competitionId) throws SystemException {
		return getPersistence().countBySectorCompetition(sector, competitionId);
	}

	/**
	* Returns the number of sector reviewers.
	*
	* @return the number of sector reviewers
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll() throws SystemException {
		// Counts all rows without loading them.
		return getPersistence().countAll();
	}

	/**
	 * Returns the persistence bean, looking it up on first use rather than at class load, because
	 * the bean lives in the portlet's own context and may not be registered yet when this class is
	 * loaded. Every static method in this class goes through here, so nothing reaches the database
	 * before the lookup has succeeded.
	 */
	public static SectorReviewerPersistence getPersistence() {
		// The check and the assignment are not synchronized, so two threads arriving together may
		// both perform the lookup; each stores the bean located under the same name.
		if (_persistence == null) {
			// The bean is found by the servlet context name that ClpSerializer reports and by the
			// interface's fully qualified class name. The cast assumes whatever is registered
			// under that name implements SectorReviewerPersistence; anything else fails here with
			// a ClassCastException on first use.
			_persistence = (SectorReviewerPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					SectorReviewerPersistence.class.getName());

			// Registers the static field by name with Liferay's ReferenceRegistry so the cached
			// reference can be tracked and reset when the plugin is redeployed. The string must
			// match the field name exactly, so renaming the field requires changing this literal
			// as well.
			ReferenceRegistry.registerReference(SectorReviewerUtil.class,
				"_persistence");
		}

		// After the first successful lookup, later calls return the cached bean without another
		// lookup.
		return _persistence;
	}

	/**
	 * Does nothing; the persistence is always located through {@link #getPersistence()}.
	 */
	public void setPersistence(SectorReviewerPersistence persistence) {
	}

	/**
	 * Holds the lazily located bean. It starts out null and is only assigned inside
	 * getPersistence(), so code in this class should go through that method instead of reading the
	 * field directly.
	 */
	private static SectorReviewerPersistence _persistence;
}
