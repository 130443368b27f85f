/*
 * Workflow state node that XStream writes as a state element. Unlike tasks, isState returns true,
 * and it carries an initial flag that StateParser sets.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Define a state within a workflow definition.
 *
 */
@XStreamAlias("state")
public class State extends AbstractNode {

    public State(String name) {
        super(name);
    }

    /**
     * @return initial
     */
    public boolean isInitial() {
        // The inherited flag is a nullable Boolean, so an unset flag reads as not initial instead
        // of failing on unboxing.
        if (initial == null) {
            return false;
        }
        return initial;
    }

    /**
     * @param initial
     */
    public void setInitial(boolean initial) {
        this.initial = initial;
    }

    @Override
    public String toString() {
        return "state " + getName();
    }

    @Override
    public boolean isState() {
        return true;
    }

}
