/*
 * Declares the local service contract for SectorReviewer records. It covers creating, reading,
 * updating and deleting by primary key, dynamic queries with paging and ordering, and lookups and
 * bulk removal by competition and sector. The type-level Transactional annotation runs each method
 * in a portal-isolation transaction that rolls back on PortalException or SystemException. Methods
 * marked SUPPORTS and readOnly instead join a caller's transaction when there is one and otherwise
 * run without one. Callers reach the service through SectorReviewerLocalServiceUtil, which hands
 * back either the implementation itself or a SectorReviewerLocalServiceClp wrapping it.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.model.SectorReviewer;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the sector reviewer local service.
 *
 * @see SectorReviewerLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface SectorReviewerLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	// Stores a model the caller has already built. The five-argument overload at the end of the
	// interface takes field values instead.
	public SectorReviewer addSectorReviewer(SectorReviewer sectorReviewer)
		throws SystemException;

	// Takes the primary key the returned instance will carry. It is the only entity-returning
	// method here that declares no checked exception.
	public SectorReviewer createSectorReviewer(long sectorReviewerId);

	// Unlike the overload that takes a model, this key-based delete also declares PortalException,
	// so callers must handle both exception types.
	public SectorReviewer deleteSectorReviewer(long sectorReviewerId)
		throws PortalException, SystemException;

	public SectorReviewer deleteSectorReviewer(SectorReviewer sectorReviewer)
		throws SystemException;

	// Returns a fresh DynamicQuery for the caller to add criteria to before passing it to one of
	// the dynamicQuery overloads below.
	public DynamicQuery dynamicQuery();

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	// start and end select a window of the matching rows, so callers can page through large
	// results.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	// Counts the rows the query matches and returns a long, while getSectorReviewersCount returns
	// an int for the whole table.
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Declares only SystemException, while getSectorReviewer below also declares PortalException
	// for the same key lookup.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SectorReviewer fetchSectorReviewer(long sectorReviewerId)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SectorReviewer getSectorReviewer(long sectorReviewerId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	// Looks a record up by its uuid within one group rather than by primary key.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SectorReviewer getSectorReviewerByUuidAndGroupId(String uuid,
		long groupId) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SectorReviewer> getSectorReviewers(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getSectorReviewersCount() throws SystemException;

	// Runs under the type-level transaction rather than read-only SUPPORTS, because it writes.
	public SectorReviewer updateSectorReviewer(SectorReviewer sectorReviewer)
		throws SystemException;

	// The merge flag is passed through unchanged to the implementation.
	public SectorReviewer updateSectorReviewer(SectorReviewer sectorReviewer,
		boolean merge) throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	// Calls a method by name and parameter type names. The Clp class uses this entry point to
	// reach an implementation it cannot see as this interface.
	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Read-only lookup returning every reviewer row for one competition.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SectorReviewer> getByCompetition(long competitionId)
		throws SystemException;

	// Narrows the competition lookup to a single sector value.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SectorReviewer> getBySectorCompetition(String sector,
		long competitionId) throws SystemException;

	// Bulk delete keyed by competition; it runs in a write transaction because it carries no
	// read-only override.
	public void removeAllByCompetition(long competitionId)
		throws SystemException;

	// Builds and stores a record from its field values. It shares its name with the
	// single-argument add, and the Clp tells the two apart by parameter type names.
	public SectorReviewer addSectorReviewer(long companyId, String sector,
		int rank, long reviewerUserId, long competitionId)
		throws SystemException;
}
