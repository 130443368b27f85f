/*
 * Stores and looks up WorkflowPhase entities by delegating to the generic TSBPersistenceImpl,
 * which this subclass sets up with the entity classes, the cache flags and the finder paths for
 * the name column. Each find method wraps the matching fetch method and turns a null result into
 * NoSuchWorkflowPhaseException. Each remove method finds the entity first, so an absent key or
 * name throws before anything is removed. Name lookups and counts pass the single name column and
 * its value to the base class's fetchByColumns and countByColumns.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.NoSuchWorkflowPhaseException;
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.model.impl.WorkflowPhaseImpl;
import com.jalsavex.tsb.model.impl.WorkflowPhaseModelImpl;

import java.util.List;

/**
 * The persistence implementation for the WorkflowPhase service. Its finder bodies are shared in {@link TSBPersistenceImpl}.
 *
 * @see WorkflowPhasePersistence
 * @see WorkflowPhaseUtil
 */
public class WorkflowPhasePersistenceImpl extends TSBPersistenceImpl<WorkflowPhase>
	implements WorkflowPhasePersistence {
	public static final String FINDER_CLASS_NAME_ENTITY = WorkflowPhaseImpl.class.getName();
	/**
	 * The List1 and List2 suffixes give paginated and unpaginated list queries separate
	 * finder-cache names; the count path below is registered under the unpaginated one.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION = FINDER_CLASS_NAME_ENTITY +
		".List2";
	/**
	 * Single-result finder keyed by one String argument and cached under the entity class name.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_NAME = new FinderPath(WorkflowPhaseModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowPhaseModelImpl.FINDER_CACHE_ENABLED, WorkflowPhaseImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByName",
			new String[] { String.class.getName() });
	/**
	 * Its result type is Long because it caches a row count, not an entity.
	 */
	public static final FinderPath FINDER_PATH_COUNT_BY_NAME = new FinderPath(WorkflowPhaseModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowPhaseModelImpl.FINDER_CACHE_ENABLED, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByName",
			new String[] { String.class.getName() });

	public WorkflowPhasePersistenceImpl() {
		super(WorkflowPhaseImpl.class, WorkflowPhase.class, WorkflowPhaseModelImpl.ENTITY_CACHE_ENABLED,
			WorkflowPhaseModelImpl.FINDER_CACHE_ENABLED);
	}

	@Override
	public WorkflowPhase create(long workflowPhaseId) {
		return super.create(workflowPhaseId);
	}

	@Override
	public WorkflowPhase remove(long workflowPhaseId)
		throws NoSuchWorkflowPhaseException, SystemException {

		return remove(findByPrimaryKey(workflowPhaseId));
	}

	@Override
	public WorkflowPhase findByPrimaryKey(long workflowPhaseId)
		throws NoSuchWorkflowPhaseException, SystemException {

		WorkflowPhase workflowPhase = fetchByPrimaryKey(workflowPhaseId);

		if (workflowPhase == null) {
			throw new NoSuchWorkflowPhaseException(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY +
				workflowPhaseId);
		}

		return workflowPhase;
	}

	@Override
	public WorkflowPhase fetchByPrimaryKey(long workflowPhaseId)
		throws SystemException {

		// The cast boxes the key, so Java picks an overload taking Long or a supertype before this
		// long one, which would need unboxing.
		return fetchByPrimaryKey((Long)workflowPhaseId);
	}

	@Override
	public WorkflowPhase findByName(String name)
		throws NoSuchWorkflowPhaseException, SystemException {

		WorkflowPhase workflowPhase = fetchByName(name);

		if (workflowPhase == null) {
			throw new NoSuchWorkflowPhaseException(getNoSuchEntityWithKey(
					_FINDER_COLUMNS_NAME, new Object[] { name }));
		}

		return workflowPhase;
	}

	@Override
	public WorkflowPhase fetchByName(String name)
		throws SystemException {

		// Defaults to allowing a cached result.
		return fetchByName(name, true);
	}

	@Override
	public WorkflowPhase fetchByName(String name,
		boolean retrieveFromCache) throws SystemException {

		return fetchByColumns(FINDER_PATH_FETCH_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name }, retrieveFromCache);
	}

	@Override
	public WorkflowPhase removeByName(String name)
		throws NoSuchWorkflowPhaseException, SystemException {

		// findByName throws for an unknown name, so remove only receives an existing entity.
		return remove(findByName(name));
	}

	@Override
	public int countByName(String name)
		throws SystemException {

		return countByColumns(FINDER_PATH_COUNT_BY_NAME,
			_FINDER_COLUMNS_NAME, new Object[] { name });
	}

	/**
	 * Column names are paired by position with the value arrays passed alongside them, so the two
	 * must stay in the same order.
	 */
	private static final String[] _FINDER_COLUMNS_NAME = {
			"name"
		};
}
