package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;

/**
 * The interface for the application local service.
 *
 * @see ApplicationLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface ApplicationLocalService extends BaseLocalService,
		InvokableLocalService, PersistedModelLocalService {

	// Adds an already-built application to the database.
	public com.jalsavex.tsb.model.Application addApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	// Builds and stores a new application for the given company, group, user and competition with
	// the given title. Like the other methods, this runs in a transaction that rolls back on
	// PortalException or SystemException.
	public com.jalsavex.tsb.model.Application addApplication(
			long companyId, long groupId, long userId, 
			long competitionId, java.lang.String title)
		throws com.liferay.portal.kernel.exception.SystemException;
    /**
    * Creates a new application with the primary key. Does not add the application to the database.
    *
    * @param applicationId the primary key for the new application
    * @return the new application
    */
	public com.jalsavex.tsb.model.Application createApplication(
		long applicationId);

	/**
	* Deletes the application with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param applicationId the primary key of the application
	* @return the application that was removed
	* @throws PortalException if a application with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.Application deleteApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Deletes the application from the database. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @return the application that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.Application deleteApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Creates an empty dynamic query for the application entity; pass it to the dynamicQuery and
	// dynamicQueryCount methods.
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery();

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Returns the application with this primary key, or null if there is none, while
	// getApplication throws a PortalException instead. It is read-only and joins an existing
	// transaction if there is one.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.Application fetchApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the application with the primary key.
	*
	* @param applicationId the primary key of the application
	* @return the application
	* @throws PortalException if a application with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.Application getApplication(long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	// Looks up the application by a Serializable primary key; this is the lookup required by
	// PersistedModelLocalService.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	// Finds an application by its uuid within one group, so the same uuid may appear in different
	// groups.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.Application getApplicationByUuidAndGroupId(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the applications.
	*
	* @param start the lower bound of the range of applications
	* @param end the upper bound of the range of applications (not inclusive)
	* @return the range of applications
	* @throws SystemException if a system exception occurred
	*/
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.Application> getApplications(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of applications.
	*
	* @return the number of applications
	* @throws SystemException if a system exception occurred
	*/
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public int getApplicationsCount()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the application in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @return the application that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the application in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @param merge whether to merge the application with the current session
	* @return the application that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier);

	// Calls a service method by name with the given parameter type names and arguments; the
	// utility's client-side proxy path uses this.
	@Override
	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable;

	// Sets the workflow status of the application identified by resourcePrimKey, on behalf of
	// userId.
	public com.jalsavex.tsb.model.Application updateStatus(long userId,
			long resourcePrimKey, int status,
			com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
	
	// Reports whether a subflow is overriding the application's workflow for the given status.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public boolean isCurrentlyOverriddenBySubflow(long applicationId, int status)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
	
	// Same check as the version above, but without naming a status.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public boolean isCurrentlyOverriddenBySubflow(long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
	
	// Returns the applications that belong to the user or to any of the given groups. Unlike most
	// lookups here, it declares no checked exception.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.Application> getMyOrGroupApplications(
		long userId, long[] groupIds);

	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(
		long userId);
	
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(
		long userId, long competitionId);
	
	// Despite the singular name, this returns a list of every application in the group.
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.jalsavex.tsb.model.Application> getApplicationByGroupId(long groupId);
	
	// Counts the applications that match the filter map on the given date. The map keys are the
	// names in SearchFields.
	public long countApplicationsOnDate(
			java.util.Map<java.lang.String, java.lang.String> params, java.util.Date date)
			throws com.liferay.portal.kernel.exception.SystemException;
	
	// Returns counts per status for the date in a LinkedHashMap, so entries keep the order in
	// which they were inserted.
	public java.util.LinkedHashMap<java.lang.Long,java.lang.Long> countApplicationsWithStatusOnDate(
			java.util.Map<java.lang.String, java.lang.String> params, java.util.Date date)
			throws com.liferay.portal.kernel.exception.SystemException;
	
	public long countApplications(
			java.util.Map<java.lang.String, java.lang.String> params)
			throws com.liferay.portal.kernel.exception.SystemException;
	
	// Counts per status are returned in a TreeMap, so iteration goes in ascending status order.
	public java.util.TreeMap<java.lang.Integer,java.lang.Long> countApplicationsByStatus(
			java.util.Map<java.lang.String, java.lang.String> params)
			throws com.liferay.portal.kernel.exception.SystemException;
	
	// Counts per create date going back up to maxDaysAgo days, returned in date order.
	public java.util.TreeMap<java.util.Date,java.lang.Long> countApplicationsByCreateDate(
			java.util.Map<java.lang.String, java.lang.String> params, int maxDaysAgo)
			throws com.liferay.portal.kernel.exception.SystemException;
	
	// Counts audit entries with the given message and states over the last maxDaysAgo days, keyed
	// by date. When groupByApplication is true, the counting is grouped by application.
	public java.util.TreeMap<java.util.Date,java.lang.Long> countApplicationsByAuditEntry(
			java.util.Map<java.lang.String, java.lang.String> params, java.lang.String message, 
			java.util.List<java.lang.String> states, 
			int maxDaysAgo, boolean groupByApplication)
			throws com.liferay.portal.kernel.exception.SystemException;
    
	// Returns the applications that match the filter map, which may include the range and ordering
	// keys from SearchFields.
	public java.util.List<com.jalsavex.tsb.model.Application> findApplications(
		java.util.Map<java.lang.String, java.lang.String> params)
		throws com.liferay.portal.kernel.exception.SystemException;

	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.String> getAllSectors()
		throws com.liferay.portal.kernel.exception.SystemException;
	
	@com.liferay.portal.kernel.transaction.Transactional(propagation = com.liferay.portal.kernel.transaction.Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.String> getAllAdvisers()
		throws com.liferay.portal.kernel.exception.SystemException;
	
	// Returns the applications in one competition that have the given status and sector;
	// countApplicationsBySectorAndStatusCompetition is its count counterpart.
	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsBySectorAndStatusCompetition(
			int status, java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	public long countApplicationsBySectorAndStatusCompetition(
			int status, java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByPendingAutoAssignmentCompetition(
			long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByCompetition(
			long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	// Returns the applications in the competition whose state is one of the given values.
	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByStateCompetition(
			long competitionId, int[] states)
		throws com.liferay.portal.kernel.exception.SystemException;
	
	public int countApplicationsByCompetition(
			long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;
}
