package com.jalsavex.tsb.workflow.model;

/**
 * User assignment for workflow model.
 *
 */
public class User {

}
