/*
 * Holds an ordered list of NodeLink hops that together form one route through a workflow graph.
 */
package com.jalsavex.tsb.workflow.render;

import java.util.ArrayList;
import java.util.List;

public class WorkflowPath {

	List<NodeLink> links = new ArrayList<NodeLink>();
	
	public void add( NodeLink nodeLink ) {
		links.add(nodeLink);
	}
	
	public List<NodeLink> getLinks() {
		return links;
	}
	
	public void addAll(WorkflowPath path) {
		links.addAll(path.getLinks());
	}
	
	public int size() {
		return links.size();
	}
	
	/**
	 * Copies the links into a new path before appending, so the source path stays unchanged for
	 * sibling search branches.
	 */
	public static WorkflowPath extend(WorkflowPath path, NodeLink nodeLink) {
		WorkflowPath extension = new WorkflowPath();
		extension.addAll(path);
		extension.add(nodeLink);
		return extension;
	}
}
