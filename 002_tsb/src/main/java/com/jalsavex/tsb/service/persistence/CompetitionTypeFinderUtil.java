/*
 * Static front for CompetitionTypeFinder: both search calls forward to a finder bean that
 * getFinder locates on first use and keeps in _finder.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.jalsavex.tsb.service.ClpSerializer;

public class CompetitionTypeFinderUtil {
  public static java.util.List<com.jalsavex.tsb.model.CompetitionType> filterFindByKeywords(
    java.lang.String keywords, int start, int end, OrderByComparator odc)
    throws SystemException {
    return getFinder().filterFindByKeywords(keywords, start, end, odc);
  }

  public static int filterCountByKeywords(java.lang.String keywords)
    throws SystemException {
    return getFinder().filterCountByKeywords(keywords);
  }

  /**
   * Locates the finder lazily by interface name in the plugin's servlet context, then registers
   * the static field with ReferenceRegistry.
   */
  public static CompetitionTypeFinder getFinder() {
    if (_finder == null) {
      _finder = (CompetitionTypeFinder) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
          CompetitionTypeFinder.class.getName());

      ReferenceRegistry.registerReference(CompetitionTypeFinderUtil.class,
        "_finder");
    }

    return _finder;
  }

  /**
   * Replaces the cached finder, so getFinder returns it from then on without a lookup; registering
   * again keeps ReferenceRegistry aware of the field.
   */
  public void setFinder(CompetitionTypeFinder finder) {
    _finder = finder;

    ReferenceRegistry.registerReference(CompetitionTypeFinderUtil.class,
      "_finder");
  }

  private static CompetitionTypeFinder _finder;
}
