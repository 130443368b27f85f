/*
 * Assigns competition type categories to the Corporate and SBRI groups at threshold 370. process
 * reads all child categories of the global "Competition Types" vocabulary and adds each one not on
 * a fixed ignore list to Corporate. It then adds the "SBRI" top-level category to the SBRI group.
 * getGroup finds each group by name, with a suffixed fallback. doUpgradeAsAdmin rethrows a failure
 * only when isProduction() is true.
 */
package com.jalsavex.tsb.upgrade;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.service.TagsLocalServiceUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class UpgradeProcess_370_SetupParentScopeCategoriesOnSites extends DoAsAdminUpgradeProcess {

	private final static Log LOG = LogFactoryUtil.getLog(UpgradeProcess_370_SetupParentScopeCategoriesOnSites.class);

	public int getThreshold() {
		return 370;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		try {
			process();

		} catch (Exception e) {
			if (isProduction()) {
				throw e;
			}

			// The exception object is passed to the logger, so its stack trace is logged along
			// with the class name.
			LOG.error("Ignoring exception [" + e.getClass().getName() + "] as the environment is not Production.", e);
		}
	}

	protected void process() throws PortalException, SystemException {
		LOG.info("Updating SBRI & Corporate with their retrospective Competition Parent Scopes.");

		final AssetVocabulary compeitionTypeVocab = TagsLocalServiceUtil.getGlobalVocabulary("Competition Types");
		final List<AssetCategory> competitionTypes = TagsLocalServiceUtil.getVocabularyChildCategories(compeitionTypeVocab.getVocabularyId());

		final Collection<AssetCategory> corporatesCategories = Collections2.filter(competitionTypes, new Predicate<AssetCategory>() {
			// Names are compared exactly with getName(), so a category whose name differs in any
			// way from this list is not ignored and goes to Corporate.
			private final List<String> categoriesToIgnore = Arrays.asList("SBRI", "H2020", "Built Environment - Low Impact Buildings 1520",
																	"Energy Generation and Supply - General 1410", "Healthcare - Diagnostics in vivo 2030",
																	"High Value Services - Electronic commerce 2110",
																	"Transport - General 2810");

			@Override
			public boolean apply(AssetCategory category) {
				return !categoriesToIgnore.contains(category.getName());
			}
		});

		// Categories are added one at a time, so a failure part way through the loop leaves the
		// earlier ones already added to Corporate.
		final Group corporateGroup = getGroup("Corporate");
		for (AssetCategory category : corporatesCategories) {
			LOG.info("Adding Category [" + category.getName() + "] to Corporate.");
			TagsLocalServiceUtil.addCategory(corporateGroup.getGroupId(), category.getCategoryId());
		}

		// "SBRI" is on the ignore list above, so this separate lookup by vocabulary and name is
		// what assigns it, and it goes only to the SBRI group.
		final AssetCategory sbriCometitionType = TagsLocalServiceUtil.getGlobalTopLevelCategory("Competition Types", "SBRI");
		final Group sbriGroup = getGroup("SBRI");

		LOG.info("Adding Category [" + sbriCometitionType.getName() + "] to SBRI.");
		TagsLocalServiceUtil.addCategory(sbriGroup.getGroupId(), sbriCometitionType.getCategoryId());

		LOG.info("Finished updating SBRI & Corporate with their retrospective Competition Parent Scopes.");
	}

	private Group getGroup(final String groupName) throws PortalException, SystemException {

		try {
			// Any exception from the plain lookup triggers a retry with " LFR_ORGANIZATION"
			// appended, e.g. "SBRI" becomes "SBRI LFR_ORGANIZATION". If the retry also fails, its
			// exception propagates.
			return GroupLocalServiceUtil.getGroup(getCompanyId(), groupName);

		} catch (Exception e) {
			return GroupLocalServiceUtil.getGroup(getCompanyId(), (groupName + " LFR_ORGANIZATION"));
		}
	}
}
