/*
 * A NoSuchModelException subtype that carries no extra data; its constructors pass message and
 * cause through unchanged, giving handlers a separate type to catch and report.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchFormConfigurationException extends NoSuchModelException {
	public NoSuchFormConfigurationException() {
		super();
	}

	public NoSuchFormConfigurationException(String msg) {
		super(msg);
	}

	public NoSuchFormConfigurationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchFormConfigurationException(Throwable cause) {
		super(cause);
	}
}
