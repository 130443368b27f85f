/*
 * Declares the storage operations for AuditLog rows: create, read, update and remove by primary
 * key, a cache for loaded entities, and finders, removers and counters filtered by application id,
 * alongside unfiltered ones.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchAuditLogException;
import com.jalsavex.tsb.model.AuditLog;

import java.util.List;

/**
 * Persistence contract for AuditLog. Its finder selects the entries of one application.
 */
public interface AuditLogPersistence extends BasePersistence<AuditLog> {
	public void cacheResult(AuditLog auditLog);
	public void cacheResult(List<AuditLog> auditLogs);
	public AuditLog create(long auditLogId);
	public AuditLog remove(long auditLogId)
		throws SystemException, NoSuchAuditLogException;
	public AuditLog updateImpl(AuditLog auditLog, boolean merge)
		throws SystemException;
	/**
	 * The find variants declare NoSuchAuditLogException for a missing row, while the matching
	 * fetch variants declare only SystemException.
	 */
	public AuditLog findByPrimaryKey(long auditLogId)
		throws SystemException, NoSuchAuditLogException;
	public AuditLog fetchByPrimaryKey(long auditLogId) throws SystemException;
	public List<AuditLog> findByApplication(long applicationId)
		throws SystemException;
	/**
	 * start and end select one page of the application's entries; the next overload also sets
	 * their order with a comparator.
	 */
	public List<AuditLog> findByApplication(long applicationId, int start,
		int end) throws SystemException;
	public List<AuditLog> findByApplication(long applicationId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException;
	/**
	 * First and Last pick the entry at either end of the application's entries, in the
	 * comparator's order.
	 */
	public AuditLog findByApplication_First(long applicationId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchAuditLogException;
	public AuditLog fetchByApplication_First(long applicationId,
		OrderByComparator orderByComparator) throws SystemException;
	public AuditLog findByApplication_Last(long applicationId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchAuditLogException;
	public AuditLog fetchByApplication_Last(long applicationId,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * Given one entry's id and its application, returns the entries next to that entry in
	 * comparator order.
	 */
	public AuditLog[] findByApplication_PrevAndNext(long auditLogId,
		long applicationId, OrderByComparator orderByComparator)
		throws SystemException, NoSuchAuditLogException;
	public List<AuditLog> findAll() throws SystemException;
	public List<AuditLog> findAll(int start, int end) throws SystemException;
	public List<AuditLog> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * Removal and counting mirror the finders: either by application id or over all rows.
	 */
	public void removeByApplication(long applicationId) throws SystemException;
	public void removeAll() throws SystemException;
	public int countByApplication(long applicationId) throws SystemException;
	public int countAll() throws SystemException;
}
