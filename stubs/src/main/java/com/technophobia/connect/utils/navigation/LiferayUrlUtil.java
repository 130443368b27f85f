// Stands in for com.technophobia.connect.utils.navigation.LiferayUrlUtil of the maker's shared library.
package com.technophobia.connect.utils.navigation;

import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import javax.portlet.PortletRequest;

public class LiferayUrlUtil {

	/**
	 * The portal URL (scheme, host and port, no path) as seen from the
	 * request, on the given virtual host when one is set.
	 */
	public static String getAbsoluteUrlPrefixForHost(
		PortletRequest portletRequest, String virtualHostname) {

		if (Validator.isNull(virtualHostname)) {
			return PortalUtil.getPortalURL(portletRequest);
		}

		return PortalUtil.getPortalURL(
			virtualHostname, portletRequest.getServerPort(),
			portletRequest.isSecure());
	}

}
