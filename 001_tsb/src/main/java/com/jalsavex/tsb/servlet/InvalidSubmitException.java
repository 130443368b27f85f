/*
 * Checked exception that both Orbeon servlets throw when the posted token fails the check; each
 * catches it, logs a security violation and rethrows it wrapped in a ServletException.
 */
package com.jalsavex.tsb.servlet;

public class InvalidSubmitException extends Exception {

	private static final long serialVersionUID = -4555759013267225678L;

	public InvalidSubmitException() {
		super();
	}

	public InvalidSubmitException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public InvalidSubmitException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidSubmitException(String message) {
		super(message);
	}

	public InvalidSubmitException(Throwable cause) {
		super(cause);
	}

}
