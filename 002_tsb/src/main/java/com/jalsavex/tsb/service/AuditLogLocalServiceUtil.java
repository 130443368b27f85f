package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * The utility for the audit log local service. This utility is the primary access point for service operations in application layer code running on the local server.
 *
 * @see AuditLogLocalService
 */
public class AuditLogLocalServiceUtil {
    /**
     * Cached service reference, resolved lazily by getService and reset to null by clearService so
     * the next call looks it up again.
     */
    private static AuditLogLocalService _service;

    /**
     * Each method here calls getService() freshly instead of holding its own reference. After
     * clearService, a method picks up the replacement service on its next call.
     */
    public static com.jalsavex.tsb.model.AuditLog addAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addAuditLog(auditLog);
    }

    public static com.jalsavex.tsb.model.AuditLog createAuditLog(
        long auditLogId) {
        return getService().createAuditLog(auditLogId);
    }

    public static com.jalsavex.tsb.model.AuditLog deleteAuditLog(
        long auditLogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteAuditLog(auditLogId);
    }

    public static com.jalsavex.tsb.model.AuditLog deleteAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteAuditLog(auditLog);
    }

    public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        return getService().dynamicQuery();
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static com.jalsavex.tsb.model.AuditLog fetchAuditLog(long auditLogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchAuditLog(auditLogId);
    }

    /**
     * Returns the audit log with the primary key.
     *
     * @param auditLogId the primary key of the audit log
     * @return the audit log
     * @throws PortalException if a audit log with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public static com.jalsavex.tsb.model.AuditLog getAuditLog(long auditLogId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getAuditLog(auditLogId);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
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
    public static java.util.List<com.jalsavex.tsb.model.AuditLog> getAuditLogs(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getAuditLogs(start, end);
    }

    /**
     * Returns the number of audit logs.
     *
     * @return the number of audit logs
     * @throws SystemException if a system exception occurred
     */
    public static int getAuditLogsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getAuditLogsCount();
    }

    /**
     * Updates the audit log in the database or adds it if it does not yet exist.
     *
     * @param auditLog the audit log
     * @return the audit log that was updated
     * @throws SystemException if a system exception occurred
     */
    public static com.jalsavex.tsb.model.AuditLog updateAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateAuditLog(auditLog);
    }

    /**
     * Updates the audit log in the database or adds it if it does not yet exist.
     *
     * @param auditLog the audit log
     * @param merge whether to merge the audit log with the current session
     * @return the audit log that was updated
     * @throws SystemException if a system exception occurred
     */
    public static com.jalsavex.tsb.model.AuditLog updateAuditLog(
        com.jalsavex.tsb.model.AuditLog auditLog, boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateAuditLog(auditLog, merge);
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

    /**
     * Every static method below this point delegates to getService(). The first call therefore
     * triggers the lookup, and each call sees whichever service is cached at that moment.
     */
    public static com.jalsavex.tsb.model.AuditLog add(long userId,
        java.lang.String fullUserName, java.lang.String className,
        long classPK, long applicationId, java.lang.String state,
        java.lang.String message, java.lang.String extra) {
        return getService()
                   .add(userId, fullUserName, className, classPK, applicationId,
            state, message, extra);
    }

    /**
     * Same as the shorter add overload, but also passes numeric old and new state values alongside
     * the string state. The two overloads differ only in those two long parameters, so argument
     * order matters when calling either one.
     */
    public static com.jalsavex.tsb.model.AuditLog add(long userId,
        java.lang.String fullUserName, java.lang.String className, long classPK,
        long applicationId, long oldState, long newState,
        java.lang.String state, java.lang.String message, java.lang.String extra) {
        return getService()
                   .add(userId, fullUserName, className, classPK, applicationId,
            oldState, newState, state, message, extra);
    }

    public static java.util.List<com.jalsavex.tsb.model.AuditLog> getByApplication(
        long applicationId) {
        return getService().getByApplication(applicationId);
    }

    /**
     * There are two getByCompetition overloads, one taking a long id and one taking a String id.
     * Passing a literal picks the overload by its type.
     */
    public static java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
        long competitionId, int start, int end) {
        return getService().getByCompetition(competitionId, start, end);
    }

    public static java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
        java.lang.String competitionId, int start, int end) {
        return getService().getByCompetition(competitionId, start, end);
    }

    /**
     * Drops the cached reference so that the next getService call performs a fresh lookup and
     * registration.
     */
    public static void clearService() {
        _service = null;
    }

    /**
     * Resolves the service once and reuses it on later calls. The located bean is used directly
     * when it already implements AuditLogLocalService; otherwise it is wrapped in
     * AuditLogLocalServiceClp, which forwards calls through the InvokableLocalService it was
     * given. The check and assignment are not synchronized, so two threads racing on first use may
     * each perform a lookup; the last assignment wins.
     */
    public static AuditLogLocalService getService() {
        if (_service == null) {
            // The lookup is keyed by the servlet context name from ClpSerializer and the
            // interface's class name. Both must match how the service bean was registered, or the
            // lookup will not find it.
            InvokableLocalService invokableLocalService = (InvokableLocalService) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    AuditLogLocalService.class.getName());

            if (invokableLocalService instanceof AuditLogLocalService) {
                _service = (AuditLogLocalService) invokableLocalService;
            } else {
                _service = new AuditLogLocalServiceClp(invokableLocalService);
            }

            // Registers the static field by name so the reference registry can reach it. Renaming
            // _service without updating this string breaks that link.
            ReferenceRegistry.registerReference(AuditLogLocalServiceUtil.class,
                "_service");
        }

        return _service;
    }

    /**
     * This method does nothing. Assigning a service here has no effect on the instance that the
     * static calls use.
     */
    public void setService(AuditLogLocalService service) {
    }
}
