/*
 * Declares two AuditLog queries by competition with start/end bounds, one taking the competition
 * id as a long and the other as a String.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.AuditLog;

import java.util.List;

public interface AuditLogFinder {
	public List<AuditLog> findByCompetitionId(long competitionId,
		int start, int end) throws SystemException;

	public List<AuditLog> findByCompetitionId(String competitionId,
			int start, int end) throws SystemException;
}
