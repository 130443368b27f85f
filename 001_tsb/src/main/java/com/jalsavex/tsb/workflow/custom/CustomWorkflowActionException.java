/*
 * Checked exception for custom workflow actions. Each constructor passes its arguments unchanged
 * to the matching Exception constructor, so message, cause and suppression behave as they do in
 * Exception.
 */
package com.jalsavex.tsb.workflow.custom;

/**
 * Generic exception associated with executing a custom workflow action.
 *
 */
public class CustomWorkflowActionException extends Exception {

    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = -270363228978524493L;

    public CustomWorkflowActionException() {
        super();
    }

    public CustomWorkflowActionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public CustomWorkflowActionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CustomWorkflowActionException(String message) {
        super(message);
    }

    /**
     * The message defaults to the cause's toString(), or to null if the cause is null.
     */
    public CustomWorkflowActionException(Throwable cause) {
        super(cause);
    }

}
