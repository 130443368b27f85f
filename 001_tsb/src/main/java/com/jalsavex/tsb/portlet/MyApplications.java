/*
 * Builds the current user's "my applications" view and handles the links on it. render gathers the
 * applications the user owns, plus applications whose groups the user belongs to as a collaborator
 * or administrator on someone else's application. It groups them by competition and then into
 * eight state buckets, and hands the results to the view as request attributes. editApp and
 * viewSubflow only redirect the browser. archiveApp and unArchiveApp both go through
 * archiveApplication, which checks the user's rights, flips the archived flag, saves it and writes
 * an audit entry.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;
import com.jalsavex.tsb.service.SubFormPagesLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.ApplicationTaskWrapper;
import com.jalsavex.tsb.workflow.ApplicationTaskWrapper.WorkflowFormInstanceTaskWrapper;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * <p>
 * This class is the render controller for the portlet that shows the current
 * user's applications grouped by competition.
 * </p>
 */
public class MyApplications extends MVCPortlet {

	private static Log	                                   log	= LogFactoryUtil.getLog(MyApplications.class);

	/**
	 * Name of the request parameter that may carry the id of a post-submit message;
	 * getThankyouMessage reads it on every render.
	 */
	public static String POST_SUBMIT_MESSAGE_KEY = "psm";
	
	
	@Override
	public void render(RenderRequest request, RenderResponse response) throws PortletException,
	        IOException {
		// Without a user none of the attributes are set, and the view is rendered as is.
		User user = WorkflowUtils.getUser(request);
		if (user == null) {
			super.render(request, response);
			return;
		}

		request.setAttribute("postSubmitMessage", getThankyouMessage(request));
		
		
		// Map each competition to a treemap keyed by state name, so the order
		// of the states stays the same.
		Map<Competition, TreeMap<String, List<ApplicationTaskWrapper>>> applications = new LinkedHashMap<Competition, TreeMap<String, List<ApplicationTaskWrapper>>>();

		// Get all the applications I could see and sort them by competition.
		List<Application> allMyApps = ApplicationLocalServiceUtil.getMyApplications(user.getUserId());
		// The group ids must be known before the combined query below, because they select the
		// applications reached through groups rather than through ownership.
		List<Group> relatedGroups = getRelatedGroups(user, allMyApps);
		long[] groupIds = new long[relatedGroups.size()];
		int i = 0;
		for (Group group : relatedGroups) {
			groupIds[i] = group.getGroupId();
			i++;
		}

		// The applications owned by the user and those in the related groups come back as one
		// list, which every later step filters by competition.
		List<Application> allApplications = ApplicationLocalServiceUtil.getMyOrGroupApplications(
		        user.getUserId(), groupIds);

		// Competitions that are still open come first, and within each of the two halves the most
		// recent start date comes first.
		Collection<Competition> comps = getCompetitionsFromMyApplications(allApplications);
		// Collects the ids of applications the user owns that have at least one collaborator other
		// than the user; it spans all competitions, not just one.
		List<Long> sharedWithOthers = new ArrayList<Long>();

		for (Competition competition : comps) {
			List<Application> apps = getApplicationsFor(competition.getCompetitionId(),
			        allApplications);
			// Create a nice object to build up
			log.debug("Apps found in competition " + competition.getName() + ":" + apps.size());
			TreeMap<String, List<ApplicationTaskWrapper>> appsByState = new TreeMap<String, List<ApplicationTaskWrapper>>();

			List<ApplicationTaskWrapper> submitted = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> notSubmitted = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> denied = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> approved = new ArrayList<ApplicationTaskWrapper>();

			List<ApplicationTaskWrapper> submittedArchived = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> notSubmittedArchived = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> deniedArchived = new ArrayList<ApplicationTaskWrapper>();
			List<ApplicationTaskWrapper> approvedArchived = new ArrayList<ApplicationTaskWrapper>();

			for (Application app : apps) {
				ApplicationTaskWrapper wrapper = new ApplicationTaskWrapper(app, null, competition);
				// Workflow tasks are attached only for statuses that showWorkflowTasks accepts; if
				// loading them fails, the application is still listed, just without tasks.
				if(ApplicationUtil.showWorkflowTasks(app.getStatus())){
					try {
						wrapper.setWorkflowFormInstances(addTasks(WorkflowFormInstanceLocalServiceUtil
					               .getByApplication(app.getApplicationId())));
					} catch (SystemException e) {
						log.warn("System exception while getting workflow tasks " + e.getMessage());
					}
				}
				
				try {
					// Finds the collaborator role by name in the user's company, then every user
					// holding that role in the application's group.
					Role role = RoleLocalServiceUtil.fetchRole(user.getCompanyId(),"Application Collaborator");
					List<UserGroupRole> userGroupRoles = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(app.getGroupId(), role.getRoleId());
					// Worked cases for an owned application: one holder who is the owner gives not
					// shared; one holder who is another user gives shared; two or more holders
					// always give shared.
					if(app.getOwnerUserId() ==user.getUserId() && !userGroupRoles.isEmpty()){
						if(userGroupRoles.size()==1){
							if(user.getUserId() != userGroupRoles.get(0).getUserId()){
								// I am the owner 
								sharedWithOthers.add(app.getApplicationId());
							}
						}else{
							// I am the owner
							sharedWithOthers.add(app.getApplicationId());
						}
						
					}
				} catch (SystemException e) {
					log.warn("Exception while loading roles " + e.getMessage());
				}
				boolean success = false;
				// Denied and approved are tested first, and ApplicationUtil.notSubmitted decides
				// the next bucket; every other status counts as submitted. Each bucket is then
				// split by the archived flag.
				if (app.getStatus() == WorkflowConstants.STATUS_DENIED) {
					if (app.isArchived()) {
						success = deniedArchived.add(wrapper);
					}else{
						success = denied.add(wrapper);
					}
				} else if (app.getStatus() == WorkflowConstants.STATUS_APPROVED) {
					// This is approved
					if (app.isArchived()) {
						success = approvedArchived.add(wrapper);
					}else{
						success = approved.add(wrapper);
					}
				} else if ((ApplicationUtil.notSubmitted(app.getStatus()))) {
					if (app.isArchived()) {
						success = notSubmittedArchived.add(wrapper);
					}else{
						success = notSubmitted.add(wrapper);
					}
				} else {
					if (app.isArchived()) {
						success = submittedArchived.add(wrapper);
					}else{
						success = submitted.add(wrapper);
					}
				}
			}
			// The TreeMap keeps its keys in alphabetical order, not in the order they are put
			// here, so the view sees approved, approvedArchived, denied, deniedArchived,
			// notSubmitted and so on.
			appsByState.put("submitted", submitted);
			appsByState.put("notSubmitted", notSubmitted);
			appsByState.put("approved", approved);
			appsByState.put("denied", denied);

			appsByState.put("submittedArchived", submittedArchived);
			appsByState.put("notSubmittedArchived", notSubmittedArchived);
			appsByState.put("approvedArchived", approvedArchived);
			appsByState.put("deniedArchived", deniedArchived);
			
			// applications is a LinkedHashMap, so the competitions keep the open-first order made
			// by getCompetitionsFromMyApplications.
			applications.put(competition, appsByState);
		}

		// sharedWithOthers holds application ids, which the view can match against each wrapped
		// application.
		request.setAttribute("sharedWithOthers", sharedWithOthers);
		request.setAttribute("competitions", comps);
		request.setAttribute("applicationsByState", applications);
		request.setAttribute("relatedGroups", relatedGroups);
		super.render(request, response);
	}

	/**
	 * Returns null when the parameter is missing or blank, or when the lookup throws a
	 * SystemException; otherwise returns whatever fetchPostSubmitMessage finds for the parsed id.
	 */
	private PostSubmitMessage getThankyouMessage(RenderRequest request) {
		PostSubmitMessage msg = null;
		
		String msgId = request.getParameter(POST_SUBMIT_MESSAGE_KEY);
		try {
			if(StringUtils.hasText(msgId)){
				msg = PostSubmitMessageLocalServiceUtil.fetchPostSubmitMessage(Long.parseLong(msgId));
			}
		} catch (SystemException e) {
			log.warn("Could not load Post Submit Message with id " + msgId,e);
		}
		
		
		return msg;
	}

	/**
	 * Keeps the input order, so applications appear within a competition in the order the service
	 * returned them.
	 */
	private List<Application> getApplicationsFor(long competitionId, List<Application> allApplications) {
		List<Application> apps = new ArrayList<Application>();
		for (Application app : allApplications) {
			if (app.getCompetitionId() == competitionId) {
				apps.add(app);
			}
		}
		return apps;
	}

	/**
	 * Each competition id is looked up at most once when the lookup succeeds. A null result or a
	 * failed lookup is not stored, so a later application with the same id triggers another
	 * lookup. Competitions that cannot be loaded are left out.
	 */
	private List<Competition> getCompetitionsFromMyApplications(List<Application> apps) {
		Map<Long, Competition> comps = new HashMap<Long, Competition>();
		for (Application app : apps) {
			if (!comps.containsKey(app.getCompetitionId())) {
				try {
					Competition competition = CompetitionLocalServiceUtil.fetchCompetition(app.getCompetitionId());
					if (competition != null) {
						comps.put(app.getCompetitionId(), competition);
					}
				} catch (SystemException e) {
					log.warn("Could not load competition " + app.getCompetitionId());
				}

			}
		}
		List<Competition> sortedCompetitions = new ArrayList<Competition>();
		sortedCompetitions.addAll(comps.values());
		// Example: an open competition is always placed before a closed one whatever the start
		// dates. For two open competitions starting on the 1st and the 10th, the one starting on
		// the 10th comes first.
		Collections.sort(sortedCompetitions, new Comparator<Competition>() {

			@Override
			public int compare(Competition comp1, Competition comp2) {
				// The current time is taken again on each comparison, so a competition closing
				// during the sort may be judged differently by different comparisons.
				Date now = new Date();
				boolean comp1Closed = (now.after(comp1.getCloseDate()));
				boolean comp2Closed = (now.after(comp2.getCloseDate()));
				if (comp1Closed == comp2Closed) {
					// Unclear; sort on start date
					return comp2.getStartDate().compareTo(comp1.getStartDate());
				} else {
					if (comp1Closed) {
						return 1;
					} else {
						return -1;
					}
				}
			}
		});
		return sortedCompetitions;
	}

	/**
	 * Only groups tied to an application the user does not own are kept, and only if the user
	 * holds either the collaborator or the administrator role there. A SystemException or
	 * PortalException stops the loop, and the groups gathered so far are returned.
	 */
	private List<Group> getRelatedGroups(User user,List<Application> myApps) {
		List<Group> relatedGroups = new ArrayList<Group>();
		try {
			for (Group ug : user.getGroups()) {
				Application app = ApplicationUtil.getApplicationFromGroup(ug.getGroupId());
				if (app != null) {
					boolean isMine = false;
					if(app.getOwnerUserId() == user.getUserId()){
						isMine = true;
					}

					if (!isMine) {
						if(UserGroupRoleLocalServiceUtil.hasUserGroupRole(user.getUserId(), ug.getGroupId(), "Application Collaborator")
								|| UserGroupRoleLocalServiceUtil.hasUserGroupRole(user.getUserId(), ug.getGroupId(), "Application Administrator")){
							// Collaborator or application administrator on
							// someone else's application.
							relatedGroups.add(ug);
						}
					}
				}
			}
		} catch (SystemException e) {
			log.error(e.getMessage(),e);
		} catch (PortalException e) {
			log.error(e.getMessage(),e);
		}
		return relatedGroups;
	}

	/**
	 * The current task of an instance that overrides the main flow is looked up on the application
	 * (application id and Application class name). Any other instance is looked up by its own id
	 * and class name.
	 */
	private List<WorkflowFormInstanceTaskWrapper> addTasks(List<WorkflowFormInstance> wfInstances) {
		List<WorkflowFormInstanceTaskWrapper> wrappers = new ArrayList<WorkflowFormInstanceTaskWrapper>();
		for (WorkflowFormInstance wfFormInstance : wfInstances) {
			if (wfFormInstance.isOverrideMainFlow()) {
				wrappers.add(new WorkflowFormInstanceTaskWrapper(wfFormInstance, WorkflowUtils
				        .lookupCurrentTask(wfFormInstance.getCompanyId(),
				                wfFormInstance.getUserId(), wfFormInstance.getApplicationId(),
				                Application.class.getName())));
			} else {
				wrappers.add(new WorkflowFormInstanceTaskWrapper(wfFormInstance, WorkflowUtils
				        .lookupCurrentTask(wfFormInstance.getCompanyId(),
				                wfFormInstance.getUserId(),
				                wfFormInstance.getWorkflowFormInstanceId(),
				                WorkflowFormInstance.class.getName())));
			}
		}
		return wrappers;
	}

	/**
	 * This is the action method that will be called to edit an application from a link in the My
	 * Applications page. This method should redirect the browser to the pages that are used to
	 * edit an application.
	 * @param actionRequest the action request
	 * @param actionResponse the action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void editApp(ActionRequest actionRequest, ActionResponse actionResponse)
	        throws IOException, PortletException {

		// The redirect target is the group URL that NavigationSupport builds for this application
		// id.
		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");

		actionResponse.sendRedirect(NavigationSupportLocalServiceUtil.getApplicationGroupUrl(actionRequest, applicationId));
	}

	/**
	 * This is the action method that will be called to archive an application. 
	 * @param actionRequest the action request
	 * @param actionResponse the action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void archiveApp(ActionRequest actionRequest, ActionResponse actionResponse)
	        throws IOException, PortletException {
		
		// Sets archived to true; all checks and saving happen in archiveApplication.
		archiveApplication(actionRequest, true);
	}

	/**
	 * This is the action method that will be called to unarchive an application. 
	 * @param actionRequest the action request
	 * @param actionResponse the action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void unArchiveApp(ActionRequest actionRequest, ActionResponse actionResponse)
	        throws IOException, PortletException {
		// Same path as archiveApp with the flag set to false.
		archiveApplication(actionRequest, false);
	}

	/**
	 * The user must be known and must own the application or hold either the collaborator or the
	 * administrator role in its group. Otherwise the call only logs and returns without changing
	 * anything. Errors are logged rather than thrown, so the action ends normally either way.
	 */
	private void archiveApplication(ActionRequest actionRequest,boolean archive) {
		User user = WorkflowUtils.getUser(actionRequest);
		
		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
		log.debug( (archive ? "Archiving" : "Unarchiving") + " application " + applicationId);
		try {
			// A PortalException from this lookup, for example when no application has this id, is
			// caught below and skips the update.
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			if (user == null || (application.getOwnerUserId() != user.getUserId()
					&& !UserGroupRoleLocalServiceUtil.hasUserGroupRole(user.getUserId(), application.getGroupId(), "Application Collaborator")
					&& !UserGroupRoleLocalServiceUtil.hasUserGroupRole(user.getUserId(), application.getGroupId(), "Application Administrator"))) {
				log.warn("User may not (un)archive application " + applicationId);
				return;
			}
			application.setArchived(archive);
			ApplicationLocalServiceUtil.updateApplication(application);
			// The audit entry is written only after updateApplication returns, so a failed save
			// leaves no "Archived" or "Unarchived" record.
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					Application.class.getName(), applicationId, applicationId,
					"-", archive? "Archived" : "Unarchived", null);
		} catch (SystemException e) {
			log.error("Exception while (un)archiving application " + e.getMessage(),e);
		} catch (PortalException e) {
			log.error("Exception while (un)archiving application " + e.getMessage(),e);
		}
	}

	/**
	 * This is the action method that will be called to view a specific sub flow.
	 * @param actionRequest the action request
	 * @param actionResponse the action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void viewSubflow(ActionRequest actionRequest, ActionResponse actionResponse)
	        throws IOException, PortletException {
		// Both ids come from the link; the instance supplies the sub-flow name and role, and the
		// application supplies the group and competition.
		long workflowFormInstanceId = ParamLogUtil.getLong(actionRequest, "workflowFormInstanceId");
		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
		
		try {
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			Group group = GroupLocalServiceUtil.fetchGroup(application.getGroupId());
			User user = WorkflowUtils.getUser(actionRequest);
			WorkflowFormInstance workflowFormInstance = WorkflowFormInstanceLocalServiceUtil
			        .fetchWorkflowFormInstance(workflowFormInstanceId);
			
			String nextUrl = NavigationSupportLocalServiceUtil.getProjectsUrl(actionRequest);
			// The sub-flow path is appended to the projects URL using the lowercased instance
			// name, and it passes true only when the instance's workflow role is exactly
			// "Competitions Applicant".
			nextUrl += SubFormPagesLocalServiceUtil.getSubFlowRedirect(user.getUserId(), group,
				workflowFormInstance.getName().toLowerCase(),"",application.getCompetitionId(),
				"Competitions Applicant".equals(workflowFormInstance.getWorkflowRole()));
			
			actionResponse.sendRedirect(nextUrl);
		} catch (Exception e) {
			log.error("Exception while moving to subflow "+ e.getMessage(),e);
		}
	}
	
}
