/*
 * Makes sure a named sub-page exists under a site's default public page, creates it when it is
 * missing, and returns its URL. getSubFlowRedirect normalises the name, checks it with
 * subFlowPageExists, and adds a new page owned by the portal admin user. It links that page to the
 * site template chosen by getSubflowSiteTemplateName and then adjusts view permissions through
 * addViewPermission. removeSubPages(Competition) finds that same template and deletes every page
 * linked to it in the group of each application of the competition.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsKeys;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutPrototype;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutPrototypeLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.portlet.PortletProps;
import com.technophobia.connect.service.ConnectPermissionsServiceUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.base.SubFormPagesLocalServiceBaseImpl;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SubFormPagesLocalServiceImpl
	extends SubFormPagesLocalServiceBaseImpl {

	private static Log log = LogFactoryUtil.getLog(SubFormPagesLocalServiceImpl.class);
	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SubFormPagesLocalService#getSubFlowRedirect(long, com.liferay.portal.model.Group, java.lang.String, java.lang.String, long, boolean)
	 */
	@Override
	public String getSubFlowRedirect(long userId, Group group,
			String subflowName, String suffix, long competitionId, boolean allowApplicant ) throws PortalException, SystemException {
		// group is dereferenced here, so it must not be null.
		log.debug("userid" + userId + ",group name=" + group.getName() + "," + subflowName);
		// The page name is built from the cleaned subflow name; the same cleaned form is used for
		// the existence check, the new page name, its friendly URL and the returned URL.
		String cleanSubflowName = StringUtils.getAlphaNumericLowercase(subflowName);
		log.debug("Subflowname " + subflowName + " cleaned to " + cleanSubflowName);

		// A suffix with text is appended lowercased after a hyphen; for example, cleaned name
		// "budget" with suffix "Stage2" becomes "budget-stage2".
		if (StringUtils.hasText(suffix)) {
			cleanSubflowName += ("-" + suffix.toLowerCase());
			log.debug("Subflowname including suffix: " + cleanSubflowName);
		}
		// The existence check uses exact equals on the UK-locale page name, so a page differing
		// only in letter case is not treated as existing.
		if (!subFlowPageExists(group, cleanSubflowName)) {

			log.debug("Could not find subflow " + cleanSubflowName + " creating new one");
			// The new page is scoped to this group and given a fresh random UUID.
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setScopeGroupId(group.getGroupId());
			serviceContext.setUuid(UUID.randomUUID().toString());


			// The page is created as the user whose email equals the portal's admin from-address
			// property in the default company. If no such user exists, the lookup throws and no
			// page is created.
			String adminUserEmail = PropsUtil.get(PropsKeys.ADMIN_EMAIL_FROM_ADDRESS);
			User adminUser = UserLocalServiceUtil.getUserByEmailAddress(PortalUtil.getDefaultCompanyId(), adminUserEmail);
			// Adds a public page whose parent is the group's default public page, with empty title
			// and description, type "portlet", not hidden, and friendly URL "/" plus the cleaned
			// name.
			Layout layout = LayoutLocalServiceUtil.addLayout(adminUser.getUserId(), 
					group.getGroupId(),
					false, 
					LayoutLocalServiceUtil.getLayout(group.getDefaultPublicPlid()).getLayoutId(), 
					cleanSubflowName, 
					"", 
					"", 
					"portlet", 
					false, 
					"/" + cleanSubflowName, 
					serviceContext);

			// The count is fetched first so that the search can request every active prototype in
			// a single page, from 0 to count.
			int protoCount = LayoutPrototypeLocalServiceUtil.searchCount(group.getCompanyId(), true);
			List<LayoutPrototype> protos = LayoutPrototypeLocalServiceUtil.search(group.getCompanyId(), true, 0, protoCount, null);

			// The template name comes from the competition when it sets one, otherwise from the
			// portlet property.
			String subflowSiteTemplateName = getSubflowSiteTemplateName(competitionId);
			for (LayoutPrototype proto : protos) {

				log.debug("key=" + PortletProps.get("connect.application.subform.layout.template.name"));
				log.debug("proto=" + proto.getName(Locale.UK));
				// Matching ignores case and uses the UK-locale prototype name. Every matching
				// prototype updates the page, so with several matches the last one wins. With no
				// match, the page stays unlinked to any template.
				if (subflowSiteTemplateName.equalsIgnoreCase(proto.getName(Locale.UK))) {
					layout.setLayoutPrototypeLinkEnabled(true);
					layout.setLayoutPrototypeUuid(proto.getUuid());
					LayoutLocalServiceUtil.updateLayout(layout);
				}
			}

			// guests never view the page; site members lose view permission when the page is not for the applicant
			ConnectPermissionsServiceUtil.removeLayoutPermission(layout.getPlid(), "Guest", "VIEW");
			// The applicant branch only logs; its permission grant happens later, after the page
			// lookup, for both new and existing pages.
			if (allowApplicant) {
				log.debug("This subpage " + subflowName + " can be opened by the applicant.");
			}
			else {
				log.debug("This subpage " + subflowName + " can NOT be opened by the applicant.");
				// Site members lose view here, and view is then granted only to the seven
				// competition roles listed below. addViewPermission skips any role name that does
				// not exist in the company.
				ConnectPermissionsServiceUtil.removeLayoutPermission(layout.getPlid(), "Site Member", "VIEW");

				// and add view permission for the competition roles
				addViewPermission(group, "Competitions Reviewer", layout);
				addViewPermission(group, "Competitions CRD Reviewer", layout);
				addViewPermission(group, "Competitions Adviser", layout);
				addViewPermission(group, "Competitions Administrator", layout);
				addViewPermission(group, "Competitions Operations Administrator", layout);
				addViewPermission(group, "Competitions Finance Reviewer", layout);
				addViewPermission(group, "Competitions Claims Administrator", layout);

				// The page name read with "GB" is used as the form instance name to look up within
				// the group's application; an empty or blank name skips the collaborator grant.
				String layoutName = layout.getName("GB");

				log.debug("LayoutName " + layoutName);
				
				if ( layoutName != null && (layoutName.trim().length() > 0) ) {
					Application application = ApplicationUtil.getApplicationFromGroup(group.getGroupId());
					WorkflowFormInstance workflowFormInstance = WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication(layoutName, application);

					if ( workflowFormInstance != null ) {
						WorkflowFormDefinition wfFormDef = WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinition(workflowFormInstance.getWorkflowFormDefinitionId());
						// A collaborator role id of 0 means none is set; otherwise that role is
						// loaded by id and also given view permission.
						if ( (wfFormDef != null) && (wfFormDef.getReviewCollaboratorRole() != 0)) {
							long roleId = wfFormDef.getReviewCollaboratorRole();
							Role role = RoleLocalServiceUtil.getRole(roleId);
							addViewPermission(group, role.getName(), layout);
						}
					}
				}
			}

		}	
		else {
			log.debug("Subform page " + subflowName + " already exists");
		}

		// This runs whether the page was just created or already existed. It grants Public
		// Application Owner view on every child of the default page whose UK name matches the
		// cleaned name, ignoring case. Any SystemException or PortalException here is logged and
		// does not stop the URL from being returned.
		if (allowApplicant ) {
			// for an applicant level subflow, grant view permission on its page
			// to the 'Public Application Owner' role
			try {
				Layout layout = LayoutLocalServiceUtil.getLayout(group.getDefaultPublicPlid());
				if (layout != null) {
					for(Layout subLayout : layout.getChildren()) {
						if (cleanSubflowName.equalsIgnoreCase(subLayout.getName(Locale.UK))) {
							addViewPermission(group, "Public Application Owner", subLayout);
						}
					}
				}
			} catch (SystemException | PortalException e) {
				log.warn("Could not assign role Public Application Owner to subpage " + e.getMessage() );
			}
		}

		// For example, a group with friendly URL "/app-42" and cleaned name "budget" gives
		// "/web/app-42/budget".
		String nextUrl = "/web" + group.getFriendlyURL() + "/" + cleanSubflowName;
		log.debug("Subform URL = " + nextUrl);

		return nextUrl;
	}


	/**
	 * Gets the name of the LayoutPrototype to use for the specified competition
	 * @param competitionId
	 * @return the name of the LayoutPrototype to use for the specified competition
	 * <br/>Always returns a value whether throwing an exception in fetching the Competition for whatever reason
	 */
	private String getSubflowSiteTemplateName(long competitionId) {
		// Returns the competition's own template name when the competition exists and that name
		// has text. A missing competition, a blank name or a SystemException (which is logged) all
		// fall back to the portlet property.
		try {
			final Competition competition = CompetitionLocalServiceUtil.fetchCompetition(competitionId);
			if ( competition != null && StringUtils.hasText(competition.getSubflowSiteTemplateName())) {
				return competition.getSubflowSiteTemplateName();
			}			
		} catch (SystemException e) {
			log.error("Exception while loading competition " + e.getMessage(), e);
		}
		// default
		return PortletProps.get("connect.application.subform.layout.template.name");
	}

	/**
	 * Looks only at public pages that are direct children of the group's default public page,
	 * matching the UK-locale name exactly.
	 */
	private boolean subFlowPageExists(Group group, String subflowName) throws SystemException, PortalException {
		List<Layout> layouts = LayoutLocalServiceUtil.getLayouts(group.getGroupId(), false, LayoutLocalServiceUtil.getLayout(group.getDefaultPublicPlid()).getLayoutId());
		log.debug("Found " + layouts.size() + " layouts");
		for (Layout l : layouts) {
			if (subflowName.equals(l.getName(Locale.UK))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets this role's permissions on the single page resource, identified by its plid, to VIEW
	 * only. An unknown role name makes fetchRole return null, so nothing is set and only the debug
	 * line records "<null>".
	 */
	private void addViewPermission(Group group, String roleName, Layout layout) throws SystemException, PortalException {

			Role role = RoleLocalServiceUtil.fetchRole(group.getCompanyId(), roleName);
			if (role != null) {
				ResourcePermissionLocalServiceUtil.setResourcePermissions(group.getCompanyId(),
						Layout.class.getName(), 
						ResourceConstants.SCOPE_INDIVIDUAL,
						Long.toString(layout.getPlid()), 
						role.getRoleId(),
						new String[]{ActionKeys.VIEW} );
			}
			log.debug("Added view permission for role = " +  (role == null ? "<null>" : role.getName()) + " to " + layout.getName(Locale.UK));
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.jalsavex.tsb.service.SubFormPagesLocalService#removeSubPages(com.jalsavex.tsb.model.Competition)
	 */
	@Override
	public void removeSubPages(Competition competition)
			throws SystemException, PortalException {
		
		// A null competition or one without a type is rejected before anything is deleted.
		if ( competition == null || StringUtils.isEmpty(competition.getType())) {
			throw new SystemException("Unknown or unmanaged competition");
		}
		
		log.info("Going to remove subpages for competition "+competition.getName());
		
		String subflowSiteTemplateName = getSubflowSiteTemplateName(competition.getCompetitionId());
		// The same fetch-all-active-prototypes step as in getSubFlowRedirect, so that the template
		// name is matched against the same set.
		int protoCount = LayoutPrototypeLocalServiceUtil.searchCount(competition.getCompanyId(), true);
		List<LayoutPrototype> protos = LayoutPrototypeLocalServiceUtil.search(competition.getCompanyId(), true, 0, protoCount, null);
				
		for (LayoutPrototype proto : protos) {
			if (subflowSiteTemplateName.equalsIgnoreCase(proto.getName(Locale.UK))) {
				// Applications are loaded again for each matching prototype, and each
				// application's group is scanned separately.
				List<Application> applications = ApplicationLocalServiceUtil.findApplicationsByCompetition(competition.getCompetitionId());
				for(Application application : applications) {					
					removeSubPages(application.getGroupId(), proto.getUuid(), application.getApplicationId());
				}				
			}
		}
		log.info("Finished removing subpages for competition "+competition.getName());
	}
	
	/**
	 * Scans every public page in the group, not only the children of the default page, and deletes
	 * each one linked to the prototype UUID. applicationId is used only in the log line.
	 */
	private void removeSubPages(long groupId, String uuid, long applicationId)
			throws SystemException {
		List<Layout> layouts = LayoutLocalServiceUtil.getLayouts(groupId, false);
		for (Layout layout : layouts) {
			if ( uuid.equals(layout.getLayoutPrototypeUuid())) {
				LayoutLocalServiceUtil.deleteLayout(layout);
				log.debug("Removed layout "+layout.getName(Locale.UK)+" for applicationId "+applicationId );
			}
		}
	}
}
