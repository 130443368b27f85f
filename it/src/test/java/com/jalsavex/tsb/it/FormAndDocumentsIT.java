/*
 * The class setup stores an empty form template in the eXist REST store and creates an applicant.
 * It imports an it_form competition tied to that form app with Simulfy enabled, then, as the
 * applicant, creates the application and takes the form URL and application id from its page. All
 * three tests share this one application and the static state, while the browser session is left
 * as the applicant. Tests that need the administrator sign in themselves.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs that go through the eXist / Orbeon / Simulfy stand-in (stubs/servers): the ExistViewer's listing and
 * download, and an applicant's application form (it_form.wwsl: a "draft" task of the applicant, then a "review"
 * task): opening it grants Simulfy access, its save stores a snapshot, and its submit moves the application on
 * and files the upload and formdata.pdf in the application site's documents.
 */
public class FormAndDocumentsIT {

	/**
	 * Collection and document paths are appended directly to this REST base.
	 */
	private static final String EXIST = CompetitionFixture.OUTSIDE_URL + "/exist/rest/";

	private static CompetitionFixture fixture;

	private static long applicantId;

	private static CompetitionFixture.Site site;

	private static String applicationId;

	/** The form page's URL, taken from the iframe of the applicant's SubmitApplication page. */
	private static String formURL;

	@BeforeClass
	public static void openApplicationForm() throws Exception {
		fixture = new CompetitionFixture();

		// A per-run app name keeps the template path and the data collection apart from earlier
		// runs.
		String app = "itapp" + fixture.unique;

		// The template's section-1 title and attachment match the multipart field names that send
		// below posts.
		CompetitionFixture.send(
			"PUT", EXIST + "db/orbeon/fr/" + app + "/form/template.xml", "application/xml",
			"<form><section-1><title/><attachment filename=\"\"/></section-1></form>".getBytes(StandardCharsets.UTF_8));

		applicantId = fixture.addUser("applicant", null);
		fixture.portal.signIn();

		String competition = fixture.importCompetition(
			"IT form", "it_form",
			",\"orbeonAppName\":\"" + app + "\",\"orbeonFormName\":\"form\",\"simulfyEnabled\":true");

		fixture.signIn("applicant");
		site = fixture.createApplication(competition, "IT form application");
		// link() returns the first href or src containing the form's edit path, which is the form
		// iframe on the SubmitApplication page.
		formURL = CompetitionFixture.link(
			fixture.portal.get(site.applicationPage).body, "/orbeon/fr/" + app + "/form/edit/");

		// The id comes from the form URL's query; the snapshot collection and the filed
		// attachment's title are both keyed by it.
		Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(formURL);

		assertTrue(formURL, id.find());
		applicationId = id.group(1);
	}

	@Test
	public void existViewerListsACollectionAndDownloadsAFile() throws Exception {
		String collection = "db/it-exist-" + fixture.unique + "/";
		String portletId = "existviewer" + PortalClient.PLUGIN_SUFFIX;
		String friendlyURL = "/it-exist-" + fixture.unique;

		CompetitionFixture.send(
			"PUT", EXIST + collection + "note.xml", "application/xml",
			"<note>stored</note>".getBytes(StandardCharsets.UTF_8));
		fixture.portal.signIn();

		long layoutId = fixture.portal.addPage(friendlyURL, portletId);

		try {
			// The viewer page embeds its browse request as a script call open("GET","…_path=").
			// The capture ends at the path parameter, so the encoded collection is appended to it.
			Matcher browse = Pattern.compile("open\\(\"GET\",\"([^\"]+_path=)\"").matcher(
				fixture.portal.get("/web/guest" + friendlyURL).body);

			assertTrue("no browse URL", browse.find());

			String listing = CompetitionFixture.send(
				"GET", browse.group(1) + URLEncoder.encode(collection, "UTF-8"), null, null).body;

			assertTrue(listing, listing.contains(">note.xml</a>"));
			// Requiring both existFile and note.xml skips the listing's other links to the same
			// file.
			String download = CompetitionFixture.link(listing, "existFile", "note.xml");

			assertEquals("<note>stored</note>", CompetitionFixture.send("GET", download, null, null).body);
		}
		finally {
			fixture.portal.deletePage(layoutId);
		}
	}

	@Test
	public void openingTheFormGrantsSimulfyAndSavingStoresASnapshot() throws Exception {
		String grants = CompetitionFixture.send(
			"GET", CompetitionFixture.OUTSIDE_URL + "/simulfy/api/grants", null, null).body;
		// Splitting "/web/site/page" on "/" gives "", "web", "site", "page", so index 2 is the
		// site's friendly-URL segment, which names the simlet.
		String simlet = site.applicationPage.split("/")[2] + ".tsbform";

		assertTrue(
			grants, grants.matches(
				"(?s).*\"simletId\":\"" + simlet + "\"[^}]*\"userId\":\"" + applicantId + "@tsb.simulfy.com\".*"));

		String page = send(formURL, "save", "saved title", null).body;

		assertTrue(page, page.contains("Saved"));

		// await retries the collection listing up to 30 times, a second apart, until an entry
		// named data-… appears. If none does, the assert below shows the last listing.
		String snapshots = CompetitionFixture.await(
			EXIST + "db/orbeon/fr/itapp" + fixture.unique + "/form/data/" + applicationId + "/" + applicantId + "/",
			"name=\"data-");

		assertTrue(snapshots, snapshots.contains("name=\"data-"));
	}

	@Test
	public void submitPassesTheTokenCheckMovesTheApplicationAndFilesTheDocuments() throws Exception {
		assertTrue(
			"a wrong token was let through",
			send(formURL.replaceAll("token=[^&]+", "token=wrong"), "submit-1", "title", "upload.txt").status >= 400);

		assertEquals(
			"the portal's redirect after the submit", 302,
			send(formURL, "submit-1", "submitted title", "upload.txt").status);

		String documents = "";

		// The loop polls the site's documents up to 30 times, sleeping between tries but not
		// before the first, until a PDF entry appears. Start and end of -1 ask for all entries.
		for (int i = 0; i < 30 && !documents.contains("\"extension\":\"pdf\""); i++) {
			Thread.sleep(i == 0 ? 0 : 1000);
			documents = fixture.portal.jsonws(
				"dlapp/get-group-file-entries", "groupId", String.valueOf(site.groupId), "userId", "0", "start", "-1",
				"end", "-1");
		}

		// The upload is filed with the title applicationId followed by "___attachment".
		assertTrue(documents, documents.contains("\"title\":\"" + applicationId + "___attachment\""));
		assertTrue(documents, documents.contains("\"extension\":\"pdf\""));

		// The documents were read through Basic-auth web services, but the ListApplications page
		// needs the administrator's browser session.
		fixture.portal.signIn();

		String portletId = "listapplications" + PortalClient.PLUGIN_SUFFIX;
		String friendlyURL = "/it-logs-" + fixture.unique;
		long layoutId = fixture.portal.addPage(friendlyURL, portletId);

		try {
			// p_p_lifecycle=2 makes this a resource request. Its parameters carry the
			// "_portletId_" namespace the portlet reads them under.
			String logs = CompetitionFixture.await(
				PortalClient.PORTAL_URL + "/web/guest" + friendlyURL + "?p_p_id=" + portletId + "&p_p_lifecycle=2&_" +
					portletId + "_logs=logs&_" + portletId + "_applicationId=" + applicationId,
				"<td>Application state changed</td><td>pending</td>");

			assertTrue(logs, logs.contains("<td>Main workflow submitted</td><td>submit</td>"));
			assertTrue(logs, logs.contains("<td>Application state changed</td><td>pending</td>"));
			assertTrue(logs, logs.contains("Task draft</td><td> finished</td>"));
		}
		finally {
			fixture.portal.deletePage(layoutId);
		}
	}

	/** Posts the stand-in's form page (multipart, as a browser does) with the button, the title and an upload. */
	private static PortalClient.Response send(String url, String action, String title, String upload)
		throws Exception {

		// Each part is a boundary line, headers, a blank line and the value. The last boundary
		// gets a trailing "--", and field names follow the template's element paths.
		String boundary = "----itform" + fixture.unique;
		StringBuilder body = new StringBuilder();

		body.append("--").append(boundary).append(
			"\r\nContent-Disposition: form-data; name=\"section-1/title\"\r\n\r\n").append(title).append("\r\n");

		if (upload != null) {
			body.append("--").append(boundary).append(
				"\r\nContent-Disposition: form-data; name=\"section-1/attachment\"; filename=\"").append(upload).append(
					"\"\r\nContent-Type: text/plain\r\n\r\nuploaded by the applicant\r\n");
		}

		body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"action\"\r\n\r\n").append(
			action).append("\r\n--").append(boundary).append("--\r\n");

		// With follow set to false, the caller sees the portal's redirect status directly.
		return CompetitionFixture.send(
			"POST", url, "multipart/form-data; boundary=" + boundary, body.toString().getBytes(StandardCharsets.UTF_8),
			false);
	}
}
