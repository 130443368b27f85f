/*
 * Reads and writes Application rows for the Application persistence interface and passes nearly
 * all query work to the shared TSBPersistenceImpl methods. Each finder is described by a
 * column-name array and FinderPath constants, one for paged lists, one for unpaged lists and one
 * for counts. Each finder method passes those together with the argument values, in the same order
 * as the columns. Each find method wraps the matching fetch method and turns a null result into
 * NoSuchApplicationException. The file also manages the many-to-many link table between
 * applications and form configurations with plain SQL, and clears an application's links before
 * the application itself is removed.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.jalsavex.tsb.NoSuchApplicationException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.impl.ApplicationImpl;
import com.jalsavex.tsb.model.impl.ApplicationModelImpl;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.model.impl.FormConfigurationImpl;

import java.util.List;

/**
 * The persistence implementation for the Application service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see ApplicationPersistence
 * @see ApplicationUtil
 */
public class ApplicationPersistenceImpl extends TSBPersistenceImpl<Application>
	implements ApplicationPersistence {
	/**
	 * Finder cache class names: the entity class name for the single-row lookup, with .List1 added
	 * for paged list finders and .List2 for unpaged list and count finders, as the FinderPath
	 * constants below use them.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = ApplicationImpl.class.getName();
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Paged path for findByUuid; the declared types are the uuid followed by start, end and the
	 * comparator, in the order the arguments are passed.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUuid",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged path keyed by the uuid alone; findByColumns receives this and the paged path
	 * together.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUuid",
			new String[] { String.class.getName() });
	/**
	 * Count paths declare Long.class as their result type, because they hold a number rather than
	 * ApplicationImpl rows.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_UUID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUuid",
			new String[] { String.class.getName() });
	/**
	 * The only single-row finder, so it is filed under FINDER_CLASS_NAME_ENTITY instead of a list
	 * name; it is keyed by uuid and groupId.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_UUID_G = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByUUID_G",
			new String[] { String.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_UUID_G = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUUID_G",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * Paths for findByR_S, which filters on the status column only; its key type is Integer
	 * because the int status is boxed.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByR_S",
			new String[] { Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByR_S",
			new String[] { Integer.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_R_S = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByR_S",
			new String[] { Integer.class.getName() });
	/**
	 * Paths for findByU_ID, filtering on the userId column with a Long key.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_U_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByU_ID",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByU_ID",
			new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_U_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByU_ID",
			new String[] { Long.class.getName() });
	/**
	 * Two Long keys, userId first and competitionId second, the same order as
	 * _FINDER_COLUMNS_USERCOMPETITION.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_USERCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByUserCompetition",
			new String[] { Long.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByUserCompetition",
			new String[] { Long.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_USERCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByUserCompetition",
			new String[] { Long.class.getName(), Long.class.getName() });
	/**
	 * Paths for findByG_ID, filtering on groupId alone, unlike the uuid-and-group lookup above.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_G_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByG_ID",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByG_ID",
			new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_G_ID = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByG_ID",
			new String[] { Long.class.getName() });
	/**
	 * Three keys of types Integer, String and Long; this order must match
	 * _FINDER_COLUMNS_STATUSSECTORCOMPETITION and the value arrays built by each method.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByStatusSectorCompetition",
			new String[] { Integer.class.getName(), String.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByStatusSectorCompetition",
			new String[] { Integer.class.getName(), String.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_STATUSSECTORCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByStatusSectorCompetition",
			new String[] { Integer.class.getName(), String.class.getName(), Long.class.getName() });
	/**
	 * The first key is Boolean because the boolean pendingAutoAssignment argument is boxed when
	 * the value array is built.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByPendingAutoAssignmentCompetition",
			new String[] { Boolean.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByPendingAutoAssignmentCompetition",
			new String[] { Boolean.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_PENDINGAUTOASSIGNMENTCOMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByPendingAutoAssignmentCompetition",
			new String[] { Boolean.class.getName(), Long.class.getName() });
	/**
	 * Paths for findByCompetition, filtering on competitionId alone.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, ApplicationImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });

	/**
	 * Gives the shared base the implementation class, the interface type and the model's two cache
	 * switches, which every inherited method then uses.
	 */
	public ApplicationPersistenceImpl() {
		super(ApplicationImpl.class, Application.class, ApplicationModelImpl.ENTITY_CACHE_ENABLED,
			ApplicationModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public Application create(long applicationId) {
		// Narrows the base create to the Application interface type.
		return super.create(applicationId);
	}

	@Override
	public Application remove(long applicationId)
		throws NoSuchApplicationException, SystemException {

		// The row is loaded first, so an unknown id throws NoSuchApplicationException; the loaded
		// model is then removed through the model-based remove.
		return remove(findByPrimaryKey(applicationId));
	}

	@Override
	public Application updateImpl(Application application, boolean merge)
		throws SystemException {

		// A uuid that Validator.isNull counts as blank is replaced by a freshly generated one
		// before saving, so findByUuid and fetchByUUID_G can find the row; a uuid that is already
		// set is kept.
		if (Validator.isNull(application.getUuid())) {
			application.setUuid(PortalUUIDUtil.generate());
		}

		return super.updateImpl(application, merge);
	}

	@Override
	public Application findByPrimaryKey(long applicationId)
		throws NoSuchApplicationException, SystemException {

		// fetch plus a null check: for id 42 with no row, the exception message is the
		// no-such-entity prefix followed by 42.
		Application application = fetchByPrimaryKey(applicationId);

		if (application == null) {
			throw new NoSuchApplicationException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				applicationId);
		}

		return application;
	}

	@Override
	public Application fetchByPrimaryKey(long applicationId)
		throws SystemException {

		// The cast boxes the id, which steers the call to the reference-typed overload instead of
		// this long one, so the method does not call itself.
		return fetchByPrimaryKey((Long)applicationId);
	}

	@Override
	public List<Application> findByUuid(String uuid)
		throws SystemException {

		// QueryUtil.ALL_POS for both bounds returns every matching row without paging, and the
		// null comparator adds no ordering of its own.
		return findByUuid(uuid, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByUuid(String uuid, int start,
		int end) throws SystemException {

		// Paged but unsorted: passes a null comparator to the full form.
		return findByUuid(uuid, start, end, null);
	}

	@Override
	public List<Application> findByUuid(String uuid, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// Both list paths are handed over together with the single value {uuid}, which lines up
		// with _FINDER_COLUMNS_UUID.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, start, end, orderByComparator);
	}

	@Override
	public Application findByUuid_First(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		// Every _First and _Last finder follows this pattern: fetch may give null, and the find
		// variant turns that into NoSuchApplicationException, whose message is built from the
		// finder's columns and the values searched.
		Application application = fetchByUuid_First(uuid,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return application;
	}

	@Override
	public Application fetchByUuid_First(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// The first row in orderByComparator's order among rows with this uuid, or null when none
		// match.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	@Override
	public Application findByUuid_Last(String uuid,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByUuid_Last(uuid,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID, new Object[] { uuid }));
		}

		return application;
	}

	@Override
	public Application fetchByUuid_Last(String uuid,
		OrderByComparator orderByComparator) throws SystemException {

		// Unlike the first-row lookup, the last-row lookup is also given the count path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_COUNT_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid }, orderByComparator);
	}

	@Override
	public Application[] findByUuid_PrevAndNext(long applicationId,
		String uuid, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		// findByPrimaryKey runs first, so an unknown applicationId throws before any neighbour
		// search; the neighbours are taken among rows with the same uuid, in comparator order.
		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_UUID, new Object[] { uuid }, orderByComparator);
	}

	@Override
	public void removeByUuid(String uuid)
		throws SystemException {

		// Deletes every application with this uuid, passing the same two list paths and columns as
		// findByUuid.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_UUID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_UUID, _FINDER_COLUMNS_UUID,
			new Object[] { uuid });
	}

	@Override
	public int countByUuid(String uuid)
		throws SystemException {

		// Only the count path is needed; its value array has the same order as the list finders.
		return countByColumns(FINDER_PATH_COUNT_BY_UUID,
			_FINDER_COLUMNS_UUID, new Object[] { uuid });
	}

	@Override
	public Application findByUUID_G(String uuid, long groupId)
		throws NoSuchApplicationException, SystemException {

		// Throws instead of returning null, with both uuid and groupId in the message.
		Application application = fetchByUUID_G(uuid, groupId);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId }));
		}

		return application;
	}

	@Override
	public Application fetchByUUID_G(String uuid, long groupId)
		throws SystemException {

		// Defaults retrieveFromCache to true; callers that must skip the cache call the
		// three-argument form with false.
		return fetchByUUID_G(uuid, groupId, true);
	}

	@Override
	public Application fetchByUUID_G(String uuid, long groupId,
		boolean retrieveFromCache) throws SystemException {

		// Single-row lookup with FINDER_PATH_FETCH_BY_UUID_G; the values {uuid, groupId} follow
		// _FINDER_COLUMNS_UUID_G, and groupId is boxed to Long as the path declares.
		return fetchByColumns(FINDER_PATH_FETCH_BY_UUID_G,
			_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId }, retrieveFromCache);
	}

	@Override
	public Application removeByUUID_G(String uuid, long groupId)
		throws NoSuchApplicationException, SystemException {

		// Unlike the list removals, this returns the removed application and throws
		// NoSuchApplicationException when no row matches, because it goes through findByUUID_G.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId)
		throws SystemException {

		// Counts rows with this uuid and groupId.
		return countByColumns(FINDER_PATH_COUNT_BY_UUID_G,
			_FINDER_COLUMNS_UUID_G, new Object[] { uuid, groupId });
	}

	@Override
	public List<Application> findByR_S(int status)
		throws SystemException {

		return findByR_S(status, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByR_S(int status, int start,
		int end) throws SystemException {

		return findByR_S(status, start, end, null);
	}

	@Override
	public List<Application> findByR_S(int status, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The int status is boxed to Integer, the key type of both R_S paths; findByR_S(3)
		// searches with the values {3} against the columns {"status"}.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { status }, start, end, orderByComparator);
	}

	@Override
	public Application findByR_S_First(int status,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByR_S_First(status,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_R_S, new Object[] { status }));
		}

		return application;
	}

	@Override
	public Application fetchByR_S_First(int status,
		OrderByComparator orderByComparator) throws SystemException {

		// May return null; findByR_S_First is the throwing wrapper around it.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { status }, orderByComparator);
	}

	@Override
	public Application findByR_S_Last(int status,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByR_S_Last(status,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_R_S, new Object[] { status }));
		}

		return application;
	}

	@Override
	public Application fetchByR_S_Last(int status,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_COUNT_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { status }, orderByComparator);
	}

	@Override
	public Application[] findByR_S_PrevAndNext(long applicationId,
		int status, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		// Neighbours are taken around an application that must exist, among the rows that share
		// the given status.
		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_R_S, new Object[] { status }, orderByComparator);
	}

	@Override
	public void removeByR_S(int status)
		throws SystemException {

		// Deletes every application with this status.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { status });
	}

	@Override
	public int countByR_S(int status)
		throws SystemException {

		// Counts applications with this status.
		return countByColumns(FINDER_PATH_COUNT_BY_R_S,
			_FINDER_COLUMNS_R_S, new Object[] { status });
	}

	@Override
	public List<Application> findByU_ID(long userId)
		throws SystemException {

		// Whole list of applications for this userId, unpaged and unsorted.
		return findByU_ID(userId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByU_ID(long userId, int start,
		int end) throws SystemException {

		return findByU_ID(userId, start, end, null);
	}

	@Override
	public List<Application> findByU_ID(long userId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// userId is boxed to Long, the key type of the U_ID paths.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_U_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_ID, _FINDER_COLUMNS_U_ID,
			new Object[] { userId }, start, end, orderByComparator);
	}

	@Override
	public Application findByU_ID_First(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByU_ID_First(userId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_U_ID, new Object[] { userId }));
		}

		return application;
	}

	@Override
	public Application fetchByU_ID_First(long userId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_U_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_ID, _FINDER_COLUMNS_U_ID,
			new Object[] { userId }, orderByComparator);
	}

	@Override
	public Application findByU_ID_Last(long userId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByU_ID_Last(userId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_U_ID, new Object[] { userId }));
		}

		return application;
	}

	@Override
	public Application fetchByU_ID_Last(long userId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_U_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_ID,
			FINDER_PATH_COUNT_BY_U_ID, _FINDER_COLUMNS_U_ID,
			new Object[] { userId }, orderByComparator);
	}

	@Override
	public Application[] findByU_ID_PrevAndNext(long applicationId,
		long userId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		// Loads the application by key first, then takes its neighbours among that user's
		// applications.
		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_U_ID, new Object[] { userId }, orderByComparator);
	}

	@Override
	public void removeByU_ID(long userId)
		throws SystemException {

		// Deletes every application of this user.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_U_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_U_ID, _FINDER_COLUMNS_U_ID,
			new Object[] { userId });
	}

	@Override
	public int countByU_ID(long userId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_U_ID,
			_FINDER_COLUMNS_U_ID, new Object[] { userId });
	}

	@Override
	public List<Application> findByUserCompetition(long userId, long competitionId)
		throws SystemException {

		// Applications matching both the user and the competition.
		return findByUserCompetition(userId, competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByUserCompetition(long userId, long competitionId, int start,
		int end) throws SystemException {

		return findByUserCompetition(userId, competitionId, start, end, null);
	}

	@Override
	public List<Application> findByUserCompetition(long userId, long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The values are kept in the column order userId, competitionId, which is also the order
		// of the Long, Long key types in both paths.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_USERCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERCOMPETITION, _FINDER_COLUMNS_USERCOMPETITION,
			new Object[] { userId, competitionId }, start, end, orderByComparator);
	}

	@Override
	public Application findByUserCompetition_First(long userId, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByUserCompetition_First(userId, competitionId,
				orderByComparator);

		if (application == null) {
			// The message lists both columns with their values, so a miss shows which pair was
			// searched.
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_USERCOMPETITION, new Object[] { userId, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByUserCompetition_First(long userId, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_USERCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERCOMPETITION, _FINDER_COLUMNS_USERCOMPETITION,
			new Object[] { userId, competitionId }, orderByComparator);
	}

	@Override
	public Application findByUserCompetition_Last(long userId, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByUserCompetition_Last(userId, competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_USERCOMPETITION, new Object[] { userId, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByUserCompetition_Last(long userId, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_USERCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERCOMPETITION,
			FINDER_PATH_COUNT_BY_USERCOMPETITION, _FINDER_COLUMNS_USERCOMPETITION,
			new Object[] { userId, competitionId }, orderByComparator);
	}

	@Override
	public Application[] findByUserCompetition_PrevAndNext(long applicationId,
		long userId, long competitionId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_USERCOMPETITION, new Object[] { userId, competitionId }, orderByComparator);
	}

	@Override
	public void removeByUserCompetition(long userId, long competitionId)
		throws SystemException {

		// Deletes every application this user has in this competition.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_USERCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_USERCOMPETITION, _FINDER_COLUMNS_USERCOMPETITION,
			new Object[] { userId, competitionId });
	}

	@Override
	public int countByUserCompetition(long userId, long competitionId)
		throws SystemException {

		// Counts the user's applications in this competition.
		return countByColumns(FINDER_PATH_COUNT_BY_USERCOMPETITION,
			_FINDER_COLUMNS_USERCOMPETITION, new Object[] { userId, competitionId });
	}

	@Override
	public List<Application> findByG_ID(long groupId)
		throws SystemException {

		return findByG_ID(groupId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByG_ID(long groupId, int start,
		int end) throws SystemException {

		return findByG_ID(groupId, start, end, null);
	}

	@Override
	public List<Application> findByG_ID(long groupId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// groupId alone; rows are not narrowed by uuid as they are in fetchByUUID_G.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_G_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_ID, _FINDER_COLUMNS_G_ID,
			new Object[] { groupId }, start, end, orderByComparator);
	}

	@Override
	public Application findByG_ID_First(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByG_ID_First(groupId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_G_ID, new Object[] { groupId }));
		}

		return application;
	}

	@Override
	public Application fetchByG_ID_First(long groupId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_G_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_ID, _FINDER_COLUMNS_G_ID,
			new Object[] { groupId }, orderByComparator);
	}

	@Override
	public Application findByG_ID_Last(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByG_ID_Last(groupId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_G_ID, new Object[] { groupId }));
		}

		return application;
	}

	@Override
	public Application fetchByG_ID_Last(long groupId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_G_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_ID,
			FINDER_PATH_COUNT_BY_G_ID, _FINDER_COLUMNS_G_ID,
			new Object[] { groupId }, orderByComparator);
	}

	@Override
	public Application[] findByG_ID_PrevAndNext(long applicationId,
		long groupId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_G_ID, new Object[] { groupId }, orderByComparator);
	}

	@Override
	public void removeByG_ID(long groupId)
		throws SystemException {

		// Deletes every application in this group.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_G_ID,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_G_ID, _FINDER_COLUMNS_G_ID,
			new Object[] { groupId });
	}

	@Override
	public int countByG_ID(long groupId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_G_ID,
			_FINDER_COLUMNS_G_ID, new Object[] { groupId });
	}

	@Override
	public List<Application> findByStatusSectorCompetition(int status, String sector, long competitionId)
		throws SystemException {

		return findByStatusSectorCompetition(status, sector, competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByStatusSectorCompetition(int status, String sector, long competitionId, int start,
		int end) throws SystemException {

		return findByStatusSectorCompetition(status, sector, competitionId, start, end, null);
	}

	@Override
	public List<Application> findByStatusSectorCompetition(int status, String sector, long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// findByStatusSectorCompetition(1, "north", 5L) builds the values {1, "north", 5L}, typed
		// Integer, String and Long like the paths.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION, _FINDER_COLUMNS_STATUSSECTORCOMPETITION,
			new Object[] { status, sector, competitionId }, start, end, orderByComparator);
	}

	@Override
	public Application findByStatusSectorCompetition_First(int status, String sector, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByStatusSectorCompetition_First(status, sector, competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_STATUSSECTORCOMPETITION, new Object[] { status, sector, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByStatusSectorCompetition_First(int status, String sector, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION, _FINDER_COLUMNS_STATUSSECTORCOMPETITION,
			new Object[] { status, sector, competitionId }, orderByComparator);
	}

	@Override
	public Application findByStatusSectorCompetition_Last(int status, String sector, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByStatusSectorCompetition_Last(status, sector, competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_STATUSSECTORCOMPETITION, new Object[] { status, sector, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByStatusSectorCompetition_Last(int status, String sector, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION,
			FINDER_PATH_COUNT_BY_STATUSSECTORCOMPETITION, _FINDER_COLUMNS_STATUSSECTORCOMPETITION,
			new Object[] { status, sector, competitionId }, orderByComparator);
	}

	@Override
	public Application[] findByStatusSectorCompetition_PrevAndNext(long applicationId,
		int status, String sector, long competitionId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		// The neighbours are found among rows matching all three values.
		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_STATUSSECTORCOMPETITION, new Object[] { status, sector, competitionId }, orderByComparator);
	}

	@Override
	public void removeByStatusSectorCompetition(int status, String sector, long competitionId)
		throws SystemException {

		// Deletes every application with this status and sector in the competition.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_STATUSSECTORCOMPETITION, _FINDER_COLUMNS_STATUSSECTORCOMPETITION,
			new Object[] { status, sector, competitionId });
	}

	@Override
	public int countByStatusSectorCompetition(int status, String sector, long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_STATUSSECTORCOMPETITION,
			_FINDER_COLUMNS_STATUSSECTORCOMPETITION, new Object[] { status, sector, competitionId });
	}

	@Override
	public List<Application> findByPendingAutoAssignmentCompetition(boolean pendingAutoAssignment, long competitionId)
		throws SystemException {

		return findByPendingAutoAssignmentCompetition(pendingAutoAssignment, competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByPendingAutoAssignmentCompetition(boolean pendingAutoAssignment, long competitionId, int start,
		int end) throws SystemException {

		return findByPendingAutoAssignmentCompetition(pendingAutoAssignment, competitionId, start, end, null);
	}

	@Override
	public List<Application> findByPendingAutoAssignmentCompetition(boolean pendingAutoAssignment, long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// pendingAutoAssignment is boxed to Boolean, the first key type of these paths, so true
		// and false each select a separate set of the competition's applications.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION, _FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION,
			new Object[] { pendingAutoAssignment, competitionId }, start, end, orderByComparator);
	}

	@Override
	public Application findByPendingAutoAssignmentCompetition_First(boolean pendingAutoAssignment, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByPendingAutoAssignmentCompetition_First(pendingAutoAssignment, competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION, new Object[] { pendingAutoAssignment, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByPendingAutoAssignmentCompetition_First(boolean pendingAutoAssignment, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION, _FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION,
			new Object[] { pendingAutoAssignment, competitionId }, orderByComparator);
	}

	@Override
	public Application findByPendingAutoAssignmentCompetition_Last(boolean pendingAutoAssignment, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByPendingAutoAssignmentCompetition_Last(pendingAutoAssignment, competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION, new Object[] { pendingAutoAssignment, competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByPendingAutoAssignmentCompetition_Last(boolean pendingAutoAssignment, long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			FINDER_PATH_COUNT_BY_PENDINGAUTOASSIGNMENTCOMPETITION, _FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION,
			new Object[] { pendingAutoAssignment, competitionId }, orderByComparator);
	}

	@Override
	public Application[] findByPendingAutoAssignmentCompetition_PrevAndNext(long applicationId,
		boolean pendingAutoAssignment, long competitionId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION, new Object[] { pendingAutoAssignment, competitionId }, orderByComparator);
	}

	@Override
	public void removeByPendingAutoAssignmentCompetition(boolean pendingAutoAssignment, long competitionId)
		throws SystemException {

		// Deletes the competition's applications with the given pendingAutoAssignment value.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_PENDINGAUTOASSIGNMENTCOMPETITION, _FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION,
			new Object[] { pendingAutoAssignment, competitionId });
	}

	@Override
	public int countByPendingAutoAssignmentCompetition(boolean pendingAutoAssignment, long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_PENDINGAUTOASSIGNMENTCOMPETITION,
			_FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION, new Object[] { pendingAutoAssignment, competitionId });
	}

	@Override
	public List<Application> findByCompetition(long competitionId)
		throws SystemException {

		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Application> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	@Override
	public List<Application> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// All applications of one competition, whatever their status or user.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	@Override
	public Application findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByCompetition_First(competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public Application findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		Application application = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (application == null) {
			throw new NoSuchApplicationException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return application;
	}

	@Override
	public Application fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public Application[] findByCompetition_PrevAndNext(long applicationId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchApplicationException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(applicationId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		// Deletes every application of the competition.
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
	protected Application removeImpl(Application application) throws SystemException {
		// Link rows are deleted before the application, so none is left pointing at a removed
		// applicationId; the form configurations themselves are kept.
		clearFormConfigurations(application.getPrimaryKey());

		return super.removeImpl(application);
	}

	@Override
	public List<FormConfiguration> getFormConfigurations(long pk)
		throws SystemException {

		// Every linked configuration, with no paging.
		return getFormConfigurations(pk, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<FormConfiguration> getFormConfigurations(long pk, int start, int end)
		throws SystemException {

		return getFormConfigurations(pk, start, end, null);
	}

	@Override
	public List<FormConfiguration> getFormConfigurations(long pk, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {

		// Plain SQL with one placeholder for the application id.
		String sql = _SQL_GETFORMCONFIGURATIONS;

		if (orderByComparator != null) {
			// The comparator's ORDER BY clause is appended to the join; with a null comparator no
			// clause is added.
			sql = sql + " ORDER BY " + orderByComparator.getOrderBy();
		}

		// Runs the join as native SQL mapped to FormConfigurationImpl under the alias
		// TSB_FormConfiguration, binding pk to the placeholder and applying the start/end window.
		return mappingList(sql, "TSB_FormConfiguration", FormConfigurationImpl.class, pk, start,
			end);
	}

	@Override
	public int getFormConfigurationsSize(long pk) throws SystemException {
		// Counts link rows only, without loading any configuration.
		return mappingCount(_SQL_GETFORMCONFIGURATIONSSIZE, pk);
	}

	@Override
	public boolean containsFormConfiguration(long pk, long formConfigurationPK)
		throws SystemException {

		// The count is turned into a yes or no.
		return mappingCount(_SQL_CONTAINSFORMCONFIGURATION, pk, formConfigurationPK) > 0;
	}

	@Override
	public boolean containsFormConfigurations(long pk) throws SystemException {
		// True when the application has at least one link.
		return getFormConfigurationsSize(pk) > 0;
	}

	@Override
	public void addFormConfiguration(long pk, long formConfigurationPK)
		throws SystemException {

		// Checked first so that adding the same pair again inserts no second row:
		// addFormConfigurations(pk, {4, 4, 7}) writes one row for 4 and one for 7.
		if (!containsFormConfiguration(pk, formConfigurationPK)) {
			mappingUpdate(_SQL_ADDFORMCONFIGURATION, pk, formConfigurationPK);
		}
	}

	@Override
	public void addFormConfiguration(long pk, FormConfiguration formConfiguration)
		throws SystemException {

		// Only the configuration's primary key is used.
		addFormConfiguration(pk, formConfiguration.getPrimaryKey());
	}

	@Override
	public void addFormConfigurations(long pk, long[] formConfigurationPKs)
		throws SystemException {

		// One check and one insert per key; an empty array changes nothing.
		for (long formConfigurationPK : formConfigurationPKs) {
			addFormConfiguration(pk, formConfigurationPK);
		}
	}

	@Override
	public void addFormConfigurations(long pk, List<FormConfiguration> formConfigurations)
		throws SystemException {

		for (FormConfiguration formConfiguration : formConfigurations) {
			addFormConfiguration(pk, formConfiguration.getPrimaryKey());
		}
	}

	@Override
	public void clearFormConfigurations(long pk) throws SystemException {
		// Deletes all link rows of the application; the form configurations remain.
		mappingUpdate(_SQL_CLEARFORMCONFIGURATIONS, pk);
	}

	@Override
	public void removeFormConfiguration(long pk, long formConfigurationPK)
		throws SystemException {

		// Deletes the single link row; a pair that is not linked matches no row.
		mappingUpdate(_SQL_REMOVEFORMCONFIGURATION, pk, formConfigurationPK);
	}

	@Override
	public void removeFormConfiguration(long pk, FormConfiguration formConfiguration)
		throws SystemException {

		removeFormConfiguration(pk, formConfiguration.getPrimaryKey());
	}

	@Override
	public void removeFormConfigurations(long pk, long[] formConfigurationPKs)
		throws SystemException {

		for (long formConfigurationPK : formConfigurationPKs) {
			removeFormConfiguration(pk, formConfigurationPK);
		}
	}

	@Override
	public void removeFormConfigurations(long pk, List<FormConfiguration> formConfigurations)
		throws SystemException {

		for (FormConfiguration formConfiguration : formConfigurations) {
			removeFormConfiguration(pk, formConfiguration.getPrimaryKey());
		}
	}

	@Override
	public void setFormConfigurations(long pk, long[] formConfigurationPKs)
		throws SystemException {

		// Clear, then add: after setFormConfigurations(pk, {2, 3}) the application is linked to
		// exactly 2 and 3, and an empty array leaves it with no links.
		clearFormConfigurations(pk);
		addFormConfigurations(pk, formConfigurationPKs);
	}

	@Override
	public void setFormConfigurations(long pk, List<FormConfiguration> formConfigurations)
		throws SystemException {

		// Same clear-then-add replacement, taking the keys from the models.
		clearFormConfigurations(pk);
		addFormConfigurations(pk, formConfigurations);
	}

	/**
	 * Column names for each finder, in the order its methods build their value arrays and the key
	 * types of its FinderPaths.
	 */
	private static final String[] _FINDER_COLUMNS_UUID = {
			"uuid"
		};
	/**
	 * Used only by the single-row uuid-and-group lookup and its count.
	 */
	private static final String[] _FINDER_COLUMNS_UUID_G = {
			"uuid", "groupId"
		};
	private static final String[] _FINDER_COLUMNS_R_S = {
			"status"
		};
	private static final String[] _FINDER_COLUMNS_U_ID = {
			"userId"
		};
	private static final String[] _FINDER_COLUMNS_USERCOMPETITION = {
			"userId", "competitionId"
		};
	private static final String[] _FINDER_COLUMNS_G_ID = {
			"groupId"
		};
	/**
	 * Three columns; their order must match the Integer, String, Long key types of the
	 * StatusSectorCompetition paths.
	 */
	private static final String[] _FINDER_COLUMNS_STATUSSECTORCOMPETITION = {
			"status", "sector", "competitionId"
		};
	private static final String[] _FINDER_COLUMNS_PENDINGAUTOASSIGNMENTCOMPETITION = {
			"pendingAutoAssignment", "competitionId"
		};
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	/**
	 * The link table between applications and form configurations, named by the model class.
	 */
	private static final String _MAPPING_TABLE = ApplicationModelImpl.MAPPING_TABLE_TSB_APPLICATIONS_FORMCONFIGURATIONS_NAME;
	/**
	 * {TSB_FormConfiguration.*} is the native-SQL alias through which every FormConfiguration
	 * column is mapped; the join keeps only configurations linked to the applicationId bound to
	 * the placeholder.
	 */
	private static final String _SQL_GETFORMCONFIGURATIONS = "SELECT {TSB_FormConfiguration.*} FROM TSB_FormConfiguration INNER JOIN " +
		_MAPPING_TABLE + " ON (" + _MAPPING_TABLE + ".formConfigurationId = TSB_FormConfiguration.formConfigurationId) WHERE (" +
		_MAPPING_TABLE + ".applicationId = ?)";
	/**
	 * Counts the application's link rows.
	 */
	private static final String _SQL_GETFORMCONFIGURATIONSSIZE = "SELECT COUNT(*) AS COUNT_VALUE FROM " +
		_MAPPING_TABLE + " WHERE applicationId = ?";
	/**
	 * Yields 0 or 1 as long as addFormConfiguration keeps pairs unique.
	 */
	private static final String _SQL_CONTAINSFORMCONFIGURATION = "SELECT COUNT(*) AS COUNT_VALUE FROM " +
		_MAPPING_TABLE + " WHERE applicationId = ? AND formConfigurationId = ?";
	/**
	 * The placeholders are bound in the order applicationId, then formConfigurationId, which is
	 * why every mapping call passes pk before formConfigurationPK.
	 */
	private static final String _SQL_ADDFORMCONFIGURATION = "INSERT INTO " + _MAPPING_TABLE +
		" (applicationId, formConfigurationId) VALUES (?, ?)";
	/**
	 * Same column order as the insert.
	 */
	private static final String _SQL_REMOVEFORMCONFIGURATION = "DELETE FROM " + _MAPPING_TABLE +
		" WHERE applicationId = ? AND formConfigurationId = ?";
	/**
	 * Needs only the application id.
	 */
	private static final String _SQL_CLEARFORMCONFIGURATIONS = "DELETE FROM " + _MAPPING_TABLE +
		" WHERE applicationId = ?";
}
