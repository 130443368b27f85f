/*
 * Backs a portlet for competition types and their post-submit messages. Each action method reads
 * request parameters, calls the competition-type or post-submit-message local services, stores
 * results as request attributes and picks the next JSP through the jspPage render parameter.
 * render runs on each render request: it adds all competition types and the form option lists,
 * then MVCPortlet shows the page named by jspPage or the default view. Editing goes through
 * startCompetitionType or editCompetitionType to edit.jsp and back via updateCompetitionType.
 * Message actions move between msgList.jsp and msgEdit.jsp, and returnToMsgList rebuilds the list
 * for one competition type.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.LayoutSetPrototypeServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.technophobia.connect.applications.ApplicationsPropsValues;
import com.technophobia.connect.referencedata.upgrade.LiferayReferenceDataUtil;
import com.jalsavex.tsb.CompetitionTypeDescriptionException;
import com.jalsavex.tsb.CompetitionTypeNameException;
import com.jalsavex.tsb.DuplicateCompetitionTypeException;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.lang3.StringUtils;

public class CompetitionTypes extends MVCPortlet {
	private static Log log = LogFactoryUtil.getLog(CompetitionTypes.class);
    /**
     * @see 
     * javax.portlet.GenericPortlet#render(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
     */
    @Override
    public void render(RenderRequest request, RenderResponse response)
        throws PortletException, IOException
    {
        log.debug("Passing through Competitions render");
        
        // Failures from either lookup are only logged, so the page still renders without
        // competitionTypes, or with only part of the form options set. The -1, -1 bounds ask the
        // service for every row.
        try
        {
            request.setAttribute("competitionTypes",
                CompetitionTypeLocalServiceUtil.getCompetitionTypes(-1, -1));
            
            sendFormOptions(request);
        }
        catch (SystemException | PortalException e)
        {
            log.warn("Exception while rendering " + e.getMessage());
        }

        // Runs after the attributes are set because MVCPortlet dispatches to the JSP here, and the
        // JSP reads them.
        super.render(request, response);
    }
    
    /**
     * Prepares for a form to create a new CompetitionType. No data is saved here.
     * 
     * @param actionRequest
     * @param actionResponse
     */
    public void startCompetitionType(ActionRequest actionRequest,
        ActionResponse actionResponse)
    {
        log.debug("Passing through start competition");

        // The theme display supplies the company for the user-group and role lookups below, while
        // the site-template search uses the admin user's company.
        ThemeDisplay td = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);

        // The object only carries default values into edit.jsp; a later save goes through
        // updateCompetitionType.
        CompetitionType newCompType = CompetitionTypeLocalServiceUtil.newCompetitionType();
        
        // Default values
        User adminUser = LiferayReferenceDataUtil.getAdminUser();

        try
        {
            // GetterUtil falls back to the literal name when the configured property is null.
            String siteTemplateName = GetterUtil.getString(ApplicationsPropsValues.CONNECT_APPLICATION_GROUP_LAYOUT_SET_TEMPLATE_NAME,
                "Application Group Default Site");

            List<LayoutSetPrototype> siteTemplates = LayoutSetPrototypeServiceUtil.search(
                adminUser.getCompanyId(), true, null);
            LayoutSetPrototype theSiteTemplate = null;
            // Compares each template's UK-locale name. The loop does not stop on a match, so if
            // two templates share the name, the last one in the search result is used.
            for (LayoutSetPrototype siteTemplate : siteTemplates)
            {

                if (siteTemplate.getName(Locale.UK).equals(siteTemplateName))
                {
                    theSiteTemplate = siteTemplate;
                }
            }

            // Without a template the method returns before setting the competitionType attribute
            // or the jspPage parameter, so edit.jsp is not selected.
            if (theSiteTemplate == null)
            {
                log.error("Site template not found: " + siteTemplateName);
                return;
            }

            newCompType.setSiteTemplate(theSiteTemplate.getLayoutSetPrototypeId());

            // Default groups and roles are stored as comma-joined id strings, the same format
            // fromRequest builds from multi-value form fields; for example, a single group id 42
            // becomes "42".
            List<Long> applicantDefaultUserGroups = new ArrayList<>();
            String userGroupName = GetterUtil.getString(ApplicationsPropsValues.COMPETITION_APPLICANTS_USER_GROUP_NAME,
                "Competition Applicants");
            // getUserGroup throws when no group has the name. That jumps to the catch below and
            // leaves the role default unset as well.
            applicantDefaultUserGroups.add(UserGroupLocalServiceUtil.getUserGroup(td.getCompanyId(), userGroupName)
                .getUserGroupId());

            newCompType.setApplicantDefaultUserGroups(StringUtils.join(applicantDefaultUserGroups, ","));

            List<Long> defaultOwnerRoles = new ArrayList<>();
            String roleName = GetterUtil.getString("Public Site Owner", "Public Site Owner");
            defaultOwnerRoles.add(RoleLocalServiceUtil.getRole(td.getCompanyId(),roleName).getRoleId());

            newCompType.setApplicationOwnerDefaultApplicationRoles(StringUtils.join(defaultOwnerRoles, ","));
        }
        catch (PortalException | SystemException e)
        {
            log.warn("Exception while starting competition type " + e.getMessage());
        }
        
        actionRequest.setAttribute("competitionType", newCompType);        
        actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/edit.jsp");
    }

    /**
     * Loads a CompetitionType and opens it for editing
     * 
     * @param actionRequest
     * @param actionResponse
     */
    public void editCompetitionType(ActionRequest actionRequest,
        ActionResponse actionResponse)
    {
        log.debug("Passing through edit competition");

        try
        {
            // Note - no security check.
            actionRequest.setAttribute("competitionType", loadFromRequest(actionRequest));
        }
        catch (PortalException | SystemException e)
        {
            log.warn("Exception while editing " + e.getMessage());
        }

        actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/edit.jsp");
    }

    /**
     * Creates or modifies a competition type - depending on whether it already has an id
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws PortalException
     * @throws SystemException
     */
    public void updateCompetitionType(ActionRequest actionRequest,
                                      ActionResponse actionResponse) throws PortalException, SystemException {
        log.debug("Passing through create/modify competitiontype");
        // Form values are copied onto either the stored record or a fresh object, so the service
        // calls below receive the submitted fields, not the database ones.
        CompetitionType competitionType = fromRequest(actionRequest);

        User user = (User) actionRequest.getAttribute(WebKeys.USER);

        // On success no jspPage is set, so the next render shows the portlet's default view with
        // the list reloaded in render.
        try {
            // A positive id means the record was loaded through resourcePrimKey or
            // competitionTypeId and is updated; otherwise a new record is added.
            if (competitionType.getCompetitionTypeId() > 0) {
                competitionType = CompetitionTypeLocalServiceUtil.updateCompetitionType(user.getUserId(),
                        competitionType.getCompetitionTypeId(), competitionType.getName(), competitionType.getDescription(), competitionType.getAvatarUrl(),
                        competitionType.getSiteTemplate(), competitionType.getApplicationOwnerDefaultApplicationRoles(),
                        competitionType.getApplicantDefaultUserGroups(), ServiceContextFactory.getInstance(actionRequest));

            } else {
                competitionType = CompetitionTypeLocalServiceUtil.addCompetitionType(user.getUserId(), competitionType.getName(),
                        competitionType.getDescription(), competitionType.getAvatarUrl(),
                        competitionType.getSiteTemplate(),
                        competitionType.getApplicationOwnerDefaultApplicationRoles(),
                        competitionType.getApplicantDefaultUserGroups(), ServiceContextFactory.getInstance(actionRequest));
            }

        }
        catch (Exception e) {
            // The form-built object is put back before the exception is classified, because the
            // service call never returned a replacement, so edit.jsp redisplays what the user
            // typed.
            actionRequest.setAttribute("competitionType", competitionType);
            actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/edit.jsp");

            // The three validation exceptions become a session error keyed by the exception class
            // for edit.jsp to show. Any other exception is logged and rethrown, which fits the
            // method's throws clause because Java treats a rethrown caught variable as only the
            // checked types the try body can throw.
            if (e instanceof DuplicateCompetitionTypeException
                    || e instanceof CompetitionTypeNameException
                    || e instanceof CompetitionTypeDescriptionException) {
                log.debug("Modified competition object did not pass validation");
                SessionErrors.add(actionRequest, e.getClass());
            } else {
                log.warn("Exception while updating " + e.getMessage());
                throw e;
            }
        }
    }

    /**
     * Fills the three option lists edit.jsp offers: active site templates of the current company,
     * owner roles and applicant user groups.
     */
    private void sendFormOptions (PortletRequest actionRequest) throws PortalException, SystemException {
        // Site templates offered on the form
        ThemeDisplay td = (ThemeDisplay) actionRequest.getAttribute(WebKeys.THEME_DISPLAY);
        // TODO - only send the required one
        List<LayoutSetPrototype> siteTemplates=LayoutSetPrototypeServiceUtil.search(td.getCompanyId(), true, null);
        actionRequest.setAttribute("siteTemplates",siteTemplates);

        // Get roles
        List<Role> roles = new ArrayList<>();
        String roleName = "Public Site Owner";
        // Public Site Owner is always first in the role list; after it come the roles returned for
        // type 2 and the given subtype.
        roles.add(RoleLocalServiceUtil.getRole(td.getCompanyId(),roleName));
        roles.addAll(RoleLocalServiceUtil.getRoles(2, "Application Team role"));
        actionRequest.setAttribute("ownerDefaultRoles",roles);

        // Get user groups
        List<UserGroup> userGroups = new ArrayList<>();
        // All user group rows, unpaged by the -1 bounds and with no company filter.
        userGroups.addAll(UserGroupLocalServiceUtil.getUserGroups(-1,-1));

        actionRequest.setAttribute("applicantDefaultUserGroups",userGroups);

    }

    /**
     * Creates or loads a CompetitionType object - from hidden form fields, depending on presence of
     * resourcePrimKey.
     * 
     * @param actionRequest
     * @throws SystemException
     * @throws PortalException
     */
    private CompetitionType fromRequest(ActionRequest actionRequest)
        throws PortalException, SystemException
    {

        // A null result means neither key was usable, so a new unsaved object takes the form
        // values, and updateCompetitionType treats it as new.
        CompetitionType competitionType = loadFromRequest(actionRequest);
        if (competitionType == null)
        { // create new competition-type
            competitionType = CompetitionTypeLocalServiceUtil.newCompetitionType();
        }
        competitionType.setName(ParamLogUtil.getString(actionRequest,
            "name"));
        competitionType.setDescription(ParamLogUtil.getString(actionRequest, "description"));
        competitionType.setAvatarUrl(ParamLogUtil.getString(actionRequest, "avatarUrl"));
        competitionType.setSiteTemplate(ParamLogUtil.getLong(actionRequest, "siteTemplate"));
        // Multi-select values are joined with commas; for example, ["11","12"] becomes "11,12".
        // When no option is chosen, getParameterValues returns null and StringUtils.join returns
        // null, so the field is set to null.
        competitionType.setApplicationOwnerDefaultApplicationRoles(StringUtils.join(actionRequest.getParameterValues("ownerDefaultApplicationRoles"),","));
        competitionType.setApplicantDefaultUserGroups(StringUtils.join(actionRequest.getParameterValues("applicantDefaultUserGroups"),","));

        log.debug(competitionType.getApplicationOwnerDefaultApplicationRoles());
        log.debug(competitionType.getApplicantDefaultUserGroups());

        return competitionType;
    }

    /**
     * Loads a CompetitionType based on individual action hidden fields
     * 
     * @param actionRequest
     * @return a CompetitionType found from hidden elements - based on request scope keys.
     * @throws PortalException
     * @throws SystemException
     */
    private CompetitionType loadFromRequest(ActionRequest actionRequest)
        throws PortalException, SystemException
    {

        CompetitionType competitionType = null;

        // resourcePrimKey takes precedence; competitionTypeId is read only when Validator reports
        // the first key as null, e.g. zero.
        long competitionTypeKey = ParamLogUtil.getLong(actionRequest,
            "resourcePrimKey");
        if (Validator.isNotNull(competitionTypeKey))
        { // we have a CompetitionType to edit
            // getCompetitionType throws a PortalException for an unknown id rather than returning
            // null. editCompetitionType logs it, and updateCompetitionType passes it on.
            competitionType = CompetitionTypeLocalServiceUtil.getCompetitionType(competitionTypeKey);
        }
        else
        { // otherwise look in additional-info params
            competitionTypeKey = ParamLogUtil.getLong(actionRequest,
                "competitionTypeId");
            if (Validator.isNotNull(competitionTypeKey))
            {
                competitionType = CompetitionTypeLocalServiceUtil.getCompetitionType(competitionTypeKey);
            }
        }

        return competitionType;
    }
    
    /**
     * Here resourcePrimKey carries a competition type key as a string, not a message id, and is
     * used directly as the filter for the message list.
     */
    public void viewMessages(ActionRequest actionRequest, ActionResponse actionResponse) {
        String competitionTypeKey = ParamLogUtil.getString(actionRequest,
            "resourcePrimKey");
        
        returnToMsgList(competitionTypeKey, actionRequest, actionResponse);
    }
    
    public void editMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
        // For message actions, resourcePrimKey carries a post-submit message id rather than a
        // competition type key.
        long postSubmitMessageId = ParamLogUtil.getLong(actionRequest,
            "resourcePrimKey");
        
        try
        {
            PostSubmitMessage msg = PostSubmitMessageLocalServiceUtil.fetchPostSubmitMessage(postSubmitMessageId);
            actionRequest.setAttribute("msg", msg);
            // findAll fills the competition type choice on msgEdit.jsp. msgEdit.jsp is chosen
            // below even when loading fails.
            actionRequest.setAttribute("competitionTypes", CompetitionTypeLocalServiceUtil.findAll());     
        }
        catch (SystemException e)
        {
            log.warn("Exception while loading PostSubmitMessage " + e.getMessage(), e);
        }
        
        actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/msgEdit.jsp");
    }
    
    public void newMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
        try
        {
            // Only the competition type is preset from the request, so a message started from one
            // type's list opens already assigned to it. The object is saved only by updateMessage.
            PostSubmitMessage msg = PostSubmitMessageLocalServiceUtil.newPostSubmitMessage();
            msg.setCompetitionType(ParamLogUtil.getString(actionRequest,
                "competitionType"));
            
            actionRequest.setAttribute("msg", msg);
            actionRequest.setAttribute("competitionTypes", CompetitionTypeLocalServiceUtil.findAll());
        }
        catch (SystemException e)
        {
            log.warn("Exception while loading CompetitionTypes " + e.getMessage(), e);
        }

        actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/msgEdit.jsp");
    }

    public void updateMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
        long postSubmitMessageId = ParamLogUtil.getLong(actionRequest,
            "resourcePrimKey");
        
        try
        {
            PostSubmitMessage msg = null;
            // An id of 0 creates a message and any other id fetches the stored one. All four
            // fields are then overwritten from the form before updatePostSubmitMessage persists
            // it.
            if (postSubmitMessageId == 0) {
                msg = PostSubmitMessageLocalServiceUtil.newPostSubmitMessage();
            } else {
                msg = PostSubmitMessageLocalServiceUtil.fetchPostSubmitMessage(postSubmitMessageId);
            }
            msg.setSubflowName(ParamLogUtil.getString(actionRequest,
                "subflowName"));
            msg.setWorkflowPhase(ParamLogUtil.getString(actionRequest,
                "workflowPhase"));
            msg.setMessage(ParamLogUtil.getString(actionRequest,
                "message"));
            msg.setCompetitionType(ParamLogUtil.getString(actionRequest,
                "competitionType"));

            // TODO - check for duplicates. Also validations....
            PostSubmitMessageLocalServiceUtil.updatePostSubmitMessage(msg);
            
            // The list shown next is for the competition type just saved on the message. That may
            // differ from the list the user started from if the field was changed.
            returnToMsgList(msg.getCompetitionType(), actionRequest, actionResponse);
        }
        catch (SystemException e)
        {
            log.warn("Exception while loading PostSubmitMessage " + e.getMessage(), e);
        }
    }
    
    public void deleteMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
        long postSubmitMessageId = ParamLogUtil.getLong(actionRequest,
            "resourcePrimKey");
        String competitionType = ParamLogUtil.getString(actionRequest, "competitionType");
        
        try
        {
            // The competition type comes from its own parameter because the message is gone after
            // deletion.
            PostSubmitMessageLocalServiceUtil.deletePostSubmitMessage(postSubmitMessageId);
            
            actionRequest.setAttribute("competitionType", competitionType);
            returnToMsgList(competitionType, actionRequest, actionResponse);
        }
        catch (SystemException | PortalException e)
        {
            log.warn("Exception while deleting PostSubmitMessage " + e.getMessage(), e);
        }
    }

    /**
     * Sets no attributes or jspPage, so the following render shows the portlet's default view,
     * with render reloading the competition types.
     */
    public void backToCompetitionTypesList(ActionRequest actionRequest,
        ActionResponse actionResponse)
    {
        
    }
    
    /**
     * Shared by viewMessages, updateMessage and deleteMessage. The type string is both echoed back
     * for the page and used as the findByCompetitionType filter.
     */
    private void returnToMsgList(String competitionType, ActionRequest actionRequest, ActionResponse actionResponse) {
        actionRequest.setAttribute("competitionType", competitionType);
        actionRequest.setAttribute("messages", PostSubmitMessageLocalServiceUtil
            .findByCompetitionType(competitionType));
        actionResponse.setRenderParameter("jspPage", "/html/competitiontypes/msgList.jsp");
    }
}
