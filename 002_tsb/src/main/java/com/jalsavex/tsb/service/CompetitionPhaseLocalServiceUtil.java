package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

import java.util.Date;

/**
 * Provides the local service utility for CompetitionPhase. This utility wraps
 * {@link com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @see CompetitionPhaseLocalService
 * @see com.jalsavex.tsb.service.base.CompetitionPhaseLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl
 * @generated
 */
public class CompetitionPhaseLocalServiceUtil {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link com.jalsavex.tsb.service.impl.CompetitionPhaseLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the competition phase to the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to add
    * @return the competition phase that was added
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase addCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addCompetitionPhase(competitionPhase);
    }

    /**
    * Creates a new competition phase with the primary key. Does not add the competition phase to the database.
    *
    * @param competitionPhaseId the primary key for the new competition phase
    * @return the new competition phase
    */
    public static com.jalsavex.tsb.model.CompetitionPhase createCompetitionPhase(
        long competitionPhaseId) {
        return getService().createCompetitionPhase(competitionPhaseId);
    }

    /**
    * Deletes the competition phase with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhaseId the primary key of the competition phase to delete
    * @return the competition phase that was removed
    * @throws PortalException if a competition phase with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteCompetitionPhase(competitionPhaseId);
    }

    /**
    * Deletes the competition phase from the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to delete
    * @return the competition phase that was removed
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase deleteCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteCompetitionPhase(competitionPhase);
    }

    public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return getService().dynamicQuery();
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query to search with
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
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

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
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query to search with
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase fetchCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchCompetitionPhase(competitionPhaseId);
    }

    /**
    * Returns the competition phase with the primary key.
    *
    * @param competitionPhaseId the primary key of the competition phase to get
    * @return the competition phase
    * @throws PortalException if a competition phase with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase getCompetitionPhase(
        long competitionPhaseId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getCompetitionPhase(competitionPhaseId);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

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
    public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionPhases(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getCompetitionPhases(start, end);
    }

    /**
    * Returns the number of competition phases.
    *
    * @return the number of competition phases
    * @throws SystemException if a system exception occurred
    */
    public static int getCompetitionPhasesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getCompetitionPhasesCount();
    }

    /**
    * Updates the competition phase in the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to update
    * @return the competition phase that was updated
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateCompetitionPhase(competitionPhase);
    }

    /**
    * Updates the competition phase in the database. Also notifies the appropriate model listeners.
    *
    * @param competitionPhase the competition phase to update
    * @param merge whether to merge the competition phase with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the competition phase that was updated
    * @throws SystemException if a system exception occurred
    */
    public static com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
        com.jalsavex.tsb.model.CompetitionPhase competitionPhase, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateCompetitionPhase(competitionPhase, merge);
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

    public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionPhases(
        long competitionId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getCompetitionPhases(competitionId);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase addCompetitionPhase(
        long competitionId, long workflowPhaseId, java.lang.String rule,
        long ruleWorkflowPhaseId, Date startDate, java.lang.String title,
        java.lang.String workflowName, long workflowVersion,
        long formConfigurationId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addCompetitionPhase(competitionId, workflowPhaseId, rule,
            ruleWorkflowPhaseId, startDate, title, workflowName,
            workflowVersion, formConfigurationId);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase updateCompetitionPhase(
        long competitionPhaseId, long workflowPhaseId, java.lang.String rule,
        long ruleWorkflowPhaseId, Date startDate, java.lang.String title,
        java.lang.String workflowName, long workflowVersion,
        long formConfigurationId)
        throws com.liferay.portal.kernel.exception.SystemException,
            com.jalsavex.tsb.NoSuchCompetitionPhaseException {
        return getService()
                   .updateCompetitionPhase(competitionPhaseId, workflowPhaseId,
            rule, ruleWorkflowPhaseId, startDate, title, workflowName,
            workflowVersion, formConfigurationId);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase getInitialCompetitionPhase(
        long competitionId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getInitialCompetitionPhase(competitionId);
    }

    public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCompetitionWorklfowPhases(competitionId, workflowPhaseId);
    }

    public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCompetitionWorklfowPhases(competitionId, workflowPhaseId,
            start, end);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase getCompetitionWorkflowPhase(
        long competitionId, long workflowPhaseId,
        java.util.Comparator<com.jalsavex.tsb.model.CompetitionPhase> comparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCompetitionWorkflowPhase(competitionId, workflowPhaseId,
            comparator);
    }

    public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> getCompetitionWorklfowPhases(
        long competitionId, long workflowPhaseId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCompetitionWorklfowPhases(competitionId, workflowPhaseId,
            start, end, orderByComparator);
    }

    public static com.jalsavex.tsb.model.CompetitionPhase getLastCompetitionWorklfowPhase(
        long competitionId, long workflowPhaseId)
        throws com.liferay.portal.kernel.exception.SystemException,
            com.jalsavex.tsb.NoSuchCompetitionPhaseException {
        return getService()
                   .getLastCompetitionWorklfowPhase(competitionId,
            workflowPhaseId);
    }

    public static int getCompetitionWorklfowPhasesCount(long competitionId,
        long workflowPhaseId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCompetitionWorklfowPhasesCount(competitionId,
            workflowPhaseId);
    }

    public static void clearService() {
        _service = null;
    }

    public static CompetitionPhaseLocalService getService() {
        if (_service == null) {
            InvokableLocalService invokableLocalService = (InvokableLocalService) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    CompetitionPhaseLocalService.class.getName());

            if (invokableLocalService instanceof CompetitionPhaseLocalService) {
                _service = (CompetitionPhaseLocalService) invokableLocalService;
            } else {
                _service = new CompetitionPhaseLocalServiceClp(invokableLocalService);
            }

            ReferenceRegistry.registerReference(CompetitionPhaseLocalServiceUtil.class,
                "_service");
        }

        return _service;
    }

    public void setService(CompetitionPhaseLocalService service) {
    }

    private static CompetitionPhaseLocalService _service;
}
