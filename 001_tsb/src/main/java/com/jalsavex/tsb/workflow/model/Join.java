/*
 * Parallel join node: a Task subtype that XStream serializes as join, reporting itself as not a
 * state.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Define a parallel join Kaleo node
 *
 */
@XStreamAlias("join")
public class Join extends Task {

    public Join(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "join " + getName();
    }

    @Override
    public boolean isState() {
        return false;
    }
}
