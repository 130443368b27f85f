/*
 * Completes an Orbeon form submission. After the same token check as the snapshot servlet, it
 * loads the application and picks the outgoing transition by its sorted position, taken from the
 * "ordinal" init parameter. It then finishes the workflow task and queues a message so the form's
 * files are copied. A submitter who is not the application's owner is granted the Application
 * Reviewer role in the application's group. Finally it redirects by role, checked in this order:
 * admin, reviewer of a review task, adviser or operations, finance or claims, then the My
 * Applications page carrying a post-submit message id, else home.
 */
package com.jalsavex.tsb.servlet;

import com.liferay.portal.kernel.exception.NestableException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.messagelistener.OrbeonAssetsMessageBusObject;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.portlet.MyApplications;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowStatusMapperLocalServiceUtil;
import com.jalsavex.tsb.servlet.helper.OrbeonServletHelper;
import com.jalsavex.tsb.servlet.helper.WorkflowDetails;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OrbeonSubmitServlet extends HttpServlet {

	/**
	 * User group whose id replaces USERGROUPID in MY_APPS_PAGE.
	 */
	private static String COMPETITION_APPLICANTS_USER_GROUP_NAME = "Competition Applicants";
	private static final long serialVersionUID = 6649911513180799353L;

	private static Log LOG = LogFactoryUtil.getLog(OrbeonSubmitServlet.class);

	private static final String HOME_PAGE = "/";
	private static final String MY_REVIEW_PAGE = "/myreview";
	private static final String REVIEW_PAGE = "/review";
	private static final String KTP_ADVISER_PAGE = "/web/ktp-advisers-site";
	private static final String MY_FINANCE_PAGE = "/web/finance-review-site";
	/**
	 * USERNAME and USERGROUPID are placeholders swapped in getApplicantUrlIfApplicant; if no group
	 * is returned, USERGROUPID stays in the URL as written.
	 */
	private static final String MY_APPS_PAGE = "/user/USERNAME/~/USERGROUPID/my-applications";
	/**
	 * Role name looked up in the application's company and granted to submitters who do not own
	 * the application.
	 */
	private static final String APPLICATION_REVIEWER = "Application Reviewer";

	public OrbeonSubmitServlet() {
		LOG.debug("Orbeon submit servlet instantiated");
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		LOG.debug("POST received");

		try {
			WorkflowDetails wfDetails = new OrbeonServletHelper()
					.getFrom(request);

			// Security check: check authenticity of the token
			if (!NavigationSupportLocalServiceUtil
					.getTokenizedWorkflowIdentifier(
							wfDetails.getApplicationId(),
							wfDetails.getWorkflowTaskId(),
							wfDetails.getWorkflowFormInstanceId()).equals(
							wfDetails.getToken())) {
				throw new InvalidSubmitException(
						"Authentication problem for token "
								+ wfDetails.getToken());
			}

			// The status is read before the task is finished, so currentTaskName is the task being
			// left; the copy-assets message carries it as currentStatus.
			Application application = ApplicationLocalServiceUtil
					.getApplication(wfDetails.getApplicationId());
			String currentTaskName = WorkflowStatusMapperLocalServiceUtil
					.fromId(application.getStatus());

			String transition = getPhase(wfDetails);

			LOG.debug("About to finish task " + currentTaskName + " to "
					+ transition + " for application "
					+ wfDetails.getApplicationId());

			// finish the workflow task
			WorkflowUtils.finishWorkflowTask(wfDetails.getApplicationId(),
					wfDetails.getWorkflowTaskId(),
					wfDetails.getWorkflowFormInstanceId(), transition,
					wfDetails.getUserId(), "");

			LOG.debug("Finished task " + transition + " for application "
					+ wfDetails.getApplicationId());
			LOG.debug("Sending message ..");
			// send message to app to move files
			sendMessageForMovingOrbeonFiles(wfDetails, transition,
					currentTaskName);

			// An owner id of 0 or less means no owner is set, so the creator's id is used instead.
			// For example, owner 0 and creator 42 give 42, so a submit by user 42 skips the role
			// grant.
			long owningUserId = application.getOwnerUserId() > 0 ? application
					.getOwnerUserId() : application.getUserId();

			if (wfDetails.getUserId() != owningUserId) {

				// give the submitting user the Application Reviewer role in
				// the application's site

				Role reviewerRole = RoleLocalServiceUtil.getRole(
						application.getCompanyId(), APPLICATION_REVIEWER);

				long[] roleIds = new long[1];

				roleIds[0] = reviewerRole.getRoleId();

				// Checked first so that a repeat submit by the same user does not add the role a
				// second time.
				boolean hasRole = UserGroupRoleLocalServiceUtil
						.hasUserGroupRole(wfDetails.getUserId(),
								application.getGroupId(),
								reviewerRole.getRoleId());

				if (!hasRole) {
					UserGroupRoleLocalServiceUtil.addUserGroupRoles(
							wfDetails.getUserId(), application.getGroupId(),
							roleIds);
				}

			}
			LOG.debug("Normal termination in OrbeonSubmitServlet.doPost - workflow task finished OK");

			// The redirect is chosen only after all workflow and role work has succeeded.
			String redirectUrl = getRedirectUrl(request, wfDetails, transition);

			LOG.debug("RedirectURL : " + redirectUrl);
			response.sendRedirect(redirectUrl);

		} catch (InvalidSubmitException e) {
			LOG.error("Security violation " + e.getMessage());
			throw new ServletException(e);
		} catch (SystemException | PortalException e) {
			LOG.error("Exception while processing form submit "
					+ e.getMessage());
			throw new ServletException(e);
		}

	}

	/**
	 * The listener on "jalsavex/orbeon/copyAssets" receives the file entries together with the
	 * chosen transition and the status the application had before the task was finished.
	 */
	private void sendMessageForMovingOrbeonFiles(WorkflowDetails wfDetails,
			String transition, String currentTaskName) {
		OrbeonAssetsMessageBusObject mbo = new OrbeonAssetsMessageBusObject();
		mbo.applicationId = wfDetails.getApplicationId();
		mbo.userId = wfDetails.getUserId();
		mbo.fileEntries = wfDetails.getFileEntries();
		mbo.workflowFormInstanceId = wfDetails.getWorkflowFormInstanceId();
		mbo.transition = transition;
		mbo.currentStatus = currentTaskName;

		Message myMessage = new Message();
		myMessage.setPayload(mbo);
		MessageBusUtil.sendMessage("jalsavex/orbeon/copyAssets", myMessage);
		LOG.debug("Sending message for x files " + wfDetails.getFileEntries().size());

	}

	/**
	 * Returns the transition name at the configured position. For example, names
	 * {"submit","reject","approve"} sort to [approve, reject, submit], so ordinal 2 picks
	 * "reject". A missing or non-numeric parameter makes parseInt throw, and an ordinal outside
	 * 1..size makes get throw; doPost catches neither.
	 */
	private String getPhase(WorkflowDetails wfDetails) throws SystemException,
			WorkflowException {
		User user = UserLocalServiceUtil.fetchUser(wfDetails.getUserId());

		WorkflowTask task = WorkflowTaskManagerUtil.getWorkflowTask(
				user.getCompanyId(), wfDetails.getWorkflowTaskId());

		List<String> transitions = new ArrayList<String>();
		transitions.addAll(WorkflowTaskManagerUtil.getNextTransitionNames(
				user.getCompanyId(), user.getUserId(),
				task.getWorkflowTaskId()));
		// Sorting makes the position independent of the order the workflow engine returns the
		// names in, so the ordinal refers to alphabetical order.
		Collections.sort(transitions);

		// the servlet's "ordinal" init parameter picks the 1-based transition
		int ordinal = Integer.parseInt(this.getInitParameter("ordinal"));
		LOG.debug("Ordinal =" + ordinal);
		return transitions.get(ordinal - 1);
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		LOG.debug("GET received for Orbeon submit - not supported.");

		try {

			resp.getWriter().println("You shouldn't get here");

		} catch (Exception e) {
			LOG.error(e);
			throw new ServletException(e);
		}

	}

	/**
	 * The first matching rule wins. For example, a user who is both admin and finance goes to the
	 * review page.
	 */
	private String getRedirectUrl(HttpServletRequest request,
			WorkflowDetails wfDetails, String transition) {
		User user = null;
		try {
			user = UserLocalServiceUtil.getUser(wfDetails.getUserId());
		} catch (PortalException | SystemException e1) {
			LOG.error("User not found : \n" + e1.getMessage());
			return HOME_PAGE;
		}
		String redirectUrl;

		// if admin, always send to the review page
		if (RoleMapperLocalServiceUtil.isAdmin(user)) {
			return REVIEW_PAGE;
		}

		// If reviewer, determine if we should send to my review page
		redirectUrl = getReviewerUrlIfReviewer(user,
				wfDetails.getWorkflowFormInstanceId());
		if (StringUtils.hasText(redirectUrl))
			return redirectUrl;

		// Send adviser to advisers page
		if (RoleMapperLocalServiceUtil.isAdviser(user)
				|| RoleMapperLocalServiceUtil.isOperations(user)) {

			return KTP_ADVISER_PAGE;
		}

		if (RoleMapperLocalServiceUtil.isFinance(user)
				|| RoleMapperLocalServiceUtil.isClaims(user)) {
			return MY_FINANCE_PAGE;
		}

		// If applicant, send to My Apps page, otherwise to the home page
		redirectUrl = getApplicantUrlIfApplicant(user, transition, wfDetails);
		if (StringUtils.hasText(redirectUrl))
			return redirectUrl;

		return HOME_PAGE;

	}

	/**
	 * Returns MY_REVIEW_PAGE only when the user is a reviewer and the form instance's parent task
	 * name starts with "review"; otherwise it returns null. A failed lookup is logged and also
	 * gives null, so routing goes on.
	 */
	private String getReviewerUrlIfReviewer(User user,
			long workflowFormInstanceId) {
		String redirectUrl = null;

		try {

			WorkflowFormInstance workflowFormInstance = WorkflowFormInstanceLocalServiceUtil
					.getWorkflowFormInstance(workflowFormInstanceId);

			if (RoleMapperLocalServiceUtil.isReviewer(user)
					&& RoleMapperLocalServiceUtil.isReviewer(user)
					&& workflowFormInstance != null
					&& StringUtils.hasText(workflowFormInstance
							.getParentTaskName())
					&& workflowFormInstance
							.getParentTaskName().startsWith("review")) {

				redirectUrl = MY_REVIEW_PAGE;
				if (StringUtils.hasText(redirectUrl))
					return redirectUrl;

			}
		} catch (PortalException | SystemException e) {
			LOG.error("WorkflowFormInstance not found!");
		}
		return redirectUrl;
	}

	/**
	 * Builds the My Applications URL. For screen name "jsmith" and group id 123 it gives
	 * "/user/jsmith/~/123/my-applications", then adds the post-submit message id and p_p_id. Any
	 * lookup failure returns null, so the caller falls back to the home page.
	 */
	private String getApplicantUrlIfApplicant(User user, String transition,
			WorkflowDetails wfDetails) {
		String url = null;

		try {
			UserGroup applicantsUserGroup = UserGroupLocalServiceUtil
					.getUserGroup(user.getCompanyId(),
							COMPETITION_APPLICANTS_USER_GROUP_NAME);

			String myAppsPageSaved = MY_APPS_PAGE;
			// TODO handle the case where the user is not a member of the
			// applicants group!
			if (applicantsUserGroup != null) {
				myAppsPageSaved = myAppsPageSaved.replace("USERGROUPID", new Long(
						applicantsUserGroup.getUserGroupId()).toString());
			}
			myAppsPageSaved = myAppsPageSaved.replace(
					"USERNAME", user.getScreenName());

			long postSubmitMessageId = getPostSubmitMessageId(transition,
					getCompetitionType(wfDetails));
			// The parameter name carries the portlet's namespace prefix, so the portlet named in
			// p_p_id reads it as its own parameter; its value is 0 when no message was found.
			myAppsPageSaved = HttpUtil.addParameter(
					myAppsPageSaved,
					"_myapplications_WAR_tsbcompetitionsportlet_"
							+MyApplications.POST_SUBMIT_MESSAGE_KEY,
					Long.toString(postSubmitMessageId));
			myAppsPageSaved = HttpUtil.addParameter(myAppsPageSaved,
					"p_p_id", "myapplications_WAR_tsbcompetitionsportlet");
			url = myAppsPageSaved;

		} catch (SystemException | PortalException e) {
			LOG.error(
					"Exception while preparing next page " + e.getMessage(), e);
		}

		return url;
	}

	/**
	 * The caller passes the transition here, not the task name. The lookup uses the competition
	 * type, a null second argument and that name; a SystemException or no match gives 0.
	 */
	private long getPostSubmitMessageId(String currentTaskName,
			String competitionType) {
		LOG.debug(currentTaskName + ":" + competitionType);
		PostSubmitMessage message = null;
		try {
			message = PostSubmitMessageLocalServiceUtil.getMessageFor(
					competitionType, null, currentTaskName);
		} catch (SystemException e) {
			LOG.warn("Could not load message " + e.getMessage(), e);
		}
		return message == null ? 0l : message.getPostSubmitMessageId();
	}

	/**
	 * Uses the competition already held in the workflow details; otherwise it loads one through
	 * the application, which is taken from the details or fetched by id. A load failure returns
	 * null, and that null becomes the competition type in the message lookup.
	 */
	private String getCompetitionType(WorkflowDetails wfDetails) {
		Competition competition = wfDetails.getCompetition();

		if (competition == null) {

			Application application = wfDetails.getApplication();

			try {
				if (application == null) {
					application = ApplicationLocalServiceUtil
							.getApplication(wfDetails.getApplicationId());
				}
				competition = CompetitionLocalServiceUtil
						.getCompetition(application.getCompetitionId());
			} catch (PortalException | SystemException e) {
				LOG.error(
						"Could not load competition " + e.getMessage(), e);
				return null;
			}
		}
		return competition == null ? null : competition.getType();
	}

}
