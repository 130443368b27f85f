/*
 * A NoSuchModelException subtype with no added state or logic; the four constructors only forward
 * an optional message and cause, so callers can distinguish this failure from other
 * NoSuchModelException cases by type.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchCustomWorkflowActionDefinitionException extends NoSuchModelException {
	public NoSuchCustomWorkflowActionDefinitionException() {
		super();
	}

	public NoSuchCustomWorkflowActionDefinitionException(String msg) {
		super(msg);
	}

	public NoSuchCustomWorkflowActionDefinitionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCustomWorkflowActionDefinitionException(Throwable cause) {
		super(cause);
	}
}
