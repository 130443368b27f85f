// Stands in for com.technophobia.connect.referencedata.upgrade.LiferayReferenceDataUtil of the maker's shared library.
package com.technophobia.connect.referencedata.upgrade;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import java.util.List;

public class LiferayReferenceDataUtil {

	/**
	 * The first user holding the Administrator role in the default company.
	 */
	public static User getAdminUser() {
		try {
			Role role = RoleLocalServiceUtil.getRole(
				PortalUtil.getDefaultCompanyId(), RoleConstants.ADMINISTRATOR);

			List<User> users = UserLocalServiceUtil.getRoleUsers(
				role.getRoleId(), 0, 1);

			if (users.isEmpty()) {
				throw new IllegalStateException("The portal has no admin user");
			}

			return users.get(0);
		}
		catch (PortalException | SystemException e) {
			throw new IllegalStateException(e);
		}
	}

}
