/*
 * Parses a join block into a Join named by the header's argument text, parsing body lines as node
 * attributes and appending it to the workflow's tasks.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Join;
import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define a parser for 'join' elements in the workflow text format.
 *
 */
public class JoinParser extends NodeParser {

    @Override
    public void parse(Workflow workflow, List<String> keywordLines) {
        Join join = new Join(getArgumentList(keywordLines.get(0)));
        if (keywordLines.size() > 1) {
            // Lines consumed through this view are removed from keywordLines as well, because
            // subList shares its backing list.
            parseNode(join,
                    keywordLines.subList(1, keywordLines.size()));
        }
        workflow.addTask(join);
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
    }
}
