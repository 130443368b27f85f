/*
 * Holds what every workflow node shares: the fields XStream writes to the Kaleo definition and,
 * marked as omitted, the drawing data of links, position and a fixed-location flag. The action and
 * transition lists stay null until the first add, and initial stays null unless a subclass sets
 * it. A node with none of them therefore writes no empty elements, as the reader test checks for
 * the approved state.
 */
package com.jalsavex.tsb.workflow.model;

import com.jalsavex.tsb.workflow.render.NodeLink;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common base of State and Task nodes. Fields are written by XStream in declaration order, which
 * is the element order of a Kaleo node: name, actions, initial, assignments, transitions.
 */
public abstract class AbstractNode implements Node {

    private String name;

    private List<Action> actions;

    /**
     * Protected so subclasses can set it, and a Boolean so it can be left unset.
     */
    protected Boolean initial;

    private Assignments assignments;

    private List<Transition> transitions;

    /**
     * Insertion-ordered; adding a link with an existing id replaces the old link in its original
     * position.
     */
    @XStreamOmitField
    private Map<String, NodeLink> nodeLinks = new LinkedHashMap<String, NodeLink>();

    @XStreamOmitField
    private boolean fixedLocation;

    @XStreamOmitField
    private int x;

    @XStreamOmitField
    private int y;

    public AbstractNode(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public List<Action> getActions() {
        return actions;
    }

    @Override
    public void addAction(Action action) {
        if (actions == null) {
            actions = new ArrayList<Action>();
        }
        actions.add(action);
    }

    @Override
    public void setAssignments(Assignments assignments) {
        this.assignments = assignments;
    }

    @Override
    public Assignments getAssignments() {
        return assignments;
    }

    @Override
    public List<Transition> getTransitions() {
        return transitions;
    }

    @Override
    public void addTransition(Transition transition) {
        if (transitions == null) {
            transitions = new ArrayList<Transition>();
        }
        transitions.add(transition);
    }

    @Override
    public void addNodeLink(String linkId, Node linkToNode) {
        // The link always starts at this node.
        nodeLinks.put(linkId, new NodeLink(linkId, this, linkToNode));
    }

    @Override
    public Map<String, NodeLink> getNodeLinks() {
        return nodeLinks;
    }

    @Override
    public boolean isFixedLocation() {
        return fixedLocation;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }
}
