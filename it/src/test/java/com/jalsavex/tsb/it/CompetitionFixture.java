package com.jalsavex.tsb.it;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the workflow and form tests share: users made through the JSON web services, a competition imported through
 * the Competitions portlet with a workflow that the project's WorkflowReader makes from a .wwsl resource, an
 * application made through CreateApplication, sign-in as any user, and plain HTTP to the portal and the stand-ins.
 */
class CompetitionFixture {

	static final String OUTSIDE_URL = System.getProperty("outside.url", "http://localhost:8090");

	static final String PASSWORD = "it-secret";

	final PortalClient portal = new PortalClient();

	/**
	 * Base-36 milliseconds, added to screen names, competition names, titles and page URLs so that
	 * runs against the same portal don't collide.
	 */
	final String unique = Long.toString(System.currentTimeMillis(), 36);

	final long companyId;

	CompetitionFixture() throws IOException {
		// All users, roles and groups are made in the company whose web id is liferay.com.
		companyId = PortalClient.number(
			portal.jsonws("company/get-company-by-web-id", "webId", "liferay.com"), "companyId");
	}

	/** A user (screen name + unique part, password PASSWORD) with the given regular role, or none; its userId. */
	long addUser(String screenName, String roleName) throws IOException {
		// The account starts with "first-" + PASSWORD. PASSWORD is set only after the first
		// sign-in below.
		long userId = PortalClient.number(
			portal.jsonws(
				"user/add-user", "companyId", String.valueOf(companyId), "autoPassword", "false", "password1",
				"first-" + PASSWORD, "password2", "first-" + PASSWORD, "autoScreenName", "false", "screenName",
				screenName + unique, "emailAddress", screenName + unique + "@example.com", "facebookId", "0", "openId",
				"", "locale", "en_US", "firstName",
				screenName, "middleName", "", "lastName", "It", "prefixId", "0", "suffixId", "0", "male", "true",
				"birthdayMonth", "0", "birthdayDay", "1", "birthdayYear", "1970", "jobTitle", "", "groupIds", "",
				"organizationIds", "", "roleIds", "", "userGroupIds", "", "sendEmail", "false", "serviceContext", "{}"),
			"userId");

		// Terms of use and reminder query are set before the first sign-in.
		portal.jsonws(
			"user/update-agreed-to-terms-of-use", "userId", String.valueOf(userId), "agreedToTermsOfUse", "true");
		portal.jsonws(
			"user/update-reminder-query", "userId", String.valueOf(userId), "question",
			"what-is-your-father's-middle-name", "answer", "test");

		// the first sign-in asks for a new password (the default password policy), which is then set without that

		login(screenName + unique + "@example.com", "first-" + PASSWORD);
		portal.jsonws(
			"user/update-password", "userId", String.valueOf(userId), "password1", PASSWORD, "password2", PASSWORD,
			"passwordReset", "false");

		// A null roleName leaves the user with no regular role.
		if (roleName != null) {
			long roleId = PortalClient.number(
				portal.jsonws("role/get-role", "companyId", String.valueOf(companyId), "name", roleName), "roleId");

			// The login above leaves the browser session signed in as the new user. Callers must
			// sign in again to act as anyone else.
			portal.jsonws("role/add-user-roles", "userId", String.valueOf(userId), "roleIds", String.valueOf(roleId));
		}

		return userId;
	}

	/** Signs the browser session in as a user made by addUser. */
	void signIn(String screenName) throws IOException {
		login(screenName + unique + "@example.com", PASSWORD);
	}

	private void login(String emailAddress, String password) throws IOException {
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		// Fetches the home page first, so the login POST goes out with a fresh session cookie.
		portal.get("/web/guest/home");
		send(
			"POST", PortalClient.PORTAL_URL + "/c/portal/login", "application/x-www-form-urlencoded",
			("login=" + URLEncoder.encode(emailAddress, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
				.getBytes(StandardCharsets.UTF_8));

		// Sign-in counts as done only when the home page then shows "signed-in". A refused
		// password surfaces here, not at the POST.
		if (!portal.get("/web/guest/home").body.contains("signed-in")) {
			throw new IOException("sign-in as " + emailAddress + " failed");
		}
	}

	/** The Kaleo XML that WorkflowReader (run as the README says) writes for the .wwsl resource. */
	static String kaleoXml(String wwsl) throws Exception {
		Path dir = Files.createTempDirectory("it-wwsl");
		Path source = dir.resolve(wwsl + ".wwsl");

		// A missing resource gives a null stream, and the copy then fails.
		try (InputStream in = CompetitionFixture.class.getResourceAsStream("/workflows/" + wwsl + ".wwsl")) {
			Files.copy(in, source, StandardCopyOption.REPLACE_EXISTING);
		}

		File root = new File(System.getProperty("basedir", "."), "..");
		Process process = new ProcessBuilder(
			new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
			new File(root, "001_tsb/target/classes") + File.pathSeparator +
				new File(root, "001_tsb/target/tsb-competitions-portlet/WEB-INF/lib/*"),
			"com.jalsavex.tsb.workflow.WorkflowReader", source.toString()).redirectErrorStream(true).start();

		// Output is read to the end before waitFor, so the child can't stall on a full pipe.
		String output = read(process.getInputStream());

		// Both a zero exit and the written <wwsl>-workflow.xml next to the source are required.
		if (process.waitFor() != 0 || !Files.exists(dir.resolve(wwsl + "-workflow.xml"))) {
			throw new IOException("WorkflowReader failed: " + output);
		}

		return new String(Files.readAllBytes(dir.resolve(wwsl + "-workflow.xml")), StandardCharsets.UTF_8);
	}

	/**
	 * Imports, as the signed-in administrator, a competition of type IV (or the extra fields' type) named name +
	 * unique part, open for 30 more days, with the workflow of the .wwsl resource (version 1) and the given extra
	 * fields (",member:value..."); its name.
	 */
	String importCompetition(String name, String wwsl, String extraFields) throws Exception {
		return importCompetition(name, wwsl, extraFields, "", "");
	}

	/** The same with the given form definitions (JSON maps, comma-separated) and more workflows (",name:xml..."). */
	String importCompetition(String name, String wwsl, String extraFields, String forms, String workflows)
		throws Exception {

		String competition = name + " " + unique;
		// Type IV is added only when extraFields has no "type" key. extraFields must start with a
		// comma. The competition opened 30 days ago and closes in 30.
		String fields = "\"name\":" + quote(competition) +
			(extraFields.contains("\"type\"") ? "" : ",\"type\":\"IV\"") + ",\"companyId\":" + companyId +
			",\"workflowName\":" + quote(wwsl) + ",\"workflowVersion\":1,\"startDate\":" + date(-30) +
			",\"closeDate\":" + date(30) + extraFields;
		// The workflows map holds the wwsl name mapped to its Kaleo XML. Extra workflows must
		// start with a comma.
		String json = map(
			"\"competition\":" + map(fields) + ",\"forms\":" + list(forms) + ",\"actions\":" + list("") +
				",\"workflows\":" + list(map(quote(wwsl) + ":" + quote(kaleoXml(wwsl)) + workflows)));

		// Success is judged only by the name appearing on the page shown after the import.
		if (!postImport(json, false).contains(competition)) {
			throw new IOException("competition " + competition + " not listed after the import");
		}

		return competition;
	}

	/** Posts the JSON as the Competitions portlet's import form does, on a page of its own; the page shown after. */
	String postImport(String json, boolean updateExisting) throws Exception {
		String portletId = "competitions" + PortalClient.PLUGIN_SUFFIX;
		// nanoTime keeps several imports from one fixture on distinct pages.
		String friendlyURL = "/it-import-" + unique + "-" + System.nanoTime();
		long layoutId = portal.addPage(friendlyURL, portletId);

		try {
			// The action attribute must come before enctype within the same form tag.
			Matcher form = Pattern.compile("action=\"([^\"]*)\"[^>]*enctype=\"multipart/form-data\"").matcher(
				portal.get("/web/guest" + friendlyURL).body);

			if (!form.find()) {
				throw new IOException("no import form on the Competitions page");
			}

			String boundary = "----it" + unique;
			// Part names carry the portlet namespace "_" + portletId + "_". The updateExisting
			// part is sent only when true. The last boundary ends in "--".
			String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"_" + portletId +
				"_importFile\"; filename=\"competition.json\"\r\nContent-Type: application/json\r\n\r\n" + json +
				"\r\n--" + boundary + (updateExisting ? "\r\nContent-Disposition: form-data; name=\"_" + portletId +
					"_updateExisting\"\r\n\r\ntrue\r\n--" + boundary : "") + "--\r\n";

			// The action URL comes from HTML, so &amp; is turned back into &.
			return send(
				"POST", absolute(form.group(1).replace("&amp;", "&")), "multipart/form-data; boundary=" + boundary,
				body.getBytes(StandardCharsets.UTF_8)).body;
		}
		finally {
			// The page is removed even when the import throws.
			portal.deletePage(layoutId);
		}
	}

	/** An application's site: its groupId and its page holding SubmitApplication (copied from the site template). */
	static class Site {

		long groupId;

		String applicationPage;
	}

	/** Makes an application titled title + unique part through CreateApplication as the signed-in user. */
	Site createApplication(String competition, String title) throws IOException {
		String portletId = "createapplication" + PortalClient.PLUGIN_SUFFIX;
		// Non-word characters are dropped, e.g. "IT form application" becomes
		// "/it-create-<unique>-itformapplication".
		String friendlyURL = "/it-create-" + unique + "-" + title.replaceAll("\\W", "").toLowerCase();
		long layoutId = portal.addPage(friendlyURL, portletId);

		try {
			portal.action(
				"/web/guest" + friendlyURL, portletId, "newapp", "title", title + " " + unique, "competitionName",
				competition);
		}
		finally {
			portal.deletePage(layoutId);
		}

		// The application's site group is named like the application: title + unique part.
		String group = portal.jsonws(
			"group/get-group", "companyId", String.valueOf(companyId), "name", title + " " + unique);
		Matcher groupURL = Pattern.compile("\"friendlyURL\":\"([^\"]+)\"").matcher(group);
		Site site = new Site();

		// The group JSON must carry a friendlyURL, since group(1) below depends on this find.
		groupURL.find();
		site.groupId = PortalClient.number(group, "groupId");

		// Both private (/group) and public (/web) top-level pages are searched. A public match
		// wins. With none, applicationPage stays null.
		for (String privateLayout : new String[] {"true", "false"}) {
			// [^{}]* keeps the match inside one layout's JSON object.
			Matcher page = Pattern.compile("\"friendlyURL\":\"([^\"]+)\"[^{}]*submitapplication").matcher(
				portal.jsonws(
					"layout/get-layouts", "groupId", String.valueOf(site.groupId), "privateLayout", privateLayout,
					"parentLayoutId", "0"));

			if (page.find()) {
				site.applicationPage =
					(privateLayout.equals("true") ? "/group" : "/web") + groupURL.group(1) + page.group(1);
			}
		}

		return site;
	}

	/** The href of the first link or iframe src on the page that contains all the given parts, unescaped. */
	static String link(String page, String... parts) throws IOException {
		Matcher matcher = Pattern.compile("(?:href|src)=\"([^\"]+)\"").matcher(page);

		search:
		while (matcher.find()) {
			String url = matcher.group(1).replace("&amp;", "&");

			for (String part : parts) {
				if (!url.contains(part)) {
					continue search;
				}
			}

			return absolute(url);
		}

		throw new IOException("no link with " + String.join(", ", parts));
	}

	static String absolute(String url) {
		// Anything not starting with "http" is taken as a root-relative path on the portal.
		return url.startsWith("http") ? url : PortalClient.PORTAL_URL + url;
	}

	/** Plain HTTP in the browser session (cookies go along to the portal), following redirects. */
	static PortalClient.Response send(String method, String url, String contentType, byte[] body) throws IOException {
		return send(method, url, contentType, body, true);
	}

	static PortalClient.Response send(String method, String url, String contentType, byte[] body, boolean follow)
		throws IOException {

		// HttpURLConnection uses the default CookieHandler, so the signed-in session travels
		// along.
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();

		// With follow false, callers see a redirect's own status, e.g. 302.
		connection.setInstanceFollowRedirects(follow);
		connection.setRequestMethod(method);

		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", contentType);

			try (OutputStream out = connection.getOutputStream()) {
				out.write(body);
			}
		}

		int status = connection.getResponseCode();
		// Error statuses are read from the error stream. A null stream gives an empty body.
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();

		return new PortalClient.Response(status, in == null ? "" : read(in));
	}

	/** Polls the URL until its answer contains the text; the last answer. */
	static String await(String url, String text) throws Exception {
		String body = "";

		// Makes at most 30 tries, the first at once and then 1 s apart, so about 29 s in all. If
		// the text never comes, the last body is returned and callers assert on it.
		for (int i = 0; i < 30 && !body.contains(text); i++) {
			if (i > 0) {
				Thread.sleep(1000);
			}

			body = send("GET", url, null, null).body;
		}

		return body;
	}

	/** JSON as JSONFactoryUtil.serialize writes maps and lists, with the type hints its deserialize needs. */
	private static String map(String members) {
		return "{\"javaClass\":\"java.util.HashMap\",\"map\":{" + members + "}}";
	}

	private static String date(int days) {
		// The long factor avoids int overflow: 30 * 86400000 = 2,592,000,000 exceeds
		// Integer.MAX_VALUE.
		return "{\"javaClass\":\"java.util.Date\",\"time\":" + (System.currentTimeMillis() + days * 86400000L) + "}";
	}

	private static String list(String elements) {
		return "{\"javaClass\":\"java.util.ArrayList\",\"list\":[" + elements + "]}";
	}

	static String quote(String s) {
		// Backslashes are escaped first, so the ones added for quotes and newlines aren't doubled.
		// CR is dropped, and other control characters pass unchanged.
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "") + "\"";
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		try (InputStream stream = in) {
			byte[] buffer = new byte[8192];

			for (int n; (n = stream.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		}

		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}
}
