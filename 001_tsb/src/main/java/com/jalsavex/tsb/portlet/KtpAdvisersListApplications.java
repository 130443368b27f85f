/*
 * Extends the application list with KTP-specific search defaults and bulk task assignment. render
 * puts the adviser lists, the assignable users and the planned-date choices into the request
 * before the parent renders. getSearchParams rewrites the parent's search fields so that, when no
 * competition is chosen, only KTP competitions are searched and duplicate, test and archived
 * applications are excluded. It also turns assignee keywords into user-id values. bulk assigns
 * each selected application's current workflow task and reports the successes and failures as
 * request attributes.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.portlet.helper.ReviewTaskHelper;
import com.jalsavex.tsb.search.ApplicationSearchContainer;
import com.jalsavex.tsb.search.ApplicationSearchFields;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * 
 * An enhanced version of the ListApplications for Advisers working on the KTP
 * - Shows a customized list of page with more search options, and bulk actions for re-assigning tasks
 * - Only searches KTP competitions
 *
 */
public class KtpAdvisersListApplications extends ListApplications {

    private static final Log LOG = LogFactoryUtil.getLog(KtpAdvisersListApplications.class);

    @Override
    public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        List<String> allAdvisers = Collections.emptyList();
        try {
            // If advisers cannot be loaded, the page still renders with an empty list.
            allAdvisers = ApplicationLocalServiceUtil.getAllAdvisers();
        } catch (SystemException e) {
            LOG.warn("Could not load advisers "+e.getMessage());
        }
        request.setAttribute("advisers", allAdvisers);
        request.setAttribute("allAssignableUsers", getAdvisersAndOperationsUsers(request));
        // A fixed list of values, not looked up from any service.
        request.setAttribute("plannedDateList", getPlannedDateList());
        request.setAttribute("rb", getResourceBundle(Locale.getDefault()));
        super.render(request, response);
    }

    @Override
    protected ApplicationSearchFields getSearchParams(RenderRequest request, ApplicationSearchContainer container){
        // The parent's fields are the starting point, and only the entries below are overridden.
        ApplicationSearchFields fields = super.getSearchParams(request, container);

        // If we've got no competitionId then default to KTP competitions
        String competitionId = fields.get("competitionId");
        // -99 is treated the same as no competition: the filter becomes a CSV of all KTP
        // competition ids, and the "simple" flag is dropped.
        if (competitionId == null || Integer.parseInt(competitionId) == -99) {
            // Set list of all KTP competitions
            fields.put("competitionId", getKtpCompetitionsAsList());
            fields.remove("simple");
        }
        // Exclude duplicate, test and archived applications
        fields.put("duplicate", "false");
        fields.put("markedAsTest", "false");
        fields.put("archived", "false");

        // Interpret assignee parameters
        String assigneeId = fields.get("assigneeId");
        User user = WorkflowUtils.getUser(request);
        if (StringUtils.hasText(assigneeId)) {
            // The keyword becomes a filter value. "applicant" stays as it is, "unassigned" becomes
            // "0", and "mine" becomes the current user's id. "adviser" or "operations" becomes a
            // CSV of that role's user ids, and any other non-empty value removes the filter.
            if ("applicant".equals(assigneeId)) {
                fields.put("assigneeId", "applicant");
            } else if ("unassigned".equals(assigneeId)) {
                fields.put("assigneeId", "0");
            } else if ("mine".equals(assigneeId)) {
                fields.put("assigneeId", Long.toString(user.getUserId()));
            } else if ("adviser".equals(assigneeId)) {
                fields.put("assigneeId", getCsvForRole("Competitions Adviser", user.getCompanyId()));
            } else if ("operations".equals(assigneeId)) {
                fields.put("assigneeId", getCsvForRole("Competitions Operations Administrator", user.getCompanyId()));
            } else {
                fields.remove("assigneeId");
            }
        }
        return fields;
    }

    /**
     * Get the CSV of user ids for the specified role
     * @param roleName
     * @param companyId
     * @return CSV of user ids or 0 if role cannot be found
     */
    private String getCsvForRole(String roleName, long companyId) {
        try {
            Role role = RoleLocalServiceUtil.getRole(companyId, roleName);
            // "0" is also what the "unassigned" keyword maps to, so a missing role gives the same
            // filter value as unassigned.
            if (role == null) {
                return "0";
            }
            long[] userIds = UserLocalServiceUtil.getRoleUserIds(role.getRoleId());
            return StringUtils.convertLongsToCsv(userIds);
        } catch (SystemException|PortalException e) {
            LOG.warn("Could not load users for role "+roleName);
            return "0";
        }
    }

    /**
     *
     * @return the ids of all KTP competitions as a CSV list
     */
    private String getKtpCompetitionsAsList() {
        // Start and end of -1 are Liferay's all-positions value, so every KTP competition is
        // returned without paging.
        List<Competition> competitions = CompetitionLocalServiceUtil.getCompetitionsByCompetitionType(CompetitionTypeEnum.KTP.name(), -1, -1, null);
        long[] ids = new long[competitions.size()];
        for(int i = 0; i < ids.length; i++) {
            ids[i] = competitions.get(i).getCompetitionId();
        }

        return StringUtils.convertLongsToCsv(ids);
    }

    @Override
    protected void getCompetitions(RenderRequest request) {
        request.setAttribute("competitions", CompetitionLocalServiceUtil.getCompetitionsByCompetitionType(CompetitionTypeEnum.KTP.name(), -1, -1, null));
    }

    /**
     * Action handler that takes a comma-separated "applicationIds" parameter. Each application is
     * assigned to the current user, or to "assignToId" when task is "reassign". Two summary
     * messages go into bulkAssigned and bulkFailed for the page.
     */
    public void bulk(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

        String applicationIds = ParamLogUtil.getString(actionRequest,"applicationIds");
        String task = ParamLogUtil.getString(actionRequest,"task");
        User usr = WorkflowUtils.getUser(actionRequest);

        Set<String> failed = new HashSet<>();
        Set<String> assigned = new HashSet<>();
        // Each id is handled on its own, so one bad id does not stop the others.
        for (String id : applicationIds.split(",")){
            try {
                long applicationId = Long.parseLong(id);
                Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
                long assignTo = usr.getUserId();
                if ("reassign".equals(task)) {
                    assignTo = ParamLogUtil.getLong(actionRequest,"assignToId");
                }

                LOG.debug("Assigning application "+application.getApplicationId()+" to user "+assignTo);
                if (assignTo(application, assignTo, usr)){
                    assigned.add(id);
                } else {
                    failed.add(id);
                }

            } catch (SystemException | PortalException | NumberFormatException e) {
                // An id that does not parse or whose application cannot be loaded is only logged.
                // It is added to neither the assigned nor the failed set.
                LOG.warn("Could not load application "+e.getMessage());
            }
        }
        String assignedStr = "No applications succesfully reassigned.";
        String failedStr = "All application reassignments were successful";
        // Brackets are stripped from the set's text. For example, {12, 15} prints as "12, 15", in
        // whatever order the HashSet iterates.
        if (assigned.size()>0){
            assignedStr = "Applications "+assigned.toString().replace("[","").replace("]","") +" have been succesfully reassigned.";
        }
        if (failed.size()>0){
            failedStr = "Reassignment of applications "+failed.toString().replace("[","").replace("]","") +" has failed. Please try again. ";
        }
        actionRequest.setAttribute("bulkFailed",failedStr);
        actionRequest.setAttribute("bulkAssigned",assignedStr);

    }

    /**
     * Returns true only when the application has a current task, the target is not already its
     * assignee, and the target is one of the task's pooled actors. Every other case returns false,
     * including a WorkflowException, which is only logged.
     */
    private boolean assignTo(Application application, long assignToId, User currentUser ) throws PortalException, SystemException {
    	// Look up the current task for this application
    	WorkflowTask task = WorkflowUtils.lookupCurrentTask(application.getCompanyId(), application.getUserId(), application.getApplicationId(), Application.class.getName());
        if(task != null){
        	// The target user is loaded before any checks, so an unknown user id throws here and
        	// is handled in bulk's catch block.
        	User newAssignee = UserLocalServiceUtil.getUser(assignToId);
            // Get and check allowed assignees for this task.
        	if(task.getAssigneeUserId() != assignToId) {
                // the user exists, now we have to make sure they're allowed to be assigned to this task.

                try {
                    // Assignment is allowed only to users in the task's pooled actors.
                    long[] actorIds = WorkflowTaskManagerUtil.getPooledActorsIds(application.getCompanyId(), task.getWorkflowTaskId());
                    for (long actorId : actorIds){
                    	LOG.debug("Comparing to "+actorId);
                        if (actorId == assignToId ){
                            WorkflowUtils.assignTo(newAssignee, task.getWorkflowTaskId(), task.getName(), application, currentUser);
                            return true;
                        }
                	}
                    LOG.debug("Could not assign task to user");
                } catch (WorkflowException e){
                    LOG.warn("Workflow exception "+e.getMessage());
                }
        	}
        } else {
            LOG.debug("No task found?");
        }
        return false;
    }

    /**
     * Returns an empty list when there is no current user.
     */
    private List<User> getAdvisersAndOperationsUsers(PortletRequest request){
        User usr = WorkflowUtils.getUser(request);
        if (usr == null){
            return Collections.emptyList();
        }
        // The set merges the two role lists, so a user holding both roles appears once. It is then
        // sorted by full name for display.
        Set<User> allUsers = new HashSet<>();
        allUsers.addAll(getRoleUsers(usr.getCompanyId(), "Competitions Adviser"));
        allUsers.addAll(getRoleUsers(usr.getCompanyId(), "Competitions Operations Administrator"));

        List<User> sortedUsers = new ArrayList<>();
        sortedUsers.addAll(allUsers);
        Collections.sort(sortedUsers, new Comparator<User>() {
            @Override
            public int compare(User u1, User u2) {
                return u1.getFullName().compareTo(u2.getFullName());
            }
        });
        return sortedUsers;
    }

    private List<User> getRoleUsers(long companyId, String roleName){
        try {
            // If the role cannot be found or loaded, this returns an empty list instead of failing
            // the render.
            Role r = RoleLocalServiceUtil.getRole(companyId, roleName);
            return UserLocalServiceUtil.getRoleUsers(r.getRoleId());
        } catch (SystemException | PortalException e) {
            LOG.warn("Exception while loading roles "+e.getMessage());
            return Collections.emptyList();
        }
    }

    private List<String> getPlannedDateList(){
        return Arrays.asList(new String[]{"apr2014","jun2014", "aug2014", "oct2014", "nov2014"});
    }

    public void assignKtp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
        // The three KTP action handlers each pass the request straight to a new ReviewTaskHelper,
        // with no logic of their own.
        new ReviewTaskHelper().assignToMeAndOpen(actionRequest, actionResponse);
    }

    public void viewSubflowKtp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
        new ReviewTaskHelper().viewSubflow(actionRequest, actionResponse);
    }

    public void openAppKtp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
        new ReviewTaskHelper().openApp(actionRequest, actionResponse);
    }
}
