/*
 * A NoSuchModelException subtype with no fields or logic; each constructor forwards message and
 * cause, giving callers a type they can catch separately.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchWorkflowPhaseException extends NoSuchModelException {
	public NoSuchWorkflowPhaseException() {
		super();
	}

	public NoSuchWorkflowPhaseException(String msg) {
		super(msg);
	}

	public NoSuchWorkflowPhaseException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchWorkflowPhaseException(Throwable cause) {
		super(cause);
	}
}
