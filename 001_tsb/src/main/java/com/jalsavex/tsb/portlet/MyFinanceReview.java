/*
 * Lists open workflow tasks on applications in one competition for finance and claims reviewers,
 * and handles the actions that assign, reassign and open those tasks or download an application's
 * documents. render picks the competition and review role from the application-scoped portlet
 * session, defaulting each to the first one available. It then reads the instance's "type"
 * preference to build one of three lists: the user's own tasks, the selected role's tasks, or
 * tasks of every application in the configured states. changeCompetition and changeRole write the
 * session values that the next render reads. Paging uses the "start" parameter and publishes
 * "start" and "more" request attributes.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.NestableException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.kernel.workflow.comparator.WorkflowComparatorFactoryUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.portlet.helper.MyFinanceType;
import com.jalsavex.tsb.portlet.helper.ReviewTaskHelper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.util.OrbeonAssetsUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.ApplicationTaskWrapper;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Public methods that take an ActionRequest and an ActionResponse are action handlers that
 * MVCPortlet calls by action name; render and serveResource replace the default view and resource
 * handling.
 */
public class MyFinanceReview extends MVCPortlet {

	/** Leverage the liferay log service. */
	private static Log log = LogFactoryUtil
	  .getLog(MyFinanceReview.class);

	/** Which competition to retrieve tasks from. */
	public static final String COMPETITION_ID_SESSION_KEY = "competitionId";

	/** The role that the user is reviewing under the current selection. */
	public static final java.lang.String ROLE_SESSION_KEY = "roleName";

	/** Default list of states to inform the portlet which requests need to be listed. */
	public static final String[] DEFAULT_APPLICANT_STATES = new String[] {
		Integer.toString(MoreWorkflowConstants.FINANCE_ACCEPT.getStatus()),
  		Integer.toString(MoreWorkflowConstants.FINANCE_ADDITIONAL_INFO.getStatus()),
  		Integer.toString(MoreWorkflowConstants.FINANCE_SUPPLIER_INFO.getStatus()),
  		Integer.toString(MoreWorkflowConstants.FINANCE_CLAIM.getStatus())
	};

	/** Default roles that can review claims in case not configured. */
	public static final String[] DEFAULT_ROLES = {"Competitions Claims Administrator", "Competitions Finance Reviewer"};

	/** Default type of competitions to display with the portlet. */
	public static final String DEFAULT_COMPETITION_TYPE = CompetitionTypeEnum.IV.toString();
	/**
	 * Page size for both listing paths; with start=20 the page holds matching items 20 to 39.
	 */
	public static final int MAX_TASKS_TO_DISPLAY = 20;

  	@Override
	public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		// The user may be null here; the competition lookup still runs, but task lists are built
		// only for an authorized user.
		User user = WorkflowUtils.getUser(request);
		request.setAttribute("competitions", getCompetitions(request));
		
		// Stored in APPLICATION_SCOPE, so other portlets of the same application share it;
		// changeCompetition writes it. With nothing stored, the first competition of the
		// configured type is used and saved. If there are no competitions, 0 is used but not
		// saved, so the lookup repeats on every render.
		Long competitionId = (Long) request.getPortletSession().getAttribute(COMPETITION_ID_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
		if (competitionId == null) {
			List<Competition> competitions = getCompetitions(request);
			if (competitions.isEmpty()) {
				competitionId = 0L;
			} else {
				competitionId = competitions.get(0).getCompetitionId();
				request.getPortletSession().setAttribute(COMPETITION_ID_SESSION_KEY, competitionId, PortletSession.APPLICATION_SCOPE);
			}
		}
		// Anonymous or unauthorized users get the default view without the tasks, myRoles and type
		// attributes.
		if(user != null && isAuthorized(user)) {
			String currentRole = (String)request.getPortletSession().getAttribute(ROLE_SESSION_KEY, PortletSession.APPLICATION_SCOPE);
			// The default role is the first entry of getMyRoles, in configured order; a user
			// holding none leaves currentRole null.
			if (currentRole == null && getMyRoles(user, request).size() > 0) {
				currentRole = getMyRoles(user, request).get(0);
				request.getPortletSession().setAttribute(ROLE_SESSION_KEY, currentRole, PortletSession.APPLICATION_SCOPE);
			}
			// getType throws PortletException when "type" is unset, so an unconfigured instance
			// fails to render for authorized users.
			String currentType = getType(request);
			List<ApplicationTaskWrapper> tasks = null;
			// "mine" lists the user's own tasks, and "ours" with a role lists that role's tasks;
			// any other value, including "ours" with no role, lists the tasks of applications in
			// the configured states.
			if (MyFinanceType.mine.name().equals(currentType)) {
				tasks = getMyTasks(user, competitionId, request);
			} else if (MyFinanceType.ours.name().equals(currentType) && currentRole != null) {
				tasks = getOurTasks(user, competitionId, currentRole, request);
			} else {
				tasks = getTheirTasks(user, competitionId, request);
			}
			request.setAttribute("tasks", tasks);
			request.setAttribute("myRoles", getMyRoles(user, request));
			request.setAttribute("type", currentType);
			super.render(request, response);
		} else {
			super.render(request, response);
		}
	}

  	/**
	 * Get the competitions of the competition type defined in this portlet
	 * instance configuration, or of the default type if none is defined.
	 *
	 * @param request The portlet request.
	 * @return The competitions.
	 */
	private List<Competition> getCompetitions(PortletRequest request) {
		String competitionType = null;
		competitionType = getCompetitionType(request);
		// A missing or empty competitionType preference falls back to DEFAULT_COMPETITION_TYPE.
		if (StringUtils.isEmpty(competitionType)) {
			competitionType = DEFAULT_COMPETITION_TYPE;
		}
		return CompetitionLocalServiceUtil.findByType(competitionType);
	}

	/**
	 * Get the configuration that describes what type of Applications this portlet will list.
	 *
	 * @param request The portlet request.
	 * @return The type of task List defined in the current portlet instance configuration.
	 */
	private String getType(PortletRequest request)throws PortletException {
		String currentType = null;
		try {
			// The value is compared against MyFinanceType names in render.
			currentType = getPreferences(request).getValue("type", null);log.debug("Type="+currentType);
		} catch (SystemException | PortalException e) {
			log.error("Exception while getting portlet preferences.");
		}
		if (StringUtils.isEmpty(currentType)) {
			throw new PortletException("Incomplete portlet configuration. Please update the site template");
		}
		return currentType;
	}

	/**
	 * Get the type of competition this portlet instance will list if a specific
	 * type has been configured.
	 *
	 * @param request The portlet request.
	 * @return The type of competition as defined in the description in
	 *         {@link CompetitionTypeEnum} or null if none has been configured.
	 */
	 private String getCompetitionType(PortletRequest request) {
	 	String currentCompetitionType = null;
	 	try {
	 		currentCompetitionType = getPreferences(request).getValue("competitionType", null);
	 		log.debug("Competition type ="+currentCompetitionType);
	 	} catch (SystemException | PortalException e) {
	 		log.error("Exception while getting portlet preferences.");
	 	}
	 	return currentCompetitionType;
	 }

	/**
	 * Get the preferences for this portlet taking into account if this instance of
	 * the portlet is situated in a site template.
	 * 
	 * @param request The portlet request.
	 * @return The configuration object.
	 * @throws SystemException If there is a problem with the configured details.
	 * @throws PortalException If there is a problem with the configured details.
	 */
	 private PortletPreferences getPreferences(PortletRequest request) throws SystemException, PortalException {
	 	// These are the request's own preferences, unless a portletResource parameter names
	 	// another portlet whose setup is loaded instead.
	 	PortletPreferences prefs = request.getPreferences();
	 	String portletResource = ParamLogUtil.getString(request, "portletResource");
	 	if (Validator.isNotNull(portletResource)) {
	 		prefs = PortletPreferencesFactoryUtil.getPortletSetup(request, portletResource);
	 	}
		return prefs;
	 }

 	/**
 	 * Get the status values to match from the portlet configuration. This list will help
 	 * to decide what tasks are to be displayed with this instance of the portlet.
 	 *
 	 * @param request the portlet request.
 	 * @return An array of all configured states.
 	 */
	 private int[] getStates(PortletRequest request) {
	 	try {
	 		// Each configured value must parse as an int status; NumberFormatException from
	 		// parseInt is not caught by this method.
	 		String[] states = getPreferences(request).getValues("states", null);
	 		if (states == null || states.length == 0) {
	 			states = DEFAULT_APPLICANT_STATES;
	 		}
	 		int[] stateValues = new int[states.length];
			int index = 0;
			for(String s : states) {
				stateValues[index++] = Integer.parseInt(s);
			}
			return stateValues;
		} catch (PortalException | SystemException e) {
			log.error("Exception while getting portlet preferences");
			// On a preference error the state filter becomes an empty array.
			return new int[0];
		} 
	}

	/**
	 * Get an array of allowed_roles that are able to do finance reviews. It
	 * checks for configured roles. If it has no such configuration these are read
	 * from the property {@link MyFinanceReview#DEFAULT_ROLES}.
	 *
	 * @param request The portlet request.
	 * @return The roles configured for this portlet instance or the default role
	 *         if there is no configuration.
	 */
	 private String[] getRoles(PortletRequest request) {
	 	try {
	 		// getValues returns DEFAULT_ROLES when no "roles" preference is stored.
	 		return getPreferences(request).getValues("roles", DEFAULT_ROLES);
	 	} catch (PortalException | SystemException e) {
	 		log.error("Exception while getting roles from preferences.");
	 		return DEFAULT_ROLES;
	 	}
	 }

	 private List<ApplicationTaskWrapper> getMyTasks(User user, long competitionId, PortletRequest request) {
	 	try {
	 		// Fetches all (-1, -1) incomplete tasks assigned to the user, oldest first; enrich
	 		// then filters them to the competition and cuts out the page.
	 		List<WorkflowTask> myTasks = WorkflowTaskManagerUtil.getWorkflowTasksByUser(user.getCompanyId(), user.getUserId(), false, -1, -1, WorkflowComparatorFactoryUtil.getTaskCreateDateComparator(true));
	 		return enrich(myTasks, user, competitionId, request);
	 	} catch (WorkflowException e) {
	 		log.error("Workflow Exception "+e.getMessage(), e);
	 		return new ArrayList<>();
	 	}
	 }

	 private List<ApplicationTaskWrapper> getOurTasks(User user, long competitionId, String roleName, PortletRequest request) {
	 	try {
	 		// getRole throws PortalException for a role name unknown in the company; that is
	 		// caught below and yields an empty list.
	 		Role role = RoleLocalServiceUtil.getRole(user.getCompanyId(), roleName);
	 		List<WorkflowTask> myTasks = WorkflowTaskManagerUtil.getWorkflowTasksByRole(user.getCompanyId(), role.getRoleId(), false, -1, -1, WorkflowComparatorFactoryUtil.getTaskCreateDateComparator(true));
	 		return enrich(myTasks, user, competitionId, request);
	 	} catch (WorkflowException e) {
	 		log.error("Workflow Exception "+e.getMessage(), e);
	 	} catch (SystemException | PortalException e) {
	 		log.error("Could not find role "+e.getMessage(),e);
	 	}
	 	return new ArrayList<>();
	 }

	 private List<ApplicationTaskWrapper> getTheirTasks(User user, long competitionId, PortletRequest request) {
	 	try {
	 		// fetchCompetition returns null for an unknown id, and that null is passed into each
	 		// wrapper as is.
	 		Competition competition = CompetitionLocalServiceUtil.fetchCompetition(competitionId);
	 		List<Application> applications = ApplicationLocalServiceUtil.findApplicationsByStateCompetition(competitionId, getStates(request));
	 		List<ApplicationTaskWrapper> atw = new ArrayList<>();
	 		for(Application application : applications) {
	 			// Only active instances (completed=false) of this application, looked up under the
	 			// applicant's user id.
	 			List<WorkflowInstance> wfInstances = WorkflowInstanceManagerUtil.getWorkflowInstances(user.getCompanyId(), application.getUserId(), Application.class.getName(), application.getApplicationId(), false, -1, -1, null);
	 			//if the current application is under review it should have just one task open at any given time
	 			if(wfInstances != null && wfInstances.size() == 1) {
	 				List<WorkflowTask> tasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(user.getCompanyId(), application.getUserId(), wfInstances.get(0).getWorkflowInstanceId(), false, -1, -1, null);
	 				if (tasks != null && tasks.size() == 1) {
	 					atw.add(new ApplicationTaskWrapper(application, tasks.get(0), competition));
	 				} else {
	 					log.debug("Found no or too many open tasks for application "+application.getApplicationId());
	 				}
	 			}
	 		}
	 		// Unlike enrich, every matching application is loaded before paging, so the slice is
	 		// taken in memory after sorting by task creation date.
	 		sort(atw);
	 		int start = getStart(request);
			request.setAttribute("start", start);
			// With 45 wrappers and start=20, more is 45 > 40 = true and the page is subList(20,
			// 40).
			request.setAttribute("more", atw.size() > start + MAX_TASKS_TO_DISPLAY);
			if (atw.size() > 0) {
	 			// The lower bound is clamped to size-1, so a start past the end returns the last
	 			// wrapper; with 5 wrappers and start=20 this is subList(4, 5).
	 			return atw.subList(Math.min(start, atw.size() - 1), Math.min(atw.size(), start + MAX_TASKS_TO_DISPLAY));
	 		}
	 	} catch (WorkflowException e) {
	 		log.error("Workflow Exception "+e.getMessage(), e);
	 	}catch (SystemException e) {
	 		log.error("System exception while loading applications "+e.getMessage());
	 	} 
	 	log.debug("Found no matching tasks or an error occurred.");
	 	return new ArrayList<>();
	 }

	 private int getStart(PortletRequest request) {
		return ParamLogUtil.getInteger(request, "start");
	}
	 
	 /**
	  * Orders wrappers by task creation date, oldest first; a wrapper whose task or create date is
	  * null compares as smaller and moves toward the front.
	  */
	 private void sort(List<ApplicationTaskWrapper> tasks) {
	 	Collections.sort(tasks, new Comparator<ApplicationTaskWrapper>() {
	 		@Override
	 		public int compare(ApplicationTaskWrapper o1, ApplicationTaskWrapper o2) {
	 			if (o1.getApp() != null) {
	 				// Debug logging only; it does not affect the ordering.
	 				log.debug("Comparing " + o1.getApp().getApplicationId());
	 			}
	 			if (o1.getTask() == null || o1.getTask().getCreateDate() == null) {
	 				return -1;
	 			} else if (o2.getTask() == null || o2.getTask().getCreateDate() == null) {
	 				return 1;
	 			}
	 			return o1.getTask().getCreateDate().compareTo(o2.getTask().getCreateDate());
	 		}
	 	});
	 }

	 private boolean isAuthorized(User user) {
		// Any one of the five role mappings grants access; a null user is refused.
		return user != null && (RoleMapperLocalServiceUtil.isFinance(user) || RoleMapperLocalServiceUtil.isClaims(user)
				|| RoleMapperLocalServiceUtil.isAdviser(user) || RoleMapperLocalServiceUtil.isOperations(user)
				|| RoleMapperLocalServiceUtil.isAdmin(user));
	}

	 public void changeCompetition(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	// Stored as a Long through autoboxing, which matches the Long cast in render.
	 	long competitionId = ParamLogUtil.getLong(actionRequest, "competitionId");
	 	log.debug("Found competition id="+competitionId+" storing it in session");
	 	actionRequest.getPortletSession().setAttribute(COMPETITION_ID_SESSION_KEY, competitionId, PortletSession.APPLICATION_SCOPE);
	 }

	 public void changeRole(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	String roleName = ParamLogUtil.getString(actionRequest, "roleName");
	 	// The role must be one that getMyRoles returns for this user, so the session holds only a
	 	// role the user may review under. A null user gets an empty role list, so every role is
	 	// rejected.
	 	if (!getMyRoles(WorkflowUtils.getUser(actionRequest), actionRequest).contains(roleName)) {
	 		log.warn("Role "+roleName+" is not held by the current user, ignoring");
	 		return;
	 	}
	 	log.debug("Found role "+roleName+" storing it in session");
	 	actionRequest.getPortletSession().setAttribute(ROLE_SESSION_KEY, roleName, PortletSession.APPLICATION_SCOPE);
	 }

	 private List<String> getMyRoles(User user, PortletRequest request) {
	 	List<String> myRoles = new ArrayList<>();
	 	String[] configuredRoles = getRoles(request);
	 	for(String s : configuredRoles) {
	 		log.debug("Configured role = "+s);
	 	}
	 	if (user != null) {
	 		// Administrators get every configured role whether or not they hold it.
	 		if (RoleMapperLocalServiceUtil.isAdmin(user)) {
	 			myRoles.addAll(Arrays.asList(configuredRoles));
	 		} else {
	 			// Other users keep the configured roles they hold, in configured order; render
	 			// uses the first one as the default.
	 			for(String role : configuredRoles) {
	 				log.debug("Checking role = "+role);
	 				if (RoleMapperLocalServiceUtil.hasRole(user, role)) {
	 					log.debug("Found "+role);
	 					myRoles.add(role);
	 				}
	 			}
	 		}
	 	}
	 	return myRoles;
	 }

	 /**
	  * Turns raw tasks into wrappers for one page. A task is kept only when its workflow context
	  * points to an existing Application in the selected competition. numTasks counts kept tasks
	  * up to start+MAX_TASKS_TO_DISPLAY.
	  */
	 private List<ApplicationTaskWrapper> enrich(List<WorkflowTask> tasks, User user, long competitionId, PortletRequest request) {
	 	List<ApplicationTaskWrapper> allMyTasks = new ArrayList<ApplicationTaskWrapper>();
	 	int numTasks = 0;
	 	int start = getStart(request);
	 	request.setAttribute("start", start);
	 	request.setAttribute("more", false);
	 	Competition competition = null;
	 	try {
	 		// getCompetition throws for an unknown id, as with the 0 that render uses when no
	 		// competitions exist, so an empty list is returned.
	 		competition = CompetitionLocalServiceUtil.getCompetition(competitionId);
	 	} catch (PortalException | SystemException e) {
	 		log.error("Could not load competition");
	 		return allMyTasks;
	 	}
	 	log.debug("Found "+tasks.size()+" tasks");
	 	for (WorkflowTask myTask : tasks) {
	 		try {
	 			WorkflowInstance workflowInstance = WorkflowInstanceManagerUtil.getWorkflowInstance(user.getCompanyId(),
	 				myTask.getWorkflowInstanceId());
	 			Map<String,Serializable> workflowContext = workflowInstance.getWorkflowContext();
	 			String className = workflowContext.get("entryClassName").toString();
	 			Application application = null;
	 			if (className.equals(Application.class.getName())) {
	 				// entryClassPK holds the application id; ids with no stored application are
	 				// skipped.
	 				application = ApplicationLocalServiceUtil.fetchApplication(Long.parseLong(workflowContext.get("entryClassPK").toString()));
	 				if (application == null) {
	 					continue;
	 				}
	 			} else {
	 				continue;
	 			}
	 			if (competition.getCompetitionId() != application.getCompetitionId()) {
	 				continue;
	 			}
	 			// With start=20, kept tasks 20 to 39 are wrapped; tasks 0 to 19 are only counted.
	 			if (numTasks < start + MAX_TASKS_TO_DISPLAY && numTasks >= start) {
	 				ApplicationTaskWrapper atw = new ApplicationTaskWrapper(application, myTask, competition);
	 				allMyTasks.add(atw);
	 			}
	 			// Once numTasks reaches start+MAX, the next kept task sets "more" and stops the
	 			// loop. "more" compares that count with the size of the whole fetched list,
	 			// non-matching tasks included. With start=0 and 25 kept out of 30, the 21st kept
	 			// task gives more = 20 < 30 = true.
	 			if (numTasks < start + MAX_TASKS_TO_DISPLAY) {
	 				numTasks ++;
	 			} else {
	 				request.setAttribute("more", numTasks < tasks.size());
	 				break;
	 			}
	 		} catch (WorkflowException e) {
	 			log.warn("Workflow exception "+e.getMessage(), e);
	 		} catch (SystemException e) {
	 			log.error("Exception while loading application or competition "+e.getMessage());
	 		}
	 	}
	 	log.debug("Prepared "+numTasks+" tasks.");
	 	return allMyTasks;
	 }

	 /**
	  * Reassigns a task only after two checks: the caller is authorized, and the task's workflow
	  * instance belongs to the given application. It then records the new assignee on the
	  * application and writes an audit entry.
	  */
	 public void reassign(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	log.debug("Entering reassign");
	 	long reassigneeId = ParamLogUtil.getLong(actionRequest, "reassigneeId");
	 	long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
	 	String taskName = ParamLogUtil.getString(actionRequest, "taskName");
	 	long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");
	 	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
	 	User user = WorkflowUtils.getUser(actionRequest);
	 	if (!isAuthorized(user)) {
	 		log.warn("User not authorized to reassign task "+taskId);
	 		return;
	 	}
	 	try {
	 		WorkflowTask task = WorkflowTaskManagerUtil.getWorkflowTask(user.getCompanyId(), taskId);
	 		Map<String,Serializable> taskContext = WorkflowInstanceManagerUtil.getWorkflowInstance(user.getCompanyId(), task.getWorkflowInstanceId()).getWorkflowContext();
	 		// String.valueOf turns a missing context key into "null", so a task without
	 		// Application context fails the match.
	 		if (!Application.class.getName().equals(String.valueOf(taskContext.get("entryClassName")))
	 				|| !String.valueOf(applicationId).equals(String.valueOf(taskContext.get("entryClassPK")))) {
	 			log.warn("Task "+taskId+" does not belong to application "+applicationId);
	 			return;
	 		}
	 		// The current user is recorded as the one who assigns; no due date is set.
	 		WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(), taskId, reassigneeId, "Reassigned in MyFinanceReview portlet", null, new HashMap<String,Serializable>());
	 		Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
	 		application.setAssigneeId(reassigneeId);
	 		ApplicationLocalServiceUtil.updateApplication(application);
	 		String reassignStr = "Task "+taskName+" reassigned from "+user.getFullName()+" to "+UserLocalServiceUtil.getUser(reassigneeId).getFullName();
	 		// The audit entry targets the workflow form instance when wfFormInstanceId is nonzero,
	 		// else the application. The message is cut to at most 74 characters, so a
	 		// 100-character message keeps its first 74.
	 		AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), wfFormInstanceId == 0 ? Application.class.getName():WorkflowFormInstance.class.getName(), wfFormInstanceId == 0 ? applicationId:wfFormInstanceId, applicationId, "reassigned", reassignStr.substring(0, Math.min(74, reassignStr.length())), null);
	 	} catch (WorkflowException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	} catch (PortalException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	} catch (SystemException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	}
	 }

	 public void assignAndOpen(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	// The whole assign-and-open flow lives in ReviewTaskHelper.
	 	new ReviewTaskHelper().assignToMeAndOpen(actionRequest, actionResponse);
	 }

	 /**
	  * Assigns the task to the assigneeId from the request, sets it as the application's assignee
	  * and audits the change. It also exposes the role from roleId as the "currentRole" request
	  * attribute.
	  */
	 public void assign(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	log.debug("Entering assign");
	 	long assigneeId = ParamLogUtil.getLong(actionRequest, "assigneeId");
	 	long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
	 	String taskName = ParamLogUtil.getString(actionRequest, "taskName");
	 	long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");
	 	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
	 	User user = WorkflowUtils.getUser(actionRequest);
	 	long roleId = ParamLogUtil.getLong(actionRequest, "roleId");
	 	if (!isAuthorized(user)) {
	 		log.warn("User not authorized to assign task "+taskId);
	 		return;
	 	}
	 	try {
	 		WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(), taskId, assigneeId, "Assigned in MyReview portlet", null, new HashMap<String,Serializable>());
	 		Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
	 		application.setAssigneeId(assigneeId);
	 		ApplicationLocalServiceUtil.updateApplication(application);
	 		AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), wfFormInstanceId == 0 ? Application.class.getName():WorkflowFormInstance.class.getName(), wfFormInstanceId == 0 ? applicationId:wfFormInstanceId, applicationId, "assigned","Task "+taskName+" assigned to "+UserLocalServiceUtil.getUser(assigneeId).getFullName()+" by "+user.getFullName(), null);
	 		// fetchRole returns null for an unknown roleId, so "currentRole" can be null.
	 		actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
	 	} catch (WorkflowException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	} catch (PortalException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	} catch (SystemException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	}
	 }

	 public void viewSubflow(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	new ReviewTaskHelper().viewSubflow(actionRequest, actionResponse);
	 }

	 public void openApp(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	new ReviewTaskHelper().openApp(actionRequest, actionResponse);
	 }

	 /**
	  * Assigns the task to the calling user, records them as the application's assignee, audits it
	  * and adds them to the application's group. The role id comes from the "currentRole"
	  * parameter here, whereas assign reads "roleId".
	  */
	 public void assignToMe(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	log.debug("Entering assignToMe");
	 	long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
	 	String taskName = ParamLogUtil.getString(actionRequest, "taskName");
	 	long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");
	 	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
	 	User user = WorkflowUtils.getUser(actionRequest);
	 	long roleId = ParamLogUtil.getLong(actionRequest, "currentRole");
	 	try {
	 		WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(), taskId, user.getUserId(), "Assigned to self in MyReview portlet", null, new HashMap<String,Serializable>());
	 		Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
	 		application.setAssigneeId(user.getUserId());
	 		ApplicationLocalServiceUtil.updateApplication(application);
	 		AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), wfFormInstanceId == 0 ? Application.class.getName():WorkflowFormInstance.class.getName(), wfFormInstanceId == 0 ? applicationId:wfFormInstanceId, applicationId, "Assigned","Task "+taskName+" Assigned to "+user.getFullName(), null);
	 		// Runs only after the assignment and update succeed, because any earlier exception
	 		// jumps to the catch.
	 		WorkflowUtils.addThisUserToTheApplicationGroup(applicationId, user);
	 		actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
	 	} catch (WorkflowException e) {
	 		log.error("Exception while reassigning task "+taskId);
	 	} catch (SystemException | PortalException e) {
	 		// A PortalException or SystemException from any step above lands here, not only a
	 		// failed role lookup.
	 		log.warn("Could not load role with id="+roleId+":"+e.getMessage(), e);
	 	}
	 }

	 @Override
	 public void serveResource(ResourceRequest request,
		ResourceResponse response) throws IOException, PortletException {
		// A "zip" parameter equal to "zip" asks for the zipped application documents; every other
		// resource request goes to ReviewTaskHelper.openPdf.
		if ("zip".equals(ParamLogUtil.getString(request, "zip"))) {
			long applicationId = ParamLogUtil.getLong(request, "applicationId");
			// An unauthorized user gets a plain-text error body instead of an exception.
			if (!isAuthorized(WorkflowUtils.getUser(request))) {
				log.warn("User not authorized to download documents of application "+applicationId);
				response.setContentType("text/plain");
				response.getWriter().println("ERROR: not authorized");
				return;
			}
			try {
				Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
				String sanitizedFileName = OrbeonAssetsUtil.getSanitizedFileName(application, ".zip");
				// Content type and headers are set before any output is written.
				response.setContentType("application/octet-stream");
				response.setProperty("Expires:", "0");
				response.setProperty("Content-Disposition", "attachment; filename="
						+ sanitizedFileName);
				// The whole archive is built in memory as one byte array before it is written.
				byte[] zippedDocuments = OrbeonAssetsUtil.getZippedDocuments(application, request);
				response.getPortletOutputStream().write( zippedDocuments );
			} catch (Exception e) {
				log.warn("Exception while preparing zip file "+e.getMessage());
				response.setContentType("text/plain");
				response.getWriter().println("ERROR: "+e.getMessage());
			}
		}else {
			new ReviewTaskHelper().openPdf(request, response);
		}
	 }

	 /**
	  * Only logs the offset; the listing methods read "start" again through getStart.
	  */
	 public void paginate(ActionRequest actionRequest,
	 	ActionResponse actionResponse) throws IOException, PortletException {
	 	log.debug("Passing through paginate with start="+ParamLogUtil.getInteger(actionRequest, "start"));
	 }
	 
	}
