package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.base.ApplicationServiceBaseImpl;
import com.jalsavex.tsb.service.permission.CompetitionPermission;

import java.util.List;

/**
 * The implementation of the application remote service.
 * 
 * @see com.jalsavex.tsb.service.base.ApplicationServiceBaseImpl
 * @see com.jalsavex.tsb.service.ApplicationServiceUtil
 */
public class ApplicationServiceImpl extends ApplicationServiceBaseImpl {
	
    /**
     * Remote service for applications. Every method checks the VIEW_APPLICATION permission before
     * it reads anything.
     */
    @Override
    public List<Application> getApplicationsByCompetition(long competitionId) throws PortalException, SystemException {
        // We need to check we have permission to find applications for the competition
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_APPLICATION");
        return applicationLocalService.findApplicationsByCompetition(competitionId);
    }

    @Override
    public List<Application> getApplicationsByCompetition(long competitionId, int from, int to, OrderByComparator obc) throws PortalException, SystemException {
        // We need to check we have permission to find applications for the competition
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_APPLICATION");
        // This overload reads from persistence directly, paged by from and to and sorted by obc.
        return applicationPersistence.findByCompetition(competitionId, from, to, obc);
    }


    @Override
    public int getApplicationsByCompetitionCount(long competitionId) throws PortalException, SystemException {
        // We need to check we have permission to find applications for the competition
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_APPLICATION");
        return applicationPersistence.countByCompetition(competitionId);
    }

    /* (non-Javadoc)
     * @see com.jalsavex.tsb.service.ApplicationService#getApplication(long)
     */
    @Override
    public Application getApplication(long applicationId) throws PortalException, SystemException {
        // The same permission check applies when fetching a single application by ID.
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_APPLICATION");
        return applicationLocalService.getApplication(applicationId);            
    }

}
