/*
 * Gives Competition entities primary-key lookup, creation and removal, plus a family of queries
 * keyed on the type column: full or paged lists, the first and last match under an ordering, the
 * neighbours of a given row, bulk removal and a count. Each query method is a thin adapter. It
 * packs its argument into an Object array and hands it, with the column-name array and the
 * matching FinderPath constants, to a generic helper of the parent class. Shorter overloads fill
 * in QueryUtil.ALL_POS bounds and a null comparator, so every list query ends in the four-argument
 * form. Each find variant wraps a fetch variant and turns a null result into
 * NoSuchCompetitionException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchCompetitionException;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.impl.CompetitionImpl;
import com.jalsavex.tsb.model.impl.CompetitionModelImpl;

import java.util.List;

/**
 * The persistence implementation for the Competition service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see CompetitionPersistence
 * @see CompetitionUtil
 */
public class CompetitionPersistenceImpl extends TSBPersistenceImpl<Competition>
	implements CompetitionPersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = CompetitionImpl.class.getName();
	/**
	 * The ".List1" and ".List2" suffixes give paged and unpaged list queries different
	 * finder-cache class names, so their results for the same type value are filed under different
	 * names.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * The parameter type list mirrors the four-argument findByType: the type string, then start,
	 * end and the comparator. The unpaged path below lists only the String.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_TYPE = new FinderPath(CompetitionModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionModelImpl.FINDER_CACHE_ENABLED, CompetitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByType",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_TYPE = new FinderPath(CompetitionModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionModelImpl.FINDER_CACHE_ENABLED, CompetitionImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByType",
			new String[] { String.class.getName() });
	/**
	 * The count path declares Long.class as its result type. It reuses the unpaged class name and,
	 * like the unpaged list, takes only the type string.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_TYPE = new FinderPath(CompetitionModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByType",
			new String[] { String.class.getName() });

	/**
	 * Hands the parent the implementation class, the model interface and the two cache flags from
	 * CompetitionModelImpl, which the shared helpers work from.
	 */
	public CompetitionPersistenceImpl() {
		super(CompetitionImpl.class, Competition.class, CompetitionModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public Competition create(long competitionId) {
		return super.create(competitionId);
	}

	@Override
	public Competition remove(long competitionId)
		throws NoSuchCompetitionException, SystemException {

		// Looks the row up through findByPrimaryKey first, so an unknown id throws
		// NoSuchCompetitionException before the entity-level remove is reached.
		return remove(findByPrimaryKey(competitionId));
	}

	@Override
	public Competition findByPrimaryKey(long competitionId)
		throws NoSuchCompetitionException, SystemException {

		Competition competition = fetchByPrimaryKey(competitionId);

		if (competition == null) {
			throw new NoSuchCompetitionException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				competitionId);
		}

		return competition;
	}

	@Override
	public Competition fetchByPrimaryKey(long competitionId)
		throws SystemException {

		// The cast boxes the id to Long so that overload resolution picks the inherited key-object
		// fetchByPrimaryKey. Passing the bare long would select this same method again and recurse
		// without end.
		return fetchByPrimaryKey((Long)competitionId);
	}

	@Override
	public List<Competition> findByType(String type)
		throws SystemException {

		// Using QueryUtil.ALL_POS for both start and end asks for every matching row, and no
		// comparator is passed.
		return findByType(type, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Competition> findByType(String type, int start,
		int end) throws SystemException {

		return findByType(type, start, end, null);
	}

	@Override
	public List<Competition> findByType(String type, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// Every findByType overload arrives here. The single type value is wrapped in an Object
		// array whose position matches the one name in _FINDER_COLUMNS_TYPE.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_TYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_TYPE, _FINDER_COLUMNS_TYPE,
			new Object[] { type }, start, end, orderByComparator);
	}

	@Override
	public Competition findByType_First(String type,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionException, SystemException {

		Competition competition = fetchByType_First(type,
				orderByComparator);

		if (competition == null) {
			// The message is built from the column names and the searched value, so it reports
			// which type had no match.
			throw new NoSuchCompetitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_TYPE, new Object[] { type }));
		}

		return competition;
	}

	@Override
	public Competition fetchByType_First(String type,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_TYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_TYPE, _FINDER_COLUMNS_TYPE,
			new Object[] { type }, orderByComparator);
	}

	@Override
	public Competition findByType_Last(String type,
		OrderByComparator orderByComparator)
		throws NoSuchCompetitionException, SystemException {

		Competition competition = fetchByType_Last(type,
				orderByComparator);

		if (competition == null) {
			throw new NoSuchCompetitionException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_TYPE, new Object[] { type }));
		}

		return competition;
	}

	@Override
	public Competition fetchByType_Last(String type,
		OrderByComparator orderByComparator) throws SystemException {

		// Unlike the first-row lookup, the last-row lookup also receives the count finder path.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_TYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_TYPE,
			FINDER_PATH_COUNT_BY_TYPE, _FINDER_COLUMNS_TYPE,
			new Object[] { type }, orderByComparator);
	}

	@Override
	public Competition[] findByType_PrevAndNext(long competitionId,
		String type, OrderByComparator orderByComparator)
		throws NoSuchCompetitionException, SystemException {

		// Resolves the anchor row by primary key before any neighbour search, so a bad id fails
		// with NoSuchCompetitionException.
		return findPrevAndNextByColumns(findByPrimaryKey(competitionId),
			_FINDER_COLUMNS_TYPE, new Object[] { type }, orderByComparator);
	}

	@Override
	public void removeByType(String type)
		throws SystemException {

		// The method declares only SystemException and has no not-found case of its own. A type
		// with no rows raises nothing here.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_TYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_TYPE, _FINDER_COLUMNS_TYPE,
			new Object[] { type });
	}

	@Override
	public int countByType(String type)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_TYPE,
			_FINDER_COLUMNS_TYPE, new Object[] { type });
	}

	/**
	 * Column names for the type finders. Each method passes its values in the same order as these
	 * names.
	 */
	private static final String[] _FINDER_COLUMNS_TYPE = {
			"type"
		};
}
