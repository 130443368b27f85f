// Stands in for com.technophobia.connect.referencedata.upgrade.AbstractCreateCategoriesUpgradeProcess of the maker's shared library.
package com.technophobia.connect.referencedata.upgrade;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.technophobia.connect.service.ReferenceDataLocalServiceUtil;
import com.technophobia.connect.service.TagsLocalServiceUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Upgrade processes that add vocabularies and categories to the global
 * group, reusing those that exist by name.
 */
public abstract class AbstractCreateCategoriesUpgradeProcess
	extends DoAsAdminUpgradeProcess {

	protected static final Log LOG = LogFactoryUtil.getLog(
		AbstractCreateCategoriesUpgradeProcess.class);

	protected AssetCategory getOrCreateGlobalCategory(
			String name, AssetVocabulary vocabulary)
		throws PortalException, SystemException {

		return getOrCreateGlobalCategory(name, null, vocabulary);
	}

	/**
	 * The vocabulary's top-level category of that name; a new one gets the
	 * description when not null.
	 */
	protected AssetCategory getOrCreateGlobalCategory(
			String name, String description, AssetVocabulary vocabulary)
		throws PortalException, SystemException {

		for (AssetCategory category :
				TagsLocalServiceUtil.getVocabularyChildCategories(
					vocabulary.getVocabularyId())) {

			if (category.getName().equals(name)) {
				return category;
			}
		}

		return AssetCategoryLocalServiceUtil.addCategory(
			getUserId(), 0, toMap(name), toMap(description),
			vocabulary.getVocabularyId(), new String[0],
			getGlobalServiceContext());
	}

	protected AssetVocabulary getOrCreateGlobalVocabulary(String name)
		throws PortalException, SystemException {

		try {
			return TagsLocalServiceUtil.getGlobalVocabulary(name);
		}
		catch (NoSuchVocabularyException e) {
			return AssetVocabularyLocalServiceUtil.addVocabulary(
				getUserId(), name, toMap(name), toMap(null), StringPool.BLANK,
				getGlobalServiceContext());
		}
	}

	/**
	 * Guests and signed-in users may view.
	 */
	protected Map<Long, String[]> getRoleIdsToActionIds()
		throws PortalException, SystemException {

		Map<Long, String[]> roleIdsToActionIds = new HashMap<Long, String[]>();

		for (String roleName : new String[] {RoleConstants.GUEST, RoleConstants.USER}) {
			roleIdsToActionIds.put(
				RoleLocalServiceUtil.getRole(getCompanyId(), roleName).getRoleId(),
				new String[] {ActionKeys.VIEW});
		}

		return roleIdsToActionIds;
	}

	protected void setResourcePermissions(
			Class<?> clazz, long classPK, Map<Long, String[]> roleIdsToActionIds)
		throws PortalException, SystemException {

		// one role at a time: Liferay 6.1.2's map form fails on the roles
		// (e.g. Owner) that hold permissions on the resource but are not in
		// the map
		for (Map.Entry<Long, String[]> entry : roleIdsToActionIds.entrySet()) {
			ResourcePermissionLocalServiceUtil.setResourcePermissions(
				getCompanyId(), clazz.getName(),
				ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(classPK),
				entry.getKey(), entry.getValue());
		}
	}

	private ServiceContext getGlobalServiceContext() {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAddGuestPermissions(true);
		serviceContext.setCompanyId(getCompanyId());
		serviceContext.setScopeGroupId(
			ReferenceDataLocalServiceUtil.getGlobalCommunity().getGroupId());
		serviceContext.setUserId(getUserId());

		return serviceContext;
	}

	private long getUserId() {
		return LiferayReferenceDataUtil.getAdminUser().getUserId();
	}

	private Map<Locale, String> toMap(String value) {
		Map<Locale, String> map = new HashMap<Locale, String>();

		if (value != null) {
			map.put(LocaleUtil.getDefault(), value);
		}

		return map;
	}

}
