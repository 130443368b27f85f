/*
 * Resolves the AuditLogFinder bean by class name under the plugin's servlet context name on the
 * first call and keeps it in a static field; both finder methods forward their paging bounds
 * unchanged.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * Static facade that resolves the AuditLogFinder bean on first use and forwards every call to it.
 */
public class AuditLogFinderUtil {
	public static List<AuditLog> findByCompetitionId(long competitionId,
		int start, int end) throws SystemException {
		return getFinder().findByCompetitionId(competitionId, start, end);
	}

	/**
	 * Runs the same query keyed by a String id; which overload runs is chosen at compile time from
	 * the static type of the argument.
	 */
	public static List<AuditLog> findByCompetitionId(String competitionId,
		int start, int end) throws SystemException {
		return getFinder().findByCompetitionId(competitionId, start, end);
	}

	public static AuditLogFinder getFinder() {
		if (_finder == null) {
			_finder = (AuditLogFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					AuditLogFinder.class.getName());

			ReferenceRegistry.registerReference(AuditLogFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	/**
	 * Unlike getFinder's lazy lookup, this replaces the shared finder outright for every caller
	 * and then registers the field.
	 */
	public void setFinder(AuditLogFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(AuditLogFinderUtil.class,
			"_finder");
	}

	private static AuditLogFinder _finder;
}
