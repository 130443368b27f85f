/*
 * Moves the English-named "Competition structure" journal structure and its "Competition template"
 * from the default company's "Corporate" group into the global group, at threshold 310. process
 * looks each one up by name and requires exactly one match. It changes the groupId only when it
 * differs from the global id. The template search takes the structure id found first, so the
 * structure step must come before it. doUpgradeAsAdmin wraps process so that a failure stops the
 * upgrade only when isProduction() is true.
 */
package com.jalsavex.tsb.upgrade;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.journal.model.JournalStructure;
import com.liferay.portlet.journal.model.JournalTemplate;
import com.liferay.portlet.journal.service.JournalStructureLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalTemplateLocalServiceUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.service.ReferenceDataLocalServiceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class UpgradeProcess_310_MoveCompetitionStructureToGlobal extends DoAsAdminUpgradeProcess {
	private final static Log LOG = LogFactoryUtil.getLog(UpgradeProcess_310_MoveCompetitionStructureToGlobal.class);

	/**
	 * Resolved once when the class loads, so the global community must already be available before
	 * this class is first used.
	 */
	private static final long GLOBAL_GROUP_ID = ReferenceDataLocalServiceUtil.getGlobalCommunity().getGroupId();

	private final String structureName = "Competition structure";
	/**
	 * Only the English-locale name is compared, and it must match exactly, including case.
	 */
	private final Predicate<JournalStructure> findStructureByName = new Predicate<JournalStructure>() {
		@Override
		public boolean apply(JournalStructure structure) {
			return structureName.equals(structure.getName(Locale.ENGLISH));
		}
	};

	private final String templateName = "Competition template";
	private final Predicate<JournalTemplate> findTemplateByName = new Predicate<JournalTemplate>() {
		@Override
		public boolean apply(JournalTemplate template) {
			return templateName.equals(template.getName(Locale.ENGLISH));
		}
	};

	/** {@inheritDoc} */
	@Override
	public int getThreshold() {
		return 310;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		LOG.info("Moving Competition Structure & Templates into Global from Corporate.");

		try {
			process();
		} catch (Exception e) {
			// Outside production, only the exception class name is logged and the upgrade carries
			// on as if it had finished.
			if (isProduction()) {
				throw e;
			}

			LOG.error("Ignoring exception [" + e.getClass().getName() + "] as the environment is not Production.");
		}

		LOG.info("Finished moving Competition Structure into Global from Corporate.");

	}

	private void process() throws Exception {
		final long companyId = PortalUtil.getDefaultCompanyId();
		// Unlike some other upgrades, this lookup has no fallback name, so a missing "Corporate"
		// group throws straight into the handler above.
		final long corporateGroupId = GroupLocalServiceUtil.getGroup(companyId, "Corporate").getGroupId();

		final List<JournalStructure> competitionStructures = filter(JournalStructureLocalServiceUtil.getStructures(corporateGroupId),findStructureByName);

		// Exactly one match is required: none, or two or more, aborts before anything moves. For
		// example, two matching structures give "Too many [Competition structure] Journal
		// Structures found [2]".
		if (competitionStructures.isEmpty()) {
			throw new Exception("Unable to find Journal Structure [" + structureName +"].");

		} else if (competitionStructures.size() > 1) {
			throw new Exception("Too many [" + structureName + "] Journal Structures found [" + competitionStructures.size() +"].");
		}

		final JournalStructure competitionStructure = competitionStructures.get(0);

		// Skipping when the group already matches lets a rerun leave the structure alone and go on
		// to the template.
		if (competitionStructure.getGroupId() != GLOBAL_GROUP_ID) {
			LOG.info("Moving Structure [" + competitionStructure.getName(Locale.ENGLISH) + "] from Corporate to Global.");
			competitionStructure.setGroupId(GLOBAL_GROUP_ID);
			JournalStructureLocalServiceUtil.updateJournalStructure(competitionStructure);

		} else {
			LOG.info("SkippingMoving Structure [" + competitionStructure.getName(Locale.ENGLISH) + "] from Corporate to Global.");
		}

		// The search is scoped to the Corporate group id, so only templates still held in
		// Corporate for this structure are found.
		final List<JournalTemplate> structureTemplates = filter(JournalTemplateLocalServiceUtil.getStructureTemplates(corporateGroupId, competitionStructure.getStructureId()), findTemplateByName);

		if (structureTemplates.isEmpty()) {
			throw new Exception("Unable to find Structure Templates for Structure [" + competitionStructure.getName(Locale.ENGLISH) +"].");

		} else if (structureTemplates.size() > 1) {
			throw new Exception("Too many [" + templateName + "] Journal Structures found [" + structureTemplates.size() +"].");
		}

		final JournalTemplate structureTemplate = structureTemplates.get(0);
		if (structureTemplate.getGroupId() != GLOBAL_GROUP_ID) {
			LOG.info("Moving StructureTemplate [" + structureTemplate.getName(Locale.ENGLISH) + "] from Corporate to Global.");
			structureTemplate.setGroupId(GLOBAL_GROUP_ID);
			JournalTemplateLocalServiceUtil.updateJournalTemplate(structureTemplate);

		} else {
			LOG.info("SkippingMoving StructureTemplate [" + structureTemplate.getName(Locale.ENGLISH) + "] from Corporate to Global.");
		}

	}


	/**
	 * Collections2.filter returns a lazy view; copying it into an ArrayList gives a fixed snapshot
	 * with size() and get(0) for the checks above.
	 */
	private static <T> List<T> filter(final Collection<T> searchResults, final Predicate<T> predicate) {
		return new ArrayList<>(Collections2.filter(searchResults, predicate));
	}
}
