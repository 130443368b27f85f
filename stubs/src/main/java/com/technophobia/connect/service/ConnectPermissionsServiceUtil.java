// Stands in for com.technophobia.connect.service.ConnectPermissionsServiceUtil of the maker's shared library.
package com.technophobia.connect.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;

public class ConnectPermissionsServiceUtil {

	/**
	 * Takes the action on the page away from the named role.
	 */
	public static void removeLayoutPermission(
			long plid, String roleName, String actionId)
		throws PortalException, SystemException {

		Layout layout = LayoutLocalServiceUtil.getLayout(plid);

		Role role = RoleLocalServiceUtil.getRole(
			layout.getCompanyId(), roleName);

		ResourcePermissionLocalServiceUtil.removeResourcePermission(
			layout.getCompanyId(), Layout.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(plid),
			role.getRoleId(), actionId);
	}

}
