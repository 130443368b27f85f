// Stands in for com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess of the maker's shared library.
package com.technophobia.connect.referencedata.upgrade;

import com.liferay.portal.kernel.upgrade.UpgradeProcess;
import com.liferay.portal.kernel.util.PropsUtil;

/**
 * An upgrade process whose work runs as the portal's admin user.
 */
public abstract class DoAsAdminUpgradeProcess extends UpgradeProcess {

	@Override
	protected void doUpgrade() throws Exception {
		ThreadLocalSetter threadLocalSetter = new ThreadLocalSetter();

		threadLocalSetter.setThreadLocals(
			LiferayReferenceDataUtil.getAdminUser());

		try {
			doUpgradeAsAdmin();
		}
		finally {
			threadLocalSetter.resetThreadLocals();
		}
	}

	protected abstract void doUpgradeAsAdmin() throws Exception;

	protected long getCompanyId() {
		return LiferayReferenceDataUtil.getAdminUser().getCompanyId();
	}

	/**
	 * True when the portal property connect.environment is "production".
	 */
	protected boolean isProduction() {
		return "production".equalsIgnoreCase(
			PropsUtil.get("connect.environment"));
	}

}
