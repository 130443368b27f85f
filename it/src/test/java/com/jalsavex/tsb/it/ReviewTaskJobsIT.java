/*
 * Runs the task-list jobs of MyReview and MyFinanceReview against workflow tasks on real
 * applications, then checks the result in the workflow logs and audit that ListApplications serves
 * as a resource. makeData adds an applicant, two reviewers and a finance reviewer. It then imports
 * three competitions, creates three review applications, three finance applications and one
 * submitted assign application, and builds the review page that holds MyReview and
 * ListApplications. Finance pages are made lazily by financePage in slots 1 to 3 of layoutIds and
 * reused by later calls; removePages deletes only the slots that were filled. Log checks run as
 * the login user, so tests that act as another user sign back in first.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The task-list jobs of MyReview (on it_review's review task, pooled to Competitions Reviewer, and on it_assign's
 * review sub-flows) and of MyFinanceReview (on it_finance's finance task, status 31, pooled to Competitions Finance
 * Reviewer), checked in the workflow logs and audit of ListApplications' logs resource.
 */
public class ReviewTaskJobsIT {

	private static final String P = PortalClient.PLUGIN_SUFFIX;

	private static final String REVIEW = "myreview" + P;

	private static final String FINANCE = "myfinancereview" + P;

	private static CompetitionFixture fixture;

	private static PortalClient portal;

	private static String u;

	/**
	 * Slot 0 holds the review page and slots 1 to 3 the finance pages; 0 means the page has not
	 * been made.
	 */
	private static long[] layoutIds = new long[4];

	private static String reviewPage;

	private static String reviewerRole;

	private static long reviewer1;

	private static long reviewer2;

	private static long financier;

	private static String finance;

	/**
	 * Slots 0 to 2 hold the review applications; slot 3 holds the assign application.
	 */
	private static final String[] APPS = new String[4];

	/**
	 * Site group ids of the three review applications, in the same order as APPS.
	 */
	private static final long[] GROUPS = new long[3];

	private static final String[] FINANCE_APPS = new String[3];

	@BeforeClass
	public static void makeData() throws Exception {
		fixture = new CompetitionFixture();
		portal = fixture.portal;
		u = fixture.unique;
		fixture.addUser("rtapplicant", null);
		// The second argument of addUser is a role name given to the user.
		reviewer1 = fixture.addUser("rtreviewer1", "Competitions Reviewer");
		reviewer2 = fixture.addUser("rtreviewer2", "Competitions Reviewer");
		financier = fixture.addUser("rtfinance", "Competitions Finance Reviewer");
		portal.signIn();
		// userId returns a long here, so it is converted for the form parameter.
		portal.jsonws(
			"role/add-user-roles", "userId", String.valueOf(userId(PortalClient.LOGIN)), "roleIds",
			roleId("Competitions Administrator"));
		reviewerRole = roleId("Competitions Reviewer");

		String review = fixture.importCompetition("IT rt review", "it_review", "");

		finance = fixture.importCompetition("IT rt finance", "it_finance", "");

		// Besides the JSON fragment, the import gets a serialized HashMap defining a sub-form
		// named review on Basic Review Workflow, and that workflow's Kaleo XML keyed by its name.
		String assign = fixture.importCompetition(
			"IT rt assign", "it_assign", ",\"orbeonAppName\":\"itrtassign" + u + "\",\"orbeonFormName\":\"form\"",
			"{\"javaClass\":\"java.util.HashMap\",\"map\":{\"name\":\"review\",\"companyId\":" + fixture.companyId +
				",\"workflowName\":\"Basic Review Workflow\",\"workflowVersion\":1,\"workflowRole\":" +
				"\"Competitions Reviewer\",\"parentWorkflowStatus\":-99}}",
			"," + CompetitionFixture.quote("Basic Review Workflow") + ":" +
				CompetitionFixture.quote(CompetitionFixture.kaleoXml("it_basic_review")));

		// All applications are created by the applicant, so none starts out assigned to a
		// reviewer.
		fixture.signIn("rtapplicant");

		for (int i = 0; i < 3; i++) {
			CompetitionFixture.Site site = fixture.createApplication(review, "IT rt review " + i);

			APPS[i] = id(site);
			GROUPS[i] = site.groupId;
		}

		for (int i = 0; i < 3; i++) {
			FINANCE_APPS[i] = id(fixture.createApplication(finance, "IT rt finance " + i));
		}

		CompetitionFixture.Site site = fixture.createApplication(assign, "IT rt assign");
		String view = portal.get(site.applicationPage).body;

		APPS[3] = id(site);
		// The assign application is submitted so that its flow starts the review sub-flows the
		// aggregate test lists.
		portal.action(
			site.applicationPage, "submitapplication" + P, "submitApp", "phase", "submit", "applicationId", APPS[3],
			"taskId", hidden(view, "taskId"), "workflowFormInstanceId", hidden(view, "workflowFormInstanceId"));
		portal.signIn();
		// Slot 0 is the review page; it is made last, as the login user.
		reviewPage = page(0, REVIEW, "listapplications" + P);
	}

	@AfterClass
	public static void removePages() throws Exception {
		portal.signIn();

		for (long layoutId : layoutIds) {
			// Skips slots whose finance page no test made.
			if (layoutId > 0) {
				portal.deletePage(layoutId);
			}
		}
	}

	@Test
	public void myReviewAssignsAndReassignsTheRolesTask() throws Exception {
		// Choosing the reviewer role lists that role's pooled tasks, which include APPS[0]'s
		// review task.
		String view = portal.action(reviewPage, REVIEW, "changeRole", "roleId", reviewerRole).body;
		String taskId = taskId(view, APPS[0]);

		view = portal.action(
			reviewPage, REVIEW, "assign", "taskId", taskId, "taskName", "review", "wfFormInstanceId", "0",
			"applicationId", APPS[0], "roleId", reviewerRole, "assigneeId", String.valueOf(reviewer1)).body;

		assertTrue(view.contains("<td>review assigned to rtreviewer1 It<br />"));
		// Logs are fetched again for each check, since each call returns the current log.
		assertTrue(logs(APPS[0]).contains("assigned to rtreviewer1 It (" + reviewer1 + ")"));
		assertTrue(logs(APPS[0]).contains("Task review assigned to rtreviewer1 It by Test Test"));

		// The login user reassigns the task it assigned above, so the log names the login user as
		// the previous holder.
		portal.action(
			reviewPage, REVIEW, "reassign", "taskId", taskId, "taskName", "review", "wfFormInstanceId", "0",
			"applicationId", APPS[0], "roleId", reviewerRole, "reassigneeId", String.valueOf(reviewer2));

		assertTrue(logs(APPS[0]).contains("assigned to rtreviewer2 It (" + reviewer2 + ")"));
		assertTrue(logs(APPS[0]).contains("Task review reassigned from Test Test to rtreviewer2 It"));
	}

	@Test
	public void myReviewAssignToMeGivesTheTaskAndTheApplicationSite() throws Exception {
		fixture.signIn("rtreviewer1");

		String view = portal.get(reviewPage).body;
		long groupId = GROUPS[1];

		// The reviewer is not yet a member of the site; following assignToMe must make them one as
		// well as give them the task.
		assertFalse(member(groupId, reviewer1));
		get(CompetitionFixture.link(view, "assignToMe", "applicationId=" + APPS[1]));
		// Back as the login user, for the logs and the membership lookup.
		portal.signIn();

		assertTrue(logs(APPS[1]).contains("assigned to rtreviewer1 It (" + reviewer1 + ")"));
		assertTrue(member(groupId, reviewer1));
	}

	@Test
	public void myReviewOpenAppOpensTheApplicationSite() throws Exception {
		fixture.signIn("rtreviewer2");

		// reviewer2 follows openApp; the page reached holds the form of APPS[2], and reviewer2
		// becomes a site member.
		String view = get(CompetitionFixture.link(portal.get(reviewPage).body, "openApp", "applicationId=" + APPS[2]));

		portal.signIn();

		assertTrue(view.contains("applicationid=" + APPS[2]));
		assertTrue(member(GROUPS[2], reviewer2));
	}

	@Test
	public void myReviewAggregateListsTheReviewSubflows() throws Exception {
		// resource() namespaces the parameters: aggr=aggr becomes _<portletId>_aggr=aggr.
		String text = get(resource(reviewPage, REVIEW, "aggr=aggr&_" + REVIEW + "_applicationId=" + APPS[3]));

		assertTrue(text, text.startsWith("Aggregate overview for application " + APPS[3]));

		// One section is expected for each of the three review sub-flows, each still pending.
		for (int i = 1; i <= 3; i++) {
			assertTrue(
				text,
				text.contains("Reviewer " + i + "\n==========\nreview" + i + " marked the application as: pending"));
		}

		// APPS[0] belongs to a competition without review sub-flows, so its aggregate has no such
		// lines.
		assertFalse(get(resource(reviewPage, REVIEW, "aggr=aggr&_" + REVIEW + "_applicationId=" + APPS[0])).contains(
			"marked the application"));
	}

	@Test
	public void myFinanceReviewListsTheirsByPage() throws Exception {
		String page = financePage(1, "theirs");
		String view = portal.get(page).body;

		for (String app : FINANCE_APPS) {
			assertTrue(view.contains("<td>" + app + "</td>"));
		}

		// All three applications fit on the first page, which has no Previous link.
		assertFalse(view.contains("Previous"));
		// start=2 pages forward: FINANCE_APPS[0] is no longer shown and FINANCE_APPS[2] is.
		view = portal.action(page, FINANCE, "paginate", "start", "2").body;

		assertFalse(view.contains("<td>" + FINANCE_APPS[0] + "</td>"));
		assertTrue(view.contains("<td>" + FINANCE_APPS[2] + "</td>"));
		// The paginate link with start=0 leads back to the first page.
		assertTrue(
			get(CompetitionFixture.link(view, "paginate", "start=0")).contains("<td>" + FINANCE_APPS[0] + "</td>"));
	}

	@Test
	public void myFinanceReviewAssignsToMeToOthersAndOpens() throws Exception {
		String ours = financePage(2, "ours");
		String view = portal.get(ours).body;
		// The taskId is read before any assignment and reused by the assign and reassign posts
		// below.
		String taskId = taskId(view, FINANCE_APPS[0]);

		get(CompetitionFixture.link(view, "assignToMe", "applicationId=" + FINANCE_APPS[0]));

		assertTrue(logs(FINANCE_APPS[0]).contains("Task finance Assigned to Test Test"));
		// After assignToMe the application also appears on a MyFinanceReview page of type "mine".
		assertTrue(portal.get(financePage(3, "mine")).body.contains("<td>" + FINANCE_APPS[0] + "</td>"));

		portal.action(
			ours, FINANCE, "assign", "taskId", taskId, "taskName", "finance", "wfFormInstanceId", "0", "applicationId",
			FINANCE_APPS[0], "assigneeId", String.valueOf(financier));

		assertTrue(logs(FINANCE_APPS[0]).contains("assigned to rtfinance It (" + financier + ")"));

		portal.action(
			ours, FINANCE, "reassign", "taskId", taskId, "taskName", "finance", "wfFormInstanceId", "0",
			"applicationId", FINANCE_APPS[0], "reassigneeId", String.valueOf(reviewer1));

		assertTrue(logs(FINANCE_APPS[0]).contains("assigned to rtreviewer1 It (" + reviewer1 + ")"));
		assertTrue(logs(FINANCE_APPS[0]).contains("Task finance reassigned from Test Test to rtreviewer1 It"));

		// assignAndOpen assigns FINANCE_APPS[1] to the current user and opens its application
		// page.
		view = get(CompetitionFixture.link(portal.get(ours).body, "assignAndOpen", "applicationId=" + FINANCE_APPS[1]));

		assertTrue(view.contains("applicationid=" + FINANCE_APPS[1]));
		assertTrue(logs(FINANCE_APPS[1]).contains("assigned to Test Test (" + userId(PortalClient.LOGIN) + ")"));
	}

	@Test
	public void myFinanceReviewZipsTheApplication() throws Exception {
		String page = financePage(1, "theirs");
		// The link is opened with HttpURLConnection so that the status, the headers and the first
		// byte of the body can be read.
		HttpURLConnection connection = (HttpURLConnection)new URL(
			CompetitionFixture.link(portal.get(page).body, "zip=zip", "applicationId=" + FINANCE_APPS[2]))
			.openConnection();

		assertEquals(200, connection.getResponseCode());
		assertTrue(connection.getHeaderField("Content-Disposition").endsWith(".zip"));
		// Zip archives begin with the bytes "PK", so the first byte must be 'P'.
		assertEquals('P', connection.getInputStream().read());

		// An applicationId of 0 still answers with status 200, but the body starts with "ERROR: ".
		assertTrue(get(resource(page, FINANCE, "zip=zip&_" + FINANCE + "_applicationId=0")).startsWith("ERROR: "));
	}

	/** A page with MyFinanceReview of the type, its competition and role chosen; its URL. */
	private static String financePage(int index, String type) throws Exception {
		// The same URL that page(index, ...) builds.
		String page = "/web/guest/it-rt-" + u + "-" + index;

		// A page is created and configured only on the first call for its index. Later calls, such
		// as the two tests using index 1, reuse it with the type given first.
		if (layoutIds[index] == 0) {
			page(index, FINANCE);
			portal.configure(
				page, FINANCE, "type", type, "competitionType", "IV", "states", "31", "roles",
				"Competitions Finance Reviewer");
		}

		// The competition and the role are chosen again on every call, because they are not part
		// of the saved configuration.
		Matcher option = Pattern.compile(
			"<option\\s+(?:selected )?value=\"(\\d+)\" > " + finance + " </option>").matcher(portal.get(page).body);

		assertTrue(finance + " not offered", option.find());
		portal.action(page, FINANCE, "changeCompetition", "competitionId", option.group(1));
		portal.action(page, FINANCE, "changeRole", "roleName", "Competitions Finance Reviewer");

		return page;
	}

	private static String page(int index, String... portletIds) throws Exception {
		String friendlyURL = "/it-rt-" + u + "-" + index;

		// The index must be 0 to 3, the length of layoutIds.
		layoutIds[index] = portal.addPage(friendlyURL, portletIds);

		return "/web/guest" + friendlyURL;
	}

	/** The workflow logs and audit of the application, from ListApplications on the review page. */
	private static String logs(String applicationId) throws Exception {
		// The resource is read as whoever is signed in; callers sign in as the login user first.
		return get(
			resource(reviewPage, "listapplications" + P, "logs=logs&_listapplications" + P + "_applicationId=" +
				applicationId));
	}

	private static String resource(String page, String portletId, String params) {
		// p_p_lifecycle=2 makes this a resource request. The first parameter is namespaced here,
		// so callers namespace only the later ones.
		return page + "?p_p_id=" + portletId + "&p_p_lifecycle=2&_" + portletId + "_" + params;
	}

	/** The taskId of the application's row in a task list. */
	private static String taskId(String view, String applicationId) {
		// The regex requires the taskId input, then the taskName input, one more input, and then
		// the applicationId input with the given value. This ties the taskId to the row of that
		// application.
		Matcher matcher = Pattern.compile(
			"_taskId\" type=\"hidden\" value=\"(\\d+)\" />\\s*<input[^>]*_taskName[^>]*/>\\s*<input[^>]*/>\\s*" +
				"<input[^>]*_applicationId\" type=\"hidden\" value=\"" + applicationId + "\"").matcher(view);

		assertTrue("no task of " + applicationId, matcher.find());

		return matcher.group(1);
	}

	private static boolean member(long groupId, long userId) throws Exception {
		// The JSON web service answers with the literal true or false.
		return portal.jsonws(
			"user/has-group-user", "groupId", String.valueOf(groupId), "userId", String.valueOf(userId)).equals("true");
	}

	private static String id(CompetitionFixture.Site site) throws Exception {
		Matcher id = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(site.applicationPage).body);

		assertTrue("no application form", id.find());

		return id.group(1);
	}

	private static String hidden(String page, String name) {
		Matcher matcher = Pattern.compile(
			"name=\"_[^\"]*_" + name + "\" type=\"hidden\" value=\"(\\d+)\"").matcher(page);

		assertTrue("no " + name, matcher.find());

		return matcher.group(1);
	}

	private static String get(String url) throws Exception {
		PortalClient.Response response = CompetitionFixture.send("GET", CompetitionFixture.absolute(url), null, null);

		assertEquals(url, 200, response.status);

		return response.body;
	}

	private static String roleId(String name) throws Exception {
		return String.valueOf(
			PortalClient.number(
				portal.jsonws("role/get-role", "companyId", String.valueOf(fixture.companyId), "name", name),
				"roleId"));
	}

	private static long userId(String emailAddress) throws Exception {
		return PortalClient.number(
			portal.jsonws(
				"user/get-user-id-by-email-address", "companyId", String.valueOf(fixture.companyId), "emailAddress",
				emailAddress), null);
	}
}
