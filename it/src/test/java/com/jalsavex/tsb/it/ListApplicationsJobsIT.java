/*
 * Builds shared data once for all tests: an applicant, three reviewers, three imported
 * competitions and a page holding the ListApplications portlet, then submits applications whose
 * form data is PUT into eXist over REST. Each test drives the portlet through portal actions and
 * resource URLs and checks rendered HTML, audit logs, or exported XLSX, CSV, ZIP and PDF bytes.
 * The static fields set in makeData are read by every test, and draftId is acted on by both the
 * marking test and the copyApp test. The helpers pull ids from HTML with regular expressions and
 * unpack archives and PDF streams in memory.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The staff jobs of ListApplications on applications made through CreateApplication in imported competitions:
 * it_jobs.wwsl (draft, draw_lottery with status 23, verify with final status 50) and it_assign.wwsl (a fork into
 * review1..3, whose statuses -55..-57 start the "Basic Review Workflow" sub-flows pending auto-assignment). An
 * application's sector comes from its form's data.xml in the eXist stand-in when the applicant submits.
 */
public class ListApplicationsJobsIT {

	/**
	 * Portlet id; request parameters are namespaced as "_" + P + "_" + name.
	 */
	private static final String P = "listapplications" + PortalClient.PLUGIN_SUFFIX;

	/**
	 * Base REST URL; submit appends app + u + "/form/data/<id>/data.xml" to it.
	 */
	private static final String EXIST = CompetitionFixture.OUTSIDE_URL + "/exist/rest/db/orbeon/fr/";

	private static CompetitionFixture fixture;

	private static PortalClient portal;

	/**
	 * Suffix from the fixture, appended to page URLs, titles, sectors and Orbeon app names so the
	 * assertions can match this class's own data.
	 */
	private static String u;

	private static String page;

	private static long layoutId;

	/**
	 * Competition names as imported; the matching ids are read from the portlet's competition
	 * selector.
	 */
	private static String competition;

	private static String competitionId;

	/**
	 * Target of copyApp; its id is looked up inside that test.
	 */
	private static String target;

	private static String title;

	private static String applicationId;

	private static CompetitionFixture.Site site;

	/**
	 * Application created but never submitted, used by the marking and copyApp tests.
	 */
	private static String draftId;

	private static String assign;

	private static String assignId;

	private static String assignAppId;

	/**
	 * Index i holds the user id of "jobsreviewer" + (i + 1), matched to sector rank i + 1 in the
	 * auto-assign test.
	 */
	private static final long[] REVIEWERS = new long[3];

	@BeforeClass
	public static void makeData() throws Exception {
		fixture = new CompetitionFixture();
		portal = fixture.portal;
		u = fixture.unique;
		fixture.addUser("jobsapplicant", null);

		for (int i = 0; i < 3; i++) {
			REVIEWERS[i] = fixture.addUser("jobsreviewer" + (i + 1), "Competitions Reviewer");
		}

		portal.signIn();
		// Grants the signed-in login user the Competitions Administrator role, whose id is read
		// from role/get-role.
		portal.jsonws(
			"role/add-user-roles", "userId", String.valueOf(userId(PortalClient.LOGIN)), "roleIds",
			String.valueOf(
				PortalClient.number(
					portal.jsonws(
						"role/get-role", "companyId", String.valueOf(fixture.companyId), "name",
						"Competitions Administrator"), "roleId")));
		// The last argument is appended to the competition JSON so each competition gets an Orbeon
		// app name carrying u.
		competition = fixture.importCompetition(
			"IT jobs", "it_jobs", ",\"orbeonAppName\":\"itjobs" + u + "\",\"orbeonFormName\":\"form\"");
		target = fixture.importCompetition(
			"IT jobs target", "it_review", ",\"orbeonAppName\":\"itjobstarget" + u + "\",\"orbeonFormName\":\"form\"");
		// The assign competition also gets a sub-workflow settings map and, keyed by workflow
		// name, the Kaleo XML of it_basic_review.
		assign = fixture.importCompetition(
			"IT assign", "it_assign", ",\"orbeonAppName\":\"itassign" + u + "\",\"orbeonFormName\":\"form\"",
			"{\"javaClass\":\"java.util.HashMap\",\"map\":{\"name\":\"review\",\"companyId\":" + fixture.companyId +
				",\"workflowName\":\"Basic Review Workflow\",\"workflowVersion\":1,\"workflowRole\":" +
				"\"Competitions Reviewer\",\"parentWorkflowStatus\":-99}}",
			"," + CompetitionFixture.quote("Basic Review Workflow") + ":" +
				CompetitionFixture.quote(CompetitionFixture.kaleoXml("it_basic_review")));
		layoutId = portal.addPage("/it-jobs-" + u, P);
		page = "/web/guest/it-jobs-" + u;
		// Ids come from the portlet's option list, so the page must be added after the imports.
		competitionId = option(portal.get(page).body, competition);
		assignId = option(portal.get(page).body, assign);

		// Applications are created and submitted as the applicant; the sign-in at the end restores
		// the login user for the tests.
		fixture.signIn("jobsapplicant");
		title = "IT jobs application " + u;
		site = fixture.createApplication(competition, "IT jobs application");
		applicationId = submit(site, "itjobs", title, "Sector " + u);
		draftId = id(fixture.createApplication(competition, "IT jobs draft"));
		assignAppId = submit(
			fixture.createApplication(assign, "IT assign application"), "itassign", "Assign " + u, "Assign sector " + u);
		portal.signIn();
	}

	@AfterClass
	public static void removePage() throws Exception {
		portal.signIn();
		portal.deletePage(layoutId);
	}

	@Test
	public void xlsxExportHoldsTheApplication() throws Exception {
		// XLSX is a zip, so unzipping exposes the sheet XML and its inline cells; "01234567" is
		// the registration number that submit writes into data.xml.
		String xlsx = unzipped(bytes(resource("advancedSearch=true&_" + P + "_Competition=" + competitionId)));

		assertTrue(xlsx.contains(title));
		assertTrue(xlsx.contains("<t>01234567</t>"));
		// Filtering by the assign competition must leave out the first application's title.
		String assignXlsx = unzipped(bytes(resource("advancedSearch=true&_" + P + "_Competition=" + assignId)));
		assertFalse(assignXlsx.contains(title));
		assertTrue(assignXlsx.contains("<t>open/open/open</t>"));
	}

	@Test
	public void asyncExportIsStoredAndListed() throws Exception {
		String name = "applications_itjobs" + u + "_";

		assertFalse(portal.get(page).body.contains(name));
		portal.get(resource("downloadcsv=downloadcsvasync&_" + P + "_Competition=" + competitionId));

		String view = "";

		// Polls at most 30 times, 1 second apart after the first try, so about 29 seconds at most,
		// until a link text starting with the export name appears.
		for (int i = 0; i < 30 && !view.contains(">" + name); i++) {
			Thread.sleep(i == 0 ? 0 : 1000);
			view = portal.get(page).body;
		}

		assertTrue("export not listed", view.contains(">" + name));
		// Downloads the stored export through its /documents/ link and checks it holds the title.
		assertTrue(unzipped(bytes(CompetitionFixture.link(view, "/documents/", name))).contains(title));
	}

	@Test
	public void pdfAndZipHoldTheFormAndTheDocuments() throws Exception {
		byte[] pdf = bytes(resource("pdf=pdf&_" + P + "_applicationId=" + applicationId));

		// Reading as ISO-8859-1 maps each byte to one char, so the "%PDF" header test is exact.
		assertTrue(new String(pdf, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
		assertTrue(pdfText(pdf).contains("section-1/title: " + title));

		String folder;

		// If the lookup throws IOException the folder is added instead, so the test works whether
		// or not it exists yet.
		try {
			folder = portal.jsonws(
				"dlapp/get-folder", "repositoryId", String.valueOf(site.groupId), "parentFolderId", "0", "name",
				"Application Document Uploads");
		}
		catch (java.io.IOException e) {
			folder = portal.jsonws(
				"dlapp/add-folder", "repositoryId", String.valueOf(site.groupId), "parentFolderId", "0", "name",
				"Application Document Uploads", "description", "", "serviceContext", "{}");
		}

		// Uploads a small text file into the applicant site's upload folder so the zip has a
		// document to include.
		portal.jsonws(
			"dlapp/add-file-entry", "repositoryId", String.valueOf(site.groupId), "folderId",
			String.valueOf(PortalClient.number(folder, "folderId")), "sourceFileName", "budget.txt", "mimeType",
			"text/plain", "title", "budget" + u, "description", "", "changeLog", "", "bytes", "98,117,100",
			"serviceContext", "{}");

		String zip = unzipped(bytes(resource("zip=zip&_" + P + "_applicationId=" + applicationId)));

		// With unzipped's "name\ntext\n" layout this expects an entry under applicant/ named after
		// the upload, followed by its contents.
		assertTrue(zip, zip.contains("applicant/budget" + u + ".txt\nbud"));

		// zipping fails for a user without VIEW on the files: the reply is still the error text
		fixture.signIn("jobsreviewer1");
		// Read as plain text rather than unzipped, since bytes still requires status 200 and the
		// body is only the error message.
		zip = new String(bytes(resource("zip=zip&_" + P + "_applicationId=" + applicationId)), StandardCharsets.UTF_8);
		portal.signIn();

		assertTrue(zip, zip.startsWith("ERROR: "));
	}

	@Test
	public void markAsTestAndDuplicateAreToggledAndAudited() throws Exception {
		portal.action(page, P, "markAsTest", "applicationId", draftId, "comment", "test comment " + u);
		portal.action(page, P, "markAsDuplicate", "applicationId", draftId, "comment", "dup comment " + u);
		portal.action(page, P, "toggleAllowSubmitPastDeadline", "applicationId", draftId);

		// Keywords use "+" for spaces; row cuts the table row from the cell starting with draftId.
		String row = row(search("IT+jobs+draft+" + u), draftId);

		assertTrue(row, row.contains(draftId + " (test) (duplicate)</td>"));
		assertTrue(row, row.contains("Disallow submit past deadline"));

		String logs = portal.get(resource("logs=logs&_" + P + "_applicationId=" + draftId)).body;

		assertTrue(logs, logs.contains("<td>Marked as test / Comment: test comment " + u + "</td>"));
		assertTrue(logs, logs.contains("<td>Marked as duplicate / Comment: dup comment " + u + "</td>"));

		// the monitor lists the 100 most recent audit logs
		String monitor = portal.get(resource("monitor=monitor")).body;
		// Counts rows as pieces after splitting on "<tr>" minus one, e.g. "x<tr>a<tr>b" splits
		// into 3 pieces, giving 2 rows.
		int rows = monitor.split("<tr>").length - 1;

		assertTrue(monitor, monitor.contains("<h1>Audit log overview") && rows > 0 && rows <= 100);
		assertTrue(monitor, monitor.contains("<td>Marked as duplicate / Comment: dup comment " + u + "</td>"));

		// An empty comment unmarks test, and the second toggle restores the deadline flag; the
		// duplicate mark stays, as the next checks expect.
		portal.action(page, P, "markAsTest", "applicationId", draftId, "comment", "");
		portal.action(page, P, "toggleAllowSubmitPastDeadline", "applicationId", draftId);
		row = row(search("IT+jobs+draft+" + u), draftId);

		assertTrue(row, row.contains(draftId + " (duplicate)</td>"));
		assertTrue(row, row.contains(">Allow submit past deadline"));
		assertTrue(portal.get(resource("logs=logs&_" + P + "_applicationId=" + draftId)).body.contains(
			"<td>Unmarked as test</td>"));
	}

	@Test
	public void copyAppMovesTheApplicationToTheTargetCompetitionsWorkflow() throws Exception {
		String targetId = option(portal.get(page).body, target);
		// Moves draftId, the same application the marking test changes.
		String view = portal.action(page, P, "copyApp", "applicationId", draftId, "competitionId", targetId).body;

		assertTrue(view.contains("Moved application " + draftId + " to competition " + target));

		String logs = portal.get(resource("logs=logs&_" + P + "_applicationId=" + draftId)).body;

		assertTrue(logs, logs.contains("Moved from " + competition + " to " + target));
		assertTrue(logs, logs.contains("open main workflow it_review"));
		// Advanced search filtered by the target competition must now list the moved draft.
		assertTrue(
			portal.get(page + "?p_p_id=" + P + "&_" + P + "_advancedSearch=true&_" + P + "_Competition=" + targetId)
				.body.contains("<td>IT jobs draft " + u + "</td>"));
	}

	@Test
	public void drawMarksTheSectorsWinnerAndCloseLeavesRecentTasks() throws Exception {
		String sector = "Sector " + u;
		// Only applicationId has this sector, so drawing 1 should mark it as won.
		String view = portal.action(
			page, P, "draw", "numDraw", "1", "sector", sector, "competitionId", competitionId).body;

		assertTrue(view, view.contains("Tried to mark 1 applications as won, 1 succeeded and 0 failed"));
		// The text await returns for the logs URL and the open-verify marker must also show
		// draw_lottery as finished.
		assertTrue(
			CompetitionFixture.await(
				CompetitionFixture.absolute(resource("logs=logs&_" + P + "_applicationId=" + applicationId)),
				"Task verify</td><td> open").contains("Task draw_lottery</td><td> finished"));

		// Closing finishes 0 applications and leaves the verify task open.
		view = portal.action(page, P, "closeApplications", "competitionIdClose", competitionId).body;

		assertTrue(view.contains("0 applications are finished"));
		assertTrue(
			portal.get(resource("logs=logs&_" + P + "_applicationId=" + applicationId)).body.contains(
				"Task verify</td><td> open"));
		// A second draw in the same sector tries 1 application but reports 0 succeeded and 0
		// failed.
		assertTrue(
			portal.action(page, P, "draw", "numDraw", "1", "sector", sector, "competitionId", competitionId).body
				.contains("Tried to mark 1 applications as won, 0 succeeded and 0 failed"));
	}

	@Test
	public void autoAssignGivesEachReviewTaskToTheSectorsReviewerOfItsRank() throws Exception {
		String sector = "Assign sector " + u;
		// Adds a second page holding the competitions portlet.
		String competitions = page("competitions" + PortalClient.PLUGIN_SUFFIX);
		// Opens the editReviewers link found in the assign competition's row.
		String reviewers = CompetitionFixture.send(
			"GET", CompetitionFixture.link(row(portal.get(competitions).body, assign), "editReviewers"), null,
			null).body;

		assertTrue(reviewers.contains("<td>" + sector + "</td>"));

		// Parameters pair sector + rank with a reviewer's user id, so ranks 1 to 3 map to
		// REVIEWERS[0] to REVIEWERS[2].
		portal.action(
			competitions, "competitions" + PortalClient.PLUGIN_SUFFIX, "updateReviewers", "resourcePrimKey", assignId,
			sector + "1", String.valueOf(REVIEWERS[0]), sector + "2", String.valueOf(REVIEWERS[1]), sector + "3",
			String.valueOf(REVIEWERS[2]));

		reviewers = CompetitionFixture.send(
			"GET", CompetitionFixture.link(row(portal.get(competitions).body, assign), "editReviewers"), null,
			null).body;

		// Re-reading the form confirms the rank-2 reviewer is now selected.
		assertTrue(reviewers.contains("<option value=\"" + REVIEWERS[1] + "\" selected>jobsreviewer2 It</option>"));

		String view = portal.action(
			page, P, "autoAssign", "numAssign", "1", "sectorAssign", sector, "competitionIdAssign", assignId).body;

		assertTrue(view.contains("Tried to autoAssign 1 applications, 1 succeeded"));

		String logs = portal.get(resource("logs=logs&_" + P + "_applicationId=" + assignAppId)).body;

		// For i from 1 to 3, task review i must be open and assigned to jobsreviewer i with id
		// REVIEWERS[i - 1].
		for (int i = 1; i <= 3; i++) {
			assertTrue(
				logs, logs.contains(
					"Task review" + i + "</td><td> open</td><td> assigned to jobsreviewer" + i + " It (" +
						REVIEWERS[i - 1] + ")"));
		}

		assertTrue(logs, logs.contains("Automatically assigned task"));
	}

	/** Puts the form's data (title, sector) in the eXist stand-in and submits the application as its applicant. */
	private static String submit(CompetitionFixture.Site site, String app, String title, String sector)
		throws Exception {

		String applicationId = id(site);
		// The page is read before submitting so its hidden taskId and workflowFormInstanceId can
		// be sent with the action.
		String view = portal.get(site.applicationPage).body;

		// The XML holds the title, sector and registration number that the export, PDF and draw
		// tests look for.
		CompetitionFixture.send(
			"PUT", EXIST + app + u + "/form/data/" + applicationId + "/data.xml", "application/xml",
			("<form><section-1><title>" + title + "</title><sector>" + sector + "</sector><companyRegistrationNumber>01234567</companyRegistrationNumber></section-1></form>").getBytes(
				StandardCharsets.UTF_8));
		// Submits with phase "submit" as the signed-in applicant.
		portal.action(
			site.applicationPage, "submitapplication" + PortalClient.PLUGIN_SUFFIX, "submitApp", "phase", "submit",
			"applicationId", applicationId, "taskId", hidden(view, "taskId"), "workflowFormInstanceId",
			hidden(view, "workflowFormInstanceId"));

		return applicationId;
	}

	private static String id(CompetitionFixture.Site site) throws Exception {
		// Takes the first "applicationid=<digits>" on the application page and fails the test if
		// there is none.
		Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(site.applicationPage).body);

		assertTrue("no application form", id.find());

		return id.group(1);
	}

	private static String hidden(String page, String name) {
		// Matches a namespaced hidden input with a numeric value; attributes must appear in
		// exactly this order.
		Matcher matcher = Pattern.compile("name=\"_[^\"]*_" + name + "\" type=\"hidden\" value=\"(\\d+)\"").matcher(page);

		assertTrue("no " + name, matcher.find());

		return matcher.group(1);
	}

	private static String option(String page, String label) {
		// The label goes into the pattern as regex text and must sit between single spaces in the
		// option; "selected " before value is optional.
		Matcher matcher = Pattern.compile("<option\\s+(?:selected )?value=\"(\\d+)\" > " + label + " </option>").matcher(page);

		assertTrue(label + " not offered", matcher.find());

		return matcher.group(1);
	}

	private static String page(String portletId) throws Exception {
		// E.g. a portlet id starting "comp" gives "/it-jobs-<u>-comp"; the id must have at least 4
		// characters.
		String friendlyURL = "/it-jobs-" + u + "-" + portletId.substring(0, 4);

		portal.addPage(friendlyURL, portletId);

		return "/web/guest" + friendlyURL;
	}

	private static String search(String keywords) throws Exception {
		return portal.get(
			page + "?p_p_id=" + P + "&_" + P + "_advancedSearch=false&_" + P + "_keywords=" + keywords).body;
	}

	/** The table row from the cell that starts with the text. */
	private static String row(String view, String text) {
		// Ends at the next "</tr>" after the cell; the row must be closed or substring fails.
		int start = view.indexOf("<td>" + text);

		assertTrue(text + " not listed", start >= 0);

		return view.substring(start, view.indexOf("</tr>", start));
	}

	private static String resource(String params) {
		// p_p_lifecycle=2 is the portlet resource phase; callers pass further parameters already
		// prefixed.
		return page + "?p_p_id=" + P + "&p_p_lifecycle=2&_" + P + "_" + params;
	}

	private static long userId(String emailAddress) throws Exception {
		// Passing null reads the reply itself as the number.
		return PortalClient.number(
			portal.jsonws(
				"user/get-user-id-by-email-address", "companyId", String.valueOf(fixture.companyId), "emailAddress",
				emailAddress), null);
	}

	private static byte[] bytes(String url) throws Exception {
		// Fetched with a plain connection on the absolute URL; any status other than 200 fails the
		// test.
		HttpURLConnection connection = (HttpURLConnection)new URL(CompetitionFixture.absolute(url)).openConnection();

		assertEquals(url, 200, connection.getResponseCode());

		return read(connection.getInputStream());
	}

	/** Each entry's name and text, as "name\ntext\n". */
	private static String unzipped(byte[] zip) throws Exception {
		StringBuilder text = new StringBuilder();

		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
			// read(in) stops at the end of the current entry, so each entry's text is collected
			// separately.
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				text.append(entry.getName()).append('\n').append(
					new String(read(in), StandardCharsets.UTF_8)).append('\n');
			}
		}

		return text.toString();
	}

	/** The PDF's inflated content streams. */
	private static String pdfText(byte[] pdf) throws Exception {
		// ISO-8859-1 keeps string indexes equal to byte offsets, so the indexes found here can be
		// handed to the Inflater on pdf.
		String raw = new String(pdf, StandardCharsets.ISO_8859_1);
		StringBuilder text = new StringBuilder();

		// "stream" also matches inside "endstream", which the check below skips.
		for (int start = raw.indexOf("stream"); start >= 0; start = raw.indexOf("stream", start + 1)) {
			// Stream data starts after the next line break.
			int from = raw.indexOf('\n', start) + 1;
			int to = raw.indexOf("endstream", from);

			if (to < 0 || raw.startsWith("endstream", start - 3)) {
				continue;
			}

			Inflater inflater = new Inflater();
			// Only the first 65536 inflated bytes of each stream are kept.
			byte[] out = new byte[65536];

			inflater.setInput(pdf, from, to - from);

			try {
				text.append(new String(out, 0, inflater.inflate(out), StandardCharsets.ISO_8859_1));
			}
			catch (java.util.zip.DataFormatException e) {
				// not a compressed stream
			}
		}

		return text.toString();
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];

		// Stops when read returns -1 at end of input.
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}

		return bytes.toByteArray();
	}
}
