// Stands in for com.technophobia.connect.service.SiteTemplateLocalServiceUtil of the maker's shared library.
package com.technophobia.connect.service;

import com.liferay.portal.NoSuchLayoutSetPrototypeException;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.service.LayoutSetPrototypeLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import java.util.Locale;

public class SiteTemplateLocalServiceUtil {

	/**
	 * The default company's site template whose UK name is the given one.
	 */
	public static LayoutSetPrototype getSiteTemplate(String name)
		throws PortalException, SystemException {

		for (LayoutSetPrototype layoutSetPrototype :
				LayoutSetPrototypeLocalServiceUtil.search(
					PortalUtil.getDefaultCompanyId(), null, QueryUtil.ALL_POS,
					QueryUtil.ALL_POS, null)) {

			if (layoutSetPrototype.getName(Locale.UK).equals(name)) {
				return layoutSetPrototype;
			}
		}

		throw new NoSuchLayoutSetPrototypeException(
			"No site template named " + name);
	}

}
