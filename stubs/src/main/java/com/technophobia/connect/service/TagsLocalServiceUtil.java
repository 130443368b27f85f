// Stands in for com.technophobia.connect.service.TagsLocalServiceUtil of the maker's shared library.
package com.technophobia.connect.service;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;

import java.util.List;

public class TagsLocalServiceUtil {

	/**
	 * Puts the category on the site's own asset entry, creating the entry if
	 * the site has none yet.
	 */
	public static void addCategory(long groupId, long categoryId)
		throws PortalException, SystemException {

		Group group = GroupLocalServiceUtil.getGroup(groupId);

		AssetEntry entry = AssetEntryLocalServiceUtil.fetchEntry(
			Group.class.getName(), groupId);

		long[] categoryIds = new long[0];
		String[] tagNames = new String[0];

		if (entry != null) {
			categoryIds = entry.getCategoryIds();
			tagNames = entry.getTagNames();
		}

		if (ArrayUtil.contains(categoryIds, categoryId)) {
			return;
		}

		AssetEntryLocalServiceUtil.updateEntry(
			group.getCreatorUserId(), groupId, Group.class.getName(), groupId,
			ArrayUtil.append(categoryIds, categoryId), tagNames);
	}

	/**
	 * The top-level category of that name in the global vocabulary of that
	 * name, or null when either is missing.
	 */
	public static AssetCategory getGlobalTopLevelCategory(
		String vocabularyName, String categoryName) {

		try {
			AssetVocabulary vocabulary = getGlobalVocabulary(vocabularyName);

			for (AssetCategory category :
					getVocabularyChildCategories(
						vocabulary.getVocabularyId())) {

				if (category.getName().equals(categoryName)) {
					return category;
				}
			}

			return null;
		}
		catch (PortalException e) {
			return null;
		}
		catch (SystemException e) {
			throw new IllegalStateException(e);
		}
	}

	public static AssetVocabulary getGlobalVocabulary(String name)
		throws PortalException, SystemException {

		return AssetVocabularyLocalServiceUtil.getGroupVocabulary(
			ReferenceDataLocalServiceUtil.getGlobalCommunity().getGroupId(),
			name);
	}

	/**
	 * The vocabulary's top-level categories.
	 */
	public static List<AssetCategory> getVocabularyChildCategories(
			long vocabularyId)
		throws SystemException {

		return AssetCategoryLocalServiceUtil.getVocabularyRootCategories(
			vocabularyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

}
