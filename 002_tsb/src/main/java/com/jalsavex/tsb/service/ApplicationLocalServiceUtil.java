package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * The utility for the application local service.
 *
 * @see ApplicationLocalService
 */
public class ApplicationLocalServiceUtil {

	/**
	* Adds the application to the database. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @return the application that was added
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application addApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addApplication(application);
	}

	/**
	* Creates a new application with the primary key. Does not add the application to the database.
	*
	* @param applicationId the primary key for the new application
	* @return the new application
	*/
	public static com.jalsavex.tsb.model.Application createApplication(
		long applicationId) {
		return getService().createApplication(applicationId);
	}

	/**
	* Deletes the application with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param applicationId the primary key of the application
	* @return the application that was removed
	* @throws PortalException if a application with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application deleteApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteApplication(applicationId);
	}

	/**
	* Deletes the application from the database. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @return the application that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application deleteApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteApplication(application);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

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
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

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
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.Application fetchApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchApplication(applicationId);
	}

	/**
	* Returns the application with the primary key.
	*
	* @param applicationId the primary key of the application
	* @return the application
	* @throws PortalException if a application with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application getApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getApplication(applicationId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static com.jalsavex.tsb.model.Application getApplicationByUuidAndGroupId(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getApplicationByUuidAndGroupId(uuid, groupId);
	}

	/**
	* Returns a range of all the applications.
	*
	* @param start the lower bound of the range of applications
	* @param end the upper bound of the range of applications (not inclusive)
	* @return the range of applications
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.jalsavex.tsb.model.Application> getApplications(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getApplications(start, end);
	}

	/**
	* Returns the number of applications.
	*
	* @return the number of applications
	* @throws SystemException if a system exception occurred
	*/
	public static int getApplicationsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getApplicationsCount();
	}

	/**
	* Updates the application in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @return the application that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateApplication(application);
	}

	/**
	* Updates the application in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param application the application
	* @param merge whether to merge the application with the current session
	* @return the application that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateApplication(application, merge);
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}
	
	public static com.jalsavex.tsb.model.Application addApplication(
			long companyId, long groupId, long userId, 
			long competitionId, java.lang.String title) 
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().addApplication(companyId, groupId, userId,
							competitionId, title);
	}

	public static com.jalsavex.tsb.model.Application updateStatus(long userId,
		long resourcePrimKey, int status,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .updateStatus(userId, resourcePrimKey, status, serviceContext);
	}

	public static boolean isCurrentlyOverriddenBySubflow(long applicationId, int status)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().isCurrentlyOverriddenBySubflow(applicationId, status);
	}

	public static boolean isCurrentlyOverriddenBySubflow(long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().isCurrentlyOverriddenBySubflow(applicationId);
	}

	public static java.util.List<com.jalsavex.tsb.model.Application> getMyOrGroupApplications(long userId, long [] groupIds) {
		return getService().getMyOrGroupApplications(userId, groupIds);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(long userId) {
		return getService().getMyApplications(userId);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(long userId, long competitionId) {
		return getService().getMyApplications(userId, competitionId);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> getApplicationByGroupId(long groupId) {
		return getService().getApplicationByGroupId(groupId);
	}
	
	public static long countApplicationsOnDate(
			java.util.Map<java.lang.String, java.lang.String> params, java.util.Date date)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsOnDate(params, date);
	}

	public static java.util.LinkedHashMap<java.lang.Long,java.lang.Long> countApplicationsWithStatusOnDate(
			java.util.Map<java.lang.String, java.lang.String> params, java.util.Date date)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsWithStatusOnDate(params, date);
	}

	public static long countApplications(
			java.util.Map<java.lang.String, java.lang.String> params)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplications(params);
	}

	public static java.util.TreeMap<java.lang.Integer,java.lang.Long> countApplicationsByStatus(
			java.util.Map<java.lang.String, java.lang.String> params)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsByStatus(params);
	}

	public static java.util.TreeMap<java.util.Date,java.lang.Long> countApplicationsByCreateDate(
			java.util.Map<java.lang.String, java.lang.String> params, int maxDaysAgo)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsByCreateDate(params, maxDaysAgo);
	}

	public static java.util.TreeMap<java.util.Date,java.lang.Long> countApplicationsByAuditEntry(
			java.util.Map<java.lang.String, java.lang.String> params, java.lang.String message, 
			java.util.List<java.lang.String> states, 
			int maxDaysAgo, boolean groupByApplication)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsByAuditEntry(params, message, states, maxDaysAgo, groupByApplication);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> findApplications(
			java.util.Map<java.lang.String, java.lang.String> params)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findApplications(params);
	}

	public static java.util.List<java.lang.String> getAllSectors()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAllSectors();
	}
	
	public static java.util.List<java.lang.String> getAllAdvisers()
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAllAdvisers();
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> findApplicationsBySectorAndStatusCompetition(
			int status, java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findApplicationsBySectorAndStatusCompetition(status, sector, competitionId);
	}

	public static long countApplicationsBySectorAndStatusCompetition(
			int status, java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsBySectorAndStatusCompetition(status, sector, competitionId);
	}

	public static java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByPendingAutoAssignmentCompetition(
			long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().findApplicationsByPendingAutoAssignmentCompetition( competitionId);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByCompetition(
			long competitionId)
			throws com.liferay.portal.kernel.exception.SystemException {
			return getService().findApplicationsByCompetition(competitionId);
	}
	
	public static java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByStateCompetition(
			long competitionId, int[] states)
			throws com.liferay.portal.kernel.exception.SystemException {
			return getService().findApplicationsByStateCompetition(competitionId, states);
	}

	public static int countApplicationsByCompetition(
			long competitionId)
			throws com.liferay.portal.kernel.exception.SystemException {
		return getService().countApplicationsByCompetition(competitionId);
	}
	
	/**
	 * Drops the cached service so that the next getService call looks it up again.
	 */
	public static void clearService() {
		_service = null;
	}
	
	/**
	 * Looks up the service lazily on first use and caches it in a static field. The field is not
	 * synchronized, so two threads starting at once may each look it up, and the last one to
	 * finish wins.
	 */
	public static ApplicationLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					ApplicationLocalService.class.getName());

			// If the located bean comes from this same context, it is used directly. Otherwise it
			// is wrapped in the Clp proxy, which passes calls through invokeMethod.
			if (invokableLocalService instanceof ApplicationLocalService) {
				_service = (ApplicationLocalService)invokableLocalService;
			}
			else {
				_service = new ApplicationLocalServiceClp(invokableLocalService);
			}

			// Registers the static field with the reference registry, so the platform can find it
			// and clear it.
			ReferenceRegistry.registerReference(ApplicationLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * Does nothing; the service is looked up lazily by {@link #getService()}.
	 */
	public void setService(ApplicationLocalService service) {
	}

	/**
	 * Holds the cached service; it is null until first use and again after clearService is called.
	 */
	private static ApplicationLocalService _service;
}
