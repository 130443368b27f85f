/*
 * Exposes create, read, update, delete, count and dynamic-query operations for Application
 * entities, most of them handing straight off to the injected applicationPersistence bean. The
 * write methods set the model's new flag before calling update, and the Indexable annotations mark
 * adds and updates for reindexing and deletions for removal from the search index.
 * afterPropertiesSet and destroy register and unregister the injected applicationLocalService bean
 * under the Application class name, so the registration needs injection to have happened first.
 * invokeMethod forwards reflective calls, by method name and parameter types, to a private
 * invoker.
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
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalService;
import com.jalsavex.tsb.service.persistence.ApplicationPersistence;
import com.jalsavex.tsb.service.persistence.WorkflowFormInstancePersistence;

import java.io.Serializable;
import java.util.List;

/**
 * The base implementation of the application local service: the standard
 * Service Builder methods and the beans the implementation uses.
 *
 * @see com.jalsavex.tsb.service.impl.ApplicationLocalServiceImpl
 */
public abstract class ApplicationLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements ApplicationLocalService, IdentifiableBean {
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Application addApplication(Application application) throws SystemException {
		// Setting the new flag here, where updateApplication clears it, lets the same persistence
		// update call tell an insert from an update; merge is passed as false on this path.
		application.setNew(true);

		return applicationPersistence.update(application, false);
	}

	@Override
	public Application createApplication(long applicationId) {
		// Only builds a model carrying the given key; nothing is written until addApplication or
		// updateApplication is called with it.
		return applicationPersistence.create(applicationId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public Application deleteApplication(long applicationId)
		throws PortalException, SystemException {
		return applicationPersistence.remove(applicationId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public Application deleteApplication(Application application) throws SystemException {
		return applicationPersistence.remove(application);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// The factory is given the class loader that loaded this service, and Application is
		// resolved through that loader.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(Application.class,
			clazz.getClassLoader());
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return applicationPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return applicationPersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return applicationPersistence.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return applicationPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public Application fetchApplication(long applicationId) throws SystemException {
		// Goes through fetchByPrimaryKey, while getApplication goes through findByPrimaryKey and,
		// unlike this method, declares PortalException.
		return applicationPersistence.fetchByPrimaryKey(applicationId);
	}

	@Override
	public Application getApplication(long applicationId)
		throws PortalException, SystemException {
		return applicationPersistence.findByPrimaryKey(applicationId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		// Takes the key as a Serializable, so code that holds only the generic registered service
		// can look an entity up without knowing its key type.
		return applicationPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public Application getApplicationByUuidAndGroupId(String uuid, long groupId)
		throws PortalException, SystemException {
		return applicationPersistence.findByUUID_G(uuid, groupId);
	}

	@Override
	public List<Application> getApplications(int start, int end) throws SystemException {
		return applicationPersistence.findAll(start, end);
	}

	@Override
	public int getApplicationsCount() throws SystemException {
		return applicationPersistence.countAll();
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Application updateApplication(Application application) throws SystemException {
		// The one-argument form always merges.
		return updateApplication(application, true);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Application updateApplication(Application application, boolean merge)
		throws SystemException {
		// Clearing the new flag is the counterpart of addApplication setting it, so this path is
		// handled as an update of an existing entity.
		application.setNew(false);

		return applicationPersistence.update(application, merge);
	}

	public void afterPropertiesSet() {
		// destroy removes the entry using the same literal class name, so the two strings must
		// stay identical.
		PersistedModelLocalServiceRegistryUtil.register(
			"com.jalsavex.tsb.model.Application", applicationLocalService);
	}

	public void destroy() {
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.Application");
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
		// Every reflective call goes to the single invoker created along with this object.
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * These fields are filled by the container from their BeanReference annotations; they stay
	 * null until injection, so the service methods and afterPropertiesSet rely on it having
	 * happened.
	 */
	@BeanReference(type = ApplicationLocalService.class)
	protected ApplicationLocalService applicationLocalService;
	@BeanReference(type = ApplicationPersistence.class)
	protected ApplicationPersistence applicationPersistence;
	@BeanReference(type = WorkflowFormInstancePersistence.class)
	protected WorkflowFormInstancePersistence workflowFormInstancePersistence;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	private String _beanIdentifier;
	private ApplicationLocalServiceClpInvoker _clpInvoker = new ApplicationLocalServiceClpInvoker();
}
