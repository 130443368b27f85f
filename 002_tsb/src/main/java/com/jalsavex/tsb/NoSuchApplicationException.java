package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

/**
 * Raised when an application lookup by key finds no row.
 */
public class NoSuchApplicationException extends NoSuchModelException {
	/**
	 * Subclassing NoSuchModelException lets handlers written for the generic not-found case catch
	 * this one as well.
	 */
	public NoSuchApplicationException() {
		super();
	}

	public NoSuchApplicationException(String msg) {
		super(msg);
	}

	public NoSuchApplicationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchApplicationException(Throwable cause) {
		super(cause);
	}
}
