/*
 * Removes sub form pages at threshold 340 from every competition of type IV, LP and ICT. It
 * queries the competitions one type at a time and passes each one to the sub page service. KTP is
 * not among the types handled.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.SubFormPagesLocalServiceUtil;

import java.util.List;

/**
 * 
 * Remove sub pages for competitions.
 * 
 */

public class UpgradeProcess_340_RemoveSubpages extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_340_RemoveSubpages.class);

	/** {@inheritDoc} */
	@Override
	public int getThreshold() {
		return 340;
	}


	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		// The type key here comes from toString(), while the 290 upgrade uses name(); the two give
		// the same key only if the enum keeps the default toString.
		removeFor(CompetitionTypeEnum.IV.toString());
		removeFor(CompetitionTypeEnum.LP.toString());
		removeFor(CompetitionTypeEnum.ICT.toString());

	}

	private void removeFor(String type) {
		// Portal and system exceptions are printed and swallowed per type, so a failure for IV
		// still lets LP and ICT run. Within a type, the loop stops at the first competition that
		// fails.
		try {
			LOG.info("Starting on removing pages for type " + type);
			List<Competition> competitions = CompetitionLocalServiceUtil.findByType(type);
			for (Competition c: competitions) {
				SubFormPagesLocalServiceUtil.removeSubPages(c);
			}
		} catch (PortalException | SystemException e) {
			e.printStackTrace();
		}
	}
}
