/*
 * Proxies AuditLogLocalService onto an InvokableLocalService. Each public method builds matching
 * arrays of parameter type names and argument values and hands them to _invoke, which translates
 * the arguments through ClpSerializer, calls invokeMethod and translates the reply. Primitives are
 * boxed for the trip and unboxed from Long or Integer when counts come back. Exceptions raised by
 * the target are rethrown as they are, checked ones included. The wrapped service is the only
 * state, fixed at construction.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link AuditLogLocalServiceUtil} when the bean it locates is not a AuditLogLocalService
 * (another class loader): forwards each call through InvokableLocalService.invokeMethod by method
 * name and parameter type names.
 */
public class AuditLogLocalServiceClp implements AuditLogLocalService {
	/**
	 * No null check is done. A null service makes every later call fail with a
	 * NullPointerException thrown from inside _invoke.
	 */
	public AuditLogLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.AuditLog addAuditLog(
		com.jalsavex.tsb.model.AuditLog auditLog)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The model's full type name is what selects this overload on the target, not the runtime
		// class of auditLog.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("addAuditLog",
			new String[] { "com.jalsavex.tsb.model.AuditLog" },
			new Object[] { auditLog });
	}

	public com.jalsavex.tsb.model.AuditLog createAuditLog(long auditLogId) {
		// This sends the same "long" type array as deleteAuditLog(long) and fetchAuditLog, so the
		// method name string alone tells these calls apart.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("createAuditLog",
			new String[] { "long" },
			new Object[] { auditLogId });
	}

	public com.jalsavex.tsb.model.AuditLog deleteAuditLog(long auditLogId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// This overload is distinguished from the next only by "long" versus the AuditLog type
		// name.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("deleteAuditLog",
			new String[] { "long" },
			new Object[] { auditLogId });
	}

	public com.jalsavex.tsb.model.AuditLog deleteAuditLog(
		com.jalsavex.tsb.model.AuditLog auditLog)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.AuditLog)_invoke("deleteAuditLog",
			new String[] { "com.jalsavex.tsb.model.AuditLog" },
			new Object[] { auditLog });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Empty type and argument arrays select the no-argument overload, and the translate loop
		// in _invoke does nothing.
		return (com.liferay.portal.kernel.dao.orm.DynamicQuery)_invoke("dynamicQuery", new String[0],
			new Object[0]);
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		// start and end are boxed to Integer and forwarded without any range check.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int", "com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { dynamicQuery, start, end, orderByComparator });
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The reply must be a non-null Long. It is unboxed directly, so null gives a
		// NullPointerException and an Integer gives a ClassCastException.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.AuditLog fetchAuditLog(long auditLogId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.AuditLog)_invoke("fetchAuditLog",
			new String[] { "long" },
			new Object[] { auditLogId });
	}

	public com.jalsavex.tsb.model.AuditLog getAuditLog(long auditLogId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// Any PortalException the target raises for a missing record comes back unwrapped by way
		// of _rethrow.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("getAuditLog",
			new String[] { "long" },
			new Object[] { auditLogId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.AuditLog> getAuditLogs(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Because of erasure, the List<AuditLog> cast checks only that the reply is a List.
		return (java.util.List<com.jalsavex.tsb.model.AuditLog>)_invoke("getAuditLogs",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getAuditLogsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// Unlike dynamicQueryCount, this unboxes an Integer.
		return ((Integer)_invoke("getAuditLogsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.AuditLog updateAuditLog(
		com.jalsavex.tsb.model.AuditLog auditLog)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.AuditLog)_invoke("updateAuditLog",
			new String[] { "com.jalsavex.tsb.model.AuditLog" },
			new Object[] { auditLog });
	}

	public com.jalsavex.tsb.model.AuditLog updateAuditLog(
		com.jalsavex.tsb.model.AuditLog auditLog, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// merge is boxed to Boolean but named "boolean", which matches the primitive two-argument
		// signature.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("updateAuditLog",
			new String[] { "com.jalsavex.tsb.model.AuditLog", "boolean" },
			new Object[] { auditLog, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// This proxy rejects direct reflective calls with UnsupportedOperationException. It only
		// makes such calls outward, through _invoke.
		throw new UnsupportedOperationException();
	}

	public com.jalsavex.tsb.model.AuditLog add(long userId,
		java.lang.String fullUserName, java.lang.String className, long classPK,
		long applicationId, java.lang.String state, java.lang.String message,
		java.lang.String extra) {
		// The eight slots pair with the eight type names in order. For example, classPK at index 3
		// goes with "long" and state at index 5 with "java.lang.String".
		return (com.jalsavex.tsb.model.AuditLog)_invoke("add",
			new String[] { "long", "java.lang.String", "java.lang.String",
				"long", "long", "java.lang.String", "java.lang.String",
				"java.lang.String" },
			new Object[] { userId, fullUserName, className, classPK,
				applicationId, state, message, extra });
	}

	public com.jalsavex.tsb.model.AuditLog add(long userId,
		java.lang.String fullUserName, java.lang.String className, long classPK,
		long applicationId, long oldState, long newState,
		java.lang.String state, java.lang.String message, java.lang.String extra) {
		// The ten-argument overload inserts oldState and newState, as two more "long" entries,
		// after applicationId. Both arrays must be edited together if the signature changes.
		return (com.jalsavex.tsb.model.AuditLog)_invoke("add",
			new String[] { "long", "java.lang.String", "java.lang.String",
				"long", "long", "long", "long", "java.lang.String",
				"java.lang.String", "java.lang.String" },
			new Object[] { userId, fullUserName, className, classPK,
				applicationId, oldState, newState, state, message, extra });
	}

	public java.util.List<com.jalsavex.tsb.model.AuditLog> getByApplication(
		long applicationId) {
		// There is no paging: one "long" argument, and the reply is cast to a List.
		return (java.util.List<com.jalsavex.tsb.model.AuditLog>)_invoke("getByApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	public java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
		long competitionId, int start, int end) {
		// Called with competitionId 7, start 0 and end 20, this sends Long 7, Integer 0 and
		// Integer 20 under "long", "int", "int".
		return (java.util.List<com.jalsavex.tsb.model.AuditLog>)_invoke("getByCompetition",
			new String[] { "long", "int", "int" },
			new Object[] { competitionId, start, end });
	}

	public java.util.List<com.jalsavex.tsb.model.AuditLog> getByCompetition(
		java.lang.String competitionId, int start, int end) {
		// This differs from the previous overload only in the first type name, "java.lang.String",
		// which is what picks the String-keyed method on the target.
		return (java.util.List<com.jalsavex.tsb.model.AuditLog>)_invoke("getByCompetition",
			new String[] { "java.lang.String", "int", "int" },
			new Object[] { competitionId, start, end });
	}

	/**
	 * The common path for every call. It translates each argument in place, invokes by name with
	 * the type names, and translates the reply. As ClpSerializer is written, each translate step
	 * returns its input unchanged.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Overwriting slots is harmless because every caller passes a newly built Object array.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// A throwable from invokeMethod, whether checked or unchecked, lands in the catch
			// below, is passed through translateThrowable and is rethrown.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw AuditLogLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * The cast to T is erased, so the same Throwable object is thrown. Binding T to
	 * RuntimeException at the call site lets checked exceptions escape without a throws clause on
	 * _invoke.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set once by the constructor and shared by every forwarded call.
	 */
	private InvokableLocalService _invokableLocalService;
}
