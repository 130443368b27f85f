/*
 * String helpers for blank checks, URL and name normalisation and simple formatting. isEmpty
 * treats null and whitespace-only text alike, and several helpers return such input unchanged.
 */
package com.jalsavex.tsb.util;

import java.util.Arrays;

public class StringUtils {

	/**
	 * The pattern also matches empty runs, which remove nothing, so only non-alphanumeric
	 * characters are dropped: "Round 1!" gives "round1".
	 */
	private static final String REGEXP_JUSTALPHANUMERIC = "[^a-zA-Z0-9]*";

	public static final boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static final boolean hasText(String s) {
		return !isEmpty(s);
	}

	/**
	 * Everything after the first character is lowercased, so "mcDONALD" gives "Mcdonald".
	 */
	public static final String firstToUpper(String s) {
		if (StringUtils.hasText(s)) {
			char first = Character.toUpperCase(s.charAt(0));
			return first + s.substring(1).toLowerCase();
		}
		return s;
	}

	public static final String getAlphaNumericLowercase(String s) {
		if (StringUtils.hasText(s)) {
			return s.replaceAll(REGEXP_JUSTALPHANUMERIC, "").toLowerCase();
		}
		return s;
	}

	/**
	 * Two nulls are equal; when only a is null, b.equals(null) returns false.
	 */
	public static boolean equals(String a, String b) {
		if (a == null && b == null) {
			return true;
		} else if (a == null) {
			return b.equals(a);
		} else {
			return a.equals(b);
		}
	}

	public static final String prepareUrl(String url) {
		if (StringUtils.hasText(url) && !url.startsWith("http")) {
			url = "http://" + url;
		}

		if (StringUtils.hasText(url) && !url.endsWith("/")) {
			url = url + "/";
		}
		return url;
	}
	
	public static final String splitIntoParagraphs(String s) {

		StringBuilder sb = new StringBuilder();
		// A run of carriage returns and line feeds counts as one break, so "a\r\n\r\nb" gives
		// "<p>a</p><p>b</p>" with no empty paragraph.
		String[] lines = s.split("[\r\n]+");
		for (String line : lines) {
			sb.append("<p>").append(line).append("</p>");
		}
		return sb.toString();
	}
	
	public static final String getUntil(String s, int upto) {
		if (isEmpty(s)) {
			return s;
		}
		// An upto larger than the length returns the whole string.
		return s.substring(0, Math.min(upto, s.length()));
	}

	public static final String convertLongsToCsv(long[] ids) {
		// Arrays.toString gives "[1, 2, 3]", so stripping brackets and spaces yields "1,2,3"; an
		// empty array gives an empty string.
		return Arrays.toString(ids).replace("[", "").replace("]", "").replace(" ", "");
	}

	public static final String sanitizeName(String name) {
		if (isEmpty(name)) {
			return name;
		}
		// Titles are removed anywhere in the string, not only at the start.
		String sanitized = name.replace("Mr ", "").replace("Mr.", "").replace("Mrs.", "").replace("Mrs ", "")
				.replace("Ms.", "").replace("Ms ", "").replace("Dr ", "").replace("Dr.", "");

		sanitized = sanitized.trim();
		// Each word of a multi-word name is capitalised with the rest lowercased, and repeated
		// spaces collapse: "Dr. jOHN  smith" becomes "jOHN  smith" and then "John Smith". A single
		// word keeps its case.
		if (sanitized.contains(" ")) {
			StringBuilder uppercased = new StringBuilder();
			for (String s : sanitized.split(" ")) {
				if (StringUtils.hasText(s)) {
					uppercased.append(s.substring(0, 1).toUpperCase()).append(s.substring(1).trim().toLowerCase()).append(" ");
				}
			}
			return uppercased.toString().trim();
		} else {
			return sanitized.trim();
		}
	}
}
