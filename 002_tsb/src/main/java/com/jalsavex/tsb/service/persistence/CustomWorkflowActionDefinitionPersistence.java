package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;

/**
 * The persistence interface for the custom workflow action definition service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see CustomWorkflowActionDefinitionPersistenceImpl
 * @see CustomWorkflowActionDefinitionUtil
 * @generated
 */
public interface CustomWorkflowActionDefinitionPersistence extends BasePersistence<CustomWorkflowActionDefinition> {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link CustomWorkflowActionDefinitionUtil} to access the custom workflow action definition persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface and its corresponding implementation.
	 */

	/**
	 * Caches the custom workflow action definition in the entity cache if it is enabled.
	 *
	 * @param customWorkflowActionDefinition the custom workflow action definition to cache
	 */
	public void cacheResult(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition);

	/**
	 * Caches the custom workflow action definitions in the entity cache if it is enabled.
	 *
	 * @param customWorkflowActionDefinitions the custom workflow action definitions to cache
	 */
	public void cacheResult(
		java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> customWorkflowActionDefinitions);

	/**
	 * Creates a new custom workflow action definition with the primary key. Does not add the custom workflow action definition to the database.
	 *
	 * @param actionId the primary key for the new custom workflow action definition
	 * @return the new custom workflow action definition
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition create(
		long actionId);

	/**
	 * Removes the custom workflow action definition with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param actionId the primary key of the custom workflow action definition to remove
	 * @return the custom workflow action definition that was removed
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition remove(
		long actionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition updateImpl(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the custom workflow action definition with the primary key or throws a {@link com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException} if it could not be found.
	 *
	 * @param actionId the primary key of the custom workflow action definition to find
	 * @return the custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByPrimaryKey(
		long actionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the custom workflow action definition with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param actionId the primary key of the custom workflow action definition to find
	 * @return the custom workflow action definition, or <code>null</code> if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByPrimaryKey(
		long actionId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns all the custom workflow action definitions where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByUuid(
		java.lang.String uuid)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the custom workflow action definitions where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @return the range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByUuid(
		java.lang.String uuid, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the custom workflow action definitions where uuid = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @param orderByComparator the comparator to order the results by
	 * @return the ordered range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByUuid(
		java.lang.String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where uuid = &#63;.
	 *
	 * @param actionId the primary key of the current custom workflow action definition
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by
	 * @return the previous, current, and next custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition[] findByUuid_PrevAndNext(
		long actionId, java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns all the custom workflow action definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the custom workflow action definitions where competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @return the range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetition(
		long competitionId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the custom workflow action definitions where competitionId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @param orderByComparator the comparator to order the results by
	 * @return the ordered range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetition(
		long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where competitionId = &#63;.
	 *
	 * @param actionId the primary key of the current custom workflow action definition
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by
	 * @return the previous, current, and next custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition[] findByCompetition_PrevAndNext(
		long actionId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByFormConfiguration_First(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByFormConfiguration_First(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByFormConfiguration_Last(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByFormConfiguration_Last(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition[] findByFormConfiguration_PrevAndNext(
		long customWorkflowActionDefinitionId, long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns all the custom workflow action definitions where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @return the matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetitionStatus(
		long competitionId, int status)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the custom workflow action definitions where competitionId = &#63; and status = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @return the range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetitionStatus(
		long competitionId, int status, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the custom workflow action definitions where competitionId = &#63; and status = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @param orderByComparator the comparator to order the results by
	 * @return the ordered range of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findByCompetitionStatus(
		long competitionId, int status, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByCompetitionStatus_First(
		long competitionId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the first custom workflow action definition in the ordered set where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by
	 * @return the first matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByCompetitionStatus_First(
		long competitionId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition findByCompetitionStatus_Last(
		long competitionId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns the last custom workflow action definition in the ordered set where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by
	 * @return the last matching custom workflow action definition, or <code>null</code> if a matching custom workflow action definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchByCompetitionStatus_Last(
		long competitionId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the custom workflow action definitions before and after the current custom workflow action definition in the ordered set where competitionId = &#63; and status = &#63;.
	 *
	 * @param actionId the primary key of the current custom workflow action definition
	 * @param competitionId the competition ID
	 * @param status the status
	 * @param orderByComparator the comparator to order the set by
	 * @return the previous, current, and next custom workflow action definition
	 * @throws com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException if a custom workflow action definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition[] findByCompetitionStatus_PrevAndNext(
		long actionId, long competitionId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCustomWorkflowActionDefinitionException;

	/**
	 * Returns all the custom workflow action definitions.
	 *
	 * @return the custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns a range of all the custom workflow action definitions.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @return the range of custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findAll(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns an ordered range of all the custom workflow action definitions.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required, the query will be sorted by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of custom workflow action definitions to return
	 * @param end the upper bound of the range of custom workflow action definitions to return (not inclusive)
	 * @param orderByComparator the comparator to order the results by
	 * @return the ordered range of custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the custom workflow action definitions where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByUuid(java.lang.String uuid)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the custom workflow action definitions where competitionId = &#63; from the database.
	 *
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public void removeByFormConfiguration(long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the custom workflow action definitions where competitionId = &#63; and status = &#63; from the database.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @throws SystemException if a system exception occurred
	 */
	public void removeByCompetitionStatus(long competitionId, int status)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Removes all the custom workflow action definitions from the database.
	 *
	 * @throws SystemException if a system exception occurred
	 */
	public void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the number of custom workflow action definitions where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public int countByUuid(java.lang.String uuid)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the number of custom workflow action definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the number of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public int countByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public int countByFormConfiguration(long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the number of custom workflow action definitions where competitionId = &#63; and status = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param status the status
	 * @return the number of matching custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public int countByCompetitionStatus(long competitionId, int status)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns the number of custom workflow action definitions.
	 *
	 * @return the number of custom workflow action definitions
	 * @throws SystemException if a system exception occurred
	 */
	public int countAll()
		throws com.liferay.portal.kernel.exception.SystemException;
}
