package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the WorkflowPhase service.
 *
 * @see WorkflowPhaseBaseImpl
 * @see com.jalsavex.tsb.model.WorkflowPhase
 */
public class WorkflowPhaseImpl extends WorkflowPhaseBaseImpl {
}
