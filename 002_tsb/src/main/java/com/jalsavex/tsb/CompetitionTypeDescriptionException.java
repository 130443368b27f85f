/*
 * A PortalException subtype that adds no state or behaviour; its four constructors pass an
 * optional message and cause straight to the superclass, so handlers can catch it by type.
 */
package com.jalsavex.tsb;

import com.liferay.portal.kernel.exception.PortalException;

public class CompetitionTypeDescriptionException extends PortalException {
	public CompetitionTypeDescriptionException() {
		super();
	}

	public CompetitionTypeDescriptionException(String msg) {
		super(msg);
	}

	public CompetitionTypeDescriptionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public CompetitionTypeDescriptionException(Throwable cause) {
		super(cause);
	}
}
