/*
 * Role named in a node's assignments; the type is held as the key text of an AssignmentRoleTypes
 * value, not as the enum itself.
 */
package com.jalsavex.tsb.workflow.model;

/**
 * Define a role to be assigned to a task
 *
 */
public class Role {

    /**
     * Because of this default, the no-arg and single-argument constructors both produce regular
     * roles.
     */
    private String type = AssignmentRoleTypes.REGULAR.getRoleTypeKey();

    private String name;

    public Role() {}

    public Role(String role) {
        name = role;
    }

    public Role(AssignmentRoleTypes type, String role) {
        name = role;
        this.type = type.getRoleTypeKey();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Setters only
    public void setType(AssignmentRoleTypes type) {
        // Passing null throws NullPointerException.
        this.type = type.getRoleTypeKey();
    }
}
