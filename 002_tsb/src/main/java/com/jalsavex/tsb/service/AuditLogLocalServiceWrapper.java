package com.jalsavex.tsb.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link AuditLogLocalService}.
 *
 * @see AuditLogLocalService
 */
public class AuditLogLocalServiceWrapper implements AuditLogLocalService,
    ServiceWrapper<AuditLogLocalService> {
    /**
     * All behaviour comes from this delegate. It can be swapped at runtime through
     * setWrappedService or setWrappedAuditLogLocalService.
     */
    private AuditLogLocalService _auditLogLocalService;

    /**
     * Wraps an existing service so a subclass can override selected methods and forward the rest.
     * No null check is made here, so a null delegate only fails when a method is first called.
     */
    public AuditLogLocalServiceWrapper(
        AuditLogLocalService auditLogLocalService) {
        _auditLogLocalService = auditLogLocalService;
    }

    /**
    * Adds the audit log to the database.
    *
    * @param auditLog the audit log
    * @return the audit log that was added
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog addAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.addAuditLog(auditLog);
    }

    /**
    * Creates a new audit log with the primary key.
    *
    * @param auditLogId the primary key for the new audit log
    * @return the new audit log
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog createAuditLog(long auditLogId) {
        return _auditLogLocalService.createAuditLog(auditLogId);
    }

    /**
    * Deletes the audit log with the primary key from the database.
    *
    * @param auditLogId the primary key of the audit log
    * @return the audit log that was removed
    * @throws PortalException if a audit log with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog deleteAuditLog(long auditLogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.deleteAuditLog(auditLogId);
    }

    /**
    * Deletes the audit log from the database.
    *
    * @param auditLog the audit log
    * @return the audit log that was removed
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog deleteAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.deleteAuditLog(auditLog);
    }

    /**
     * Returns a fresh query object from the delegate. It is meant to be filled in and passed back
     * to the other dynamicQuery methods.
     */
    @Override
    public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return _auditLogLocalService.dynamicQuery();
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.dynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    @Override
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.dynamicQueryCount(dynamicQuery);
    }

    /**
     * Unlike getAuditLog, this method's signature declares no PortalException, so a missing key is
     * not reported through that exception.
     */
    @Override
    public com.jalsavex.tsb.model.AuditLog fetchAuditLog(long auditLogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.fetchAuditLog(auditLogId);
    }

    /**
    * Returns the audit log with the primary key.
    *
    * @param auditLogId the primary key of the audit log
    * @return the audit log
    * @throws PortalException if a audit log with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog getAuditLog(long auditLogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.getAuditLog(auditLogId);
    }

    @Override
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the audit logs.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of audit logs
    * @param end the upper bound of the range of audit logs (not inclusive)
    * @return the range of audit logs
    * @throws SystemException if a system exception occurred
    */
    @Override
    public java.util.List<com.jalsavex.tsb.model.AuditLog> getAuditLogs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.getAuditLogs(start, end);
    }

    /**
    * Returns the number of audit logs.
    *
    * @return the number of audit logs
    * @throws SystemException if a system exception occurred
    */
    @Override
    public int getAuditLogsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.getAuditLogsCount();
    }

    /**
    * Updates the audit log in the database or adds it if it does not yet exist.
    *
    * @param auditLog the audit log
    * @return the audit log that was updated
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog updateAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.updateAuditLog(auditLog);
    }

    /**
    * Updates the audit log in the database or adds it if it does not yet exist.
    *
    * @param auditLog the audit log
    * @param merge whether to merge the audit log with the current session
    * @return the audit log that was updated
    * @throws SystemException if a system exception occurred
    */
    @Override
    public com.jalsavex.tsb.model.AuditLog updateAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return _auditLogLocalService.updateAuditLog(auditLog, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    @Override
    public java.lang.String getBeanIdentifier() {
        return _auditLogLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    @Override
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _auditLogLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
     * Forwards reflective calls by method name and parameter type names. Overrides in a subclass
     * are bypassed unless invokeMethod itself is overridden too.
     */
    @Override
    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable {
        return _auditLogLocalService.invokeMethod(name, parameterTypes,
            arguments);
    }

    /**
     * Passes all eight arguments through in the same order. An override must keep that order
     * because several of the String and long parameters sit next to each other.
     */
    @Override
    public com.jalsavex.tsb.model.AuditLog add(long userId,
        java.lang.String fullUserName, java.lang.String className,
        long classPK, long applicationId, java.lang.String state,
        java.lang.String message, java.lang.String extra) {
        return _auditLogLocalService.add(userId, fullUserName, className,
            classPK, applicationId, state, message, extra);
    }

    /**
     * Ten-argument variant that carries numeric old and new state. It forwards in declaration
     * order, like the other methods here.
     */
    @Override
    public com.jalsavex.tsb.model.AuditLog add(long userId,
        java.lang.String fullUserName, java.lang.String className, long classPK,
        long applicationId, long oldState, long newState,
        java.lang.String state, java.lang.String message, java.lang.String extra) {
        return _auditLogLocalService.add(userId, fullUserName, className, classPK,
            applicationId, oldState, newState, state, message, extra);
    }

    @Override
    public java.util.List<com.jalsavex.tsb.model.AuditLog> getByApplication(
        long applicationId) {
        return _auditLogLocalService.getByApplication(applicationId);
    }

    /**
     * Both getByCompetition forms forward start and end unchanged as range indexes.
     */
    @Override
    public java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
        long competitionId, int start, int end) {
        return _auditLogLocalService.getByCompetition(competitionId, start, end);
    }

    @Override
    public java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
        java.lang.String competitionId, int start, int end) {
        return _auditLogLocalService.getByCompetition(competitionId, start,
            end);
    }

    /**
     * Returns the same delegate as getWrappedService. Both getter pairs read and write the single
     * _auditLogLocalService field.
     */
    public AuditLogLocalService getWrappedAuditLogLocalService() {
        return _auditLogLocalService;
    }

    /**
     * Replaces the delegate for every later call on this wrapper, including calls already routed
     * to this instance.
     */
    public void setWrappedAuditLogLocalService(
        AuditLogLocalService auditLogLocalService) {
        _auditLogLocalService = auditLogLocalService;
    }

    @Override
    public AuditLogLocalService getWrappedService() {
        return _auditLogLocalService;
    }

    /**
     * ServiceWrapper hook. It writes the same field as setWrappedAuditLogLocalService, so the two
     * setters are interchangeable.
     */
    @Override
    public void setWrappedService(AuditLogLocalService auditLogLocalService) {
        _auditLogLocalService = auditLogLocalService;
    }
}
