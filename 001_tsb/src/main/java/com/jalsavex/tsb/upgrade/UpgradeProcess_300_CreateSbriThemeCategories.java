/*
 * Creates a global "Competition Themes" vocabulary with no categories and gives it the permissions
 * from getRoleIdsToActionIds, at the same threshold as the sponsor vocabulary upgrade.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portlet.asset.model.AssetVocabulary;
import com.technophobia.connect.referencedata.upgrade.AbstractCreateCategoriesUpgradeProcess;

import java.util.Map;

public class UpgradeProcess_300_CreateSbriThemeCategories extends AbstractCreateCategoriesUpgradeProcess {

	/** {@inheritDoc} */
	@Override
	public int getThreshold() {
		return 300;
	}

	/** {@inheritDoc} */
	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Adding Compeition Theme vocabulary...");

		final AssetVocabulary themesVocab = getOrCreateGlobalVocabulary("Competition Themes");

		final Map<Long, String[]> roleIdsToActionIds = getRoleIdsToActionIds();

		// Permissions go only on the vocabulary, since this upgrade creates no categories to
		// secure.
		setResourcePermissions(AssetVocabulary.class, themesVocab.getVocabularyId(), roleIdsToActionIds);

		LOG.info("Added Compeition Theme vocabulary successfully...");
	}
}
