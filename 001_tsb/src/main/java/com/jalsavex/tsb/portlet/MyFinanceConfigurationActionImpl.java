/*
 * Provides the configuration screen for a finance review portlet. render reads the portlet's
 * stored preferences, falling back to defaults from MyFinanceReview, and exposes them to the
 * configuration JSP along with a fixed list of selectable roles and every competition type.
 * processAction writes the submitted values back into the same preferences and stores them.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.ConfigurationAction;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class MyFinanceConfigurationActionImpl implements ConfigurationAction {
    private static Log log = LogFactoryUtil.getLog(MyFinanceConfigurationActionImpl.class);

    @Override
    public String render(PortletConfig config,RenderRequest renderRequest, RenderResponse renderResponse)
			throws Exception {
    	log.debug("Rendering myfinance config");

    	String portletResource = ParamUtil.getString(renderRequest, "portletResource");
 		PortletPreferences prefs = PortletPreferencesFactoryUtil.getPortletSetup(
			renderRequest, portletResource);
		
		// Falls back to "my" when no type has been stored yet.
		renderRequest.setAttribute("type", prefs.getValue("type", "my"));
		
		renderRequest.setAttribute("states", prefs.getValues("states", MyFinanceReview.DEFAULT_APPLICANT_STATES));
		renderRequest.setAttribute("roles", prefs.getValues("roles", MyFinanceReview.DEFAULT_ROLES));
		renderRequest.setAttribute("allRoles", new String[] { 
				"Competitions Adviser", 
				"Competitions Operations Administrator", 
				"Competitions Claims Administrator", 
				"Competitions Finance Reviewer" });

		renderRequest.setAttribute("competitionType", prefs.getValue("competitionType", CompetitionTypeEnum.IV.toString()));
		// Passing -1 for both bounds asks Liferay's service for the whole list of competition
		// types.
		renderRequest.setAttribute("allCompetitionTypes", CompetitionTypeLocalServiceUtil.getCompetitionTypes(-1, -1));

		return "/html/myfinance_configuration.jsp";
    }

    @Override
    public void processAction(PortletConfig config,ActionRequest actionRequest, ActionResponse actionResponse) throws Exception {

		String portletResource = ParamUtil.getString(actionRequest, "portletResource");

		PortletPreferences prefs = PortletPreferencesFactoryUtil.getPortletSetup(
			actionRequest, portletResource);

		
		String type = actionRequest.getParameter("type");
		// type and competitionType are overwritten only when non-blank. states and roles below are
		// always replaced by whatever was submitted, even when that is nothing.
		if (isNotEmpty(actionRequest, "type")) {
			prefs.setValue("type", type);
		}
		
    	log.debug("Process action");

    	String[] states = actionRequest.getParameterValues("states");
    	prefs.setValues("states", states);

    	String[] roles = actionRequest.getParameterValues("roles");
    	prefs.setValues("roles", roles);

		String competitionType = actionRequest.getParameter("competitionType");
		if (isNotEmpty(actionRequest, "competitionType")) {
			prefs.setValue("competitionType", competitionType);
		}
		
		// Until store is called, the preference changes exist only in this request.
		prefs.store();

        // The portlet name plus ".doConfigure" marks the configuration as saved for the next page.
        SessionMessages.add(actionRequest, config.getPortletName() + ".doConfigure");
    }

    /**
     * Returns true only when the parameter has at least one character that is not whitespace.
     */
    private boolean isNotEmpty(ActionRequest request, String key) {
		String value = ParamUtil.getString(request, key);
		return value != null && value.trim().length() > 0;
	}
}
