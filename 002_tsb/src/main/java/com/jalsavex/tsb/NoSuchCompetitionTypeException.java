/*
 * A NoSuchModelException subtype that adds nothing beyond its type; each constructor hands message
 * and cause to the superclass so handlers can catch it specifically.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchCompetitionTypeException extends NoSuchModelException {
	public NoSuchCompetitionTypeException() {
		super();
	}

	public NoSuchCompetitionTypeException(String msg) {
		super(msg);
	}

	public NoSuchCompetitionTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCompetitionTypeException(Throwable cause) {
		super(cause);
	}
}
