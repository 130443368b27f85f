package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.NoSuchApplicationException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the application service. This utility wraps {@link ApplicationPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 * 
 * <p>Caching information and settings can be found in <code>portal.properties</code></p>
 * </p>
 * 
 * @see ApplicationPersistence
 * @see ApplicationPersistenceImpl
 * @generated
 */
public class ApplicationUtil {
    /**
	 * Clears the cache for all applications.
	 *
	 * @generated
	 */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    /**
	 * Clears the application from the entity cache.
	 *
	 * @param application the application
	 * @generated
	 */
    public static void clearCache(Application application) {
        getPersistence().clearCache(application);
    }

    /**
	 * Performs a dynamic query on the database and returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    /**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
	 * Updates the application in the database or adds it if it does not yet exist.
	 *
	 * @param application the application
	 * @param merge whether to merge the application with the current session
	 * @return the application that was updated
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application update(Application application, boolean merge)
        throws SystemException {
        return getPersistence().update(application, merge);
    }

    /**
	 * Updates the application in the database or adds it if it does not yet exist.
	 *
	 * @param application the application
	 * @param merge whether to merge the application with the current session
	 * @param serviceContext the service context
	 * @return the application that was updated
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application update(Application application, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence().update(application, merge, serviceContext);
    }

    /**
	 * Caches the application in the entity cache if it is enabled.
	 *
	 * @param application the application
	 * @generated
	 */
    public static void cacheResult(Application application) {
        getPersistence().cacheResult(application);
    }

    /**
	 * Caches the applications in the entity cache if it is enabled.
	 *
	 * @param applications the applications
	 * @generated
	 */
    public static void cacheResult(List<Application> applications) {
        getPersistence().cacheResult(applications);
    }

    /**
	 * Creates a new application with the primary key. Does not add the application to the database.
	 *
	 * @param applicationId the primary key for the new application
	 * @return the new application
	 * @generated
	 */
    public static Application create(long applicationId) {
        return getPersistence().create(applicationId);
    }

    /**
	 * Removes the application with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param applicationId the primary key of the application
	 * @return the application that was removed
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application remove(long applicationId)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().remove(applicationId);
    }

    public static Application updateImpl(Application application,
        boolean merge) throws SystemException {
        return getPersistence().updateImpl(application, merge);
    }

    /**
	 * Returns the application with the primary key or throws a {@link com.jalsavex.tsb.NoSuchApplicationException} if it could not be found.
	 *
	 * @param applicationId the primary key of the application
	 * @return the application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByPrimaryKey(long applicationId)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByPrimaryKey(applicationId);
    }

    /**
	 * Returns the application with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param applicationId the primary key of the application
	 * @return the application, or <code>null</code> if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByPrimaryKey(long applicationId)
        throws SystemException {
        return getPersistence().fetchByPrimaryKey(applicationId);
    }

    /**
	 * Returns all the applications where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUuid(java.lang.String uuid)
        throws SystemException {
        return getPersistence().findByUuid(uuid);
    }

    /**
	 * Returns a range of all the applications where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUuid(java.lang.String uuid, int start,
        int end) throws SystemException {
        return getPersistence().findByUuid(uuid, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUuid(java.lang.String uuid, int start,
        int end, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByUuid(uuid, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByUuid_First(java.lang.String uuid,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByUuid_First(uuid, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUuid_First(java.lang.String uuid,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByUuid_First(uuid, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByUuid_Last(java.lang.String uuid,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByUuid_Last(uuid, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUuid_Last(java.lang.String uuid,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where uuid = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByUuid_PrevAndNext(long applicationId,
        java.lang.String uuid, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByUuid_PrevAndNext(applicationId, uuid,
            orderByComparator);
    }

    /**
	 * Returns the application where uuid = &#63; and groupId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchApplicationException} if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByUUID_G(java.lang.String uuid, long groupId)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByUUID_G(uuid, groupId);
    }

    /**
	 * Returns the application where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUUID_G(java.lang.String uuid, long groupId)
        throws SystemException {
        return getPersistence().fetchByUUID_G(uuid, groupId);
    }

    /**
	 * Returns the application where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUUID_G(java.lang.String uuid,
        long groupId, boolean retrieveFromCache) throws SystemException {
        return getPersistence().fetchByUUID_G(uuid, groupId, retrieveFromCache);
    }

    /**
	 * Returns all the applications where status = &#63;.
	 *
	 * @param status the status
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByR_S(int status)
        throws SystemException {
        return getPersistence().findByR_S(status);
    }

    /**
	 * Returns a range of all the applications where status = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param status the status
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByR_S(int status, int start, int end)
        throws SystemException {
        return getPersistence().findByR_S(status, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where status = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param status the status
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByR_S(int status, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByR_S(status, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where status = &#63;.
	 *
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByR_S_First(int status,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByR_S_First(status, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where status = &#63;.
	 *
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByR_S_First(int status,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByR_S_First(status, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where status = &#63;.
	 *
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByR_S_Last(int status,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByR_S_Last(status, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where status = &#63;.
	 *
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByR_S_Last(int status,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByR_S_Last(status, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where status = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByR_S_PrevAndNext(long applicationId,
        int status, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByR_S_PrevAndNext(applicationId, status,
            orderByComparator);
    }

    /**
	 * Returns all the applications where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByU_ID(long userId)
        throws SystemException {
        return getPersistence().findByU_ID(userId);
    }

    /**
	 * Returns a range of all the applications where userId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByU_ID(long userId, int start, int end)
        throws SystemException {
        return getPersistence().findByU_ID(userId, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where userId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByU_ID(long userId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByU_ID(userId, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByU_ID_First(long userId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByU_ID_First(userId, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByU_ID_First(long userId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByU_ID_First(userId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByU_ID_Last(long userId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByU_ID_Last(userId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByU_ID_Last(long userId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByU_ID_Last(userId, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where userId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByU_ID_PrevAndNext(long applicationId,
        long userId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByU_ID_PrevAndNext(applicationId, userId,
            orderByComparator);
    }

    /**
	 * Returns all the applications where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUserCompetition(long userId,
        long competitionId) throws SystemException {
        return getPersistence().findByUserCompetition(userId, competitionId);
    }

    /**
	 * Returns a range of all the applications where userId = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUserCompetition(long userId,
        long competitionId, int start, int end) throws SystemException {
        return getPersistence()
                   .findByUserCompetition(userId, competitionId, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where userId = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByUserCompetition(long userId,
        long competitionId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByUserCompetition(userId, competitionId, start, end,
            orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByUserCompetition_First(long userId,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByUserCompetition_First(userId, competitionId,
            orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUserCompetition_First(long userId,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByUserCompetition_First(userId, competitionId,
            orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByUserCompetition_Last(long userId,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByUserCompetition_Last(userId, competitionId,
            orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByUserCompetition_Last(long userId,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByUserCompetition_Last(userId, competitionId,
            orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where userId = &#63; and competitionId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByUserCompetition_PrevAndNext(
        long applicationId, long userId, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByUserCompetition_PrevAndNext(applicationId, userId,
            competitionId, orderByComparator);
    }

    /**
	 * Returns all the applications where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByG_ID(long groupId)
        throws SystemException {
        return getPersistence().findByG_ID(groupId);
    }

    /**
	 * Returns a range of all the applications where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByG_ID(long groupId, int start, int end)
        throws SystemException {
        return getPersistence().findByG_ID(groupId, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where groupId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByG_ID(long groupId, int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByG_ID(groupId, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByG_ID_First(long groupId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByG_ID_First(groupId, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByG_ID_First(long groupId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByG_ID_First(groupId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByG_ID_Last(long groupId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().findByG_ID_Last(groupId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByG_ID_Last(long groupId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().fetchByG_ID_Last(groupId, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where groupId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByG_ID_PrevAndNext(long applicationId,
        long groupId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByG_ID_PrevAndNext(applicationId, groupId,
            orderByComparator);
    }

    /**
	 * Returns all the applications where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByStatusSectorCompetition(int status,
        java.lang.String sector, long competitionId)
        throws SystemException {
        return getPersistence()
                   .findByStatusSectorCompetition(status, sector, competitionId);
    }

    /**
	 * Returns a range of all the applications where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByStatusSectorCompetition(int status,
        java.lang.String sector, long competitionId, int start, int end)
        throws SystemException {
        return getPersistence()
                   .findByStatusSectorCompetition(status, sector, competitionId,
            start, end);
    }

    /**
	 * Returns an ordered range of all the applications where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByStatusSectorCompetition(int status,
        java.lang.String sector, long competitionId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByStatusSectorCompetition(status, sector, competitionId,
            start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByStatusSectorCompetition_First(int status,
        java.lang.String sector, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByStatusSectorCompetition_First(status, sector,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByStatusSectorCompetition_First(int status,
        java.lang.String sector, long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByStatusSectorCompetition_First(status, sector,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByStatusSectorCompetition_Last(int status,
        java.lang.String sector, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByStatusSectorCompetition_Last(status, sector,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByStatusSectorCompetition_Last(int status,
        java.lang.String sector, long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByStatusSectorCompetition_Last(status, sector,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByStatusSectorCompetition_PrevAndNext(
        long applicationId, int status, java.lang.String sector,
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByStatusSectorCompetition_PrevAndNext(applicationId,
            status, sector, competitionId, orderByComparator);
    }

    /**
	 * Returns all the applications where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByPendingAutoAssignmentCompetition(
        boolean pendingAutoAssignment, long competitionId)
        throws SystemException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
            competitionId);
    }

    /**
	 * Returns a range of all the applications where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByPendingAutoAssignmentCompetition(
        boolean pendingAutoAssignment, long competitionId, int start, int end)
        throws SystemException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
            competitionId, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByPendingAutoAssignmentCompetition(
        boolean pendingAutoAssignment, long competitionId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
            competitionId, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByPendingAutoAssignmentCompetition_First(
        boolean pendingAutoAssignment, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition_First(pendingAutoAssignment,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByPendingAutoAssignmentCompetition_First(
        boolean pendingAutoAssignment, long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByPendingAutoAssignmentCompetition_First(pendingAutoAssignment,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByPendingAutoAssignmentCompetition_Last(
        boolean pendingAutoAssignment, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition_Last(pendingAutoAssignment,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByPendingAutoAssignmentCompetition_Last(
        boolean pendingAutoAssignment, long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByPendingAutoAssignmentCompetition_Last(pendingAutoAssignment,
            competitionId, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByPendingAutoAssignmentCompetition_PrevAndNext(
        long applicationId, boolean pendingAutoAssignment, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByPendingAutoAssignmentCompetition_PrevAndNext(applicationId,
            pendingAutoAssignment, competitionId, orderByComparator);
    }

    /**
	 * Returns all the applications where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByCompetition(long competitionId)
        throws SystemException {
        return getPersistence().findByCompetition(competitionId);
    }

    /**
	 * Returns a range of all the applications where competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByCompetition(long competitionId,
        int start, int end) throws SystemException {
        return getPersistence().findByCompetition(competitionId, start, end);
    }

    /**
	 * Returns an ordered range of all the applications where competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findByCompetition(long competitionId,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .findByCompetition(competitionId, start, end, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByCompetition_First(long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByCompetition_First(competitionId, orderByComparator);
    }

    /**
	 * Returns the first application in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByCompetition_First(long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByCompetition_First(competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application findByCompetition_Last(long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByCompetition_Last(competitionId, orderByComparator);
    }

    /**
	 * Returns the last application in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching application, or <code>null</code> if a matching application could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application fetchByCompetition_Last(long competitionId,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByCompetition_Last(competitionId, orderByComparator);
    }

    /**
	 * Returns the applications before and after the current application in the ordered set where competitionId = &#63;.
	 *
	 * @param applicationId the primary key of the current application
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next application
	 * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application[] findByCompetition_PrevAndNext(
        long applicationId, long competitionId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchApplicationException {
        return getPersistence()
                   .findByCompetition_PrevAndNext(applicationId, competitionId,
            orderByComparator);
    }

    /**
	 * Returns all the applications.
	 *
	 * @return the applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findAll() throws SystemException {
        return getPersistence().findAll();
    }

    /**
	 * Returns a range of all the applications.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @return the range of applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findAll(int start, int end)
        throws SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
	 * Returns an ordered range of all the applications.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link ApplicationModelImpl}. If both <code>orderByComparator</code> and pagination is absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of applications
	 * @param end the upper bound of the range of applications (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static List<Application> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
	 * Removes all the applications where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByUuid(java.lang.String uuid)
        throws SystemException {
        getPersistence().removeByUuid(uuid);
    }

    /**
	 * Removes the application where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the application that was removed
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static Application removeByUUID_G(java.lang.String uuid, long groupId)
        throws SystemException, NoSuchApplicationException {
        return getPersistence().removeByUUID_G(uuid, groupId);
    }

    /**
	 * Removes all the applications where status = &#63; from the database.
	 *
	 * @param status the status
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByR_S(int status) throws SystemException {
        getPersistence().removeByR_S(status);
    }

    /**
	 * Removes all the applications where userId = &#63; from the database.
	 *
	 * @param userId the user ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByU_ID(long userId) throws SystemException {
        getPersistence().removeByU_ID(userId);
    }

    /**
	 * Removes all the applications where userId = &#63; and competitionId = &#63; from the database.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByUserCompetition(long userId, long competitionId)
        throws SystemException {
        getPersistence().removeByUserCompetition(userId, competitionId);
    }

    /**
	 * Removes all the applications where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByG_ID(long groupId) throws SystemException {
        getPersistence().removeByG_ID(groupId);
    }

    /**
	 * Removes all the applications where status = &#63; and sector = &#63; and competitionId = &#63; from the database.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByStatusSectorCompetition(int status,
        java.lang.String sector, long competitionId)
        throws SystemException {
        getPersistence()
            .removeByStatusSectorCompetition(status, sector, competitionId);
    }

    /**
	 * Removes all the applications where pendingAutoAssignment = &#63; and competitionId = &#63; from the database.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByPendingAutoAssignmentCompetition(
        boolean pendingAutoAssignment, long competitionId)
        throws SystemException {
        getPersistence()
            .removeByPendingAutoAssignmentCompetition(pendingAutoAssignment,
            competitionId);
    }

    /**
	 * Removes all the applications where competitionId = &#63; from the database.
	 *
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeByCompetition(long competitionId)
        throws SystemException {
        getPersistence().removeByCompetition(competitionId);
    }

    /**
	 * Removes all the applications from the database.
	 *
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static void removeAll() throws SystemException {
        getPersistence().removeAll();
    }

    /**
	 * Returns the number of applications where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByUuid(java.lang.String uuid)
        throws SystemException {
        return getPersistence().countByUuid(uuid);
    }

    /**
	 * Returns the number of applications where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByUUID_G(java.lang.String uuid, long groupId)
        throws SystemException {
        return getPersistence().countByUUID_G(uuid, groupId);
    }

    /**
	 * Returns the number of applications where status = &#63;.
	 *
	 * @param status the status
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByR_S(int status) throws SystemException {
        return getPersistence().countByR_S(status);
    }

    /**
	 * Returns the number of applications where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByU_ID(long userId) throws SystemException {
        return getPersistence().countByU_ID(userId);
    }

    /**
	 * Returns the number of applications where userId = &#63; and competitionId = &#63;.
	 *
	 * @param userId the user ID
	 * @param competitionId the competition ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByUserCompetition(long userId, long competitionId)
        throws SystemException {
        return getPersistence().countByUserCompetition(userId, competitionId);
    }

    /**
	 * Returns the number of applications where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByG_ID(long groupId) throws SystemException {
        return getPersistence().countByG_ID(groupId);
    }

    /**
	 * Returns the number of applications where status = &#63; and sector = &#63; and competitionId = &#63;.
	 *
	 * @param status the status
	 * @param sector the sector
	 * @param competitionId the competition ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByStatusSectorCompetition(int status,
        java.lang.String sector, long competitionId)
        throws SystemException {
        return getPersistence()
                   .countByStatusSectorCompetition(status, sector, competitionId);
    }

    /**
	 * Returns the number of applications where pendingAutoAssignment = &#63; and competitionId = &#63;.
	 *
	 * @param pendingAutoAssignment the pending auto assignment
	 * @param competitionId the competition ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByPendingAutoAssignmentCompetition(
        boolean pendingAutoAssignment, long competitionId)
        throws SystemException {
        return getPersistence()
                   .countByPendingAutoAssignmentCompetition(pendingAutoAssignment,
            competitionId);
    }

    /**
	 * Returns the number of applications where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the number of matching applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countByCompetition(long competitionId)
        throws SystemException {
        return getPersistence().countByCompetition(competitionId);
    }

    /**
	 * Returns the number of applications.
	 *
	 * @return the number of applications
	 * @throws SystemException if a system exception occurred
	 * @generated
	 */
    public static int countAll() throws SystemException {
        return getPersistence().countAll();
    }

    public static ApplicationPersistence getPersistence() {
        if (_persistence == null) {
            _persistence = (ApplicationPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ApplicationPersistence.class.getName());

            ReferenceRegistry.registerReference(ApplicationUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    /**
	 * Does nothing; the persistence is looked up lazily by {@link #getPersistence()}.
	 */
    public void setPersistence(ApplicationPersistence persistence) {
    }

    private static ApplicationPersistence _persistence;
}
