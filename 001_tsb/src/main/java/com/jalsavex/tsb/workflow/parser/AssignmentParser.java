/*
 * Turns an assignment line into a node's assignments. The exact word user sets a user assignment;
 * text beginning site_role adds a site-scoped role; any other text adds a regular role named by
 * that text. Role lines accumulate in one AssignmentRoles, created the first time one is needed.
 */
package com.jalsavex.tsb.workflow.parser;

import com.jalsavex.tsb.workflow.model.AssignmentRoleTypes;
import com.jalsavex.tsb.workflow.model.AssignmentRoles;
import com.jalsavex.tsb.workflow.model.AssignmentUser;
import com.jalsavex.tsb.workflow.model.Node;
import com.jalsavex.tsb.workflow.model.Role;
import com.jalsavex.tsb.workflow.model.Workflow;

import java.util.List;

/**
 * Parser for 'assignment' elements in workflow text format.
 *
 */
public class AssignmentParser extends NodeParser {

    private static final String USER = "user";

    @Override
    public void parse(Workflow wfParent, List<String> keywordLines) {
        // Nothing to do here - assignments are for Nodes (i.e. task, state).
    }

    @Override
    public void parse(Node parent, List<String> keywordLines) {
        String argumentList = getArgumentList(keywordLines.get(0));
        // If a role line comes later on the same node, it throws ClassCastException at the cast
        // below, because the assignments are then an AssignmentUser.
        if (USER.equals(argumentList)) {
            parent.setAssignments(new AssignmentUser());
        } else if (argumentList.startsWith("site_role")) {
            // The rest of the line becomes one role name; for example, site_role Site Owner gives
            // a site role named Site Owner.
            String roles = argumentList.replace("site_role ", "");
            if (parent.getAssignments() == null) {
                parent.setAssignments(new AssignmentRoles());
            }
            AssignmentRoles assignmentRoles = (AssignmentRoles) parent.getAssignments();
            assignmentRoles.addRole(new Role(AssignmentRoleTypes.SITE, roles));
        } else {
            if (parent.getAssignments() == null) {
                parent.setAssignments(new AssignmentRoles());
            }
            AssignmentRoles assignmentRoles = (AssignmentRoles) parent.getAssignments();
            assignmentRoles.addRole(new Role(argumentList));
        }
        // Consuming the header means parseNode then drops the next line only if it is identical,
        // so two identical consecutive role lines yield one role.
        keywordLines.remove(0);
    }
}
