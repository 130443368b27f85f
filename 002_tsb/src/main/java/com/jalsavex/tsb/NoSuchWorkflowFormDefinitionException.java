/*
 * A NoSuchModelException subtype with no added state; all four constructors forward an optional
 * message and cause, letting callers single out this failure among other NoSuchModelException
 * cases.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchWorkflowFormDefinitionException extends NoSuchModelException {
	public NoSuchWorkflowFormDefinitionException() {
		super();
	}

	public NoSuchWorkflowFormDefinitionException(String msg) {
		super(msg);
	}

	public NoSuchWorkflowFormDefinitionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchWorkflowFormDefinitionException(Throwable cause) {
		super(cause);
	}
}
