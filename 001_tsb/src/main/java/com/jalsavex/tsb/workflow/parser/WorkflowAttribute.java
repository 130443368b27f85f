package com.jalsavex.tsb.workflow.parser;

/**
 * Define list of all attributes that can occur across all node types in Kaleo text representation.
 *
 */
public enum WorkflowAttribute {
    /**
     * Constant names double as the keywords in the text format, matched through toString.
     */
    initial,
    transition,
    assignment,
    onEntry,
    onExit,
    name
}
