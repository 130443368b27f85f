/*
 * Declares keyword search over competition types: a paged, ordered list of matches and the total
 * count that goes with it.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;

public interface CompetitionTypeFinder {
  public java.util.List<com.jalsavex.tsb.model.CompetitionType> filterFindByKeywords(
    java.lang.String keywords, int start, int end, OrderByComparator odc)
    throws SystemException;

  public int filterCountByKeywords(java.lang.String keywords)
    throws SystemException;
}
