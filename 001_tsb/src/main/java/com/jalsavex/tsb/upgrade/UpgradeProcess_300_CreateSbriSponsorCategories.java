/*
 * Creates a global "Competition Sponsors" vocabulary holding "Lead Sponsor" and "Sponsor"
 * categories. It then applies one role-to-action permission map to the vocabulary and to both
 * categories. The categories are created against the vocabulary object, so the vocabulary must be
 * obtained first.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.technophobia.connect.referencedata.upgrade.AbstractCreateCategoriesUpgradeProcess;

import java.util.Map;

public class UpgradeProcess_300_CreateSbriSponsorCategories extends AbstractCreateCategoriesUpgradeProcess {
	@Override
	public int getThreshold() {
		return 300;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Adding Compeition Sponsors vocabulary...");

		final AssetVocabulary sponsorsVocab = getOrCreateGlobalVocabulary("Competition Sponsors");

		final AssetCategory leadCategory = getOrCreateGlobalCategory("Lead Sponsor", sponsorsVocab);
		final AssetCategory sponsorCategory = getOrCreateGlobalCategory("Sponsor", sponsorsVocab);

		// One map is fetched and reused for all three resources, so each ends up with exactly the
		// same role permissions.
		final Map<Long, String[]> roleIdsToActionIds = getRoleIdsToActionIds();

		setResourcePermissions(AssetVocabulary.class, sponsorsVocab.getVocabularyId(), roleIdsToActionIds);
		setResourcePermissions(AssetCategory.class, leadCategory.getCategoryId(), roleIdsToActionIds);
		setResourcePermissions(AssetCategory.class, sponsorCategory.getCategoryId(), roleIdsToActionIds);

		LOG.info("Added Compeition Sponsors vocabulary...");
	}
}
