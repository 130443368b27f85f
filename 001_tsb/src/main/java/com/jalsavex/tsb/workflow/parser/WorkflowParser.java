/*
 * Top-level parser that only sets the workflow's name from the header line; node-level parsing
 * does nothing here.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define the top level parser for a complete workflow input file.
 *
 */
public class WorkflowParser implements SimpleParser {

    @Override
    public void parse(Workflow workflow, List<String> keywordLines) {
        String line0 = keywordLines.get(0);
        // With no space, indexOf returns -1, so the whole line becomes the name.
        String name = line0.substring(line0.indexOf(" ") + 1);
        workflow.setName(name);
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
    }

}
