/*
 * Creates the "Horizon 2020" private site as an upgrade step that runs as admin at threshold 390.
 * doUpgradeAsAdmin first looks up any group with that name and, in production only, fails if it
 * already carries a category from the "Network and Group Types" global vocabulary. It then calls
 * getOrCreatePrivateGroup, which tries to add the site and, if adding throws, falls back to
 * loading the existing group by name. Any other pre-existing group of that name is therefore
 * reused rather than rejected.
 */
package com.jalsavex.tsb.upgrade;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.technophobia.connect.service.TagsLocalServiceUtil;

public class UpgradeProcess_390_CreateHorizon2020MicroSite extends DoAsAdminUpgradeProcess {

	private static final Log LOG = LogFactoryUtil.getLog(UpgradeProcess_390_CreateHorizon2020MicroSite.class);

	/**
	 * Public so that the threshold 400 step can look up the same group by exactly this name.
	 */
	public static final String HORIZON_2020_GROUP_NAME = "Horizon 2020";

	@Override
	public int getThreshold() {
		return 390;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {

		LOG.debug("Creating the Horizon 2020 Micro Site. - Will explode if it already exists and is a Network/Group.");

		final Optional<Group> group = getGroup(HORIZON_2020_GROUP_NAME);

		// Both conditions must hold before the production check applies, so a missing group, or
		// one with no category from that vocabulary, goes on to creation. Outside production even
		// a matching group is accepted and reused.
		if (group.isPresent() && hasNetworkOrGroupType(group.get())) {

			if (isProduction()) {

				throw new Exception("The Group [" + group.get().getGroupId() + " / " + group.get().getName()
						+ "] was not just created, will probably need deleting or renaming and trying again.");

			}

		}

		// The returned Group is not used here; the call is made only for its effect of ensuring
		// the site exists.
		getOrCreatePrivateGroup(HORIZON_2020_GROUP_NAME, "Horizon 2020 Micro Site.", "/horizon-2020");

		LOG.debug("Finished creating the Horizon 2020 Micro Site.");

	}

	private Group getOrCreatePrivateGroup(final String name, final String description, final String friendlyUrl)
			throws PortalException, SystemException {

		// Any exception from addGroup, for example one caused by the name already existing, is
		// logged as a warning and swallowed so the lookup below can run.
		try {

			// group type 3: private site
			return GroupServiceUtil.addGroup(name, description, 3, friendlyUrl, true,
					true, null);

		} catch (final Exception e) {

			LOG.warn(
					"Unable to create a new Group, so assuming that it already exists, returing the current existing one.",
					e);

		}

		// If the group was neither created nor found, this lookup throws and the upgrade step
		// fails.
		return GroupServiceUtil.getGroup(getCompanyId(), name);

	}

	private Optional<Group> getGroup(final String name) {

		try {

			// Lookup errors are mapped to an absent Optional, so "not found" and "lookup failed"
			// are treated the same way by the caller.
			return Optional.fromNullable(GroupServiceUtil.getGroup(getCompanyId(), name));

		} catch (PortalException | SystemException e) {
			return Optional.absent();

		}

	}

	private boolean hasNetworkOrGroupType(final Group group) throws PortalException, SystemException {

		final AssetVocabulary networkAndGroupTypesVocab = TagsLocalServiceUtil
				.getGlobalVocabulary("Network and Group Types");

		// Loads the asset entry attached to the group. The vocabulary lookup above and this call
		// are not inside a try block, so if either throws, doUpgradeAsAdmin fails.
		final AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(group.getClassName(), group.getClassPK());

		// True when at least one of the entry's categories belongs to the vocabulary. Categories
		// are compared by vocabulary id only, not by name.
		return !Collections2.filter(entry.getCategories(), new Predicate<AssetCategory>() {

			@Override
			public boolean apply(final AssetCategory category) {

				return category.getVocabularyId() == networkAndGroupTypesVocab.getVocabularyId();

			}

		}).isEmpty();

	}

}
