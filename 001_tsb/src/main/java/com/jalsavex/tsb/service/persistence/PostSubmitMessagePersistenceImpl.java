/*
 * Stores and queries PostSubmitMessage entities through the shared base persistence class, with
 * one set of finders keyed on a String competitionType. Primary-key, first-row and last-row
 * lookups come in pairs: the fetch variant returns null when nothing matches and the find variant
 * turns that null into NoSuchPostSubmitMessageException. Every competitionType finder passes the
 * same FinderPath constants and single-column name array to base-class helpers, so paged, unpaged
 * and counting calls share one key layout.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchPostSubmitMessageException;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.model.impl.PostSubmitMessageImpl;
import com.jalsavex.tsb.model.impl.PostSubmitMessageModelImpl;

import java.util.List;

/**
 * The persistence implementation for the PostSubmitMessage service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see PostSubmitMessagePersistence
 * @see PostSubmitMessageUtil
 */
public class PostSubmitMessagePersistenceImpl extends TSBPersistenceImpl<PostSubmitMessage>
	implements PostSubmitMessagePersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = PostSubmitMessageImpl.class.getName();
	/**
	 * The .List1 and .List2 suffixes keep paged and unpaged list results under separate finder
	 * cache names; the count path reuses the unpaged name.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Parameter type names use String because competitionType here is a text value, not a numeric
	 * id; they follow the finder's argument list of key, start, end and comparator.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE = new FinderPath(PostSubmitMessageModelImpl.ENTITY_CACHE_ENABLED,
			PostSubmitMessageModelImpl.FINDER_CACHE_ENABLED, PostSubmitMessageImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByCompetitionType",
			new String[] { String.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE = new FinderPath(PostSubmitMessageModelImpl.ENTITY_CACHE_ENABLED,
			PostSubmitMessageModelImpl.FINDER_CACHE_ENABLED, PostSubmitMessageImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByCompetitionType",
			new String[] { String.class.getName() });
	/**
	 * Declares Long as the count result class and is shared by countByCompetitionType and
	 * fetchByCompetitionType_Last.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_COMPETITIONTYPE = new FinderPath(PostSubmitMessageModelImpl.ENTITY_CACHE_ENABLED,
			PostSubmitMessageModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCompetitionType",
			new String[] { String.class.getName() });

	public PostSubmitMessagePersistenceImpl() {
		// The model implementation's two cache switches go to the base class along with the
		// implementation and interface types.
		super(PostSubmitMessageImpl.class, PostSubmitMessage.class, PostSubmitMessageModelImpl.ENTITY_CACHE_ENABLED,
			PostSubmitMessageModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public PostSubmitMessage create(long postSubmitMessageId) {
		return super.create(postSubmitMessageId);
	}

	@Override
	public PostSubmitMessage remove(long postSubmitMessageId)
		throws NoSuchPostSubmitMessageException, SystemException {

		// Loads the row first, so an unknown id throws NoSuchPostSubmitMessageException instead of
		// handing null to remove.
		return remove(findByPrimaryKey(postSubmitMessageId));
	}

	@Override
	public PostSubmitMessage findByPrimaryKey(long postSubmitMessageId)
		throws NoSuchPostSubmitMessageException, SystemException {

		PostSubmitMessage postSubmitMessage = fetchByPrimaryKey(postSubmitMessageId);

		// A null from fetchByPrimaryKey means no row has this key; the message appends the id.
		if (postSubmitMessage == null) {
			throw new NoSuchPostSubmitMessageException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				postSubmitMessageId);
		}

		return postSubmitMessage;
	}

	@Override
	public PostSubmitMessage fetchByPrimaryKey(long postSubmitMessageId)
		throws SystemException {

		// Casting to Long selects the base class's boxed-key overload; without it this method
		// would call itself.
		return fetchByPrimaryKey((Long)postSubmitMessageId);
	}

	@Override
	public List<PostSubmitMessage> findByCompetitionType(String competitionType)
		throws SystemException {

		// ALL_POS for both bounds and no comparator asks for every matching row.
		return findByCompetitionType(competitionType, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<PostSubmitMessage> findByCompetitionType(String competitionType, int start,
		int end) throws SystemException {

		return findByCompetitionType(competitionType, start, end, null);
	}

	@Override
	public List<PostSubmitMessage> findByCompetitionType(String competitionType, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// All three overloads end here; the String key is wrapped in an Object array matched by
		// position to _FINDER_COLUMNS_COMPETITIONTYPE.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionType }, start, end, orderByComparator);
	}

	@Override
	public PostSubmitMessage findByCompetitionType_First(String competitionType,
		OrderByComparator orderByComparator)
		throws NoSuchPostSubmitMessageException, SystemException {

		PostSubmitMessage postSubmitMessage = fetchByCompetitionType_First(competitionType,
				orderByComparator);

		// The exception message is built from the column name and the competitionType that matched
		// nothing.
		if (postSubmitMessage == null) {
			throw new NoSuchPostSubmitMessageException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionType }));
		}

		return postSubmitMessage;
	}

	@Override
	public PostSubmitMessage fetchByCompetitionType_First(String competitionType,
		OrderByComparator orderByComparator) throws SystemException {

		// Returns null rather than throwing when no message has this competitionType.
		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionType }, orderByComparator);
	}

	@Override
	public PostSubmitMessage findByCompetitionType_Last(String competitionType,
		OrderByComparator orderByComparator)
		throws NoSuchPostSubmitMessageException, SystemException {

		PostSubmitMessage postSubmitMessage = fetchByCompetitionType_Last(competitionType,
				orderByComparator);

		if (postSubmitMessage == null) {
			throw new NoSuchPostSubmitMessageException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionType }));
		}

		return postSubmitMessage;
	}

	@Override
	public PostSubmitMessage fetchByCompetitionType_Last(String competitionType,
		OrderByComparator orderByComparator) throws SystemException {

		// Also takes the count finder path, which the first-row lookup does not pass.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_COUNT_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionType }, orderByComparator);
	}

	@Override
	public PostSubmitMessage[] findByCompetitionType_PrevAndNext(long postSubmitMessageId,
		String competitionType, OrderByComparator orderByComparator)
		throws NoSuchPostSubmitMessageException, SystemException {

		// Looks up the current message by id first, so an unknown id fails before any neighbor
		// search on competitionType.
		return findPrevAndNextByColumns(findByPrimaryKey(postSubmitMessageId),
			_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionType }, orderByComparator);
	}

	@Override
	public void removeByCompetitionType(String competitionType)
		throws SystemException {

		// Uses the same paired paged and unpaged finder paths as findByCompetitionType.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_COMPETITIONTYPE,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_COMPETITIONTYPE, _FINDER_COLUMNS_COMPETITIONTYPE,
			new Object[] { competitionType });
	}

	@Override
	public int countByCompetitionType(String competitionType)
		throws SystemException {

		// Only the count finder path is passed here; the list paths are not used for a count.
		return countByColumns(FINDER_PATH_COUNT_BY_COMPETITIONTYPE,
			_FINDER_COLUMNS_COMPETITIONTYPE, new Object[] { competitionType });
	}

	/**
	 * One column name, matched by position to the single value each competitionType finder passes.
	 */
	private static final String[] _FINDER_COLUMNS_COMPETITIONTYPE = {
			"competitionType"
		};
}
