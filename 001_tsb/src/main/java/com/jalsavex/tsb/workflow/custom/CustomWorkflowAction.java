package com.jalsavex.tsb.workflow.custom;

import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;

/**
 * Base class for all custom workflow classes.
 *
 */
public interface CustomWorkflowAction {

    /**
     * Implementations must have a public no-argument constructor, since the executor creates them
     * reflectively by simple class name.
     */
    public void execute(long applicationId, CustomWorkflowActionDefinition definition) throws CustomWorkflowActionException;
}
