/*
 * Uses the shared move-to-global base process, built with threshold 320 and source group
 * "Corporate", to move the two success story structures named in getStructuresToMove.
 */
package com.jalsavex.tsb.upgrade;

import com.google.common.collect.Sets;
import com.technophobia.connect.referencedata.upgrade.AbstractMoveStructureToGlobalUpgradeProcess;

import java.util.Set;

public class UpgradeProcess_320_MoveSuccessStoreStructuresToGlobal extends AbstractMoveStructureToGlobalUpgradeProcess {

	public UpgradeProcess_320_MoveSuccessStoreStructuresToGlobal() {
		super(320, "Corporate");
	}

	@Override
	protected Set<String> getStructuresToMove() {
		return Sets.newHashSet("Success story", "Success story supporting content");
	}
}
