package com.jalsavex.tsb.workflow.model;

/**
 * User assignment for Kaleo model.
 *
 */
public class AssignmentUser implements Assignments {

    private User user;

    {
        // Every user assignment starts with an empty User, so it is never null.
        user = new User();
    }
}
