/*
 * Provides lookup, removal, counting and creation for WorkflowFormInstance entities, by primary
 * key and through seven finder families keyed on competition, name, application, application plus
 * name, application plus status, definition plus application, and application plus status plus
 * main-flow flag. Each finder packs its arguments into an Object array. It hands that array to
 * generic helpers inherited from TSBPersistenceImpl, together with a column-name array and
 * prebuilt FinderPath constants, so the query and cache work happens in the superclass. The find*
 * methods wrap the matching fetch* methods and turn a null result into
 * NoSuchWorkflowFormInstanceException. The shorter overloads fill in the full range and a null
 * comparator. Value arrays, column arrays and FinderPath parameter types must list their keys in
 * the same order.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchWorkflowFormInstanceException;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.model.impl.WorkflowFormInstanceImpl;
import com.jalsavex.tsb.model.impl.WorkflowFormInstanceModelImpl;

import java.util.List;

/**
 * The persistence implementation for the WorkflowFormInstance service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see WorkflowFormInstancePersistence
 * @see WorkflowFormInstanceUtil
 */
public class WorkflowFormInstancePersistenceImpl extends TSBPersistenceImpl<WorkflowFormInstance>
	implements WorkflowFormInstancePersistence {
	/**
	 * Cache name for finders that return one entity, used by the two fetch-style finder paths
	 * further down.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = WorkflowFormInstanceImpl.class.getName();
	/**
	 * Cache name for list results whose key includes start, end and comparator; the suffix keeps
	 * paged lists apart from unpaged ones.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	/**
	 * Cache name for unpaged list results, shared by every count path in this class.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Paged finder path for the competition finder; its parameter types are the competition id
	 * followed by start, end and comparator, the same shape as the four-argument
	 * findByCompetition.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged variant, keyed on the competition id alone.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Count path; its result class is Long rather than the entity, since it caches a number.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Paged name finder; the key type is String here, unlike the id-based finders.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_NAME = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByName",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged name finder, keyed on the name alone.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_NAME = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByName",
			new String[] { String.class.getName() });
	/**
	 * Count path for the name finder, cached under the unpaged list name.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_NAME = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByName",
			new String[] { String.class.getName() });
	/**
	 * Paged finder for instances belonging to one application id.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByApplication",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged application finder keyed on the application id only.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByApplication",
			new String[] { Long.class.getName() });
	/**
	 * Count path for the application finder.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_APPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByApplication",
			new String[] { Long.class.getName() });
	/**
	 * Unique-result finder: it is cached under the entity cache name, not a list name, because
	 * fetchByApplicationName returns a single instance for an application id and name pair.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_APPLICATIONNAME = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByApplicationName",
			new String[] { Long.class.getName(), String.class.getName() });
	/**
	 * Count path for the application and name pair, with the same two parameter types as the fetch
	 * path.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_APPLICATIONNAME = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByApplicationName",
			new String[] { Long.class.getName(), String.class.getName() });
	/**
	 * Paged path for the application and status finder; the first Integer is the status, and the
	 * next two are start and end.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByR_S",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged application and status path; its two types match the value array built in findByR_S.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByR_S",
			new String[] { Long.class.getName(), Integer.class.getName() });
	/**
	 * Count path for the application and status pair.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_R_S = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByR_S",
			new String[] { Long.class.getName(), Integer.class.getName() });
	/**
	 * Paged finder over a definition id and an application id, in that order.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_DEFINITIONAPPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByDefinitionApplication",
			new String[] { Long.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaged definition and application path; the order of its types must match
	 * _FINDER_COLUMNS_DEFINITIONAPPLICATION.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_DEFINITIONAPPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByDefinitionApplication",
			new String[] { Long.class.getName(), Long.class.getName() });
	/**
	 * Count path for the definition and application pair.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_DEFINITIONAPPLICATION = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByDefinitionApplication",
			new String[] { Long.class.getName(), Long.class.getName() });
	/**
	 * Unique-result path keyed on application id, parent workflow status and override flag; it is
	 * cached under the entity name like the application and name path.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_APPLICATIONSTATUSMAIN = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, WorkflowFormInstanceImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByApplicationStatusMain",
			new String[] { Long.class.getName(), Integer.class.getName(), Boolean.class.getName() });
	/**
	 * Count path for the same three keys; the last type is Boolean because the boolean argument is
	 * boxed into the value array.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_APPLICATIONSTATUSMAIN = new FinderPath(WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByApplicationStatusMain",
			new String[] { Long.class.getName(), Integer.class.getName(), Boolean.class.getName() });

	/**
	 * Hands the implementation class, the model interface and both cache switches to the
	 * superclass, which the shared helpers use for every query in this class.
	 */
	public WorkflowFormInstancePersistenceImpl() {
		super(WorkflowFormInstanceImpl.class, WorkflowFormInstance.class, WorkflowFormInstanceModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormInstanceModelImpl.FINDER_CACHE_ENABLED);
	}

	/**
	 * Only delegates to the superclass with the given id; nothing here writes to storage.
	 */
	@Override
	public WorkflowFormInstance create(long workflowFormInstanceId) {
		return super.create(workflowFormInstanceId);
	}

	/**
	 * Resolves the entity first, so an unknown id raises NoSuchWorkflowFormInstanceException
	 * before any removal is attempted.
	 */
	@Override
	public WorkflowFormInstance remove(long workflowFormInstanceId)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return remove(findByPrimaryKey(workflowFormInstanceId));
	}

	/**
	 * Strict form of fetchByPrimaryKey: where fetch gives null, this throws, with the id appended
	 * to the message prefix.
	 */
	@Override
	public WorkflowFormInstance findByPrimaryKey(long workflowFormInstanceId)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByPrimaryKey(workflowFormInstanceId);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				workflowFormInstanceId);
		}

		return workflowFormInstance;
	}

	/**
	 * The cast boxes the id to Long. The call therefore resolves to the inherited overload that
	 * takes an object key; without the cast it would resolve to this same long method and recurse
	 * without end.
	 */
	@Override
	public WorkflowFormInstance fetchByPrimaryKey(long workflowFormInstanceId)
		throws SystemException {

		return fetchByPrimaryKey((Long)workflowFormInstanceId);
	}

	/**
	 * Convenience overload that asks for every row, passing QueryUtil.ALL_POS for both bounds and
	 * no comparator.
	 */
	@Override
	public List<WorkflowFormInstance> findByCompetition(long competitionId)
		throws SystemException {

		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Paged overload without ordering; it passes a null comparator to the full method.
	 */
	@Override
	public List<WorkflowFormInstance> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	/**
	 * All competition finders funnel into this call. Both the paged and the unpaged finder paths
	 * go to findByColumns, along with the column names and a value array whose order matches them.
	 * For example, competitionId 42 becomes { 42 } against { "competitionId" }.
	 */
	@Override
	public List<WorkflowFormInstance> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	/**
	 * Throwing wrapper over fetchByCompetition_First. The exception message is built from the
	 * column names and the searched value, so a failing lookup for competition 42 reports that
	 * key.
	 */
	@Override
	public WorkflowFormInstance findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByCompetition_First(competitionId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return workflowFormInstance;
	}

	/**
	 * Passes the same two list paths as findByCompetition, so the first match and the full list
	 * share cache names.
	 */
	@Override
	public WorkflowFormInstance fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Throwing wrapper over fetchByCompetition_Last, mirroring the _First variant.
	 */
	@Override
	public WorkflowFormInstance findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return workflowFormInstance;
	}

	/**
	 * Unlike the _First helper, fetchLastByColumns also receives the count path. Keep that count
	 * path paired with the same column array when changing the key.
	 */
	@Override
	public WorkflowFormInstance fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Loads the anchor instance by primary key first, so an unknown id throws before any neighbour
	 * lookup. The anchor and the competition key then go to findPrevAndNextByColumns.
	 */
	@Override
	public WorkflowFormInstance[] findByCompetition_PrevAndNext(long workflowFormInstanceId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormInstanceId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Hands both list paths to the helper along with the key. It returns nothing, and it does not
	 * throw when no row matches the competition.
	 */
	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId });
	}

	/**
	 * Uses the count path, whose result class is Long, rather than the list paths.
	 */
	@Override
	public int countByCompetition(long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITION,
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId });
	}

	/**
	 * Same chain as the competition finders, but keyed on the name string; the name goes into the
	 * value array as given.
	 */
	@Override
	public List<WorkflowFormInstance> findByName(String name)
		throws SystemException {

		return findByName(name, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Paged overload without ordering, delegating with a null comparator.
	 */
	@Override
	public List<WorkflowFormInstance> findByName(String name, int start,
		int end) throws SystemException {

		return findByName(name, start, end, null);
	}

	/**
	 * Single point where name lookups reach findByColumns; the value array and
	 * _FINDER_COLUMNS_NAME must both hold exactly one entry.
	 */
	@Override
	public List<WorkflowFormInstance> findByName(String name, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_NAME,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_NAME, _FINDER_COLUMNS_NAME,
			new Object[] { name }, start, end, orderByComparator);
	}

	/**
	 * Throws when no instance has the given name; the message is built from the name column and
	 * value.
	 */
	@Override
	public WorkflowFormInstance findByName_First(String name,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByName_First(name,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAME, new Object[] { name }));
		}

		return workflowFormInstance;
	}

	/**
	 * First match by name under the given comparator; the result is null when nothing matches.
	 */
	@Override
	public WorkflowFormInstance fetchByName_First(String name,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_NAME,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_NAME, _FINDER_COLUMNS_NAME,
			new Object[] { name }, orderByComparator);
	}

	/**
	 * Throwing wrapper over fetchByName_Last.
	 */
	@Override
	public WorkflowFormInstance findByName_Last(String name,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByName_Last(name,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAME, new Object[] { name }));
		}

		return workflowFormInstance;
	}

	/**
	 * Passes the name count path in addition to the two list paths, as the other _Last fetches do.
	 */
	@Override
	public WorkflowFormInstance fetchByName_Last(String name,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_NAME,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_NAME,
			FINDER_PATH_COUNT_BY_NAME, _FINDER_COLUMNS_NAME,
			new Object[] { name }, orderByComparator);
	}

	/**
	 * Resolves the anchor by primary key first, then looks up its neighbours among instances with
	 * the same name.
	 */
	@Override
	public WorkflowFormInstance[] findByName_PrevAndNext(long workflowFormInstanceId,
		String name, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormInstanceId),
			_FINDER_COLUMNS_NAME, new Object[] { name }, orderByComparator);
	}

	/**
	 * Removes every instance with this name through the shared helper, using the name list paths.
	 */
	@Override
	public void removeByName(String name)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_NAME,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_NAME, _FINDER_COLUMNS_NAME,
			new Object[] { name });
	}

	/**
	 * Counts instances by name through the name count path.
	 */
	@Override
	public int countByName(String name)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name });
	}

	/**
	 * Application finders follow the competition pattern, with applicationId as the single key.
	 */
	@Override
	public List<WorkflowFormInstance> findByApplication(long applicationId)
		throws SystemException {

		return findByApplication(applicationId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Paged overload with no comparator.
	 */
	@Override
	public List<WorkflowFormInstance> findByApplication(long applicationId, int start,
		int end) throws SystemException {

		return findByApplication(applicationId, start, end, null);
	}

	/**
	 * Value { applicationId } lines up with _FINDER_COLUMNS_APPLICATION, which holds only
	 * "applicationId".
	 */
	@Override
	public List<WorkflowFormInstance> findByApplication(long applicationId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, start, end, orderByComparator);
	}

	/**
	 * Throws NoSuchWorkflowFormInstanceException naming the application key when the application
	 * has no instances.
	 */
	@Override
	public WorkflowFormInstance findByApplication_First(long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByApplication_First(applicationId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }));
		}

		return workflowFormInstance;
	}

	/**
	 * First instance of the application under the comparator, or null when there is none.
	 */
	@Override
	public WorkflowFormInstance fetchByApplication_First(long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, orderByComparator);
	}

	/**
	 * Throwing counterpart of fetchByApplication_Last.
	 */
	@Override
	public WorkflowFormInstance findByApplication_Last(long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByApplication_Last(applicationId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }));
		}

		return workflowFormInstance;
	}

	/**
	 * Also passes FINDER_PATH_COUNT_BY_APPLICATION, pairing the count path with the same column
	 * array.
	 */
	@Override
	public WorkflowFormInstance fetchByApplication_Last(long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_COUNT_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, orderByComparator);
	}

	/**
	 * The anchor id must exist; findByPrimaryKey throws before the neighbour search otherwise.
	 */
	@Override
	public WorkflowFormInstance[] findByApplication_PrevAndNext(long workflowFormInstanceId,
		long applicationId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormInstanceId),
			_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }, orderByComparator);
	}

	/**
	 * Deletes all instances of one application through the shared helper; no exception is raised
	 * when none exist.
	 */
	@Override
	public void removeByApplication(long applicationId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId });
	}

	/**
	 * Number of instances for the application, through the count path.
	 */
	@Override
	public int countByApplication(long applicationId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_APPLICATION,
			_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId });
	}

	/**
	 * Unique lookup by application and name. Unlike the list finders, a miss throws here, and the
	 * message includes both key values.
	 */
	@Override
	public WorkflowFormInstance findByApplicationName(long applicationId, String name)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByApplicationName(applicationId, name);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATIONNAME, new Object[] { applicationId, name }));
		}

		return workflowFormInstance;
	}

	/**
	 * Defaults retrieveFromCache to true, so plain callers may get a cached result.
	 */
	@Override
	public WorkflowFormInstance fetchByApplicationName(long applicationId, String name)
		throws SystemException {

		return fetchByApplicationName(applicationId, name, true);
	}

	/**
	 * Uses the single-entity path and passes retrieveFromCache through to fetchByColumns. Values {
	 * applicationId, name } line up with { "applicationId", "name" }.
	 */
	@Override
	public WorkflowFormInstance fetchByApplicationName(long applicationId, String name,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_APPLICATIONNAME,
			_FINDER_COLUMNS_APPLICATIONNAME, new Object[] { applicationId, name }, retrieveFromCache);
	}

	/**
	 * Returns the removed instance. Because it goes through findByApplicationName, an absent pair
	 * throws rather than doing nothing, unlike the void list-based removers.
	 */
	@Override
	public WorkflowFormInstance removeByApplicationName(long applicationId, String name)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return remove(findByApplicationName(applicationId, name));
	}

	/**
	 * Counts rows for the pair through its own count path; for a unique key the expected result is
	 * zero or one.
	 */
	@Override
	public int countByApplicationName(long applicationId, String name)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_APPLICATIONNAME,
			_FINDER_COLUMNS_APPLICATIONNAME, new Object[] { applicationId, name });
	}

	/**
	 * Application and status finders; status is an int and is boxed into the value array after the
	 * application id.
	 */
	@Override
	public List<WorkflowFormInstance> findByR_S(long applicationId, int status)
		throws SystemException {

		return findByR_S(applicationId, status, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Paged overload without ordering.
	 */
	@Override
	public List<WorkflowFormInstance> findByR_S(long applicationId, int status, int start,
		int end) throws SystemException {

		return findByR_S(applicationId, status, start, end, null);
	}

	/**
	 * The value order { applicationId, status } must match _FINDER_COLUMNS_R_S and the Long,
	 * Integer order in the R_S finder paths.
	 */
	@Override
	public List<WorkflowFormInstance> findByR_S(long applicationId, int status, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { applicationId, status }, start, end, orderByComparator);
	}

	/**
	 * Throws when the application has no instance in the given status; the message lists both
	 * keys.
	 */
	@Override
	public WorkflowFormInstance findByR_S_First(long applicationId, int status,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByR_S_First(applicationId, status,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_R_S, new Object[] { applicationId, status }));
		}

		return workflowFormInstance;
	}

	/**
	 * First match for the application and status, or null.
	 */
	@Override
	public WorkflowFormInstance fetchByR_S_First(long applicationId, int status,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { applicationId, status }, orderByComparator);
	}

	/**
	 * Throwing counterpart of fetchByR_S_Last.
	 */
	@Override
	public WorkflowFormInstance findByR_S_Last(long applicationId, int status,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByR_S_Last(applicationId, status,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_R_S, new Object[] { applicationId, status }));
		}

		return workflowFormInstance;
	}

	/**
	 * Passes the R_S count path along with the two list paths, as the other _Last fetches do.
	 */
	@Override
	public WorkflowFormInstance fetchByR_S_Last(long applicationId, int status,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_COUNT_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { applicationId, status }, orderByComparator);
	}

	/**
	 * Neighbour lookup among instances sharing the application and status, anchored on an instance
	 * that must exist.
	 */
	@Override
	public WorkflowFormInstance[] findByR_S_PrevAndNext(long workflowFormInstanceId,
		long applicationId, int status, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormInstanceId),
			_FINDER_COLUMNS_R_S, new Object[] { applicationId, status }, orderByComparator);
	}

	/**
	 * Bulk removal by application and status; returns nothing.
	 */
	@Override
	public void removeByR_S(long applicationId, int status)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_R_S,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_R_S, _FINDER_COLUMNS_R_S,
			new Object[] { applicationId, status });
	}

	/**
	 * Count by application and status through the R_S count path.
	 */
	@Override
	public int countByR_S(long applicationId, int status)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_R_S,
			_FINDER_COLUMNS_R_S, new Object[] { applicationId, status });
	}

	/**
	 * Definition and application finders; here the definition id comes first in every value array.
	 */
	@Override
	public List<WorkflowFormInstance> findByDefinitionApplication(long workflowFormDefinitionId, long applicationId)
		throws SystemException {

		return findByDefinitionApplication(workflowFormDefinitionId, applicationId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Paged overload with no comparator.
	 */
	@Override
	public List<WorkflowFormInstance> findByDefinitionApplication(long workflowFormDefinitionId, long applicationId, int start,
		int end) throws SystemException {

		return findByDefinitionApplication(workflowFormDefinitionId, applicationId, start, end, null);
	}

	/**
	 * Swapping the two ids here would search each column for the other's value, because the array
	 * is matched by position to { "workflowFormDefinitionId", "applicationId" }.
	 */
	@Override
	public List<WorkflowFormInstance> findByDefinitionApplication(long workflowFormDefinitionId, long applicationId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_DEFINITIONAPPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_DEFINITIONAPPLICATION, _FINDER_COLUMNS_DEFINITIONAPPLICATION,
			new Object[] { workflowFormDefinitionId, applicationId }, start, end, orderByComparator);
	}

	/**
	 * Throws with both ids in the message when no instance links the definition and the
	 * application.
	 */
	@Override
	public WorkflowFormInstance findByDefinitionApplication_First(long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByDefinitionApplication_First(workflowFormDefinitionId, applicationId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_DEFINITIONAPPLICATION, new Object[] { workflowFormDefinitionId, applicationId }));
		}

		return workflowFormInstance;
	}

	/**
	 * First match for the pair under the comparator, or null.
	 */
	@Override
	public WorkflowFormInstance fetchByDefinitionApplication_First(long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_DEFINITIONAPPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_DEFINITIONAPPLICATION, _FINDER_COLUMNS_DEFINITIONAPPLICATION,
			new Object[] { workflowFormDefinitionId, applicationId }, orderByComparator);
	}

	/**
	 * Throwing counterpart of fetchByDefinitionApplication_Last.
	 */
	@Override
	public WorkflowFormInstance findByDefinitionApplication_Last(long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByDefinitionApplication_Last(workflowFormDefinitionId, applicationId,
				orderByComparator);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_DEFINITIONAPPLICATION, new Object[] { workflowFormDefinitionId, applicationId }));
		}

		return workflowFormInstance;
	}

	/**
	 * Includes the pair's count path, as every _Last fetch in this class does.
	 */
	@Override
	public WorkflowFormInstance fetchByDefinitionApplication_Last(long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_DEFINITIONAPPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_DEFINITIONAPPLICATION,
			FINDER_PATH_COUNT_BY_DEFINITIONAPPLICATION, _FINDER_COLUMNS_DEFINITIONAPPLICATION,
			new Object[] { workflowFormDefinitionId, applicationId }, orderByComparator);
	}

	/**
	 * The instance id comes first and must exist, then the two ids that define the neighbour set.
	 */
	@Override
	public WorkflowFormInstance[] findByDefinitionApplication_PrevAndNext(long workflowFormInstanceId,
		long workflowFormDefinitionId, long applicationId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormInstanceId),
			_FINDER_COLUMNS_DEFINITIONAPPLICATION, new Object[] { workflowFormDefinitionId, applicationId }, orderByComparator);
	}

	/**
	 * Removes every instance linking the definition and application; returns nothing.
	 */
	@Override
	public void removeByDefinitionApplication(long workflowFormDefinitionId, long applicationId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_DEFINITIONAPPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_DEFINITIONAPPLICATION, _FINDER_COLUMNS_DEFINITIONAPPLICATION,
			new Object[] { workflowFormDefinitionId, applicationId });
	}

	/**
	 * Counts instances linking the definition and the application.
	 */
	@Override
	public int countByDefinitionApplication(long workflowFormDefinitionId, long applicationId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_DEFINITIONAPPLICATION,
			_FINDER_COLUMNS_DEFINITIONAPPLICATION, new Object[] { workflowFormDefinitionId, applicationId });
	}

	/**
	 * Unique lookup on application, parent workflow status and override flag. A miss throws with
	 * all three values in the message.
	 */
	@Override
	public WorkflowFormInstance findByApplicationStatusMain(long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		WorkflowFormInstance workflowFormInstance = fetchByApplicationStatusMain(applicationId, parentWorkflowStatus, overrideMainFlow);

		if (workflowFormInstance == null) {
			throw new NoSuchWorkflowFormInstanceException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATIONSTATUSMAIN, new Object[] { applicationId, parentWorkflowStatus, overrideMainFlow }));
		}

		return workflowFormInstance;
	}

	/**
	 * Defaults retrieveFromCache to true, like fetchByApplicationName.
	 */
	@Override
	public WorkflowFormInstance fetchByApplicationStatusMain(long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws SystemException {

		return fetchByApplicationStatusMain(applicationId, parentWorkflowStatus, overrideMainFlow, true);
	}

	/**
	 * The three values are boxed to Long, Integer and Boolean, matching the parameter types in
	 * FINDER_PATH_FETCH_BY_APPLICATIONSTATUSMAIN.
	 */
	@Override
	public WorkflowFormInstance fetchByApplicationStatusMain(long applicationId, int parentWorkflowStatus, boolean overrideMainFlow,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_APPLICATIONSTATUSMAIN,
			_FINDER_COLUMNS_APPLICATIONSTATUSMAIN, new Object[] { applicationId, parentWorkflowStatus, overrideMainFlow }, retrieveFromCache);
	}

	/**
	 * Resolves the instance first, so an absent combination throws; otherwise the removed instance
	 * is returned.
	 */
	@Override
	public WorkflowFormInstance removeByApplicationStatusMain(long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws NoSuchWorkflowFormInstanceException, SystemException {

		return remove(findByApplicationStatusMain(applicationId, parentWorkflowStatus, overrideMainFlow));
	}

	/**
	 * Counts rows for the three keys through their dedicated count path.
	 */
	@Override
	public int countByApplicationStatusMain(long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_APPLICATIONSTATUSMAIN,
			_FINDER_COLUMNS_APPLICATIONSTATUSMAIN, new Object[] { applicationId, parentWorkflowStatus, overrideMainFlow });
	}

	/**
	 * Column arrays name the entity properties each finder filters on. Their order fixes the order
	 * of the matching value arrays and exception messages.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	private static final String[] _FINDER_COLUMNS_NAME = {
			"name"
		};
	private static final String[] _FINDER_COLUMNS_APPLICATION = {
			"applicationId"
		};
	/**
	 * Key pair for the unique application and name lookup.
	 */
	private static final String[] _FINDER_COLUMNS_APPLICATIONNAME = {
			"applicationId", "name"
		};
	/**
	 * The status column pairs with the application id for the findByR_S family.
	 */
	private static final String[] _FINDER_COLUMNS_R_S = {
			"applicationId", "status"
		};
	/**
	 * The definition id comes before the application id, the same order as in the method
	 * arguments.
	 */
	private static final String[] _FINDER_COLUMNS_DEFINITIONAPPLICATION = {
			"workflowFormDefinitionId", "applicationId"
		};
	/**
	 * Three-column key for the unique application, status and main-flow lookup.
	 */
	private static final String[] _FINDER_COLUMNS_APPLICATIONSTATUSMAIN = {
			"applicationId", "parentWorkflowStatus", "overrideMainFlow"
		};
}
