package com.jalsavex.tsb.workflow.model;

/**
 * Defines assignments - roles, user, other.
 *
 */
public interface Assignments {

}
