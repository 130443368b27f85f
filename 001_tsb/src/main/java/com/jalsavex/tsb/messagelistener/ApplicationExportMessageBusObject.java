package com.jalsavex.tsb.messagelistener;

import com.jalsavex.tsb.search.ApplicationSearchFields;

/**
 * This object is sent as a Liferay Message when an Excel download is requested.
 *
 */
public class ApplicationExportMessageBusObject extends MessageBusObject {

	/**
	 * Search criteria for the export, passed to the listener unchanged.
	 */
	private ApplicationSearchFields applicationSearchParams;

	/**
	 * Read by the listener, which both mutates the result and uses it as the key for the
	 * running-export record.
	 */
	public ApplicationSearchFields getApplicationSearchParams() {
		return applicationSearchParams;
	}

	/**
	 * Must be set before sending; the listener dereferences it without a null check.
	 */
	public void setApplicationSearchParams(ApplicationSearchFields applicationSearchParams) {
		this.applicationSearchParams = applicationSearchParams;
	}
}
