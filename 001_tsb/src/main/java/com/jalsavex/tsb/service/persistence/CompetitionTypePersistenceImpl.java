/*
 * Gives CompetitionType entities primary-key lookup, creation and removal, plus lookup, removal
 * and counting by the name column. Unlike the list finders elsewhere, the name finder returns one
 * entity or none. fetchByName yields null on no match, findByName turns that into
 * NoSuchCompetitionTypeException, and removeByName removes whatever findByName returns.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchCompetitionTypeException;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.impl.CompetitionTypeImpl;
import com.jalsavex.tsb.model.impl.CompetitionTypeModelImpl;

import java.util.List;

/**
 * The persistence implementation for the CompetitionType service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see CompetitionTypePersistence
 * @see CompetitionTypeUtil
 */
public class CompetitionTypePersistenceImpl extends TSBPersistenceImpl<CompetitionType>
	implements CompetitionTypePersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = CompetitionTypeImpl.class.getName();
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * This path uses FINDER_CLASS_NAME_ENTITY rather than a list class name, because fetchByName
	 * returns a single CompetitionType instead of a list.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_NAME = new FinderPath(CompetitionTypeModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionTypeModelImpl.FINDER_CACHE_ENABLED, CompetitionTypeImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByName",
			new String[] { String.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_NAME = new FinderPath(CompetitionTypeModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionTypeModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByName",
			new String[] { String.class.getName() });

	public CompetitionTypePersistenceImpl() {
		super(CompetitionTypeImpl.class, CompetitionType.class, CompetitionTypeModelImpl.ENTITY_CACHE_ENABLED,
			CompetitionTypeModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public CompetitionType create(long competitionTypeId) {
		return super.create(competitionTypeId);
	}

	@Override
	public CompetitionType remove(long competitionTypeId)
		throws NoSuchCompetitionTypeException, SystemException {

		// Goes through findByPrimaryKey, so an unknown id throws NoSuchCompetitionTypeException.
		return remove(findByPrimaryKey(competitionTypeId));
	}

	@Override
	public CompetitionType findByPrimaryKey(long competitionTypeId)
		throws NoSuchCompetitionTypeException, SystemException {

		CompetitionType competitionType = fetchByPrimaryKey(competitionTypeId);

		if (competitionType == null) {
			throw new NoSuchCompetitionTypeException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				competitionTypeId);
		}

		return competitionType;
	}

	@Override
	public CompetitionType fetchByPrimaryKey(long competitionTypeId)
		throws SystemException {

		// The cast to Long routes the call to the inherited key-object fetch. Leaving it out would
		// make this method call itself.
		return fetchByPrimaryKey((Long)competitionTypeId);
	}

	@Override
	public CompetitionType findByName(String name)
		throws NoSuchCompetitionTypeException, SystemException {

		CompetitionType competitionType = fetchByName(name);

		if (competitionType == null) {
			throw new NoSuchCompetitionTypeException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAME, new Object[] { name }));
		}

		return competitionType;
	}

	@Override
	public CompetitionType fetchByName(String name)
		throws SystemException {

		// Defaults retrieveFromCache to true. Callers wanting a value without the cache use the
		// two-argument form with false.
		return fetchByName(name, true);
	}

	@Override
	public CompetitionType fetchByName(String name,
		boolean retrieveFromCache) throws SystemException {

		// Passes retrieveFromCache straight through to the shared single-entity helper, together
		// with the name column and value.
		return fetchByColumns(FINDER_PATH_FETCH_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name }, retrieveFromCache);
	}

	@Override
	public CompetitionType removeByName(String name)
		throws NoSuchCompetitionTypeException, SystemException {

		// Because findByName throws on no match, removing an unknown name raises
		// NoSuchCompetitionTypeException instead of returning null.
		return remove(findByName(name));
	}

	@Override
	public int countByName(String name)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name });
	}

	/**
	 * The one key column for the name lookups.
	 */
	private static final String[] _FINDER_COLUMNS_NAME = {
			"name"
		};
}
