/*
 * Describes one Kaleo action, written through the aliases under hyphenated element names.
 */
package com.jalsavex.tsb.workflow.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * A Kaleo action: a script run on entry to or exit from a node.
 */
@XStreamAlias("action")
public class Action {

    private String name;

    private String script;

    /**
     * Defaults to javascript and has no setter here, so every action is written with this script
     * language.
     */
    @XStreamAlias("script-language")
    private String scriptLanguage = "javascript";

    /**
     * Left null unless set; the reader test expects onExit for an exit action.
     */
    @XStreamAlias("execution-type")
    private String executionType;

    public Action(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setExecutionType(String executionType) {
        this.executionType = executionType;
    }
}
