/*
 * Gives the workflow phase local service its standard create, read, update, delete, dynamic query
 * and count operations, each one a single call into the injected WorkflowPhasePersistence. The
 * write methods carry Indexable annotations, so the search index is refreshed from the returned
 * model (REINDEX) or has its entry removed (DELETE). Adding and updating both end in the same
 * persistence update and differ only in the new flag and the merge argument they pass.
 * afterPropertiesSet registers the injected service bean under the WorkflowPhase class name and
 * destroy removes that entry. Calls made by method name go through invokeMethod to a dispatch
 * table.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryUtil;
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.service.WorkflowPhaseLocalService;
import com.jalsavex.tsb.service.persistence.WorkflowPhasePersistence;

import java.io.Serializable;
import java.util.List;

/**
 * The base implementation of the workflow phase local service: the standard
 * Service Builder methods and the beans the implementation uses.
 *
 * @see com.jalsavex.tsb.service.impl.WorkflowPhaseLocalServiceImpl
 */
public abstract class WorkflowPhaseLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements WorkflowPhaseLocalService, IdentifiableBean {
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowPhase addWorkflowPhase(WorkflowPhase workflowPhase) throws SystemException {
		// The new flag makes the shared persistence update below insert the row;
		// updateWorkflowPhase clears the same flag for rows that already exist.
		workflowPhase.setNew(true);

		// merge is false here, whereas the one-argument updateWorkflowPhase passes true.
		return workflowPhasePersistence.update(workflowPhase, false);
	}

	@Override
	public WorkflowPhase createWorkflowPhase(long workflowPhaseId) {
		// Only builds a model with the given key; it is stored once it is passed to
		// addWorkflowPhase or updateWorkflowPhase.
		return workflowPhasePersistence.create(workflowPhaseId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public WorkflowPhase deleteWorkflowPhase(long workflowPhaseId)
		throws PortalException, SystemException {
		// Removes by key, and declares PortalException as well, which the model-based overload
		// below does not.
		return workflowPhasePersistence.remove(workflowPhaseId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public WorkflowPhase deleteWorkflowPhase(WorkflowPhase workflowPhase) throws SystemException {
		return workflowPhasePersistence.remove(workflowPhase);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// The service's own class loader is handed to the query factory, so WorkflowPhase is
		// resolved through the loader that loaded this service.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(WorkflowPhase.class,
			clazz.getClassLoader());
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return workflowPhasePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end are row positions, not page numbers: (20, 40) asks for the twenty rows
		// from position 20 up to but not including 40.
		return workflowPhasePersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return workflowPhasePersistence.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		// Counts the matches without loading them, so a caller can size its paging before calling
		// the windowed dynamicQuery.
		return workflowPhasePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public WorkflowPhase fetchWorkflowPhase(long workflowPhaseId) throws SystemException {
		// The fetch lookup may return null for an unknown id; getWorkflowPhase below uses the find
		// lookup and declares PortalException for that case instead.
		return workflowPhasePersistence.fetchByPrimaryKey(workflowPhaseId);
	}

	@Override
	public WorkflowPhase getWorkflowPhase(long workflowPhaseId)
		throws PortalException, SystemException {
		return workflowPhasePersistence.findByPrimaryKey(workflowPhaseId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		// The same key lookup as getWorkflowPhase, taking any Serializable key; this is the
		// PersistedModelLocalService entry point that the registration in afterPropertiesSet makes
		// reachable by class name.
		return workflowPhasePersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public List<WorkflowPhase> getWorkflowPhases(int start, int end) throws SystemException {
		// Paging by position: (0, 20) returns at most the first twenty workflow phases.
		return workflowPhasePersistence.findAll(start, end);
	}

	@Override
	public int getWorkflowPhasesCount() throws SystemException {
		return workflowPhasePersistence.countAll();
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowPhase updateWorkflowPhase(WorkflowPhase workflowPhase) throws SystemException {
		// The one-argument form always passes merge true; both overloads carry REINDEX.
		return updateWorkflowPhase(workflowPhase, true);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowPhase updateWorkflowPhase(WorkflowPhase workflowPhase, boolean merge)
		throws SystemException {
		// Clearing the new flag makes the persistence treat the model as an existing row, the
		// counterpart of setNew(true) in addWorkflowPhase.
		workflowPhase.setNew(false);

		return workflowPhasePersistence.update(workflowPhase, merge);
	}

	public void afterPropertiesSet() {
		// Registers the injected bean, not this instance, so workflowPhaseLocalService must
		// already be set when this runs, or null is registered under the name.
		PersistedModelLocalServiceRegistryUtil.register(
			"com.jalsavex.tsb.model.WorkflowPhase", workflowPhaseLocalService);
	}

	public void destroy() {
		// The key must stay identical to the string used in afterPropertiesSet, or the entry stays
		// registered.
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.WorkflowPhase");
	}

	@Override
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	@Override
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Names that have no case in the dispatch table end in UnsupportedOperationException.
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * The service's own bean, used only to register it in afterPropertiesSet.
	 */
	@BeanReference(type = WorkflowPhaseLocalService.class)
	protected WorkflowPhaseLocalService workflowPhaseLocalService;
	@BeanReference(type = WorkflowPhasePersistence.class)
	protected WorkflowPhasePersistence workflowPhasePersistence;
	private String _beanIdentifier;
	/**
	 * Created once for each service instance; it has no fields and only calls static methods.
	 */
	private WorkflowPhaseLocalServiceClpInvoker _clpInvoker = new WorkflowPhaseLocalServiceClpInvoker();
}
