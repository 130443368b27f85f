// Stands in for com.technophobia.connect.referencedata.upgrade.ThreadLocalSetter of the maker's shared library.
package com.technophobia.connect.referencedata.upgrade;

import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.security.permission.PermissionThreadLocal;

/**
 * Makes the thread act as a user (company, principal, permission checker)
 * and puts the previous values back afterwards.
 */
public class ThreadLocalSetter {

	public void resetThreadLocals() {
		CompanyThreadLocal.setCompanyId(_companyId);
		PrincipalThreadLocal.setName(_name);
		PermissionThreadLocal.setPermissionChecker(_permissionChecker);
	}

	public void setThreadLocals(User user) throws Exception {
		_companyId = CompanyThreadLocal.getCompanyId();
		_name = PrincipalThreadLocal.getName();
		_permissionChecker = PermissionThreadLocal.getPermissionChecker();

		CompanyThreadLocal.setCompanyId(user.getCompanyId());
		PrincipalThreadLocal.setName(user.getUserId());
		PermissionThreadLocal.setPermissionChecker(
			PermissionCheckerFactoryUtil.create(user));
	}

	private Long _companyId;
	private String _name;
	private PermissionChecker _permissionChecker;

}
