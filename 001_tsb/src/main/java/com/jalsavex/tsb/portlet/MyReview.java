/*
 * A Liferay MVC portlet that lists open workflow review tasks for the signed-in user and a chosen
 * role, and lets reviewers assign, reassign or take tasks. On render it picks the current role and
 * loads up to three task lists: tasks assigned to the user, tasks pooled for the role, and, for
 * admins, tasks held by other members of the role. Each list goes through enrich, which turns raw
 * workflow tasks into application wrappers, and then through sort. The action methods change the
 * workflow assignment, copy the assignee onto the Application, write an audit entry and put the
 * role back on the request as "currentRole" so the page keeps the same role. Resource requests
 * return either a plain-text aggregate of reviewer form results or a PDF through the helper.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.orbeon.FormNode;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.portlet.helper.ReviewTaskHelper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowStatusMapperLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.workflow.ApplicationTaskWrapper;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

public class MyReview extends MVCPortlet {

	/**
	 * One logger shared by every request this portlet serves.
	 */
	private static Log log = LogFactoryUtil.getLog(MyReview.class);

	/**
	 * Builds the request attributes the view reads (currentRole, allMyTasks, allRoleTasks,
	 * allAssignedTasksForRole, allRoles) and then hands over to the MVCPortlet view.
	 */
	@Override
	public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		User user = WorkflowUtils.getUser(request);
		// The action methods of this class set this attribute; when it is absent, the user's
		// default role from the role mapper is used instead.
		Role currentRole = (Role)request.getAttribute("currentRole");
		if (currentRole == null) {
			currentRole = RoleMapperLocalServiceUtil.getDefaultRole(user);
		}
		// Stored back so the view always finds the resolved role under the same key, even when it
		// was just defaulted.
		request.setAttribute("currentRole", currentRole);
		// Without both a user and a role, no task lists are set, but allRoles is still filled
		// below.
		if (user != null && currentRole != null) {

			try {
				// Access needs the current role, matched by name, or admin rights, which cover
				// every role.
				if (RoleMapperLocalServiceUtil.hasRole(user, currentRole.getName()) || RoleMapperLocalServiceUtil.isAdmin(user)) {
					// The false flag asks for tasks that are not completed, and -1, -1 means no
					// paging, so every open task assigned to this user is returned.
					List<WorkflowTask> myTasks =										
						WorkflowTaskManagerUtil.getWorkflowTasksByUser(user.getCompanyId(),
								user.getUserId(),
								false,
								-1, -1,
								null);
					request.setAttribute("allMyTasks", sort(enrich(myTasks, user)));
				} else {
					log.debug("No user or no authorization");
				}
			} catch (WorkflowException e) {
				log.error("Workflow Exception "+e.getMessage(),e);
			}

			// Kept as a separate try block so a workflow failure while loading the user's own
			// tasks does not stop the role's pooled tasks from loading.
			try {
				if (RoleMapperLocalServiceUtil.hasRole(user, currentRole.getName()) || RoleMapperLocalServiceUtil.isAdmin(user)) {
					// Same query as above, but by role id: open tasks offered to the role as a
					// whole rather than to one user.
					List<WorkflowTask> myTasks =										
						WorkflowTaskManagerUtil.getWorkflowTasksByRole(user.getCompanyId(),
								currentRole.getRoleId(),
								false,
								-1, -1,
								null);
					request.setAttribute("allRoleTasks", sort(enrich(myTasks, user)));
				} else {
					log.debug("No user or no authorization");
				}
			} catch (WorkflowException e) {
				log.error("Workflow Exception "+e.getMessage(),e);
			}

			// Admins also see what the other members of the role are working on.
			if (RoleMapperLocalServiceUtil.isAdmin(user)) {
				try {

					List<User> roleUsers = UserLocalServiceUtil.getRoleUsers(currentRole.getRoleId());

					List<ApplicationTaskWrapper> allAssignedTasksForRole = new ArrayList<ApplicationTaskWrapper>();

					for (User roleUser: roleUsers) {
						// The viewer's own tasks are skipped because they already appear in
						// allMyTasks.
						if (roleUser.getUserId() != user.getUserId()) {

							// Each member's list is sorted on its own, so the combined list is
							// sorted again below to get one order by application id across all
							// members.
							allAssignedTasksForRole.addAll(
									sort(enrich(									
											WorkflowTaskManagerUtil.getWorkflowTasksByUser(user.getCompanyId(),
													roleUser.getUserId(),
													false,
													-1, -1,
													null), user)));
						}
					}

					request.setAttribute("allAssignedTasksForRole", sort(allAssignedTasksForRole));
				} catch (WorkflowException e) {
					log.error("Workflow Exception "+e.getMessage(),e);
				} catch (SystemException e) {
					log.warn("System Exception "+e.getMessage(),e);
				}
									
			}

		}

		request.setAttribute("allRoles", getAllReviewRoles(user));


		super.render(request, response);
	}

	/**
	 * Resolves each task's workflow instance and reads entryClassName and entryClassPK from its
	 * context to find the Application behind it. A task on a WorkflowFormInstance reaches its
	 * Application through the form's applicationId. For example, a context with a
	 * WorkflowFormInstance class and PK "42" loads form instance 42 and then that form's
	 * application. Tasks whose entry is of another class, or whose application is not found, are
	 * left out. A workflow or system failure drops just that task and is logged as a warning.
	 */
	private List<ApplicationTaskWrapper> enrich(List<WorkflowTask> tasks, User user) {
		List<ApplicationTaskWrapper> allMyTasks = new ArrayList<>();
		for(WorkflowTask myTask: tasks){
			try {
				WorkflowInstance workflowInstance = WorkflowInstanceManagerUtil.
						getWorkflowInstance( user.getCompanyId(),
								myTask.getWorkflowInstanceId());
				Map<String, Serializable> workflowContext = workflowInstance.getWorkflowContext();
				String className = workflowContext.get("entryClassName").toString();
				Application application = null;
				WorkflowFormInstance wfFormInstance = null;
				if (className.equals(Application.class.getName())) {
					application = ApplicationLocalServiceUtil.fetchApplication(
							Long.parseLong(workflowContext.get("entryClassPK").toString()));
				}
				if (className.equals(WorkflowFormInstance.class.getName())) {
					wfFormInstance = WorkflowFormInstanceLocalServiceUtil.fetchWorkflowFormInstance(
							Long.parseLong(workflowContext.get("entryClassPK").toString()));
					if (wfFormInstance != null) {
						application = ApplicationLocalServiceUtil.fetchApplication(wfFormInstance.getApplicationId());
					}
				}
				// Only tasks with an Application become wrappers, so every wrapper that sort
				// compares has a non-null getApp().
				if (application != null) {
					Competition competition =
							CompetitionLocalServiceUtil.fetchCompetition(application.getCompetitionId());
					ApplicationTaskWrapper atw = new ApplicationTaskWrapper(application, myTask, competition);
					// For tasks raised directly on an Application, wfFormInstance is still null
					// here.
					atw.setWfFormInstance(wfFormInstance);
					allMyTasks.add(atw);
				}
			} catch (WorkflowException e) {
				log.warn("Workflow exception "+e.getMessage(), e);
			} catch (SystemException e) {
				log.warn("System exception "+e.getMessage(), e);
			}			
		}
		return allMyTasks;
	}

	/**
	 * Sorts the given list in place, ascending by application id, and returns that same list. For
	 * example, ids 7, 3, 12 become 3, 7, 12.
	 */
	private List<ApplicationTaskWrapper> sort(List<ApplicationTaskWrapper> tasks) {
		Collections.sort(tasks, new Comparator<ApplicationTaskWrapper>() {

			@Override
			public int compare(ApplicationTaskWrapper o1, ApplicationTaskWrapper o2) {
				return (int) (o1.getApp().getApplicationId() - o2.getApp().getApplicationId());					
			}
		});	
		return tasks;
	}

	/**
	 * The caller must be an admin or hold the role given in the "roleId" parameter; otherwise the
	 * method only logs and returns. The workflow task is assigned to the reassignee, acting as the
	 * current user. The Application's assigneeId is then updated to match, and an audit entry
	 * records the change.
	 */
	public void reassign(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		log.debug("Entering reassign");

		if (!mayReview(WorkflowUtils.getUser(actionRequest), ParamLogUtil.getLong(actionRequest, "roleId"))) {
			log.warn("User not authorized to reassign tasks");
			return;
		}
		long reassigneeId = ParamLogUtil.getLong(actionRequest, "reassigneeId");
		long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
		String taskName = ParamLogUtil.getString(actionRequest, "taskName");
		long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");

		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
		User user = WorkflowUtils.getUser(actionRequest);

		long roleId = ParamLogUtil.getLong(actionRequest, "roleId");


		try {		
			WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(),
					taskId, reassigneeId, "Reassigned in MyReview portlet", null, new HashMap<String, Serializable>());			
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			application.setAssigneeId(reassigneeId);
			ApplicationLocalServiceUtil.updateApplication(application);
			// The audit entry points at the form instance when wfFormInstanceId is non-zero, and
			// at the Application otherwise. For example, wfFormInstanceId 0 and applicationId 15
			// log the Application class name with id 15.
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					wfFormInstanceId==0?Application.class.getName():WorkflowFormInstance.class.getName(),
							wfFormInstanceId==0?applicationId:wfFormInstanceId,
									applicationId,
									"reassigned",
									"Task "+taskName+" reassigned from "+user.getFullName()
									+" to "+ UserLocalServiceUtil.getUser(reassigneeId).getFullName(),
									null);
			// Setting the role again means the render after this action shows the same role's
			// lists rather than the default role.
			actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
		} catch (WorkflowException e) {
			log.error("Exception while reassigning task "+taskId);
		} catch (PortalException e) {
			log.error("Exception while reassigning task "+taskId);
		} catch (SystemException e) {
			log.error("Exception while reassigning task "+taskId);
		}

	}

	/**
	 * Same flow as reassign, with the assigneeId parameter and an "assigned" audit entry whose
	 * text names the assignee first and then the acting user.
	 */
	public void assign(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		log.debug("Entering assign");

		if (!mayReview(WorkflowUtils.getUser(actionRequest), ParamLogUtil.getLong(actionRequest, "roleId"))) {
			log.warn("User not authorized to assign tasks");
			return;
		}
		long assigneeId = ParamLogUtil.getLong(actionRequest, "assigneeId");
		long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
		String taskName = ParamLogUtil.getString(actionRequest, "taskName");
		long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");

		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
		User user = WorkflowUtils.getUser(actionRequest);

		long roleId = ParamLogUtil.getLong(actionRequest, "roleId");


		try {		
			WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(),
					taskId, assigneeId, "Assigned in MyReview portlet", null, new HashMap<String, Serializable>());			
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			application.setAssigneeId(assigneeId);
			ApplicationLocalServiceUtil.updateApplication(application);
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					wfFormInstanceId==0?Application.class.getName():WorkflowFormInstance.class.getName(),
							wfFormInstanceId==0?applicationId:wfFormInstanceId,
									applicationId,
									"assigned",
									"Task "+taskName+" assigned to "+ UserLocalServiceUtil.getUser(assigneeId).getFullName() +" by "+user.getFullName(),
									null);
			actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
		} catch (WorkflowException e) {
			log.error("Exception while reassigning task "+taskId);
		} catch (PortalException e) {
			log.error("Exception while reassigning task "+taskId);
		} catch (SystemException e) {
			log.error("Exception while reassigning task "+taskId);
		}

	}

	/**
	 * Builds the role list for the view's role selector. Admins get each of the seven named
	 * company roles that can be loaded. Other users get only the named roles they hold, in a
	 * different order with "Competitions Reviewer" first. displayAggregate also uses an empty
	 * result as a refusal of access.
	 */
	private List<Role> getAllReviewRoles(User currentUser) {
		List<Role> roles = new ArrayList<Role>();
		if (RoleMapperLocalServiceUtil.isAdmin(currentUser)) {
			// admin can see all roles
			Role r = getRole(currentUser, "Competitions Administrator");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions Adviser");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions Operations Administrator");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions Finance Reviewer");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions Launchpad Reviewer");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions Reviewer");
			if (r != null) roles.add(r);
			r = getRole(currentUser, "Competitions CRD Reviewer");
			if (r != null) roles.add(r);
		} else {
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions Reviewer")) {
				roles.add(getRole(currentUser, "Competitions Reviewer"));
			}
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions Adviser")) {
				roles.add(getRole(currentUser, "Competitions Adviser"));
			}
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions Operations Administrator")) {
				roles.add(getRole(currentUser, "Competitions Operations Administrator"));
			}
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions Finance Reviewer")) {
				roles.add(getRole(currentUser, "Competitions Finance Reviewer"));
			}
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions Launchpad Reviewer")) {
				roles.add(getRole(currentUser, "Competitions Launchpad Reviewer"));
			}
			if (RoleMapperLocalServiceUtil.hasRole(currentUser, "Competitions CRD Reviewer")) {
				roles.add(getRole(currentUser, "Competitions CRD Reviewer"));
			}
		}
		return roles;
	}

	/**
	 * Looks up a company role by its name and returns null, after logging a warning, when the
	 * lookup fails.
	 */
	private Role getRole(User currentUser, String role) {
		try {
			return RoleLocalServiceUtil.getRole(currentUser.getCompanyId(), role);
		} catch (PortalException e) {
			log.warn("Exception while loading role "+role+":"+e.getMessage());
		} catch (SystemException e) {
			log.warn("Exception while loading role "+role+":"+e.getMessage());
		}
		return null;
	}

	/**
	 * Access check for the assign and reassign actions. A null user is refused and an admin is
	 * always allowed. Anyone else must hold the role with the given id, matched by its name. A
	 * role id that is not found, or a system failure during the lookup, means refusal.
	 */
	private boolean mayReview(User user, long roleId) {
		if (user == null) return false;
		if (RoleMapperLocalServiceUtil.isAdmin(user)) return true;
		try {
			Role role = RoleLocalServiceUtil.fetchRole(roleId);
			return role != null && RoleMapperLocalServiceUtil.hasRole(user, role.getName());
		} catch (SystemException e) {
			log.warn("Exception while loading role with id "+roleId+":"+e.getMessage());
			return false;
		}
	}

	/**
	 * Delegates to a new ReviewTaskHelper; this portlet keeps no state of its own for it.
	 */
	public void viewSubflow(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		new ReviewTaskHelper().viewSubflow(actionRequest, actionResponse);
	}

	public void openApp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		new ReviewTaskHelper().openApp(actionRequest, actionResponse);
	}

	/**
	 * Assigns the task to the acting user, copies that user onto the Application as assignee,
	 * writes an audit entry and adds the user to the application's group, in that order. The role
	 * comes from the "currentRole" parameter, not from "roleId".
	 */
	public void assignToMe(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		log.debug("Entering assignToMe");

		long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
		String taskName = ParamLogUtil.getString(actionRequest, "taskName");
		long wfFormInstanceId = ParamLogUtil.getLong(actionRequest, "wfFormInstanceId");

		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
		User user = WorkflowUtils.getUser(actionRequest);

		long roleId = ParamLogUtil.getLong(actionRequest, "currentRole");

		try {		
			WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user.getCompanyId(), user.getUserId(),
					taskId, user.getUserId(), "Assigned to self in MyReview portlet", null, new HashMap<String, Serializable>());			
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			application.setAssigneeId(user.getUserId());
			ApplicationLocalServiceUtil.updateApplication(application);
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(),
					wfFormInstanceId==0?Application.class.getName():WorkflowFormInstance.class.getName(),
							wfFormInstanceId==0?applicationId:wfFormInstanceId,
									applicationId,
									"Assigned",
									"Task "+taskName+" Assigned to "+user.getFullName(),
									null);
			WorkflowUtils.addThisUserToTheApplicationGroup(applicationId, user);
			actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
		} catch (WorkflowException e) {
			log.error("Exception while reassigning task "+taskId);
		} catch (SystemException | PortalException e) {
			log.warn("Could not load role with id="+roleId+":"+e.getMessage(), e);
		}
	}


	/**
	 * Only places the chosen role on the request; render then loads the task lists for it.
	 */
	public void changeRole(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
		log.debug("Entering changeRole");

		long roleId = ParamLogUtil.getLong(actionRequest, "roleId");
		try {
			actionRequest.setAttribute("currentRole", RoleLocalServiceUtil.fetchRole(roleId));
		} catch (SystemException e) {
			log.error("Exception while loading role with id "+roleId+":"+e.getMessage(),e);
		}
	}

	/**
	 * The value "aggr" in the "aggr" parameter selects the text aggregate; any other value, or
	 * none, is served as a PDF by the helper.
	 */
	@Override
	public void serveResource(ResourceRequest request, ResourceResponse response) throws IOException, PortletException {
		if ("aggr".equals(ParamLogUtil.getString(request, "aggr"))) {
			displayAggregate(request, response);
			return;
		}
		new ReviewTaskHelper().openPdf(request, response);
	}

	/**
	 * Writes a plain-text summary of every workflow form filled in for an application. Any user
	 * with at least one review role may view it; others get an empty response and a warning in the
	 * log. Lines are grouped by reviewer number according to the marker "review1", "review2" or
	 * "review3" that they contain.
	 */
	private void displayAggregate(ResourceRequest request, ResourceResponse response) throws IOException {
		log.debug("Display aggregate");
		long applicationId = ParamLogUtil.getLong(request, "applicationId");
		try {
			User user = PortalUtil.getUser(request);
			if (user == null || getAllReviewRoles(user).isEmpty()) {
				log.warn("User not authorized to view aggregate for application "+applicationId);
				return;
			}
			// The content type is set only after the access check passes, so a refused request
			// writes nothing at all.
			response.setContentType("text/plain");
			PrintWriter w = response.getWriter();
			w.println("Aggregate overview for application "+applicationId);
			List<String> infoLines = new ArrayList<>();

			List<WorkflowFormInstance> wfFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(applicationId);
			if (wfFormInstances != null && wfFormInstances.size() > 0) {

				for (WorkflowFormInstance wfFormInstance: wfFormInstances) {
					// Each form instance's Orbeon document is parsed into a FormNode of header
					// keys and values, and the form's parent task name is passed along as well.
					FormNode formNode = new ParseOrbeonForm(WorkflowFormInstanceLocalServiceUtil.getOrbeonDocId(wfFormInstance),
							wfFormInstance.getOrbeonAppName(), wfFormInstance.getOrbeonFormName(),
							wfFormInstance.getParentTaskName()).parseOrbeonStream();

					if (formNode != null) {
						for (FormNode.Header key : formNode.getKeyValues().keySet()) {
							// Keeps only fields whose key holds "Eligible" after its first
							// character, written as "header:value".
							if (key.getKey().indexOf("Eligible") > 0) {
								infoLines.add(key+":"+formNode.getKeyValues().get(key));
							}
						}

					}
					// Turns the stored status id into its name; "open" means the reviewer has not
					// finished yet. For example, parent task "review2" with status open gives the
					// line "review2 still open".
					String status = WorkflowStatusMapperLocalServiceUtil.fromId((wfFormInstance.getStatus()));
					if ("open".equals(status)) {
						infoLines.add(wfFormInstance.getParentTaskName()+" still open");
					} else {
						infoLines.add(wfFormInstance.getParentTaskName()+" marked the application as: "+status);
					}

				}
			}
			// Three fixed reviewer sections. A line goes under every section whose marker it
			// contains, so lines with none of the three markers are never printed.
			for (int i=1; i<=3; i++) {
				w.println("\nReviewer "+i);
				w.println("==========");
				for (String line: infoLines) {
					if (line.indexOf("review"+i) >= 0) {
						w.println(line);
					}
				}
			}
			// Closing the writer ends the resource response once all three sections are written.
			w.close();
		} catch (SystemException e) {
			log.error("System exception while loading application "+e.getMessage(),e);
		} catch (PortalException e) {
			log.error("Portal exception while loading user "+e.getMessage(),e);
		}
	}

}
