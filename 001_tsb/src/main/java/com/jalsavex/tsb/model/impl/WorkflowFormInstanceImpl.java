package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the WorkflowFormInstance service.
 */
public class WorkflowFormInstanceImpl extends WorkflowFormInstanceBaseImpl {
}
