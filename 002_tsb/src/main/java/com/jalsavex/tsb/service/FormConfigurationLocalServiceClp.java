/*
 * Adapts an InvokableLocalService to the typed FormConfigurationLocalService interface. Each
 * public method builds fresh arrays of parameter type names and arguments. Type names are fully
 * qualified class names or primitive keywords such as long, int and boolean. _invoke converts each
 * argument with ClpSerializer.translateInput, calls the wrapped service and converts the result
 * with ClpSerializer.translateOutput. The caller then casts that result back to its declared
 * return type. Errors are converted with ClpSerializer.translateThrowable and rethrown without
 * wrapping. The only state is the wrapped service, set once in the constructor.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link FormConfigurationLocalServiceUtil} when the bean it locates is not a
 * FormConfigurationLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class FormConfigurationLocalServiceClp implements FormConfigurationLocalService {
	public FormConfigurationLocalServiceClp(InvokableLocalService invokableLocalService) {
		// The target of every forwarded call; nothing in this class replaces it later.
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.FormConfiguration addFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("addFormConfiguration",
			new String[] { "com.jalsavex.tsb.model.FormConfiguration" },
			new Object[] { formConfiguration });
	}

	public com.jalsavex.tsb.model.FormConfiguration createFormConfiguration(
		long formConfigurationId) {
		// The id is autoboxed into a Long inside the Object array, while the type name stays long
		// so the primitive parameter is still identified.
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("createFormConfiguration",
			new String[] { "long" },
			new Object[] { formConfigurationId });
	}

	public com.jalsavex.tsb.model.FormConfiguration deleteFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The two deleteFormConfiguration overloads differ only in the type name strings sent, so
		// those strings must match the declared parameter types exactly.
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("deleteFormConfiguration",
			new String[] { "long" },
			new Object[] { formConfigurationId });
	}

	public com.jalsavex.tsb.model.FormConfiguration deleteFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("deleteFormConfiguration",
			new String[] { "com.jalsavex.tsb.model.FormConfiguration" },
			new Object[] { formConfiguration });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Parameterless methods still pass empty arrays rather than null, because _invoke loops
		// over arguments.length.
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
		// The service hands back a boxed Long; the cast and longValue unwrap it, so a result of
		// Long 7 returns 7L.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.FormConfiguration fetchFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("fetchFormConfiguration",
			new String[] { "long" },
			new Object[] { formConfigurationId });
	}

	public com.jalsavex.tsb.model.FormConfiguration getFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("getFormConfiguration",
			new String[] { "long" },
			new Object[] { formConfigurationId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.FormConfiguration> getFormConfigurations(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Generic types are erased at run time, so this cast checks only that the result is a
		// List, not what its elements are.
		return (java.util.List<com.jalsavex.tsb.model.FormConfiguration>)_invoke("getFormConfigurations",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getFormConfigurationsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// Unboxes the Integer result to the int the interface declares.
		return ((Integer)_invoke("getFormConfigurationsCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.FormConfiguration updateFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("updateFormConfiguration",
			new String[] { "com.jalsavex.tsb.model.FormConfiguration" },
			new Object[] { formConfiguration });
	}

	public com.jalsavex.tsb.model.FormConfiguration updateFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The merge flag travels as a Boolean in the argument array, with boolean as its declared
		// type name.
		return (com.jalsavex.tsb.model.FormConfiguration)_invoke("updateFormConfiguration",
			new String[] { "com.jalsavex.tsb.model.FormConfiguration", "boolean" },
			new Object[] { formConfiguration, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		// Any value returned for this void method is discarded.
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Reflective calls on this adapter itself are not supported, so any call reaching this
		// method throws UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		// Overwrites the entries in place, which touches only the array the calling method just
		// built.
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			// The result is converted before the calling method casts it, so the cast applies to
			// the translated object.
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw FormConfigurationLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * The wrapped service; set by the constructor and never changed afterwards.
	 */
	private InvokableLocalService _invokableLocalService;
}
