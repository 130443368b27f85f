/*
 * Static facade over SubFormPagesLocalService; each operation calls getService() and forwards. The
 * first getService call locates the bean through ClpSerializer's servlet context name and caches
 * it. The cached service is the bean itself when it implements the interface, and otherwise a
 * SubFormPagesLocalServiceClp wrapping it. clearService empties the cache so that the next call
 * looks the bean up again.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for SubFormPages.
 *
 * @see SubFormPagesLocalService
 */
public class SubFormPagesLocalServiceUtil {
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

	public static java.lang.String getSubFlowRedirect(long userId,
		com.liferay.portal.model.Group group, java.lang.String subflowName,
		java.lang.String suffix, long competitionId, boolean allowApplicant)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getSubFlowRedirect(userId, group, subflowName, suffix, competitionId, allowApplicant);
	}

	public static void removeSubPages(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.liferay.portal.kernel.exception.PortalException {
		getService().removeSubPages(competition);
	}

	public static void clearService() {
		_service = null;
	}

	/**
	 * The null check and the assignment are unsynchronized, so concurrent first calls can each
	 * perform the lookup.
	 */
	public static SubFormPagesLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					SubFormPagesLocalService.class.getName());

			// The check fails when the bean's interface comes from another class loader, and the
			// Clp wrapper then forwards calls by name.
			if (invokableLocalService instanceof SubFormPagesLocalService) {
				_service = (SubFormPagesLocalService)invokableLocalService;
			}
			else {
				_service = new SubFormPagesLocalServiceClp(invokableLocalService);
			}

			ReferenceRegistry.registerReference(SubFormPagesLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * Empty body; the service is only ever chosen by getService.
	 */
	public void setService(SubFormPagesLocalService service) {
	}

	private static SubFormPagesLocalService _service;
}
