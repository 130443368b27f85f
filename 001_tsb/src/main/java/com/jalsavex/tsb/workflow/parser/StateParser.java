/*
 * Parses a state block into a State and records it on the workflow as the initial or the end
 * state. A header with no body becomes the end state directly. Otherwise, initial lines are pulled
 * out first and the remaining lines go through the shared node parsing.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.State;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.Iterator;
import java.util.List;

/**
 * Define parser for 'state' elements in the workflow text format.
 *
 */
public class StateParser extends NodeParser {

    @Override
    public void parse(Workflow workflow, List<String> keywordLines) {
        State state = new State(getArgumentList(keywordLines.get(0)));
        if (keywordLines.size() > 1) {
            parseNode(workflow, state, keywordLines.subList(1, keywordLines.size()));
        } else {
            workflow.setEndState(state);
        }
    }

    public void parseNode(Workflow workflow, Node parent, List<String> lines) {
        boolean initialState = false;
        Iterator<String> iter = lines.iterator();
        while (iter.hasNext()) {
            String line = iter.next();
            if (line.startsWith(WorkflowAttribute.initial.toString() + " ")) {
                // The last initial line wins, and any value other than true (case-insensitive)
                // means false.
                initialState = "true".equalsIgnoreCase(getArgumentList(line));
                // Removed so the shared parser never sees it; initial has no entry in
                // attributeParsers.
                iter.remove();
            }
        }
        super.parseNode(parent, lines);
        ((State) parent).setInitial(initialState);
        if (initialState) {
            workflow.setInitialState((State) parent);
        } else {
            // Every state not marked initial overwrites the end state, so the last such state
            // parsed becomes the end state.
            workflow.setEndState((State) parent); // Handle/remove implicit end state.
        }
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
    }
}
