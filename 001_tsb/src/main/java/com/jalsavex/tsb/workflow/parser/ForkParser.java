/*
 * Parses a fork block: the header's argument text names the fork, body lines become its
 * transitions, assignments and actions, and the fork joins the workflow's tasks.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Fork;
import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define a parser for 'fork' elements in the workflow text format.
 *
 */
public class ForkParser extends NodeParser {

    @Override
    public void parse(Workflow workflow, List<String> keywordLines) {
        Fork fork = new Fork(getArgumentList(keywordLines.get(0)));
        if (keywordLines.size() > 1) {
            // subList is a view, so removals by the node parsers shrink keywordLines as well,
            // leaving only the header afterwards.
            parseNode(fork,
                    keywordLines.subList(1, keywordLines.size()));
        }
        workflow.addTask(fork);
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
    }
}
