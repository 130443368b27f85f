/*
 * Declares the custom query contract for applications: counts, date-keyed tallies and list
 * lookups, most driven by a string-to-string map of search parameters. ApplicationFinderUtil
 * forwards each of its static calls to an implementation that it locates once as a portlet bean
 * and caches in a static field.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.Application;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public interface ApplicationFinder {
  public long countApplications(Map<String, String> params)
      throws SystemException;

  /**
   * The result is a TreeMap, so the integer keys come back in ascending order.
   */
  public TreeMap<Integer, Long> countApplicationsByStatus(
      Map<String, String> params) throws SystemException;

  public long countApplicationsOnDate(Map<String, String> params, Date date)
      throws SystemException;

  /**
   * Takes the same params map as competitionJoinParam, so a join string and its query positions
   * can be built from one map.
   */
  public String competitionJoin(Map<String, String> params);

  public QueryPos competitionJoinParam(Map<String, String> params, QueryPos qPos);

  /**
   * LinkedHashMap keeps entries in insertion order, unlike the sorted TreeMap results of the other
   * counters.
   */
  public LinkedHashMap<Long, Long> countApplicationsWithStatusOnDate(
      Map<String, String> params, Date date) throws SystemException;

  public TreeMap<Date, Long> countApplicationsByCreateDate(
      Map<String, String> params, int maxDaysAgo) throws SystemException;

  /**
   * TreeMap keys give ascending date order, and maxDaysAgo is a whole number of days.
   */
  public TreeMap<Date, Long> countApplicationsByAuditEntry(
      Map<String, String> params, String message, List<String> states, int maxDaysAgo,
      boolean groupByApplication) throws SystemException;

  public List<Application> findMyOrGroupApplications(long userId, long[] groupIds)
      throws SystemException;

  public List<Application> findApplications(Map<String, String> params)
      throws SystemException;

  public List<String> getAllSectors();

  public List<String> getAllAdvisers();

  public List<Application> getApplicationsByStateCompetition(long competitionId,
      int[] states) throws SystemException;
}
