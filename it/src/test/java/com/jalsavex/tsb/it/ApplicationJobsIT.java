/*
 * Integration tests that drive the application portlets over HTTP against a running portal.
 * makeData builds the shared state once: three users with their roles, a review competition and a
 * KTP competition, five applications created by the applicant, and one page holding the list, KTP
 * list and my applications portlets; removePage deletes that page afterwards. Each test signs in
 * as the user it needs, follows links from portlet views with get, which asserts status 200, and
 * checks the outcome through the logs resource and group membership under the portal login.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The application jobs of ListApplications (assign to me and open, open, snapshot), MyApplications (unarchive,
 * edit), SubmitApplication's JSONP callbacks for the Simulfy client and KtpAdvisersListApplications (assign, open,
 * bulk reassign), on applications of an it_review competition and of a KTP competition with it_ktp (a task pooled to
 * Competitions Adviser).
 */
public class ApplicationJobsIT {

	private static final String P = PortalClient.PLUGIN_SUFFIX;

	private static final String LIST = "listapplications" + P;

	private static final String KTP = "ktpadviserslistapplications" + P;

	private static final String SUBMIT = "submitapplication" + P;

	private static CompetitionFixture fixture;

	private static PortalClient portal;

	private static String u;

	private static long layoutId;

	private static String page;

	private static long applicant;

	private static long reviewer;

	private static long adviser;

	/**
	 * Parallel arrays filled by makeData: index i holds the created application's site and its
	 * application id.
	 */
	private static final CompetitionFixture.Site[] SITES = new CompetitionFixture.Site[5];

	private static final String[] APPS = new String[5];

	@BeforeClass
	public static void makeData() throws Exception {
		fixture = new CompetitionFixture();
		portal = fixture.portal;
		u = fixture.unique;
		applicant = fixture.addUser("ajapplicant", null);
		reviewer = fixture.addUser("ajreviewer", "Competitions Reviewer");
		adviser = fixture.addUser("ajadviser", "Competitions Adviser");
		portal.signIn();
		// Gives the Competitions Administrator role to the portal login's own user, looking up
		// that user's id by email address and the role's id by name within the fixture's company.
		portal.jsonws(
			"role/add-user-roles", "userId", String.valueOf(
				PortalClient.number(
					portal.jsonws(
						"user/get-user-id-by-email-address", "companyId", String.valueOf(fixture.companyId),
						"emailAddress", PortalClient.LOGIN), null)), "roleIds",
			String.valueOf(
				PortalClient.number(
					portal.jsonws(
						"role/get-role", "companyId", String.valueOf(fixture.companyId), "name",
						"Competitions Administrator"), "roleId")));

		String review = fixture.importCompetition(
			"IT aj review", "it_review", ",\"orbeonAppName\":\"itaj" + u + "\",\"orbeonFormName\":\"form\"");
		String ktp = fixture.importCompetition("IT aj ktp", "it_ktp", ",\"type\":\"KTP\"");

		fixture.signIn("ajapplicant");

		// Indices 0 and 1 go to the review competition and 2 to 4 to the KTP one (i < 2); for
		// example, i = 3 creates "IT aj app 3" on the KTP competition.
		for (int i = 0; i < APPS.length; i++) {
			SITES[i] = fixture.createApplication(i < 2 ? review : ktp, "IT aj app " + i);

			// The application id is taken from the first applicationid= in the application page,
			// and setup fails if there is none.
			Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(SITES[i].applicationPage).body);

			assertTrue("no application form", id.find());
			APPS[i] = id.group(1);
		}

		portal.signIn();
		layoutId = portal.addPage("/it-aj-" + u, LIST, KTP, "myapplications" + P);
		page = "/web/guest/it-aj-" + u;
	}

	@AfterClass
	public static void removePage() throws Exception {
		portal.signIn();
		portal.deletePage(layoutId);
	}

	@Test
	public void listApplicationsAssignToMeOpensTheApplication() throws Exception {
		fixture.signIn("ajreviewer");

		String view = get(
			CompetitionFixture.link(search(LIST, 0), "assign", "workflowInstanceId", "applicationId=" + APPS[0]));

		// Switches back to the portal login before the checks, which read the logs resource and
		// group membership in that session.
		portal.signIn();

		assertTrue(view.contains("applicationid=" + APPS[0]));
		assertTrue(logs(APPS[0]).contains("assigned to ajreviewer It (" + reviewer + ")"));
		assertTrue(logs(APPS[0]).contains("<td>Assigned task "));
		assertTrue(member(SITES[0].groupId, reviewer));
	}

	@Test
	public void listApplicationsOpenAppOpensTheApplicationSite() throws Exception {
		fixture.signIn("ajreviewer");

		String view = get(CompetitionFixture.link(search(LIST, 1), "openApp", "applicationId=" + APPS[1]));

		portal.signIn();

		assertTrue(view.contains("applicationid=" + APPS[1]));
		assertTrue(member(SITES[1].groupId, reviewer));
	}

	@Test
	public void listApplicationsSnapshotReadsTheSnapshotDocument() throws Exception {
		String snapshot = CompetitionFixture.link(search(LIST, 1), "snapshot=snapshot", "applicationId=" + APPS[1]);

		// Before any snapshot data exists, the portlet answers with this message; once the XML is
		// PUT to the form's snapshot data path on the outside server, the same link returns a PDF,
		// recognised by its %PDF header.
		assertTrue(get(snapshot).contains("No snapshot could be found for application " + APPS[1]));

		CompetitionFixture.send(
			"PUT", CompetitionFixture.OUTSIDE_URL + "/exist/rest/db/orbeon/fr/itaj" + u + "/form/data/" + APPS[1] +
				"-snapshot/data.xml", "application/xml",
			"<form><section-1><title>Snapshot</title></section-1></form>".getBytes(StandardCharsets.UTF_8));

		assertTrue(get(snapshot).startsWith("%PDF"));
	}

	@Test
	public void myApplicationsUnarchivesAndEditsTheApplication() throws Exception {
		fixture.signIn("ajapplicant");

		String title = ">IT aj app 0 " + u + "</a>";
		String view = get(CompetitionFixture.link(own(portal.get(page).body, title), "archiveApp"));

		// Archiving moves the title below the (archived) marker; the check looks only at the text
		// after the first marker.
		assertTrue(view.substring(view.indexOf("(archived)")).contains(title));

		view = get(CompetitionFixture.link(own(view, title), "unArchiveApp"));

		// After unarchiving, the title must be absent from the archived part, or there may be no
		// archived part at all, yet the title must still be listed.
		assertFalse(view.contains("(archived)") && view.substring(view.indexOf("(archived)")).contains(title));
		assertTrue(view.contains(title));
		assertTrue(get(CompetitionFixture.link(own(view, title), "editApp")).contains("applicationid=" + APPS[0]));
		portal.signIn();
	}

	@Test
	public void submitApplicationAnswersTheSimulfyClient() throws Exception {
		fixture.signIn("ajapplicant");

		String resource = SITES[0].applicationPage + "?p_p_id=" + SUBMIT + "&p_p_lifecycle=2&_" + SUBMIT + "_action=";
		String auth = get(resource + "userAuth");
		// The reply is JSONP wrapped in _jqjsp, and its numeric valid value is part of the signed
		// message: for valid 123, the key must be the hex HMAC of tsb, the address and 123 joined.
		Matcher valid = Pattern.compile("\"valid\":(\\d+)").matcher(auth);
		String address = applicant + "@tsb.simulfy.com";

		assertTrue(auth, auth.startsWith("_jqjsp({") && valid.find());
		assertTrue(auth, auth.contains("\"address\":\"" + address + "\""));
		assertTrue(auth, auth.contains("\"key\":\"" + hmac("tsb" + address + valid.group(1)) + "\""));

		String profile = get(resource + "userProfile&_" + SUBMIT + "_user_id=" + adviser + "%40tsb.simulfy.com");

		assertTrue(profile, profile.contains("\"firstName\":\"ajadviser\""));
		assertTrue(profile, profile.contains("\"address\":\"" + adviser + "@tsb.simulfy.com\""));

		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();

		// With the cookies cleared, the request carries no session, so the resource must refuse it
		// with 403.
		assertEquals(
			403, CompetitionFixture.send("GET", PortalClient.PORTAL_URL + resource + "userAuth", null, null).status);
		portal.signIn();
	}

	@Test
	public void ktpAdviserAssignsToHimselfAndOpens() throws Exception {
		fixture.signIn("ajadviser");

		String view = get(CompetitionFixture.link(search(KTP, 2), "assignKtp", "applicationId=" + APPS[2]));

		assertTrue(view.contains("applicationid=" + APPS[2]));

		view = get(CompetitionFixture.link(search(KTP, 3), "openAppKtp", "applicationId=" + APPS[3]));
		portal.signIn();

		assertTrue(view.contains("applicationid=" + APPS[3]));
		assertTrue(logs(APPS[2]).contains("assigned to ajadviser It (" + adviser + ")"));
		assertTrue(member(SITES[3].groupId, adviser));
	}

	@Test
	public void ktpBulkReassignGivesTheTaskToTheAdviser() throws Exception {
		// Posts the bulk action under the portal login, which each test and makeData leave signed
		// in, reassigning application 4's task to the adviser.
		String view = portal.action(
			page, KTP, "bulk", "applicationIds", APPS[4], "task", "reassign", "assignToId",
			String.valueOf(adviser)).body;

		assertTrue(view.contains("Applications " + APPS[4] + " have been succesfully reassigned."));
		assertTrue(view.contains("All application reassignments were successful"));
		assertTrue(logs(APPS[4]).contains("assigned to ajadviser It (" + adviser + ")"));
	}

	/** The portlet's search for the title of the application with the index. */
	private static String search(String portletId, int index) throws Exception {
		return portal.get(
			page + "?p_p_id=" + portletId + "&_" + portletId + "_advancedSearch=false&_" + portletId +
				"_keywords=IT+aj+app+" + index + "+" + u).body;
	}

	/** MyApplications' part of the view from the application's link on. */
	private static String own(String view, String title) {
		// Searches for the title only after the MyApplications portlet's marker, so a same-titled
		// entry elsewhere on the page is skipped, then cuts back to the opening <li> of that
		// entry.
		int start = view.indexOf(title, view.indexOf("p_p_id_myapplications" + P));

		assertTrue(title + " not listed", start >= 0);

		return view.substring(view.lastIndexOf("<li>", start));
	}

	private static String logs(String applicationId) throws Exception {
		// Resource request for the application's audit log view; it is read through get, so it
		// must return 200.
		return get(page + "?p_p_id=" + LIST + "&p_p_lifecycle=2&_" + LIST + "_logs=logs&_" + LIST + "_applicationId=" +
			applicationId);
	}

	private static boolean member(long groupId, long userId) throws Exception {
		return portal.jsonws(
			"user/has-group-user", "groupId", String.valueOf(groupId), "userId", String.valueOf(userId)).equals("true");
	}

	/**
	 * Computes the HmacSHA256 of the UTF-8 message and hex-encodes it with two lowercase digits
	 * per byte, so the 32-byte digest becomes 64 characters, the form that is compared with the
	 * key in the reply.
	 */
	private static String hmac(String message) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		StringBuilder hex = new StringBuilder();

		mac.init(new SecretKeySpec("YOUR_SIMULFY_SECRET_KEY".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));

		for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}

		return hex.toString();
	}

	private static String get(String url) throws Exception {
		// Relative URLs are made absolute first; the URL also serves as the assertion message, so
		// a failed status names the request.
		PortalClient.Response response = CompetitionFixture.send("GET", CompetitionFixture.absolute(url), null, null);

		assertEquals(url, 200, response.status);

		return response.body;
	}
}
