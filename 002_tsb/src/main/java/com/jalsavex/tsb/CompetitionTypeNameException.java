/*
 * A PortalException subtype with no fields of its own; each of its four constructors hands its
 * message and cause unchanged to the superclass.
 */
package com.jalsavex.tsb;

import com.liferay.portal.kernel.exception.PortalException;

public class CompetitionTypeNameException extends PortalException {
	public CompetitionTypeNameException() {
		super();
	}

	public CompetitionTypeNameException(String msg) {
		super(msg);
	}

	public CompetitionTypeNameException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public CompetitionTypeNameException(Throwable cause) {
		super(cause);
	}
}
