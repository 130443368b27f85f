/*
 * Declares the audit log local service: the standard create, read, update, delete and
 * dynamic-query operations on AuditLog records, two add overloads that record a user, a class and
 * key, an application and state details, and lookups by application or competition. Because it
 * extends InvokableLocalService, its methods can be reached by name through invokeMethod, which is
 * the path AuditLogLocalServiceClp uses. The interface-level Transactional applies to every method
 * that does not declare its own.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.model.AuditLog;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the audit log local service.
 *
 * @see AuditLogLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface AuditLogLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	// Write methods with no annotation of their own, such as this one, the delete and update
	// methods and both add overloads, take the interface-level transaction, which rolls back on
	// PortalException or SystemException.
	public AuditLog addAuditLog(AuditLog auditLog) throws SystemException;

	public AuditLog createAuditLog(long auditLogId);

	public AuditLog deleteAuditLog(long auditLogId)
		throws PortalException, SystemException;

	public AuditLog deleteAuditLog(AuditLog auditLog) throws SystemException;

	public DynamicQuery dynamicQuery();

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Reads use SUPPORTS with readOnly: they join an existing transaction and otherwise run
	// without one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public AuditLog fetchAuditLog(long auditLogId) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public AuditLog getAuditLog(long auditLogId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AuditLog> getAuditLogs(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAuditLogsCount() throws SystemException;

	public AuditLog updateAuditLog(AuditLog auditLog) throws SystemException;

	public AuditLog updateAuditLog(AuditLog auditLog, boolean merge)
		throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// This add overload takes the state only as a String. The next overload adds oldState and
	// newState as longs, between applicationId and state.
	public AuditLog add(long userId, String fullUserName, String className,
		long classPK, long applicationId, String state, String message,
		String extra);

	public AuditLog add(long userId, String fullUserName, String className,
		long classPK, long applicationId, long oldState, long newState,
		String state, String message, String extra);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AuditLog> getByApplication(long applicationId);

	// getByCompetition is overloaded on the type of competitionId, long here and String in the
	// next method. A caller that invokes by name must send the matching type name to reach the
	// right one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AuditLog> getByCompetition(long competitionId, int start,
		int end);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AuditLog> getByCompetition(String competitionId, int start,
		int end);
}
