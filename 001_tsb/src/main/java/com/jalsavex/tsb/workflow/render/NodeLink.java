package com.jalsavex.tsb.workflow.render;

import com.jalsavex.tsb.workflow.model.Node;

/**
 * A drawn link between two nodes, named after the transition it stands for.
 */
public class NodeLink {

	private String name;
	/**
	 * This is the node that owns the link; AbstractNode.addNodeLink passes itself here.
	 */
	private Node from;
	private Node to;

	public NodeLink(String name, Node from, Node to) {
		this.name = name;
		this.from = from;
		this.to = to;
	}

	public String getName() {
		return name;
	}

	public Node getFrom() {
		return from;
	}

	public Node getTo() {
		return to;
	}
}
