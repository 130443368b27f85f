/*
 * A NoSuchModelException subtype adding no fields; the constructors hand an optional message and
 * cause to the superclass so handlers can match it by type.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchSectorReviewerException extends NoSuchModelException {
	public NoSuchSectorReviewerException() {
		super();
	}

	public NoSuchSectorReviewerException(String msg) {
		super(msg);
	}

	public NoSuchSectorReviewerException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchSectorReviewerException(Throwable cause) {
		super(cause);
	}
}
