/*
 * A NoSuchModelException subtype that adds no behaviour; all four constructors pass their message
 * and cause to the superclass, giving callers a distinct type to catch.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchCompetitionException extends NoSuchModelException {
	public NoSuchCompetitionException() {
		super();
	}

	public NoSuchCompetitionException(String msg) {
		super(msg);
	}

	public NoSuchCompetitionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCompetitionException(Throwable cause) {
		super(cause);
	}
}
