package com.jalsavex.tsb.service.simulfy;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.BrowserSnifferUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.jalsavex.tsb.CurrentWorkflowTask;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.CurrentWorkflowTaskLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;

import java.util.List;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

public class Support {
	
	private static Log log = LogFactoryUtil.getLog(Support.class);
	/**
	 * Matched by role name in the group, so it must equal the portal role's name exactly.
	 */
	private static final String ROLE_COLLABORATOR = "Application Collaborator";

	/**
	 * Tells whether all conditions have been met and the current request should have a simulfy instance.
	 * Conditions include:
	 * <ul>
	 * <li>Current user can be an application collaborator, if during a review phase</li>
	 * <li>The application must be in a group</li>
	 * <li>The application must be part of a competition that has simulfy enabled</li>
	 * <li>The current user can be the current task <em>owner</em></li>
	 * <li>The currently selected page must have an associated form</li> 
	 * </ul>
	 */
	public static final boolean isSimulfyEnabledForThisRequest(PortletRequest request) {
		// PortalException and SystemException are logged and end in false, so a lookup failure
		// denies Simulfy instead of breaking the page; other exceptions still propagate.
		try {
			ThemeDisplay themeDisplay = (ThemeDisplay) request.getAttribute(WebKeys.THEME_DISPLAY);
			long userId = themeDisplay.getUserId();
			long groupId = themeDisplay.getScopeGroupId();
			Layout layout = themeDisplay.getLayout();
			// A scope group id of 0 means no group, and every later lookup is keyed by group, so
			// there is nothing to check.
			if(groupId == 0) {
				// invalid group
				return false;
			}
			List<Application> applications = ApplicationLocalServiceUtil.getApplicationByGroupId(groupId);
			Application application = applications.isEmpty() ? null : applications.get(0);
			if(application == null) {
				return false;
			}
			// get the actual owner
			long owningUserId = (application.getOwnerUserId() > 0) ? application.getOwnerUserId() : application.getUserId();
	
			// Competition-level switch; when it is off, the page and task checks below are skipped
			// and the method falls through to false.
			boolean simulfyEnabledForCompetition = isSimulfyEnabledForCompetitition(application.getCompetitionId());
			    if (application != null && userId != 0 && layout != null && simulfyEnabledForCompetition) {				
				// The form instance is matched by the page name in the "GB" locale, so renaming a
				// page in that locale changes which form it maps to.
				WorkflowFormInstance workflowFormInstance = getWorkflowFormInstance(application, layout.getName("GB"));
				WorkflowFormDefinition workflowFormDefinition = workflowFormInstance == null ? null :
						WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinition(workflowFormInstance.getWorkflowFormDefinitionId());
				boolean simulfyEnabledForWorkflowFormDefinition = isSimulfyEnabledForFormDefinition(workflowFormDefinition); 
				// A page with no matching form instance counts as the main workspace form; a page
				// with one counts as a review form. This split picks which collaborator rule
				// applies below.
				boolean mainForm = workflowFormInstance == null;
				// On a review form, the form definition must have Simulfy switched on before task ownership matters.
				if (mainForm == false && simulfyEnabledForWorkflowFormDefinition == false) {
					// we don't need to do the next checks
					return false;
				}
				// The task is looked up for the owning user, not the logged-in one, so a
				// collaborator sees the owner's current task.
				CurrentWorkflowTask currentWorkflowTask = CurrentWorkflowTaskLocalServiceUtil.getCurrentTask(groupId, 
						owningUserId, layout);
				WorkflowTask currentTask = currentWorkflowTask.getWorkflowTask();
				
				boolean isTaskAssignedToUser = currentTask != null && currentTask.isAssignedToSingleUser() && 
						currentTask.getAssigneeUserId() == userId;
				
				if(isTaskAssignedToUser) {
					// On the main workspace form only the owner may use Simulfy, even when the
					// task is assigned to someone else.
					if(mainForm == true && currentTask.getAssigneeUserId() != owningUserId) {
						// collabs cannot use simulfy in the workspace form
						return false;
					}
					return true;
				}
				// The task is not assigned to this user. Main-form access then needs the
				// collaborator role while the owner holds the task; review-form access needs the
				// definition's reviewer collaborator role.
				if(mainForm == true) {
					return isUserCollaborator(currentTask, owningUserId,
							userId, groupId);
				} else {
					return isUserReviewerCollaborator(workflowFormDefinition, userId, groupId);
				}
			}
		} catch (PortalException e) {
			log.error("Some error occured when checking if this user can user simulfy " + e.getMessage());
		} catch (SystemException e) {
			log.error("Some error occured when checking if this user can user simulfy " + e.getMessage());
		}
		return false;
	}

	private static boolean isSimulfyEnabledForCompetitition(long competitionId)
			throws PortalException, SystemException {
		Competition competition = CompetitionLocalServiceUtil.getCompetition(competitionId);
		if(competition != null && competition.isSimulfyEnabled()) {
			return true;
		}
		return false;
	}

	private static boolean isSimulfyEnabledForFormDefinition(
			WorkflowFormDefinition formDefinition) throws SystemException, PortalException {
		if(formDefinition != null && formDefinition.isSimulfyEnabled()) {
			return true;
		}
		return false;
	}

	private static WorkflowFormInstance getWorkflowFormInstance(
			Application application, String name)
			throws SystemException {
		// A null or blank page name returns no instance without querying, which marks the page as
		// the main form.
		if(name == null || name.trim().length()<=0) {
			return null;
		}
		return WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication(name, application);
	}
	
	/**
	 * Context: workspace forms.
	 */
	private static boolean isUserCollaborator(WorkflowTask workflowTask, long owningUserId, long userId, long groupId) 
			throws PortalException, SystemException {
		/*
		 * If the current logged in user is a collaborator for the application.
		 * Meaning this user has the APPLICATION_COLLABORATOR Role and the current owner of the application is different from the logged in user 
		 */
		if(workflowTask != null && workflowTask.getAssigneeUserId() == owningUserId) {
			// the current task is assigned to the actual user (aka the owner) but NOT to the current logged in user 
			boolean hasCollabRole = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId, ROLE_COLLABORATOR);
			if(hasCollabRole) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	/**
	 * Context: review forms.
	 */
	private static boolean isUserReviewerCollaborator(WorkflowFormDefinition workflowFormDefinition, 
			long userId, long groupId) throws SystemException {
		if(workflowFormDefinition != null){
			// The reviewer collaborator role is configured per form definition, not fixed like
			// ROLE_COLLABORATOR.
			long roleId = workflowFormDefinition.getReviewCollaboratorRole();
			boolean hasCollabRole = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupId,
					roleId);
			if(hasCollabRole) {
				return true;
			}else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Tells whether the browser the user is using supports Simulfy 
	 */
	public static final boolean isBrowserSupportedForSimulfy(PortletRequest request) {
		HttpServletRequest httpServletRequest = PortalUtil.getHttpServletRequest(request);
		String useragent = httpServletRequest.getHeader("User-Agent").toLowerCase();
		// IE 11 is recognised from the "trident/7.0" and "rv:11" tokens in the user agent, so it
		// is accepted here even if the IE check below does not match it. This block only logs.
		if (useragent.contains("trident/7.0") && useragent.contains("rv:11")) {
				log.debug("IE 11, yes, supported.");
   		 }
		// Minimum major versions accepted: Chrome 21, Firefox 15 and IE 9. Any browser not listed
		// returns false.
		if (useragent.contains("trident/7.0") && useragent.contains("rv:11")
			    || (BrowserSnifferUtil.isChrome(httpServletRequest)
				    && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 21)
			    || (BrowserSnifferUtil.isFirefox(httpServletRequest)
				    && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 15)
			    || (BrowserSnifferUtil.isSafari(httpServletRequest) 
				    && BrowserSnifferUtil.getMajorVersion(httpServletRequest) >= 5.1)
			    || (BrowserSnifferUtil.isIe(httpServletRequest) && BrowserSnifferUtil
				    .getMajorVersion(httpServletRequest) >= 9)) {
			return true;
		}
		return false;
	}

}
