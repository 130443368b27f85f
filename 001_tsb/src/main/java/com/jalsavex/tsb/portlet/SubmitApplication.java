/*
 * Implements a Liferay MVC portlet that renders an application's workflow form, answers two JSON
 * resource callbacks and completes workflow tasks. render finds the application from the page's
 * scope group and the workflow form instance from the page layout's UK name. It then stores the
 * current workflow task, its transition names, the competition, the simulfy settings and a
 * redirect target as request attributes before MVCPortlet draws the view. serveResource writes
 * JSON for the userAuth and userProfile actions, wrapped as _jqjsp(...). submitApp finishes a
 * workflow task with the chosen phase. addWorkflowInfoToRequest must run before getNextPage,
 * because getNextPage reads the "task" attribute it sets.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.portlet.helper.AuditLogHelper;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.EncodeUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.SimulfyUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.MimeResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.ResourceURL;
import javax.servlet.http.HttpServletResponse;

public class SubmitApplication extends MVCPortlet {
	
	
	/**
	 * Looked up by name per company in getNextPage, and its numeric id replaces the USERGROUPID
	 * placeholder in the my-applications URL.
	 */
	private static String COMPETITION_APPLICANTS_USER_GROUP_NAME = "Competition Applicants";
	private static Log log = LogFactoryUtil.getLog(SubmitApplication.class);
	
	/**
	 * HMAC-SHA256 key used only in serveResource to sign the userAuth message.
	 */
	private static String simulfySecretKey = "YOUR_SIMULFY_SECRET_KEY";
	/**
	 * Sent as the "app" field and used as the label after "@" in every generated user address, so
	 * userAuth and userProfile build addresses the same way.
	 */
	private static String simulfyApplication = "tsb";
	
	@Override
	public void render(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
		
		User user = WorkflowUtils.getUser(request);
		
		// Without a user, render returns before super.render, so the portlet writes no markup.
		if(user==null){
			log.debug("No user - exiting render submitapplication");
			
			return;
		}
		
		ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
		long groupId = themeDisplay.getScopeGroupId();
		Application currentApplication = ApplicationUtil.getApplicationFromGroup(groupId);
		WorkflowFormInstance workflowFormInstance = getWorkflowFormInstanceFromLayout(themeDisplay.getLayout(), currentApplication);
		
		
		log.debug("Passing through render for application " + (currentApplication==null ? "<none" : currentApplication.getApplicationId()) +  " and workflowforminstance " + (workflowFormInstance==null ? "<none>" : workflowFormInstance.getName()));
		
		if(currentApplication!=null){
			request.setAttribute("application", currentApplication);
			// With no form instance on this page, the task comes from the workflow attached to the
			// Application itself.
			if(workflowFormInstance==null){
				addWorkflowInfoToRequest(request, Application.class.getName(), currentApplication.getApplicationId(), currentApplication.getUserId(), currentApplication);
			} else {
				request.setAttribute("workflowFormInstance", workflowFormInstance);
				// An overriding form instance still shows the application's main workflow task;
				// otherwise the task comes from the form instance's own workflow.
				if(workflowFormInstance.isOverrideMainFlow()){
					addWorkflowInfoToRequest(request, Application.class.getName(), currentApplication.getApplicationId(), currentApplication.getUserId(), currentApplication);
				} else {
					addWorkflowInfoToRequest(request, WorkflowFormInstance.class.getName(), workflowFormInstance.getWorkflowFormInstanceId(), workflowFormInstance.getUserId(), currentApplication);
				}
			}
		}
		
		Competition competition = null;
		if(currentApplication!=null){
			try{
				competition = CompetitionLocalServiceUtil.fetchCompetition(currentApplication.getCompetitionId());
				request.setAttribute("competition", competition);
			} catch(SystemException ex){
				log.error("System exception while trying to load competition " + ex.getMessage(), ex);
				// A failed competition lookup ends render early, skipping the audit log and the
				// view.
				return;
			}
		}
		
		addSimulfyInfoToRequest(request, response, groupId, currentApplication);
		
		// Runs even when currentApplication or workflowFormInstance is null; both are passed
		// through as they are.
		new AuditLogHelper().logOpenForm(currentApplication, workflowFormInstance, user.getUserId());
		
		if(competition!=null){
			try {
				PostSubmitMessage message = PostSubmitMessageLocalServiceUtil.getMessageFor(competition.getType(), 
						workflowFormInstance==null ? null : workflowFormInstance.getName(), null);
				// Must come after addWorkflowInfoToRequest, since getNextPage reads the "task"
				// attribute that method sets.
				request.setAttribute("nextPageSaved", getNextPage(request, message, workflowFormInstance));
				
			} catch(SystemException ex){
				log.warn("Exception while loading thank you message " + ex.getMessage(), ex);
			}
		}
		
		super.render(request, response);
	}

	/**
	 * Gets the redirect target after a submit, with three outcomes. A user who is neither reviewer
	 * nor finance goes to the my-applications page. A reviewer on a form whose parent task name
	 * starts with "review" goes to the myReviewPage preference. Everyone else goes to reviewPage.
	 * Preference lookup errors are logged and the defaults, or any values already read, are kept.
	 */
	private String getNextPage(RenderRequest request, PostSubmitMessage message, WorkflowFormInstance workflowFormInstance) {
		User user = WorkflowUtils.getUser(request);
		String reviewPage = "/web/guest/review";
		String myAppsPage = "/web/guest";
		
		try{
			PortletPreferences prefs  = request.getPreferences();
			String portletResource = ParamLogUtil.getString(request, "portletResource");
			
			// When configured through another portlet's setup, the portletResource parameter names
			// that portlet, and its preferences are read instead.
			if (Validator.isNotNull(portletResource)) {
				prefs = PortletPreferencesFactoryUtil.getPortletSetup(request, portletResource);
			}
			
			reviewPage = prefs.getValue("reviewPage", reviewPage);
			myAppsPage = prefs.getValue("myAppsPage", myAppsPage);
			
			if(myAppsPage != null){
				UserGroup applicantsUserGroup = UserGroupLocalServiceUtil.getUserGroup(user.getCompanyId(), COMPETITION_APPLICANTS_USER_GROUP_NAME);
				if(applicantsUserGroup != null)
					myAppsPage = myAppsPage.replace("USERGROUPID", (new Long(applicantsUserGroup.getUserGroupId()).toString()));
				// Placeholders are filled by plain text replace, e.g. "/web/guest/USERNAME" for
				// screen name "jdoe" becomes "/web/guest/jdoe".
				myAppsPage = myAppsPage.replace("USERNAME", user.getScreenName());
			}
		}catch(SystemException se){
			log.error("System exception while preparing next page " + se.getMessage(), se);
		}catch(PortalException pe){
			log.error("Portal exception while preparing next page " + pe.getMessage(), pe);
		}
		
		if(!RoleMapperLocalServiceUtil.isReviewer(user) && !RoleMapperLocalServiceUtil.isFinance(user)){
			long messageId = message.getPostSubmitMessageId();
			WorkflowTask task = (WorkflowTask)request.getAttribute("task");
			// A task whose name contains "eoi" swaps in the KTP "submit_eoi" message; if that
			// lookup fails, the competition's message id is kept.
			if(task != null && task.getName().contains("eoi"))
			{
				try {
					messageId = PostSubmitMessageLocalServiceUtil.getMessageFor("KTP", null, "submit_eoi").getPostSubmitMessageId();
				} catch (SystemException e) {
					log.warn("Could nog load message for KTP submit_eoi " + e.getMessage(), e);
				}
			}
			
			// The parameter name carries the myapplications portlet's namespace, and p_p_id
			// selects that portlet, so the target page can read the message id.
			String myAppsPageSaved = HttpUtil.addParameter(myAppsPage, "_myapplications_WAR_tsbcompetitionsportlet_" + MyApplications.POST_SUBMIT_MESSAGE_KEY, Long.toString(messageId));
			myAppsPageSaved = HttpUtil.addParameter(myAppsPageSaved, "p_p_id", "myapplications_WAR_tsbcompetitionsportlet");
			return myAppsPageSaved;
		}
			
		//if this is a reviewer and this is a review page then go back to myreviews
		if(RoleMapperLocalServiceUtil.isReviewer(user) && workflowFormInstance != null && StringUtils.hasText(workflowFormInstance.getParentTaskName()) && workflowFormInstance.getParentTaskName().startsWith("review")){
			// An unset preference gives an empty string as the redirect.
			String myReviewPage = request.getPreferences().getValue("myReviewPage", "");
			log.debug("Preparing redirect to " + myReviewPage);
			return myReviewPage;
		}
		
		return reviewPage;
	}

	/**
	 * Both callbacks are resource URLs back to this portlet whose "action" parameter is what
	 * serveResource switches on.
	 */
	private void addSimulfyInfoToRequest(RenderRequest request, RenderResponse response, long groupId, Application currentApplication) {
		request.setAttribute("userAuthCallback", createSimulfyCallback(response, "userAuth")); 
		request.setAttribute("userProfileCallback", createSimulfyCallback(response, "userProfile"));
		
		request.setAttribute("simulfyServerURL", PropsUtil.get("simulfy.server.url"));
		
		boolean simulfyEnabled = WorkflowUtils.isSimulfyEnabledForThisRequest(request);
		request.setAttribute("simulfyEnabled", simulfyEnabled);
		
		request.setAttribute("simulfyBrowserSupported", WorkflowUtils.isBrowserSupportedForSimulfy(request));
		
		String friendlyURL = "";
		if(simulfyEnabled){
			try {
				friendlyURL = GroupLocalServiceUtil.getGroup(groupId).getFriendlyURL();
				// Slashes are stripped, e.g. "/mygroup" becomes "mygroup".
				friendlyURL = friendlyURL.replace("/", "");
			} catch (PortalException | SystemException e) {
				// On failure friendlyURL stays empty, and addUserToFiles is still called with that
				// empty value.
				log.error("Somehow the group of the current page is not found.." + e.getMessage(), e);
			}
			SimulfyUtil.addUserToFiles(currentApplication, WorkflowUtils.getUser(request).getUserId(), friendlyURL, null);
		}
		
		request.setAttribute("friendlyURL", friendlyURL);
	}

	private WorkflowFormInstance getWorkflowFormInstanceFromLayout(Layout layout, Application application) {
		if(layout==null || application==null)
			return null;
		// The page name in Locale.UK is the key used to find the form instance, so a renamed page
		// no longer matches its form; a blank name yields null.
		String layoutName = layout.getName(Locale.UK);
		if(layoutName == null || layoutName.trim().length() <= 0)
			return null;
		try {
			return WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication(layoutName, application);
		} catch (SystemException e) {
			log.error("Exception while loading workflowFormInstance " + e.getMessage(), e);
		}
		return null;
	}

	/**
	 * Only the first workflow instance found is used, and only its open tasks (completed=false);
	 * -1 equals QueryUtil.ALL_POS, so no paging applies. If any lookup throws WorkflowException,
	 * neither "task" nor "phases" is set.
	 */
	private void addWorkflowInfoToRequest(RenderRequest request,
			String className, long primaryKey, long owningUserId, Application application) {
		try{
			List<WorkflowInstance> wfInstances = WorkflowInstanceManagerUtil
					.getWorkflowInstances(application.getCompanyId(), 
							owningUserId, 
							className, 
							primaryKey, 
							false, 
							QueryUtil.ALL_POS, 
							QueryUtil.ALL_POS, 
							null);
			
			log.debug("Found " + wfInstances.size() + " workflow instances");
			
			if(wfInstances.size() > 0){
				List<WorkflowTask> wfTasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(
						application.getCompanyId(), 
						0L, 
						wfInstances.get(0).getWorkflowInstanceId(), 
						false, 
						-1, 
						-1, 
						null);
				
				log.debug("Found " + wfTasks.size() + " workflow tasks");
				
				if(wfTasks.size() > 0){
					//try and pick the task for this user
					WorkflowTask theTask = null;
					
					// Only when exactly three open tasks exist does it try to match the current
					// user as assignee; if several match, the last one wins. Any other count takes
					// the first task.
					if(wfTasks.size() == 3)
					{
						User user = WorkflowUtils.getUser(request);
						for (WorkflowTask task : wfTasks) 
						{
							if(task.getAssigneeUserId() == user.getUserId())
							{
								log.debug("Found an assignee for task " + task.getName() + ":" + user.getUserId());
								//this is the one
								theTask = task;
							}
						}
						
						if(theTask == null)
						{
							//just pick the first and log a message
							theTask = wfTasks.get(0);
							log.warn("No matching assignee. Picked: " + theTask.getName());
						}
					}
					else
						theTask = wfTasks.get(0);
					
					log.debug("Passing task " + theTask.getWorkflowInstanceId() + " assigned to " + theTask.getAssigneeUserId());
					request.setAttribute("task", theTask);
					
					// Transition names are read with the application owner's user id and exposed
					// as "phases"; submitApp later takes a phase as a request parameter.
					List<String> phases = WorkflowTaskManagerUtil.getNextTransitionNames(
							application.getCompanyId(), 
							application.getUserId(), 
							theTask.getWorkflowTaskId());
					
					log.debug("Phases : " + phases.toString());
					request.setAttribute("phases", phases);
				}
				
			}
			
		} catch(WorkflowException ex){
			log.error("Workflow exception while loading task for " + className + " " + primaryKey + ex.getMessage(), ex );
		}
	}

	private String createSimulfyCallback(MimeResponse renderResponse, String actionParameter) {
		// Accepts MimeResponse so it can be called with the RenderResponse during render.
		ResourceURL simulfyCallback = renderResponse.createResourceURL();
		simulfyCallback.setParameter("action", actionParameter);
		return simulfyCallback.toString();
	}
	
	@Override
	public void serveResource(ResourceRequest resourceRequest,
			ResourceResponse resourceResponse) throws PortletException, IOException {
		
		log.debug("serveResource()");
		
		User user = null;
		// The output stream is opened before authentication. An unauthenticated caller gets a 403
		// status and nothing is written.
		OutputStream outStream = resourceResponse.getPortletOutputStream();
		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		ThemeDisplay themeDisplay = (ThemeDisplay) resourceRequest.getAttribute(WebKeys.THEME_DISPLAY);
		
		try {
			user = UserLocalServiceUtil.getUser(PortalUtil.getUserId(resourceRequest));
        } catch (PortalException | SystemException e) {
            log.warn("serverResource called from not authenticated user. (Message: " + e.getMessage() + ")");
            resourceResponse.setProperty(ResourceResponse.HTTP_STATUS_CODE, Integer.toString(HttpServletResponse.SC_FORBIDDEN));
            return;
        }
		
		if("userAuth".equals(resourceRequest.getParameter("action"))){
			
			String username = "";
			String address = "";
			username = (new Long(user.getUserId()).toString());
			address = username + "@" + simulfyApplication + ".simulfy.com";
			
			try {
				
				// Example: with user 42, the signed message is "tsb" followed by the address and
				// then the expiry in epoch milliseconds. The response returns each of these parts
				// so the signed string can be rebuilt and checked against "key".
				long valid = System.currentTimeMillis() + 300000L; // valid for 5 min.
				String message = simulfyApplication + address + valid;
				String key =  EncodeUtil.encodeHmacSHA256(simulfySecretKey, message);
				
				jsonObject.put("valid", valid);
				jsonObject.put("key", key);
				jsonObject.put("address", address);
				jsonObject.put("app", simulfyApplication);
			} catch (Exception e) {
				// After a failure, whatever fields were already put are still written below.
				log.warn("There has an exception occured when create the json response for userAuth. (Message: " + e.getMessage() + ", Caused by: " + e.getCause());
			} 
		} else if("userProfile".equals(resourceRequest.getParameter("action"))) {
			
			String userAddress = resourceRequest.getParameter("user_id");
			// The id is the text before the first "@"; a non-numeric prefix makes Long.valueOf
			// throw NumberFormatException, which this method does not catch.
			String userIdStr = userAddress.split("\\@")[0];
			long userId = Long.valueOf(userIdStr);
			try {
				User userProfile = UserLocalServiceUtil.fetchUser(userId);
				if(userProfile != null){
					String address = userProfile.getUserId() + "@" + simulfyApplication + ".simulfy.com";
					jsonObject.put("firstName", userProfile.getFirstName());
					jsonObject.put("lastName", userProfile.getLastName());
					jsonObject.put("address", address);
					jsonObject.put("avatar", userProfile.getPortraitURL(themeDisplay));
				}
				else{
					// An unknown id leaves the JSON object empty, so "_jqjsp({})" is written.
					log.error("Searching for user with id: '" + userId + "', user not found.");
				}
				
			} catch (SystemException | PortalException e) {
				log.error("An error has occured when getting the user (fetchUser) or portrait URL. (Message: " + e.getMessage() + ")");
			}
		}
		
		// A missing or unrecognised action also produces "_jqjsp({})"; getBytes uses the platform
		// default charset.
		String response = "_jqjsp("+ jsonObject.toString() + ")";
		outStream.write(response.getBytes());
	}
	

	/**
	 * Action handler that completes the task named by the applicationId, taskId and
	 * workflowFormInstanceId parameters with the given phase. Errors are only logged, so the
	 * request ends normally either way.
	 */
	public void submitApp(ActionRequest actionRequest,	ActionResponse actionResponse) throws IOException, PortletException {
		log.debug("SubmitApp method");
		User user = WorkflowUtils.getUser(actionRequest);
		
		if(user!=null){
			String phase = ParamLogUtil.getString(actionRequest, "phase");
			String extra = null;
			// Only phases containing "reject" carry extra text, e.g. reason "late" gives "Reject
			// reason: late"; a blank reason leaves extra null.
			if(phase.contains("reject")){
				String reason = ParamLogUtil.getString(actionRequest, "reason");
				if(StringUtils.hasText(reason)){
					extra = "Reject reason: " + reason;
				}
			}
			
			try {
				WorkflowUtils.finishWorkflowTask(
						ParamLogUtil.getLong(actionRequest, "applicationId"), 
						ParamLogUtil.getLong(actionRequest, "taskId"), 
						ParamLogUtil.getLong(actionRequest, "workflowFormInstanceId"), 
						phase, 
						user.getUserId(), 
						extra);
			} catch (PortalException | SystemException e) {
				log.error("Exception while submitting application " + e.getMessage(), e);
			}
		} else {
			log.debug("No user. Cannot submit.");
		}
	}
}
