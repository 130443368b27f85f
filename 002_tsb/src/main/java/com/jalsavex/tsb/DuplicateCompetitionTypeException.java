/*
 * A PortalException subtype that carries nothing extra; the four constructors only forward an
 * optional message and cause, letting callers tell this failure apart by its type.
 */
package com.jalsavex.tsb;

import com.liferay.portal.kernel.exception.PortalException;

public class DuplicateCompetitionTypeException extends PortalException {
	public DuplicateCompetitionTypeException() {
		super();
	}

	public DuplicateCompetitionTypeException(String msg) {
		super(msg);
	}

	public DuplicateCompetitionTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public DuplicateCompetitionTypeException(Throwable cause) {
		super(cause);
	}
}
