/*
 * Declares the persistence contract for Application entities on top of Liferay's BasePersistence:
 * creating, updating and removing by primary key, caching, and querying by column filters. Each
 * filter (uuid, R_S, U_ID, userId with competitionId, G_ID, status with sector and competitionId,
 * pendingAutoAssignment with competitionId, and competitionId alone) comes as a family: a list
 * query in three overloads, first and last lookups in find and fetch forms, a PrevAndNext lookup,
 * a removeBy and a countBy. The uuid with groupId pair instead has single-result lookups plus its
 * own removeBy and countBy. Find forms declare NoSuchApplicationException and the matching fetch
 * forms do not, so only find signals absence through that exception. Every method except create
 * and the two cacheResult overloads declares SystemException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchApplicationException;
import com.jalsavex.tsb.model.Application;

import java.util.List;

/**
 * The persistence interface for the application service.
 */
public interface ApplicationPersistence extends BasePersistence<Application> {
   /**
    * Single-entity overload; the list overload below takes many, and neither declares a checked
    * exception, so callers need no try block around them.
    */
   public void cacheResult( Application application );

   public void cacheResult( List<Application> applications );

   /**
    * Takes only the primary key and, unlike the other operations besides the cacheResult pair,
    * declares no exception at all.
    */
   public Application create( long applicationId );

   /**
    * Removes by primary key and returns the removed Application; a key with no row is reported
    * through NoSuchApplicationException.
    */
   public Application remove( long applicationId ) throws SystemException, NoSuchApplicationException;

   /**
    * Returns an Application rather than void, so callers can take the stored instance from the
    * result; what merge changes is left to the implementation.
    */
   public Application updateImpl( Application application, boolean merge ) throws SystemException;

   /**
    * Throwing form of the primary-key lookup; use fetchByPrimaryKey below when an absent row is an
    * expected case and should not raise NoSuchApplicationException.
    */
   public Application findByPrimaryKey( long applicationId ) throws SystemException,
      NoSuchApplicationException;

   /**
    * Same key lookup as findByPrimaryKey but without NoSuchApplicationException in its throws
    * clause.
    */
   public Application fetchByPrimaryKey( long applicationId ) throws SystemException;

   /**
    * Unbounded form of the uuid query: returns every matching row with no range or ordering
    * argument.
    */
   public List<Application> findByUuid( String uuid ) throws SystemException;

   /**
    * start and end bound the slice of matching rows that is returned, so a caller can page through
    * a large result.
    */
   public List<Application> findByUuid( String uuid, int start, int end )
      throws SystemException;

   /**
    * Adds an OrderByComparator that decides the order the start to end slice is taken from.
    */
   public List<Application> findByUuid( String uuid, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   /**
    * Uses the comparator to pick the first matching row; declares NoSuchApplicationException for
    * the case where nothing matches uuid.
    */
   public Application findByUuid_First( String uuid,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * Non-throwing counterpart of findByUuid_First with the same arguments.
    */
   public Application fetchByUuid_First( String uuid,
      OrderByComparator orderByComparator ) throws SystemException;

   /**
    * Mirror of findByUuid_First that picks the last row under the comparator's order.
    */
   public Application findByUuid_Last( String uuid,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByUuid_Last( String uuid,
      OrderByComparator orderByComparator ) throws SystemException;

   /**
    * Takes the applicationId of a current row alongside the uuid filter and the ordering, and
    * returns an array of Applications rather than a list; it declares NoSuchApplicationException.
    */
   public Application[] findByUuid_PrevAndNext( long applicationId,
      String uuid, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   /**
    * Unlike findByUuid, this pairs uuid with groupId and returns one Application instead of a
    * list.
    */
   public Application findByUUID_G( String uuid, long groupId )
      throws SystemException, NoSuchApplicationException;

   public Application fetchByUUID_G( String uuid, long groupId )
      throws SystemException;

   /**
    * The extra retrieveFromCache flag lets the caller choose whether a cached result may be used
    * for this lookup.
    */
   public Application fetchByUUID_G( String uuid, long groupId,
      boolean retrieveFromCache ) throws SystemException;

   /**
    * Filters on the int column rS; the same three-overload pattern as findByUuid follows.
    */
   public List<Application> findByR_S( int rS ) throws SystemException;

   public List<Application> findByR_S( int rS, int start, int end )
      throws SystemException;

   public List<Application> findByR_S( int rS, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByR_S_First( int rS,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByR_S_First( int rS,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByR_S_Last( int rS,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByR_S_Last( int rS,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application[] findByR_S_PrevAndNext( long applicationId, int rS,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * Filters by userId; the U_ID family repeats the list, first, last and PrevAndNext shape of the
    * families above.
    */
   public List<Application> findByU_ID( long userId )
      throws SystemException;

   public List<Application> findByU_ID( long userId, int start, int end )
      throws SystemException;

   public List<Application> findByU_ID( long userId, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByU_ID_First( long userId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByU_ID_First( long userId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByU_ID_Last( long userId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByU_ID_Last( long userId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application[] findByU_ID_PrevAndNext( long applicationId,
      long userId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   /**
    * Two-column filter: rows must match both userId and competitionId for the result.
    */
   public List<Application> findByUserCompetition( long userId,
      long competitionId ) throws SystemException;

   public List<Application> findByUserCompetition( long userId,
      long competitionId, int start, int end ) throws SystemException;

   public List<Application> findByUserCompetition( long userId,
      long competitionId, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByUserCompetition_First( long userId,
      long competitionId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   public Application fetchByUserCompetition_First( long userId,
      long competitionId, OrderByComparator orderByComparator )
      throws SystemException;

   public Application findByUserCompetition_Last( long userId,
      long competitionId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   public Application fetchByUserCompetition_Last( long userId,
      long competitionId, OrderByComparator orderByComparator )
      throws SystemException;

   /**
    * PrevAndNext with a two-column filter takes the current applicationId first, then both filter
    * values in the same order as findByUserCompetition.
    */
   public Application[] findByUserCompetition_PrevAndNext(
      long applicationId, long userId, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * G_ID family filters on groupId alone, in contrast to the uuid and groupId pair used by
    * findByUUID_G.
    */
   public List<Application> findByG_ID( long groupId )
      throws SystemException;

   public List<Application> findByG_ID( long groupId, int start, int end )
      throws SystemException;

   public List<Application> findByG_ID( long groupId, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByG_ID_First( long groupId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByG_ID_First( long groupId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByG_ID_Last( long groupId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByG_ID_Last( long groupId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application[] findByG_ID_PrevAndNext( long applicationId,
      long groupId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   /**
    * Three-column filter combining an int status, a String sector and a competitionId; all three
    * must match.
    */
   public List<Application> findByStatusSectorCompetition( int status,
      String sector, long competitionId ) throws SystemException;

   public List<Application> findByStatusSectorCompetition( int status,
      String sector, long competitionId, int start, int end )
      throws SystemException;

   public List<Application> findByStatusSectorCompetition( int status,
      String sector, long competitionId, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByStatusSectorCompetition_First( int status,
      String sector, long competitionId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   public Application fetchByStatusSectorCompetition_First( int status,
      String sector, long competitionId, OrderByComparator orderByComparator )
      throws SystemException;

   public Application findByStatusSectorCompetition_Last( int status,
      String sector, long competitionId, OrderByComparator orderByComparator )
      throws SystemException, NoSuchApplicationException;

   public Application fetchByStatusSectorCompetition_Last( int status,
      String sector, long competitionId, OrderByComparator orderByComparator )
      throws SystemException;

   public Application[] findByStatusSectorCompetition_PrevAndNext(
      long applicationId, int status, String sector, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * Filter on a boolean column together with competitionId, so one competition's rows are split
    * into two groups by pendingAutoAssignment.
    */
   public List<Application> findByPendingAutoAssignmentCompetition(
      boolean pendingAutoAssignment, long competitionId )
      throws SystemException;

   public List<Application> findByPendingAutoAssignmentCompetition(
      boolean pendingAutoAssignment, long competitionId, int start, int end )
      throws SystemException;

   public List<Application> findByPendingAutoAssignmentCompetition(
      boolean pendingAutoAssignment, long competitionId, int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByPendingAutoAssignmentCompetition_First(
      boolean pendingAutoAssignment, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByPendingAutoAssignmentCompetition_First(
      boolean pendingAutoAssignment, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByPendingAutoAssignmentCompetition_Last(
      boolean pendingAutoAssignment, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByPendingAutoAssignmentCompetition_Last(
      boolean pendingAutoAssignment, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application[] findByPendingAutoAssignmentCompetition_PrevAndNext(
      long applicationId, boolean pendingAutoAssignment, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * Filters on competitionId alone; the other competition-scoped families narrow this same set
    * further.
    */
   public List<Application> findByCompetition( long competitionId )
      throws SystemException;

   public List<Application> findByCompetition( long competitionId, int start,
      int end ) throws SystemException;

   public List<Application> findByCompetition( long competitionId, int start,
      int end, OrderByComparator orderByComparator ) throws SystemException;

   public Application findByCompetition_First( long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByCompetition_First( long competitionId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application findByCompetition_Last( long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   public Application fetchByCompetition_Last( long competitionId,
      OrderByComparator orderByComparator ) throws SystemException;

   public Application[] findByCompetition_PrevAndNext(
      long applicationId, long competitionId,
      OrderByComparator orderByComparator ) throws SystemException,
      NoSuchApplicationException;

   /**
    * findAll takes no filter; its range and comparator overloads follow the same pattern as the
    * filtered queries.
    */
   public List<Application> findAll() throws SystemException;

   public List<Application> findAll( int start, int end )
      throws SystemException;

   public List<Application> findAll( int start, int end,
      OrderByComparator orderByComparator ) throws SystemException;

   /**
    * Removes every row matching uuid and returns nothing, unlike removeByUUID_G below.
    */
   public void removeByUuid( String uuid ) throws SystemException;

   /**
    * Returns the single removed Application and declares NoSuchApplicationException, matching the
    * one-result shape of findByUUID_G.
    */
   public Application removeByUUID_G( String uuid, long groupId )
      throws SystemException, NoSuchApplicationException;

   public void removeByR_S( int rS ) throws SystemException;

   public void removeByU_ID( long userId ) throws SystemException;

   public void removeByUserCompetition( long userId, long competitionId )
      throws SystemException;

   public void removeByG_ID( long groupId ) throws SystemException;

   /**
    * Argument order matches findByStatusSectorCompetition, so status, sector and competitionId are
    * passed the same way to remove as to find.
    */
   public void removeByStatusSectorCompetition( int status, String sector,
      long competitionId ) throws SystemException;

   public void removeByPendingAutoAssignmentCompetition(
      boolean pendingAutoAssignment, long competitionId )
      throws SystemException;

   public void removeByCompetition( long competitionId )
      throws SystemException;

   /**
    * Takes no filter and returns nothing.
    */
   public void removeAll() throws SystemException;

   /**
    * Counts return int and declare no NoSuchApplicationException, so a filter that matches nothing
    * is not an exception case for any countBy method.
    */
   public int countByUuid( String uuid ) throws SystemException;

   /**
    * Counts for the uuid and groupId pair used by findByUUID_G and removeByUUID_G.
    */
   public int countByUUID_G( String uuid, long groupId )
      throws SystemException;

   public int countByR_S( int rS ) throws SystemException;

   public int countByU_ID( long userId )
      throws SystemException;

   public int countByUserCompetition( long userId, long competitionId )
      throws SystemException;

   public int countByG_ID( long groupId )
      throws SystemException;

   public int countByStatusSectorCompetition( int status, String sector,
      long competitionId ) throws SystemException;

   public int countByPendingAutoAssignmentCompetition(
      boolean pendingAutoAssignment, long competitionId )
      throws SystemException;

   public int countByCompetition( long competitionId )
      throws SystemException;

   /**
    * Unfiltered count that goes with findAll.
    */
   public int countAll() throws SystemException;
}
