package com.jalsavex.tsb.workflow.parser;

/**
 * Define list of nodes.
 *
 */
public enum WorkflowNode {
    /**
     * Constant names are the top-level keywords of the text format.
     */
    workflow, state, task, fork, join
}
