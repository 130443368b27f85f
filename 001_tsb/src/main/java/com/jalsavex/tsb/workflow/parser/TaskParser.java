/*
 * Builds a Task named by the header's argument text, runs any body lines through the shared node
 * parsing, and appends the task to the workflow's task list.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Task;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Define a parser for 'task' elements in the workflow text format.
 *
 */
public class TaskParser extends NodeParser {

    @Override
    public void parse(Workflow workflow, List<String> keywordLines) {
        // A header with no space gives an empty name.
        Task task = new Task(getArgumentList(keywordLines.get(0)));
        if (keywordLines.size() > 1) {
            parseNode(task, keywordLines.subList(1, keywordLines.size()));
        }
        workflow.addTask(task);
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
    }
}
