/*
 * Gives static access to CompetitionPhase storage by forwarding each call, unchanged, to a
 * CompetitionPhasePersistence bean. getPersistence finds that bean on first use, under the
 * plugin's servlet context name taken from ClpSerializer. It then keeps the bean in the static
 * _persistence field for all later calls. Lookups come in three shapes: by primary key, by
 * competition, and by competition plus workflow phase. The filtered shapes also have paged,
 * ordered, first, last and neighbour variants, with matching remove and count calls. Each method
 * returns what the bean returns and propagates the bean's exceptions.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.CompetitionPhase;
import com.jalsavex.tsb.service.ClpSerializer;

public class CompetitionPhaseUtil {
  /**
   * The no-argument form asks the bean to clear its whole phase cache, while the overload below
   * names a single phase to evict.
   */
  public static void clearCache() {
    getPersistence().clearCache();
  }

  public static void clearCache(
    CompetitionPhase competitionPhase) {
    getPersistence().clearCache(competitionPhase);
  }

  /**
   * Counts the rows matched by any DynamicQuery built against phases, for criteria the named
   * finders below don't cover.
   */
  public long countWithDynamicQuery(DynamicQuery dynamicQuery)
    throws SystemException {
    return getPersistence().countWithDynamicQuery(dynamicQuery);
  }

  public static java.util.List<CompetitionPhase> findWithDynamicQuery(
    DynamicQuery dynamicQuery) throws SystemException {
    return getPersistence().findWithDynamicQuery(dynamicQuery);
  }

  /**
   * start and end pass through unchanged, so paging follows Liferay's start-inclusive,
   * end-exclusive range rule: start 0 and end 20 asks for at most the first twenty matches.
   */
  public static java.util.List<CompetitionPhase> findWithDynamicQuery(
    DynamicQuery dynamicQuery, int start, int end)
    throws SystemException {
    return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
  }

  public static java.util.List<CompetitionPhase> findWithDynamicQuery(
    DynamicQuery dynamicQuery, int start, int end,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .findWithDynamicQuery(dynamicQuery, start, end,
      orderByComparator);
  }

  /**
   * merge is handed to the bean as is; the ServiceContext overload below adds request context to
   * the same save.
   */
  public static CompetitionPhase update(
    CompetitionPhase competitionPhase, boolean merge)
    throws SystemException {
    return getPersistence().update(competitionPhase, merge);
  }

  public static CompetitionPhase update(
    CompetitionPhase competitionPhase, boolean merge,
    ServiceContext serviceContext) throws SystemException {
    return getPersistence().update(competitionPhase, merge, serviceContext);
  }

  /**
   * Seeds the bean's cache with a phase, or with a list of phases, that the caller already holds.
   */
  public static void cacheResult(
    com.jalsavex.tsb.model.CompetitionPhase competitionPhase) {
    getPersistence().cacheResult(competitionPhase);
  }

  public static void cacheResult(
    java.util.List<com.jalsavex.tsb.model.CompetitionPhase> competitionPhases) {
    getPersistence().cacheResult(competitionPhases);
  }

  /**
   * In Liferay persistence create only instantiates the entity with this id; it is stored by a
   * later update call.
   */
  public static com.jalsavex.tsb.model.CompetitionPhase create(
    long competitionPhaseId) {
    return getPersistence().create(competitionPhaseId);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase remove(
    long competitionPhaseId)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence().remove(competitionPhaseId);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase updateImpl(
    com.jalsavex.tsb.model.CompetitionPhase competitionPhase, boolean merge)
    throws SystemException {
    return getPersistence().updateImpl(competitionPhase, merge);
  }

  /**
   * find and fetch differ on a missing id: findByPrimaryKey declares
   * NoSuchCompetitionPhaseException, while fetchByPrimaryKey declares only SystemException and, in
   * Liferay persistence, returns null instead.
   */
  public static com.jalsavex.tsb.model.CompetitionPhase findByPrimaryKey(
    long competitionPhaseId)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence().findByPrimaryKey(competitionPhaseId);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase fetchByPrimaryKey(
    long competitionPhaseId) throws SystemException {
    return getPersistence().fetchByPrimaryKey(competitionPhaseId);
  }

  /**
   * Lists every phase whose competition matches competitionId; only SystemException is declared,
   * so a competition with no phases yields an empty list rather than an exception.
   */
  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetition(
    long competitionId) throws SystemException {
    return getPersistence().findByCompetition(competitionId);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetition(
    long competitionId, int start, int end) throws SystemException {
    return getPersistence().findByCompetition(competitionId, start, end);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetition(
    long competitionId, int start, int end,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .findByCompetition(competitionId, start, end, orderByComparator);
  }

  /**
   * Returns the first phase of the competition under orderByComparator; this find form declares
   * NoSuchCompetitionPhaseException for a competition with no phases, and the fetch form below
   * does not.
   */
  public static com.jalsavex.tsb.model.CompetitionPhase findByCompetition_First(
    long competitionId, OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetition_First(competitionId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase fetchByCompetition_First(
    long competitionId, OrderByComparator orderByComparator)
    throws SystemException {
    return getPersistence()
               .fetchByCompetition_First(competitionId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase findByCompetition_Last(
    long competitionId, OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetition_Last(competitionId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase fetchByCompetition_Last(
    long competitionId, OrderByComparator orderByComparator)
    throws SystemException {
    return getPersistence()
               .fetchByCompetition_Last(competitionId, orderByComparator);
  }

  /**
   * Places competitionPhaseId within its competition's list in comparator order and, as Liferay's
   * PrevAndNext finders do, returns it flanked by its neighbours, with null where it sits at
   * either end of the list.
   */
  public static com.jalsavex.tsb.model.CompetitionPhase[] findByCompetition_PrevAndNext(
    long competitionPhaseId, long competitionId,
    OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetition_PrevAndNext(competitionPhaseId,
      competitionId, orderByComparator);
  }

  /**
   * Same family of lookups as findByCompetition, narrowed to phases that match both competitionId
   * and workflowPhaseId.
   */
  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetitionWorkflowPhase(
    long competitionId, long workflowPhaseId) throws SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase(competitionId, workflowPhaseId);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetitionWorkflowPhase(
    long competitionId, long workflowPhaseId, int start, int end)
    throws SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase(competitionId, workflowPhaseId,
      start, end);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findByCompetitionWorkflowPhase(
    long competitionId, long workflowPhaseId, int start, int end,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase(competitionId, workflowPhaseId,
      start, end, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase findByCompetitionWorkflowPhase_First(
    long competitionId, long workflowPhaseId,
    OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase_First(competitionId,
      workflowPhaseId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase fetchByCompetitionWorkflowPhase_First(
    long competitionId, long workflowPhaseId,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .fetchByCompetitionWorkflowPhase_First(competitionId,
      workflowPhaseId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase findByCompetitionWorkflowPhase_Last(
    long competitionId, long workflowPhaseId,
    OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase_Last(competitionId,
      workflowPhaseId, orderByComparator);
  }

  public static com.jalsavex.tsb.model.CompetitionPhase fetchByCompetitionWorkflowPhase_Last(
    long competitionId, long workflowPhaseId,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .fetchByCompetitionWorkflowPhase_Last(competitionId,
      workflowPhaseId, orderByComparator);
  }

  /**
   * Neighbours are taken from the list filtered by both ids, not from all phases of the
   * competition.
   */
  public static com.jalsavex.tsb.model.CompetitionPhase[] findByCompetitionWorkflowPhase_PrevAndNext(
    long competitionPhaseId, long competitionId, long workflowPhaseId,
    OrderByComparator orderByComparator)
    throws com.jalsavex.tsb.NoSuchCompetitionPhaseException, SystemException {
    return getPersistence()
               .findByCompetitionWorkflowPhase_PrevAndNext(competitionPhaseId,
      competitionId, workflowPhaseId, orderByComparator);
  }

  /**
   * The unranged form loads every stored phase into one list; the ranged overloads bound how many
   * come back.
   */
  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findAll()
    throws SystemException {
    return getPersistence().findAll();
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findAll(
    int start, int end) throws SystemException {
    return getPersistence().findAll(start, end);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionPhase> findAll(
    int start, int end, OrderByComparator orderByComparator)
    throws SystemException {
    return getPersistence().findAll(start, end, orderByComparator);
  }

  /**
   * Deletes every phase of the competition in one call and returns nothing, so callers that need
   * the removed rows must list them first.
   */
  public static void removeByCompetition(long competitionId)
    throws SystemException {
    getPersistence().removeByCompetition(competitionId);
  }

  public static void removeByCompetitionWorkflowPhase(long competitionId,
    long workflowPhaseId) throws SystemException {
    getPersistence()
        .removeByCompetitionWorkflowPhase(competitionId, workflowPhaseId);
  }

  /**
   * Deletes every stored phase across all competitions.
   */
  public static void removeAll() throws SystemException {
    getPersistence().removeAll();
  }

  /**
   * Counts take the same arguments as the list finders, so countByCompetition gives the total
   * needed to page findByCompetition.
   */
  public static int countByCompetition(long competitionId)
    throws SystemException {
    return getPersistence().countByCompetition(competitionId);
  }

  public static int countByCompetitionWorkflowPhase(long competitionId,
    long workflowPhaseId) throws SystemException {
    return getPersistence()
               .countByCompetitionWorkflowPhase(competitionId, workflowPhaseId);
  }

  public static int countAll() throws SystemException {
    return getPersistence().countAll();
  }

  /**
   * Locates the bean lazily on first call and reuses it afterwards; every public method goes
   * through here, so the first call to any of them triggers the lookup, keyed by the persistence
   * interface's class name.
   */
  public static CompetitionPhasePersistence getPersistence() {
    if (_persistence == null) {
      _persistence = (CompetitionPhasePersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
          CompetitionPhasePersistence.class.getName());

      // Registers the static field with Liferay's ReferenceRegistry so the portal can track the
      // reference held here.
      ReferenceRegistry.registerReference(CompetitionPhaseUtil.class,
        "_persistence");
    }

    return _persistence;
  }

  public void setPersistence(CompetitionPhasePersistence persistence) {
  }

  /**
   * Shared by all static methods; null until getPersistence first runs.
   */
  private static CompetitionPhasePersistence _persistence;
}
