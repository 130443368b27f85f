/*
 * Ensures a global vocabulary named "Horizon 2020 Programmes" exists at threshold 350. Unlike the
 * sponsor and theme upgrades, it adds no categories and sets no permissions.
 */
package com.jalsavex.tsb.upgrade;

import com.technophobia.connect.referencedata.upgrade.AbstractCreateCategoriesUpgradeProcess;

public class UpgradeProcess_350_CreateHorizon2020ProgrammeVocabulary extends AbstractCreateCategoriesUpgradeProcess {

	@Override
	public int getThreshold() {
		return 350;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Adding Horizon 2020 Programmes vocabulary...");

		getOrCreateGlobalVocabulary("Horizon 2020 Programmes");
		
		LOG.info("Added Compeition Theme vocabulary successfully...");
	}
}
