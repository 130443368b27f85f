/*
 * Builds JavaScript text that draws a workflow as a Joint fsa diagram. traverse walks transitions
 * recursively from the initial state and records a NodeLink on each node. A layout step then fills
 * grid with a GridLocation per node. drawNodes writes one sN variable per grid node and stores N
 * in that node's GridLocation, which drawLinks reads, so nodes must be drawn before links. grid,
 * createdLinks and shortestPath are instance fields and are never cleared, so a second call builds
 * on the first call's state.
 */
package com.jalsavex.tsb.workflow.render;

import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.State;
import com.jalsavex.tsb.workflow.model.Task;
import com.jalsavex.tsb.workflow.model.Transition;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkflowRenderer {

	/**
	 * Column x and row y on the layout grid; index is the sN variable number that drawNode assigns
	 * and the link drawing reads.
	 */
	private class GridLocation {
		public int x;
		public int y;
		public int index;
		public GridLocation(int x, int y) {
			this.x = x;
			this.y = y;
		}
	}
	
	private Workflow workflow;
	/**
	 * Holds from/to name pairs already turned into NodeLinks, so each pair is linked once and
	 * traverse stops on cycles.
	 */
	private Set<String> createdLinks;
	//x, y
	private Map<Node, GridLocation> grid;
	/**
	 * Shortest route to the end state found so far, replaced only by a strictly shorter one, so on
	 * a tie the first route found is kept.
	 */
	private WorkflowPath shortestPath = null;
	
	
	public WorkflowRenderer(Workflow workflow) {
		this.workflow = workflow;
		createdLinks = new HashSet<String>();
		grid = new HashMap<Node,GridLocation>();
	}
	
	/**
	 * The StringBuilders returned by drawNodes and drawLinks are not kept here; their text reaches
	 * only standard output.
	 */
	public void shortestPath() {
		traverse(workflow.getInitialState());
		Node currentNode = workflow.getInitialState();
		
		//traverse the graph
		shortestPath(currentNode, new WorkflowPath());
		
		// Assumes an end state was reached; if none was, shortestPath stays null and the grid
		// layout places only the initial state and the tasks.
		distributeToGrid2();
		drawNodes();
		drawLinks();
	}
	
	/**
	 * Depth-first search over every route; the length bound is what ends cycles. With 3 tasks,
	 * paths longer than 5 links are cut off.
	 */
	private void shortestPath(Node currentNode, WorkflowPath path) {
		//path too long, truncate iteration
		if (path.size() > workflow.getTasks().size()+2) {
			return;
		}
		
		//if end node found 
		if (currentNode.equals( workflow.getEndState() ) ) {
			if (shortestPath == null || path.size() < shortestPath.size()) {
				shortestPath = path;
			}
			return;
		}
		
		// NodeLinks exist only after traverse has run on this node.
		for (NodeLink nl : currentNode.getNodeLinks().values()) 
			enter(nl,path);
	}
	
	private void enter(NodeLink nodeLink, WorkflowPath path) {
		if (nodeLink != null) 
			shortestPath( nodeLink.getTo(), WorkflowPath.extend( path, nodeLink ) );
	}
	
	public String render() {
		traverse(workflow.getInitialState());
		distributeToGrid(workflow.getInitialState(),0,0);
		StringBuilder nodes = drawNodes();
		StringBuilder links = drawLinks();
		
		nodes.append(links.toString());
		
		return nodes.toString();
	}
	
	/**
	 * Recursion ends at a node with null transitions or when every transition's pair is already in
	 * createdLinks. Targets that match no node are skipped.
	 */
	private void traverse(Node node) {
		if (node.getTransitions() == null)
			return;
		
		for (Transition transition : node.getTransitions()) {
			Node target = findNode(transition.getTarget());
			if (target == null)
				continue;
			String visitedKey = createNodeLinkKey(node,target);
			
			if (createdLinks.contains(visitedKey)) 
				continue;
			
			createdLinks.add(visitedKey);
			node.addNodeLink(transition.getName(), target);
			traverse(findNode(transition.getTarget()));
		}
	}
	
	/**
	 * Each node keeps the first column it is given and every node sits in row 0; columns depend on
	 * the visit order of getNodeLinks().
	 */
	private void distributeToGrid(Node node, int x, int y) {
		if (grid.containsKey(node)) 
			return;
		
		grid.put(node, new GridLocation(x,y));
		
		for (NodeLink nl : node.getNodeLinks().values()) {
			distributeToGrid(nl.getTo(),x+1,y);
		}
	}
	
	/**
	 * Lays nodes out left to right in row 0. Example: a 2-link shortest path puts the initial
	 * state at 0 and its hops at 1 and 2; unplaced tasks go to 3, 4 and so on.
	 */
	private void distributeToGrid2() {
		int x = 0;
		int y = 0;
		grid.put(workflow.getInitialState(), new GridLocation(x,y));
		
		//distribute on axis x for shortest path
		if (shortestPath != null)
		for (NodeLink nl : shortestPath.getLinks()) {
			grid.put(nl.getTo(), new GridLocation(++x,y));
		}
		
		//place the remaining tasks
		for (Task task : workflow.getTasks()) {
			if (!grid.containsKey(task))
				grid.put(task, new GridLocation(++x,y));
		}
		
	}
	
	private StringBuilder drawNodes() {
		int maxX = 0;
		int maxY = 0;
		for (Node n : grid.keySet()) {
			maxX = Math.max(maxX, grid.get(n).x);
			maxY = Math.max(maxY, Math.abs(grid.get(n).y));
		}

		StringBuilder sb = new StringBuilder();
		sb.append("var fsa = Joint.dia.fsa;\n");
		// Paper width grows with the rightmost column: maxX 3 gives 450.
		sb.append("Joint.paper(\"myfsa\", ").append((maxX+1)*100+50).append(", 600);\n");
		int i = 0;
		// Iteration order of grid decides each node's sN number.
		for (Node n : grid.keySet()) {
			System.out.println("Node " + n.getName() + " x=" + grid.get(n).x);
			drawNode(n,i++,sb);
		}
		sb.append("var all = [");
		for (int n = 0; n < i; n++) {
			sb.append("s").append(n);
			if (n < i-1)
				sb.append(",");
		}
		sb.append("];");
		System.out.println (sb.toString());
		return sb;
	}
	
	/**
	 * Initial states become StartState, other states EndState, and tasks plain State.
	 */
	private void drawNode(Node n, int index, StringBuilder sb) {
		sb.append("var s").append(index).append(" = fsa.");
		if (n.isState()) {
			if ( ((State)n).isInitial()) {
				sb.append("Start");
			} else {
				sb.append("End");
			}
		}
		sb.append("State.create({\n");
		
		GridLocation location = grid.get(n);
		location.index = index;

		sb.append("\tposition: ");
		
		int x = n.getX();
		int y = n.getY();
		
		// Unfixed nodes alternate 75 above or below their row. Example: column 2, row 0, index 3
		// gives x 210, y 275.
		if (!n.isFixedLocation()) {
			int extraY = 75;
			if (index % 2 == 0)
				extraY = -75;
			
			x = 10+100*location.x;
			y = 200+location.y * 150 + extraY;
		}

		sb.append("{x:").append(x).append(", y:").append(y).append("},\n");
		// Each underscore becomes a \n escape, so labels break onto new lines.
		sb.append("\tlabel:\"").append(n.getName().
		replace("_", "\\n")).append("\"\n});\n");
	}
	
	private StringBuilder drawLinks() {
		StringBuilder sb = new StringBuilder();
		// Both endpoints of each link need grid entries with indexes set by drawNode.
		for (Node n : grid.keySet()) {
			for (NodeLink nl : n.getNodeLinks().values()) {
				if (isReciprocal(nl))
					drawReciprocalLink(nl,sb);
				else
					drawLink(nl,sb);
			}
		}
		System.out.println(sb.toString());
		return sb;
	}

	/**
	 * True if any neighbour of the from node links back to it, not only this link's target. With
	 * A→B, B→A and A→C, A→C also counts.
	 */
	private boolean isReciprocal(NodeLink nl) {
		Node startNode = nl.getFrom();
		boolean returnValue = false;
		for (NodeLink link : startNode.getNodeLinks().values()) {
			for (NodeLink linkBack : link.getTo().getNodeLinks().values()) {
				if (linkBack.getTo().equals(startNode))
					returnValue = true;
			}
		}
		return returnValue;
	}

	private void drawLink(NodeLink nl, StringBuilder sb) {
		if (nl == null)
			return;

		sb.append("s").append(grid.get(nl.getFrom()).index).
		append(".joint(s").append(grid.get(nl.getTo()).index).append(", {label:\"");
		sb.append(nl.getName()).append("\"}).register(all);\n");
	}
	
	/**
	 * Places one bend vertex near the midpoint of the nodes' own getX/getY positions, not the
	 * grid-computed ones. Example: (0,0) to (100,100) gives a midpoint of (50,50) and a vertex at
	 * (40,60).
	 */
	private void drawReciprocalLink(NodeLink nl, StringBuilder sbmain) {
		if (nl == null)
			return;

		double x1 = nl.getFrom().getX();
		double x2 = nl.getTo().getX();
		double y1 = nl.getFrom().getY();
		double y2 = nl.getTo().getY();

		long newx;
		long newy;
		
		if (x1 != x2) {
			// alpha is the y-intercept, equal to y1 - rico*x1.
			double alpha = (y1*x2-x1*y2)/(x2-x1);
			double rico  = (y2-y1)/(x2-x1);
			//now we have y = alpha + rico *x
			//find a point in the center of line x1-y1 and x2-y2
			double middleX = x1+0.5*(x2-x1);
			double middleY = alpha + rico * middleX; 
			//move the middle point by 10% of the distance on each axis
			double movedMiddleX = middleX - 0.1*(x2-x1);
			double movedMiddleY = middleY + 0.1*(y2-y1);

			newx = Math.round(movedMiddleX);
			newy = Math.round(movedMiddleY);
				
		} else {
			//draw straight line (parallel axis y)
			newx = Math.round(x1);
			// A vertical pair gets its vertex 40% of the way along y.
			newy = Math.round(y1 + 0.4*(y2-y1));
		}

		StringBuilder sb = new StringBuilder();

		sb.append("s").append(grid.get(nl.getFrom()).index).
		append(".joint(s").append(grid.get(nl.getTo()).index).append(", {label:\"");
		sb.append(nl.getName()).append("\"}).setVertices([\"" + newx + " " + newy + "\"]).toggleSmoothing().register(all);\n");
		System.out.println(sb.toString());
		sbmain.append(sb.toString());
	}
	
	private String createNodeLinkKey(Node node,Node target) {
		return node.getName()+target.getName();
	}
	
	/**
	 * Initial and end states match names ignoring case, tasks match exactly; no match returns
	 * null.
	 */
	private Node findNode(String target) {
		if (target.equalsIgnoreCase(workflow.getInitialState().getName())) 
			return workflow.getInitialState();

		if (target.equalsIgnoreCase(workflow.getEndState().getName())) 
			return workflow.getEndState();

		for (Task task : workflow.getTasks()) {
			if (target.equals(task.getName())) 
				return task;
		}
		return null;
	}
}
