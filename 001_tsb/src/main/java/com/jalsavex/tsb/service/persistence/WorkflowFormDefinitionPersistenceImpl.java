/*
 * Provides lookup, counting and deletion of WorkflowFormDefinition records by primary key and by
 * seven column combinations: competition; competition with parent workflow status and task; name;
 * name with competition; workflow name with competition; parent status with competition and
 * override flag; and form configuration. Most public methods pack their arguments into an Object
 * array, in the order of one of the private column-name arrays, and pass it with the matching
 * FinderPath constants to inherited helpers such as findByColumns, fetchByColumns, countByColumns
 * and removeByColumns. Each find method calls the matching fetch method and throws
 * NoSuchWorkflowFormDefinitionException when that returns null. The FinderPath constants and
 * column arrays are static and shared by every instance.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.impl.WorkflowFormDefinitionImpl;
import com.jalsavex.tsb.model.impl.WorkflowFormDefinitionModelImpl;

import java.util.List;

/**
 * The persistence implementation for the WorkflowFormDefinition service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see WorkflowFormDefinitionPersistence
 * @see WorkflowFormDefinitionUtil
 */
public class WorkflowFormDefinitionPersistenceImpl extends TSBPersistenceImpl<WorkflowFormDefinition>
	implements WorkflowFormDefinitionPersistence {
	/**
	 * Class-name key used by the FinderPath constants that return at most one entity (fetchByName,
	 * fetchByNameCompetition, fetchByWorkflowNameCompetition, fetchByStatusCompetitionMain),
	 * keeping their entries apart from the list and count entries.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = WorkflowFormDefinitionImpl.class.getName();
	/**
	 * Key shared by the three paginated list paths, whose parameter types include the start, end
	 * and comparator arguments.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	/**
	 * Key shared by the unpaginated list paths and by every count path; each of those entries
	 * differs from the others by method name and parameter types.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Paginated path for the competition finder. The parameter types are Long for competitionId
	 * followed by Integer, Integer and OrderByComparator for start, end and ordering, so each page
	 * and ordering of the same competition gets its own finder key.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaginated form of the competition finder, keyed by competitionId alone. The find,
	 * fetch-first, fetch-last and remove methods for competition receive both this path and the
	 * paginated one.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Count path for competition; its result class is Long, unlike the list paths, whose result
	 * class is WorkflowFormDefinitionImpl.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * Paginated path for the three-column finder. Its first three parameter types, Long, Integer
	 * and String, line up with competitionId, parentWorkflowStatus and parentWorkflowTask in both
	 * the column array and the Object arrays built by the methods below.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetitionStatusTask",
			new String[] { Long.class.getName(), Integer.class.getName(), String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaginated three-column finder path, without the start, end and comparator types.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetitionStatusTask",
			new String[] { Long.class.getName(), Integer.class.getName(), String.class.getName() });
	/**
	 * Count path for the three-column finder, placed under the unpaginated list key with a Long
	 * result.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITIONSTATUSTASK = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetitionStatusTask",
			new String[] { Long.class.getName(), Integer.class.getName(), String.class.getName() });
	/**
	 * Single-result path for lookup by name, keyed by the entity class name and one String
	 * parameter.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_NAME = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByName",
			new String[] { String.class.getName() });
	/**
	 * Count path by name. It is kept under the list key rather than the entity key used by
	 * fetchByName.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_NAME = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByName",
			new String[] { String.class.getName() });
	/**
	 * Single-result path for name plus competitionId; the parameter types String then Long follow
	 * the order of _FINDER_COLUMNS_NAMECOMPETITION.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_NAMECOMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByNameCompetition",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * Count path for name plus competitionId, with the same parameter order as the fetch path
	 * above.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_NAMECOMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByNameCompetition",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * Single-result path for workflowName plus competitionId; it has the same parameter types as
	 * the name-competition path and differs only in method name and column array.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_WORKFLOWNAMECOMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByWorkflowNameCompetition",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * Count path for workflowName plus competitionId.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_WORKFLOWNAMECOMPETITION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByWorkflowNameCompetition",
			new String[] { String.class.getName(), Long.class.getName() });
	/**
	 * Single-result path for parentWorkflowStatus, competitionId and overrideMainFlow, typed
	 * Integer, Long and Boolean. The int, long and boolean arguments autobox to exactly these
	 * wrapper types when placed in the Object array.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_STATUSCOMPETITIONMAIN = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByStatusCompetitionMain",
			new String[] { Integer.class.getName(), Long.class.getName(), Boolean.class.getName() });
	/**
	 * Count path for the status, competition and override-flag combination.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_STATUSCOMPETITIONMAIN = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByStatusCompetitionMain",
			new String[] { Integer.class.getName(), Long.class.getName(), Boolean.class.getName() });
	/**
	 * Paginated path for the form-configuration finder, built the same way as the competition pair
	 * but with a different method name.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByFormConfiguration",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Unpaginated form-configuration path, keyed by formConfigurationId only.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, WorkflowFormDefinitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByFormConfiguration",
			new String[] { Long.class.getName() });
	/**
	 * Count path for formConfigurationId with a Long result.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_FORMCONFIGURATION = new FinderPath(WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByFormConfiguration",
			new String[] { Long.class.getName() });

	/**
	 * Passes the implementation class, the model interface and the model's two cache flags to the
	 * shared superclass, which the inherited helpers then rely on for every query in this class.
	 */
	public WorkflowFormDefinitionPersistenceImpl() {
		super(WorkflowFormDefinitionImpl.class, WorkflowFormDefinition.class, WorkflowFormDefinitionModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowFormDefinitionModelImpl.FINDER_CACHE_ENABLED);
	}

	/**
	 * Delegates to the superclass with the given id; the method is overridden only so its return
	 * type is narrowed to WorkflowFormDefinition.
	 */
	@Override
	public WorkflowFormDefinition create(long workflowFormDefinitionId) {
		return super.create(workflowFormDefinitionId);
	}

	/**
	 * Looks the record up through findByPrimaryKey first, so an unknown id throws
	 * NoSuchWorkflowFormDefinitionException before anything is removed. The entity found is then
	 * passed to the inherited remove(entity).
	 */
	@Override
	public WorkflowFormDefinition remove(long workflowFormDefinitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return remove(findByPrimaryKey(workflowFormDefinitionId));
	}

	/**
	 * Turns the null that fetchByPrimaryKey returns for a missing row into
	 * NoSuchWorkflowFormDefinitionException. The message is _NO_SUCH_ENTITY_WITH_PRIMARY_KEY
	 * followed by the id; for id 42 it ends in "42".
	 */
	@Override
	public WorkflowFormDefinition findByPrimaryKey(long workflowFormDefinitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByPrimaryKey(workflowFormDefinitionId);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				workflowFormDefinitionId);
		}

		return workflowFormDefinition;
	}

	/**
	 * Returns null when no row has this key; callers that need an exception use findByPrimaryKey.
	 */
	@Override
	public WorkflowFormDefinition fetchByPrimaryKey(long workflowFormDefinitionId)
		throws SystemException {

		// The cast boxes the id to Long. Without it, the call would resolve to this primitive-long
		// overload and call itself forever; with the Long argument, the compiler picks an overload
		// that accepts an object key.
		return fetchByPrimaryKey((Long)workflowFormDefinitionId);
	}

	/**
	 * Returns every row for the competition. QueryUtil.ALL_POS as both start and end means no
	 * range limit, and the null comparator leaves ordering to the shared helper.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetition(long competitionId)
		throws SystemException {

		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Range form with no comparator. For example, start 0 and end 20 requests the first twenty
	 * matches; the call is forwarded with a null comparator.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	/**
	 * Passes both competition finder paths, the single-column array and the boxed competitionId to
	 * findByColumns. All competition list queries end up here.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	/**
	 * Throws NoSuchWorkflowFormDefinitionException when fetchByCompetition_First returns null. The
	 * message comes from getNoSuchEntityWithKey with the column names and values; here that is
	 * competitionId and its value.
	 */
	@Override
	public WorkflowFormDefinition findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByCompetition_First(competitionId,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Hands the two list paths, the column array and the comparator to fetchFirstByColumns. A null
	 * return means no row matches.
	 */
	@Override
	public WorkflowFormDefinition fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Throws when fetchByCompetition_Last returns null, using the same message format as the
	 * _First variant.
	 */
	@Override
	public WorkflowFormDefinition findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Unlike the _First variant, this passes FINDER_PATH_COUNT_BY_COMPETITION to
	 * fetchLastByColumns as well as the two list paths.
	 */
	@Override
	public WorkflowFormDefinition fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Resolves the given id through findByPrimaryKey, so an unknown id throws before any neighbour
	 * lookup. The loaded entity, the competition column and the comparator then go to
	 * findPrevAndNextByColumns, whose array result is returned as is.
	 */
	@Override
	public WorkflowFormDefinition[] findByCompetition_PrevAndNext(long workflowFormDefinitionId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormDefinitionId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	/**
	 * Void and gives no signal when nothing matches, unlike removeByName, which throws on a miss.
	 * Both competition list paths are passed so the helper can use the same query keys as the
	 * finders.
	 */
	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId });
	}

	/**
	 * Counts through the Long-typed count path; the inherited helper returns the int result.
	 */
	@Override
	public int countByCompetition(long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITION,
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId });
	}

	/**
	 * Fetches all rows that match all three values: competition, parent workflow status and parent
	 * workflow task.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetitionStatusTask(long competitionId, int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {

		return findByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Range form of the three-column finder with a null comparator.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetitionStatusTask(long competitionId, int parentWorkflowStatus, String parentWorkflowTask, int start,
		int end) throws SystemException {

		return findByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask, start, end, null);
	}

	/**
	 * Builds the value array in column order. For example, competitionId 7, status 2 and task
	 * "review" become {7L, 2, "review"} and pair with competitionId, parentWorkflowStatus and
	 * parentWorkflowTask. Reordering either array would compare values against the wrong columns.
	 */
	@Override
	public List<WorkflowFormDefinition> findByCompetitionStatusTask(long competitionId, int parentWorkflowStatus, String parentWorkflowTask, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK, _FINDER_COLUMNS_COMPETITIONSTATUSTASK,
			new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }, start, end, orderByComparator);
	}

	/**
	 * Throws NoSuchWorkflowFormDefinitionException when the matching fetch returns null; all three
	 * key values appear in the message.
	 */
	@Override
	public WorkflowFormDefinition findByCompetitionStatusTask_First(long competitionId, int parentWorkflowStatus, String parentWorkflowTask,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByCompetitionStatusTask_First(competitionId, parentWorkflowStatus, parentWorkflowTask,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONSTATUSTASK, new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Returns the first match under the given comparator, or null when no row matches all three
	 * values.
	 */
	@Override
	public WorkflowFormDefinition fetchByCompetitionStatusTask_First(long competitionId, int parentWorkflowStatus, String parentWorkflowTask,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK, _FINDER_COLUMNS_COMPETITIONSTATUSTASK,
			new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }, orderByComparator);
	}

	/**
	 * Throws when fetchByCompetitionStatusTask_Last finds nothing.
	 */
	@Override
	public WorkflowFormDefinition findByCompetitionStatusTask_Last(long competitionId, int parentWorkflowStatus, String parentWorkflowTask,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByCompetitionStatusTask_Last(competitionId, parentWorkflowStatus, parentWorkflowTask,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONSTATUSTASK, new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Gives fetchLastByColumns the three-column count path in addition to the two list paths.
	 */
	@Override
	public WorkflowFormDefinition fetchByCompetitionStatusTask_Last(long competitionId, int parentWorkflowStatus, String parentWorkflowTask,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK,
			FINDER_PATH_COUNT_BY_COMPETITIONSTATUSTASK, _FINDER_COLUMNS_COMPETITIONSTATUSTASK,
			new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }, orderByComparator);
	}

	/**
	 * The primary key is checked first through findByPrimaryKey; the three filter values then
	 * limit the neighbours to the same competition, status and task.
	 */
	@Override
	public WorkflowFormDefinition[] findByCompetitionStatusTask_PrevAndNext(long workflowFormDefinitionId,
		long competitionId, int parentWorkflowStatus, String parentWorkflowTask, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormDefinitionId),
			_FINDER_COLUMNS_COMPETITIONSTATUSTASK, new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask }, orderByComparator);
	}

	/**
	 * Deletes every row that matches the three values; nothing is reported when none exist.
	 */
	@Override
	public void removeByCompetitionStatusTask(long competitionId, int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONSTATUSTASK, _FINDER_COLUMNS_COMPETITIONSTATUSTASK,
			new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask });
	}

	/**
	 * Uses the three-column count path, with values in the same order as the column array.
	 */
	@Override
	public int countByCompetitionStatusTask(long competitionId, int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITIONSTATUSTASK,
			_FINDER_COLUMNS_COMPETITIONSTATUSTASK, new Object[] { competitionId, parentWorkflowStatus, parentWorkflowTask });
	}

	/**
	 * Throws when no row has this name; the message lists the name column and its value.
	 */
	@Override
	public WorkflowFormDefinition findByName(String name)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByName(name);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAME, new Object[] { name }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Defaults retrieveFromCache to true, so a cached result may be returned.
	 */
	@Override
	public WorkflowFormDefinition fetchByName(String name)
		throws SystemException {

		return fetchByName(name, true);
	}

	/**
	 * Uses the single-entity finder path. Passing false for retrieveFromCache asks the helper to
	 * skip cached results for this call.
	 */
	@Override
	public WorkflowFormDefinition fetchByName(String name,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name }, retrieveFromCache);
	}

	/**
	 * Loads the record through findByName before removing it. A missing name throws
	 * NoSuchWorkflowFormDefinitionException, and the removed entity is returned.
	 */
	@Override
	public WorkflowFormDefinition removeByName(String name)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return remove(findByName(name));
	}

	/**
	 * Counts rows with this name; this is the only name-based method that does not throw or return
	 * an entity.
	 */
	@Override
	public int countByName(String name)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name });
	}

	/**
	 * Throws when no row matches both the name and the competition.
	 */
	@Override
	public WorkflowFormDefinition findByNameCompetition(String name, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByNameCompetition(name, competitionId);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAMECOMPETITION, new Object[] { name, competitionId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Defaults retrieveFromCache to true.
	 */
	@Override
	public WorkflowFormDefinition fetchByNameCompetition(String name, long competitionId)
		throws SystemException {

		return fetchByNameCompetition(name, competitionId, true);
	}

	/**
	 * Values are passed as {name, competitionId}, in the same order as
	 * _FINDER_COLUMNS_NAMECOMPETITION and the String, Long parameter types.
	 */
	@Override
	public WorkflowFormDefinition fetchByNameCompetition(String name, long competitionId,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_NAMECOMPETITION,
			_FINDER_COLUMNS_NAMECOMPETITION, new Object[] { name, competitionId }, retrieveFromCache);
	}

	/**
	 * Finds the record first, so a miss throws instead of silently removing nothing.
	 */
	@Override
	public WorkflowFormDefinition removeByNameCompetition(String name, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return remove(findByNameCompetition(name, competitionId));
	}

	/**
	 * Counts rows that match both name and competition.
	 */
	@Override
	public int countByNameCompetition(String name, long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_NAMECOMPETITION,
			_FINDER_COLUMNS_NAMECOMPETITION, new Object[] { name, competitionId });
	}

	/**
	 * Throws when no row has this workflow name in this competition.
	 */
	@Override
	public WorkflowFormDefinition findByWorkflowNameCompetition(String workflowName, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByWorkflowNameCompetition(workflowName, competitionId);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_WORKFLOWNAMECOMPETITION, new Object[] { workflowName, competitionId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Defaults retrieveFromCache to true.
	 */
	@Override
	public WorkflowFormDefinition fetchByWorkflowNameCompetition(String workflowName, long competitionId)
		throws SystemException {

		return fetchByWorkflowNameCompetition(workflowName, competitionId, true);
	}

	/**
	 * Matches on the workflowName column instead of name; otherwise it follows the same path as
	 * fetchByNameCompetition.
	 */
	@Override
	public WorkflowFormDefinition fetchByWorkflowNameCompetition(String workflowName, long competitionId,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_WORKFLOWNAMECOMPETITION,
			_FINDER_COLUMNS_WORKFLOWNAMECOMPETITION, new Object[] { workflowName, competitionId }, retrieveFromCache);
	}

	/**
	 * Throws on a miss and returns the removed entity.
	 */
	@Override
	public WorkflowFormDefinition removeByWorkflowNameCompetition(String workflowName, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return remove(findByWorkflowNameCompetition(workflowName, competitionId));
	}

	/**
	 * Counts rows that match both workflowName and competition.
	 */
	@Override
	public int countByWorkflowNameCompetition(String workflowName, long competitionId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_WORKFLOWNAMECOMPETITION,
			_FINDER_COLUMNS_WORKFLOWNAMECOMPETITION, new Object[] { workflowName, competitionId });
	}

	/**
	 * Throws when no row matches all of the status, competition and override flag; the message
	 * lists all three values.
	 */
	@Override
	public WorkflowFormDefinition findByStatusCompetitionMain(int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_STATUSCOMPETITIONMAIN, new Object[] { parentWorkflowStatus, competitionId, overrideMainFlow }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Defaults retrieveFromCache to true.
	 */
	@Override
	public WorkflowFormDefinition fetchByStatusCompetitionMain(int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws SystemException {

		return fetchByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow, true);
	}

	/**
	 * Values are placed in the order status, competition, flag. This differs from the
	 * competition-first order of the three-column list finder, so each array has to follow its own
	 * column array.
	 */
	@Override
	public WorkflowFormDefinition fetchByStatusCompetitionMain(int parentWorkflowStatus, long competitionId, boolean overrideMainFlow,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_STATUSCOMPETITIONMAIN,
			_FINDER_COLUMNS_STATUSCOMPETITIONMAIN, new Object[] { parentWorkflowStatus, competitionId, overrideMainFlow }, retrieveFromCache);
	}

	/**
	 * Loads the record through findByStatusCompetitionMain before removing it, so a missing
	 * combination throws.
	 */
	@Override
	public WorkflowFormDefinition removeByStatusCompetitionMain(int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return remove(findByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow));
	}

	/**
	 * Counts rows that match the status, competition and override flag.
	 */
	@Override
	public int countByStatusCompetitionMain(int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_STATUSCOMPETITIONMAIN,
			_FINDER_COLUMNS_STATUSCOMPETITIONMAIN, new Object[] { parentWorkflowStatus, competitionId, overrideMainFlow });
	}

	/**
	 * Returns every row linked to the form configuration, with no range limit and no comparator.
	 */
	@Override
	public List<WorkflowFormDefinition> findByFormConfiguration(long formConfigurationId)
		throws SystemException {

		return findByFormConfiguration(formConfigurationId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Range form with a null comparator.
	 */
	@Override
	public List<WorkflowFormDefinition> findByFormConfiguration(long formConfigurationId, int start,
		int end) throws SystemException {

		return findByFormConfiguration(formConfigurationId, start, end, null);
	}

	/**
	 * Passes both form-configuration list paths and the boxed formConfigurationId to
	 * findByColumns.
	 */
	@Override
	public List<WorkflowFormDefinition> findByFormConfiguration(long formConfigurationId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, start, end, orderByComparator);
	}

	/**
	 * Throws when no row references this form configuration.
	 */
	@Override
	public WorkflowFormDefinition findByFormConfiguration_First(long formConfigurationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByFormConfiguration_First(formConfigurationId,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Returns null when no row matches; otherwise returns the first row under the comparator.
	 */
	@Override
	public WorkflowFormDefinition fetchByFormConfiguration_First(long formConfigurationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, orderByComparator);
	}

	/**
	 * Throws when fetchByFormConfiguration_Last returns null.
	 */
	@Override
	public WorkflowFormDefinition findByFormConfiguration_Last(long formConfigurationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		WorkflowFormDefinition workflowFormDefinition = fetchByFormConfiguration_Last(formConfigurationId,
				orderByComparator);

		if (workflowFormDefinition == null) {
			throw new NoSuchWorkflowFormDefinitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }));
		}

		return workflowFormDefinition;
	}

	/**
	 * Also passes the form-configuration count path to fetchLastByColumns.
	 */
	@Override
	public WorkflowFormDefinition fetchByFormConfiguration_Last(long formConfigurationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_COUNT_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId }, orderByComparator);
	}

	/**
	 * Checks the primary key first, then finds neighbours among rows with the same form
	 * configuration.
	 */
	@Override
	public WorkflowFormDefinition[] findByFormConfiguration_PrevAndNext(long workflowFormDefinitionId,
		long formConfigurationId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {

		return findPrevAndNextByColumns(findByPrimaryKey(workflowFormDefinitionId),
			_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId }, orderByComparator);
	}

	/**
	 * Removes every row for the form configuration; no error is raised when there are none.
	 */
	@Override
	public void removeByFormConfiguration(long formConfigurationId)
		throws SystemException {

		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_FORMCONFIGURATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_FORMCONFIGURATION, _FINDER_COLUMNS_FORMCONFIGURATION,
			new Object[] { formConfigurationId });
	}

	/**
	 * Counts rows that reference the form configuration.
	 */
	@Override
	public int countByFormConfiguration(long formConfigurationId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_FORMCONFIGURATION,
			_FINDER_COLUMNS_FORMCONFIGURATION, new Object[] { formConfigurationId });
	}

	/**
	 * Column-name arrays used both for the queries and for the not-found messages. Each must keep
	 * the same order as the Object arrays built by its finder methods and as the parameter types
	 * of its FinderPath constants.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	/**
	 * Competition-first order, matching the Long, Integer, String parameter types of the
	 * three-column list and count paths.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITIONSTATUSTASK = {
			"competitionId", "parentWorkflowStatus", "parentWorkflowTask"
		};
	/**
	 * Single-column key for the name finder.
	 */
	private static final String[] _FINDER_COLUMNS_NAME = {
			"name"
		};
	/**
	 * Name first and competition second, matching the String, Long parameter types.
	 */
	private static final String[] _FINDER_COLUMNS_NAMECOMPETITION = {
			"name", "competitionId"
		};
	/**
	 * workflowName first and competition second.
	 */
	private static final String[] _FINDER_COLUMNS_WORKFLOWNAMECOMPETITION = {
			"workflowName", "competitionId"
		};
	/**
	 * Status-first order, which differs from the competition-first order of the three-column list
	 * finder.
	 */
	private static final String[] _FINDER_COLUMNS_STATUSCOMPETITIONMAIN = {
			"parentWorkflowStatus", "competitionId", "overrideMainFlow"
		};
	/**
	 * Single-column key for the form-configuration finders.
	 */
	private static final String[] _FINDER_COLUMNS_FORMCONFIGURATION = {
			"formConfigurationId"
		};
}
