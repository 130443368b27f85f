package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.Application;

/**
 * The persistence interface for the application service.
 */
public interface ApplicationPersistence extends BasePersistence<Application> {

  /**
   * @brief caches the application in the entity cache if it is enabled
   * @param application the application to cache
   */
  public void cacheResult(com.jalsavex.tsb.model.Application application);

  /**
   * @brief caches the applications in the entity cache if it is enabled
   * @param applications the applications to cache
   */
  public void cacheResult(
      java.util.List<com.jalsavex.tsb.model.Application> applications);

  /**
   * @brief creates a new application with the primary key. Does not add the application to the database
   * @param ID the primary key for the new application
   * @return the new application
   */
  public com.jalsavex.tsb.model.Application create(long ID);

  /**
   * @brief removes the application with the primary key from the database
   * @param ID the primary key of the application
   * @return the application that was removed
   * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
   * @throws SystemException if a system exception occurred
   */
  public com.jalsavex.tsb.model.Application remove(long ID)
    throws com.jalsavex.tsb.NoSuchApplicationException, SystemException;

  /**
   * Writes the given application through persistence. The merge flag is passed on to the
   * implementation, and the returned instance is the one callers should keep.
   */
  public com.jalsavex.tsb.model.Application updateImpl(
    com.jalsavex.tsb.model.Application application, boolean merge)
    throws SystemException;

  /**
   * @brief Returns the application with the primary key or throws a {@link com.jalsavex.tsb.NoSuchApplicationException} if it could not be found
   * @param ID the primary key of the application
   * @return the application
   * @throws com.jalsavex.tsb.NoSuchApplicationException if a application with the primary key could not be found
   * @throws SystemException if a system exception occurred
   */
  public com.jalsavex.tsb.model.Application findByPrimaryKey(long ID)
    throws com.jalsavex.tsb.NoSuchApplicationException, SystemException;

  /**
   * @brief Returns the application with the primary key or returns <code>null</code> if it could not be found
   * @param ID the primary key of the application
   * @return the application, or <code>null</code> if a application with the primary key could not be found
   * @throws SystemException if a system exception occurred
   */
  public com.jalsavex.tsb.model.Application fetchByPrimaryKey(long ID)
    throws SystemException;

  /** @brief Returns all the applications where uuid = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUuid(
    java.lang.String uuid) throws SystemException;

  /** @brief Returns a range of all the applications where uuid = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUuid(
    java.lang.String uuid, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where uuid = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUuid(
    java.lang.String uuid, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where uuid = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByUuid_First(
    java.lang.String uuid,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where uuid = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByUuid_First(
    java.lang.String uuid,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where uuid = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByUuid_Last(
    java.lang.String uuid,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where uuid = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByUuid_Last(
    java.lang.String uuid,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where uuid = <code>?</code> */
  public com.jalsavex.tsb.model.Application[] findByUuid_PrevAndNext(long ID,
    java.lang.String uuid,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the application where uuid = <code>?</code> and groupId = <code>?</code> or throws a {@link com.jalsavex.tsb.NoSuchApplicationException} if it could not be found */
  public com.jalsavex.tsb.model.Application findByUUID_G(
    java.lang.String uuid, long groupId)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the application where uuid = <code>?</code> and groupId = <code>?</code> or returns <code>null</code> if it could not be found */
  public com.jalsavex.tsb.model.Application fetchByUUID_G(
    java.lang.String uuid, long groupId) throws SystemException;

  /** @brief Returns the application where uuid = <code>?</code> and groupId = <code>?</code> or returns <code>null</code> if it could not be found. Uses the finder cache */
  public com.jalsavex.tsb.model.Application fetchByUUID_G(
    java.lang.String uuid, long groupId, boolean retrieveFromCache)
    throws SystemException;

  /** @brief Returns all the applications where status = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByR_S(int status)
    throws SystemException;

  /** @brief Returns a range of all the applications where status = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByR_S(
    int status, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where status = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByR_S(
    int status, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where status = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByR_S_First(int status,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where status = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByR_S_First(int status,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where status = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByR_S_Last(int status,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where status = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByR_S_Last(int status,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where status = <code>?</code> */
  public com.jalsavex.tsb.model.Application[] findByR_S_PrevAndNext(long ID,
    int status,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where user_id = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByU_ID(
    long userId) throws SystemException;

  /** @brief Returns a range of all the applications where user_id = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByU_ID(
    long userId, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where user_id = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByU_ID(
    long userId, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where user_id = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByU_ID_First(long userId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where user_id = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByU_ID_First(long userId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where user_id = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByU_ID_Last(long userId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where user_id = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByU_ID_Last(long userId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where user_id = <code>?</code> */
  public com.jalsavex.tsb.model.Application[] findByU_ID_PrevAndNext(long ID,
    long userId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where user_id = <code>?</code> and competitionId = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUserCompetition(
    long userId, long competitionId) throws SystemException;

  /** @brief Returns a range of all the applications where user_id = <code>?</code> and competitionId = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUserCompetition(
    long userId, long competitionId, int start, int end)
    throws SystemException;

  /** @brief Returns an ordered range of all the applications where user_id = <code>?</code> and competitionId = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByUserCompetition(
    long userId, long competitionId, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where user_id = <code>?</code> and competitionId = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByUserCompetition_First(
    long userId, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where user_id = <code>?</code> and competitionId = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByUserCompetition_First(
    long userId, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where user_id = <code>?</code> and competitionId = <code>?</code> */
  public com.jalsavex.tsb.model.Application findByUserCompetition_Last(
    long userId, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where user_id = <code>?</code> and competitionId = <code>?</code> */
  public com.jalsavex.tsb.model.Application fetchByUserCompetition_Last(
    long userId, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where user_id = <code>?</code> and competitionId = <code>?</code> */
  public com.jalsavex.tsb.model.Application[] findByUserCompetition_PrevAndNext(
    long ID, long userId, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where groupId = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByG_ID(
    long groupId) throws SystemException;

  /** @brief Returns a range of all the applications where groupId = <code>?</code> */
  public java.util.List<com.jalsavex.tsb.model.Application> findByG_ID(
    long groupId, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where groupId = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByG_ID(
    long groupId, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where groupId = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByG_ID_First(long groupId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where groupId = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByG_ID_First(long groupId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where groupId = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByG_ID_Last(long groupId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where groupId = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByG_ID_Last(long groupId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where groupId = <code>?</code>*/
  public com.jalsavex.tsb.model.Application[] findByG_ID_PrevAndNext(long ID,
    long groupId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByStatusSectorCompetition(
    int status, java.lang.String sector, long competitionId)
    throws SystemException;

  /** @brief Returns a range of all the applications where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByStatusSectorCompetition(
    int status, java.lang.String sector, long competitionId, int start,
    int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByStatusSectorCompetition(
    int status, java.lang.String sector, long competitionId, int start,
    int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByStatusSectorCompetition_First(
    int status, java.lang.String sector, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByStatusSectorCompetition_First(
    int status, java.lang.String sector, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByStatusSectorCompetition_Last(
    int status, java.lang.String sector, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByStatusSectorCompetition_Last(
    int status, java.lang.String sector, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application[] findByStatusSectorCompetition_PrevAndNext(
    long ID, int status, java.lang.String sector, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByPendingAutoAssignmentCompetition(
    boolean pendingAutoAssignment, long competitionId)
    throws SystemException;

  /** @brief Returns a range of all the applications where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByPendingAutoAssignmentCompetition(
    boolean pendingAutoAssignment, long competitionId, int start, int end)
    throws SystemException;

  /** @brief Returns an ordered range of all the applications where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByPendingAutoAssignmentCompetition(
    boolean pendingAutoAssignment, long competitionId, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByPendingAutoAssignmentCompetition_First(
    boolean pendingAutoAssignment, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByPendingAutoAssignmentCompetition_First(
    boolean pendingAutoAssignment, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByPendingAutoAssignmentCompetition_Last(
    boolean pendingAutoAssignment, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByPendingAutoAssignmentCompetition_Last(
    boolean pendingAutoAssignment, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application[] findByPendingAutoAssignmentCompetition_PrevAndNext(
    long ID, boolean pendingAutoAssignment, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications where competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByCompetition(
    long competitionId) throws SystemException;

  /** @brief Returns a range of all the applications where competition.id = <code>?</code>*/
  public java.util.List<com.jalsavex.tsb.model.Application> findByCompetition(
    long competitionId, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications where competition.id = <code>?</code>, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findByCompetition(
    long competitionId, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the first application in the ordered set where competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByCompetition_First(
    long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the first application in the ordered set where competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByCompetition_First(
    long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the last application in the ordered set where competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application findByCompetition_Last(
    long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns the last application in the ordered set where competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application fetchByCompetition_Last(
    long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the applications before and after the current application in the ordered set where competition.id = <code>?</code>*/
  public com.jalsavex.tsb.model.Application[] findByCompetition_PrevAndNext(
    long ID, long competitionId,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Returns all the applications */
  public java.util.List<com.jalsavex.tsb.model.Application> findAll()
    throws SystemException;

  /** @brief Returns a range of all the applications */
  public java.util.List<com.jalsavex.tsb.model.Application> findAll(int start,
    int end) throws SystemException;

  /** @brief Returns an ordered range of all the applications, optionally using the comparator */
  public java.util.List<com.jalsavex.tsb.model.Application> findAll(
    int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Removes all the applications where uuid = <code>?</code> */
  public void removeByUuid(java.lang.String uuid) throws SystemException;

  /** @brief Removes the application where uuid = <code>?</code> and groupId = <code>?</code> */
  public com.jalsavex.tsb.model.Application removeByUUID_G(
    java.lang.String uuid, long groupId)
    throws SystemException, com.jalsavex.tsb.NoSuchApplicationException;

  /** @brief Removes all the applications where status = <code>?</code> */
  public void removeByR_S(int status) throws SystemException;

  /** @brief Removes all the applications where user_id = <code>?</code> */
  public void removeByU_ID(long userId) throws SystemException;

  /** @brief Removes all the applications where user_id = <code>?</code> and competitionId = <code>?</code> */
  public void removeByUserCompetition(long userId, long competitionId)
    throws SystemException;

  /** @brief Removes all the applications where groupId = <code>?</code> */
  public void removeByG_ID(long groupId) throws SystemException;

  /** @brief Removes all the applications where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code> */
  public void removeByStatusSectorCompetition(int status,
    java.lang.String sector, long competitionId) throws SystemException;

  /** @brief Removes all the applications where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code> */
  public void removeByPendingAutoAssignmentCompetition(
    boolean pendingAutoAssignment, long competitionId)
    throws SystemException;

  /** @brief Removes all the applications where competition.id = <code>?</code> */
  public void removeByCompetition(long competitionId) throws SystemException;

  /** @brief Removes all the applications from the database */
  public void removeAll() throws SystemException;

  /** @brief Returns the number of applications where uuid = <code>?</code> */
  public int countByUuid(java.lang.String uuid) throws SystemException;

  /** @brief Returns the number of applications where uuid = <code>?</code> and groupId = <code>?</code> */
  public int countByUUID_G(java.lang.String uuid, long groupId)
    throws SystemException;

  /** @brief Returns the number of applications where status = <code>?</code> */
  public int countByR_S(int status) throws SystemException;

  /** @brief Returns the number of applications where user_id = <code>?</code> */
  public int countByU_ID(long userId) throws SystemException;

  /** @brief Returns the number of applications where user_id = <code>?</code> and competitionId = <code>?</code> */
  public int countByUserCompetition(long userId, long competitionId)
    throws SystemException;

  /** @brief Returns the number of applications where groupId = <code>?</code> */
  public int countByG_ID(long groupId) throws SystemException;

  /** @brief Returns the number of applications where status = <code>?</code>and sector = <code>?</code>and competition.id = <code>?</code> */
  public int countByStatusSectorCompetition(int status, java.lang.String sector,
    long competitionId) throws SystemException;

  /** @brief Returns the number of applications where pendingAutoAssignment = <code>?</code>and competition.id = <code>?</code> */
  public int countByPendingAutoAssignmentCompetition(
    boolean pendingAutoAssignment, long competitionId)
    throws SystemException;

  /** @brief Returns the number of applications where competition.id = <code>?</code> */
  public int countByCompetition(long competitionId) throws SystemException;

  /** @brief Returns the number of applications */
  public int countAll() throws SystemException;

  /** @brief Returns all the form configurations associated with the application */
  public java.util.List<com.jalsavex.tsb.model.FormConfiguration> getFormConfigurations(
    long pk) throws SystemException;

  /** @brief Returns a range of all the form configurations associated with the application */
  public java.util.List<com.jalsavex.tsb.model.FormConfiguration> getFormConfigurations(
    long pk, int start, int end) throws SystemException;

  /** @brief Returns an ordered range of all the form configurations associated with the application */
  public java.util.List<com.jalsavex.tsb.model.FormConfiguration> getFormConfigurations(
    long pk, int start, int end,
    com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
    throws SystemException;

  /** @brief Returns the number of form configurations associated with the application */
  public int getFormConfigurationsSize(long pk) throws SystemException;

  /** @brief Returns <code>true</code> if the form configuration is associated with the application */
  public boolean containsFormConfiguration(long pk, long formConfigurationPK)
    throws SystemException;

  /** @brief Returns <code>true</code> if the application has any form configurations associated with it */
  public boolean containsFormConfigurations(long pk) throws SystemException;

  /** @brief Adds an association between the application and the form configuration. Does not add if the association already exists */
  public void addFormConfiguration(long pk, long formConfigurationPK)
    throws SystemException;

  /** @brief Adds an association between the application and the form configuration. Does not add if the association already exists */
  public void addFormConfiguration(long pk,
    com.jalsavex.tsb.model.FormConfiguration formConfiguration)
    throws SystemException;

  /** @brief Adds an association between the application and the form configurations. Does not add if the association already exists */
  public void addFormConfigurations(long pk, long[] formConfigurationPKs)
    throws SystemException;

  /** @brief Adds an association between the application and the form configurations. Does not add if the association already exists */
  public void addFormConfigurations(long pk,
    java.util.List<com.jalsavex.tsb.model.FormConfiguration> formConfigurations)
    throws SystemException;

  /** @brief Clears all associations between the application and its form configurations */
  public void clearFormConfigurations(long pk) throws SystemException;

  /** @brief Removes the association between the application and the form configuration */
  public void removeFormConfiguration(long pk, long formConfigurationPK)
    throws SystemException;

  /** @brief Removes the association between the application and the form configuration */
  public void removeFormConfiguration(long pk,
    com.jalsavex.tsb.model.FormConfiguration formConfiguration)
    throws SystemException;

  /** @brief Removes the association between the application and the form configurations */
  public void removeFormConfigurations(long pk, long[] formConfigurationPKs)
    throws SystemException;

  /** @brief Removes the association between the application and the form configurations */
  public void removeFormConfigurations(long pk,
    java.util.List<com.jalsavex.tsb.model.FormConfiguration> formConfigurations)
    throws SystemException;

  /**
   * Sets the form configurations linked to the application with primary key pk to the given keys.
   * The other add and remove methods in this interface change links one at a time or add to them.
   */
  public void setFormConfigurations(long pk, long[] formConfigurationPKs)
    throws SystemException;

  /**
   * Same as the key-array form, but takes FormConfiguration objects.
   */
  public void setFormConfigurations(long pk,
    java.util.List<com.jalsavex.tsb.model.FormConfiguration> formConfigurations)
    throws SystemException;
}
