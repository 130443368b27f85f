/*
 * A NoSuchModelException subtype with no fields; its constructors forward an optional message and
 * cause, so the exception's type alone separates it from other lookup failures.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchCompetitionPhaseException extends NoSuchModelException {
	public NoSuchCompetitionPhaseException() {
		super();
	}

	public NoSuchCompetitionPhaseException(String msg) {
		super(msg);
	}

	public NoSuchCompetitionPhaseException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCompetitionPhaseException(Throwable cause) {
		super(cause);
	}
}
