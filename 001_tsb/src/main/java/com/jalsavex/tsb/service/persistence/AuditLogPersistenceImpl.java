/*
 * Maps AuditLog persistence calls, keyed by the log's long id or by an applicationId, onto generic
 * helpers inherited from TSBPersistenceImpl, supplying each helper with the finder paths, column
 * names and values it needs. Each find method calls its matching fetch method and turns a null
 * result into a NoSuchAuditLogException, while the fetch methods return null. The shorter
 * findByApplication overloads fill in defaults and hand off to the four-argument overload. Cache
 * flags from AuditLogModelImpl go to the superclass constructor and into every FinderPath here.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchAuditLogException;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.model.impl.AuditLogImpl;
import com.jalsavex.tsb.model.impl.AuditLogModelImpl;

import java.util.List;

/**
 * The persistence implementation for the AuditLog service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see AuditLogPersistence
 * @see AuditLogUtil
 */
public class AuditLogPersistenceImpl extends TSBPersistenceImpl<AuditLog>
	implements AuditLogPersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = AuditLogImpl.class.getName();
	/**
	 * The ".List1" and ".List2" suffixes give paginated and unpaginated finders different cache
	 * class names, so their cached lists stay separate.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * The parameter type names match the arguments of the four-argument findByApplication:
	 * applicationId, start, end and comparator.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION = new FinderPath(AuditLogModelImpl.ENTITY_CACHE_ENABLED,
			AuditLogModelImpl.FINDER_CACHE_ENABLED, AuditLogImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findByApplication",
			new String[] { Long.class.getName(), Integer.class.getName(), Integer.class.getName(), OrderByComparator.class.getName() });
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION = new FinderPath(AuditLogModelImpl.ENTITY_CACHE_ENABLED,
			AuditLogModelImpl.FINDER_CACHE_ENABLED, AuditLogImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findByApplication",
			new String[] { Long.class.getName() });
	/**
	 * The result type is Long because this path describes a count rather than entity rows.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_APPLICATION = new FinderPath(AuditLogModelImpl.ENTITY_CACHE_ENABLED,
			AuditLogModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByApplication",
			new String[] { Long.class.getName() });

	public AuditLogPersistenceImpl() {
		super(AuditLogImpl.class, AuditLog.class, AuditLogModelImpl.ENTITY_CACHE_ENABLED,
			AuditLogModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public AuditLog create(long auditLogId) {
		return super.create(auditLogId);
	}

	@Override
	public AuditLog remove(long auditLogId)
		throws NoSuchAuditLogException, SystemException {

		// Looking the entity up first makes a missing id throw NoSuchAuditLogException; the found
		// entity then goes to the inherited entity overload of remove.
		return remove(findByPrimaryKey(auditLogId));
	}

	@Override
	public AuditLog findByPrimaryKey(long auditLogId)
		throws NoSuchAuditLogException, SystemException {

		AuditLog auditLog = fetchByPrimaryKey(auditLogId);

		if (auditLog == null) {
			throw new NoSuchAuditLogException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				auditLogId);
		}

		return auditLog;
	}

	@Override
	public AuditLog fetchByPrimaryKey(long auditLogId)
		throws SystemException {

		// The Long cast selects the superclass overload that takes an object key; without it this
		// call would resolve back to this method and recurse endlessly.
		return fetchByPrimaryKey((Long)auditLogId);
	}

	@Override
	public List<AuditLog> findByApplication(long applicationId)
		throws SystemException {

		// Passing ALL_POS as both start and end asks for every matching row, and the null
		// comparator leaves the ordering to the superclass default.
		return findByApplication(applicationId, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	@Override
	public List<AuditLog> findByApplication(long applicationId, int start,
		int end) throws SystemException {

		return findByApplication(applicationId, start, end, null);
	}

	@Override
	public List<AuditLog> findByApplication(long applicationId, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {

		// Both the paginated and the unpaginated path are passed, along with the column names and
		// a value array in the same order.
		return findByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, start, end, orderByComparator);
	}

	@Override
	public AuditLog findByApplication_First(long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchAuditLogException, SystemException {

		AuditLog auditLog = fetchByApplication_First(applicationId,
				orderByComparator);

		if (auditLog == null) {
			// The message is built from the same column names and values used in the query, so it
			// names the applicationId that matched nothing.
			throw new NoSuchAuditLogException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }));
		}

		return auditLog;
	}

	@Override
	public AuditLog fetchByApplication_First(long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		return fetchFirstByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, orderByComparator);
	}

	@Override
	public AuditLog findByApplication_Last(long applicationId,
		OrderByComparator orderByComparator)
		throws NoSuchAuditLogException, SystemException {

		AuditLog auditLog = fetchByApplication_Last(applicationId,
				orderByComparator);

		if (auditLog == null) {
			throw new NoSuchAuditLogException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }));
		}

		return auditLog;
	}

	@Override
	public AuditLog fetchByApplication_Last(long applicationId,
		OrderByComparator orderByComparator) throws SystemException {

		// Unlike fetchByApplication_First, this call also passes the count path to
		// fetchLastByColumns.
		return fetchLastByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_COUNT_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId }, orderByComparator);
	}

	@Override
	public AuditLog[] findByApplication_PrevAndNext(long auditLogId,
		long applicationId, OrderByComparator orderByComparator)
		throws NoSuchAuditLogException, SystemException {

		// findByPrimaryKey throws before any neighbours are looked up if auditLogId does not
		// exist.
		return findPrevAndNextByColumns(findByPrimaryKey(auditLogId),
			_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId }, orderByComparator);
	}

	@Override
	public void removeByApplication(long applicationId)
		throws SystemException {

		// Removal uses the same two finder paths as the queries, with the column names and values
		// passed in matching order.
		removeByColumns(FINDER_PATH_WITH_PAGINATION_FIND_BY_APPLICATION,
			FINDER_PATH_WITHOUT_PAGINATION_FIND_BY_APPLICATION, _FINDER_COLUMNS_APPLICATION,
			new Object[] { applicationId });
	}

	@Override
	public int countByApplication(long applicationId)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_APPLICATION,
			_FINDER_COLUMNS_APPLICATION, new Object[] { applicationId });
	}

	/**
	 * Each name here pairs by position with a value in the Object arrays passed to the helpers, so
	 * adding a column means extending both arrays in the same order.
	 */
	private static final String[] _FINDER_COLUMNS_APPLICATION = {
			"applicationId"
		};
}
