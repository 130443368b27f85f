/*
 * Checks the one-hour expiry of export downloads.
 */
package com.jalsavex.tsb.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class CurrentApplicationExportTest {

	@Test
	public void anExportExpiresAfterAnHour() {
		CurrentApplicationExport exports = new CurrentApplicationExport();

		// 59 and 61 minutes sit a minute either side of the limit, so the time the test takes
		// cannot flip the result.
		assertFalse(exports.isDownloadExpired(new Date(System.currentTimeMillis() - 59 * 60 * 1000L)));
		assertTrue(exports.isDownloadExpired(new Date(System.currentTimeMillis() - 61 * 60 * 1000L)));
	}
}
