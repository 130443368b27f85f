package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define the interface of a parser to parse a list of keywordlines under various circumstances.
 *
 */
public interface SimpleParser {

    /**
     * Parse at the level of the workflow element
     *
     * @param workflow root of the workflow model to populate
     * @param keywordLines list of lines to parse - head of the list is the name line
     */
    void parse(Workflow workflow, List<String> keywordLines);

    /**
     * Parse at the level of a parent element
     *
     * @param parent parent node to populate
     * @param keywordLines list of lines to parse - head of the list is the name line
     */
    void parse(Node parent, List<String> keywordLines);
}
