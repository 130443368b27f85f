// Stands in for com.technophobia.connect.service.ReferenceDataLocalServiceUtil of the maker's shared library.
package com.technophobia.connect.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

public class ReferenceDataLocalServiceUtil {

	/**
	 * The default company's global group.
	 */
	public static Group getGlobalCommunity() {
		try {
			return GroupLocalServiceUtil.getCompanyGroup(
				PortalUtil.getDefaultCompanyId());
		}
		catch (PortalException | SystemException e) {
			throw new IllegalStateException(e);
		}
	}

}
