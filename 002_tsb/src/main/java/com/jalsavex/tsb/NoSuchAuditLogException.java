/*
 * A NoSuchModelException subtype with no added state; the constructors forward message and cause,
 * so handlers can single it out from other NoSuchModelException cases.
 */
package com.jalsavex.tsb;

import com.liferay.portal.NoSuchModelException;

public class NoSuchAuditLogException extends NoSuchModelException {
	public NoSuchAuditLogException() {
		super();
	}

	public NoSuchAuditLogException(String msg) {
		super(msg);
	}

	public NoSuchAuditLogException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchAuditLogException(Throwable cause) {
		super(cause);
	}
}
