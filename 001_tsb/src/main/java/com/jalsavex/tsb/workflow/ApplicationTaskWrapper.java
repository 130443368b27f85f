/*
 * Groups an Application with one workflow task, its competition and, optionally, a sub-form
 * instance, so that main-flow tasks and sub-flow tasks can sit in one list. The natural ordering
 * puts applications with later create dates first. The two "linked" checks tell the two kinds
 * apart. A main review task has no form instance and is named review1, review2 or review3. A
 * sub-flow task has a form instance whose parent task name is one of those three names. A separate
 * list of form-instance/task pairs starts empty in the constructor.
 */
package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.util.ArrayList;
import java.util.List;

public class ApplicationTaskWrapper implements Comparable<ApplicationTaskWrapper> {

    /**
     * Pairs one sub-form instance with its workflow task; both values are set only through the
     * constructor and have no setters.
     */
    public static class WorkflowFormInstanceTaskWrapper {

        private WorkflowFormInstance workflowFormInstance;

        private WorkflowTask task;

        public WorkflowFormInstanceTaskWrapper(WorkflowFormInstance workflowFormInstance, WorkflowTask task) {
            this.workflowFormInstance = workflowFormInstance;
            this.task = task;
        }

        public WorkflowTask getTask() {
            return task;
        }

        public WorkflowFormInstance getWorkflowFormInstance() {
            return workflowFormInstance;
        }
    }

    private Application app;
    private WorkflowTask task;
    private Competition competition;
    private WorkflowFormInstance wfFormInstance;

    private List<WorkflowFormInstanceTaskWrapper> workflowFormInstanceTaskWrappers;

    public Application getApp() {
        return app;
    }

    public void setApp(Application app) {
        this.app = app;
    }

    public WorkflowTask getTask() {
        return task;
    }

    public void setTask(WorkflowTask task) {
        this.task = task;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }


    public List<WorkflowFormInstanceTaskWrapper> getWorkflowFormInstanceTaskWrappers() {
        return workflowFormInstanceTaskWrappers;
    }

    /**
     * Pairs with getWorkflowFormInstanceTaskWrappers and replaces the whole list, including the
     * empty one made by the constructor; passing null makes that getter return null.
     */
    public void setWorkflowFormInstances(List<WorkflowFormInstanceTaskWrapper> workflowFormInstanceTaskWrappers) {
        this.workflowFormInstanceTaskWrappers = workflowFormInstanceTaskWrappers;
    }

    public ApplicationTaskWrapper(Application app, WorkflowTask task, Competition competition) {
        this.app = app;
        this.task = task;
        this.competition = competition;
        // The list starts empty rather than null, so the getter's result can be added to straight
        // after construction.
        workflowFormInstanceTaskWrappers = new ArrayList<ApplicationTaskWrapper.WorkflowFormInstanceTaskWrapper>();
    }

    @Override
    public int compareTo(ApplicationTaskWrapper obj) {
        // The comparison is reversed (obj against this), so later create dates sort first: an app
        // created on the 5th compared with one from the 3rd returns a negative value and comes
        // first. Any missing app or date returns 0, so such entries count as equal and keep their
        // relative order in a stable sort.
        if (this.app != null && obj != null && this.app.getCreateDate() != null
                && obj.getApp() != null && obj.getApp().getCreateDate() != null) {
            return obj.getApp().getCreateDate().compareTo(this.getApp().getCreateDate());
        }
        return 0;
    }

    /**
     * Specific method to look up wrappers for main workflow tasks
     */
    public boolean isMainTaskLinkedToForkedSubTask() {
        // No form instance plus a task named review1, review2 or review3 marks a main-flow review
        // task; these names match the KEY_REVIEW constants in ApplicationWorkflowHandler.
        if (this.app != null && this.wfFormInstance == null && task != null) {
            return "review1".equals(task.getName()) || "review2".equals(task.getName())
                    || "review3".equals(task.getName());
        } else {
            return false;
        }
    }

    /**
     * Specific method to look up wrappers for sub workflow tasks
     */
    public boolean isForkedSubTaskLinkedToMainTask() {
        // The parent task name is written when the sub-flow is auto-started, so only form
        // instances created that way pass this check.
        if (this.app != null && this.wfFormInstance != null && wfFormInstance.getParentTaskName() != null) {
            String pName = wfFormInstance.getParentTaskName();

            return "review1".equals(pName) || "review2".equals(pName) || "review3".equals(pName);
        } else {
            return false;
        }
    }

    public WorkflowFormInstance getWfFormInstance() {
        return wfFormInstance;
    }

    public void setWfFormInstance(WorkflowFormInstance wfFormInstance) {
        this.wfFormInstance = wfFormInstance;
    }
    
    public long getWorkflowFormInstanceId() {
        if (wfFormInstance == null) {
            // 0 stands for "no form instance".
            return 0;
        } else {
            return wfFormInstance.getWorkflowFormInstanceId();
        }
    }

    public long getResourcePrimKey() {
        // Returns the task's id, not the application's; a null task throws NullPointerException
        // here.
        return task.getWorkflowTaskId();
    }
}
