/*
 * Gives static access to CompetitionType storage by forwarding each call to a
 * CompetitionTypePersistence bean. getPersistence locates that bean on first use and holds it in
 * _persistence. Besides the dynamic-query and base save methods, it offers lookups by id and by
 * the unique name, listing with optional range and order, and removal and counting. Results and
 * exceptions are exactly the bean's.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.ClpSerializer;

public class CompetitionTypeUtil {
  public static void clearCache() {
    getPersistence().clearCache();
  }

  public static void clearCache(
    CompetitionType competitionType) {
    getPersistence().clearCache(competitionType);
  }

  public long countWithDynamicQuery(DynamicQuery dynamicQuery)
    throws SystemException {
    return getPersistence().countWithDynamicQuery(dynamicQuery);
  }

  /**
   * DynamicQuery forms cover criteria beyond id and name; the ranged ones follow Liferay's
   * start-inclusive, end-exclusive rule, so start 10 and end 20 gives at most ten matches.
   */
  public static java.util.List<CompetitionType> findWithDynamicQuery(
    DynamicQuery dynamicQuery) throws SystemException {
    return getPersistence().findWithDynamicQuery(dynamicQuery);
  }

  public static java.util.List<CompetitionType> findWithDynamicQuery(
    DynamicQuery dynamicQuery, int start, int end)
    throws SystemException {
    return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
  }

  public static java.util.List<CompetitionType> findWithDynamicQuery(
    DynamicQuery dynamicQuery, int start, int end,
    OrderByComparator orderByComparator) throws SystemException {
    return getPersistence()
               .findWithDynamicQuery(dynamicQuery, start, end,
      orderByComparator);
  }

  /**
   * Saves the type through the bean's base update with merge passed on unchanged; the
   * ServiceContext overload adds request context to the same save.
   */
  public static CompetitionType update(
    CompetitionType competitionType, boolean merge) throws SystemException {
    return getPersistence().update(competitionType, merge);
  }

  public static CompetitionType update(
    CompetitionType competitionType, boolean merge,
    ServiceContext serviceContext) throws SystemException {
    return getPersistence().update(competitionType, merge, serviceContext);
  }

  public static void cacheResult(
    com.jalsavex.tsb.model.CompetitionType competitionType) {
    getPersistence().cacheResult(competitionType);
  }

  public static void cacheResult(
    java.util.List<com.jalsavex.tsb.model.CompetitionType> competitionTypes) {
    getPersistence().cacheResult(competitionTypes);
  }

  /**
   * Only instantiates a type with this id through the bean; in Liferay it is stored by a later
   * update.
   */
  public static com.jalsavex.tsb.model.CompetitionType create(
    long competitionTypeId) {
    return getPersistence().create(competitionTypeId);
  }

  public static com.jalsavex.tsb.model.CompetitionType remove(
    long competitionTypeId)
    throws com.jalsavex.tsb.NoSuchCompetitionTypeException, SystemException {
    return getPersistence().remove(competitionTypeId);
  }

  public static com.jalsavex.tsb.model.CompetitionType updateImpl(
    com.jalsavex.tsb.model.CompetitionType competitionType, boolean merge)
    throws SystemException {
    return getPersistence().updateImpl(competitionType, merge);
  }

  public static com.jalsavex.tsb.model.CompetitionType findByPrimaryKey(
    long competitionTypeId)
    throws com.jalsavex.tsb.NoSuchCompetitionTypeException, SystemException {
    return getPersistence().findByPrimaryKey(competitionTypeId);
  }

  public static com.jalsavex.tsb.model.CompetitionType fetchByPrimaryKey(
    long competitionTypeId) throws SystemException {
    return getPersistence().fetchByPrimaryKey(competitionTypeId);
  }

  /**
   * Raises NoSuchCompetitionTypeException when no type has the name; fetchByName returns null
   * instead.
   */
  public static com.jalsavex.tsb.model.CompetitionType findByName(
    java.lang.String name)
    throws com.jalsavex.tsb.NoSuchCompetitionTypeException, SystemException {
    return getPersistence().findByName(name);
  }

  public static com.jalsavex.tsb.model.CompetitionType fetchByName(
    java.lang.String name) throws SystemException {
    return getPersistence().fetchByName(name);
  }

  /**
   * retrieveFromCache false makes the bean skip its cache for this lookup.
   */
  public static com.jalsavex.tsb.model.CompetitionType fetchByName(
    java.lang.String name, boolean retrieveFromCache)
    throws SystemException {
    return getPersistence().fetchByName(name, retrieveFromCache);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll()
    throws SystemException {
    return getPersistence().findAll();
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll(
    int start, int end) throws SystemException {
    return getPersistence().findAll(start, end);
  }

  public static java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll(
    int start, int end, OrderByComparator orderByComparator)
    throws SystemException {
    return getPersistence().findAll(start, end, orderByComparator);
  }

  /**
   * Deletes the type with this name and returns it; an absent name raises
   * NoSuchCompetitionTypeException rather than returning null.
   */
  public static com.jalsavex.tsb.model.CompetitionType removeByName(
    java.lang.String name)
    throws com.jalsavex.tsb.NoSuchCompetitionTypeException, SystemException {
    return getPersistence().removeByName(name);
  }

  /**
   * Deletes every stored competition type.
   */
  public static void removeAll() throws SystemException {
    getPersistence().removeAll();
  }

  public static int countByName(java.lang.String name)
    throws SystemException {
    return getPersistence().countByName(name);
  }

  public static int countAll() throws SystemException {
    return getPersistence().countAll();
  }

  /**
   * Resolved lazily by interface name inside the servlet context that ClpSerializer names, then
   * cached; registering the field with ReferenceRegistry lets the portal track this static
   * reference.
   */
  public static CompetitionTypePersistence getPersistence() {
    if (_persistence == null) {
      _persistence = (CompetitionTypePersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
          CompetitionTypePersistence.class.getName());

      ReferenceRegistry.registerReference(CompetitionTypeUtil.class,
        "_persistence");
    }

    return _persistence;
  }

  public void setPersistence(CompetitionTypePersistence persistence) {
  }

  /**
   * Null until the first getPersistence call; all static methods share it.
   */
  private static CompetitionTypePersistence _persistence;
}
