package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.lar.PortletDataHandlerKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutSetPrototypeLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies site templates to an existing site through Liferay 6.1's public API (the portal's own
 * SitesUtil lives in portal-impl, out of a plugin's reach).
 */
public class SitesUtil {

	/**
	 * Copies the pages of each given site template (0 = none) into the public, respectively
	 * private, pages of the group, replacing the pages the template does not have.
	 */
	public static void applyLayoutSetPrototypes(long userId, Group group, long publicLayoutSetPrototypeId,
			long privateLayoutSetPrototypeId, ServiceContext serviceContext) throws PortalException, SystemException {

		// The two templates are applied independently. A failure on the public one throws before
		// the private pages are touched.
		applyLayoutSetPrototype(userId, group, publicLayoutSetPrototypeId, false);
		applyLayoutSetPrototype(userId, group, privateLayoutSetPrototypeId, true);
	}

	private static void applyLayoutSetPrototype(long userId, Group group, long layoutSetPrototypeId,
			boolean privateLayout) throws PortalException, SystemException {

		// A zero or negative id means there is no template for this side.
		if (layoutSetPrototypeId <= 0) {
			return;
		}
		// Throws when no template has this id.
		LayoutSetPrototype prototype = LayoutSetPrototypeLocalServiceUtil.getLayoutSetPrototype(layoutSetPrototypeId);

		Map<String, String[]> parameterMap = new HashMap<String, String[]>();
		// The same all-true flags drive both the export and the import. DELETE_MISSING_LAYOUTS
		// removes the site pages that the template lacks.
		for (String key : new String[] { PortletDataHandlerKeys.DELETE_MISSING_LAYOUTS, PortletDataHandlerKeys.PERMISSIONS,
				PortletDataHandlerKeys.PORTLET_DATA, PortletDataHandlerKeys.PORTLET_DATA_ALL,
				PortletDataHandlerKeys.PORTLET_SETUP, PortletDataHandlerKeys.PORTLET_SETUP_ALL, PortletDataHandlerKeys.THEME }) {
			parameterMap.put(key, new String[] { Boolean.TRUE.toString() });
		}

		// a site template keeps its pages as the private pages of its own group
		File lar = LayoutLocalServiceUtil.exportLayoutsAsFile(prototype.getGroup().getGroupId(), true, null,
				parameterMap, null, null);
		// The exported LAR is a file, and it is deleted whether or not the import succeeds.
		try {
			LayoutLocalServiceUtil.importLayouts(userId, group.getGroupId(), privateLayout, parameterMap, lar);
		} finally {
			lar.delete();
		}
	}
}
