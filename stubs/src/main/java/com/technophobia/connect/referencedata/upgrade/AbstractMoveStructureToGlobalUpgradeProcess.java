// Stands in for com.technophobia.connect.referencedata.upgrade.AbstractMoveStructureToGlobalUpgradeProcess of the maker's shared library.
package com.technophobia.connect.referencedata.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalStructure;
import com.liferay.portlet.journal.model.JournalTemplate;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;
import com.technophobia.connect.service.ReferenceDataLocalServiceUtil;

import java.util.Locale;
import java.util.Set;

/**
 * Moves the named Journal structures of a site, with their templates, to
 * the global group.
 */
public abstract class AbstractMoveStructureToGlobalUpgradeProcess
	extends DoAsAdminUpgradeProcess {

	public AbstractMoveStructureToGlobalUpgradeProcess(
		int threshold, String sourceGroupName) {

		_threshold = threshold;
		_sourceGroupName = sourceGroupName;
	}

	@Override
	public int getThreshold() {
		return _threshold;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		long sourceGroupId = GroupLocalServiceUtil.getGroup(
			getCompanyId(), _sourceGroupName).getGroupId();
		long globalGroupId =
			ReferenceDataLocalServiceUtil.getGlobalCommunity().getGroupId();
		Set<String> structureNames = getStructuresToMove();

		for (JournalStructure structure :
				JournalStructureLocalServiceUtil.getStructures(sourceGroupId)) {

			if (!structureNames.contains(structure.getName(Locale.ENGLISH))) {
				continue;
			}

			for (JournalTemplate template :
					JournalTemplateLocalServiceUtil.getStructureTemplates(
						sourceGroupId, structure.getStructureId())) {

				_log.info(
					"Moving template " + template.getName(Locale.ENGLISH) +
						" to the global group");

				template.setGroupId(globalGroupId);

				JournalTemplateLocalServiceUtil.updateJournalTemplate(template);
			}

			_log.info(
				"Moving structure " + structure.getName(Locale.ENGLISH) +
					" to the global group");

			structure.setGroupId(globalGroupId);

			JournalStructureLocalServiceUtil.updateJournalStructure(structure);
		}
	}

	protected abstract Set<String> getStructuresToMove();

	private static Log _log = LogFactoryUtil.getLog(
		AbstractMoveStructureToGlobalUpgradeProcess.class);

	private final String _sourceGroupName;
	private final int _threshold;

}
