package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * The persistence utility for the custom workflow action definition service. This utility wraps {@link CustomWorkflowActionDefinitionPersistence} and provides direct access to the database for CRUD operations.
 *
 * @see CustomWorkflowActionDefinitionPersistence
 */
public class CustomWorkflowActionDefinitionUtil {
    /**
     * Clears the cache for all custom workflow action definitions.
     */
    public static void clearCache() {
        // Like every method in this class, this goes through getPersistence(), so the first call
        // of any of them triggers the bean lookup.
        getPersistence().clearCache();
    }

    /**
     * Clears the cache for the custom workflow action definition.
     */
    public static void clearCache(
        CustomWorkflowActionDefinition customWorkflowActionDefinition) {
        // This clears only the cache entry for this one entity; the no-argument overload clears
        // entries for all of them.
        getPersistence().clearCache(customWorkflowActionDefinition);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#countWithDynamicQuery(DynamicQuery)
     */
    public long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        // This one is an instance method, unlike the static methods around it, so it can only be
        // called through an instance of this class.
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery)
     */
    public static List<CustomWorkflowActionDefinition> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
     */
    public static List<CustomWorkflowActionDefinition> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        // start and end are result-set indexes with end exclusive. For example, start 20 and end
        // 40 yields at most 20 rows, the 21st through the 40th.
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
     */
    public static List<CustomWorkflowActionDefinition> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        // The comparator sets the row order before the start/end window is applied, so the same
        // window over a different order can return different rows.
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
     */
    public static CustomWorkflowActionDefinition update(
        CustomWorkflowActionDefinition customWorkflowActionDefinition,
        boolean merge) throws SystemException {
        // The merge flag is passed through unchanged to the persistence update.
        return getPersistence().update(customWorkflowActionDefinition, merge);
    }

    /**
     * @see com.liferay.portal.service.persistence.BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
     */
    public static CustomWorkflowActionDefinition update(
        CustomWorkflowActionDefinition customWorkflowActionDefinition,
        boolean merge, ServiceContext serviceContext)
        throws SystemException {
        // Same as the two-argument update, with the ServiceContext also handed on to the
        // persistence.
        return getPersistence()
                   .update(customWorkflowActionDefinition, merge, serviceContext);
    }

    /**
    * Caches the custom workflow action definition in the entity cache if it is enabled.
    *
    * @param customWorkflowActionDefinition the custom workflow action definition
    */
    public static void cacheResult(
        CustomWorkflowActionDefinition customWorkflowActionDefinition) {
        // This only fills the entity cache and writes nothing to the database.
        getPersistence().cacheResult(customWorkflowActionDefinition);
    }

    /**
    * Caches the custom workflow action definitions in the entity cache if it is enabled.
    *
    * @param customWorkflowActionDefinitions the custom workflow action definitions
    */
    public static void cacheResult(
        List<CustomWorkflowActionDefinition> customWorkflowActionDefinitions) {
        getPersistence().cacheResult(customWorkflowActionDefinitions);
    }

    /**
    * Creates a new custom workflow action definition with the primary key. Does not add the custom workflow action definition to the database.
    *
    * @param customWorkflowActionDefinitionId the primary key for the new custom workflow action definition
    * @return the new custom workflow action definition
    */
    public static CustomWorkflowActionDefinition create(
        long customWorkflowActionDefinitionId) {
        // The returned entity is not stored in the database. It is persisted only once it is
        // passed to update or updateImpl.
        return getPersistence().create(customWorkflowActionDefinitionId);
    }

    /**
    * Removes the custom workflow action definition with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @return the custom workflow action definition that was removed
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition remove(
        long customWorkflowActionDefinitionId)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // Unlike fetchByPrimaryKey, an unknown key makes this throw
        // NoSuchCustomWorkflowActionDefinitionException instead of returning null.
        return getPersistence().remove(customWorkflowActionDefinitionId);
    }

    /**
     * Writes the entity through the persistence's updateImpl and passes the merge flag through
     * unchanged. It returns whatever entity the persistence hands back.
     */
    public static CustomWorkflowActionDefinition updateImpl(
        CustomWorkflowActionDefinition customWorkflowActionDefinition,
        boolean merge) throws SystemException {
        return getPersistence().updateImpl(customWorkflowActionDefinition, merge);
    }

    /**
    * Returns the custom workflow action definition with the primary key or throws a {@link com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException} if it could not be found.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @return the custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByPrimaryKey(
        long customWorkflowActionDefinitionId)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // The find variant throws when the key is absent. Use fetchByPrimaryKey below when a null
        // result is acceptable.
        return getPersistence().findByPrimaryKey(customWorkflowActionDefinitionId);
    }

    /**
    * Returns the custom workflow action definition with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @return the custom workflow action definition, or <code>null</code> if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByPrimaryKey(
        long customWorkflowActionDefinitionId) throws SystemException {
        return getPersistence()
                   .fetchByPrimaryKey(customWorkflowActionDefinitionId);
    }

    /**
    * Returns all the custom workflow action definitions where uuid = &#63;.
    *
    * @param uuid the uuid
    * @return the matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByUuid(
        java.lang.String uuid) throws SystemException {
        // The uuid string is passed as given. A uuid with no match yields a result, not an
        // exception.
        return getPersistence().findByUuid(uuid);
    }

    /**
    * Returns a range of all the custom workflow action definitions where uuid = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param uuid the uuid
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @return the range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByUuid(
        java.lang.String uuid, int start, int end) throws SystemException {
        return getPersistence().findByUuid(uuid, start, end);
    }

    /**
    * Returns an ordered range of all the custom workflow action definitions where uuid = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param uuid the uuid
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByUuid(
        java.lang.String uuid, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByUuid(uuid, start, end, orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where uuid = &#63;.
    *
    * @param uuid the uuid
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByUuid_First(
        java.lang.String uuid, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // The find..._First and find..._Last methods throw when nothing matches; the matching
        // fetch... methods return null instead.
        return getPersistence().findByUuid_First(uuid, orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where uuid = &#63;.
    *
    * @param uuid the uuid
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByUuid_First(
        java.lang.String uuid, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence().fetchByUuid_First(uuid, orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where uuid = &#63;.
    *
    * @param uuid the uuid
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByUuid_Last(
        java.lang.String uuid, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence().findByUuid_Last(uuid, orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where uuid = &#63;.
    *
    * @param uuid the uuid
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByUuid_Last(
        java.lang.String uuid, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
    }

    /**
    * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where uuid = &#63;.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @param uuid the uuid
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition[] findByUuid_PrevAndNext(
        long customWorkflowActionDefinitionId, java.lang.String uuid,
        OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // The result holds three entries: previous, current and next, in the comparator's order
        // among rows with this uuid.
        return getPersistence()
                   .findByUuid_PrevAndNext(customWorkflowActionDefinitionId,
            uuid, orderByComparator);
    }

    /**
    * Returns all the custom workflow action definitions where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @return the matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetition(
        long competitionId) throws SystemException {
        // All rows for the competition are returned with no range limit. Use the start/end
        // overload for large sets.
        return getPersistence().findByCompetition(competitionId);
    }

    /**
    * Returns a range of all the custom workflow action definitions where competitionId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionId the competition ID
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @return the range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetition(
        long competitionId, int start, int end) throws SystemException {
        return getPersistence().findByCompetition(competitionId, start, end);
    }

    /**
    * Returns an ordered range of all the custom workflow action definitions where competitionId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionId the competition ID
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetition(
        long competitionId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByCompetition(competitionId, start, end, orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByCompetition_First(
        long competitionId, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByCompetition_First(competitionId, orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByCompetition_First(
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetition_First(competitionId, orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByCompetition_Last(
        long competitionId, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByCompetition_Last(competitionId, orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByCompetition_Last(
        long competitionId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetition_Last(competitionId, orderByComparator);
    }

    /**
    * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where competitionId = &#63;.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @param competitionId the competition ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition[] findByCompetition_PrevAndNext(
        long customWorkflowActionDefinitionId, long competitionId,
        OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // The neighbours are taken only from rows sharing this competitionId, so the given key's
        // own row should carry that competitionId.
        return getPersistence()
                   .findByCompetition_PrevAndNext(customWorkflowActionDefinitionId,
            competitionId, orderByComparator);
    }

    /**
    * Returns all the custom workflow action definitions where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @return the matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetitionStatus(
        long competitionId, int workflowStatus) throws SystemException {
        // Both conditions must match: rows of the competition with any other workflowStatus are
        // left out.
        return getPersistence()
                   .findByCompetitionStatus(competitionId, workflowStatus);
    }

    /**
    * Returns a range of all the custom workflow action definitions where competitionId = &#63; and workflowStatus = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @return the range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetitionStatus(
        long competitionId, int workflowStatus, int start, int end)
        throws SystemException {
        return getPersistence()
                   .findByCompetitionStatus(competitionId, workflowStatus,
            start, end);
    }

    /**
    * Returns an ordered range of all the custom workflow action definitions where competitionId = &#63; and workflowStatus = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByCompetitionStatus(
        long competitionId, int workflowStatus, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByCompetitionStatus(competitionId, workflowStatus,
            start, end, orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByCompetitionStatus_First(
        long competitionId, int workflowStatus,
        OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByCompetitionStatus_First(competitionId, workflowStatus,
            orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByCompetitionStatus_First(
        long competitionId, int workflowStatus,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByCompetitionStatus_First(competitionId,
            workflowStatus, orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByCompetitionStatus_Last(
        long competitionId, int workflowStatus,
        OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByCompetitionStatus_Last(competitionId, workflowStatus,
            orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByCompetitionStatus_Last(
        long competitionId, int workflowStatus,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .fetchByCompetitionStatus_Last(competitionId, workflowStatus,
            orderByComparator);
    }

    /**
    * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition[] findByCompetitionStatus_PrevAndNext(
        long customWorkflowActionDefinitionId, long competitionId,
        int workflowStatus, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        // The neighbours come only from rows matching both competitionId and workflowStatus.
        return getPersistence()
                   .findByCompetitionStatus_PrevAndNext(customWorkflowActionDefinitionId,
            competitionId, workflowStatus, orderByComparator);
    }

    /**
    * Returns all the custom workflow action definitions where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @return the matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByFormConfiguration(
        long formConfigurationId) throws SystemException {
        // This filters only by form configuration; competition and status are not considered.
        return getPersistence().findByFormConfiguration(formConfigurationId);
    }

    /**
    * Returns a range of all the custom workflow action definitions where formConfigurationId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param formConfigurationId the form configuration ID
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @return the range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByFormConfiguration(
        long formConfigurationId, int start, int end)
        throws SystemException {
        return getPersistence()
                   .findByFormConfiguration(formConfigurationId, start, end);
    }

    /**
    * Returns an ordered range of all the custom workflow action definitions where formConfigurationId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param formConfigurationId the form configuration ID
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findByFormConfiguration(
        long formConfigurationId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByFormConfiguration(formConfigurationId, start, end,
            orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByFormConfiguration_First(
        long formConfigurationId, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByFormConfiguration_First(formConfigurationId,
            orderByComparator);
    }

    /**
    * Returns the first custom workflow action definition in the ordered set where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByFormConfiguration_First(
        long formConfigurationId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByFormConfiguration_First(formConfigurationId,
            orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition findByFormConfiguration_Last(
        long formConfigurationId, OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByFormConfiguration_Last(formConfigurationId,
            orderByComparator);
    }

    /**
    * Returns the last custom workflow action definition in the ordered set where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition fetchByFormConfiguration_Last(
        long formConfigurationId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByFormConfiguration_Last(formConfigurationId,
            orderByComparator);
    }

    /**
    * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where formConfigurationId = &#63;.
    *
    * @param customWorkflowActionDefinitionId the primary key of the custom workflow action definition
    * @param formConfigurationId the form configuration ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next custom workflow action definition
    * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static CustomWorkflowActionDefinition[] findByFormConfiguration_PrevAndNext(
        long customWorkflowActionDefinitionId, long formConfigurationId,
        OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException,
            SystemException {
        return getPersistence()
                   .findByFormConfiguration_PrevAndNext(customWorkflowActionDefinitionId,
            formConfigurationId, orderByComparator);
    }

    /**
    * Returns all the custom workflow action definitions.
    *
    * @return the custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findAll()
        throws SystemException {
        // This has no range limit, so it loads every row of the table.
        return getPersistence().findAll();
    }

    /**
    * Returns a range of all the custom workflow action definitions.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @return the range of custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findAll(int start,
        int end) throws SystemException {
        return getPersistence().findAll(start, end);
    }

    /**
    * Returns an ordered range of all the custom workflow action definitions.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of custom workflow action definitions
    * @param end the upper bound of the range of custom workflow action definitions (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static List<CustomWorkflowActionDefinition> findAll(int start,
        int end, OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
    * Removes all the custom workflow action definitions where uuid = &#63; from the database.
    *
    * @param uuid the uuid
    * @throws SystemException if a system exception occurred
    */
    public static void removeByUuid(java.lang.String uuid)
        throws SystemException {
        // Every row with this uuid is deleted, not just the first one.
        getPersistence().removeByUuid(uuid);
    }

    /**
    * Removes all the custom workflow action definitions where competitionId = &#63; from the database.
    *
    * @param competitionId the competition ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeByCompetition(long competitionId)
        throws SystemException {
        // This deletes every row for the competition whatever its workflowStatus. Use
        // removeByCompetitionStatus to limit the deletion to one status.
        getPersistence().removeByCompetition(competitionId);
    }

    /**
    * Removes all the custom workflow action definitions where competitionId = &#63; and workflowStatus = &#63; from the database.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @throws SystemException if a system exception occurred
    */
    public static void removeByCompetitionStatus(long competitionId,
        int workflowStatus) throws SystemException {
        getPersistence().removeByCompetitionStatus(competitionId, workflowStatus);
    }

    /**
    * Removes all the custom workflow action definitions where formConfigurationId = &#63; from the database.
    *
    * @param formConfigurationId the form configuration ID
    * @throws SystemException if a system exception occurred
    */
    public static void removeByFormConfiguration(long formConfigurationId)
        throws SystemException {
        getPersistence().removeByFormConfiguration(formConfigurationId);
    }

    /**
    * Removes all the custom workflow action definitions from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public static void removeAll() throws SystemException {
        // This deletes every custom workflow action definition with no filter.
        getPersistence().removeAll();
    }

    /**
    * Returns the number of custom workflow action definitions where uuid = &#63;.
    *
    * @param uuid the uuid
    * @return the number of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static int countByUuid(java.lang.String uuid)
        throws SystemException {
        // The count uses the same uuid condition as findByUuid, so it can be used to size paging
        // over that method.
        return getPersistence().countByUuid(uuid);
    }

    /**
    * Returns the number of custom workflow action definitions where competitionId = &#63;.
    *
    * @param competitionId the competition ID
    * @return the number of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static int countByCompetition(long competitionId)
        throws SystemException {
        return getPersistence().countByCompetition(competitionId);
    }

    /**
    * Returns the number of custom workflow action definitions where competitionId = &#63; and workflowStatus = &#63;.
    *
    * @param competitionId the competition ID
    * @param workflowStatus the workflow status
    * @return the number of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static int countByCompetitionStatus(long competitionId,
        int workflowStatus) throws SystemException {
        // This counts rows matching both competitionId and workflowStatus, the same set
        // findByCompetitionStatus returns.
        return getPersistence()
                   .countByCompetitionStatus(competitionId, workflowStatus);
    }

    /**
    * Returns the number of custom workflow action definitions where formConfigurationId = &#63;.
    *
    * @param formConfigurationId the form configuration ID
    * @return the number of matching custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static int countByFormConfiguration(long formConfigurationId)
        throws SystemException {
        return getPersistence().countByFormConfiguration(formConfigurationId);
    }

    /**
    * Returns the number of custom workflow action definitions.
    *
    * @return the number of custom workflow action definitions
    * @throws SystemException if a system exception occurred
    */
    public static int countAll() throws SystemException {
        // The result is an int, even though countWithDynamicQuery returns a long.
        return getPersistence().countAll();
    }

    /**
     * Returns the persistence, locating it through the portlet bean locator on first use.
     */
    public static CustomWorkflowActionDefinitionPersistence getPersistence() {
        // The lookup runs only while the field is still null. After the first successful call,
        // every static method here reuses the same located bean.
        if (_persistence == null) {
            // The bean is looked up by the servlet context name that ClpSerializer reports,
            // together with the persistence interface's class name. Both must match how the bean
            // is registered, or the lookup cannot return this persistence.
            _persistence = (CustomWorkflowActionDefinitionPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    CustomWorkflowActionDefinitionPersistence.class.getName());

            // This records the class and the "_persistence" field name with the ReferenceRegistry.
            // The field name is passed as a string, so renaming the field below without changing
            // this literal would break the link between them.
            ReferenceRegistry.registerReference(CustomWorkflowActionDefinitionUtil.class,
                "_persistence");
        }

        // This can still be null if the locator returned nothing, and every delegating method
        // would then fail on its call.
        return _persistence;
    }

    /**
     * Does nothing; the persistence is always located by {@link #getPersistence()}.
     */
    public void setPersistence(
        CustomWorkflowActionDefinitionPersistence persistence) {
    }

    /**
     * This field is static, so one located persistence is shared by all callers of this utility.
     * It is assigned only inside getPersistence().
     */
    private static CustomWorkflowActionDefinitionPersistence _persistence;
}
