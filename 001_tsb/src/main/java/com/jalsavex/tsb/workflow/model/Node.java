/*
 * Common view of a workflow node. Parsers add transitions, actions and assignments through it, and
 * it also exposes links to other nodes keyed by id, a state flag, and a position.
 */
package com.jalsavex.tsb.workflow.model;

import com.jalsavex.tsb.workflow.render.NodeLink;

import java.util.List;
import java.util.Map;

/**
 * Common interface across State and Task Nodes.
 *
 */
public interface Node {

    void addTransition(Transition transition);

    void addAction(Action action);

    void setAssignments(Assignments assignments);

    Assignments getAssignments();

    String getName();

    List<Transition> getTransitions();

    void addNodeLink(String linkId, Node linkToNode);

    Map<String, NodeLink> getNodeLinks();

    boolean isState();

    boolean isFixedLocation();

    int getX();

    int getY();

}
