/*
 * Serves a form for starting a new application under a competition and, on submit, builds
 * everything the application needs. The competition is resolved in a fixed order: the request's
 * competitionName parameter first, then the portlet preferences. newapp runs the setup steps in
 * order: it creates the group through the helper, then the Application record that stores that
 * group's id, links the competition's user group to the group, tags the group with the application
 * id, and starts the workflow. Only after all of that does it redirect to the new group.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.technophobia.connect.liferay.ServiceResponse;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.portlet.helper.CreateApplicationGroupHelper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class CreateApplication extends MVCPortlet {
	private static Log log = LogFactoryUtil.getLog(CreateApplication.class);

    public static final String CONNECT_MULTIPLE_APPLICANTS_APPLICATION_GROUP_LAYOUT_SET_TEMPLATE_NAME = "Multiple Applicants Application Group Default Site";
    public static final String CONNECT_UPLOADVIDEO_APPLICATION_GROUP_LAYOUT_SET_TEMPLATE_NAME = "Application Group Upload Video Site";

    @Override
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws IOException, PortletException {

        // The default page is the landing view; only a pmode of "create" switches to the form page
        // below.
        String nextURL = "/html/createapplication/view.jsp";
        Competition competition=null;

        try {
            Competition comp = CompetitionLocalServiceUtil.fetchCompetition(1L);
            log.debug("Competition name= "+(comp != null ? comp.getName() : null));
            // Any failure here leaves competition null, and the block below turns that into an
            // error message for the page.
            competition = getCompetition(renderRequest);
        } catch (SystemException e) {
            log.debug(e);
        }
        renderRequest.setAttribute("competition",competition);
        // An empty string rather than null goes to the JSP when no competition was resolved.
        renderRequest.setAttribute("competitionName", competition!=null?competition.getName():"");
        if (competition==null ){
            String errorMsg = "Competition could not be found. Not defined correctly.";
            renderRequest.setAttribute("errorMessage", errorMsg);
        }

        // The request parameter takes priority; the request attribute of the same name is only a
        // fallback.
        String pmode = renderRequest.getParameter("pmode");
        if(pmode == null) {
            pmode = (String)renderRequest.getAttribute("pmode");

        }

        if("create".equals(pmode)) {
            nextURL = "/html/createapplication/create.jsp";

        }

        PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher(nextURL);
        rd.include(renderRequest, renderResponse);
    }

    @Override
    public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {

        super.render(request, response);
    }

    /**
     * Action handler that only writes a debug log line; nothing else changes and no redirect is
     * sent.
     */
    public void apply(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
        log.debug("Showing create form");
    }



    /**
     * Action handler that creates a new application named after the "title" parameter, for the
     * competition that getCompetition resolves. Each step uses ids produced by the one before it:
     * the group id goes into the application, and the application id goes into the group's expando
     * value.
     */
    public void newapp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
        User user = WorkflowUtils.getUser(actionRequest);
        String name = ParamLogUtil.getString(actionRequest,"title");
        Group group = null;

        try {
            Competition competition = getCompetition(actionRequest);
            ServiceContext serviceContext = ServiceContextFactory.getInstance(actionRequest);
            ServiceResponse<Group> serviceResponse = new CreateApplicationGroupHelper().createNewApplicationGroup(serviceContext, name, competition);

            // A null response is treated the same as a response with errors, except that there are
            // then no errors to copy into the session.
            if (serviceResponse == null || serviceResponse.hasErrors()){
                log.debug("Had errors whilst creating group "+name+".  Returning create page with errors");
                if (serviceResponse != null) {
                    serviceResponse.populateSessionErrors(actionRequest);
                }
                actionRequest.setAttribute("pmode", "view");
                ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
                // On failure the user is sent to the portal root URL, not back to a page of this
                // portlet.
                actionResponse.sendRedirect(themeDisplay.getPortalURL());
                return;
            }
            group = serviceResponse.getResponse();
            log.debug("Created a new group called "+name+" with id "+group.getGroupId());

            // The application stores the new group's id, so the group has to exist before this
            // call.
            Application application = ApplicationLocalServiceUtil.addApplication(user.getCompanyId(), group.getGroupId(), user.getUserId(),competition.getCompetitionId(), name);
            log.debug("Created new application with id "+application.getPrimaryKey()+" and group id "+group.getGroupId()+" for competition "+competition.getName());

            // This grants the competition's user group access to the new group; a zero id skips
            // it, as addCompetitionUserGroup shows.
            addCompetitionUserGroup(competition.getUserGroupId(), application.getGroupId());

            // A fresh service context built for the Application class name is what the workflow
            // start below receives.
            serviceContext = ServiceContextFactory.getInstance(Application.class.getName(), actionRequest);

            // Add the new ID to the site in the expando
            log.debug("Add expando field to  site with the application ID ");

            // The group's "projectId" custom field holds the application id as a string, so the
            // site can be traced back to its application.
            ExpandoValueLocalServiceUtil.addValue(application.getCompanyId(), Group.class.getName(), "CUSTOM_FIELDS", "projectId", group.getGroupId(), String.valueOf(application.getApplicationId()));

            WorkflowUtils.startWorkflow(user, application, competition, serviceContext);

            actionResponse.sendRedirect(NavigationSupportLocalServiceUtil.getApplicationGroupUrl(actionRequest, group));
        } catch (SystemException e) {
            // Either exception is only logged and no redirect is sent, so any steps that already
            // ran stay in place.
            log.error("SystemException in newapp "+e.getMessage(), e);
        } catch (PortalException e) {
            log.error("PortalException in newapp "+e.getMessage(), e);
        }
    }


    /**
     * Resolves the competition by name. For example, a request with competitionName=X uses X
     * directly. With no such parameter, the "competitionName" preference is used instead, and
     * returns null when there is no name, no match, or a lookup exception.
     */
    private Competition getCompetition(PortletRequest request) throws SystemException {
    	try {
	    	String competitionName = ParamLogUtil.getString(request, "competitionName");
	    	if (StringUtils.isEmpty(competitionName)){
		    	PortletPreferences prefs = request.getPreferences();
		        String portletResource = ParamLogUtil.getString(request, "portletResource");
		        // When portletResource names a portlet, that portlet's setup preferences are read
		        // instead of the current request's own preferences.
		        if (Validator.isNotNull(portletResource)) {
		                prefs = PortletPreferencesFactoryUtil.getPortletSetup(request, portletResource);
		        }
		        competitionName = prefs.getValue("competitionName", null);
	    	}
	    	// Only a null name stops here. An empty preference value still goes on to the name
	    	// lookup.
	    	if (competitionName==null){
	    		log.warn("No competitionName defined.");
	    		return null;
	    	}
	        Competition competition = CompetitionLocalServiceUtil.getCompetitionByName(competitionName);
	    	if (competition != null) {
	    		return competition;
	    	}
	        log.warn("Competition with name "+competitionName+" could not be found.");
    	} catch (SystemException e) {
    		log.warn(e);
    	} catch (PortalException pe) {
    		log.warn(pe);
    	}
    	// Every path that does not find a competition ends here with null.
    	return null;
    }


	/**
	 * A userGroupId of 0 means the competition has no user group, so nothing is linked. A
	 * SystemException is only logged, so application creation carries on without the link.
	 */
	private void addCompetitionUserGroup(long userGroupId, long applicationGroupId) {
		if (userGroupId != 0L){
			long[] userGroupIds = {userGroupId};
			try {
				UserGroupLocalServiceUtil.addGroupUserGroups(applicationGroupId, userGroupIds );
			} catch (SystemException e) {
				log.error(e);
			}
		}
	}
}
