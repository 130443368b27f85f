/*
 * Gives CompetitionPhase entities primary-key lookup, creation and removal, and two query
 * families: one keyed on competitionId alone and one on the pair competitionId and
 * workflowPhaseId. Each family offers full or paged lists, the first and last match under an
 * ordering, the neighbours of a given row, bulk removal and a count. Every one packs its key
 * values into an Object array and passes it, with the matching column-name array and FinderPath
 * constants, to generic helpers of the parent class. Overloads with fewer arguments fill in
 * QueryUtil.ALL_POS bounds and a null comparator, then call the fullest form. Find variants wrap
 * fetch variants and turn a null into NoSuchCompetitionPhaseException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchCompetitionPhaseException;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.model.impl.CompetitionPhaseImpl;
import com.jalsavex.tsb.model.impl.CompetitionPhaseModelImpl;

import java.util.List;

/**
 * The persistence implementation for the CompetitionPhase service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see CompetitionPhasePersistence
 * @see CompetitionPhaseUtil
 */
public class CompetitionPhasePersistenceImpl extends TSBPersistenceImpl<CompetitionPhase>
	implements CompetitionPhasePersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = CompetitionPhaseImpl.class.getName();
	/**
	 * The paged and unpaged class names differ only by their ".List1" and ".List2" suffix. This
	 * keeps the two kinds of list result under separate finder-cache names for the same key
	 * values.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * The type list is Long, Integer, Integer, OrderByComparator: the competition id followed by
	 * start, end and the comparator of the four-argument findByCompetition.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, CompetitionPhaseImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * The unpaged path names only the Long key, matching a call that carries no bounds or
	 * ordering.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, CompetitionPhaseImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * The count path returns Long.class and shares the unpaged class name, taking just the
	 * competition id.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITION = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetition",
			new String[] { Long.class.getName() });
	/**
	 * The five types are the two Long keys, competitionId then workflowPhaseId, followed by start,
	 * end and the comparator. That is two key columns plus three paging arguments.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, CompetitionPhaseImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetitionWorkflowPhase",
			new String[] { Long.class.getName(), Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	/**
	 * Lists the two Long keys in the same order as _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE.
	 */
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, CompetitionPhaseImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetitionWorkflowPhase",
			new String[] { Long.class.getName(), Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITIONWORKFLOWPHASE = new FinderPath(CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetitionWorkflowPhase",
			new String[] { Long.class.getName(), Long.class.getName() });

	/**
	 * Supplies the parent with the implementation class, the model interface and the
	 * CompetitionPhaseModelImpl cache flags that every shared helper call relies on.
	 */
	public CompetitionPhasePersistenceImpl() {
		super(CompetitionPhaseImpl.class, CompetitionPhase.class, CompetitionPhaseModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionPhaseModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public CompetitionPhase create(long competitionPhaseId) {
		return super.create(competitionPhaseId);
	}

	@Override
	public CompetitionPhase remove(long competitionPhaseId)
		throws NoSuchCompetitionPhaseException, SystemException {

		// Goes through findByPrimaryKey, so a missing id surfaces as
		// NoSuchCompetitionPhaseException instead of reaching the entity-level remove.
		return remove(findByPrimaryKey(competitionPhaseId));
	}

	@Override
	public CompetitionPhase findByPrimaryKey(long competitionPhaseId)
		throws NoSuchCompetitionPhaseException, SystemException {

		// The fetch returns null on no match. Only this wrapper converts that into an exception
		// whose message appends the id to the shared prefix.
		CompetitionPhase competitionPhase = fetchByPrimaryKey(competitionPhaseId);

		if (competitionPhase == null) {
			throw new NoSuchCompetitionPhaseException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				competitionPhaseId);
		}

		return competitionPhase;
	}

	@Override
	public CompetitionPhase fetchByPrimaryKey(long competitionPhaseId)
		throws SystemException {

		// Boxing to Long makes overload resolution pick the inherited key-object fetch. Without
		// the cast, the long overload would call itself forever.
		return fetchByPrimaryKey((Long)competitionPhaseId);
	}

	@Override
	public List<CompetitionPhase> findByCompetition(long competitionId)
		throws SystemException {

		// ALL_POS for start and end selects every matching phase, and no comparator is given.
		return findByCompetition(competitionId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CompetitionPhase> findByCompetition(long competitionId, int start,
		int end) throws SystemException {

		return findByCompetition(competitionId, start, end, null);
	}

	@Override
	public List<CompetitionPhase> findByCompetition(long competitionId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The long competitionId is autoboxed into the Object array, matching the Long entry
		// declared in both finder paths.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, start, end, orderByComparator);
	}

	@Override
	public CompetitionPhase findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		// Shares fetchByCompetition_First and differs only in throwing when it yields null.
		CompetitionPhase competitionPhase = fetchByCompetition_First(competitionId,
				orderByComparator);

		if (competitionPhase == null) {
			// The message names the competitionId column and the searched value, so a caller sees
			// which competition had no phases.
			throw new NoSuchCompetitionPhaseException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return competitionPhase;
	}

	@Override
	public CompetitionPhase fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// The first-match helper receives only the two list paths. It gets no count path.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public CompetitionPhase findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		CompetitionPhase competitionPhase = fetchByCompetition_Last(competitionId,
				orderByComparator);

		if (competitionPhase == null) {
			throw new NoSuchCompetitionPhaseException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }));
		}

		return competitionPhase;
	}

	@Override
	public CompetitionPhase fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException {

		// The last-match helper also receives FINDER_PATH_COUNT_BY_COMPETITION, which the
		// first-match helper does not.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_COUNT_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public CompetitionPhase[] findByCompetition_PrevAndNext(long competitionPhaseId,
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		// The anchor phase is resolved by primary key first, so an unknown competitionPhaseId
		// throws before the neighbour search over the competition's phases.
		return findPrevAndNextByColumns(findByPrimaryKey(competitionPhaseId),
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId }, orderByComparator);
	}

	@Override
	public void removeByCompetition(long competitionId)
		throws SystemException {

		// Removal by competition declares no not-found exception, so a competition with no phases
		// raises nothing here.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITION, _FINDER_COLUMNS_COMPETITION,
			new Object[] { competitionId });
	}

	@Override
	public int countByCompetition(long competitionId)
		throws SystemException {

		// Counts with the count finder path alone, which takes no bounds or comparator.
		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITION,
			_FINDER_COLUMNS_COMPETITION, new Object[] { competitionId });
	}

	@Override
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(long competitionId, long workflowPhaseId)
		throws SystemException {

		// Defaults to the whole result with no comparator, for the given competition and workflow
		// phase together.
		return findByCompetitionWorkflowPhase(competitionId, workflowPhaseId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(long competitionId, long workflowPhaseId, int start,
		int end) throws SystemException {

		// Keeps the caller's bounds but passes a null comparator on to the five-argument form.
		return findByCompetitionWorkflowPhase(competitionId, workflowPhaseId, start, end, null);
	}

	@Override
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(long competitionId, long workflowPhaseId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// The two ids go into the array in the same order as
		// _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE, competitionId first. Swapping them would match
		// workflowPhaseId against competitionId.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE, _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE,
			new Object[] { competitionId, workflowPhaseId }, start, end, orderByComparator);
	}

	@Override
	public CompetitionPhase findByCompetitionWorkflowPhase_First(long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		CompetitionPhase competitionPhase = fetchByCompetitionWorkflowPhase_First(competitionId, workflowPhaseId,
				orderByComparator);

		if (competitionPhase == null) {
			// The not-found message carries both column names and both values, for example
			// competitionId 7 and workflowPhaseId 3.
			throw new NoSuchCompetitionPhaseException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE, new Object[] { competitionId, workflowPhaseId }));
		}

		return competitionPhase;
	}

	@Override
	public CompetitionPhase fetchByCompetitionWorkflowPhase_First(long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator) throws SystemException {

		// Like the single-key first lookup, this passes only the paged and unpaged paths.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE, _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE,
			new Object[] { competitionId, workflowPhaseId }, orderByComparator);
	}

	@Override
	public CompetitionPhase findByCompetitionWorkflowPhase_Last(long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		CompetitionPhase competitionPhase = fetchByCompetitionWorkflowPhase_Last(competitionId, workflowPhaseId,
				orderByComparator);

		if (competitionPhase == null) {
			throw new NoSuchCompetitionPhaseException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE, new Object[] { competitionId, workflowPhaseId }));
		}

		return competitionPhase;
	}

	@Override
	public CompetitionPhase fetchByCompetitionWorkflowPhase_Last(long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator) throws SystemException {

		// Adds the count path for the key pair, in the same way as the single-key last lookup.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE,
			FINDER_PATH_COUNT_BY_COMPETITIONWORKFLOWPHASE, _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE,
			new Object[] { competitionId, workflowPhaseId }, orderByComparator);
	}

	@Override
	public CompetitionPhase[] findByCompetitionWorkflowPhase_PrevAndNext(long competitionPhaseId,
		long competitionId, long workflowPhaseId, OrderByComparator orderByComparator)
		throws NoSuchCompetitionPhaseException, SystemException {

		// Resolves the anchor phase by primary key before looking for neighbours that share both
		// key values.
		return findPrevAndNextByColumns(findByPrimaryKey(competitionPhaseId),
			_FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE, new Object[] { competitionId, workflowPhaseId }, orderByComparator);
	}

	@Override
	public void removeByCompetitionWorkflowPhase(long competitionId, long workflowPhaseId)
		throws SystemException {

		// Bulk removal over the pair declares only SystemException, so a pair with no rows raises
		// nothing here.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONWORKFLOWPHASE, _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE,
			new Object[] { competitionId, workflowPhaseId });
	}

	@Override
	public int countByCompetitionWorkflowPhase(long competitionId, long workflowPhaseId)
		throws SystemException {

		// Counts rows matching both ids, with the values in column order.
		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITIONWORKFLOWPHASE,
			_FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE, new Object[] { competitionId, workflowPhaseId });
	}

	/**
	 * The single-column key set used by the competition finders.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITION = {
			"competitionId"
		};
	/**
	 * The two-column key set. Each method passes competitionId and workflowPhaseId in this same
	 * order.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITIONWORKFLOWPHASE = {
			"competitionId", "workflowPhaseId"
		};
}
