package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.NoSuchCompetitionPhaseException;
import com.jalsavex.tsb.model.CompetitionPhase;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The interface for the competition phase local service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link CompetitionPhaseLocalServiceUtil} to access the competition phase local service. Add custom service methods to {@link com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl}.
 * </p>
 *
 * @see CompetitionPhaseLocalServiceUtil
 * @see com.jalsavex.tsb.service.base.CompetitionPhaseLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =
    {
        PortalException.class, SystemException.class}
)
public interface CompetitionPhaseLocalService extends BaseLocalService,
    InvokableLocalService, PersistedModelLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link CompetitionPhaseLocalServiceUtil} to access the competition phase local service. Add custom service methods to {@link com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl}.
     */

    /**
    * Adds the competition phase to the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to add
    * @return the competition phase that was added
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.CompetitionPhase addCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Creates a new competition phase with the primary key. Does not add the competition phase to the database.
    *
    * @param competitionPhaseId the primary key for the new competition phase
    * @return the new competition phase
    */
    public com.jalsavex.tsb.model.CompetitionPhase createCompetitionPhase(
        long competitionPhaseId);

    /**
    * Deletes the competition phase with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhaseId the primary key of the competition phase to delete
    * @return the competition phase that was removed
    * @throws PortalException if a competition phase with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Deletes the competition phase from the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to delete
    * @return the competition phase that was removed
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException;

    public DynamicQuery dynamicQuery();

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query to search with
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query to search with
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query to search with
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query to search with
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.jalsavex.tsb.model.CompetitionPhase fetchCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the competition phase with the primary key.
    *
    * @param competitionPhaseId the primary key of the competition phase to get
    * @return the competition phase
    * @throws PortalException if a competition phase with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.jalsavex.tsb.model.CompetitionPhase getCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the competition phases.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of competition phases
    * @param end the upper bound of the range of competition phases (not inclusive)
    * @return the range of competition phases
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionPhases(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of competition phases.
    *
    * @return the number of competition phases
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCompetitionPhasesCount()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the competition phase in the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to update
    * @return the competition phase that was updated
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Updates the competition phase in the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to update
    * @param merge whether to merge the competition phase with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the competition phase that was updated
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase, boolean merge)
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

    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<CompetitionPhase> getCompetitionPhases(long competitionId)
        throws SystemException;

    public CompetitionPhase addCompetitionPhase(long competitionId,
        long workflowPhaseId, java.lang.String rule,
        long ruleWorkflowPhaseId, Date startDate, java.lang.String title,
        java.lang.String workflowName, long workflowVersion,
        long formConfigurationId) throws SystemException;

    public CompetitionPhase updateCompetitionPhase(long competitionPhaseId,
        long workflowPhaseId, java.lang.String rule,
        long ruleWorkflowPhaseId, Date startDate, java.lang.String title,
        java.lang.String workflowName, long workflowVersion,
        long formConfigurationId)
        throws com.liferay.portal.kernel.exception.SystemException,
            NoSuchCompetitionPhaseException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public CompetitionPhase getInitialCompetitionPhase(long competitionId)
        throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId) throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId, int start, int end)
        throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public CompetitionPhase getCompetitionWorkflowPhase(long competitionId,
        long workflowPhaseId, Comparator<CompetitionPhase> comparator)
        throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public CompetitionPhase getLastCompetitionWorklfowPhase(
        long competitionId, long workflowPhaseId)
        throws SystemException, NoSuchCompetitionPhaseException;

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCompetitionWorklfowPhasesCount(long competitionId,
        long workflowPhaseId) throws SystemException;
}
