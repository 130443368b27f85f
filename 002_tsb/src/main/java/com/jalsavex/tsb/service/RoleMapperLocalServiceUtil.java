/*
 * Static facade over RoleMapperLocalService. Each static query method calls getService and returns
 * the service's answer for the given User unchanged. getService locates the bean once by the
 * interface's class name, in the servlet context that ClpSerializer names, and keeps it in a
 * static field. It casts the bean directly when the bean implements the interface, or wraps it in
 * RoleMapperLocalServiceClp when it does not. clearService empties the field so that the following
 * call repeats the lookup.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for RoleMapper.
 *
 * @see RoleMapperLocalService
 */
public class RoleMapperLocalServiceUtil {
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static java.lang.String getRoleId(com.liferay.portal.model.User user) {
		return getService().getRoleId(user);
	}

	public static java.lang.String getRoleIds(com.liferay.portal.model.User user) {
		return getService().getRoleIds(user);
	}

	public static boolean hasRole(com.liferay.portal.model.User user,
		java.lang.String role) {
		return getService().hasRole(user, role);
	}

	public static com.liferay.portal.model.Role getDefaultRole(
		com.liferay.portal.model.User user) {
		return getService().getDefaultRole(user);
	}

	/**
	 * Answers are not cached here, so every call reaches the service again.
	 */
	public static boolean isApplicant(com.liferay.portal.model.User user) {
		return getService().isApplicant(user);
	}

	public static boolean isReviewer(com.liferay.portal.model.User user) {
		return getService().isReviewer(user);
	}

	public static boolean isCrdReviewer(com.liferay.portal.model.User user) {
		return getService().isCrdReviewer(user);
	}

	public static boolean isAdviser(com.liferay.portal.model.User user) {
		return getService().isAdviser(user);
	}

	public static boolean isFinance(com.liferay.portal.model.User user) {
		return getService().isFinance(user);
	}

	public static boolean isClaims(com.liferay.portal.model.User user) {
		return getService().isClaims(user);
	}

	public static boolean isOperations(com.liferay.portal.model.User user) {
		return getService().isOperations(user);
	}

	public static boolean isLaunchpadReviewer(com.liferay.portal.model.User user) {
		return getService().isLaunchpadReviewer(user);
	}

	public static boolean isAdmin(com.liferay.portal.model.User user) {
		return getService().isAdmin(user);
	}

	public static boolean isAnyKnownCompetitionRole(
		com.liferay.portal.model.User user) {
		return getService().isAnyKnownCompetitionRole(user);
	}

	/**
	 * Only the field is cleared. The next call to any query method pays for a new lookup and
	 * registration.
	 */
	public static void clearService() {
		_service = null;
	}

	public static RoleMapperLocalService getService() {
		// A null field means the bean was never located or has been cleared. A null lookup result
		// fails the instanceof test below and is wrapped, so the field is non-null once this block
		// finishes.
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					RoleMapperLocalService.class.getName());

			if (invokableLocalService instanceof RoleMapperLocalService) {
				_service = (RoleMapperLocalService)invokableLocalService;
			}
			else {
				_service = new RoleMapperLocalServiceClp(invokableLocalService);
			}

			// Runs only when the field has just been filled, on first use and after each
			// clearService.
			ReferenceRegistry.registerReference(RoleMapperLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(RoleMapperLocalService service) {
	}

	private static RoleMapperLocalService _service;
}
