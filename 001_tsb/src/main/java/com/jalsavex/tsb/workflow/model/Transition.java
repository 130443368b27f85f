/*
 * Value object for one transition, built whole and read back through its getters.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A named Kaleo transition to the node called target.
 */
@XStreamAlias("transition")
public class Transition {

    private String name;

    private String target;

    public Transition(String name, String target) {
        this.name = name;
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }
}
