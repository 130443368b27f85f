/*
 * All requests go through HttpURLConnection. The browser session lives in a JVM-wide CookieManager
 * installed by the static block, while JSON web service calls under /api/ carry Basic auth and
 * bypass that session. addPage and deletePage work through web services on the Guest group. action
 * and configure first fetch the page in the session to scrape Liferay.authToken, then post
 * namespaced form parameters. They therefore act as whoever last signed in through signIn or the
 * fixture's login.
 */
package com.jalsavex.tsb.it;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Talks to the running portal (stubs/portal/start.sh) as test@liferay.com: Liferay's JSON web services with
 * Basic auth (/api/secure/jsonws), a browser session (sign-in, cookies) and pages built through those services.
 */
public class PortalClient {

	/**
	 * The portal.url system property overrides the local default.
	 */
	public static final String PORTAL_URL = System.getProperty("portal.url", "http://localhost:8080");

	public static final String LOGIN = "test@liferay.com";

	public static final String PASSWORD = "test";

	/**
	 * Appended to a portlet name to form its portlet id, for example "competitions" plus this
	 * suffix.
	 */
	public static final String PLUGIN_SUFFIX = "_WAR_tsbcompetitionsportlet";

	/** The browser session's cookies; web service calls go without them (Basic auth only, no p_auth token). */
	private static final CookieManager COOKIES = new CookieManager(null, CookiePolicy.ACCEPT_ALL) {

		@Override
		public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
			// Returning an empty map sends no Cookie header on /api/ requests, so a service call
			// is authorised by Basic auth alone.
			return uri.getPath().startsWith("/api/") ? Collections.<String, List<String>>emptyMap() : super.get(
				uri, headers);
		}

		@Override
		public void put(URI uri, Map<String, List<String>> headers) throws IOException {
			// Set-Cookie headers from /api/ answers are dropped, so a service call cannot replace
			// or extend the browser session.
			if (!uri.getPath().startsWith("/api/")) {
				super.put(uri, headers);
			}
		}
	};

	static {
		// Every HttpURLConnection in the JVM uses the default handler, including
		// CompetitionFixture.send, which is why those requests carry the session too.
		CookieHandler.setDefault(COOKIES);
	}

	/**
	 * The body comes from the error stream for a status of 400 or more, and is empty when there is
	 * none.
	 */
	public static class Response {

		public final int status;

		public final String body;

		Response(int status, String body) {
			this.status = status;
			this.body = body;
		}
	}

	/** Calls a JSON web service with form parameters (name, value, ...); fails on an exception answer. */
	public String jsonws(String path, String... params) throws IOException {
		// The Authorization header is rebuilt on each call as Base64 of "LOGIN:PASSWORD".
		Response response = post(
			"/api/secure/jsonws/" + path, params, "Basic " + Base64.getEncoder().encodeToString(
				(LOGIN + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));

		// Some failures come back as status 200 with a JSON object starting with "exception", so
		// both checks are needed.
		if (response.status != 200 || response.body.startsWith("{\"exception\"")) {
			throw new IOException(path + " answered " + response.status + ": " + response.body);
		}

		return response.body;
	}

	/** Signs in through the portal's login form; first accepts the terms of use and sets the reminder. */
	public void signIn() throws IOException {
		long companyId = number(jsonws("company/get-company-by-web-id", "webId", "liferay.com"), "companyId");
		// This service answers with a bare number, hence the null field.
		long userId = number(
			jsonws("user/get-user-id-by-email-address", "companyId", String.valueOf(companyId), "emailAddress", LOGIN),
			null);

		// Accepting the terms and setting the reminder question clear the first-login prompts, so
		// the login post can land on a signed-in page.
		jsonws("user/update-agreed-to-terms-of-use", "userId", String.valueOf(userId), "agreedToTermsOfUse", "true");
		jsonws(
			"user/update-reminder-query", "userId", String.valueOf(userId), "question", "what-is-your-father's-middle-name",
			"answer", "test");

		// Clearing the store drops any earlier session, such as an applicant's. The GET then
		// obtains a fresh session cookie before the login post.
		COOKIES.getCookieStore().removeAll();
		get("/web/guest/home");

		// No Authorization header is sent; the login runs only on the session cookies.
		post("/c/portal/login", new String[] {"login", LOGIN, "password", PASSWORD}, null);

		// Success is recognised only by the text "signed-in" appearing on the home page.
		if (!get("/web/guest/home").body.contains("signed-in")) {
			throw new IOException("sign-in as " + LOGIN + " failed");
		}
	}

	public long guestGroupId() throws IOException {
		// The Guest group is looked up again on every call, which costs two service calls each
		// time.
		long companyId = number(jsonws("company/get-company-by-web-id", "webId", "liferay.com"), "companyId");

		return number(jsonws("group/get-group", "companyId", String.valueOf(companyId), "name", "Guest"), "groupId");
	}

	/** Adds a public page to the Guest site with the given portlets in column 1; returns its layoutId. */
	public long addPage(String friendlyURL, String... portletIds) throws IOException {
		long groupId = guestGroupId();
		// The page's name is the friendly URL without its leading slash.
		String layout = jsonws(
			"layout/add-layout", "groupId", String.valueOf(groupId), "privateLayout", "false", "parentLayoutId", "0",
			"name", friendlyURL.substring(1), "title", "", "description", "", "type", "portlet", "hidden", "false",
			"friendlyURL", friendlyURL, "serviceContext", "{}");

		// The second call sets the layout's typeSettings, for example
		// "layout-template-id=1_column\ncolumn-1=a,b\n" for portlets a and b.
		jsonws(
			"layout/update-layout", "groupId", String.valueOf(groupId), "privateLayout", "false", "layoutId",
			String.valueOf(number(layout, "layoutId")), "typeSettings",
			"layout-template-id=1_column\ncolumn-1=" + String.join(",", portletIds) + "\n");

		return number(layout, "layoutId");
	}

	public void deletePage(long layoutId) throws IOException {
		jsonws(
			"layout/delete-layout", "groupId", String.valueOf(guestGroupId()), "privateLayout", "false", "layoutId",
			String.valueOf(layoutId), "serviceContext", "{}");
	}

	/** Runs a portlet action (javax.portlet.action) of the portlet on the page, in the signed-in session. */
	public Response action(String pageURL, String portletId, String actionName, String... params) throws IOException {
		// p_p_lifecycle=1 makes this an action request, with p_auth scraped from the page. Every
		// parameter, javax.portlet.action included, gets the portlet's namespace.
		return post(
			pageURL + "?p_p_id=" + portletId + "&p_p_lifecycle=1&p_p_state=normal&p_p_mode=view&p_auth=" +
				authToken(pageURL),
			namespaced(portletId, append(params, "javax.portlet.action", actionName)), null);
	}

	/** Saves the setup of the portlet on the page through its configuration action (the portal's portlet 86). */
	public Response configure(String pageURL, String portletId, String... params) throws IOException {
		// The configuration portlet is addressed by its own id, 86. portletResource names the
		// portlet being set up, and all parameters take the namespace of 86.
		return post(
			pageURL + "?p_p_id=86&p_p_lifecycle=1&p_p_state=maximized&p_auth=" + authToken(pageURL),
			namespaced(
				"86", append(
					params, "struts_action", "/portlet_configuration/edit_configuration", "portletResource",
					portletId, "cmd", "update")), null);
	}

	/** GET in the signed-in browser session. */
	public Response get(String path) throws IOException {
		// No method is set, so this is a GET, and the session cookies come from the default
		// handler.
		HttpURLConnection connection = (HttpURLConnection)new URL(PORTAL_URL + path).openConnection();

		return read(connection);
	}

	private String authToken(String pageURL) throws IOException {
		// The token is taken from the page's script, and any run of word characters is accepted.
		Matcher matcher = Pattern.compile("Liferay.authToken=\"(\\w+)\"").matcher(get(pageURL).body);

		if (!matcher.find()) {
			throw new IOException("no authToken on " + pageURL);
		}

		return matcher.group(1);
	}

	private static String[] append(String[] params, String... more) {
		// copyOf pads the array with nulls, which arraycopy then overwrites with the extra pairs.
		String[] all = Arrays.copyOf(params, params.length + more.length);

		System.arraycopy(more, 0, all, params.length, more.length);

		return all;
	}

	private static String[] namespaced(String portletId, String[] params) {
		// Cloning leaves the caller's array unchanged. Only even indexes, which hold names, are
		// prefixed; for example, "title" for portlet p becomes "_p_title".
		String[] names = params.clone();

		for (int i = 0; i < names.length; i += 2) {
			names[i] = "_" + portletId + "_" + names[i];
		}

		return names;
	}

	private Response post(String path, String[] params, String authorization) throws IOException {
		StringBuilder form = new StringBuilder();

		// Parameters come as name-value pairs, and an odd count fails on params[i + 1]. Only
		// values are URL-encoded; names are appended as they are.
		for (int i = 0; i < params.length; i += 2) {
			if (form.length() > 0) {
				form.append('&');
			}

			form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}

		HttpURLConnection connection = (HttpURLConnection)new URL(PORTAL_URL + path).openConnection();

		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

		if (authorization != null) {
			connection.setRequestProperty("Authorization", authorization);
		}

		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}

		return read(connection);
	}

	private static Response read(HttpURLConnection connection) throws IOException {
		int status = connection.getResponseCode();
		// getErrorStream may return null, which the check below handles.
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		if (in != null) {
			try (InputStream stream = in) {
				byte[] buffer = new byte[8192];

				// read returns -1 at the end of the stream, and never 0 with a non-empty buffer,
				// so the loop stops only at the end.
				for (int n; (n = stream.read(buffer)) > 0;) {
					bytes.write(buffer, 0, n);
				}
			}
		}

		return new Response(status, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
	}

	/** The number in a JSON answer: the field's value, or the whole answer when field is null. */
	static long number(String json, String field) throws IOException {
		// With a field, the first match wins, quoted or not: {"userId":"123"} gives 123. Without
		// one, the whole trimmed answer must be digits, optionally quoted, so "42" gives 42. The
		// field name goes into the regex unescaped.
		Matcher matcher = Pattern.compile(field == null ? "^\"?(\\d+)\"?$" : "\"" + field + "\":\"?(\\d+)").matcher(
			json.trim());

		if (!matcher.find()) {
			// When field is null, the message reads "no null in …".
			throw new IOException("no " + field + " in " + json);
		}

		return Long.parseLong(matcher.group(1));
	}
}
