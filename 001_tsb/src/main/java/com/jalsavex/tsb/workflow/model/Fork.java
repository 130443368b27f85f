/*
 * Parallel fork node: a Task subtype that XStream writes as a fork element, and isState reports
 * false for it.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Define a parallel fork Kaleo node.
 *
 */
@XStreamAlias("fork")
public class Fork extends Task {

    public Fork(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "fork " + getName();
    }

    @Override
    public boolean isState() {
        return false;
    }
}
