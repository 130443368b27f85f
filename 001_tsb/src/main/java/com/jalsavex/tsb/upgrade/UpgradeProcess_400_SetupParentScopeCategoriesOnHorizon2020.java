/*
 * Attaches the global top-level category "H2020" from the "Competition Types" vocabulary to the
 * "Horizon 2020" site. It runs as admin at threshold 400. doUpgradeAsAdmin wraps process(): in
 * production any exception is rethrown and fails the step. Elsewhere the exception is logged at
 * error level and the step completes without the category being added.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.service.TagsLocalServiceUtil;

public class UpgradeProcess_400_SetupParentScopeCategoriesOnHorizon2020 extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil
			.getLog(UpgradeProcess_400_SetupParentScopeCategoriesOnHorizon2020.class);

	@Override
	public int getThreshold() {
		return 400;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		try {

			process();

		} catch (final Exception e) {

			if (isProduction()) {

				// Only production rethrows. In other environments, a missing category or site
				// leaves the data unchanged but the upgrade carries on.
				throw e;

			}

			LOG.error("Ignoring exception [" + e.getClass().getName() + "] as the environment is not Production.", e);

		}

	}

	protected void process() throws PortalException, SystemException {

		LOG.info("Updating Horizon 2020 with its Competition Parent Scopes.");

		// Looked up by vocabulary name and category name. If it is not found, an exception reaches
		// the handler in doUpgradeAsAdmin.
		final AssetCategory h2020CometitionType = TagsLocalServiceUtil.getGlobalTopLevelCategory(
				"Competition Types", "H2020");

		// Uses the shared name constant from the threshold 390 step. If no group of that name
		// exists, getGroup throws rather than returning null.
		final Group horizon2020 = GroupLocalServiceUtil.getGroup(getCompanyId(),
				UpgradeProcess_390_CreateHorizon2020MicroSite.HORIZON_2020_GROUP_NAME);

		LOG.info("Adding Category [" + h2020CometitionType.getName() + "] to Horizon 2020.");

		// Links the site to the category through the site's group id.
		TagsLocalServiceUtil.addCategory(horizon2020.getGroupId(), h2020CometitionType.getCategoryId());

		LOG.info("Finished updating Horizon 2020 with its Competition Parent Scopes.");

	}

}
