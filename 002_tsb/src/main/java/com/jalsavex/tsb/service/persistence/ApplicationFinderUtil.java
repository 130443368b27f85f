package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The finder utility for the application service. Delegates each call to the
 * {@link ApplicationFinder} bean located in the portlet context.
 * 
 * @see com.jalsavex.tsb.service.persistence.ApplicationFinder
 */
public class ApplicationFinderUtil {
    /**
     * Shared by all callers of this class. It is filled lazily by getFinder or replaced by
     * setFinder.
     */
    private static ApplicationFinder _finder;
    
    /**
    * Returns a count of search result Applications
    * 
    * @return a count of Applications
    */
    public static long countApplications(Map<String, String> params)
            throws SystemException {
        // Each static method goes through getFinder, so the first call of any of them triggers the
        // bean lookup.
        return getFinder().countApplications(params);
    }
    
    /**
    * Returns a count of search result Application for each status.
    * 
    * @return a status => count map
    */
    public static TreeMap<Integer, Long> countApplicationsByStatus(
            Map<String, String> params) throws SystemException {
        return getFinder().countApplicationsByStatus(params);
    }
    
    /**
    * Returns a count of search result Application for the date provided.
    * 
    * @return a count of Applications
    */
    public static long countApplicationsOnDate(Map<String, String> params,
        java.util.Date date) throws SystemException {
        return getFinder().countApplicationsOnDate(params, date);
    }
    
    /**
    * Builds the competition join for the search parameters
    * 
    * @param params search parameters
    * @return a join string
    */
    public static java.lang.String competitionJoin(
        Map<String, String> params) {
        // Pair with competitionJoinParam using the same params map.
        return getFinder().competitionJoin(params);
    }
    
    /**
    * Populates the competition query parameters for the search parameters
    * 
    * @param params search parameters
    * @param qPos the query positions to populate
    * @return QueryPos
    */
    public static QueryPos competitionJoinParam(Map<String, String> params,
        QueryPos qPos) {
        // Pass the same params that built the join string, so the positions filled here match its
        // placeholders.
        return getFinder().competitionJoinParam(params, qPos);
    }
    
    /**
    * Returns a count of search result Application with status for the date provided.
    * 
    * @return a map of id => count
    */
    public static LinkedHashMap<Long, Long> countApplicationsWithStatusOnDate(
        Map<String, String> params, Date date) throws SystemException {
        return getFinder().countApplicationsWithStatusOnDate(params, date);
    }
    
    /**
    * Returns a count of search result Applications grouped by create date.
    * 
    * @return a mapping: createDate => count
    */
    public static TreeMap<Date, Long> countApplicationsByCreateDate(
        Map<String, String> params, int maxDaysAgo) throws SystemException {
        return getFinder().countApplicationsByCreateDate(params, maxDaysAgo);
    }
    
    /**
    * @param params search parameters
    * @param message the message of the audit entry
    * @param states the states of the applications to count
    * @param maxDaysAgo maximum age to use in the count
    * @param groupByApplication whether to group the entries by application
    * @return a mapping: auditentry date=>count
    */
    public static TreeMap<Date, Long> countApplicationsByAuditEntry(
        Map<String, String> params, java.lang.String message,
        List<String> states, int maxDaysAgo, boolean groupByApplication)
        throws SystemException {
        // Arguments are passed through unchanged and in the same order as the finder method
        // declares them.
        return getFinder()
                   .countApplicationsByAuditEntry(params, message, states,
            maxDaysAgo, groupByApplication);
    }
    
    /**
    * Finds applications under my user ID or one of my groups
    * 
    * @return a list of Applications
    */
    public static List<Application> findMyOrGroupApplications(long userId,
        long[] groupIds) throws SystemException {
        return getFinder().findMyOrGroupApplications(userId, groupIds);
    }
    
    /**
    * Finds Applications based on a set of parameters
    * 
    * @return a list of Applications
    */
    public static List<Application> findApplications(Map<String, String> params)
        throws SystemException {
        return getFinder().findApplications(params);
    }
    
    /**
    * Finds a list of all sectors
    * 
    * @return a list of application sectors
    */
    public static List<String> getAllSectors() {
        return getFinder().getAllSectors();
    }
    
    /**
    * Finds a list of all advisers
    * 
    * @return a list of application advisers
    */
    public static List<String> getAllAdvisers() {
        return getFinder().getAllAdvisers();
    }
    
    /**
    * Finds Applications within a competition and state
    * 
    * @return a list of Applications for the ID of the Competition and state
    */
    public static List<Application> getApplicationsByStateCompetition(
        long competitionId, int[] states) throws SystemException {
        return getFinder()
                   .getApplicationsByStateCompetition(competitionId, states);
    }
    
    /**
     * Looks up the finder bean only while the field is null. Later calls return the cached
     * instance.
     */
    public static ApplicationFinder getFinder() {
        if (_finder == null) {
            // The bean is located by the servlet context name from ClpSerializer and the
            // interface's class name. The result is cast to ApplicationFinder.
            _finder = (ApplicationFinder) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ApplicationFinder.class.getName());
    
            // Registers the static field with the platform's ReferenceRegistry, so the platform
            // knows this class holds a reference to the located bean.
            ReferenceRegistry.registerReference(ApplicationFinderUtil.class,
                "_finder");
        }
    
        return _finder;
    }
    
    /**
     * This is an instance method, but it writes the static field, so it replaces the finder for
     * every caller of the static methods.
     */
    public void setFinder(ApplicationFinder finder) {
        _finder = finder;
    
        // Registers the field again after it has been replaced, the same way getFinder does after
        // a lookup.
        ReferenceRegistry.registerReference(ApplicationFinderUtil.class,
            "_finder");
    }
}
