/*
 * Checks that each plugin portlet's view shows data this class made, and that one action per
 * portlet, posted the way its form posts it, gives the expected result. makeData runs once, as the
 * portal login and then as the applicant, and leaves the class signed in as the login; it stores a
 * competition, an application site and the application's id in static fields that the tests read.
 * Each test builds its own Guest page through page(), which records the layout in LAYOUTS so that
 * removePages can delete it afterwards. Tests that switch to another user sign back in as the
 * login before they end, because every test uses the same client.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each portlet's view shows data the test made (a competition imported with the it_form workflow, an applicant's
 * application on its site), and one action per portlet, posted as its view's form does, shows its result.
 */
public class PortletViewsIT {

	/**
	 * Appended to a portlet's short name to give its full portlet id, as page() does.
	 */
	private static final String P = PortalClient.PLUGIN_SUFFIX;

	/**
	 * Layout ids of the pages page() made, in order of creation; its size also numbers the next
	 * page's friendly URL.
	 */
	private static final List<Long> LAYOUTS = new ArrayList<Long>();

	private static CompetitionFixture fixture;

	private static PortalClient portal;

	/**
	 * The fixture's unique string; it goes into every name, title and URL made here, so the
	 * assertions match only this run's data.
	 */
	private static String u;

	private static String competition;

	private static String title;

	/**
	 * User id returned by addUser; it is the assignee for both the bulk reassign and the single
	 * reassign.
	 */
	private static long collaboratorId;

	private static CompetitionFixture.Site site;

	/**
	 * The first applicationid number found on the application page of the site.
	 */
	private static String applicationId;

	@BeforeClass
	public static void makeData() throws Exception {
		fixture = new CompetitionFixture();
		portal = fixture.portal;
		u = fixture.unique;
		fixture.addUser("viewsapplicant", null);
		collaboratorId = fixture.addUser("viewscollaborator", null);
		// The rest of the setup and most tests run as the login user, which is given the
		// Competitions Administrator role here.
		portal.signIn();
		portal.jsonws(
			"role/add-user-roles", "userId", userId(PortalClient.LOGIN), "roleIds", roleId("Competitions Administrator"));
		title = "IT views title " + u;
		// The third argument is a JSON fragment starting with a comma, spliced into the import. It
		// sets the title that the create-application test looks for and the Orbeon app "itviews"
		// that the submit test finds in the form link.
		competition = fixture.importCompetition(
			"IT views", "it_form", ",\"title\":\"" + title + "\",\"orbeonAppName\":\"itviews\",\"orbeonFormName\":\"form\"");
		// The application is created by the applicant, so the applicant owns it, as the reassign
		// test checks.
		fixture.signIn("viewsapplicant");
		site = fixture.createApplication(competition, "IT views application");

		Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(site.applicationPage).body);

		assertTrue("no application form", id.find());
		applicationId = id.group(1);
		// Back to the login user, whom the tests expect to be signed in.
		portal.signIn();
	}

	@AfterClass
	public static void removePages() throws Exception {
		// Pages are deleted as the login user, whoever the last test left signed in.
		portal.signIn();

		for (long layoutId : LAYOUTS) {
			portal.deletePage(layoutId);
		}
	}

	@Test
	public void competitionsNewCompetitionIsListedAndItsPagesShowIt() throws Exception {
		String page = page("competitions");
		String name = "IT views new " + u;

		// The form that startCompetition opens must not contain a field whose namespaced name ends
		// in _supportTelephoneNumber.
		assertFalse(portal.action(page, "competitions" + P, "startCompetition").body.contains("_supportTelephoneNumber\""));

		// Dates are posted as separate fields, with months counted from 0: month 0 of 2036 at
		// 17:30 is listed as 01/01/2036 17:30.
		portal.action(
			page, "competitions" + P, "newCompetition", "name", name, "title", "New " + u, "type", "IV", "startDateDay", "1",
			"startDateMonth", "0", "startDateYear", "2026", "startDateHour", "9", "startDateMinute", "0", "closeDateDay", "1",
			"closeDateMonth", "0", "closeDateYear", "2036", "closeDateHour", "17", "closeDateMinute", "30");

		String view = portal.get(page).body;

		assertTrue(name + " not listed", view.contains("<td>" + name + "</td>"));
		assertTrue(view.contains("01/01/2036 17:30"));

		// The row text starts at the new competition's cell, so each link() call below finds that
		// competition's links and not those of earlier rows.
		String row = view.substring(view.indexOf("<td>" + name + "</td>"));

		// The edit form writes the name through escaped(): "IT views new x" appears as
		// value="IT&#x20;views&#x20;new&#x20;x".
		assertTrue(get(CompetitionFixture.link(row, "editCompetition")).contains("value=\"" + escaped(name) + "\""));
		assertTrue(get(CompetitionFixture.link(row, "editForms")).contains("Sub-forms of " + name));
		assertTrue(get(CompetitionFixture.link(row, "editReviewers")).contains("Sector reviewers of " + name));
		assertTrue(get(CompetitionFixture.link(row, "editCustomActions")).contains("Custom workflow actions of " + name));
		assertTrue(get(CompetitionFixture.link(row, "exportCompetition")).contains(name));
	}

	@Test
	public void competitionTypesMessageIsListed() throws Exception {
		String page = page("competitiontypes");
		String portletId = "competitiontypes" + P;

		assertTrue(portal.get(page).body.contains("<td>IV</td>"));
		// (?s) lets .* cross line breaks, so the selected option can sit anywhere in the page.
		assertTrue(
			portal.action(page, portletId, "startCompetitionType").body.matches(
				"(?s).*<option selected value=\"\\d+\" > Application Group Default Site </option>.*"));

		// The subflow name contains u, so exactly one row in the returned list matches it.
		String list = portal.action(
			page, portletId, "updateMessage", "resourcePrimKey", "0", "competitionType", "IV", "subflowName", "it" + u,
			"workflowPhase", "submit", "message", "Thanks " + u).body;

		assertTrue(list.contains("Post-submit messages of IV"));
		assertTrue(list.contains("<td>it" + u + "</td>"));

		String row = list.substring(list.indexOf("<td>it" + u + "</td>"));

		assertTrue(get(CompetitionFixture.link(row, "editMessage")).contains(">Thanks " + u + "<"));
	}

	@Test
	public void createApplicationMakesAnApplicationThatMyApplicationsArchives() throws Exception {
		// Both portlets are on the same page, so after the newapp action the same view shows the
		// MyApplications list.
		String page = page("createapplication", "myapplications");

		portal.configure(page, "createapplication" + P, "competitionName", competition);
		// Signed in as the applicant, the list also holds the application made in makeData.
		fixture.signIn("viewsapplicant");

		String view = portal.get(page).body;

		assertTrue(view.contains("<h2>" + title + "</h2>"));
		assertTrue(get(CompetitionFixture.link(view, "pmode=create")).contains("New application for " + title));

		String second = "IT views second " + u;

		portal.action(page, "createapplication" + P, "newapp", "title", second, "competitionName", competition);
		view = portal.get(page).body;

		assertTrue(second + " not in MyApplications", view.contains(">" + second + "</a>"));
		assertTrue(view.contains(">IT views application " + u + "</a>"));
		assertFalse(view.contains("(archived)"));

		// The archiveApp link is looked up from the second application's entry on, so the second
		// application is archived and not the first.
		view = get(CompetitionFixture.link(view.substring(view.indexOf(">" + second + "</a>")), "archiveApp"));

		assertTrue(view.contains("(archived)"));
		// Archived entries are listed after the "(archived)" marker.
		assertTrue(view.substring(view.indexOf("(archived)")).contains(">" + second + "</a>"));
		portal.signIn();
	}

	@Test
	public void listApplicationsSearchFindsTheApplication() throws Exception {
		String page = page("listapplications");
		// A GET of the search form with namespaced parameters; the keywords are appended by the
		// caller, with spaces written as +.
		String search = page + "?p_p_id=listapplications" + P + "&_listapplications" + P + "_advancedSearch=false" +
			"&_listapplications" + P + "_keywords=";

		String found = portal.get(search + "IT+views+application+" + u).body;

		// The title contains u, so exactly one application matches.
		assertTrue(found.contains("1 applications found."));
		assertTrue(found.contains("<td>IT views application " + u + "</td>"));
		assertTrue(portal.get(search + "nothing" + u).body.contains("0 applications found."));
	}

	@Test
	public void ktpAdvisersListShowsKtpCompetitionsAndRefusesABulkReassignToANonActor() throws Exception {
		String ktp = "IT views KTP " + u;
		String page = page("ktpadviserslistapplications");

		// The KTP competition is made through a separate Competitions page. The list then offers
		// it but not the it_form competition.
		portal.action(page("competitions"), "competitions" + P, "newCompetition", "name", ktp, "type", "KTP");

		String view = portal.get(page).body;

		assertTrue(view.contains("applications found."));
		assertTrue(view.matches("(?s).*<option\\s+value=\"\\d+\" > " + ktp + " </option>.*"));
		assertFalse(view.contains("> " + competition + " </option>"));

		// The collaborator is the assignee; the test expects both the failure for this application
		// id and the summary message.
		view = portal.action(
			page, "ktpadviserslistapplications" + P, "bulk", "applicationIds", applicationId, "task", "reassign",
			"assignToId", String.valueOf(collaboratorId)).body;

		assertTrue(view.contains("Reassignment of applications " + applicationId + " has failed."));
		assertTrue(view.contains("No applications succesfully reassigned."));
	}

	@Test
	public void myReviewChangesRole() throws Exception {
		String page = page("myreview");
		String reviewer = roleId("Competitions Reviewer");

		assertFalse(portal.get(page).body.contains("<option selected value=\"" + reviewer + "\""));
		assertTrue(
			portal.action(page, "myreview" + P, "changeRole", "roleId", reviewer).body.contains(
				"<option selected value=\"" + reviewer + "\""));
	}

	@Test
	public void myFinanceReviewIsConfiguredAndChangesCompetition() throws Exception {
		String page = page("myfinancereview");
		String portletId = "myfinancereview" + P;

		// "roles" is sent twice so that both roles are configured.
		portal.configure(
			page, portletId, "type", "ours", "competitionType", "IV", "states", "31", "roles",
			"Competitions Claims Administrator", "roles", "Competitions Finance Reviewer");

		// The option may or may not already be selected; its numeric value is captured for
		// changeCompetition.
		Matcher option = Pattern.compile("<option\\s+(?:selected )?value=\"(\\d+)\" > " + competition + " </option>").matcher(
			portal.get(page).body);

		assertTrue(competition + " not offered", option.find());

		String view = portal.action(page, portletId, "changeCompetition", "competitionId", option.group(1)).body;

		assertTrue(view.contains("<option selected value=\"" + option.group(1) + "\" > " + competition));
		assertTrue(
			portal.action(page, portletId, "changeRole", "roleName", "Competitions Finance Reviewer").body.contains(
				"<option selected value=\"Competitions Finance Reviewer\""));
		// The portal's configuration page (portlet 86, maximized) for this portlet must show the
		// saved type as selected.
		assertTrue(
			get(page + "?p_p_id=86&p_p_state=maximized&_86_struts_action=/portlet_configuration/edit_configuration" +
				"&_86_portletResource=" + portletId).contains("<option selected value=\"ours\""));
	}

	@Test
	public void submitApplicationShowsTheFormAndSubmitsAPhase() throws Exception {
		fixture.signIn("viewsapplicant");

		String view = portal.get(site.applicationPage).body;

		assertTrue(view.contains("<h3>IT views application " + u + "</h3>"));
		// The form link goes to the edit page of the itviews Orbeon app set at import, and carries
		// both a token and the application id.
		assertTrue(CompetitionFixture.link(view, "/orbeon/fr/itviews/form/edit/", "token=").contains("applicationid="));
		assertTrue(view.contains("value=\"submit\">Submit</button>"));

		String portletId = "submitapplication" + P;

		// The ids posted are read from the view's hidden inputs, as the form itself would submit
		// them.
		portal.action(
			site.applicationPage, portletId, "submitApp", "phase", "submit", "applicationId", hidden(view, "applicationId"),
			"taskId", hidden(view, "taskId"), "workflowFormInstanceId", hidden(view, "workflowFormInstanceId"));

		assertFalse("still a submit button", portal.get(site.applicationPage).body.contains("value=\"submit\">Submit"));

		// page() makes another new page for this check.
		String list = portal.get(page("myapplications")).body;

		assertTrue(list.contains("<h4>Submitted</h4>"));
		portal.signIn();
	}

	@Test
	public void submitApplicationRendersOnAPageWithoutAnApplication() throws Exception {
		// The text checked is what the portal shows in place of a portlet that fails to render.
		assertFalse(portal.get(page("submitapplication")).body.contains("is temporarily unavailable"));
	}

	@Test
	public void reassignApplicationHandsTheApplicationToACollaborator() throws Exception {
		// The applicant gets Application Administrator on the site, and the collaborator becomes a
		// site member with Application Collaborator, so that the collaborator appears among the
		// reassign options.
		portal.jsonws(
			"usergrouprole/add-user-group-roles", "userId", userId("viewsapplicant" + u + "@example.com"), "groupId",
			String.valueOf(site.groupId), "roleIds", roleId("Application Administrator"));
		portal.jsonws(
			"user/add-group-users", "groupId", String.valueOf(site.groupId), "userIds", String.valueOf(collaboratorId));
		portal.jsonws(
			"usergrouprole/add-user-group-roles", "userId", String.valueOf(collaboratorId), "groupId",
			String.valueOf(site.groupId), "roleIds", roleId("Application Collaborator"));
		fixture.signIn("viewsapplicant");

		String view = portal.get(site.applicationPage).body;

		assertTrue(view.contains("owned by <strong>viewsapplicant It</strong>"));
		assertTrue(view.contains("value=\"" + collaboratorId + "\" > viewscollaborator It"));

		view = portal.action(
			site.applicationPage, "reassignapplication" + P, "reassign", "assignee", String.valueOf(collaboratorId)).body;

		assertTrue(view.contains("Application reassigned successfully."));
		assertTrue(view.contains("owned by <strong>viewscollaborator It</strong>"));
		portal.signIn();
	}

	@Test
	public void configurationIsSaved() throws Exception {
		String page = page("createapplication");
		String portletId = "createapplication" + P;

		// Both values contain slashes, which the configuration form writes as &#x2f;.
		portal.configure(page, portletId, "myAppsPage", "/it-apps-" + u, "reviewPage", "/it-review-" + u);

		String configuration = get(
			page + "?p_p_id=86&p_p_state=maximized&_86_struts_action=/portlet_configuration/edit_configuration" +
				"&_86_portletResource=" + portletId);

		assertTrue(configuration.contains("value=\"" + escaped("/it-apps-" + u) + "\""));
		assertTrue(configuration.contains("value=\"" + escaped("/it-review-" + u) + "\""));
	}

	/** The text as aui:input writes it into a value attribute. */
	private static String escaped(String text) {
		// Only "/" and " " are replaced: "/it apps" becomes "&#x2f;it&#x20;apps".
		return text.replace("/", "&#x2f;").replace(" ", "&#x20;");
	}

	/** A new Guest page with the plugin's portlets (short names), removed after the class. */
	private static String page(String... names) throws Exception {
		// The count before this page is added is used, so the third page made gets the suffix -2.
		String friendlyURL = "/it-views-" + u + "-" + LAYOUTS.size();
		String[] portletIds = new String[names.length];

		for (int i = 0; i < names.length; i++) {
			portletIds[i] = names[i] + P;
		}

		// addPage returns the new layout's id, which removePages needs.
		LAYOUTS.add(portal.addPage(friendlyURL, portletIds));

		return "/web/guest" + friendlyURL;
	}

	private static String get(String url) throws Exception {
		// A GET with no content type or body; the URL is the assertion message when the status is
		// not 200.
		PortalClient.Response response = CompetitionFixture.send("GET", CompetitionFixture.absolute(url), null, null);

		assertEquals(url, 200, response.status);

		return response.body;
	}

	private static String hidden(String page, String name) {
		// Hidden inputs are named _<portletId>_<name>; only numeric values match, and the first
		// match is used.
		Matcher matcher = Pattern.compile("name=\"_[^\"]*_" + name + "\" type=\"hidden\" value=\"(\\d+)\"").matcher(page);

		assertTrue("no " + name, matcher.find());

		return matcher.group(1);
	}

	private static String roleId(String name) throws Exception {
		// The roleId field of the role/get-role JSON is returned as a string for use in form
		// parameters.
		return String.valueOf(
			PortalClient.number(
				portal.jsonws("role/get-role", "companyId", String.valueOf(fixture.companyId), "name", name), "roleId"));
	}

	private static String userId(String emailAddress) throws Exception {
		return String.valueOf(
			PortalClient.number(
				portal.jsonws(
					"user/get-user-id-by-email-address", "companyId", String.valueOf(fixture.companyId), "emailAddress",
					emailAddress), null));
	}
}
