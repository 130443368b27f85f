/*
 * Gives static access to the FormConfiguration local service. Each public method except
 * clearService and getService forwards to getService() with unchanged arguments and returns its
 * result. The service is found once per cache lifetime and kept in the static field _service. If
 * the located bean implements FormConfigurationLocalService, it is used directly. Otherwise it is
 * wrapped in a FormConfigurationLocalServiceClp, which forwards calls reflectively. clearService()
 * drops the cached service so the next call looks it up again.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for FormConfiguration.
 *
 * @see FormConfigurationLocalService
 */
public class FormConfigurationLocalServiceUtil {
	public static com.jalsavex.tsb.model.FormConfiguration addFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Resolves the service on demand, so the first call through any method here performs the
		// lookup.
		return getService().addFormConfiguration(formConfiguration);
	}

	public static com.jalsavex.tsb.model.FormConfiguration createFormConfiguration(
		long formConfigurationId) {
		return getService().createFormConfiguration(formConfigurationId);
	}

	public static com.jalsavex.tsb.model.FormConfiguration deleteFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// Declares PortalException as well as SystemException, unlike the overload that takes the
		// entity.
		return getService().deleteFormConfiguration(formConfigurationId);
	}

	public static com.jalsavex.tsb.model.FormConfiguration deleteFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteFormConfiguration(formConfiguration);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Creates the DynamicQuery that callers fill with criteria and pass back to the
		// dynamicQuery and dynamicQueryCount methods.
		return getService().dynamicQuery();
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.FormConfiguration fetchFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Only SystemException is declared here, while getFormConfiguration also declares
		// PortalException.
		return getService().fetchFormConfiguration(formConfigurationId);
	}

	public static com.jalsavex.tsb.model.FormConfiguration getFormConfiguration(
		long formConfigurationId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getFormConfiguration(formConfigurationId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static java.util.List<com.jalsavex.tsb.model.FormConfiguration> getFormConfigurations(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getFormConfigurations(start, end);
	}

	public static int getFormConfigurationsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getFormConfigurationsCount();
	}

	public static com.jalsavex.tsb.model.FormConfiguration updateFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateFormConfiguration(formConfiguration);
	}

	public static com.jalsavex.tsb.model.FormConfiguration updateFormConfiguration(
		com.jalsavex.tsb.model.FormConfiguration formConfiguration,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Passes the merge flag through unchanged.
		return getService().updateFormConfiguration(formConfiguration, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// If getService() produced a FormConfigurationLocalServiceClp, this call throws
		// UnsupportedOperationException, since that adapter does not support invokeMethod.
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static void clearService() {
		// After this, the next getService() call repeats the lookup and may pick a different
		// wrapper if the bean changed.
		_service = null;
	}

	public static FormConfigurationLocalService getService() {
		if (_service == null) {
			// The cast to InvokableLocalService holds for whatever bean the locator returns; only
			// the typed cast below is guarded by instanceof.
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					FormConfigurationLocalService.class.getName());

			// A bean that already implements the interface is used as is, with no reflective
			// layer.
			if (invokableLocalService instanceof FormConfigurationLocalService) {
				_service = (FormConfigurationLocalService)invokableLocalService;
			}
			else {
				// Any other bean is reached through FormConfigurationLocalServiceClp, which calls
				// it by method name and parameter type names.
				_service = new FormConfigurationLocalServiceClp(invokableLocalService);
			}

			// Registers the _service field by name with ReferenceRegistry, so renaming the field
			// means changing this string too.
			ReferenceRegistry.registerReference(FormConfigurationLocalServiceUtil.class,
				"_service");
		}

		// Returns the cached instance; between clearService() calls every caller gets the same
		// object.
		return _service;
	}

	public void setService(FormConfigurationLocalService service) {
	}

	/**
	 * Shared by every static method; null until the first lookup and again after clearService().
	 */
	private static FormConfigurationLocalService _service;
}
