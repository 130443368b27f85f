package com.jalsavex.tsb.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link CompetitionLocalService}.
 * </p>
 *
 * @see       CompetitionLocalService
 * @generated
 */
public class CompetitionLocalServiceWrapper implements CompetitionLocalService,
    ServiceWrapper<CompetitionLocalService> {
    public CompetitionLocalServiceWrapper(
        CompetitionLocalService competitionLocalService) {
        _competitionLocalService = competitionLocalService;
    }

    /**
     * Adds the competition to the database. Also notifies the appropriate model listeners.
     *
     * @param competition the competition to add
     * @return the competition that was added
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition addCompetition(
        com.jalsavex.tsb.model.Competition competition)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.addCompetition(competition);
    }

    /**
     * Creates a new competition with the primary key. Does not add the competition to the database.
     *
     * @param competitionId the primary key for the new competition
     * @return the new competition
     */
    public com.jalsavex.tsb.model.Competition createCompetition(
        long competitionId) {
        return _competitionLocalService.createCompetition(competitionId);
    }

    /**
     * Deletes the competition with the primary key from the database. Also notifies the appropriate model listeners.
     *
     * @param competitionId the primary key of the competition
     * @return the competition that was removed
     * @throws PortalException if a competition with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition deleteCompetition(
        long competitionId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.deleteCompetition(competitionId);
    }

    /**
     * Deletes the competition from the database. Also notifies the appropriate model listeners.
     *
     * @param competition the competition to delete
     * @return the competition that was removed
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition deleteCompetition(
        com.jalsavex.tsb.model.Competition competition)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.deleteCompetition(competition);
    }

    public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return _competitionLocalService.dynamicQuery();
    }

    /**
     * Performs a dynamic query on the database and returns the matching rows.
     *
     * @param dynamicQuery the dynamic query to search with
     * @return the matching rows
     * @throws SystemException if a system exception occurred
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.dynamicQuery(dynamicQuery);
    }

    /**
     * Performs a dynamic query on the database and returns a range of the matching rows.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CompetitionModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
     * </p>
     *
     * @param dynamicQuery the dynamic query to search with
     * @param start the lower bound of the range of model instances
     * @param end the upper bound of the range of model instances (not inclusive)
     * @return the range of matching rows
     * @throws SystemException if a system exception occurred
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    /**
     * Performs a dynamic query on the database and returns an ordered range of the matching rows.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CompetitionModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * Returns the number of rows that match the dynamic query.
     *
     * @param dynamicQuery the dynamic query to search with
     * @return the number of rows that match the dynamic query
     * @throws SystemException if a system exception occurred
     */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.dynamicQueryCount(dynamicQuery);
    }

    public com.jalsavex.tsb.model.Competition fetchCompetition(
        long competitionId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.fetchCompetition(competitionId);
    }

    /**
     * Returns the competition with the primary key.
     *
     * @param competitionId the primary key of the competition
     * @return the competition
     * @throws PortalException if a competition with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition getCompetition(long competitionId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetition(competitionId);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
     * Returns a range of all the competitions.
     *
     * <p>
     * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.CompetitionModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
     * </p>
     *
     * @param start the lower bound of the range of competitions
     * @param end the upper bound of the range of competitions (not inclusive)
     * @return the range of competitions
     * @throws SystemException if a system exception occurred
     */
    public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitions(start, end);
    }

    /**
     * Returns the number of competitions.
     *
     * @return the number of competitions
     * @throws SystemException if a system exception occurred
     */
    public int getCompetitionsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitionsCount();
    }

    /**
     * Updates the competition in the database. Also notifies the appropriate model listeners.
     *
     * @param competition the competition to update
     * @return the competition that was updated
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition updateCompetition(
        com.jalsavex.tsb.model.Competition competition)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.updateCompetition(competition);
    }

    /**
     * Updates the competition in the database. Also notifies the appropriate model listeners.
     *
     * @param competition the competition to update
     * @param merge whether to merge the competition with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
     * @return the competition that was updated
     * @throws SystemException if a system exception occurred
     */
    public com.jalsavex.tsb.model.Competition updateCompetition(
        com.jalsavex.tsb.model.Competition competition, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.updateCompetition(competition, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _competitionLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _competitionLocalService.setBeanIdentifier(beanIdentifier);
    }

    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable {
        return _competitionLocalService.invokeMethod(name, parameterTypes,
            arguments);
    }

    public com.jalsavex.tsb.model.Competition addCompetition(long companyId,
        long userId, java.lang.String name, java.lang.String type,
        java.lang.String title, java.lang.String subTitle,
        java.util.Date startDate, java.util.Date registrationCloseDate,
        java.util.Date closeDate, long groupId,
        java.lang.String workflowName, long workflowVersion,
        java.lang.String orbeonFormName, java.lang.String orbeonAppName,
        java.lang.String snapshotPhase, java.lang.String siteTemplateName,
        java.lang.String subflowSiteTemplateName, long userGroupId,
        boolean simulfyEnabled, java.lang.String keyFeaturesText,
        java.lang.String awardText, long webContentArticleId,
        java.lang.String externalCompetitionsUrl, boolean startDateActive,
        boolean closeDateActive, boolean registrationCloseDateActive,
        boolean hideApplyButton, boolean phasesEnabled)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.addCompetition(companyId, userId, name,
            type, title, subTitle, startDate, registrationCloseDate,
            closeDate, groupId, workflowName, workflowVersion, orbeonFormName,
            orbeonAppName, snapshotPhase, siteTemplateName,
            subflowSiteTemplateName, userGroupId, simulfyEnabled,
            keyFeaturesText, awardText, webContentArticleId,
            externalCompetitionsUrl, startDateActive, closeDateActive,
            registrationCloseDateActive, hideApplyButton, phasesEnabled);
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> findByType(
        java.lang.String type) {
        return _competitionLocalService.findByType(type);
    }

    public com.jalsavex.tsb.model.Competition newCompetition() {
        return _competitionLocalService.newCompetition();
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> getParticipatingCompetitions(
        long userId, int start, int end) {
        return _competitionLocalService.getParticipatingCompetitions(userId,
            start, end);
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsHavingCompetitionType(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
        return _competitionLocalService.getCompetitionsHavingCompetitionType(start,
            end, orderByComparator);
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsByCompetitionType(
        java.lang.String type, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
        return _competitionLocalService.getCompetitionsByCompetitionType(type,
            start, end, orderByComparator);
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitions(start, end,
            orderByComparator);
    }

    public com.jalsavex.tsb.model.Competition getCompetitionByName(
        java.lang.String competitionName)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitionByName(competitionName);
    }

    public boolean isPhasesEnabled(long competitionId)
        throws com.liferay.portal.kernel.exception.SystemException,
            com.jalsavex.tsb.NoSuchCompetitionException {
        return _competitionLocalService.isPhasesEnabled(competitionId);
    }

    public java.util.Map<java.lang.String, java.lang.String> getCompetitionTypesFromVocabulary() {
        return _competitionLocalService.getCompetitionTypesFromVocabulary();
    }

    public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions(
        boolean mustHaveApplications)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitionTypesWithCompetitions(mustHaveApplications);
    }

    public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.getCompetitionTypesWithCompetitions();
    }

    public java.lang.String getTypeDescription(
        java.lang.String type) {
        return _competitionLocalService.getTypeDescription(type);
    }

    public java.util.List<com.jalsavex.tsb.model.Competition> filterCompetitions(
        java.lang.String status, java.lang.String type,
        java.lang.String name, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _competitionLocalService.filterCompetitions(status, type, name,
            start, end, orderByComparator);
    }

    public CompetitionLocalService getWrappedCompetitionLocalService() {
        return _competitionLocalService;
    }

    public void setWrappedCompetitionLocalService(
        CompetitionLocalService competitionLocalService) {
        _competitionLocalService = competitionLocalService;
    }

    public CompetitionLocalService getWrappedService() {
        return _competitionLocalService;
    }

    public void setWrappedService(
        CompetitionLocalService competitionLocalService) {
        _competitionLocalService = competitionLocalService;
    }

    private CompetitionLocalService _competitionLocalService;
}
