/*
 * A NoSuchModelException subtype that adds nothing but a distinct type; its constructors pass
 * their message and cause to the superclass so handlers can catch it on its own.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchWorkflowFormInstanceException extends NoSuchModelException {
	public NoSuchWorkflowFormInstanceException() {
		super();
	}

	public NoSuchWorkflowFormInstanceException(String msg) {
		super(msg);
	}

	public NoSuchWorkflowFormInstanceException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchWorkflowFormInstanceException(Throwable cause) {
		super(cause);
	}
}
