/*
 * Adds a transition to a node from a line of exactly two space-separated words, dropping the first
 * character of the second word.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Transition;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define parser for 'transition' elements in workflow text format.
 *
 */
public class TransitionParser extends NodeParser {

    @Override
    public void parse(Workflow wfParent, List<String> keywordLines) {
        // Nothing to do.
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
        String argumentList = getArgumentList(keywordLines.get(0));
        String[] args = argumentList.split(" ");
        // Other word counts add nothing, but the line is still consumed. For example, transition a
        // bc gives Transition(a, c), while transition a alone is skipped.
        if (args.length == 2) { // TODO Handle error
            parent.addTransition(new Transition(args[0], args[1].substring(1)));
        }
        keywordLines.remove(0);
    }

}
