/*
 * Handles the configuration screen of a portlet instance. processAction writes four preferences
 * from the submitted form into the preferences of the portlet named by portletResource, and render
 * reads them back, with fallbacks, into request attributes for configuration.jsp.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.ConfigurationAction;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class ConfigurationActionImpl implements ConfigurationAction {

	private static Log log = LogFactoryUtil.getLog(ConfigurationActionImpl.class);

	public void processAction(PortletConfig config, ActionRequest actionRequest, ActionResponse actionResponse)
			throws Exception {

		String portletResource = ParamUtil.getString(actionRequest, "portletResource");
		// Both methods resolve preferences through portletResource, so the values belong to the
		// configured portlet, not to this configuration page.
		PortletPreferences prefs = PortletPreferencesFactoryUtil.getPortletSetup(actionRequest, portletResource);

		// Raw parameter values are stored as submitted, untrimmed; isNotEmpty only decides whether
		// they are stored.
		String competitionName = actionRequest.getParameter("competitionName");
		String myAppsPage = actionRequest.getParameter("myAppsPage");
		String reviewPage = actionRequest.getParameter("reviewPage");
		String myReviewPage = actionRequest.getParameter("myReviewPage");
		
		// Only non-blank values overwrite the stored preferences
		if (isNotEmpty(actionRequest, "competitionName")) {
			prefs.setValue("competitionName", competitionName);
		}
		
		if (isNotEmpty(actionRequest, "myAppsPage")) {
			prefs.setValue("myAppsPage", myAppsPage);
		}
		
		if (isNotEmpty(actionRequest, "reviewPage")) {
			prefs.setValue("reviewPage", reviewPage);
		}
		
		if (isNotEmpty(actionRequest, "myReviewPage")) {
			prefs.setValue("myReviewPage", myReviewPage);
		}
		
		// store persists the values set above in one call; the session message that follows lets
		// the page report a successful save.
		prefs.store();

		SessionMessages.add(actionRequest, config.getPortletName() + ".doConfigure");
	}
	
	// TODO look at making this a utility method - very useful
	private boolean isNotEmpty(ActionRequest request, String key) {
		String value = ParamUtil.getString(request, key);
		
		// Whitespace counts as empty: for example, "  " trims to length 0 and returns false, so a
		// blank field cannot clear a stored preference.
		return value != null && value.trim().length() > 0;
	}

	@Override
	public String render(PortletConfig config, RenderRequest renderRequest, RenderResponse renderResponse)
			throws Exception {

		log.debug("Rendering");
		String portletResource = ParamUtil.getString(renderRequest, "portletResource");
		PortletPreferences prefs = PortletPreferencesFactoryUtil.getPortletSetup(renderRequest, portletResource);

		// Unset preferences fall back to the given defaults: a fixed competition name literal, and
		// empty strings for the three page values.
		renderRequest.setAttribute("competitionName", prefs.getValue("competitionName", "IV-September"));
		renderRequest.setAttribute("myAppsPage", prefs.getValue("myAppsPage", ""));
		renderRequest.setAttribute("reviewPage", prefs.getValue("reviewPage", ""));
		renderRequest.setAttribute("myReviewPage", prefs.getValue("myReviewPage", ""));

		return "/html/configuration.jsp";
	}

}
