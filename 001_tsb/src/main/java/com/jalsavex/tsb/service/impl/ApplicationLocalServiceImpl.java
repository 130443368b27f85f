/*
 * Creates and updates Application records and answers queries about them, mostly by handing calls
 * to the generated persistence layer or to ApplicationFinderUtil. addApplication builds a new
 * record with status -1 and copies the user's name and email when that user exists. updateStatus
 * loads an existing record, records who changed the status and when, and saves it. The lookups by
 * user or group catch SystemException, log it at debug level and return an empty list, so a
 * failure looks like "no results". The count and search methods instead let SystemException reach
 * the caller. The subflow checks ask the workflow form instance persistence whether a main form
 * instance exists for an application's status.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.impl.ApplicationImpl;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.base.ApplicationLocalServiceBaseImpl;
import com.jalsavex.tsb.service.persistence.ApplicationFinderUtil;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ApplicationLocalServiceImpl extends ApplicationLocalServiceBaseImpl {

    /**
     * A single logger shared by all instances; this class only writes debug messages through it.
     */
    private static final Log LOG = LogFactoryUtil
            .getLog(ApplicationLocalServiceImpl.class);

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#addApplication(long, long, long, long, java.lang.String)
     */
    @Override
    public Application addApplication(long companyId, long groupId,
            long userId, long competitionId, String title)
            throws SystemException {
        // The model is built in memory and only stored by the persistence update further down.
        Application application = new ApplicationImpl();
        application.setNew(true);
        application.setUserId(userId);
        // The creating user also starts as the owner, so both fields hold the same userId.
        application.setOwnerUserId(userId);
        application.setGroupId(groupId);
        application.setCompanyId(companyId);
        application.setCompetitionId(competitionId);
        application.setTitle(title);
        // -1 is the starting status of every application added here; updateStatus overwrites it
        // later.
        application.setStatus(-1);
        // Two separate new Date() calls, so the create and modified dates can differ by a few
        // milliseconds.
        application.setCreateDate(new Date());
        application.setModifiedDate(new Date());

        // Fetch the user details, though the user might not exist
        try {
            // fetchUser returns null for an unknown id, which leaves the name and email unset. A
            // SystemException is logged and ignored, so the application is still saved either way.
            User usr = UserLocalServiceUtil.fetchUser(userId);
            if (usr != null) {
                application.setUserName(usr.getFullName());
                application.setEmailAddress(usr.getEmailAddress());
            }
        } catch (SystemException e) {
            LOG.debug("Could not load user with ID " + userId);
        }

        // The boolean is the persistence merge flag. It is false for this new row, while
        // updateStatus passes true for an existing one.
        applicationPersistence.update(application, false);

        // The id is logged only after the update, once the record has been stored.
        LOG.debug("Created application with id "
                + application.getApplicationId());
        return application;
    }
    
    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#updateStatus(long, long, int, com.liferay.portal.service.ServiceContext)
     */
    @Override
    public Application updateStatus(long userId, long resourcePrimKey, int status,
            ServiceContext serviceContext) throws PortalException,
            SystemException {
        LOG.debug("Update status to " + status + " for resource with id "
                + resourcePrimKey);
        // getApplication throws PortalException when no application has this key, so nothing below
        // runs for a missing record.
        Application application = getApplication(resourcePrimKey);
        application.setStatus(status);

            // An unknown acting user does not stop the update. In that case the status user id
            // becomes 0 and the name becomes null.
            User user = userPersistence.fetchByPrimaryKey(userId);

            if (user == null) {
                application.setStatusByUserId(0L);
                application.setStatusByUserName(null);
            } else {
                application.setStatusByUserId(user.getUserId());
                application.setStatusByUserName(user.getFullName());
            }
            // ServiceContext.getModifiedDate returns the context's own modified date when one is
            // set, and otherwise the current date passed in. serviceContext therefore must not be
            // null.
            application.setStatusDate(serviceContext.getModifiedDate(new Date()));

            // Merge is true because this row already exists.
            applicationPersistence.update(application, true);

        // The status is read back from the updated model, so this logs the value just saved.
        LOG.debug("Status is now " + application.getStatus());

        return application;
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#isCurrentlyOverriddenBySubflow(long, int)
     */
    @Override
    public boolean isCurrentlyOverriddenBySubflow(long applicationId, int status) throws SystemException, PortalException {
        // Overridden while a main subflow form instance exists for this status
        return workflowFormInstancePersistence.fetchByApplicationStatusMain(applicationId, status, true) != null;
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#isCurrentlyOverriddenBySubflow(long)
     */
    @Override
    public boolean isCurrentlyOverriddenBySubflow(long applicationId) throws SystemException, PortalException {
        // An unknown id gives null here, which becomes a SystemException below rather than a false
        // result.
        Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
        if (application != null) {
            // The check uses the application's current status. For example, an application at
            // status 3 is overridden only if a main form instance exists for that application and
            // status 3.
            return isCurrentlyOverriddenBySubflow(applicationId,
                    application.getStatus());
        }
        throw new SystemException("Application with ID " + applicationId
                + " could not be found.");
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getMyOrGroupApplications(long, long[])
     */
    @Override
    public List<Application> getMyOrGroupApplications(long userId, long[] groupIds) {
        // A finder failure is logged at debug level and turned into an empty list, the same
        // pattern used by the next three lookups.
        try {
            return ApplicationFinderUtil.findMyOrGroupApplications(userId, groupIds);
        } catch (SystemException e) {
            LOG.debug(e);
            return Collections.emptyList();
        }
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getMyApplications(long)
     */
    @Override
    public List<Application> getMyApplications(long userId) {
        try {
            // Returns all applications found by findByU_ID for this user, across every
            // competition.
            return applicationPersistence.findByU_ID(userId);
        } catch (SystemException e) {
            LOG.debug(e);
            return Collections.emptyList();
        }
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getMyApplications(long, long)
     */
    @Override
    public  List<Application> getMyApplications(long userId, long competitionId) {
        try {
            // Narrows the previous lookup to a single competition for the same user.
            return applicationPersistence.findByUserCompetition(userId, competitionId);
        } catch (SystemException e) {
            LOG.debug(e);
            return Collections.emptyList();
        }
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getApplicationByGroupId(long)
     */
    @Override
    public List<Application> getApplicationByGroupId(long groupId) {
        try {
            // Any SystemException is swallowed here as well, so callers never see a failure from
            // this lookup.
            return applicationPersistence.findByG_ID(groupId);
        } catch (SystemException e) {
            LOG.debug(e);
            return Collections.emptyList();
        }
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsOnDate(java.util.Map, java.util.Date)
     */
    @Override
    public long countApplicationsOnDate(Map<String, String> params, Date date) throws SystemException {
        // From here on, counts and searches delegate directly, and SystemException propagates to
        // the caller.
        return ApplicationFinderUtil.countApplicationsOnDate(params, date);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsWithStatusOnDate(java.util.Map, java.util.Date)
     */
    @Override
    public LinkedHashMap<Long, Long> countApplicationsWithStatusOnDate(
            Map<String, String> params, Date date) throws SystemException {
        // The finder returns a LinkedHashMap, so entries iterate in the order the finder inserted
        // them.
        return ApplicationFinderUtil.countApplicationsWithStatusOnDate(params, date);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplications(java.util.Map)
     */
    @Override
    public long countApplications(Map<String, String> params) throws SystemException {
        return ApplicationFinderUtil.countApplications(params);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsByStatus(java.util.Map)
     */
    @Override
    public TreeMap<Integer, Long> countApplicationsByStatus(Map<String, String> params) throws SystemException {
        // The TreeMap keeps its status keys sorted in ascending order.
        return ApplicationFinderUtil.countApplicationsByStatus(params);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsByCreateDate(java.util.Map, int)
     */
    @Override
    public TreeMap<Date, Long> countApplicationsByCreateDate(
            Map<String, String> params, int maxDaysAgo) throws SystemException {
        // Keyed by Date, so entries iterate from the oldest day to the newest.
        return ApplicationFinderUtil.countApplicationsByCreateDate(params, maxDaysAgo);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsByAuditEntry(java.util.Map, java.lang.String, java.util.List, int, boolean)
     */
    @Override
    public TreeMap<Date, Long> countApplicationsByAuditEntry(
            Map<String, String> params, String message,
            List<String> states, int maxDaysAgo, boolean groupByApplication)
            throws SystemException {
        // All five filters are passed through unchanged; the finder decides how message, states
        // and groupByApplication are applied.
        return ApplicationFinderUtil.countApplicationsByAuditEntry(params, message, states, maxDaysAgo, groupByApplication);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#findApplications(java.util.Map)
     */
    @Override
    public List<Application> findApplications(Map<String, String> params) throws SystemException {
        return ApplicationFinderUtil.findApplications(params);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getAllSectors()
     */
    @Override
    public List<String> getAllSectors() throws SystemException {
        return ApplicationFinderUtil.getAllSectors();
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#getAllAdvisers()
     */
    @Override
    public List<String> getAllAdvisers() throws SystemException {
        return ApplicationFinderUtil.getAllAdvisers();
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#findApplicationsBySectorAndStatusCompetition(int, java.lang.String, long)
     */
    @Override
    public List<Application> findApplicationsBySectorAndStatusCompetition(
            int status, String sector, long competitionId)
            throws SystemException {
        // Takes the same three filters as countApplicationsBySectorAndStatusCompetition below, but
        // goes through persistence rather than the finder.
        return applicationPersistence.findByStatusSectorCompetition(status, sector, competitionId);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsBySectorAndStatusCompetition(int, java.lang.String, long)
     */
    @Override
    public long countApplicationsBySectorAndStatusCompetition(int status,
            String sector, long competitionId) throws SystemException {
        return applicationPersistence.countByStatusSectorCompetition(status, sector, competitionId);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#findApplicationsByPendingAutoAssignmentCompetition(long)
     */
    @Override
    public List<Application> findApplicationsByPendingAutoAssignmentCompetition(long competitionId) throws SystemException {
        // The first argument is fixed to true, so only applications whose pending auto-assignment
        // value is true are returned.
        return applicationPersistence.findByPendingAutoAssignmentCompetition(true, competitionId);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#findApplicationsByCompetition(long)
     */
    @Override
    public List<Application> findApplicationsByCompetition(long competitionId) throws SystemException {
        return applicationPersistence.findByCompetition(competitionId);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#findApplicationsByStateCompetition(long, int[])
     */
    @Override
    public List<Application> findApplicationsByStateCompetition(
            long competitionId, int[] states) throws SystemException {
        // The states array is handed to the finder as given.
        return ApplicationFinderUtil.getApplicationsByStateCompetition(competitionId, states);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationLocalService#countApplicationsByCompetition(long)
     */
    @Override
    public int countApplicationsByCompetition(long competitionId) throws SystemException {
        // Returns an int count, unlike the long counts from the finder methods above.
        return applicationPersistence.countByCompetition(competitionId);
    }

}
