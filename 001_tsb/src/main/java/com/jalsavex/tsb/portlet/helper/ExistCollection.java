/*
 * Maps the exist:collection XML element to a subclass of ExistResource that adds no members.
 */
package com.jalsavex.tsb.portlet.helper;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("exist:collection")
public class ExistCollection extends ExistResource {
}
