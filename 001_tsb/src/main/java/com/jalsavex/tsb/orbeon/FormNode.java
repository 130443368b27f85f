/*
 * Models parsed form data as a tree of key/value nodes and answers queries over it. getFormValue
 * runs a depth-first search for the first node with a given key. getAllHeaders and getKeyValues
 * walk the tree collecting leaves, skipping keys that start with control- or hidden- apart from
 * two named control keys. Each leaf is identified by a Header that combines its key with its
 * parent's key, so same-named fields under different parents stay distinct. getKeyValues caches
 * its map on the first call.
 */
package com.jalsavex.tsb.orbeon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormNode {
	
	private String key; 
	
	private String value; 		
	
	private List<FormNode> children;
	
	private String sector; 
	
	private Map<Header, String> keyValues; 
	
	private static final String EXCLUDE_NODE_NAMES  = "control-";
	
	private static final String HIDDEN_NODE_NAMES  = "hidden-";
	
	private static final String SECTOR_NODE_NAME = "sector"; 
	
	private static final String ADVISER_NODE_NAME_EOI  = "s12_ktpAdvisor_EOI";
	
	private static final String ADVISER_NODE_NAME  = "s8_ktpAdvisor_lastname";
	
	
	/**
	 * Starts with an empty child list; nodes are attached afterwards through addNode.
	 */
	public FormNode(String key, String value) {
		this.key = key; 
		this.value=value; 
		this.children = new ArrayList<FormNode>(); 
	}

	public String getKey() {
		return key;
	}
	
	
	public String getValue() {
		return value; 
	}


	public boolean hasChildren() {
		return children.size()>0; 
	}
	
	public void addNode(FormNode child) {
		children.add(child); 
	}
	
	public List<FormNode> getChildren(){
		return children;
	}
	
	
	/**
	 * Searches only the descendants, never this node itself, and returns null when no descendant
	 * has the key. A new searcher is used per call, so its finished flag never carries over.
	 */
	public String getFormValue(String fieldName) {
		ValueSearcher getValue = new ValueSearcher(this, fieldName); 
		return getValue.lookup(); 
	}
	
	
	/**
	 *  searches the node tree by recursive descent
	 *
	 */
	private class ValueSearcher {
		
		private String value; 
		private String nodeName; 
		private boolean finished;  
		private FormNode formNode; 
		
		ValueSearcher(FormNode formNode, String nodeName) {
			this.nodeName = nodeName; 
			this.formNode = formNode; 
		}

		String lookup() {
			if(formNode==null) 
				return null; 
			lookupValue(formNode); 
			return value; 
		}

		/**
		 * Pre-order: each child is checked before its own subtree and before later siblings. The
		 * finished flag stops every recursion level once a match is found. For root→[a→[x], x],
		 * searching x returns the x under a, not the later sibling. A matching node is taken even
		 * if it has children.
		 */
		void lookupValue(FormNode parent) {
			if(finished) return; 
				for(int i = 0 ; i <parent.getChildren().size() && !finished; i++) {
					FormNode child = parent.getChildren().get(i); 
					if(nodeName.equals(child.getKey())) {
						value = child.getValue(); 
						finished=true; 
					}
					else if (child.hasChildren()  && !finished)
						lookupValue(child); 
				}
			} 
		
	}
	
	
	
	/**
	 * Drops leaves whose key starts with control- or hidden-. The two keys named on the first line
	 * are always kept.
	 */
	private boolean nodeValid(FormNode child) {
		if("control-23".equals(child.getKey())  || "control-41".equals(child.getKey()) ) return true; 
		return !child.getKey().startsWith(EXCLUDE_NODE_NAMES)  &&  !child.getKey().startsWith(HIDDEN_NODE_NAMES)?true:false; 
	}
	
	public List<Header> getAllHeaders() {
		List<Header> headers = new ArrayList<Header>(); 
		getAllHeaders(headers, this); 
		return headers; 
	}
	
	
	/**
	 * Only leaves produce headers; a node with children is recursed into and contributes no header
	 * of its own.
	 */
	private void getAllHeaders(List<Header> headers, FormNode parent) {
		for(int i = 0 ; i <parent.getChildren().size(); i++) {
			FormNode child = parent.getChildren().get(i); 
			if(child.hasChildren() )
				getAllHeaders(headers, child);
			else {
					if(nodeValid(child)) 
						headers.add(new FormNode.Header(child.getKey(), parent.getKey())); 
			}
		}
	} 
	
	/**
	 * Built once, then the same mutable map is returned on later calls, so nodes added after the
	 * first call are not in it.
	 */
	public Map<Header, String> getKeyValues() {
		if(keyValues==null) {
			keyValues = new HashMap<Header, String>(); 
			getKeyValues(keyValues, this);
		}
		return keyValues; 
	}
	
	// populate a map of all document key vs value 
	private void getKeyValues(Map<FormNode.Header, String> keyValues  ,FormNode parent) {
		// Two leaves with equal key and parent key give equal Headers, so the later leaf's value
		// overwrites the earlier one in the map.
		for(int i = 0 ; i <parent.getChildren().size(); i++) {
			FormNode child = parent.getChildren().get(i); 
			if(child.hasChildren() )
				getKeyValues(keyValues, child);
			else {
				if(nodeValid(child)) 
					keyValues.put(new FormNode.Header(child.getKey(), parent.getKey()), child.getValue()); 
			}
		}
	} 
	
	
	
	/**
	 * Equality and hash both use key + "-" + parentKey. For example, key s1_plannedDate under
	 * parent section-1 gives s1_plannedDate-section-1.
	 */
	public class Header  {
		
		private String key, parentKey; 
		
		public Header(String key, String parentKey) {
			this.key = key; 
			this.parentKey=parentKey; 
		}
		
		public String getKey() {
			return key; 
		}
		
		public String getUniqueId(){
			return key+"-"+parentKey; 
		}
		
		@Override
		public String toString() {
			return key; 
		}
		
		@Override
		public boolean equals(Object obj) {
			return this.getUniqueId().equals(((Header)obj).getUniqueId()); 
		} 
		
		@Override
		public int hashCode() {
			return this.getUniqueId().hashCode();
		}
	}
	
	
}
