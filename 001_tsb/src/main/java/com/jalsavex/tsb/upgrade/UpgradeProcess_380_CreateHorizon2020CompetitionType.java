/*
 * Ensures the global "Competition Types" vocabulary holds an "H2020" category at threshold 380,
 * passing "Horizon 2020" as a second name to the three-argument getOrCreateGlobalCategory. "H2020"
 * is on the 370 upgrade's ignore list, so that upgrade would not add it to Corporate.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portlet.asset.model.AssetVocabulary;
import com.technophobia.connect.referencedata.upgrade.AbstractCreateCategoriesUpgradeProcess;

public class UpgradeProcess_380_CreateHorizon2020CompetitionType extends AbstractCreateCategoriesUpgradeProcess {

	public int getThreshold(){
		return 380;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.debug("Creating the Horizon2020 Competition Type.");

		final AssetVocabulary competitionTypeVocab = getOrCreateGlobalVocabulary("Competition Types");
		getOrCreateGlobalCategory("H2020", "Horizon 2020", competitionTypeVocab);

		LOG.debug("Finished creating the Horizon2020 Competition Type.");
	}
}
