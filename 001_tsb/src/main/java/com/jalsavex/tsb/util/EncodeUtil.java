/*
 * Computes a keyed HMAC-SHA256 digest of a string and writes it out as hexadecimal text.
 */
package com.jalsavex.tsb.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EncodeUtil {

	/**
	 * HMAC-SHA256 of the UTF-8 message under the UTF-8 key, as 64 lower-case hex digits.
	 */
	public static String encodeHmacSHA256(String key, String message) throws GeneralSecurityException {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		StringBuilder hex = new StringBuilder();
		for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
			// %02x formats each byte as unsigned and zero-padded, so -1 becomes ff and 10 becomes
			// 0a, giving 64 digits for the 32 digest bytes.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
