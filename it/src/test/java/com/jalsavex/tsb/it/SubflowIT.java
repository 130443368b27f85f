/*
 * Tests sub-forms and sub workflows on one competition and application made in setUp, plus one
 * extra competition. Methods run in name order, and each depends on what the earlier ones left. a_
 * saves a sub-form definition; b_ starts its workflow on the application; c_ opens the sub-form
 * page from three portlets. d_ imports a second competition whose main flow starts a sub workflow,
 * and completes it. e_ adds the CopyApplicationForm action and drives the application to its
 * status. Every portlet action is posted on one shared page holding Competitions,
 * ListApplications, MyReview and MyApplications.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Sub-forms: a WorkflowFormDefinition saved through the Competitions portlet (a sub-form with its own workflow,
 * it_review.wwsl), started on an application from ListApplications, opened from ListApplications, MyReview and
 * MyApplications on a page of the application's site made from the page template "Application Sub Form"; a sub
 * workflow started by the main flow (it_subflow.wwsl, status -55) that finishes its parent task; and the custom
 * workflow action CopyApplicationForm. The tests run in name order, each on the state the previous ones left.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SubflowIT {

	private static final String COMPETITIONS = "competitions" + PortalClient.PLUGIN_SUFFIX;

	private static final String LIST = "listapplications" + PortalClient.PLUGIN_SUFFIX;

	private static final String MYAPPS = "myapplications" + PortalClient.PLUGIN_SUFFIX;

	private static final String MYREVIEW = "myreview" + PortalClient.PLUGIN_SUFFIX;

	private static final String SUBMIT = "submitapplication" + PortalClient.PLUGIN_SUFFIX;

	/**
	 * Base of the eXist REST collection under orbeon/fr; the last test writes and reads form data
	 * there directly.
	 */
	private static final String EXIST = CompetitionFixture.OUTSIDE_URL + "/exist/rest/db/orbeon/fr/";

	private static CompetitionFixture fixture;

	private static PortalClient portal;

	/**
	 * The page that holds the four portlets; every action is posted here.
	 */
	private static String page;

	/** The page with a ListApplications page of 200: its default page holds the first 20 applications of all tests. */
	private static String listPage;

	private static long layoutId;

	private static String orbeonApp;

	private static String competitionId;

	private static CompetitionFixture.Site site;

	private static String applicationId;

	@BeforeClass
	public static void setUp() throws Exception {
		fixture = new CompetitionFixture();
		portal = fixture.portal;
		orbeonApp = "itsub" + fixture.unique;
		fixture.addUser("applicant", null);
		fixture.addUser("reviewer", "Competitions Reviewer");
		portal.signIn();

		String competition = fixture.importCompetition(
			"IT subflow", "it_review", ",\"orbeonAppName\":\"" + orbeonApp + "\",\"orbeonFormName\":\"form\"");

		page = "/web/guest/it-subflow-" + fixture.unique;
		// The delta parameter is namespaced with the ListApplications portlet id.
		listPage = page + "?p_p_id=" + LIST + "&_" + LIST + "_delta=200";
		// page.substring(10) drops the 10-character "/web/guest", leaving the friendly URL that
		// addPage takes.
		layoutId = portal.addPage(page.substring(10), COMPETITIONS, LIST, MYREVIEW, MYAPPS);
		// competitionId reads listPage, so it must run after the page exists.
		competitionId = competitionId(competition);

		fixture.signIn("applicant");
		site = fixture.createApplication(competition, "IT subflow application");

		Matcher form = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(site.applicationPage).body);

		assertTrue("no form on " + site.applicationPage, form.find());
		applicationId = form.group(1);
	}

	@AfterClass
	public static void tearDown() throws Exception {
		portal.signIn();
		portal.deletePage(layoutId);
	}

	@Test
	public void a_updateDefinitionSavesTheSubForm() throws Exception {
		portal.signIn();
		// The sub-form uses the it_review workflow and the Orbeon form "review", with parent
		// status "1" and parent task "review".
		updateDefinition(competitionId, "Tech review", "Competitions Reviewer", "it_review", "review", "1", "review");

		String forms = portal.action(page, COMPETITIONS, "editForms", "resourcePrimKey", competitionId).body;

		assertTrue("definition not listed", forms.contains("<span class=\"aui-legend\"> Tech review </span>"));
		assertTrue("its orbeon app not saved", forms.contains("value=\"" + orbeonApp + "\""));
	}

	@Test
	public void b_startSubflowNeedsTheRoleAndStartsTheSubWorkflow() throws Exception {
		fixture.signIn("reviewer");

		// The reviewer's startSubflow link for this application carries the definition id that the
		// action needs.
		String start = CompetitionFixture.link(
			portal.get(listPage).body, "startSubflow", "applicationId=" + applicationId);
		Matcher definition = Pattern.compile("workflowFormDefinitionId=(\\d+)").matcher(start);

		assertTrue(start, definition.find());

		// The applicant posts the action, which must not start anything: the reviewer then sees no
		// viewSubflow link.
		fixture.signIn("applicant");
		portal.action(
			page, LIST, "startSubflow", "workflowFormDefinitionId", definition.group(1), "applicationId", applicationId);
		fixture.signIn("reviewer");
		assertEquals("started without the role", 0, subflowLinks(portal.get(listPage).body, LIST));

		// The link is followed and the action is then posted again; only one sub-form may result,
		// as one is allowed per definition.
		CompetitionFixture.send("GET", start, null, null);
		portal.action(
			page, LIST, "startSubflow", "workflowFormDefinitionId", definition.group(1), "applicationId", applicationId);

		String list = portal.get(listPage).body;

		assertEquals("one sub-form per definition", 1, subflowLinks(list, LIST));
		assertEquals("sub task not in MyReview", 1, subflowLinks(list, MYREVIEW));
	}

	@Test
	public void c_viewSubflowOpensTheSubFormPageMadeFromThePageTemplate() throws Exception {
		fixture.signIn("reviewer");

		String list = portal.get(listPage).body;
		// The sub-form page path is the definition name in lower case without spaces: "Tech
		// review" gives /techreview.
		String subPage = "/web" + friendlyURL(site.groupId) + "/techreview";

		for (String link : new String[] {
				CompetitionFixture.link(list, "p_p_id=" + LIST, "viewSubflow", "applicationId=" + applicationId),
				CompetitionFixture.link(list, "p_p_id=" + MYREVIEW, "viewSubflow", "applicationId=" + applicationId)}) {

			String body = CompetitionFixture.send("GET", link, null, null).body;

			assertTrue(link, body.contains("IT subflow application " + fixture.unique + " - Tech review"));
		}

		String body = portal.get(subPage).body;
		// The instance id must start with a digit from 1 to 9, so an instance id of 0 does not
		// match.
		Matcher form = Pattern.compile(
			"/orbeon/fr/" + orbeonApp + "/review/edit/" + applicationId + "[^\"]*workflowforminstanceid=[1-9]").matcher(
				body);

		assertTrue("no sub-form on " + subPage, form.find());

		String layouts = portal.jsonws(
			"layout/get-layouts", "groupId", String.valueOf(site.groupId), "privateLayout", "false");

		// The page must still be linked to its page template.
		assertTrue(
			layouts, layouts.matches("(?s).*\"friendlyURL\":\"/techreview\"[^{}]*\"layoutPrototypeLinkEnabled\":true.*"));

		// The applicant opens the same sub-form through MyApplications' viewSubflow link.
		fixture.signIn("applicant");

		String view = CompetitionFixture.send(
			"GET", CompetitionFixture.link(portal.get(listPage).body, "p_p_id=" + MYAPPS, "viewSubflow"), null,
			null).body;

		assertTrue("MyApplications' link", view.contains("IT subflow application " + fixture.unique + " - Tech review"));
	}

	@Test
	public void d_subWorkflowStartedByTheMainFlowFinishesItsParentTask() throws Exception {
		portal.signIn();

		// Another competition whose main flow uses it_subflow. The sub-form map is empty and the
		// Basic Review Workflow XML is supplied.
		String parent = fixture.importCompetition(
			"IT subflow parent", "it_subflow", ",\"orbeonAppName\":\"" + orbeonApp + "\",\"orbeonFormName\":\"form\"",
			"",
			"," + CompetitionFixture.quote("Basic Review Workflow") + ":" +
				CompetitionFixture.quote(CompetitionFixture.kaleoXml("it_basic_review")));

		updateDefinition(
			competitionId(parent), "Second review", "Competitions Reviewer", "Basic Review Workflow", "second", "-99",
			"");
		fixture.signIn("applicant");

		CompetitionFixture.Site parentSite = fixture.createApplication(parent, "IT subflow parent application");
		Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(parentSite.applicationPage).body);

		assertTrue(id.find());
		fixture.signIn("reviewer");

		// the parent task is completed as its assignee, so the reviewer takes it first
		CompetitionFixture.send(
			"GET", CompetitionFixture.link(
				portal.get(listPage).body, "p_p_id=" + MYREVIEW, "assignToMe", "taskName=review1",
				"applicationId=" + id.group(1)), null, null);

		// The sub-form page is named from the definition and the parent task: "Second review" and
		// review1 give secondreview-review1.
		String subPage = "/web" + friendlyURL(parentSite.groupId) + "/secondreview-review1";
		String body = CompetitionFixture.send(
			"GET", CompetitionFixture.link(
				portal.get(listPage).body, "p_p_id=" + MYREVIEW, "viewSubflow", "applicationId=" + id.group(1)), null,
			null).body;
		// The sub task id and the form instance id are read from the sub-form page, as the submit
		// form would post them.
		Matcher task = Pattern.compile("_taskId\" type=\"hidden\" value=\"(\\d+)\"").matcher(body);
		Matcher instance = Pattern.compile("workflowforminstanceid=(\\d+)").matcher(body);

		assertTrue("no sub task on the sub-form page", task.find() && instance.find());

		portal.action(
			subPage, SUBMIT, "submitApp", "phase", "approve", "applicationId", id.group(1), "taskId", task.group(1),
			"workflowFormInstanceId", instance.group(1));

		// await gets the logs link and the approval row; its result is then checked for both the
		// completed parent task and the approved state.
		String logs = CompetitionFixture.await(
			CompetitionFixture.link(portal.get(listPage).body, "logs=logs", "applicationId=" + id.group(1)),
			"<td>Application state changed</td><td>approved</td>");

		assertTrue(logs, logs.contains("Main workflow task completed"));
		assertTrue(logs, logs.contains("<td>Application state changed</td><td>approved</td>"));
	}

	@Test
	public void e_customActionCopiesTheFormWhenTheApplicationReachesItsStatus() throws Exception {
		// The copy target: Orbeon app itcopy<unique>, form "copy", under the application's id.
		String copy = EXIST + "itcopy" + fixture.unique + "/copy/data/" + applicationId + "/data.xml";
		String data = "<form><title>copied " + fixture.unique + "</title></form>";

		// The application's own form data is written first, so that there is something to copy.
		CompetitionFixture.send(
			"PUT", EXIST + orbeonApp + "/form/data/" + applicationId + "/data.xml", "application/xml",
			data.getBytes(StandardCharsets.UTF_8));
		portal.signIn();
		// param1 and param2 name the target app and form; the action is tied to workflow status 0.
		portal.action(
			page, COMPETITIONS, "updateCustomWorkflowAction", "competitionId", competitionId, "resourcePrimKey", "0",
			"className", "CopyApplicationForm", "param1", "itcopy" + fixture.unique, "param2", "copy",
			"workflowStatus", "0");
		// The copy must not exist yet, so its GET fails with a status of 400 or more.
		assertTrue("copied before the status", CompetitionFixture.send("GET", copy, null, null).status >= 400);

		fixture.signIn("reviewer");
		// The reviewer approves through the phase=approve link, which should bring the application
		// to the action's status.
		CompetitionFixture.send(
			"GET",
			CompetitionFixture.link(portal.get(listPage).body, "phase=approve", "applicationId=" + applicationId),
			null, null);

		// The copy must hold exactly the data written above.
		assertEquals(data, CompetitionFixture.await(copy, data));
	}

	/** The number of viewSubflow links of the application in the portlet. */
	private static int subflowLinks(String page, String portletId) {
		// Every href on the page is scanned, not only the first match.
		Matcher matcher = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
		int count = 0;

		while (matcher.find()) {
			String url = matcher.group(1);

			// The trailing & keeps an id such as 12 from matching the link of application 123.
			if (url.contains("p_p_id=" + portletId) && url.contains("viewSubflow") &&
				url.contains("applicationId=" + applicationId + "&")) {

				count++;
			}
		}

		return count;
	}

	private static void updateDefinition(
			String competitionId, String name, String role, String workflow, String form, String status, String task)
		throws Exception {

		portal.action(
			page, COMPETITIONS, "updateDefinition", "competitionId", competitionId, "resourcePrimKey", "0", "name",
			name, "workflowName", workflow, "workflowVersion", "1", "workflowRole", role, "orbeonAppName", orbeonApp,
			"orbeonFormName", form, "parentWorkflowStatus", status, "parentWorkflowTask", task,
			"reviewCollaboratorRole", "0");
	}

	private static String competitionId(String competition) throws Exception {
		String list = portal.get(listPage).body;
		Matcher id = Pattern.compile("resourcePrimKey=(\\d+)").matcher(list);

		// The search starts at the competition's name in the list, so the first resourcePrimKey
		// after it is taken.
		assertTrue(competition, id.find(list.indexOf(">" + competition + "<")));

		return id.group(1);
	}

	private static String friendlyURL(long groupId) throws Exception {
		// The friendlyURL field of the group's JSON; the site pages built above live under "/web"
		// plus this path.
		Matcher matcher = Pattern.compile("\"friendlyURL\":\"([^\"]+)\"").matcher(
			portal.jsonws("group/get-group", "groupId", String.valueOf(groupId)));

		matcher.find();

		return matcher.group(1);
	}
}
