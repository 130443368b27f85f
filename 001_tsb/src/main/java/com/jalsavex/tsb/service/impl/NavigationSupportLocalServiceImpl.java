/*
 * Builds absolute URLs for redirecting users to the projects site and to an application's site,
 * and derives a short token from workflow ids. Both URL builders start from getProjectsUrl, which
 * resolves the projects group's public virtual host and falls back to the portal URL. The id-based
 * overload resolves the application's group and hands it to the group overload, which appends the
 * group's friendly URL and its default public page. Lookup failures are logged and produce a
 * shorter fallback URL rather than an exception.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutSet;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutSetLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.technophobia.connect.organizations.Site;
import com.technophobia.connect.utils.navigation.LiferayUrlUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.base.NavigationSupportLocalServiceBaseImpl;
import com.jalsavex.tsb.util.EncodeUtil;

import javax.portlet.PortletRequest;

/**
 * The implementation of the navigation support local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link com.jalsavex.tsb.service.NavigationSupportLocalService} interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see com.jalsavex.tsb.service.base.NavigationSupportLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil
 */
public class NavigationSupportLocalServiceImpl extends NavigationSupportLocalServiceBaseImpl {

    private static Log log = LogFactoryUtil.getLog(NavigationSupportLocalServiceImpl.class);

    /**
     * Resolves application, then group, then URL. If either the application or its group is
     * missing, or the lookup fails, the result is just the projects URL plus "/web".
     */
    @Override
    public String getApplicationGroupUrl(PortletRequest portletRequest, long applicationId) {
        String nextUrl = getProjectsUrl(portletRequest) + "/web";

        Application application = null;

        try {
            // A SystemException is logged and leaves application null, which leads to the fallback
            // URL below.
            application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
        } catch (SystemException e) {
            log.error("Could not load application with ID=" + applicationId, e);
        }

        if (application != null) {
            Group group = null;
            try {
                group = GroupLocalServiceUtil.fetchGroup(application.getGroupId());
                if (group != null) {
                    // Delegates to the Group overload, which calls getProjectsUrl again to build
                    // its own prefix.
                    nextUrl = getApplicationGroupUrl(portletRequest, group);
                    return nextUrl;
                }
            } catch (SystemException e) {
                log.debug("SystemException while looking up layout or group " + e.getMessage());
            }
        }

        log.debug("Next URL = " + nextUrl);
        return nextUrl;
    }

    @Override
    public String getProjectsUrl(PortletRequest portletRequest) {
        // Depends on the THEME_DISPLAY request attribute being set. It is also used in the
        // fallback, so without it neither path can produce a URL.
        ThemeDisplay themeDisplay = (ThemeDisplay) portletRequest.getAttribute("THEME_DISPLAY");

        try {
            Group projectGroup = GroupLocalServiceUtil.getGroup(themeDisplay.getCompanyId(), Site.PROJECTS.getName());
            // false selects the public layout set, whose virtual hostname becomes the host in the
            // returned prefix.
            LayoutSet projectLayoutSet = LayoutSetLocalServiceUtil.getLayoutSet(projectGroup.getGroupId(), false);
            String url = LiferayUrlUtil.getAbsoluteUrlPrefixForHost(portletRequest, projectLayoutSet.getVirtualHostname());
            log.debug("Returning url = " + url);

            return url;
        } catch (PortalException e) {
            log.warn("Could not get projects url " + e.getMessage(), e);
        } catch (SystemException e) {
            log.warn("Could not get projects url " + e.getMessage(), e);
        }

        // Reached only when the group or layout set lookup fails. It returns the portal URL of the
        // current request instead of the projects host.
        return themeDisplay.getPortalURL();
    }

    @Override
    public String getApplicationGroupUrl(PortletRequest portletRequest, Group group) {
        // The URL is built as prefix + "/web" + group friendly URL, then the default page's
        // friendly URL is appended. For example, friendly URL "/grp" and page "/start" give prefix
        // + "/web/grp/start".
        String nextUrl = getProjectsUrl(portletRequest) + "/web" + group.getFriendlyURL();

        Layout layout = null;

        try {
            // If the layout lookup fails, the failure is logged at debug level and the URL stops
            // at the group path.
            layout = LayoutLocalServiceUtil.getLayout(group.getDefaultPublicPlid());
        } catch (PortalException e) {
            log.debug("PortalException while looking up layout or group " + e.getMessage());
        } catch (SystemException e) {
            log.debug("SystemException while looking up layout or group " + e.getMessage());
        }

        if (layout != null) {
            nextUrl += layout.getFriendlyURL();
        }

        log.debug("Next URL = " + nextUrl);
        return nextUrl;
    }

    @Override
    public String getTokenizedWorkflowIdentifier(long applicationId, long workflowTaskId, long workflowFormInstanceId) {
        // Joins the three ids with colons, ending with a trailing colon. For example, ids 12, 34
        // and 56 give "12:34:56:".
        String data = applicationId + ":" + workflowTaskId + ":" + workflowFormInstanceId + ":";

        try {
            String encodedData = EncodeUtil.encodeHmacSHA256("<HMAC_SECRET>", data);
            // Keeps at most the first 10 characters of the encoded value, so a shorter result is
            // returned whole.
            return encodedData.substring(0, Math.min(encodedData.length(), 10));

        } catch (Exception e) {
            log.warn("Could not encode " + data, e);
        }

        // Reached only when encoding throws. The raw id string, such as "12:34:56:", is returned
        // instead of a token.
        return data;
    }

}
