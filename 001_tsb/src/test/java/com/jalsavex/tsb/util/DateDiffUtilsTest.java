/*
 * Checks the human-readable durations that DateDiffUtils builds.
 */
package com.jalsavex.tsb.util;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class DateDiffUtilsTest {

	@Test
	public void secondsToStringPicksTheUnitBySize() {
		assertEquals("59 secondes", DateDiffUtils.secondsToString(59));
		// The sign is dropped and units truncate: 150 seconds gives 2 minutes.
		assertEquals("2 minutes", DateDiffUtils.secondsToString(-150));
		assertEquals("47 hours", DateDiffUtils.secondsToString(47 * 3600 + 10));
		// 336960 seconds is 3.9 days, shown as 3 days.
		assertEquals("3 days", DateDiffUtils.secondsToString(336960));
	}

	@Test
	public void closeDateDiffStringTellsPastFromFuture() {
		long now = System.currentTimeMillis();
		assertEquals("closed 2 days ago", DateDiffUtils.closeDateDiffString(new Date(now - 2 * 86400000L - 5000)));
		// The extra seconds keep the count from dropping below 2 or 3 while the test runs.
		assertEquals("closing in 3 days", DateDiffUtils.closeDateDiffString(new Date(now + 3 * 86400000L + 60000)));
	}
}
