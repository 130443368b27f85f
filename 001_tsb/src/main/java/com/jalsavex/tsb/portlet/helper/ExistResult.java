/*
 * Root object of an exist:result document, holding one optional exist:collection and delegating
 * sorting to it.
 */
package com.jalsavex.tsb.portlet.helper;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("exist:result")
public class ExistResult {
	
	@XStreamAlias("exist:collection")
	protected ExistCollection collection;

	public ExistCollection getCollection() {
		return collection;
	}

	public void setCollection(ExistCollection collection) {
		this.collection = collection;
	}
	
	/**
	 * A result without a collection is left as is.
	 */
	public void sort() {
		if (collection != null) {
			collection.sort();
		}
	}
	
	
}
