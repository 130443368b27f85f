/*
 * Wraps an Application for display in workflow lists. The scalar getters delegate straight to the
 * wrapped model, while the task, subflow definition and subflow instance lists are extra state the
 * caller attaches through setters after construction. The static wrap builds one wrapper per
 * application. hideSubflowDefinitions reads both subflow lists, so the caller must set them first;
 * it then narrows the definitions to those not yet instantiated. isOriginal and isCopied classify
 * the application by comparing its id with copiedApplicationId.
 */
package com.jalsavex.tsb.search;

import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.MyWorkflowTask;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ApplicationWorkflowWrapper {
    /**
     * Every delegating getter dereferences this, so a null application passed to the constructor
     * fails on the first getter call.
     */
    private Application application;
    /**
     * This list and the two below stay null until their setters run, and their getters hand back
     * the stored reference itself.
     */
    private List<MyWorkflowTask> tasks;
    private List<WorkflowFormDefinition> subflowDefinitions;
    private List<WorkflowFormInstance> subflowInstances;

    public ApplicationWorkflowWrapper(Application application) {
        super();
        this.application = application;
    }

    /**
     * Keeps the input order and returns an empty list for an empty input; the list-valued fields
     * of each new wrapper are left null.
     */
    public static final List<ApplicationWorkflowWrapper> wrap(List<Application> applications) {
        List<ApplicationWorkflowWrapper> wrappers = new ArrayList<ApplicationWorkflowWrapper>();
        for (Application application : applications) {
            wrappers.add(new ApplicationWorkflowWrapper(application));
        }
        return wrappers;
    }

    public long getApplicationId() {
        return application.getApplicationId();
    }

    public long getUserId() {
        return application.getUserId();
    }
    
    public long getGroupId() {
    	return application.getGroupId();
    }

    public int getStatus() {
        return application.getStatus();
    }

    public String getTitle() {
        return application.getTitle();
    }

    public Date getCreateDate() {
        return application.getCreateDate();
    }

    public String getUserName() {
        return application.getUserName();
    }

    public long getCopiedApplicationId() {
        return application.getCopiedApplicationId();
    }

    /**
     * True only when a copy link exists and points at a higher id. With copiedApplicationId 15,
     * applicationId 10 is original and applicationId 20 is copied. A copiedApplicationId of 0, or
     * one equal to the application's own id, makes both methods false.
     */
    public boolean isOriginal() {
        return application.getCopiedApplicationId() > 0 && application.getCopiedApplicationId() > application.getApplicationId();
    }

    public boolean isCopied() {
        return application.getCopiedApplicationId() > 0 && application.getCopiedApplicationId() < application.getApplicationId();
    }

    public List<MyWorkflowTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<MyWorkflowTask> tasks) {
        this.tasks = tasks;
    }

    public String getEmail() {
        return application.getEmailAddress();
    }
    
    public String getSector() {
    	return application.getSector();
    }
    
    public String getAdviser() {
    	return application.getAdviser();
    }
    
    public long getAssigneeId() {
    	return application.getAssigneeId();
    }

    public List<WorkflowFormDefinition> getSubflowDefinitions() {
        return subflowDefinitions;
    }

    public void setSubflowDefinitions(List<WorkflowFormDefinition> subflowDefinitions) {
        this.subflowDefinitions = subflowDefinitions;
    }

    public List<WorkflowFormInstance> getSubflowInstances() {
        return subflowInstances;
    }

    public void setSubflowInstances(List<WorkflowFormInstance> subflowInstances) {
        this.subflowInstances = subflowInstances;
    }

    public long getCompetitionId() {
       return application.getCompetitionId();
    }

    /**
     * Does nothing unless both subflow lists were set. It works on a fresh copy, so the list the
     * caller passed to setSubflowDefinitions is not altered. Each instance removes every
     * definition sharing its workflowFormDefinitionId. Example: definitions 1, 2 and 3 with two
     * instances that both point at 2 leave 1 and 3.
     */
    public void hideSubflowDefinitions() {
        if (subflowDefinitions != null && subflowInstances != null) {
            List<WorkflowFormDefinition> nonInstantiated = new ArrayList<WorkflowFormDefinition>();
            nonInstantiated.addAll(subflowDefinitions);
            // remove all definitions that already have an instance
            for (WorkflowFormInstance wfFormInstance : subflowInstances) {
                Iterator<WorkflowFormDefinition> wfDefIterator = nonInstantiated.iterator();
                while (wfDefIterator.hasNext()) {
                    WorkflowFormDefinition wfDef = wfDefIterator.next();
                    if (wfFormInstance.getWorkflowFormDefinitionId() == wfDef.getWorkflowFormDefinitionId()) {
                        wfDefIterator.remove();
                    }
                }
            }
            // From here getSubflowDefinitions returns the filtered list; calling
            // setSubflowDefinitions again puts back an unfiltered one.
            subflowDefinitions = nonInstantiated;
        }
    }
    public boolean isAllowSubmitPastDeadline(){
      return application.isAllowSubmitPastDeadline();
    }

	public boolean isMarkedAsTest() {
		return application.isMarkedAsTest();
	}
	
	public boolean isDuplicate() {
		return application.isDuplicate();
	}
}
