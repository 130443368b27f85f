package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the workflow form instance service. This utility wraps {@link WorkflowFormInstancePersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see WorkflowFormInstancePersistence
 * @see WorkflowFormInstancePersistenceImpl
 * @generated
 */
public class WorkflowFormInstanceUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Modify {@link WorkflowFormInstancePersistenceImpl} and rerun ServiceBuilder to regenerate this class.
	 */

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache()
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
	 */
	public static void clearCache(WorkflowFormInstance workflowFormInstance) {
		getPersistence().clearCache(workflowFormInstance);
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
	public static List<WorkflowFormInstance> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<WorkflowFormInstance> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<WorkflowFormInstance> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
	 */
	public static WorkflowFormInstance update(
		WorkflowFormInstance workflowFormInstance, boolean merge)
		throws SystemException {
		return getPersistence().update(workflowFormInstance, merge);
	}

	/**
	 * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
	 */
	public static WorkflowFormInstance update(
		WorkflowFormInstance workflowFormInstance, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(workflowFormInstance, merge,
			serviceContext);
	}

	/**
	* Caches the workflow form instance in the entity cache if it is enabled.
	*
	* @param workflowFormInstance the workflow form instance
	*/
	public static void cacheResult(
		WorkflowFormInstance workflowFormInstance) {
		getPersistence().cacheResult(workflowFormInstance);
	}

	/**
	* Caches the workflow form instances in the entity cache if it is enabled.
	*
	* @param workflowFormInstances the workflow form instances
	*/
	public static void cacheResult(
		List<WorkflowFormInstance> workflowFormInstances) {
		getPersistence().cacheResult(workflowFormInstances);
	}

	/**
	* Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
	*
	* @param workflowFormInstanceId the primary key for the new workflow form instance
	* @return the new workflow form instance
	*/
	public static WorkflowFormInstance create(long workflowFormInstanceId) {
		return getPersistence().create(workflowFormInstanceId);
	}

	/**
	* Removes the workflow form instance with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance that was removed
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance remove(long workflowFormInstanceId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().remove(workflowFormInstanceId);
	}

	public static WorkflowFormInstance updateImpl(
		WorkflowFormInstance workflowFormInstance, boolean merge)
		throws SystemException {
		return getPersistence().updateImpl(workflowFormInstance, merge);
	}

	/**
	* Returns the workflow form instance with the primary key or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormInstanceException} if it could not be found.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByPrimaryKey(
		long workflowFormInstanceId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().findByPrimaryKey(workflowFormInstanceId);
	}

	/**
	* Returns the workflow form instance with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param workflowFormInstanceId the primary key of the workflow form instance
	* @return the workflow form instance, or <code>null</code> if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByPrimaryKey(
		long workflowFormInstanceId) throws SystemException {
		return getPersistence().fetchByPrimaryKey(workflowFormInstanceId);
	}

	/**
	* Returns all the workflow form instances where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByCompetition(
		long competitionId) throws SystemException {
		return getPersistence().findByCompetition(competitionId);
	}

	/**
	* Returns a range of all the workflow form instances where competitionId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByCompetition(
		long competitionId, int start, int end) throws SystemException {
		return getPersistence().findByCompetition(competitionId, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances where competitionId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByCompetition(
		long competitionId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByCompetition(competitionId, start, end,
			orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByCompetition_First(
		long competitionId, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByCompetition_First(competitionId, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByCompetition_First(
		long competitionId, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByCompetition_First(competitionId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByCompetition_Last(
		long competitionId, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByCompetition_Last(
		long competitionId, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	* Returns the workflow form instances before and after the current workflow form instance in the ordered set where competitionId = &#63;.
	*
	* @param workflowFormInstanceId the primary key of the current workflow form instance
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance[] findByCompetition_PrevAndNext(
		long workflowFormInstanceId, long competitionId,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByCompetition_PrevAndNext(workflowFormInstanceId,
			competitionId, orderByComparator);
	}

	/**
	* Returns all the workflow form instances where name = &#63;.
	*
	* @param name the name
	* @return the matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByName(String name)
		throws SystemException {
		return getPersistence().findByName(name);
	}

	/**
	* Returns a range of all the workflow form instances where name = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param name the name
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByName(String name, int start,
		int end) throws SystemException {
		return getPersistence().findByName(name, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances where name = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param name the name
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByName(String name, int start,
		int end, OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findByName(name, start, end, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where name = &#63;.
	*
	* @param name the name
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByName_First(String name,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().findByName_First(name, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where name = &#63;.
	*
	* @param name the name
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByName_First(String name,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().fetchByName_First(name, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where name = &#63;.
	*
	* @param name the name
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByName_Last(String name,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().findByName_Last(name, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where name = &#63;.
	*
	* @param name the name
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByName_Last(String name,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().fetchByName_Last(name, orderByComparator);
	}

	/**
	* Returns the workflow form instances before and after the current workflow form instance in the ordered set where name = &#63;.
	*
	* @param workflowFormInstanceId the primary key of the current workflow form instance
	* @param name the name
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance[] findByName_PrevAndNext(
		long workflowFormInstanceId, String name,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByName_PrevAndNext(workflowFormInstanceId, name,
			orderByComparator);
	}

	/**
	* Returns all the workflow form instances where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @return the matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByApplication(
		long applicationId) throws SystemException {
		return getPersistence().findByApplication(applicationId);
	}

	/**
	* Returns a range of all the workflow form instances where applicationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param applicationId the application ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByApplication(
		long applicationId, int start, int end) throws SystemException {
		return getPersistence().findByApplication(applicationId, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances where applicationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param applicationId the application ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByApplication(
		long applicationId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByApplication(applicationId, start, end,
			orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByApplication_First(
		long applicationId, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByApplication_First(applicationId, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplication_First(
		long applicationId, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByApplication_First(applicationId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByApplication_Last(
		long applicationId, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByApplication_Last(applicationId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplication_Last(
		long applicationId, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByApplication_Last(applicationId, orderByComparator);
	}

	/**
	* Returns the workflow form instances before and after the current workflow form instance in the ordered set where applicationId = &#63;.
	*
	* @param workflowFormInstanceId the primary key of the current workflow form instance
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance[] findByApplication_PrevAndNext(
		long workflowFormInstanceId, long applicationId,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByApplication_PrevAndNext(workflowFormInstanceId,
			applicationId, orderByComparator);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormInstanceException} if it could not be found.
	*
	* @param applicationId the application ID
	* @param name the name
	* @return the matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByApplicationName(
		long applicationId, String name)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().findByApplicationName(applicationId, name);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param applicationId the application ID
	* @param name the name
	* @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplicationName(
		long applicationId, String name) throws SystemException {
		return getPersistence().fetchByApplicationName(applicationId, name);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param applicationId the application ID
	* @param name the name
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplicationName(
		long applicationId, String name, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByApplicationName(applicationId, name, retrieveFromCache);
	}

	/**
	* Returns all the workflow form instances where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @return the matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByR_S(long applicationId,
		int status) throws SystemException {
		return getPersistence().findByR_S(applicationId, status);
	}

	/**
	* Returns a range of all the workflow form instances where applicationId = &#63; and status = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param applicationId the application ID
	* @param status the status
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByR_S(long applicationId,
		int status, int start, int end) throws SystemException {
		return getPersistence().findByR_S(applicationId, status, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances where applicationId = &#63; and status = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param applicationId the application ID
	* @param status the status
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByR_S(long applicationId,
		int status, int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByR_S(applicationId, status, start, end,
			orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByR_S_First(long applicationId,
		int status, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByR_S_First(applicationId, status, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByR_S_First(long applicationId,
		int status, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByR_S_First(applicationId, status, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByR_S_Last(long applicationId,
		int status, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByR_S_Last(applicationId, status, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByR_S_Last(long applicationId,
		int status, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .fetchByR_S_Last(applicationId, status, orderByComparator);
	}

	/**
	* Returns the workflow form instances before and after the current workflow form instance in the ordered set where applicationId = &#63; and status = &#63;.
	*
	* @param workflowFormInstanceId the primary key of the current workflow form instance
	* @param applicationId the application ID
	* @param status the status
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance[] findByR_S_PrevAndNext(
		long workflowFormInstanceId, long applicationId, int status,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByR_S_PrevAndNext(workflowFormInstanceId,
			applicationId, status, orderByComparator);
	}

	/**
	* Returns all the workflow form instances where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @return the matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException {
		return getPersistence()
				   .findByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	/**
	* Returns a range of all the workflow form instances where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findByDefinitionApplication(workflowFormDefinitionId,
			applicationId, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByDefinitionApplication(workflowFormDefinitionId,
			applicationId, start, end, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByDefinitionApplication_First(
		long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByDefinitionApplication_First(workflowFormDefinitionId,
			applicationId, orderByComparator);
	}

	/**
	* Returns the first workflow form instance in the ordered set where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByDefinitionApplication_First(
		long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .fetchByDefinitionApplication_First(workflowFormDefinitionId,
			applicationId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByDefinitionApplication_Last(
		long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByDefinitionApplication_Last(workflowFormDefinitionId,
			applicationId, orderByComparator);
	}

	/**
	* Returns the last workflow form instance in the ordered set where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByDefinitionApplication_Last(
		long workflowFormDefinitionId, long applicationId,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .fetchByDefinitionApplication_Last(workflowFormDefinitionId,
			applicationId, orderByComparator);
	}

	/**
	* Returns the workflow form instances before and after the current workflow form instance in the ordered set where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormInstanceId the primary key of the current workflow form instance
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance[] findByDefinitionApplication_PrevAndNext(
		long workflowFormInstanceId, long workflowFormDefinitionId,
		long applicationId, OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByDefinitionApplication_PrevAndNext(workflowFormInstanceId,
			workflowFormDefinitionId, applicationId, orderByComparator);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and parentWorkflowStatus = &#63; and overrideMainFlow = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormInstanceException} if it could not be found.
	*
	* @param applicationId the application ID
	* @param parentWorkflowStatus the parent workflow status
	* @param overrideMainFlow the override main flow
	* @return the matching workflow form instance
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance findByApplicationStatusMain(
		long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .findByApplicationStatusMain(applicationId,
			parentWorkflowStatus, overrideMainFlow);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and parentWorkflowStatus = &#63; and overrideMainFlow = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param applicationId the application ID
	* @param parentWorkflowStatus the parent workflow status
	* @param overrideMainFlow the override main flow
	* @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplicationStatusMain(
		long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws SystemException {
		return getPersistence()
				   .fetchByApplicationStatusMain(applicationId,
			parentWorkflowStatus, overrideMainFlow);
	}

	/**
	* Returns the workflow form instance where applicationId = &#63; and parentWorkflowStatus = &#63; and overrideMainFlow = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param applicationId the application ID
	* @param parentWorkflowStatus the parent workflow status
	* @param overrideMainFlow the override main flow
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance fetchByApplicationStatusMain(
		long applicationId, int parentWorkflowStatus,
		boolean overrideMainFlow, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByApplicationStatusMain(applicationId,
			parentWorkflowStatus, overrideMainFlow, retrieveFromCache);
	}

	/**
	* Returns all the workflow form instances.
	*
	* @return the workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findAll() throws SystemException {
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the workflow form instances.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @return the range of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the workflow form instances.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowFormInstanceModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow form instances
	* @param end the upper bound of the range of workflow form instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormInstance> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the workflow form instances where competitionId = &#63; from the database.
	*
	* @param competitionId the competition ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByCompetition(long competitionId)
		throws SystemException {
		getPersistence().removeByCompetition(competitionId);
	}

	/**
	* Removes all the workflow form instances where name = &#63; from the database.
	*
	* @param name the name
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByName(String name) throws SystemException {
		getPersistence().removeByName(name);
	}

	/**
	* Removes all the workflow form instances where applicationId = &#63; from the database.
	*
	* @param applicationId the application ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByApplication(long applicationId)
		throws SystemException {
		getPersistence().removeByApplication(applicationId);
	}

	/**
	* Removes the workflow form instance where applicationId = &#63; and name = &#63; from the database.
	*
	* @param applicationId the application ID
	* @param name the name
	* @return the workflow form instance that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance removeByApplicationName(
		long applicationId, String name)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence().removeByApplicationName(applicationId, name);
	}

	/**
	* Removes all the workflow form instances where applicationId = &#63; and status = &#63; from the database.
	*
	* @param applicationId the application ID
	* @param status the status
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByR_S(long applicationId, int status)
		throws SystemException {
		getPersistence().removeByR_S(applicationId, status);
	}

	/**
	* Removes all the workflow form instances where workflowFormDefinitionId = &#63; and applicationId = &#63; from the database.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException {
		getPersistence()
			.removeByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	/**
	* Removes the workflow form instance where applicationId = &#63; and parentWorkflowStatus = &#63; and overrideMainFlow = &#63; from the database.
	*
	* @param applicationId the application ID
	* @param parentWorkflowStatus the parent workflow status
	* @param overrideMainFlow the override main flow
	* @return the workflow form instance that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormInstance removeByApplicationStatusMain(
		long applicationId, int parentWorkflowStatus, boolean overrideMainFlow)
		throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
			SystemException {
		return getPersistence()
				   .removeByApplicationStatusMain(applicationId,
			parentWorkflowStatus, overrideMainFlow);
	}

	/**
	* Removes all the workflow form instances from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	/**
	* Returns the number of workflow form instances where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByCompetition(long competitionId)
		throws SystemException {
		return getPersistence().countByCompetition(competitionId);
	}

	/**
	* Returns the number of workflow form instances where name = &#63;.
	*
	* @param name the name
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByName(String name) throws SystemException {
		return getPersistence().countByName(name);
	}

	/**
	* Returns the number of workflow form instances where applicationId = &#63;.
	*
	* @param applicationId the application ID
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByApplication(long applicationId)
		throws SystemException {
		return getPersistence().countByApplication(applicationId);
	}

	/**
	* Returns the number of workflow form instances where applicationId = &#63; and name = &#63;.
	*
	* @param applicationId the application ID
	* @param name the name
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByApplicationName(long applicationId, String name)
		throws SystemException {
		return getPersistence().countByApplicationName(applicationId, name);
	}

	/**
	* Returns the number of workflow form instances where applicationId = &#63; and status = &#63;.
	*
	* @param applicationId the application ID
	* @param status the status
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByR_S(long applicationId, int status)
		throws SystemException {
		return getPersistence().countByR_S(applicationId, status);
	}

	/**
	* Returns the number of workflow form instances where workflowFormDefinitionId = &#63; and applicationId = &#63;.
	*
	* @param workflowFormDefinitionId the workflow form definition ID
	* @param applicationId the application ID
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByDefinitionApplication(
		long workflowFormDefinitionId, long applicationId)
		throws SystemException {
		return getPersistence()
				   .countByDefinitionApplication(workflowFormDefinitionId,
			applicationId);
	}

	/**
	* Returns the number of workflow form instances where applicationId = &#63; and parentWorkflowStatus = &#63; and overrideMainFlow = &#63;.
	*
	* @param applicationId the application ID
	* @param parentWorkflowStatus the parent workflow status
	* @param overrideMainFlow the override main flow
	* @return the number of matching workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countByApplicationStatusMain(long applicationId,
		int parentWorkflowStatus, boolean overrideMainFlow)
		throws SystemException {
		return getPersistence()
				   .countByApplicationStatusMain(applicationId,
			parentWorkflowStatus, overrideMainFlow);
	}

	/**
	* Returns the number of workflow form instances.
	*
	* @return the number of workflow form instances
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	public static WorkflowFormInstancePersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (WorkflowFormInstancePersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowFormInstancePersistence.class.getName());

			ReferenceRegistry.registerReference(WorkflowFormInstanceUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * Does nothing; the persistence is located lazily by {@link #getPersistence()}.
	 */
	public void setPersistence(
		WorkflowFormInstancePersistence persistence) {
	}

	private static WorkflowFormInstancePersistence _persistence;
}
