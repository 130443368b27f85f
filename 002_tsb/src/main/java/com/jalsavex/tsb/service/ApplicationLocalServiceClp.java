/*
 * Sends every ApplicationLocalService call through one private helper, _invoke. Each public method
 * packs its arguments into a new Object array and names its parameter types as strings, then hands
 * both to the wrapped InvokableLocalService and casts the reply to its declared return type.
 * Primitive arguments are autoboxed on the way in. Primitive results are unboxed from Long,
 * Integer or Boolean on the way out. ClpSerializer gets a chance to translate arguments, results
 * and throwables at that boundary. The only state is the wrapped service, set once by the
 * constructor and shared by all calls, so no call order is required.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link ApplicationLocalServiceUtil} when the bean it locates is not a
 * ApplicationLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class ApplicationLocalServiceClp implements ApplicationLocalService {
	/**
	 * Every method forwards to this object. If it is null, each call fails with a
	 * NullPointerException raised inside _invoke, not here at construction.
	 */
	public ApplicationLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.Application addApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The type-name array, not the runtime class of the argument, picks this overload on the
		// far side. The string must name the model type exactly as the target method declares it.
		return (com.jalsavex.tsb.model.Application)_invoke("addApplication",
			new String[] { "com.jalsavex.tsb.model.Application" },
			new Object[] { application });
	}

	/**
	 * The four longs are boxed to Long inside the Object array, but the type array still says
	 * "long", so the primitive signature is matched. For example, companyId 10 and title "T"
	 * travel as Long 10 and String "T" under the names "long" and "java.lang.String".
	 */
	public com.jalsavex.tsb.model.Application addApplication(long companyId,
		long groupId, long userId, long competitionId, java.lang.String title)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Application)_invoke("addApplication",
			new String[] { "long", "long", "long", "long", "java.lang.String" },
			new Object[] { companyId, groupId, userId, competitionId, title });
	}

	public com.jalsavex.tsb.model.Application createApplication(
		long applicationId) {
		// The type array is the same as for deleteApplication(long) and fetchApplication, so only
		// the method name string tells these calls apart.
		return (com.jalsavex.tsb.model.Application)_invoke("createApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	/**
	 * The two deleteApplication overloads share a name and differ only in the type array: "long"
	 * here, the model type in the next method.
	 */
	public com.jalsavex.tsb.model.Application deleteApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Application)_invoke("deleteApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	public com.jalsavex.tsb.model.Application deleteApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Application)_invoke("deleteApplication",
			new String[] { "com.jalsavex.tsb.model.Application" },
			new Object[] { application });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Both arrays are empty, so the translate loop in _invoke runs zero times and the
		// no-argument overload is selected.
		return (com.liferay.portal.kernel.dao.orm.DynamicQuery)_invoke("dynamicQuery", new String[0],
			new Object[0]);
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast only checks that the reply is a List. The types of its elements are never
		// checked here.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		// start and end are boxed to Integer and forwarded unchanged. This proxy applies no bounds
		// check, so the called service decides how bounds are handled.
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
		// Whatever orderByComparator is passed, null included, goes into the argument array
		// unchecked.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int", "com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { dynamicQuery, start, end, orderByComparator });
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The reply is cast to Long and unboxed directly. A null reply therefore throws
		// NullPointerException, and a reply of another numeric box, such as Integer, throws
		// ClassCastException.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.Application fetchApplication(
		long applicationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// fetchApplication and getApplication send identical arguments. Any difference in how a
		// missing row is reported comes from the called service, and a PortalException it throws
		// reaches the caller unwrapped through _invoke.
		return (com.jalsavex.tsb.model.Application)_invoke("fetchApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	public com.jalsavex.tsb.model.Application getApplication(long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Application)_invoke("getApplication",
			new String[] { "long" },
			new Object[] { applicationId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The key is always named "java.io.Serializable" whatever its runtime type, so a Long key
		// still matches the generic signature.
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public com.jalsavex.tsb.model.Application getApplicationByUuidAndGroupId(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The Object array must line up with the type array position by position: uuid at index 0
		// with "java.lang.String", and groupId at index 1 with "long".
		return (com.jalsavex.tsb.model.Application)_invoke("getApplicationByUuidAndGroupId",
			new String[] { "java.lang.String", "long" },
			new Object[] { uuid, groupId });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> getApplications(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Because of erasure, the generic List cast is not checked at runtime. An element of the
		// wrong type would only fail when a caller reads it.
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("getApplications",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getApplicationsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// This unboxes an Integer, while dynamicQueryCount unboxes a Long. Each cast must match
		// the box type the service actually returns.
		return ((Integer)_invoke("getApplicationsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.Application)_invoke("updateApplication",
			new String[] { "com.jalsavex.tsb.model.Application" },
			new Object[] { application });
	}

	public com.jalsavex.tsb.model.Application updateApplication(
		com.jalsavex.tsb.model.Application application, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// merge is boxed to Boolean but sent under the type name "boolean", which picks this
		// two-argument overload.
		return (com.jalsavex.tsb.model.Application)_invoke("updateApplication",
			new String[] { "com.jalsavex.tsb.model.Application", "boolean" },
			new Object[] { application, merge });
	}

	public java.lang.String getBeanIdentifier() {
		// The identifier is read from the wrapped bean, not stored in this proxy.
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		// The reply of the setter call is discarded.
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// This proxy does not accept reflective calls itself. All forwarding runs through _invoke,
		// and any caller of this method gets UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	public com.jalsavex.tsb.model.Application updateStatus(long userId,
		long resourcePrimKey, int status,
		com.liferay.portal.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// ServiceContext is named by its full class name, so this four-parameter signature (long,
		// long, int, ServiceContext) is matched.
		return (com.jalsavex.tsb.model.Application)_invoke("updateStatus",
			new String[] { "long", "long", "int",
				"com.liferay.portal.service.ServiceContext" },
			new Object[] { userId, resourcePrimKey, status, serviceContext });
	}

	public boolean isCurrentlyOverriddenBySubflow(long applicationId, int status)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// This overload and the next are told apart only by whether "int" follows "long" in the
		// type array. Both unbox a Boolean reply, so a null reply throws NullPointerException.
		return ((Boolean)_invoke("isCurrentlyOverriddenBySubflow",
			new String[] { "long", "int" },
			new Object[] { applicationId, status })).booleanValue();
	}

	public boolean isCurrentlyOverriddenBySubflow(long applicationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return ((Boolean)_invoke("isCurrentlyOverriddenBySubflow",
			new String[] { "long" },
			new Object[] { applicationId })).booleanValue();
	}

	public java.util.List<com.jalsavex.tsb.model.Application> getMyOrGroupApplications(
		long userId, long[] groupIds) {
		// Arrays are named with brackets, as "long[]". The slot holds the caller's long[]
		// reference itself, since translateInput returns its argument as is.
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("getMyOrGroupApplications",
			new String[] { "long", "long[]" },
			new Object[] { userId, groupIds });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(
		long userId) {
		// getMyApplications is overloaded by argument count: one "long" here, and two in the next
		// method, where competitionId follows userId.
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("getMyApplications",
			new String[] { "long" },
			new Object[] { userId });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> getMyApplications(
		long userId, long competitionId) {
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("getMyApplications",
			new String[] { "long", "long" },
			new Object[] { userId, competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> getApplicationByGroupId(
		long groupId) {
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("getApplicationByGroupId",
			new String[] { "long" },
			new Object[] { groupId });
	}

	public long countApplicationsOnDate(
		java.util.Map<java.lang.String, java.lang.String> params,
		java.util.Date date)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Generic type arguments are erased from the names: a Map<String, String> is sent as
		// "java.util.Map" and the date as "java.util.Date".
		return ((Long)_invoke("countApplicationsOnDate",
			new String[] { "java.util.Map", "java.util.Date" },
			new Object[] { params, date })).longValue();
	}

	public java.util.LinkedHashMap<java.lang.Long, java.lang.Long> countApplicationsWithStatusOnDate(
		java.util.Map<java.lang.String, java.lang.String> params,
		java.util.Date date)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast requires the reply to be a LinkedHashMap or a subclass of it. Any other Map
		// implementation throws ClassCastException here.
		return (java.util.LinkedHashMap<java.lang.Long, java.lang.Long>)_invoke("countApplicationsWithStatusOnDate",
			new String[] { "java.util.Map", "java.util.Date" },
			new Object[] { params, date });
	}

	public long countApplications(
		java.util.Map<java.lang.String, java.lang.String> params)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("countApplications",
			new String[] { "java.util.Map" },
			new Object[] { params })).longValue();
	}

	public java.util.TreeMap<java.lang.Integer, java.lang.Long> countApplicationsByStatus(
		java.util.Map<java.lang.String, java.lang.String> params)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The same rule applies to TreeMap: a reply that is some other Map type fails the cast.
		return (java.util.TreeMap<java.lang.Integer, java.lang.Long>)_invoke("countApplicationsByStatus",
			new String[] { "java.util.Map" },
			new Object[] { params });
	}

	public java.util.TreeMap<java.util.Date, java.lang.Long> countApplicationsByCreateDate(
		java.util.Map<java.lang.String, java.lang.String> params, int maxDaysAgo)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.TreeMap<java.util.Date, java.lang.Long>)_invoke("countApplicationsByCreateDate",
			new String[] { "java.util.Map", "int" },
			new Object[] { params, maxDaysAgo });
	}

	public java.util.TreeMap<java.util.Date, java.lang.Long> countApplicationsByAuditEntry(
		java.util.Map<java.lang.String, java.lang.String> params,
		java.lang.String message, java.util.List<java.lang.String> states,
		int maxDaysAgo, boolean groupByApplication)
		throws com.liferay.portal.kernel.exception.SystemException {
		// These are the five positions, and they must stay aligned between the two arrays. The
		// states List is named just "java.util.List", maxDaysAgo is boxed to Integer and
		// groupByApplication is boxed to Boolean.
		return (java.util.TreeMap<java.util.Date, java.lang.Long>)_invoke("countApplicationsByAuditEntry",
			new String[] { "java.util.Map", "java.lang.String",
				"java.util.List", "int", "boolean" },
			new Object[] { params, message, states, maxDaysAgo,
				groupByApplication });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> findApplications(
		java.util.Map<java.lang.String, java.lang.String> params)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("findApplications",
			new String[] { "java.util.Map" },
			new Object[] { params });
	}

	public java.util.List<java.lang.String> getAllSectors()
		throws com.liferay.portal.kernel.exception.SystemException {
		// There are no arguments, so the reply cast to List<String> is the only step beyond the
		// call.
		return (java.util.List<java.lang.String>)_invoke("getAllSectors", new String[0],
			new Object[0]);
	}

	public java.util.List<java.lang.String> getAllAdvisers()
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<java.lang.String>)_invoke("getAllAdvisers", new String[0],
			new Object[0]);
	}

	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsBySectorAndStatusCompetition(
		int status, java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The find and count variants send the same (int, String, long) triple in the same order.
		// Only the method name and the result cast differ.
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("findApplicationsBySectorAndStatusCompetition",
			new String[] { "int", "java.lang.String", "long" },
			new Object[] { status, sector, competitionId });
	}

	public long countApplicationsBySectorAndStatusCompetition(int status,
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return ((Long)_invoke("countApplicationsBySectorAndStatusCompetition",
			new String[] { "int", "java.lang.String", "long" },
			new Object[] { status, sector, competitionId })).longValue();
	}

	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByPendingAutoAssignmentCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("findApplicationsByPendingAutoAssignmentCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("findApplicationsByCompetition",
			new String[] { "long" },
			new Object[] { competitionId });
	}

	public java.util.List<com.jalsavex.tsb.model.Application> findApplicationsByStateCompetition(
		long competitionId, int[] states)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The states array is named "int[]" and travels as a single slot holding the array
		// reference.
		return (java.util.List<com.jalsavex.tsb.model.Application>)_invoke("findApplicationsByStateCompetition",
			new String[] { "long", "int[]" },
			new Object[] { competitionId, states });
	}

	public int countApplicationsByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// This count is unboxed from Integer, while countApplicationsBySectorAndStatusCompetition
		// is unboxed from Long.
		return ((Integer)_invoke("countApplicationsByCompetition",
			new String[] { "long" },
			new Object[] { competitionId })).intValue();
	}

	/**
	 * The shared path for every call: translate each argument, invoke by name with the type names,
	 * then translate the reply. ClpSerializer, as written, returns each argument, reply and
	 * throwable unchanged, so objects pass straight through.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Each slot is overwritten with its translated form. Every public method builds a fresh
		// Object array for each call, so no caller-visible array is replaced.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The reply is translated before the caller's cast. A null reply passes through for
			// methods that return objects.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw ApplicationLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * Sneaky rethrow: the cast to T is erased, so the original Throwable is thrown as is. Because
	 * T is bound to RuntimeException at the call site, no throws clause is needed, and a checked
	 * PortalException or SystemException reaches the caller unwrapped.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Assigned only in the constructor and never changed afterwards.
	 */
	private InvokableLocalService _invokableLocalService;
}
