package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.BrowserSnifferUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.workflow.WorkflowDefinition;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowLog;
import com.liferay.portal.kernel.workflow.WorkflowLogManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.orbeon.FieldNames;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.CurrentWorkflowTask;
import com.jalsavex.tsb.portlet.helper.CurrentWorkflowTaskHelper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.OrbeonFieldUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;

public class WorkflowUtils {

	private static com.liferay.portal.kernel.log.Log log = LogFactoryUtil
			.getLog(WorkflowUtils.class);
	public static final String TASK_DRAW_LOTTERY = "draw_lottery";
	public final static String PHASE_WON = "win";

	/**
	 * Returns the completion date of the first task named "submit" in the application's first
	 * workflow instance. Returns null when there is no instance or no such task, or on any lookup
	 * error.
	 */
	public static Date getSubmittedDate(long applicationId) {
		try {
			Application application =  ApplicationLocalServiceUtil.getApplication(applicationId);

			List<WorkflowInstance> wfInstances =  WorkflowInstanceManagerUtil.getWorkflowInstances(
					application.getCompanyId(),
					application.getUserId(),
					Application.class.getName(),
					application.getApplicationId(),
					null,
					-1,
					-1,
					null
			);

			if (wfInstances.size()>0){
				// A userId of 0 asks for tasks regardless of user. Passing true limits the list to
				// completed tasks, so an open "submit" task is never returned.
				List<WorkflowTask> wfTasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(
						application.getCompanyId(),
						0L,
						wfInstances.get(0).getWorkflowInstanceId(),
						true,
						-1,
						-1,
						null
				);

				if (wfTasks!=null && wfTasks.size()>0) {
					Iterator<WorkflowTask> iterator = wfTasks.iterator();
					while (iterator.hasNext()) {
						WorkflowTask task = iterator.next();
						log.debug("Task ANY " + (task.isCompleted() ? "CLOSED" : "OPEN") + ":" + task.getWorkflowTaskId() + " name " + task.getName() +
								" created "+task.getCreateDate() + " completed " + task.getCompletionDate());
						if ("submit".equals(task.getName()))
							return task.getCompletionDate();
					}
				}
			};
		} catch (WorkflowException e) {
			log.debug("Workflow exception while looking up submit date " + e.getMessage());
		} catch (PortalException e) {
			log.debug("Portal exception while looking up submit date " + e.getMessage());
		} catch (SystemException e) {
			log.debug("System Exception while looking up submit date " + e.getMessage());
		}

		return null;
	}
	
	/**
	 * Starts a workflow instance for the given application.
	 * @param application The application that we want to initialize with a workflow instance
	 * @throws WorkflowException
	 */
	public static void startWorkflow(User user, Application application, Competition competition, ServiceContext serviceContext) throws WorkflowException {
		String phase;
		try {
			Map<String, Serializable> context = new HashMap<String, Serializable>();
			context.put(WorkflowConstants.CONTEXT_ENTRY_CLASS_NAME, Application.class.getName());
			context.put(WorkflowConstants.CONTEXT_ENTRY_CLASS_PK, Long.toString(application.getApplicationId()));
			context.put("serviceContext", (Serializable)serviceContext);

			// The transition name passed when the instance starts.
			phase = "submit";
			log.debug("Starting workflow for application with id " + application
					.getApplicationId() + " transition " + phase);
			WorkflowDefinition wfDefinition = WorkflowDefinitionManagerUtil.getWorkflowDefinition(user.getCompanyId(),
					competition.getWorkflowName(), (int)competition.getWorkflowVersion());
			log.debug("Workflow version : "+wfDefinition.getVersion());

			WorkflowInstanceManagerUtil.startWorkflowInstance(user.getCompanyId(), user.getGroupId(),
					user.getUserId(),
					wfDefinition.getName(), wfDefinition.getVersion(), phase,
					context);

			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), Application.class.getName(),
					application.getPrimaryKey(), application.getPrimaryKey(), "new", "Application created",
					null);

		} catch (PortalException | SystemException e) {
			log.warn("Could not get groupID from user " + user.getUserId());
			throw new WorkflowException(e);
		}

	}

	/**
	 * Loads the current tasks from the workflow engine for the given entity.
	 * If there are multiple, return the first.
	 * @param companyId  the current companyid
	 * @param userId  The user id
	 * @param classPK The primary key, could be an application primary key
	 * @param className The class name of the primary key. For application it would be Application.class.getName()
	 * @return The first current workflow task
	 */
	public static WorkflowTask lookupCurrentTask(long companyId, long userId,
			long classPK, String className) {
		List<WorkflowTask> tasks = lookupCurrentTasks(companyId, userId,
				classPK, className);
		if (tasks!=null && tasks.size()!=0) {
			return tasks.get(0);
		}

		return null;
	}

	/**
	 * Loads the current tasks from the workflow engine for the given entity
	 * @param companyId  the current companyid
	 * @param userId  The user id
	 * @param classPK The primary key, could be an application primary key
	 * @param className The class name of the primary key. For application it would be Application.class.getName()
	 * @return The current workflow tasks
	 */
	public static List<WorkflowTask> lookupCurrentTasks(long companyId, long userId,
			long classPK, String className) {
		return lookupTasks(companyId, userId, classPK, className, false);
	}


	/**
	 * Loads the completed tasks from the workflow engine for the given entity
	 * @param companyId  the current companyid
	 * @param userId  The user id
	 * @param classPK The primary key, could be an application primary key
	 * @param className The class name of the primary key. For application it would be Application.class.getName()
	 * @return The completed workflow tasks
	 */
	public static List<WorkflowTask> lookupClosedTasks(long companyId, long userId,
			long classPK, String className) {
		return lookupTasks(companyId, userId, classPK, className, true);
	}

	/**
	 * When closed is false, only open instances and tasks are searched. When it is true, only
	 * completed ones are. Only the first matching instance is used. An error or no instance gives
	 * an empty list, never null.
	 */
	private static List<WorkflowTask> lookupTasks(long companyId, long userId, long classPK, String className, Boolean closed) {
		try {
			List<WorkflowInstance> wfInstances = WorkflowInstanceManagerUtil
					.getWorkflowInstances(companyId, userId, className, classPK,
							closed, -1, -1, null);
			if (wfInstances.size()>0) {
				return WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(
						companyId, 0L, wfInstances.get(0).getWorkflowInstanceId(),
						closed, -1, -1, null);
			}

		} catch (WorkflowException e) {
			log.error("Workflow exception while looking up tasks:" + e.getMessage(), e);
		}

		return Collections.emptyList();
	}

	public static List<WorkflowFormDefinition> getSubFlowDefinitions(int status, String task, long applicationId, long competitionId) {
		try {
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionByTaskStatus(competitionId, task, status);
		} catch (SystemException e) {
			log.error("System exception while loading workflowformdefinitions " + e.getMessage(), e);
		}
		return Collections.emptyList();
	}

	public static List<WorkflowFormInstance> getSubFlowInstances(long applicationId) {
		try {
			return WorkflowFormInstanceLocalServiceUtil.getByApplication(applicationId);
		} catch (SystemException e) {
			log.error("System exception while loading workflowformdefinitions "
					+ e.getMessage(), e);
		}
		return Collections.emptyList();
	}

	/**
	 * Adds a User to the group of the given Application. When the user completes a task this allows them to see the application, even
	 * after the task moved to another user.
	 * @param applicationId The applicationid of the app we need to get the group from. This application has to have been initialized with the group
	 * @param user The user to add to the group.
	 */
	public static void addThisUserToTheApplicationGroup(
			long applicationId, User user) {
		try {
			Application taskApp = ApplicationLocalServiceUtil.getApplication(applicationId);
			Group group = GroupLocalServiceUtil.getGroup(taskApp.getGroupId());
			boolean found = false;
			for (Group g:user.getGroups()) {
				if (g.getName()!=null && g.getName().equals(group.getName())) {
					found = true;
				}
			}
			if (found) {
				log.debug("User " + user.getFullName() + " is already member of group " + group.getName());
			} else {
				log.debug("About to add user " + user.getFullName() + " to group " + group.getName());
				UserLocalServiceUtil.addGroupUsers(group.getGroupId(), new long[] {user.getUserId()});
				log.debug("Done adding user to group");
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * Saves the application first and then completes the task into the given phase. A null
	 * username is recorded as "system" in the transition comment. The workflow context passed on
	 * is always empty.
	 */
	public static void pushToNextPhase(Application application, long taskId,
			String phase, String username) throws WorkflowException, SystemException {
		ApplicationLocalServiceUtil.updateApplication(application);
		Map<String,Serializable> workflowContext = new HashMap<String, Serializable>();
		WorkflowTaskManagerUtil.completeWorkflowTask(application.getCompanyId(),
				application.getUserId(), taskId, phase, "Moved to " + phase + " by "
				+ (username == null ? "system" : username), workflowContext);

		log.debug("Completed workflow task with id " + taskId + " to phase " + phase);
	}


	/**
	 * Collects the commented logs of the application's workflow and of every form-instance
	 * subflow, newest first. If loading the subflows fails, only the application logs are
	 * returned.
	 */
	public static List<WorkflowExtraLog> getWorkflowLogs(long companyId, long userId, long applicationId) throws WorkflowException {
		List<WorkflowExtraLog> allLogs = new ArrayList<WorkflowExtraLog>();
		addLogs(allLogs, Application.class.getName(), applicationId, companyId, userId);

		try {
			List<WorkflowFormInstance> workflowFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(applicationId);

			for (WorkflowFormInstance wfFormInstance:workflowFormInstances) {
				addLogs(allLogs, WorkflowFormInstance.class.getName(), wfFormInstance.getWorkflowFormInstanceId(), companyId, userId);
			}

		} catch (SystemException e) {
			log.error("SystemException while loading subworkflows " + e.getMessage(), e);
		}
		// The comparison is reversed (o2 against o1), which sorts by create date in descending
		// order.
		Collections.sort(allLogs, new Comparator<WorkflowExtraLog>(){
			@Override
			public int compare(WorkflowExtraLog o1, WorkflowExtraLog o2) {
				// For descending order
				return o2.getWorkflowLog().getCreateDate().compareTo(o1.getWorkflowLog().getCreateDate());
			}
		});
		return allLogs;
	}

	private static void addLogs(List<WorkflowExtraLog> allLogs,
			String className, long primKey, long companyId, long userId) {
		try {
			List<WorkflowInstance> workflowInstances = WorkflowInstanceManagerUtil.getWorkflowInstances(
					companyId,
					userId,
					className, primKey, null, -1, -1, null
			);

			// Wrap each workflow log together with the entity it belongs to
			for (WorkflowInstance wfInstance:workflowInstances) {
				List<WorkflowLog> logs = WorkflowLogManagerUtil.
						getWorkflowLogsByWorkflowInstance(companyId,
								wfInstance.getWorkflowInstanceId(), null, -1, -1, null);
				for (WorkflowLog log: logs) {
					// Only logs that carry a comment are shown
					if (StringUtils.hasText(log.getComment())) {
						allLogs.add(new WorkflowExtraLog(className, primKey, log));
					}
				}
			}

		} catch (WorkflowException e) {
			log.warn("Exception while loading workflow info " + e.getMessage(), e);
		}
	}

	/**
	 * Tries the portal's user lookup first and then the USER request attribute. Returns null when
	 * neither gives a user.
	 */
	public final static User getUser(PortletRequest request) {
		User usr = null;
		try {
			usr = PortalUtil.getUser(request);
		} catch (PortalException e) {
			log.warn("Portal exception while retrieving user " + e.getMessage());
		} catch (SystemException e) {
			log.warn("System exception while retrieving user " + e.getMessage());
		}

		if (usr == null) {
			usr = (User)request.getAttribute(WebKeys.USER);
		}

		if (usr == null) {
			log.warn("Could not find a User in the request");
		} else {
			log.debug("Found user with ID " + usr.getUserId());
		}
		return usr;
	}
	public final static boolean isSubFlowForApplicant(WorkflowFormInstance workflowFormInstance) {
		return (workflowFormInstance!=null &&
				isSubFlowForApplicant(workflowFormInstance.getWorkflowRole()));
	}

	public final static boolean isSubFlowForApplicant(WorkflowFormDefinition workflowFormDefinition) {
		return (workflowFormDefinition!=null &&
				isSubFlowForApplicant(workflowFormDefinition.getWorkflowRole()));
	}

	/**
	 * An empty role counts as belonging to the applicant.
	 */
	private final static boolean isSubFlowForApplicant(String role) {
		return (StringUtils.isEmpty(role) ||
				"Competitions Applicant".equals(role));
	}

	/**
	 * Decides whether the current user may use simulfy on the current page. Any missing piece
	 * (scope group, application, competition, user or layout) or any portal error gives false. The
	 * rules are: a single assignee may use it, except on the main form when that assignee is not
	 * the owning user. On the main form, someone who is not the assignee needs the "Application
	 * Collaborator" role, and the owner must hold the task. On a subform, a non-assignee needs the
	 * form definition's review collaborator role.
	 */
	public final static boolean isSimulfyEnabledForThisRequest(PortletRequest request) {
		try {
			ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(WebKeys.THEME_DISPLAY);
			long userId = themeDisplay.getUserId();
			long groupId = themeDisplay.getScopeGroupId();
			if (groupId==0) {
				return false;
			}
			Application application = ApplicationUtil.getApplicationFromGroup(groupId);

			if (application == null) {
				return false;
			}
			// If there is an owner user, we take that, otherwise we take the creator
			long owningUserId = (application.getOwnerUserId()>0)?application.getOwnerUserId():application.getUserId();

			Competition competition = CompetitionLocalServiceUtil.getCompetition(application.getCompetitionId());

			if (competition == null) {
				return false;
			}

			Layout layout = themeDisplay.getLayout();

			CurrentWorkflowTask currentWorkflowTask = new CurrentWorkflowTaskHelper().getCurrentTask(groupId, userId, layout, true);
			WorkflowTask currentTask = currentWorkflowTask.getWorkflowTask();

			if (application == null || competition == null || userId == 0 || layout == null) {
				return false;
			}

			if (!competition.isSimulfyEnabled()) {
				return false;
			}
			WorkflowFormInstance workflowFormInstance = null;
			WorkflowFormDefinition formDef = null;

			boolean mainForm = true;
			// First check if it's a subflow or main. Then, based on that check if simulfy is
			//OK for that subflow.

			String layoutName = layout.getName("GB");

			if (layoutName!=null && layoutName.trim().length()>0) {
				workflowFormInstance =  WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication(layoutName, application);
				if (workflowFormInstance!=null) {
					mainForm=false;
					long formDefId = workflowFormInstance.getWorkflowFormDefinitionId();
					formDef =  WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinition(formDefId);
					// A subform only allows simulfy when its own definition also has simulfy
					// enabled, on top of the competition flag.
					if (formDef==null || !formDef.isSimulfyEnabled()) {
						return false;
					}

				}
			}

			// Counts only when the task is assigned to one user and that user is the current user.
			// Tasks assigned to a role never count here.
			boolean currentTaskOwner = currentTask!=null && currentTask.isAssignedToSingleUser() &&
					currentTask.getAssigneeUserId()==userId;

			// Now case 1, we are the single assignee, allowed, either main or subform
			if (currentTaskOwner) {
				// On the main form, the sole assignee must also be the owning user.
				if (mainForm && currentTask.getAssigneeUserId()!=owningUserId) {
					// if we are the single assignee, but we are the main flow, but we are not the owner, not allowed
					return false;
				}

				return true;
			}

			if (mainForm) {
				// We're not the single assignee: only allow while the owner holds the task
				// and this user has the collaborator role
				if (currentTask!=null && currentTask.getAssigneeUserId()==owningUserId) {
					boolean hasCollabRole = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, "Application Collaborator");
					if (hasCollabRole) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				if (formDef == null) {
					return false;
				}
				// The role is given by id here, while the main form checks it by role name.
				long roleId = formDef.getReviewCollaboratorRole();
				boolean hasCollabRole = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, roleId);
				if (!hasCollabRole) {
					return false;
				} else {
					return true;
				}
			}
		} catch (PortalException | SystemException e) {
			log.error("Some error occured when checking if this user can user simulfy " + e.getMessage());
			return false;
		}
	}

	/**
	 * checks if the next possible transitions of the given task are 'Submit'
	 * @param task the task to check
	 * @param application the application the task belongs to
	 * @return true if the next possible transitions for the given task contain 'Submit'
	 * @throws WorkflowException
	 */
	public static final boolean nextTransitionsIsSubmit(WorkflowTask task, Application application) throws WorkflowException {
		// Returns true when any next transition starts with "submit" (for example "submit_full")
		// or is exactly "send_to_adviser". A null task gives false.
		boolean containsSubmit = false;
		if (task != null) {
			List<String> transitionNames = WorkflowTaskManagerUtil.getNextTransitionNames(
					application.getCompanyId(),
					application.getUserId(),
					task.getWorkflowTaskId());
			for (String name : transitionNames) {
				if (name.startsWith("submit") || "send_to_adviser".equals(name)) {
					containsSubmit = true;
				}
			}
		}
		return containsSubmit;
	}

	/**
	 * Supported browsers are IE 11 (matched by trident/7.0 together with rv:11 in the user agent),
	 * Chrome 21+, Firefox 15+, Safari 5.1+ and IE 9+.
	 */
	public static final boolean isBrowserSupportedForSimulfy(PortletRequest request) {
		HttpServletRequest httpServletRequest = PortalUtil.getHttpServletRequest(request);
		String useragent = httpServletRequest.getHeader( "User-Agent" ).toLowerCase();
		if(useragent.contains("trident/7.0") && useragent.contains("rv:11")) {
			log.debug("IE 11, yes, supported.");
		}

		if(useragent.contains("trident/7.0") && useragent.contains("rv:11") ||
				BrowserSnifferUtil.isChrome(httpServletRequest) && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 21 ||
				BrowserSnifferUtil.isFirefox(httpServletRequest) && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 15 ||
				BrowserSnifferUtil.isSafari(httpServletRequest) && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 5.1 ||
				BrowserSnifferUtil.isIe(httpServletRequest) && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 9){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns "" when the task has no assignee or the user cannot be found. Otherwise it returns
	 * text with a leading space, ready to append to a label.
	 */
	public static final String getAssignation(WorkflowTask task) {
		String assignation = "";

		if(task.getAssigneeUserId()>0){

			try {
				User assignedUser=UserLocalServiceUtil.fetchUser(task.getAssigneeUserId());
				if (assignedUser != null) {
					assignation = " assigned to "+assignedUser.getFullName();
				}
			} catch (SystemException e) {
				log.warn("Exception while looking up assigned user " + e.getMessage(), e);
			}
		}
		return assignation;
	}

	/**
	 * Reports true only for IE 10 (trident/6.0) or IE 9 (trident/5.0) user agents that also
	 * contain "msie 7.0".
	 */
	public static boolean isBrowserCompatibilityMode(RenderRequest request)
	{
		HttpServletRequest httpServletRequest = PortalUtil.getHttpServletRequest(request);
		if (!BrowserSnifferUtil.isIe(httpServletRequest)) {
			return false;
		}
		String useragent = httpServletRequest.getHeader( "User-Agent" ).toLowerCase();
		log.debug("user agent: " + useragent);
		//check IE version
		if (useragent.indexOf("trident/6.0") > -1) {
			// IE 10 runs in compatibility mode if MSIE 7.0 is specified
			if(useragent.indexOf("msie 7.0")>-1){
				return true;
			}
		}else if (useragent.indexOf("trident/5.0" ) > -1) {
			// IE 9 runs in compatibility mode if MSIE 7.0 is specified
			if(useragent.indexOf("msie 7.0")>-1){
				return true;
			}
		}else if (useragent.indexOf("trident/4.0") > -1) {
			if(useragent.indexOf("msie 7.0")>-1){
				return false;
			}
		}
		return false;
	}

	/**
	 * Assigns the task in the engine, stores the assignee on the application, and writes an audit
	 * entry. Errors are logged and not rethrown, so the caller cannot tell whether the assignment
	 * succeeded.
	 */
	public static void assignTo(User assignee, long workflowTaskId,
			String taskName, Application application, User initiator) {
		try {
			String reassignStr = "Assigned "+taskName+" to "+assignee.getFullName()+ " by "+initiator.getFullName();

			// First assign the workflow in the engine
			WorkflowTaskManagerUtil.assignWorkflowTaskToUser(
					application.getCompanyId(),
					initiator.getUserId(), workflowTaskId,
					assignee.getUserId(), reassignStr, null,
					new HashMap<String, Serializable>());

			// Then update application
			application.setAssigneeId(assignee.getUserId());
			ApplicationLocalServiceUtil.updateApplication(application);

			// Finally leave an audit log to know what happened
			AuditLogLocalServiceUtil.add(assignee.getUserId(), assignee.getFullName(),
					Application.class.getName(), application.getApplicationId(),
					application.getApplicationId(),
					"assign", reassignStr.substring(0, Math.min(74, reassignStr.length())), null);
		} catch (SystemException | WorkflowException e) {
			log.warn("Exception while assigning workflow task " + e.getMessage());
		}
	}


	/**
	 * Completes a workflow task in the engine. A form instance that is not overriding the main
	 * flow only gets a subflow audit entry. Otherwise the application itself is updated, audited
	 * and possibly snapshotted before the task is completed. A workflowFormInstanceId of 0 means
	 * "no form instance" and always takes the main-flow branch.
	 */
	public static void finishWorkflowTask(long applicationId, long workflowTaskId,
			long workflowFormInstanceId, String phase, long userId, String auditText) throws SystemException, PortalException {
		log.debug("In FinishWorkflowTask " + applicationId);

		User user = UserLocalServiceUtil.fetchUser(userId);
		WorkflowFormInstance workflowFormInstance = null;
		if (workflowFormInstanceId != 0) {
			try {
				workflowFormInstance = WorkflowFormInstanceLocalServiceUtil.getWorkflowFormInstance(workflowFormInstanceId);
			} catch (PortalException | SystemException e) {
				// A form instance that cannot be loaded is treated as absent
			}

		}
		Map<String,Serializable> workflowContext = new HashMap<String, Serializable>();

		// isOverrideMainFlow makes a subflow form act as the main flow. It then takes the else
		// branch and updates the application just like a main submit.
		if (workflowFormInstance != null
				&& !workflowFormInstance.isOverrideMainFlow()) { // Subflow
			log.debug("Submitting sub workflow "+auditText);
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					WorkflowFormInstance.class.getName(), workflowFormInstanceId,
					applicationId, phase, "Subworkflow submitted", auditText);
		} else{
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			// Only the "submit" phase copies the sector from the form into the application and the
			// workflow context. The match ignores case.
			if ("submit".equalsIgnoreCase(phase)) {
				String sector = OrbeonFieldUtil.getField(applicationId, FieldNames.SECTOR);
				if (StringUtils.hasText(sector)) {
					application.setSector(sector);
					workflowContext.put("sector", sector);
					log.debug("Detected sector " + sector);
				} else {
					log.debug("Did not find sector information for " + application.getApplicationId());
				}
			}

			// Adviser data is read for these three submit phases only. Matching is
			// case-insensitive, so "SUBMIT_EOI" also qualifies.
			if ("submit_eoi".equalsIgnoreCase(phase) || "submit_short".equalsIgnoreCase(phase) || "submit_full".equalsIgnoreCase(phase))  {
				String adviser = OrbeonFieldUtil.getField(applicationId, FieldNames.KTP_ADVISER);
				// Falls back to the EOI adviser field when the main adviser field is empty.
				if(StringUtils.isEmpty(adviser)){
					adviser = OrbeonFieldUtil.getField(applicationId, FieldNames.KTP_ADVISER_EOI);
				}

				if (StringUtils.hasText(adviser)) {
					adviser=StringUtils.sanitizeName(adviser);
					application.setAdviser(adviser);
					workflowContext.put("adviser", adviser);
					log.debug("Detected adviser " + adviser);
				} else {
					log.debug("Did not find adviser information for " + application.getApplicationId());
				}
				application.setOrbeonFormValues(
						OrbeonFieldUtil.getAdditionalFormFieldsJsonString(applicationId));
			}
			// Saved before the audit entry and the snapshot, so both see the updated sector,
			// adviser and form values.
			ApplicationLocalServiceUtil.updateApplication(application, true);
			log.debug("Submitting main workflow" + auditText + " for sector " +  application.getSector());
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					Application.class.getName(), applicationId, applicationId, phase,
					"Main workflow submitted", auditText);
			// Runs after the application is saved. Any failure here is only logged and never stops
			// the task from completing.
			takeOrbeonSnapshot(application, phase, userId);
		}
		// The task is completed last, so that sector and adviser values in workflowContext and on
		// the saved application are in place when the engine moves on to the next node.
		WorkflowTaskManagerUtil.completeWorkflowTask(user.getCompanyId(), user.getUserId(), workflowTaskId, phase, "Moved to " + phase + " by " + user.getFullName(), workflowContext);
		log.debug("Completed workflow task with id " + workflowTaskId + " to phase " + phase);
	}


	private static void takeOrbeonSnapshot(Application application, String phase, long userId) {
		// Take an Orbeon snapshot when the phase is the competition's snapshot phase
		Competition competition;
		try {
			competition = CompetitionLocalServiceUtil.getCompetition(application.getCompetitionId());
			// A snapshot is taken only when the competition has a snapshot phase and it equals the
			// phase just completed. The match is case-sensitive.
			if(StringUtils.hasText(competition.getSnapshotPhase()) && phase.equals(competition.getSnapshotPhase())){
				new ParseOrbeonForm(
						Long.toString(application.getApplicationId()),
						competition.getOrbeonAppName(),
						competition.getOrbeonFormName(),
						null).takeSnapshot(phase, userId);
			}
		} catch (PortalException e) {
			log.warn("Could not load competition for application " + application.getApplicationId(), e);
		} catch (SystemException e) {
			log.warn("Could not load competition for application " + application.getApplicationId(), e);
		}
	}

}
