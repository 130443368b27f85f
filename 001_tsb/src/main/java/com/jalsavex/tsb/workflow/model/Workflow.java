/*
 * Root of the workflow model, which XStream serializes as the workflow-definition element;
 * instance initializers fix its namespace and schema attributes. Parsers set the name and the
 * initial and end states. They add tasks, forks and joins to one implicit list, so these are
 * written as sibling elements with no wrapper element. postProcess then makes action names unique
 * within each task.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object to capture workflow definition. This forms the data model to render into a valid Liferay workflow xml file.
 * Order of processing (initial,end,tasks) is irrelevant so that we don't need to have multiple passes on the lexical data
 * when parsing.
 *
 */
@XStreamAlias("workflow-definition")
public class Workflow {
    // Initialising the decorated fields
    @XStreamAsAttribute
    @XStreamAlias("xmlns")
    private String xmlns;
    {
        xmlns = "urn:liferay.com:liferay-workflow_6.1.0";
    }

    @XStreamAsAttribute
    @XStreamAlias("xmlns:xsi")
    private String xmlnsXsi;
    {
        xmlnsXsi = "http://www.w3.org/2001/XMLSchema-instance";
    }

    @XStreamAsAttribute
    @XStreamAlias("xsi:schemaLocation")
    private String xsiSchemaLocation;
    {
        xsiSchemaLocation = "urn:liferay.com:liferay-workflow_6.1.0 http://www.liferay.com/dtd/liferay-workflow-definition_6_1_0.xsd";
    }

    /**
     * Both states use the alias state, so they are written as two sibling state elements; either
     * one stays null if no parser sets it.
     */
    @XStreamAlias("state")
    private State initialState;

    @XStreamAlias("state")
    private State endState;

    private String name;

    private int version = 1;

    @XStreamImplicit
    private List<Task> tasks = new ArrayList<Task>();

    public void addTask(Task task) {
        tasks.add(task);
    }

    /**
     * Suffixes action names only in tasks that have two or more actions. For example, actions a
     * and b become a_1 and b_2, while a single action keeps its name. Each call appends again, so
     * a second call turns a_1 into a_1_1.
     */
    public void postProcess() {
        if (tasks == null) {
            return;
        }
        for (Task task : tasks) {
            if (task.getActions() != null && task.getActions().size() > 1) {
                // The counter restarts at 1 for each task.
                int index = 1;
                for (Action action : task.getActions()) {
                    action.setName(action.getName() + "_" + index++);
                }
            }
        }
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public State getInitialState() {
        return initialState;
    }

    public void setInitialState(State initialState) {
        this.initialState = initialState;
    }

    public State getEndState() {
        return endState;
    }

    public void setEndState(State endState) {
        this.endState = endState;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
