/*
 * A NoSuchModelException subtype with no behaviour of its own; each of the four constructors
 * forwards its message and cause, so callers can catch this case by type.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchPostSubmitMessageException extends NoSuchModelException {
	public NoSuchPostSubmitMessageException() {
		super();
	}

	public NoSuchPostSubmitMessageException(String msg) {
		super(msg);
	}

	public NoSuchPostSubmitMessageException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchPostSubmitMessageException(Throwable cause) {
		super(cause);
	}
}
