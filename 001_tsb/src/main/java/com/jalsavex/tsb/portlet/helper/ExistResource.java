/*
 * Reads an eXist element through XStream: its name and its ISO 8601 creation and last-modified
 * times are attributes, and nested collection and resource child elements go into two lists. sort
 * orders both lists by name, one level deep.
 */
package com.jalsavex.tsb.portlet.helper;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.converters.extended.ISO8601DateConverter;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Maps the "exist:resource" element of an eXist REST collection listing; a collection
 * (ExistCollection) also holds the child resources and collections it lists.
 */
@XStreamAlias("exist:resource")
public class ExistResource {

	/**
	 * String.valueOf turns a null name into the text "null", so an unnamed entry sorts among names
	 * near "null" instead of throwing NullPointerException.
	 */
	private static final Comparator<ExistResource> BY_NAME = new Comparator<ExistResource>() {
		@Override
		public int compare(ExistResource r1, ExistResource r2) {
			return String.valueOf(r1.getName()).compareTo(String.valueOf(r2.getName()));
		}
	};

	@XStreamAsAttribute
	protected String name;

	@XStreamAsAttribute
	@XStreamConverter(ISO8601DateConverter.class)
	protected Date created;

	@XStreamAsAttribute
	@XStreamAlias("last-modified")
	@XStreamConverter(ISO8601DateConverter.class)
	protected Date lastModified;

	/**
	 * Implicit lists: each child element with this name is added directly, with no wrapping
	 * element around the group in the XML.
	 */
	@XStreamImplicit(itemFieldName = "exist:collection")
	protected List<ExistCollection> collections;

	@XStreamImplicit(itemFieldName = "exist:resource")
	protected List<ExistResource> resources;

	public String getName() {
		return name;
	}

	public Date getCreated() {
		return created;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public List<ExistCollection> getCollections() {
		return collections;
	}

	public List<ExistResource> getResources() {
		return resources;
	}

	/**
	 * Sorts only this object's own lists, not those inside child collections, and skips a list
	 * that is null.
	 */
	public void sort() {
		if (collections != null) {
			Collections.sort(collections, BY_NAME);
		}
		if (resources != null) {
			Collections.sort(resources, BY_NAME);
		}
	}

	@Override
	public String toString() {
		return name + " (created " + created + ", last modified " + lastModified + ")";
	}
}
