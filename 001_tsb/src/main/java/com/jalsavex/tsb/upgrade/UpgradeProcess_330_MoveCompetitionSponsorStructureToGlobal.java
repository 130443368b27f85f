/*
 * Follows the same pattern as the 320 upgrade: the base process, given threshold 330 and source
 * group "Corporate", moves the single "Competition Partner" structure.
 */
package com.jalsavex.tsb.upgrade;

import com.google.common.collect.Sets;
import com.technophobia.connect.referencedata.upgrade.AbstractMoveStructureToGlobalUpgradeProcess;

import java.util.Set;

public class UpgradeProcess_330_MoveCompetitionSponsorStructureToGlobal extends AbstractMoveStructureToGlobalUpgradeProcess {

	public UpgradeProcess_330_MoveCompetitionSponsorStructureToGlobal() {
		super(330, "Corporate");
	}

	@Override
	protected Set<String> getStructuresToMove() {
		return Sets.newHashSet("Competition Partner");
	}
}
