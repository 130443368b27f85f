package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.service.ClpSerializer;

/**
 * The persistence utility for the workflow phase service. This utility wraps {@link WorkflowPhasePersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see WorkflowPhasePersistence
 * @see WorkflowPhasePersistenceImpl
 * @generated
 */
public class WorkflowPhaseUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link WorkflowPhasePersistence} if you need direct access to the database. Modify the service layer classes if you need to add custom database logic.
	 */

	/**
	 * Clears the cache for all workflow phases.
	 *
	 * <p>
	 * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared.
	 * </p>
	 *
	 * @see com.liferay.portal.kernel.dao.orm.EntityCacheUtil#clearCache
	 * @see com.liferay.portal.kernel.dao.orm.FinderCacheUtil#clearCache(String, String)
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the workflow phase.
	 *
	 * <p>
	 * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared.
	 * </p>
	 *
	 * @see com.liferay.portal.kernel.dao.orm.EntityCacheUtil#clearCache(Class)
	 * @see com.liferay.portal.kernel.dao.orm.FinderCacheUtil#clearCache(Class)
	 */
	public static void clearCache(WorkflowPhase workflowPhase) {
		getPersistence().clearCache(workflowPhase);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static java.util.List<WorkflowPhase> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static java.util.List<WorkflowPhase> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static java.util.List<WorkflowPhase> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
	 */
	public static WorkflowPhase update(WorkflowPhase workflowPhase, boolean merge)
		throws SystemException {
		return getPersistence().update(workflowPhase, merge);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
	 */
	public static WorkflowPhase update(WorkflowPhase workflowPhase,
		boolean merge, ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(workflowPhase, merge, serviceContext);
	}

	/**
	 * Caches the workflow phase in the entity cache if it is enabled.
	 *
	 * @param workflowPhase the workflow phase
	 */
	public static void cacheResult(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase) {
		getPersistence().cacheResult(workflowPhase);
	}

	/**
	 * Caches the workflow phases in the entity cache if it is enabled.
	 *
	 * @param workflowPhases the workflow phases
	 */
	public static void cacheResult(
		java.util.List<com.jalsavex.tsb.model.WorkflowPhase> workflowPhases) {
		getPersistence().cacheResult(workflowPhases);
	}

	/**
	 * Creates a new workflow phase with the primary key. Does not add the workflow phase to the database.
	 *
	 * @param workflowPhaseId the primary key for the new workflow phase
	 * @return the new workflow phase
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase create(
		long workflowPhaseId) {
		return getPersistence().create(workflowPhaseId);
	}

	/**
	 * Removes the workflow phase with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param workflowPhaseId the primary key of the workflow phase
	 * @return the workflow phase that was removed
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 * @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a workflow phase with the primary key could not be found
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase remove(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowPhaseException {
		return getPersistence().remove(workflowPhaseId);
	}

	public static com.jalsavex.tsb.model.WorkflowPhase updateImpl(
		com.jalsavex.tsb.model.WorkflowPhase workflowPhase, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().updateImpl(workflowPhase, merge);
	}

	/**
	 * Returns the workflow phase with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
	 *
	 * @param workflowPhaseId the primary key of the workflow phase
	 * @return the workflow phase
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 * @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a workflow phase with the primary key could not be found
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase findByPrimaryKey(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowPhaseException {
		return getPersistence().findByPrimaryKey(workflowPhaseId);
	}

	/**
	 * Returns the workflow phase with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param workflowPhaseId the primary key of the workflow phase
	 * @return the workflow phase, or <code>null</code> if a workflow phase with the primary key could not be found
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase fetchByPrimaryKey(
		long workflowPhaseId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByPrimaryKey(workflowPhaseId);
	}

	/**
	 * Returns the workflow phase where name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowPhaseException} if it could not be found.
	 *
	 * @param name the name
	 * @return the matching workflow phase
	 * @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a matching workflow phase could not be found
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase findByName(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowPhaseException {
		return getPersistence().findByName(name);
	}

	/**
	 * Returns the workflow phase where name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param name the name
	 * @return the matching workflow phase, or <code>null</code> if a matching workflow phase could not be found
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase fetchByName(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByName(name);
	}

	/**
	 * Returns the workflow phase where name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param name the name
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching workflow phase, or <code>null</code> if a matching workflow phase could not be found
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase fetchByName(
		java.lang.String name, boolean retrieveFromCache)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByName(name, retrieveFromCache);
	}

	/**
	 * Returns all the workflow phases.
	 *
	 * @return the workflow phases
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowPhase> findAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the workflow phases.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of workflow phases
	 * @param end the upper bound of the range of workflow phases (not inclusive)
	 * @return the range of workflow phases
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowPhase> findAll(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the workflow phases.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of workflow phases
	 * @param end the upper bound of the range of workflow phases (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of workflow phases
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowPhase> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Removes the workflow phase where name = &#63; from the database.
	 *
	 * @param name the name
	 * @return the workflow phase that was removed
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 * @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a workflow phase with the primary key could not be found
	 */
	public static com.jalsavex.tsb.model.WorkflowPhase removeByName(
		java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchWorkflowPhaseException {
		return getPersistence().removeByName(name);
	}

	/**
	 * Removes all the workflow phases from the database.
	 *
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of workflow phases where name = &#63;.
	 *
	 * @param name the name
	 * @return the number of matching workflow phases
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static int countByName(java.lang.String name)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByName(name);
	}

	/**
	 * Returns the number of workflow phases.
	 *
	 * @return the number of workflow phases
	 * @throws com.liferay.portal.kernel.exception.SystemException if a system exception occurred
	 */
	public static int countAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countAll();
	}

	public static WorkflowPhasePersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (WorkflowPhasePersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowPhasePersistence.class.getName());

			ReferenceRegistry.registerReference(WorkflowPhaseUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * Has no effect; the persistence is always located through {@link #getPersistence()}.
	 */
	public void setPersistence(WorkflowPhasePersistence persistence) {
	}

	private static WorkflowPhasePersistence _persistence;
}
