package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Definition of a Kaleo task within a workflow definition file.
 *
 */
@XStreamAlias("task")
public class Task extends AbstractNode {

    public Task(String name) {
        super(name);
    }

    @Override
    public String toString() {
        // Fork and Join override this with their own prefix.
        return "task " + getName();
    }

    @Override
    public boolean isState() {
        return false;
    }
}
