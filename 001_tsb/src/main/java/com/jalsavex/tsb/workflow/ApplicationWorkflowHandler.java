/*
 * Handles workflow status callbacks for Application entries. updateStatus loads the application
 * named by entryClassPK, resets its assignee, copies sector and adviser from the context, and then
 * branches on the status code. One special code only logs. Another starts a next workflow named in
 * the context. Three more each start a review sub-flow, tied to a new form instance whose parent
 * task is review1, review2 or review3. Any other code is audited, may create a sub-form and
 * becomes the stored status. Custom actions set up for the competition and status run last.
 * Failures in updateStatus reach the engine as SystemException, while the helpers catch and log
 * their checked service and workflow exceptions.
 */
package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.BaseWorkflowHandler;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.workflow.WorkflowDefinition;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.workflow.custom.CustomWorkflowActionException;
import com.jalsavex.tsb.workflow.custom.CustomWorkflowActionExecutor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ApplicationWorkflowHandler extends BaseWorkflowHandler {

    private static Log log = LogFactoryUtil.getLog(ApplicationWorkflowHandler.class);

    /**
     * With this code, updateStatus still resets the assignee, copies context values and runs
     * custom actions, but it writes no audit entry and does not change the stored status.
     */
    private static final int STATUS_LOG_ONLY = -99;

    // in tweaks to liferay workflow function, to simulate a state transition to cause a subworkflow to start
    private static final int STATUS_START_NEXT_WORKFLOW = -77;

    // in order to start a subworkflow, the name of the subworkflow must be provided in this context key
    private static final String KEY_WORKFLOWNAME = "workflowName";

    /**
     * Used as the sub-flow name for every review code: it selects the form definition for the
     * competition and is saved as the application's pending workflow name.
     */
    private static final String KEY_REVIEW_WORKFLOWNAME = "Basic Review Workflow";

    /**
     * Each code picks the review task name that autoStartSubflow writes as the new form instance's
     * parent task.
     */
    private static final int KEY_SUBFLOW_REVIEW1 = -55; // run subflow "review1"
    private static final int KEY_SUBFLOW_REVIEW2 = -56; // run subflow "review2"
    private static final int KEY_SUBFLOW_REVIEW3 = -57; // run subflow "review3"

    public static final String KEY_REVIEW1 = "review1";
    public static final String KEY_REVIEW2 = "review2";
    public static final String KEY_REVIEW3 = "review3";

    public ApplicationWorkflowHandler() {
        log.debug("ApplicationWorkflowhandler instantiated");
    }

    public String getClassName() {
        log.debug("Returning class name " + Application.class.getName());
        return Application.class.getName();
    }

    public String getType(Locale locale) {
        return "Application";
    }

    public String getTitle(long classPK, Locale locale) {
        // No lookup is needed; an application with key 42 gets the title "Application (42)".
        return "Application (" + classPK + ")";
    }

    public Object updateStatus(int status, Map<String, Serializable> workflowContext) throws PortalException, SystemException {

        User user = null;

        log.debug("Entering updateStatus with status " + status);
        try {
            // Only Application entries are handled. Anything else is thrown and then caught by the
            // outer Throwable handler, which passes it on to the caller as a SystemException.
            Object clazz = workflowContext.get("entryClassName");
            if (clazz == null || !Application.class.getName().equals(clazz)) {
                throw new RuntimeException("This workflow update is related to an unknown object " + clazz);
            }

            Object applicationId = workflowContext.get("entryClassPK");

            // A missing entryClassPK throws NullPointerException here, and it is passed on below.
            long appId = Long.parseLong(applicationId.toString());
            // The entry is always loaded fresh by key, so the updates below work on the stored row
            // and not on anything held in the context.
            Application application = ApplicationLocalServiceUtil.getApplication(appId);

            // This runs before any status branch, so every callback, log-only ones included, first
            // clears the assignee and saves the application.
            setAssignee(application, status);

            if (workflowContext.containsKey("sector")) {
                application.setSector(workflowContext.get("sector").toString());
                // Each context value is saved at once, and the returned object replaces the local
                // one so later saves build on it; a context holding both sector and adviser causes
                // two updates.
                application = ApplicationLocalServiceUtil.updateApplication(application, true);

                log.debug("Got sector from context " + application.getSector());
            }

            if (workflowContext.containsKey("adviser")) {
                application.setAdviser(workflowContext.get("adviser").toString());
                application = ApplicationLocalServiceUtil.updateApplication(application, true);

                log.debug("Got adivser from context " + application.getAdviser());
            }

            ServiceContext serviceContext = (ServiceContext) workflowContext.get("serviceContext");
            // A missing serviceContext throws NullPointerException here; fetchUser returns null
            // for an unknown id, and the branches that read user then fail the same way, both
            // ending as SystemException.
            user = UserLocalServiceUtil.fetchUser(serviceContext.getUserId());

            if (status == STATUS_LOG_ONLY) {
                // nothing to do, this status is only used for logging

            } else if (status == STATUS_START_NEXT_WORKFLOW) {
                // the status cannot tell us what to start next, so the name of the next workflow is taken from the context
                log.debug("Starting next workflow " + workflowContext.get(KEY_WORKFLOWNAME).toString()
                        + " for application " + applicationId);

                try {
                    // The debug line above already read workflowName, so a missing key has failed
                    // before this point. The latest definition of that name is used, for the
                    // acting user's company.
                    WorkflowDefinition wfDefinition = WorkflowDefinitionManagerUtil.getLatestKaleoDefinition(
                            user.getCompanyId(), workflowContext.get(KEY_WORKFLOWNAME).toString());

                    log.debug("Starting subflow for " + wfDefinition.getName() + " version " + wfDefinition.getVersion());

                    // since this is an application workflow, put the applicationId
                    Map<String, Serializable> context = new HashMap<String, Serializable>();
                    // The new instance is bound to the same application, so its status callbacks
                    // come back into this handler.
                    context.put("entryClassName", Application.class.getName());
                    context.put("entryClassPK", Long.toString(application.getApplicationId()));
                    context.put("serviceContext", serviceContext);

                    // The instance starts as the application's owner, with "submit" as the
                    // transition name.
                    WorkflowInstanceManagerUtil.startWorkflowInstance(application.getCompanyId(),
                            application.getGroupId(), application.getUserId(), wfDefinition.getName(),
                            wfDefinition.getVersion(), "submit", context);

                } catch (WorkflowException e) {
                    // Only WorkflowException is caught, so a failed start is logged and custom
                    // actions below still run.
                    log.error("Exception while starting next workflow " + e.getMessage(), e);
                }

            } else if (status == KEY_SUBFLOW_REVIEW1) {
                // In the three review branches the application's own status is not changed and no
                // audit entry is written.
                autoStartSubflow(appId, KEY_REVIEW1, KEY_REVIEW_WORKFLOWNAME);
            } else if (status == KEY_SUBFLOW_REVIEW2) {
                autoStartSubflow(appId, KEY_REVIEW2, KEY_REVIEW_WORKFLOWNAME);
            } else if (status == KEY_SUBFLOW_REVIEW3) {
                autoStartSubflow(appId, KEY_REVIEW3, KEY_REVIEW_WORKFLOWNAME);
            } else {

                // The old status comes from the loaded application; the assignee update above does
                // not change it. So the audit row records the move from the stored status to the
                // new one, with the new status's label.
                AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), Application.class.getName(), appId,
                        appId, application.getStatus(), status, WorkflowConstants.toLabel(status),
                        "Application state changed", "");

                // Any sub-form set up to override the main flow for this status is created before
                // the new status is stored.
                startSubflow(appId, status);
                log.debug("Invoking updateStatus on application " + appId + " with status=" + status);
                ApplicationLocalServiceUtil.updateStatus(user.getUserId(), appId, status,
                        (ServiceContext) workflowContext.get("serviceContext"));
            }

            // Custom actions run for every status, including the special negative codes, so action
            // definitions can be keyed to those codes as well.
            if (application != null) {
                executeCustomWorkflowActions(application.getApplicationId(),
                        application.getCompetitionId(), status);
            }
        } catch (Throwable t) {
            // Every error is logged and passed on, so the workflow engine sees the failure.
            log.error("Unexpected error while processing workflow status update " + t.getMessage());
            t.printStackTrace();
            // PortalException is also wrapped, so the engine only ever sees SystemException from
            // this method.
            throw new SystemException(t);
        }
        // Always returns null on success.
        return null;
    }

    private void setAssignee(Application application, int status) {
        // Cleared first, so a status with no applicant mapping leaves the application unassigned.
        // For example, a code that fromInt does not know gives null and the assignee stays 0.
        application.setAssigneeId(0L);
        MoreWorkflowConstants mwc = MoreWorkflowConstants.fromInt(status);
        if (mwc != null) {
            if (mwc.isApplicant()) {
                application.setAssigneeId(application.getOwnerUserId());
            }
        }

        try {
            // A failed save is only logged; the change made in memory can still be saved by the
            // sector or adviser updates in updateStatus.
            ApplicationLocalServiceUtil.updateApplication(application, true);
        } catch (SystemException e) {
            log.warn("Exception while updating application in WF handler " + e.getMessage());
        }
    }

    private void startSubflow(long applicationId, int status) {

        Application application = null;
        try {
            // fetchApplication returns null for a missing row, and then nothing is created.
            application = ApplicationLocalServiceUtil.fetchApplication(applicationId);

            if (application != null) {
                // A null result means no sub-form is set up for this competition and status.
                WorkflowFormDefinition wfFormDef = WorkflowFormDefinitionLocalServiceUtil
                        .getFormDefinitionOverridingMainFlow(application.getCompetitionId(), status);

                if (wfFormDef != null) {
                    List<WorkflowFormInstance> wfFormInstances = WorkflowFormInstanceLocalServiceUtil.getByDefinitionApplication(
                            wfFormDef.getWorkflowFormDefinitionId(), applicationId);
                    // At most one form instance is created per definition and application, so
                    // repeating the same status does not add a second sub-form.
                    if (wfFormInstances == null || wfFormInstances.size() == 0) {
                        WorkflowFormInstanceLocalServiceUtil.newInstance(wfFormDef, applicationId,
                                application.getUserId(), application.getGroupId());
                        log.debug("Successfully created subform for application " + applicationId);
                    } else {
                        log.debug("A subform has already been created for this state and application " + applicationId);
                    }
                }
            }
        } catch (SystemException e) {
            // Only SystemException is caught here; other exceptions pass into updateStatus.
            log.warn("Problem while starting subflow for application " + applicationId + ":" + e.getMessage());
        }
    }

    private void autoStartSubflow(long applicationId, String taskName, String subflowName) {
        log.debug("Autostarting subflow for task " + taskName + " and application " + applicationId);

        /*
         * Mark the application as pending auto assignment for this subflow
         */
        Application application = null;
        try {
            // A null result makes the next line throw NullPointerException, which is not caught
            // here and reaches updateStatus.
            application = ApplicationLocalServiceUtil.fetchApplication(applicationId);

            // These flags are saved before the definition lookup, so they stay set even if
            // starting the sub-flow fails later.
            application.setPendingAutoAssignment(true);
            application.setPendingWorkflowName(subflowName);
            ApplicationLocalServiceUtil.updateApplication(application);
            log.debug("Marked application as pending auto assignment " + applicationId);
        } catch (SystemException e) {
            log.error("Exception loading application with id " + applicationId);
        }

        WorkflowFormDefinition wfFormDefinition = null;
        try {
            // Found by sub-flow name and the application's competition; either lookup exception
            // leaves the definition null.
            wfFormDefinition = WorkflowFormDefinitionLocalServiceUtil
                    .getWorkflowFormDefinitionByWorkflowNameAndCompetition(subflowName,
                            application.getCompetitionId());
        } catch (SystemException e) {
            log.error("Could not find workflowformdefinitoin " + e.getMessage(), e);
        } catch (NoSuchWorkflowFormDefinitionException e) {
            log.error("Could not find workflowformdefinitoin " + e.getMessage(), e);
        }

        if (wfFormDefinition == null) {
            // Nothing is started in this case, and the pending flags set above remain.
            log.warn("Could not find workflowFormDefinition for name " + application.getPendingWorkflowName());
        } else {
            log.debug("Looking up workflow " + wfFormDefinition.getWorkflowName() + " version "
                    + wfFormDefinition.getWorkflowVersion());

            try {
                // Uses the exact version stored on the form definition (cast from long to int),
                // not the latest version as in the next-workflow branch.
                WorkflowDefinition wfDefinition = WorkflowDefinitionManagerUtil.getWorkflowDefinition(
                        wfFormDefinition.getCompanyId(), wfFormDefinition.getWorkflowName(),
                        (int) wfFormDefinition.getWorkflowVersion());

                // Unlike startSubflow, there is no check for an existing instance, so each review
                // code received creates another form instance.
                WorkflowFormInstance wfFormInstance = WorkflowFormInstanceLocalServiceUtil.newInstance(
                        wfFormDefinition, application.getApplicationId(), application.getUserId(),
                        application.getGroupId());

                // The parent task name is set before the workflow starts, so status callbacks from
                // the sub-workflow see the parent task.
                wfFormInstance.setParentTaskName(taskName);
                // The parent task name is saved before the workflow starts.
                WorkflowFormInstanceLocalServiceUtil.updateWorkflowFormInstance(wfFormInstance);

                // link the sub workflow to the sub form instance, not to the application
                Map<String, Serializable> context = new HashMap<String, Serializable>();
                context.put("entryClassName", WorkflowFormInstance.class.getName());
                context.put("entryClassPK", Long.toString(wfFormInstance.getWorkflowFormInstanceId()));
                // The sub-flow callbacks read their user id from this context, so they get what a
                // new ServiceContext holds by default, not the user who triggered this update.
                context.put("serviceContext", new ServiceContext());

                log.debug("Starting sub workflow for user " + application.getUserId() + ":" + wfDefinition.getName()
                        + ":" + wfDefinition.getVersion());

                // Started under the application's owner in the application's company and group.
                WorkflowInstanceManagerUtil.startWorkflowInstance(application.getCompanyId(),
                        application.getGroupId(), application.getUserId(), wfDefinition.getName(),
                        wfDefinition.getVersion(), "submit", context);

                // Input audit record
                AuditLogLocalServiceUtil.add(application.getUserId(), "", WorkflowFormInstance.class.getName(),
                        wfFormInstance.getWorkflowFormInstanceId(), application.getApplicationId(), "create",
                        "Sub form " + wfFormInstance.getName() + " created", null);
            } catch (SystemException e) {
                // The form instance created above is not removed when the start fails here.
                log.error("Exception while starting subflow " + e.getMessage(), e);
            } catch (WorkflowException e) {
                log.error("Exception while starting subflow " + e.getMessage(), e);
            }
        }
    }

    private void executeCustomWorkflowActions(long applicationId, long competitionId, int status) {
        try {
            // Every definition matching the competition and status is run, each with a new
            // executor.
            List<CustomWorkflowActionDefinition> definitions = CustomWorkflowActionDefinitionLocalServiceUtil
                    .getByCompetitionStatus(competitionId, status);
            for (CustomWorkflowActionDefinition actionDefinition : definitions) {
                try {
                    new CustomWorkflowActionExecutor().execute(applicationId, actionDefinition);
                } catch (CustomWorkflowActionException e) {
                    // A failing action is logged and the loop continues with the next one; a
                    // SystemException while loading the list skips them all.
                    log.warn("Exception while executing custom workflow class " + e.getMessage());
                }
            }
        } catch (SystemException e) {
            log.warn("Exception while loading custom actions");
        }
    }
}
