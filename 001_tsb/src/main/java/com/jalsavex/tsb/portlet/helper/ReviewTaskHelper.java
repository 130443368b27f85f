/*
 * Handles reviewer actions on applications: it adds the reviewer to an application's group and
 * redirects them to a subflow page or the application group page, streams form PDFs, and claims a
 * workflow task. Each public method reads its ids from request parameters, loads the application
 * and related records through the local services, and then either sends a redirect or writes bytes
 * to the response. assignToMeAndOpen falls back to openApp when no subflow overrides the
 * application, and it builds the subflow URL the same way viewSubflow does. The private isOrbeonPE
 * check supplies the edition flag to every ParseOrbeonForm built here.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.service.SubFormPagesLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

import org.apache.commons.io.IOUtils;

/**
 * This helper class contains actions for reviewing tasks and their applications.
 */
public class ReviewTaskHelper {

	/**
	 * Static logger; the class holds no other state, so instances are interchangeable.
	 */
	private static Log log = LogFactoryUtil.getLog(ReviewTaskHelper.class);	
	
	/**
	 * Add this user to the application group and redirect to the subflow page
	 * of the given workflow form instance.
	 * 
	 * @param actionRequest  action request
	 * @param actionResponse action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void viewSubflow(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException, PortletException {

		long workflowFormInstanceId = ParamLogUtil
				.getLong(actionRequest, "workflowFormInstanceId");
		long applicationId = ParamLogUtil
				.getLong(actionRequest, "applicationId");
		// Any exception from the lookups, the URL building, the group change or the redirect is
		// caught below and only logged, so the user gets no redirect and no error.
		try {
			Application application = ApplicationLocalServiceUtil
					.getApplication(applicationId);

			Group group = GroupLocalServiceUtil.fetchGroup(application
					.getGroupId());
			WorkflowFormInstance workflowFormInstance = WorkflowFormInstanceLocalServiceUtil
					.fetchWorkflowFormInstance(workflowFormInstanceId);
			User user = WorkflowUtils.getUser(actionRequest);
			ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
					.getAttribute("THEME_DISPLAY");
			// The applicant owns the subflow page by default; when the form instance is not a
			// subflow for the applicant, the page belongs to the current reviewer instead.
			long subflowOwner = application.getUserId();
			if (!WorkflowUtils.isSubFlowForApplicant(workflowFormInstance)) {
				subflowOwner = user.getUserId();
			}
			// The portal URL is prefixed to the relative path from getSubFlowRedirect. The form
			// name is lowercased, and the last flag is true only when the instance's workflow role
			// is exactly "Competitions Applicant".
			String nextUrl = themeDisplay.getPortalURL()
					+ SubFormPagesLocalServiceUtil.getSubFlowRedirect(
							subflowOwner, group,
							workflowFormInstance.getName().toLowerCase(),
							workflowFormInstance.getParentTaskName(),
							application.getCompetitionId(),
							"Competitions Applicant"
									.equals(workflowFormInstance
											.getWorkflowRole()));
			log.debug("Redirecting to " + nextUrl);
			// Membership is added after the URL is built but before the redirect, so a failure
			// here also stops the redirect.
			WorkflowUtils
					.addThisUserToTheApplicationGroup(applicationId, user);
			actionResponse.sendRedirect(nextUrl);
		} catch (Exception e) {
			log.error(
					"Exception while moving to subflow " + e.getMessage(), e);
		}

	}

	/**
	 * Add this user to the application group and redirect to the application group page.
     * 
     * @param actionRequest  action request
	 * @param actionResponse action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void openApp(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException, PortletException {

		User user = WorkflowUtils.getUser(actionRequest);

		long applicationId = ParamLogUtil
				.getLong(actionRequest, "applicationId");

		WorkflowUtils.addThisUserToTheApplicationGroup(applicationId, user);

		// The target URL is built from the request and the application id by the navigation
		// service.
		actionResponse.sendRedirect(NavigationSupportLocalServiceUtil
				.getApplicationGroupUrl(actionRequest, applicationId));
	}

	/**
	 * Open the PDF for this application, or for the given sub flow form instance. 
     * 
     * @param request  resource request
	 * @param response resource response
	 * @throws PortletException
	 */
	public void openPdf(ResourceRequest request, ResourceResponse response) throws PortletException {

		long wfFormInstanceId = ParamLogUtil.getLong(request,
				"wfFormInstanceId");
		long applicationId = ParamLogUtil.getLong(request,
				"applicationId");
		
		try {
			Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
			Competition competition = CompetitionLocalServiceUtil
					.fetchCompetition(application.getCompetitionId());
			ParseOrbeonForm parseOrbeonForm = null;
			String filename = "";
			// A positive wfFormInstanceId selects that subform's PDF. Zero, for example an absent
			// parameter, selects the main application form.
			if (wfFormInstanceId > 0) {
				WorkflowFormInstance wfFormInstance = WorkflowFormInstanceLocalServiceUtil
						.fetchWorkflowFormInstance(wfFormInstanceId);
				// A subform is located by its Orbeon document id, its own app and form names, and
				// its parent task name.
				parseOrbeonForm = new ParseOrbeonForm(WorkflowFormInstanceLocalServiceUtil
						.getOrbeonDocId(wfFormInstance), wfFormInstance
						.getOrbeonAppName(), wfFormInstance
						.getOrbeonFormName(), wfFormInstance.getParentTaskName(), isOrbeonPE(competition));
				// Filename example: document id 17 with parent task "review" gives
				// subform_17_review.pdf; with no parent task text it gives subform_17.pdf.
				filename =  "subform_" + WorkflowFormInstanceLocalServiceUtil.getOrbeonDocId(wfFormInstance);
				if (StringUtils.hasText(wfFormInstance.getParentTaskName())) {
					filename += "_" + wfFormInstance.getParentTaskName();
				}
				filename += ".pdf";
			} else {
				// The main form uses the application id itself as the Orbeon document id, with the
				// competition's app and form names and no parent task.
				parseOrbeonForm = new ParseOrbeonForm(Long
						.toString(applicationId), competition
						.getOrbeonAppName(), competition.getOrbeonFormName(), 
						null, isOrbeonPE(competition));
				// For example, application 42 gives application_42.pdf.
				filename = "application_" + applicationId + ".pdf";
			}
			// Headers are set before any bytes are copied, so the download is served as an
			// attachment under the chosen filename.
			response.setContentType("application/pdf");
        	response.setProperty("Expires:", "0");
        	response.setProperty("Content-Disposition", "attachment; filename=" + filename);
        	// The Orbeon stream is closed by try-with-resources; the portlet output stream is left
        	// to the container.
        	try (InputStream pdf = parseOrbeonForm.openPdfStream()) {
        		IOUtils.copy(pdf, response.getPortletOutputStream());
        	}
		} catch (MalformedURLException e) {
			// Failures are only logged, so the client may get an empty or partial response.
			log.error("Incorrect URL for form pdf download " + e.getMessage(), e);
		} catch (SystemException e) {
			log.error("System Exception while preparing for form pdf download " + e.getMessage(), e);
		} catch (IOException e) {
			log.error("IOException while preparing for form pdf download " + e.getMessage(), e);
		}
	}

	/**
	 * Open the PDF for the application snapshot.
     * 
     * @param request  resource request
     * @param response resource response
	 * @throws PortletException portlet exception
	 */
	public void openSnapshotPdf(ResourceRequest request, ResourceResponse response) throws PortletException {

		long applicationId = ParamLogUtil.getLong(request,
				"applicationId");
		
		try {
			Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
			Competition competition = CompetitionLocalServiceUtil
					.fetchCompetition(application.getCompetitionId());
			ParseOrbeonForm parseOrbeonForm = null;
			String filename = "";
			// The snapshot is stored under the application id with a "-snapshot" suffix, so
			// application 42 is looked up as document "42-snapshot".
			parseOrbeonForm = new ParseOrbeonForm(Long.toString(applicationId) + "-snapshot", competition
					.getOrbeonAppName(), competition.getOrbeonFormName(), 
					null, isOrbeonPE(competition));
			// A null parse result means no snapshot exists. In that case a plain-text message is
			// written instead of a PDF, and this check must come before the PDF headers are set.
			if (parseOrbeonForm.parseOrbeonStream() == null) {
				response.setContentType("text/plain");
				response.getWriter().println("No snapshot could be found for application " +  applicationId);
				return;
			}
			filename = "application-snapshot_" + applicationId + ".pdf";
			response.setContentType("application/pdf");
        	response.setProperty("Expires:", "0");
        	response.setProperty("Content-Disposition", "attachment; filename=" + filename);
			
        	// The PDF is fetched through a second call to the form service, separate from the
        	// parse check above.
        	try (InputStream pdf = parseOrbeonForm.openPdfStream()) {
        		IOUtils.copy(pdf, response.getPortletOutputStream());
        	}
		} catch (MalformedURLException e) {
			log.error("Incorrect URL for snapshot form pdf download " + e.getMessage(), e);
		} catch (SystemException e) {
			log.error("System Exception while preparing for snapshot form pdf download " + e.getMessage(), e);
		} catch (IOException e) {
			log.error("IOException while preparing for form snapshot pdf download " + e.getMessage(), e);
		}
	}

	/**
	 * Returns true only when the competition and its site template name are both non-null and the
	 * name ends with "PE", case-sensitively. For example, "GrantsPE" gives true, while "GrantsPe"
	 * or a null competition gives false.
	 */
	private boolean isOrbeonPE(Competition competition) {
		if (competition != null && competition.getSiteTemplateName() != null &&
				competition.getSiteTemplateName().endsWith("PE")) {
			log.debug("Site template ends with PE, must be Orbeon pro");
			return true;
		}
		log.debug("This must be old orbeon.");
		return false;
	}

	/**
	 * Assign the task to the current user and go to the application page,
	 * or to the overriding subform page if there is one.
     * 
     * @param actionRequest  action request
	 * @param actionResponse action response
	 * @throws IOException
	 * @throws PortletException
	 */
	public void assignToMeAndOpen(ActionRequest actionRequest,
			ActionResponse actionResponse) throws IOException, PortletException {

		long taskId = ParamLogUtil.getLong(actionRequest, "taskId");

		User user = WorkflowUtils.getUser(actionRequest);
		// A zero task id stops the method after setting an error attribute on the request; no task
		// is assigned and no redirect is sent.
		if (taskId == 0) {
			log.debug("No task ID");
			actionRequest.setAttribute("error",
					"You must be logged on to use this portlet");
		} else {
			try {
				// The current user is both assigner and assignee, with a comment naming them, no
				// due date and an empty context map.
				WorkflowTaskManagerUtil.assignWorkflowTaskToUser(user
						.getCompanyId(), user.getUserId(), taskId, user
						.getUserId(), "Assigned by " + user.getFullName(), null,
						new HashMap<>());
				
				// The workflow instance id is parsed directly from the request parameter rather
				// than through ParamLogUtil.
				WorkflowInstance instance = WorkflowInstanceManagerUtil.getWorkflowInstance(user.getCompanyId(), Long.parseLong(actionRequest.getParameter("workflowInstanceId")));
				// The instance's entryClassPK is used as the application id. When it is null, the
				// task stays assigned but the application is not updated and no redirect follows.
				Object key = instance.getWorkflowContext().get("entryClassPK");
				if (key != null) {
					try {
						Application application = ApplicationLocalServiceUtil
								.getApplication(Long.parseLong(key.toString()));
						// The assignment is mirrored on the application record so that it carries
						// the reviewer as its assignee.
						application.setAssigneeId(user.getUserId());
						ApplicationLocalServiceUtil
								.updateApplication(application);
						WorkflowUtils.addThisUserToTheApplicationGroup(Long
								.parseLong(key.toString()), user);
						// An audit entry of type "assign" is written against the application, with
						// a message naming the task id.
						AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), Application.class.getName(), Long.parseLong(key.toString()), Long.parseLong(key.toString()), "assign", "Assigned task " + taskId, null);

						log.debug("Going to send this user to a subform");
						// If a subflow currently overrides the application, the reviewer is sent
						// to that subflow page; otherwise they go to the application group page.
						if (ApplicationLocalServiceUtil
								.isCurrentlyOverriddenBySubflow(Long
										.parseLong(key.toString()))) {
							if (application != null) {
								application.setAssigneeId(user.getUserId());
								ApplicationLocalServiceUtil
										.updateApplication(application);
								// The overriding form instance is found by the application id and
								// its current status. If none matches, only a debug message is
								// logged and no redirect is sent.
								WorkflowFormInstance wfFormInstance = WorkflowFormInstanceLocalServiceUtil
										.getForOverriddenApplication(
												application.getApplicationId(),
												application.getStatus());
								if (wfFormInstance != null) {
									Group group = GroupLocalServiceUtil
											.fetchGroup(application
													.getGroupId());
									ThemeDisplay themeDisplay = (ThemeDisplay) actionRequest
											.getAttribute("THEME_DISPLAY");
									long subflowOwner = application.getUserId();
									if (!WorkflowUtils
											.isSubFlowForApplicant(wfFormInstance)) {
										subflowOwner = user.getUserId();
									}
									// Built the same way as in viewSubflow, except that no parent
									// task name is passed.
									String nextUrl = themeDisplay
											.getPortalURL()
											+ SubFormPagesLocalServiceUtil
													.getSubFlowRedirect(
															subflowOwner,
															group,
															wfFormInstance
																	.getName()
																	.toLowerCase(),
															null,
															application
																	.getCompetitionId(),
															"Competitions Applicant"
																	.equals(wfFormInstance
																			.getWorkflowRole()));
									log.debug("Redirecting to " + nextUrl);
									WorkflowUtils
											.addThisUserToTheApplicationGroup(
													application
															.getApplicationId(),
													user);
									actionResponse.sendRedirect(nextUrl);
								} else {
									log.debug("Could not find the overriding workflow form instance");
								}
							}

						} else {
							// openApp reads applicationId from the request again rather than
							// receiving entryClassPK, so the request must also carry that
							// parameter.
							new ReviewTaskHelper().openApp(actionRequest,
									actionResponse);
						}
					} catch (PortalException e) {
						// Portal and system failures after assignment are logged as warnings; the
						// task stays assigned but no redirect happens.
						log
								.warn(
										"Could not proceed to application/subform page "
												+ e.getMessage(), e);
					} catch (SystemException e) {
						log
								.warn(
										"Could not proceed to application/subform page "
												+ e.getMessage(), e);
					}
				}
			} catch (WorkflowException e) {
				// A failed assignment or instance lookup is logged at debug level only, and all
				// later steps are skipped.
				log.debug("Exception while completing workflow "
								+ e.getMessage());
			}

		}

	}
}
