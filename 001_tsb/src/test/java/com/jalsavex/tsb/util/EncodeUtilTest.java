/*
 * Pins encodeHmacSHA256 to a known key, message and digest, including its lower-case hex output.
 */
package com.jalsavex.tsb.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncodeUtilTest {

	@Test
	public void encodeHmacSHA256GivesTheRfc4231Vector() throws Exception {
		// RFC 4231, test case 2
		assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
				EncodeUtil.encodeHmacSHA256("Jefe", "what do ya want for nothing?"));
	}
}
