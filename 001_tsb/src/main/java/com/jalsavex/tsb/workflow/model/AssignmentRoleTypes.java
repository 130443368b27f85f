/*
 * Kinds of role assignment; each value carries the lower-case key text that Role stores as its
 * type.
 */
package com.jalsavex.tsb.workflow.model;

/**
 * Define allowable role assignment types
 *
 */
public enum AssignmentRoleTypes {

    REGULAR("regular"),
    ORGANIZATION("organization"),
    SITE("site");

    private final String roleTypeKey;

    private AssignmentRoleTypes(String roleTypeKey) {
        this.roleTypeKey = roleTypeKey;
    }

    public String getRoleTypeKey() {
        return roleTypeKey;
    }
}
