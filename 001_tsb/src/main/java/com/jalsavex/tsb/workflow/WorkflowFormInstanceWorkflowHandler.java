/*
 * Handles status callbacks for sub-form instances, such as those started by the application
 * handler. Each callback checks the entry type and loads the acting user from the service context.
 * If the form instance has a parent task name, it tries to complete the matching open task in the
 * main workflow of the form's application, taking the transition named under the finishParentTask
 * context key. It then stores the new status on the form instance. The title shows the form name,
 * application id, instance id and, when present, the parent task name.
 */
package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.BaseWorkflowHandler;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WorkflowFormInstanceWorkflowHandler extends BaseWorkflowHandler {

    private static Log log = LogFactoryUtil.getLog(WorkflowFormInstanceWorkflowHandler.class);

    /**
     * The value under this context key is the transition to take on the parent task; when the key
     * is absent, the parent task is left open.
     */
    private static final String KEY_FINISHPARENTTASK = "finishParentTask";

    public WorkflowFormInstanceWorkflowHandler() {
        log.debug("WorkflowFormInstanceHandler instantiated");
    }

    public String getClassName() {
        log.debug("Returning class name " + WorkflowFormInstance.class.getName());
        return WorkflowFormInstance.class.getName();
    }

    public String getType(Locale locale) {
        return "WorkflowFormInstance";
    }

    public String getTitle(long classPK, Locale locale) {
        // An instance "Review" for application 7 with id 12 and parent review1 gives "Subflow
        // Review (7/12/review1)"; if loading fails, only "Subflow " is returned.
        String title = "Subflow ";

        try {
            WorkflowFormInstance wfInstance = WorkflowFormInstanceLocalServiceUtil.getWorkflowFormInstance(classPK);
            if (wfInstance != null) {
                title += wfInstance.getName() + " (" + wfInstance.getApplicationId() + "/"
                        + wfInstance.getWorkflowFormInstanceId();
                if (StringUtils.hasText(wfInstance.getParentTaskName())) {
                    title += "/" + wfInstance.getParentTaskName();
                }
                title += ")";
            }
        } catch (PortalException e) {
            log.error("Portal exception while loading workflowFormInstance object for " + classPK);
        } catch (SystemException e) {
            log.error("System exception while loading workflowFormInstance object for " + classPK);
        }

        return title;
    }

    public Object updateStatus(int status, Map<String, Serializable> workflowContext) throws PortalException,
            SystemException {

        log.debug("Update subflow status to " + status);

        User user = null;

        try {
            Object clazz = workflowContext.get("entryClassName");
            // Only WorkflowFormInstance entries are accepted. A mismatch is thrown and then
            // passed on to the engine below.
            if (clazz == null || !WorkflowFormInstance.class.getName().equals(clazz)) {
                throw new RuntimeException("This workflow update is related to an unknown object " + clazz);
            }

            ServiceContext serviceContext = (ServiceContext) workflowContext.get("serviceContext");
            user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());

            // If the user is not found, this throws NullPointerException, which is passed on to
            // the engine, and no status update happens.
            log.debug("Found user id " + user.getUserId());

            Object workflowFormInstanceId = workflowContext.get("entryClassPK");

            // A missing entryClassPK or a non-numeric one throws here, and the error is wrapped as
            // SystemException below.
            long wfFormInstanceId = Long.parseLong(workflowFormInstanceId.toString());

            // capability for subflow - if this subflow is associated to a parent task in the main flow,
            // then we need to simulate the action for the user
            WorkflowFormInstance wfFormInstance = WorkflowFormInstanceLocalServiceUtil
                    .fetchWorkflowFormInstance(wfFormInstanceId);
            // The parent task is completed before the form's own status is stored, so a failure
            // there skips the status update.
            if (wfFormInstance != null && StringUtils.hasText(wfFormInstance.getParentTaskName())) {
                log.debug("Going to try to complete the parent workflow task " + workflowFormInstanceId);
                completeParentTask(wfFormInstance, workflowContext);
            }

            // log the action as the user who performed it
            log.debug("Invoking updateStatus on workflowFormInstance " + workflowFormInstanceId);

            // The service's result is handed back to the engine as this handler's return value.
            return WorkflowFormInstanceLocalServiceUtil.updateStatus(user.getUserId(), wfFormInstanceId, status,
                    (ServiceContext) workflowContext.get("serviceContext"));
        } catch (PortalException e) {
            log.error("Failed to update subflow status to " + status, e);
            // Portal and system exceptions are rethrown unchanged; only other throwables are
            // wrapped.
            throw e;
        } catch (SystemException e) {
            log.error("Failed to update subflow status to " + status, e);
            throw e;
        } catch (Throwable t) {
            // Other failures are logged and passed on to the engine.
            log.error("Failed to update subflow status to " + status, t);
            throw new SystemException("Failed to update subflow status to " + status, t);
        }

    }

    private void completeParentTask(WorkflowFormInstance wfFormInstance, Map<String, Serializable> workflowContext)
            throws WorkflowException, PortalException, SystemException {
        // first look up the parent task
        List<WorkflowTask> tasks = WorkflowUtils.lookupCurrentTasks(wfFormInstance.getCompanyId(),
                wfFormInstance.getUserId(), wfFormInstance.getApplicationId(), Application.class.getName());

        WorkflowTask task = null;
        // The loop does not stop at the first match, so if several open tasks share the parent
        // name, the last one wins.
        for (WorkflowTask t : tasks) {
            log.debug("Comparing " + t.getName() + " with " + wfFormInstance.getParentTaskName());
            if (t.getName().equals(wfFormInstance.getParentTaskName())) {
                task = t;
            }
        }

        // and the transition
        if (task != null && workflowContext.get(KEY_FINISHPARENTTASK) != null) {
            log.debug("Found task " + task.getWorkflowTaskId() + ":" + task.getName() + " assigned to:"
                    + task.getAssigneeUserId());

            String transition = workflowContext.get(KEY_FINISHPARENTTASK).toString();
            log.debug("Transition :" + transition);

            // The transition must have text and the task's assignee id must be -1 or above for the
            // task to be completed.
            if (StringUtils.hasText(transition) && task.getAssigneeUserId() > -1L) {
                log.debug("About to complete parent workflow task for " + task.getWorkflowTaskId() + " app="
                        + wfFormInstance.getApplicationId());

                // The task is completed as its assignee, not as the user who moved the sub-flow.
                // The comment names the transition and that user, for example "Moved to approve
                // by" followed by the assignee's full name.
                User user = UserLocalServiceUtil.getUser(task.getAssigneeUserId());
                WorkflowTaskManagerUtil.completeWorkflowTask(user.getCompanyId(), user.getUserId(),
                        task.getWorkflowTaskId(), transition, "Moved to " + transition + " by " + user.getFullName(),
                        new HashMap<String, Serializable>());

                // The audit entry is attributed to the assignee and filed against the application,
                // with the transition as its action.
                AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), Application.class.getName(),
                        wfFormInstance.getApplicationId(), wfFormInstance.getApplicationId(), transition,
                        "Main workflow task completed", null);
            } else {
                log.debug("Task is unassigned or no transition");
            }
        } else {
            // Reached when no open task matches the parent name or when the context has no
            // finishParentTask value; the form's status update still goes ahead.
            log.debug("Could not find parent task or transition not specified for " + wfFormInstance.getParentTaskName());
        }
    }

}
