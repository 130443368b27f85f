package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parser common to all element types that are type 'Node' - states, tasks, forks, etc.
 *
 */
public abstract class NodeParser implements SimpleParser {

    /**
     * All attributes that appear in a state/task node.
     */
    public static Map<WorkflowAttribute, SimpleParser> attributeParsers;

    /**
     * Initialise the complete range of allowable attributes across all nodes
     */
    static {
        // onEntry and onExit share ActionParser, which takes the execution type from the keyword
        // itself.
        attributeParsers = new HashMap<>();
        attributeParsers.put(WorkflowAttribute.transition, new TransitionParser());
        attributeParsers.put(WorkflowAttribute.assignment, new AssignmentParser());
        // Neither initial nor name has a parser here; StateParser removes initial lines before
        // this table is consulted.
        attributeParsers.put(WorkflowAttribute.onEntry, new ActionParser());
        attributeParsers.put(WorkflowAttribute.onExit, new ActionParser());

    }

    /**
     * Common method for all elements to get argument list that follows the first keyword on the line. Some keyword tokens require
     * the complete list (e.g. XXXX) whereas others just take the first part (e.g. "transition XXXX")
     *
     * @param line line to parse
     * @return argument list
     */
    protected String getArgumentList(String line) {
        // "transition a b" gives "a b". A line with no space, or whose space is the first
        // character, yields "".
        if (line != null && line.indexOf(" ") > 0) {
            return line.substring(line.indexOf(" ") + 1);
        } else {
            return "";
        }
    }

    /**
     * Get keyword token
     *
     * @param line line to parse.
     * @return keyword token at front of line
     */
    protected String getAttributeName(String line) {
        // Throws StringIndexOutOfBoundsException on a line without a space.
        return line.substring(0, line.indexOf(" "));
    }

    /**
     * Generic method to parse all type of node elements in the Workflow input format
     *
     * @param parent parent node
     * @param lines lines to parse
     */
    protected void parseNode(Node parent, List<String> lines) {
        // Sub-parsers remove the lines they consume. A line that nobody consumes is dropped below
        // so the loop always progresses.
        while (lines.size() > 0) {
            String line = lines.get(0);
            for (WorkflowAttribute attr : WorkflowAttribute.values()) {
                // The trailing space stops "onEntry" from matching a longer keyword such as
                // "onEntryX".
                if (line.startsWith(attr.toString() + " ")) {
                    SimpleParser parser = attributeParsers.get(attr);
                    if (parser != null) {
                        parser.parse(parent, lines);
                    }
                }
            }
            if (!lines.isEmpty() && line.equals(lines.get(0))) { // Just in case we are stuck in a loop - should never happen.
                lines.remove(0);
            }
        }
    }
}
