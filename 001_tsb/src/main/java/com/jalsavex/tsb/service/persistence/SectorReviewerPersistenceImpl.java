/*
 * Stores and looks up SectorReviewer rows by primary key, by uuid, by uuid plus group, by
 * competition, and by sector plus competition. Each public finder packs its arguments into an
 * Object array and passes it, with a matching column array and FinderPath constants, to the shared
 * helpers in the base class. The base class builds and runs the query and caches the result. Each
 * find method calls its fetch twin and turns a null result into NoSuchSectorReviewerException.
 * Before any save, a SectorReviewer without a uuid is given a generated one.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.jalsavex.tsb.NoSuchSectorReviewerException;
import com.jalsavex.tsb.model.SectorReviewer;
import com.jalsavex.tsb.model.impl.SectorReviewerImpl;
import com.jalsavex.tsb.model.impl.SectorReviewerModelImpl;

import java.util.List;

/**
 * The persistence implementation for the SectorReviewer service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see SectorReviewerPersistence
 * @see SectorReviewerUtil
 */
public class SectorReviewerPersistenceImpl extends TSBPersistenceImpl<SectorReviewer>
	implements SectorReviewerPersistence {
	/**
	 * The three cache region names must stay equal to the names clearFinderCaches empties: the
	 * impl class name, plus ".List1" and ".List2". Results cached under any other name would
	 * survive updates and removals.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = SectorReviewerImpl.class.getName();
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * The parameter list ends with start, end and comparator because findByColumns appends exactly
	 * those three to the uuid to form the cache key for ranged or ordered calls.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUuid",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Used when no range or order is asked for, so the cache key holds only the uuid.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUuid",
			new String[] { String.class.getName() });
	/**
	 * Counts share the ".List2" region with the unpaged lists, and the result class is Long
	 * because countByColumns caches a Long.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_UUID = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUuid",
			new String[] { String.class.getName() });
	/**
	 * The single-row fetch caches in the entity region under the bare class name. What it stores
	 * is either the matching entity or an empty list that marks "no match".
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_UUID_G = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByUUID_G",
			new String[] { String.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_UUID_G = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUUID_G",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * The competition finders mirror the uuid ones, with a long competitionId in place of the
	 * uuid.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Sector comes before competitionId in every key, matching the order of
	 * _FINDER_COLUMNS_SECTORCOMPETITION.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_SECTORCOMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findBySectorCompetition",
			new String[] { String.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_SECTORCOMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, SectorReviewerImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findBySectorCompetition",
			new String[] { String.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_SECTORCOMPETITION = new FinderPath(SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countBySectorCompetition",
			new String[] { String.class.getName(), Long.class.getName() });

	/**
	 * The base class derives the query alias from the model's simple name, giving
	 * "sectorReviewer". Its select text becomes "SELECT sectorReviewer FROM SectorReviewer
	 * sectorReviewer".
	 */
	public SectorReviewerPersistenceImpl() {
		super(SectorReviewerImpl.class, SectorReviewer.class, SectorReviewerModelImpl.ENTITY_CACHE_ENABLED,
			SectorReviewerModelImpl.FINDER_CACHE_ENABLED);
	}

	/**
	 * Only builds an object marked new with the given key. Nothing is written until updateImpl
	 * runs.
	 */
	@Override
	public SectorReviewer create(long sectorReviewerId) {
		return super.create(sectorReviewerId);
	}

	/**
	 * Throws NoSuchSectorReviewerException when the key is unknown. Otherwise it removes through
	 * the inherited model overload, which clears the entity and finder caches.
	 */
	@Override
	public SectorReviewer remove(long sectorReviewerId)
		throws NoSuchSectorReviewerException, SystemException {

		return remove(findByPrimaryKey(sectorReviewerId));
	}

	/**
	 * Saves the model. A model without a uuid gets one first.
	 */
	@Override
	public SectorReviewer updateImpl(SectorReviewer sectorReviewer, boolean merge)
		throws SystemException {

		// The uuid is set before calling the base method so the saved row and the cached copy both
		// carry it. This also covers the copy that toUnwrappedModel may create.
		if (Validator.isNull(sectorReviewer.getUuid())) {
			sectorReviewer.setUuid(PortalUUIDUtil.generate());
		}

		return super.updateImpl(sectorReviewer, merge);
	}

	@Override
	public SectorReviewer findByPrimaryKey(long sectorReviewerId)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchByPrimaryKey(sectorReviewerId);

		if (sectorReviewer == null) {
			// The message is the fixed prefix followed by the id, for example "No entity exists
			// with the primary key 42".
			throw new NoSuchSectorReviewerException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				sectorReviewerId);
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByPrimaryKey(long sectorReviewerId)
		throws SystemException {

		// The explicit box to Long selects the inherited Serializable overload, which checks the
		// entity cache and then the session. Passing the primitive would call this same method
		// again and recurse without end.
		return fetchByPrimaryKey((Long)sectorReviewerId);
	}

	@Override
	public List<SectorReviewer> findByUuid(String uuid)
		throws SystemException {

		// With both positions at QueryUtil.ALL_POS and no comparator, findByColumns takes the
		// unpaged path, and the cache key is just {uuid}.
		return findByUuid(uuid, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<SectorReviewer> findByUuid(String uuid, int start,
		int end) throws SystemException {

		return findByUuid(uuid, start, end, null);
	}

	@Override
	public List<SectorReviewer> findByUuid(String uuid, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// For example, findByUuid("abc", 0, 20, null) uses the paged path with key {"abc", 0, 20,
		// null}. A plain findByUuid("abc") is cached separately under the unpaged path.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, start, end, orderByComparator);
	}

	/**
	 * Rows are ordered by the comparator. With a null comparator, "first" is whatever the query
	 * returns first. The message reads like "No SectorReviewer exists with the key {uuid=abc}".
	 */
	@Override
	public SectorReviewer findByUuid_First(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchByUuid_First(uuid,
				orderByComparator);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByUuid_First(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// Asks for range 0 to 1 through the paged path, so this result is cached apart from the
		// full list.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	@Override
	public SectorReviewer findByUuid_Last(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchByUuid_Last(uuid,
				orderByComparator);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByUuid_Last(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// Counts the matches first, then reads the single row at range count-1 to count. With 5
		// matches that is range 4 to 5, the fifth row. With 0 matches it returns null without a
		// second query.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_COUNT_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	/**
	 * Returns three entries: previous, the row itself, next. An end has no neighbour, so that slot
	 * is null. An unknown id throws before any query runs. A row that is not among the uuid
	 * matches gets both neighbours null.
	 */
	@Override
	public SectorReviewer[] findByUuid_PrevAndNext(long sectorReviewerId,
		String uuid, OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(sectorReviewerId),
			_FINDER_COLUMNS_UUID, new Object[] { uuid }, orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid)
		throws SystemException {

		// Loads all matches through the finder cache, then removes them one by one. Each removal
		// clears the caches, so later reads see the change.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid });
	}

	@Override
	public int countByUuid(String uuid)
		throws SystemException {

		// A count of zero is cached too, so repeated counts for an unused uuid do not hit the
		// database.
		return countByColumns(FINDER_PATH_COUNT_BY_UUID,
			_FINDER_COLUMNS_UUID, new Object[] { uuid });
	}

	/**
	 * The message names both keys, for example "{uuid=abc, groupId=7}".
	 */
	@Override
	public SectorReviewer findByUUID_G(String uuid, long groupId)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchByUUID_G(uuid, groupId);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByUUID_G(String uuid, long groupId)
		throws SystemException {

		return fetchByUUID_G(uuid, groupId, true);
	}

	@Override
	public SectorReviewer fetchByUUID_G(String uuid, long groupId,
		boolean retrieveFromCache) throws SystemException {

		// With retrieveFromCache false, the cached entry is not read, but the fresh result is
		// still written back. If several rows match, the first one the unordered query returns is
		// used.
		return fetchByColumns(FINDER_PATH_FETCH_BY_UUID_G,
			_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId }, retrieveFromCache);
	}

	@Override
	public SectorReviewer removeByUUID_G(String uuid, long groupId)
		throws NoSuchSectorReviewerException, SystemException {

		// Throws when nothing matches. Otherwise it returns the removed model.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_UUID_G,
			_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId });
	}

	@Override
	public List<SectorReviewer> findByCompetition(long competitionId)
		throws SystemException {

		// Unpaged and unordered, so it is cached under the competition key alone.
		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<SectorReviewer> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	@Override
	public List<SectorReviewer> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	@Override
	public SectorReviewer findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		// The error key is {competitionId=n}.
		SectorReviewer sectorReviewer = fetchByCompetition_First(competitionId,
				orderByComparator);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public SectorReviewer findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// Uses the same count-then-range steps as fetchByUuid_Last, with the competition count
		// path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public SectorReviewer[] findByCompetition_PrevAndNext(long sectorReviewerId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		// The full ordered list for the competition is read fresh, not from the finder cache, to
		// find the neighbours.
		return findPrevAndNextByColumns(findByPrimaryKey(sectorReviewerId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		// Removes one by one, so removing a competition with many reviewers issues one delete per
		// row.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId });
	}

	@Override
	public int countByCompetition(long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITION,
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId });
	}

	@Override
	public List<SectorReviewer> findBySectorCompetition(String sector, long competitionId)
		throws SystemException {

		// A null sector matches rows whose sector IS NULL. An empty sector matches both null and
		// empty sectors.
		return findBySectorCompetition(sector, competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<SectorReviewer> findBySectorCompetition(String sector, long competitionId, int start,
		int end) throws SystemException {

		return findBySectorCompetition(sector, competitionId, start, end, null);
	}

	@Override
	public List<SectorReviewer> findBySectorCompetition(String sector, long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_SECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_SECTORCOMPETITION, _FINDER_COLUMNS_SECTORCOMPETITION,
			new Object[] { sector, competitionId }, start, end, orderByComparator);
	}

	@Override
	public SectorReviewer findBySectorCompetition_First(String sector, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchBySectorCompetition_First(sector, competitionId,
				orderByComparator);

		if (sectorReviewer == null) {
			// The message lists both keys, for example "{sector=x, competitionId=3}".
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_SECTORCOMPETITION, new Object[] { sector, competitionId }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchBySectorCompetition_First(String sector, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_SECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_SECTORCOMPETITION, _FINDER_COLUMNS_SECTORCOMPETITION,
			new Object[] { sector, competitionId }, orderByComparator);
	}

	@Override
	public SectorReviewer findBySectorCompetition_Last(String sector, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		SectorReviewer sectorReviewer = fetchBySectorCompetition_Last(sector, competitionId,
				orderByComparator);

		if (sectorReviewer == null) {
			throw new NoSuchSectorReviewerException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_SECTORCOMPETITION, new Object[] { sector, competitionId }));
		}

		return sectorReviewer;
	}

	@Override
	public SectorReviewer fetchBySectorCompetition_Last(String sector, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// For 3 rows in the sector and competition, the single row at range 2 to 3 is returned.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_SECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_SECTORCOMPETITION,
			FINDER_PATH_COUNT_BY_SECTORCOMPETITION, _FINDER_COLUMNS_SECTORCOMPETITION,
			new Object[] { sector, competitionId }, orderByComparator);
	}

	@Override
	public SectorReviewer[] findBySectorCompetition_PrevAndNext(long sectorReviewerId,
		String sector, long competitionId, OrderByComparator orderByComparator)
		throws NoSuchSectorReviewerException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(sectorReviewerId),
			_FINDER_COLUMNS_SECTORCOMPETITION, new Object[] { sector, competitionId }, orderByComparator);
	}

	@Override
	public void removeBySectorCompetition(String sector, long competitionId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_SECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_SECTORCOMPETITION, _FINDER_COLUMNS_SECTORCOMPETITION,
			new Object[] { sector, competitionId });
	}

	@Override
	public int countBySectorCompetition(String sector, long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_SECTORCOMPETITION,
			_FINDER_COLUMNS_SECTORCOMPETITION, new Object[] { sector, competitionId });
	}

	/**
	 * Each column array is read position by position against the value array a finder builds.
	 * Reordering either one would bind values to the wrong column.
	 */
	private static final String[] _FINDER_COLUMNS_UUID = {
			"uuid"
		};
	private static final String[] _FINDER_COLUMNS_UUID_G = {
			"uuid", "groupId"
		};
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	/**
	 * The order must match the Object array {sector, competitionId} used by every
	 * sector-competition finder.
	 */
	private static final String[] _FINDER_COLUMNS_SECTORCOMPETITION = {
			"sector", "competitionId"
		};
}
