/*
 * Writes audit log entries and reads them back by application or by competition. The shorter add
 * fills in -1 for both the old and new state, then calls the full add. The full add builds the
 * entry, passes the message through StringUtils.getUntil with 150, stamps the current date and
 * inserts the entry. A persistence failure in any method is logged at error level and not
 * rethrown. In that case add returns null and the readers return an empty list.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.model.impl.AuditLogImpl;
import com.jalsavex.tsb.service.base.AuditLogLocalServiceBaseImpl;
import com.jalsavex.tsb.service.persistence.AuditLogFinderUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AuditLogLocalServiceImpl extends AuditLogLocalServiceBaseImpl {

    /**
     * A static logger shared by all instances, used only for error messages.
     */
    private static Log log = LogFactoryUtil.getLog(AuditLogLocalServiceImpl.class);
    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.AuditLogLocalService#add(long, java.lang.String, java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public AuditLog add(long userId, String fullUserName, String className,
            long classPK, long applicationId, String state, String message, String extra) {

        // -1L for the old and new state marks an entry that carries no numeric state change.
        return add(userId, fullUserName, className, classPK, applicationId, -1L, -1L, state, message, extra);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.AuditLogLocalService#add(long, java.lang.String, java.lang.String, long, long, long, long, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public AuditLog add(long userId, String fullUserName, String className,
            long classPK, long applicationId, long oldState, long newState, String state, String message, String extra) {
        try {
            AuditLog auditLog = new AuditLogImpl();

            auditLog.setUserId(userId);
            auditLog.setUserName(fullUserName);

            auditLog.setClassName(className);
            auditLog.setClassPK(classPK);
            auditLog.setApplicationId(applicationId);
            auditLog.setOldState(oldState);
            auditLog.setNewState(newState);
            auditLog.setState(state);

            // Only the message goes through StringUtils.getUntil with 150; the extra text is
            // stored as given.
            auditLog.setMessage(StringUtils.getUntil(message, 150));
            auditLog.setExtra(extra);
            auditLog.setCreateDate(new Date());

            // The entry is stored as a new row with merge false, and the stored entry is returned.
            return auditLogPersistence.update(auditLog, false);
        } catch (SystemException e) {
            log.error("Exception while inserting new audit log entry " + e.getMessage(), e);
        }
        // Error condition
        return null;

    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.AuditLogLocalService#getByApplication(long)
     */
    @Override
    public List<AuditLog> getByApplication(long applicationId) {
        try {
            // Failures come back as an empty list, which looks the same as an application with no
            // entries.
            return auditLogPersistence.findByApplication(applicationId);
        } catch (SystemException e) {
            log.error("Exception while loading audit logs " + e.getMessage(), e);
         }
        return Collections.emptyList();
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.AuditLogLocalService#getByCompetition(long, int, int)
     */
    @Override
    public List<AuditLog> getByCompetition(long competitionId, int start, int end) {
        try {
            // start and end are paging bounds passed to the finder as given; this overload takes
            // the competition id as a long.
            return AuditLogFinderUtil.findByCompetitionId(competitionId, start, end);
        } catch (SystemException e) {
            log.error("Exception while loading audit logs " + e.getMessage(), e);
         }
        return Collections.emptyList();
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.AuditLogLocalService#getByCompetition(java.lang.String, int, int)
     */
    @Override
    public List<AuditLog> getByCompetition(String competitionId, int start, int end) {
        try {
            // The same query with the competition id given as a String, which is handed to the
            // finder's String overload.
            return AuditLogFinderUtil.findByCompetitionId(competitionId, start, end);
        } catch (SystemException e) {
            log.error("Exception while loading audit logs " + e.getMessage(), e);
         }
        return Collections.emptyList();
    }


}
