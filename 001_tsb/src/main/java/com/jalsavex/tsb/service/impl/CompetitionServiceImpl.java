package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.base.CompetitionServiceBaseImpl;
import com.jalsavex.tsb.service.permission.CompetitionPermission;

import java.util.List;

/**
 * The implementation of the competition remote service.
 * 
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.service.CompetitionService} interface.
 * </p>
 * 
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 * 
 * @see com.jalsavex.tsb.service.base.CompetitionServiceBaseImpl
 * @see com.jalsavex.tsb.service.CompetitionServiceUtil
 */
public class CompetitionServiceImpl extends CompetitionServiceBaseImpl {

    /**
     * Checks the VIEW_COMPETITION permission with no primary key before loading, so a caller
     * lacking it gets an exception and never sees whether the id exists.
     */
    @Override
    public Competition getCompetition(long competitionId) throws PortalException, SystemException {
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_COMPETITION");
        return competitionLocalService.getCompetition(competitionId);
    }

    /**
     * Returns 0 or 1 for one id, and it goes through getCompetition, so the same permission check
     * applies and any exception it throws reaches the caller.
     */
    @Override
    public int getCompetitionCount(long competitionId) throws PortalException, SystemException {
        Competition c = this.getCompetition(competitionId);
        return c == null ? 0 : 1;
    }

    /**
     * Applies the same VIEW_COMPETITION check as getCompetition, then passes start, end and the
     * comparator through unchanged to the local service.
     */
    @Override
    public List<Competition> getCompetitions(int start, int end, OrderByComparator obc) throws PortalException, SystemException {
        CompetitionPermission.check(getPermissionChecker(), null, "VIEW_COMPETITION");
        return competitionLocalService.getCompetitions(start, end, obc);
    }

}
