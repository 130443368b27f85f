// Stands in for com.technophobia.connect.projectgroup.service.ApplicationGroupServiceUtil of the maker's shared library.
package com.technophobia.connect.projectgroup.service;

import com.liferay.portal.DuplicateGroupException;
import com.liferay.portal.GroupFriendlyURLException;
import com.liferay.portal.GroupNameException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.lar.PortletDataHandlerKeys;
import com.liferay.portal.kernel.lar.UserIdStrategy;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.GroupConstants;
import com.liferay.portal.model.LayoutSet;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.technophobia.connect.liferay.ServiceResponse;
import com.technophobia.connect.liferay.ServiceResponseException;
import com.technophobia.connect.service.SiteTemplateLocalServiceUtil;
import com.technophobia.connect.service.TagsLocalServiceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationGroupServiceUtil {

	/**
	 * Creates a private site for an application, owned by the service
	 * context's user: its pages are copied from the named site templates
	 * (either may be null), the owner becomes a member with the named site
	 * roles and joins the named user groups, and the site is put in the named
	 * top-level categories of the global "Network and Group Types" and
	 * "Competition Types" vocabularies. A bad or taken name comes back as an
	 * error of the response (the exception's class name as key).
	 */
	public static ServiceResponse<Group> createApplicationGroup(
			String name, String publicSiteTemplateName,
			String privateSiteTemplateName, String siteCategoryDescription,
			String defaultAvatarUrl, List<String> ownerRoleNames,
			List<String> groupTypeCategories,
			List<String> competitionTypeCategories,
			List<String> userGroupNames,
			List<ModelListener<Group>> afterCreationCallbacks,
			ServiceContext serviceContext)
		throws ServiceResponseException {

		ServiceResponse<Group> serviceResponse = new ServiceResponse<Group>();

		try {
			long userId = serviceContext.getUserId();
			long companyId = UserLocalServiceUtil.getUser(userId).getCompanyId();

			LayoutSet publicSource = getSiteTemplateLayoutSet(
				publicSiteTemplateName);
			LayoutSet privateSource = getSiteTemplateLayoutSet(
				privateSiteTemplateName);

			long[] roleIds = new long[ownerRoleNames.size()];

			for (int i = 0; i < roleIds.length; i++) {
				roleIds[i] = RoleLocalServiceUtil.getRole(
					companyId, ownerRoleNames.get(i)).getRoleId();
			}

			long[] userGroupIds = new long[userGroupNames.size()];

			for (int i = 0; i < userGroupIds.length; i++) {
				userGroupIds[i] = UserGroupLocalServiceUtil.getUserGroup(
					companyId, userGroupNames.get(i)).getUserGroupId();
			}

			Group group = null;

			try {
				group = GroupLocalServiceUtil.addGroup(
					userId, null, 0, name, siteCategoryDescription,
					GroupConstants.TYPE_SITE_PRIVATE, null, true, true,
					serviceContext);
			}
			catch (DuplicateGroupException | GroupFriendlyURLException |
				   GroupNameException e) {

				serviceResponse.addError(e.getClass().getName());

				return serviceResponse;
			}

			if (defaultAvatarUrl != null) {
				UnicodeProperties typeSettings =
					group.getTypeSettingsProperties();

				typeSettings.setProperty("defaultAvatarUrl", defaultAvatarUrl);

				group = GroupLocalServiceUtil.updateGroup(
					group.getGroupId(), typeSettings.toString());
			}

			copyLayouts(userId, publicSource, group.getGroupId(), false);
			copyLayouts(userId, privateSource, group.getGroupId(), true);

			UserLocalServiceUtil.addGroupUsers(
				group.getGroupId(), new long[] {userId});
			UserGroupRoleLocalServiceUtil.addUserGroupRoles(
				userId, group.getGroupId(), roleIds);

			for (long userGroupId : userGroupIds) {
				UserLocalServiceUtil.addUserGroupUsers(
					userGroupId, new long[] {userId});
			}

			addCategories(
				group.getGroupId(), "Network and Group Types",
				groupTypeCategories);
			addCategories(
				group.getGroupId(), "Competition Types",
				competitionTypeCategories);

			if (afterCreationCallbacks != null) {
				for (ModelListener<Group> callback : afterCreationCallbacks) {
					callback.onAfterCreate(group);
				}
			}

			serviceResponse.setResponse(group);

			return serviceResponse;
		}
		catch (PortalException | SystemException e) {
			throw new ServiceResponseException(
				"Unable to create application group " + name, e);
		}
	}

	private static void addCategories(
			long groupId, String vocabularyName, List<String> categoryNames)
		throws PortalException, SystemException {

		for (String categoryName : categoryNames) {
			AssetCategory category =
				TagsLocalServiceUtil.getGlobalTopLevelCategory(
					vocabularyName, categoryName);

			if (category == null) {
				_log.warn(
					"No category " + categoryName + " in vocabulary " +
						vocabularyName);

				continue;
			}

			TagsLocalServiceUtil.addCategory(
				groupId, category.getCategoryId());
		}
	}

	/**
	 * Copies the template's pages (with their settings, portlet setup, data
	 * and permissions) into the site, as Liferay does for a site made from a
	 * template.
	 */
	private static void copyLayouts(
			long userId, LayoutSet source, long groupId, boolean privateLayout)
		throws PortalException, SystemException {

		if (source == null) {
			return;
		}

		Map<String, String[]> parameterMap = new HashMap<String, String[]>();

		String[] yes = {Boolean.TRUE.toString()};
		String[] no = {Boolean.FALSE.toString()};

		parameterMap.put(PortletDataHandlerKeys.CATEGORIES, yes);
		parameterMap.put(
			PortletDataHandlerKeys.DATA_STRATEGY,
			new String[] {PortletDataHandlerKeys.DATA_STRATEGY_MIRROR});
		parameterMap.put(PortletDataHandlerKeys.DELETE_MISSING_LAYOUTS, no);
		parameterMap.put(PortletDataHandlerKeys.DELETE_PORTLET_DATA, no);
		parameterMap.put(PortletDataHandlerKeys.IGNORE_LAST_PUBLISH_DATE, yes);
		parameterMap.put(PortletDataHandlerKeys.LAYOUT_SET_SETTINGS, yes);
		parameterMap.put(PortletDataHandlerKeys.LOGO, yes);
		parameterMap.put(PortletDataHandlerKeys.PERMISSIONS, yes);
		parameterMap.put(PortletDataHandlerKeys.PORTLET_ARCHIVED_SETUPS, yes);
		parameterMap.put(PortletDataHandlerKeys.PORTLET_DATA, yes);
		parameterMap.put(PortletDataHandlerKeys.PORTLET_DATA_ALL, yes);
		parameterMap.put(PortletDataHandlerKeys.PORTLET_SETUP, yes);
		parameterMap.put(PortletDataHandlerKeys.PORTLET_SETUP_ALL, yes);
		parameterMap.put(PortletDataHandlerKeys.THEME, no);
		parameterMap.put(PortletDataHandlerKeys.THEME_REFERENCE, yes);
		parameterMap.put(PortletDataHandlerKeys.UPDATE_LAST_PUBLISH_DATE, no);
		parameterMap.put(
			PortletDataHandlerKeys.USER_ID_STRATEGY,
			new String[] {UserIdStrategy.CURRENT_USER_ID});

		File file = LayoutLocalServiceUtil.exportLayoutsAsFile(
			source.getGroupId(), source.isPrivateLayout(), null, parameterMap,
			null, null);

		try {
			LayoutLocalServiceUtil.importLayouts(
				userId, groupId, privateLayout, parameterMap, file);
		}
		finally {
			file.delete();
		}
	}

	private static LayoutSet getSiteTemplateLayoutSet(String siteTemplateName)
		throws PortalException, SystemException {

		if (siteTemplateName == null) {
			return null;
		}

		return SiteTemplateLocalServiceUtil.getSiteTemplate(
			siteTemplateName).getLayoutSet();
	}

	private static Log _log = LogFactoryUtil.getLog(
		ApplicationGroupServiceUtil.class);

}
