/*
 * A Liferay MVC portlet that manages competitions and the settings attached to each one: workflow
 * form definitions, sector reviewers and custom workflow actions. Render puts the full competition
 * list and a fixed list of workflow role names on the request, then lets MVCPortlet choose the
 * JSP. MVCPortlet calls the public action methods by name. Most of them either load a competition
 * through loadFromRequest and open an edit JSP through the jspPage render parameter, or build an
 * entity from request parameters, save it and go back to view.jsp. processAction handles an import
 * before normal dispatch, and serveResource handles the export download.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManagerUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.portlet.helper.ExportCompetitionHelper;
import com.jalsavex.tsb.portlet.helper.ImportCompetitionHelper;
import com.jalsavex.tsb.portlet.validator.CompetitionValidator;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.SectorReviewerLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.workflow.WorkflowUtils;
import com.jalsavex.tsb.workflow.custom.CustomWorkflowActionExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Portlet implementation class Competitions
 */
public class Competitions extends MVCPortlet {
 
	/**
	 * One logger for the class. Service exceptions caught in this class are logged here and not
	 * rethrown, so the request goes on to whatever page was already chosen.
	 */
	private static Log log = LogFactoryUtil.getLog(Competitions.class);
	
	/* (non-Javadoc)
	 * @see com.liferay.util.bridges.mvc.MVCPortlet#render(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void render(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		
		log.debug("Passing through Competitions render");
		
		// Both attributes are set before super.render so the JSP that MVCPortlet selects can read
		// them. getCompetitions gives an empty list if loading fails, so the page still renders.
		request.setAttribute("competitions", getCompetitions());
		request.setAttribute("workflowRoles", getWorkflowRoles());
		
		super.render(request, response);
	}

	/* (non-Javadoc)
	 * @see com.liferay.util.bridges.mvc.MVCPortlet#serveResource(javax.portlet.ResourceRequest, javax.portlet.ResourceResponse)
	 */
	public void serveResource(ResourceRequest request, ResourceResponse response) throws IOException, PortletException {
		// The method parameter selects the resource operation. Only exportCompetition is handled;
		// any other value returns without writing anything to the response.
		String method = ParamUtil.getString(request, "method");

		if ("exportCompetition".equals(method)) {
			ExportCompetitionHelper exportCompHelper = new ExportCompetitionHelper();
			try{
				// Resolved from resourcePrimKey, or from competitionId when resourcePrimKey is 0.
				// The result is null when both are 0.
				com.jalsavex.tsb.model.Competition competition = loadFromRequest(request);
				exportCompHelper.exportCompetition(competition, request, response);
			}
			catch (PortalException | SystemException e) {
				// A lookup failure is only logged, so the client receives no export content.
				log.warn("Competition could not be loaded form request");
			}
		}
	}

	@Override
	public void processAction(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException, PortletException {

		// The empty default means a request without a method parameter skips the import branch and
		// goes straight to MVCPortlet dispatch.
		final String method = ParamUtil.get(actionRequest, "method", "");

        if(method != null && method.equals("importCompetition")) {

            try {
                
            	// The import runs here, before super.processAction, so the same request can still
            	// be routed to one of the action methods below.
            	ImportCompetitionHelper importCompHelper = new ImportCompetitionHelper();
            	importCompHelper.importCompetition(actionRequest, actionResponse);

            } catch(PortalException | SystemException e) {
                log.warn("Could not get params from request." + e.getMessage());
            }

        }

		// This call is reached after a successful import, after a failed import and when there is
		// no import at all. MVCPortlet's name-based dispatch therefore always runs.
		super.processAction(actionRequest, actionResponse);
	}

	private void testNewWorkflow(ActionRequest request) {
		try {
			User usr = WorkflowUtils.getUser(request);
			WorkflowDefinitionManagerUtil.deployWorkflowDefinition(usr.getCompanyId(), 
					usr.getUserId(),
					"KTP All Uploaded 6 Sep",
					this.getClass().getResourceAsStream("ktp_all-workflow.xml"));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Builds a competition from the request through fromRequest and validates it. When it passes,
	 * it is saved through addCompetition with the current user's company and user ids, and each
	 * field is passed separately. When validation fails, the errors go into SessionErrors and the
	 * unsaved object goes back on the request so edit.jsp can show the entered values again.
	 * Service exceptions are logged and not rethrown, so the default view is rendered.
	 */
	public void newCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
			PortletException {
		log.debug("Passing through new competition");
		// The portal puts the signed-in user on the request under WebKeys.USER. Its ids become the
		// owner of the new competition.
		User user = (User)actionRequest.getAttribute(WebKeys.USER);
		try{
			// If resourcePrimKey or competitionId is present, this starts from a stored record;
			// otherwise it starts from a fresh, unsaved instance. handleUserGroup inside
			// fromRequest may already change group memberships at this point.
			Competition competitionFromRequest = fromRequest(actionRequest);
			
			//validate object, and if invalid, add error to session
			List<String> errors = new ArrayList<String>();
			if (CompetitionValidator.validateCompetition(competitionFromRequest, errors)) {
				//validated ok,
				Competition competition = CompetitionLocalServiceUtil.addCompetition(user.getCompanyId(), 
						user.getUserId(),
						competitionFromRequest.getName(), 
						competitionFromRequest.getType(), 
						competitionFromRequest.getTitle(), 
						competitionFromRequest.getSubTitle(), 
						competitionFromRequest.getStartDate(), 
						competitionFromRequest.getRegistrationCloseDate(),
						competitionFromRequest.getCloseDate(), 
						competitionFromRequest.getGroupId(),
						competitionFromRequest.getWorkflowName(), 
						competitionFromRequest.getWorkflowVersion(), 
						competitionFromRequest.getOrbeonFormName(), 
						competitionFromRequest.getOrbeonAppName(), 
						competitionFromRequest.getSnapshotPhase(),
						competitionFromRequest.getSiteTemplateName(),
						competitionFromRequest.getSubflowSiteTemplateName(),
						competitionFromRequest.getUserGroupId(),
						competitionFromRequest.getSimulfyEnabled(),
						competitionFromRequest.getKeyFeaturesText(),
						competitionFromRequest.getAwardText(),
						competitionFromRequest.getWebContentArticleId(),
						competitionFromRequest.getExternalCompetitionUrl(),
						competitionFromRequest.getStartDateActive(),
						competitionFromRequest.getCloseDateActive(),
						competitionFromRequest.getRegistrationCloseDateActive(),
						competitionFromRequest.getHideApplyButton(),
						competitionFromRequest.getPhasesEnabled());
				log.debug("Successfully created competition with id " + competition.getCompetitionId());
			}
			else {
				log.debug("New competition object did not pass validation");
				for (String error : errors) {
					// Each error string becomes its own SessionErrors key.
					SessionErrors.add(actionRequest, error);
				}
				actionRequest.setAttribute("competition", competitionFromRequest);
				// Opens the edit form again instead of the default view, so the user can correct
				// the fields that failed.
				actionResponse.setRenderParameter("jspPage", "/html/competitions/edit.jsp");
			}
		}
		catch (SystemException | PortalException e) {
			log.error("Exception while saving new competition " + e.getMessage());
		}
	}
	
	/**
	 * The fixed role names offered to the view. A new list is built on every render call.
	 */
	private List<String> getWorkflowRoles() {
		List<String> workflowRoles = new ArrayList<String>();
		workflowRoles.add("Competitions Applicant");
		workflowRoles.add("Competitions Reviewer");
		workflowRoles.add("Competitions CRD Reviewer");
		workflowRoles.add("Competitions Adviser");
		workflowRoles.add("Competitions Finance Reviewer");
		workflowRoles.add("Competitions Claims Administrator");
		workflowRoles.add("Competitions Operations Administrator");
		
		return workflowRoles;
	}

	/**
	 * Starts the create flow. An unsaved competition from newCompetition gives edit.jsp an object
	 * whose fields the form can bind to.
	 */
	public void startCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
			PortletException, PortalException, SystemException {
		log.debug("Passing through start competition");
		
		actionRequest.setAttribute("competition", CompetitionLocalServiceUtil.newCompetition());
		actionResponse.setRenderParameter("jspPage", "/html/competitions/edit.jsp");
	}
	
	/**
	 * Follows the same parse-and-validate path as newCompetition, but saves the object returned by
	 * fromRequest directly. Because fromRequest starts from the stored record when an id is given,
	 * fields it does not set from the request, such as groupId, keep their stored values. Service
	 * exceptions are not caught here; they propagate to the caller.
	 */
	public void updateCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
		PortletException, PortalException, SystemException {
		log.debug("Passing through modify competition");
		
		List<String> errors = new ArrayList<String>();
		Competition competition = fromRequest(actionRequest);
		if (CompetitionValidator.validateCompetition(competition, errors)) {
			CompetitionLocalServiceUtil.updateCompetition(competition, true);
		}
		else {
			log.debug("Modified competition object did not pass validation");
			for (String error : errors) {
				SessionErrors.add(actionRequest, error);
			}
			actionRequest.setAttribute("competition", competition);
			actionResponse.setRenderParameter("jspPage", "/html/competitions/edit.jsp");
		}
	}
	
	/**
	 * Loads the stored competition by resourcePrimKey or competitionId and opens edit.jsp on it.
	 */
	public void editCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
	PortletException, PortalException, SystemException {
		log.debug("Passing through edit competition");
		
		actionRequest.setAttribute("competition", loadFromRequest(actionRequest));
		actionResponse.setRenderParameter("jspPage", "/html/competitions/edit.jsp");
	}
	
	public void deleteCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
	PortletException, PortalException, SystemException {
		log.debug("Passing through delete competition");
		
		// null when neither id parameter is set. In that case the guard below skips the deletion.
		Competition competition = loadFromRequest(actionRequest);
		
		//prevent deletion of a competition if it has any applications
		if (competition != null && ApplicationLocalServiceUtil.countApplicationsByCompetition(competition.getCompetitionId()) <= 0) {
			CompetitionLocalServiceUtil.deleteCompetition(competition);
		}
	}

	/**
	 * Prepares forms.jsp with three things: the competition, its existing workflow form
	 * definitions, and the company's site-type roles to choose a review collaborator from.
	 */
	public void editForms(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
	PortletException, PortalException, SystemException {
		log.debug("Passing through edit forms");
		
		// Form definitions are looked up by resourcePrimKey alone, while the competition itself
		// may also be found through competitionId.
		long competitionKey = ParamLogUtil.getLong(actionRequest, "resourcePrimKey");

		actionRequest.setAttribute("competition", loadFromRequest(actionRequest));
	
		List<WorkflowFormDefinition> wfFormDefs = new ArrayList<WorkflowFormDefinition>();
		wfFormDefs.addAll(WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(competitionKey));
		
		// A blank definition is appended after the stored ones, so the list always has one more
		// entry than the competition has definitions.
		wfFormDefs.add(WorkflowFormDefinitionLocalServiceUtil.newWorkflowFormDefinition());
		
		actionRequest.setAttribute("workflowFormDefinitions", wfFormDefs);
		// Fetches every role of the company and keeps only those whose type equals
		// RoleConstants.TYPE_SITE.
		List<Role> siteRoles = RoleLocalServiceUtil.getRoles(PortalUtil.getCompanyId(actionRequest));
		List<Role> typeSiteRoles = new ArrayList<Role>();
		log.debug("Rolecount" + siteRoles.size());
		for (Role role: siteRoles) {
			if (role.getType() == RoleConstants.TYPE_SITE) {
				typeSiteRoles.add(role);
			}
		}
		
		actionRequest.setAttribute("reviewCollabRoles", typeSiteRoles);
		
		actionResponse.setRenderParameter("jspPage", "/html/competitions/forms.jsp");
	}

	/**
	 * Creates or updates one workflow form definition, choosing by resourcePrimKey. A value of 0
	 * means new: a blank definition is filled from the request, and its fields are passed to
	 * addWorkflowFormDefinition together with competitionId and the user's company id. Any other
	 * value fetches the stored definition, overwrites its fields one by one and saves it with
	 * updateWorkflowFormDefinition. competitionId is used only on the add path. The request ends
	 * on view.jsp with a fresh competition list.
	 */
	public void updateDefinition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
	PortletException, PortalException, SystemException {
		log.debug("Passing through updateDefinition");

		long competitionKey = ParamLogUtil.getLong(actionRequest,"competitionId");
		long workflowFormDefinitionId = ParamLogUtil.getLong(actionRequest, "resourcePrimKey");
		
		WorkflowFormDefinition wfFormDef = null;
		if (workflowFormDefinitionId == 0L) {
			//new
			wfFormDef = WorkflowFormDefinitionLocalServiceUtil.newWorkflowFormDefinition();
		}
		else {
			wfFormDef = WorkflowFormDefinitionLocalServiceUtil
					.fetchWorkflowFormDefinition(workflowFormDefinitionId);
		}
		
		// These setters run for both a new and a stored definition. Each field is replaced by
		// whatever ParamLogUtil returns for its parameter.
		wfFormDef.setName(ParamLogUtil.getString(actionRequest, "name"));
		wfFormDef.setWorkflowName(ParamLogUtil.getString(actionRequest, "workflowName"));
		wfFormDef.setWorkflowVersion(ParamLogUtil.getLong(actionRequest, "workflowVersion"));
		wfFormDef.setWorkflowRole(ParamLogUtil.getString(actionRequest, "workflowRole"));
		wfFormDef.setOrbeonAppName(ParamLogUtil.getString(actionRequest, "orbeonAppName"));
		wfFormDef.setOrbeonFormName(ParamLogUtil.getString(actionRequest, "orbeonFormName"));
		wfFormDef.setParentWorkflowStatus(ParamLogUtil.getInteger(actionRequest, "parentWorkflowStatus"));
		wfFormDef.setParentWorkflowTask(ParamLogUtil.getString(actionRequest, "parentWorkflowTask"));
		wfFormDef.setOverrideMainFlow(ParamLogUtil.getBoolean(actionRequest, "overrideMainFlow"));
		wfFormDef.setSimulfyEnabled(ParamLogUtil.getBoolean(actionRequest, "simulfyEnabled"));
		wfFormDef.setReviewCollaboratorRole(ParamLogUtil.getLong(actionRequest, "reviewCollaboratorRole"));
		
		// The same zero test as above decides between insert and update. On insert, the object
		// returned by the service replaces the template object. The site template name is not read
		// from the request, so the value from newWorkflowFormDefinition is passed through.
		if (workflowFormDefinitionId == 0L) {
			wfFormDef = WorkflowFormDefinitionLocalServiceUtil
			.addWorkflowFormDefinition(wfFormDef.getName(), 
									   wfFormDef.getSiteTemplateName(), 
									   wfFormDef.getWorkflowName(), 
									   wfFormDef.getWorkflowVersion(), 
									   wfFormDef.getWorkflowRole(), 
									   wfFormDef.getOrbeonFormName(), 
									   wfFormDef.getOrbeonAppName(), 
									   competitionKey, 
									   wfFormDef.getParentWorkflowStatus(), 
									   wfFormDef.getParentWorkflowTask(),
									   WorkflowUtils.getUser(actionRequest).getCompanyId(),
									   wfFormDef.getOverrideMainFlow(),
									   wfFormDef.getSimulfyEnabled(),
									   wfFormDef.getReviewCollaboratorRole());
		}
		else {
			WorkflowFormDefinitionLocalServiceUtil.updateWorkflowFormDefinition(wfFormDef);
		}
		
		
		// Puts a fresh list on the request so view.jsp lists current data after the change.
		actionRequest.setAttribute("competitions", getCompetitions());
		actionResponse.setRenderParameter("jspPage", "/html/competitions/view.jsp");
	}

	/**
	 * Starts from the stored competition when an id is given, otherwise from a new unsaved one,
	 * and copies the form fields onto it. The name falls back to its current value when the
	 * parameter is absent. Each date keeps its current value when its day, month and year parts
	 * are all 0. Every other field listed is overwritten with whatever ParamLogUtil returns.
	 * Nothing is saved here.
	 */
	private Competition fromRequest(ActionRequest actionRequest) throws PortalException, SystemException {
		Competition competition = loadFromRequest(actionRequest);
		if (competition == null) {
			competition = CompetitionLocalServiceUtil.newCompetition();
		}
		
		competition.setName(ParamLogUtil.get(actionRequest, "name", competition.getName()));
		log.debug("Startdate=" + actionRequest.getParameter("startDate"));
		competition.setTitle(ParamLogUtil.getString(actionRequest, "title"));
		competition.setSubTitle(ParamLogUtil.getString(actionRequest, "subTitle"));
		competition.setStartDate(dateFromRequest(actionRequest, "startDate", competition.getStartDate()));
		competition.setRegistrationCloseDate(dateFromRequest(actionRequest, "registrationCloseDate", competition.getRegistrationCloseDate()));
		competition.setCloseDate(dateFromRequest(actionRequest, "closeDate", competition.getCloseDate()));
		competition.setWorkflowName(ParamLogUtil.getString(actionRequest, "workflowName"));
		competition.setWorkflowVersion(ParamLogUtil.getInteger(actionRequest, "workflowVersion").intValue());
		competition.setOrbeonFormName(ParamLogUtil.getString(actionRequest, "orbeonFormName"));
		competition.setOrbeonAppName(ParamLogUtil.getString(actionRequest, "orbeonAppName"));
		competition.setSnapshotPhase(ParamLogUtil.getString(actionRequest, "snapshotPhase"));
		competition.setSiteTemplateName(ParamLogUtil.getString(actionRequest, "siteTemplateName"));
		competition.setSubflowSiteTemplateName(ParamLogUtil.getString(actionRequest, "subflowSiteTemplateName"));
		competition.setType(ParamLogUtil.getString(actionRequest, "type"));
		competition.setSimulfyEnabled(ParamLogUtil.getBoolean(actionRequest, "simulfyEnabled"));
		competition.setKeyFeaturesText(ParamLogUtil.getString(actionRequest, "keyFeaturesText"));
		competition.setAwardText(ParamLogUtil.getString(actionRequest, "awardText"));
		competition.setWebContentArticleId(ParamLogUtil.getInteger(actionRequest, "webContentArticleId").intValue());
		competition.setExternalCompetitionUrl(ParamLogUtil.getString(actionRequest, "externalCompetitionUrl"));
		competition.setStartDateActive(ParamLogUtil.getBoolean(actionRequest, "startDateActive"));
		competition.setCloseDateActive(ParamLogUtil.getBoolean(actionRequest, "closeDateActive"));
		competition.setRegistrationCloseDateActive(ParamLogUtil.getBoolean(actionRequest, "registrationCloseDateActive"));
		competition.setHideApplyButton(ParamLogUtil.getBoolean(actionRequest, "hideApplyButton"));
		competition.setSupportTelephoneNumber(ParamLogUtil.getString(actionRequest, "supportTelephoneNumber"));
		competition.setVisibleOutsideParentScope(ParamLogUtil.getBoolean(actionRequest, "visibleOutsideParentScope"));
		// Called after all other fields are set, because handleUserGroup validates the filled-in
		// object before it changes application sites, and it sets userGroupId itself.
		handleUserGroup(actionRequest, competition);
		
		return competition;
	}

	/**
	 * Also updates all applications in the competition to ensure that the user group is updated.
	 * @param actionRequest
	 * @param competition
	 */
	private void handleUserGroup(ActionRequest actionRequest, Competition competition) throws SystemException {
		// Read before it is overwritten, so the old group can be removed from the applications'
		// sites.
		long oldUserGroupId = competition.getUserGroupId();
		long newUserGroupId = ParamLogUtil.getLong(actionRequest, "userGroupId");
		// Group memberships on application sites change only when the user group id actually
		// differs and the competition passes validation. The old group is unset before the new one
		// is added, so every application of the competition ends up linked to the new group alone.
		if (oldUserGroupId != newUserGroupId
				&& CompetitionValidator.validateCompetition(competition, new ArrayList<String>())) {
			// Starts empty, so a failed lookup below leaves group memberships unchanged.
			List<Application> applications = new ArrayList<Application>();
			try {
				applications = ApplicationLocalServiceUtil
						.findApplicationsByCompetition(competition.getCompetitionId());
			} catch (SystemException e) {
				log.error(e);
			}
			// These membership changes happen as soon as the request is parsed, once the
			// competition has passed validation.
			removeUserGroupFromApplications(applications, competition.getCompetitionId(), oldUserGroupId);
			addUserGroupToApplications(applications, competition.getCompetitionId(), newUserGroupId);
		}
		// Set whether or not memberships changed. A competition that fails validation therefore
		// still carries the requested id back to the form.
		competition.setUserGroupId(newUserGroupId);
	}

	/**
	 * Unlinks the user group from the site group of each application. If one application fails,
	 * the error is logged and the loop goes on with the rest.
	 */
	private void removeUserGroupFromApplications(List<Application> applications, long competitionId,
			long userGroupId) {
		
		// An id of 0 means there is no group to remove, so nothing happens. For example, changing
		// the group from 0 to 7 skips the removal and only adds group 7.
		if (applications == null || userGroupId == 0L) {
			return;
		}
		
		long[] removeUserGroupIds = { userGroupId };
		for (Application application : applications) {
			try {
				UserGroupLocalServiceUtil.unsetGroupUserGroups(application.getGroupId(), removeUserGroupIds);
			} catch (SystemException e) {
				log.error(e);
			}
		}
	}
	
	/**
	 * Links the user group to the site group of each application, using the same per-application
	 * error handling as the removal.
	 */
	private void addUserGroupToApplications(List<Application> applications, long competitionId,
			long userGroupId) {
		
		// An id of 0 means the group was cleared. For example, changing from 7 to 0 removes group
		// 7 and then returns here without adding anything.
		if (applications == null || userGroupId == 0L) {
			return;
		}
		
		long[] addUserGroupIds = { userGroupId };
		for (Application application : applications) {
			try {
				UserGroupLocalServiceUtil.addGroupUserGroups(application.getGroupId(), addUserGroupIds);
			} catch (SystemException e) {
				log.error(e);
			}
		}
	}

	/**
	 * Rebuilds a date from five parameters named after the key. For the key startDate these are
	 * startDateDay, startDateMonth, startDateYear, startDateHour and startDateMinute.
	 */
	private Date dateFromRequest(ActionRequest request, String key, Date defaultDate) {
		int day = ParamLogUtil.getInteger(request, key + "Day");
		int month = ParamLogUtil.getInteger(request, key + "Month");
		int year = ParamLogUtil.getInteger(request, key + "Year");
		int hour = ParamLogUtil.getInteger(request, key + "Hour");
		int minute = ParamLogUtil.getInteger(request, key + "Minute");
		
		// When day, month and year are all 0, the caller's current date is kept. Hour and minute
		// are not part of this test, so a time without a date is ignored.
		if (day == 0 && month == 0 && year == 0) {
			return defaultDate;
		}
		
		try {
			// PortalUtil.getDate throws the PortalException it is given when the values do not
			// form a valid date. That case is logged below and turned into a null date.
			return PortalUtil.getDate(month, day, year, hour, minute, new PortalException());
		}
		catch (PortalException ex) {
			log.debug("Exception while parsing date " + ex.getMessage(), ex);
			return null;
		}
	}

	/**
	 * Looks the competition up by resourcePrimKey, and by competitionId only when resourcePrimKey
	 * is 0. Validator.isNotNull is true for a non-zero long. For example, resourcePrimKey 0 with
	 * competitionId 42 loads competition 42, and both 0 gives null.
	 */
	private Competition loadFromRequest(PortletRequest portletRequest) throws PortalException, SystemException {
		Competition competition = null;
		long competitionKey = ParamLogUtil.getLong(portletRequest, "resourcePrimKey");
		if (Validator.isNotNull(competitionKey)) {
			competition = CompetitionLocalServiceUtil.getCompetition(competitionKey);
		}
		else {
			competitionKey = ParamLogUtil.getLong(portletRequest, "competitionId");
			if (Validator.isNotNull(competitionKey)) {
				competition = CompetitionLocalServiceUtil.getCompetition(competitionKey);
			}
		}
		
		return competition;
	}
	
	/**
	 * Prepares reviewers.jsp with the competition, every sector name, the current sector reviewer
	 * assignments, and the users who hold the Competitions Reviewer role in the competition's
	 * company.
	 */
	public void editReviewers(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
	PortletException, PortalException, SystemException {
		log.debug("Passing through edit reviewers");
		
		Competition competition = loadFromRequest(actionRequest);
		actionRequest.setAttribute("competition", competition);
		actionRequest.setAttribute("sectors", ApplicationLocalServiceUtil.getAllSectors());
		actionRequest.setAttribute("sectorReviewers", SectorReviewerLocalServiceUtil.getByCompetition(competition
				.getCompetitionId()));
		try {
			// The role is looked up by its exact name in the competition's company.
			Role role = RoleLocalServiceUtil.fetchRole(competition.getCompanyId(), "Competitions Reviewer");
			actionRequest.setAttribute("allReviewers", UserLocalServiceUtil.getRoleUsers(role.getRoleId()));
		}
		catch (SystemException e) {
			log.error("Exception while loading reviewers " + e.getMessage(), e);
		}
		
		actionResponse.setRenderParameter("jspPage", "/html/competitions/reviewers.jsp");
	}
	
	/**
	 * Replaces all sector reviewer assignments of the competition. The existing rows are removed
	 * first, then one row is added for each sector and rank whose parameter holds a positive user
	 * id. Errors are logged, and the view is shown either way.
	 */
	public void updateReviewers(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException {
		try {
			Competition competition = loadFromRequest(actionRequest);
			SectorReviewerLocalServiceUtil.removeAllByCompetition(competition.getCompetitionId());
			List<String> sectors = ApplicationLocalServiceUtil.getAllSectors();
			for (String sector : sectors) {
				// each sector has reviewer slots ranked 1 to 3
				for (int rank = 1; rank <= 3; rank++) {
					// The parameter name is the sector name followed by the rank, so a sector S is
					// read from S1, S2 and S3.
					long assignedUserId = ParamLogUtil.getLong(actionRequest, sector + rank);
					// 0 or a negative value leaves that rank empty for the sector.
					if (assignedUserId > 0) {
						SectorReviewerLocalServiceUtil.addSectorReviewer(competition.getCompanyId(), sector, rank, assignedUserId, competition
								.getCompetitionId());
					}
				}
			}
		} catch (SystemException e) {
			log.error("Exception while processing sector reviewers" + e.getMessage(), e);
		}
		catch (PortalException e) {
			log.error("Exception while loading competition " + e.getMessage(), e);
		}
		actionRequest.setAttribute("competitions", getCompetitions());
		actionResponse.setRenderParameter("jspPage", "/html/competitions/view.jsp");
	}
	
	/**
	 * Works like editForms: the competition's custom workflow action definitions, with one blank
	 * definition appended, go to custom_actions.jsp together with the class names the executor
	 * provides.
	 */
	public void editCustomActions(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException,
		PortletException, PortalException, SystemException {
		log.debug("Passing through edit custom actions");
		
		// The actions are looked up by resourcePrimKey alone, as in editForms.
		long competitionKey = ParamLogUtil.getLong(actionRequest, 
				"resourcePrimKey");
		actionRequest.setAttribute("competition", loadFromRequest(actionRequest));
		
		List<CustomWorkflowActionDefinition> actions = 
				new ArrayList<CustomWorkflowActionDefinition>();
		actions.addAll(CustomWorkflowActionDefinitionLocalServiceUtil.getByCompetition(competitionKey));	
		actions.add(CustomWorkflowActionDefinitionLocalServiceUtil.newCustomWorkflowAction());
		actionRequest.setAttribute("actions", actions);
		actionRequest.setAttribute("customClasses", 
				new CustomWorkflowActionExecutor().getCustomClassNames());
		
		actionResponse.setRenderParameter("jspPage", "/html/competitions/custom_actions.jsp");
	}
	
	/**
	 * Creates or updates one custom workflow action, choosing by resourcePrimKey as
	 * updateDefinition does. Unlike there, competitionId and the user's company id are written
	 * onto the object in both cases, before it is added or updated.
	 */
	public void updateCustomWorkflowAction(ActionRequest actionRequest, 
			ActionResponse actionResponse) throws IOException, SystemException {
		long competitionKey = ParamLogUtil.getLong(actionRequest, "competitionId");
		long customWorkflowActionDefinitionId = ParamLogUtil.getLong(actionRequest, "resourcePrimKey");
		
		CustomWorkflowActionDefinition action = null;
		// 0 means a new action; any other value fetches the stored one, which is then overwritten.
		if (customWorkflowActionDefinitionId == 0L) {
			//new
			action = CustomWorkflowActionDefinitionLocalServiceUtil.newCustomWorkflowAction();
		}
		else {
			action = CustomWorkflowActionDefinitionLocalServiceUtil
					.fetchCustomWorkflowActionDefinition(customWorkflowActionDefinitionId);
		}
		
		action.setClassName(ParamLogUtil.getString(actionRequest, "className"));
		action.setParam1(ParamLogUtil.getString(actionRequest, "param1"));
		action.setParam2(ParamLogUtil.getString(actionRequest, "param2"));
		action.setCompetitionId(competitionKey);
		action.setWorkflowStatus(ParamLogUtil.getInteger(actionRequest, "workflowStatus"));
		action.setCompanyId(WorkflowUtils.getUser(actionRequest).getCompanyId());
		
		if (customWorkflowActionDefinitionId == 0L) {
			CustomWorkflowActionDefinitionLocalServiceUtil.addCustomWorkflowActionDefinition(action);
		}
		else {
			CustomWorkflowActionDefinitionLocalServiceUtil.updateCustomWorkflowActionDefinition(action);
		}

		actionRequest.setAttribute("competitions", getCompetitions());
		actionResponse.setRenderParameter("jspPage", "/html/competitions/view.jsp");
	}

	/**
	 * Loads every competition with no paging. A start and end of -1 is Liferay's
	 * QueryUtil.ALL_POS.
	 */
	private List<Competition> getCompetitions() {
		// The fallback from Collections.emptyList is immutable, so callers must not add to the
		// returned list.
		List<Competition> competitions = Collections.emptyList();
		try {
			log.debug("Getting ALL competitions");
			competitions = CompetitionLocalServiceUtil.getCompetitions(-1, -1);
		} catch (SystemException e) {
			log.error("System exception while loading competitions " + e.getMessage(), e);
		}
		return competitions;
	}

}
