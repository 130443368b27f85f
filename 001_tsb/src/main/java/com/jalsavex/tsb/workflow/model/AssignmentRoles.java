/*
 * Collects the roles a task is assigned to, kept in the order they are added.
 */
package com.jalsavex.tsb.workflow.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Role assignment for Kaleo model.
 *
 */
public class AssignmentRoles implements Assignments {

    private List<Role> roles = new ArrayList<Role>();

    public void addRole(Role role) {
        roles.add(role);
    }
}
