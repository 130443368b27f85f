/*
 * Implements the standard local service operations for WorkflowFormInstance by handing each one to
 * the injected WorkflowFormInstancePersistence. Add and update mark the model as new or not new
 * before storing it, and the Indexable annotations ask for a reindex on add and update and for
 * removal from the index on delete. afterPropertiesSet and destroy register and unregister the
 * injected service bean under the model's class name, so they form a pair tied to the bean's life
 * cycle. Reflective calls by name go through a WorkflowFormInstanceLocalServiceClpInvoker.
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
import com.liferay.portal.service.persistence.UserPersistence;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalService;
import com.jalsavex.tsb.service.persistence.WorkflowFormInstancePersistence;

import java.io.Serializable;
import java.util.List;

/**
 * The base implementation of the workflow form instance local service: the standard
 * Service Builder methods and the beans the implementation uses.
 *
 * @see com.jalsavex.tsb.service.impl.WorkflowFormInstanceLocalServiceImpl
 */
public abstract class WorkflowFormInstanceLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements WorkflowFormInstanceLocalService, IdentifiableBean {
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowFormInstance addWorkflowFormInstance(WorkflowFormInstance workflowFormInstance) throws SystemException {
		// Setting the model as new before update(…, false) tells the persistence to insert a new
		// row rather than update an existing one.
		workflowFormInstance.setNew(true);

		return workflowFormInstancePersistence.update(workflowFormInstance, false);
	}

	@Override
	public WorkflowFormInstance createWorkflowFormInstance(long workflowFormInstanceId) {
		// Only hands back what the persistence creates for the given key; nothing in this method
		// stores it.
		return workflowFormInstancePersistence.create(workflowFormInstanceId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public WorkflowFormInstance deleteWorkflowFormInstance(long workflowFormInstanceId)
		throws PortalException, SystemException {
		// Unlike the model-taking overload below, this one declares PortalException, which lets a
		// lookup by a key that does not exist fail with an exception.
		return workflowFormInstancePersistence.remove(workflowFormInstanceId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public WorkflowFormInstance deleteWorkflowFormInstance(WorkflowFormInstance workflowFormInstance) throws SystemException {
		return workflowFormInstancePersistence.remove(workflowFormInstance);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// The runtime class's loader is used, so a subclass supplies its own loader when the query
		// for WorkflowFormInstance is built.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(WorkflowFormInstance.class,
			clazz.getClassLoader());
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return workflowFormInstancePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end select a slice of the matching results, passed unchanged to
		// findWithDynamicQuery.
		return workflowFormInstancePersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return workflowFormInstancePersistence.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		// Returns a long count, while getWorkflowFormInstancesCount below returns an int.
		return workflowFormInstancePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public WorkflowFormInstance fetchWorkflowFormInstance(long workflowFormInstanceId) throws SystemException {
		// fetchByPrimaryKey returns null when no row has this id, while getWorkflowFormInstance
		// below uses findByPrimaryKey and throws instead.
		return workflowFormInstancePersistence.fetchByPrimaryKey(workflowFormInstanceId);
	}

	@Override
	public WorkflowFormInstance getWorkflowFormInstance(long workflowFormInstanceId)
		throws PortalException, SystemException {
		return workflowFormInstancePersistence.findByPrimaryKey(workflowFormInstanceId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		// Accepts any Serializable key and returns the result as a PersistedModel for generic
		// callers.
		return workflowFormInstancePersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public List<WorkflowFormInstance> getWorkflowFormInstances(int start, int end) throws SystemException {
		// Same start and end range convention as the dynamic queries above.
		return workflowFormInstancePersistence.findAll(start, end);
	}

	@Override
	public int getWorkflowFormInstancesCount() throws SystemException {
		return workflowFormInstancePersistence.countAll();
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowFormInstance updateWorkflowFormInstance(WorkflowFormInstance workflowFormInstance) throws SystemException {
		// The one-argument form always merges, because it calls the overload below with true.
		return updateWorkflowFormInstance(workflowFormInstance, true);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public WorkflowFormInstance updateWorkflowFormInstance(WorkflowFormInstance workflowFormInstance, boolean merge)
		throws SystemException {
		// Clearing the new flag makes the persistence treat the model as an existing row; merge is
		// passed straight through to update.
		workflowFormInstance.setNew(false);

		return workflowFormInstancePersistence.update(workflowFormInstance, merge);
	}

	public void afterPropertiesSet() {
		// The model is registered with the injected workflowFormInstanceLocalService bean, not
		// with this object, so generic lookups by class name reach that bean.
		PersistedModelLocalServiceRegistryUtil.register(
			"com.jalsavex.tsb.model.WorkflowFormInstance", workflowFormInstanceLocalService);
	}

	public void destroy() {
		// The key string must match the one used in afterPropertiesSet, or the entry stays
		// registered after destroy.
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.WorkflowFormInstance");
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
		// Reflective calls reach WorkflowFormInstanceLocalServiceUtil through the invoker, not the
		// methods of this class directly.
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * The three BeanReference fields are filled by injection, and every persistence-backed method
	 * above dereferences workflowFormInstancePersistence.
	 */
	@BeanReference(type = WorkflowFormInstanceLocalService.class)
	protected WorkflowFormInstanceLocalService workflowFormInstanceLocalService;
	@BeanReference(type = WorkflowFormInstancePersistence.class)
	protected WorkflowFormInstancePersistence workflowFormInstancePersistence;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	private String _beanIdentifier;
	/**
	 * The invoker is created for each instance when the instance is constructed.
	 */
	private WorkflowFormInstanceLocalServiceClpInvoker _clpInvoker = new WorkflowFormInstanceLocalServiceClpInvoker();
}
