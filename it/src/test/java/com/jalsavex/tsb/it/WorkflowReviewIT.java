package com.jalsavex.tsb.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * A competition imported through the Competitions portlet with a workflow that WorkflowReader made from
 * it_review.wwsl drives an application made through CreateApplication: the workflow's review task shows in the
 * reviewer's MyReview list, and completing it with a transition in ListApplications sets the application's status
 * through ApplicationWorkflowHandler (the list's status column and the audit log of the logs resource).
 */
public class WorkflowReviewIT {

	private static final String LIST = "listapplications" + PortalClient.PLUGIN_SUFFIX;

	@Test
	public void reviewerCompletesTheImportedWorkflowsTask() throws Exception {
		CompetitionFixture fixture = new CompetitionFixture();
		PortalClient portal = fixture.portal;

		fixture.addUser("applicant", null);
		fixture.addUser("reviewer", "Competitions Reviewer");
		portal.signIn();

		String competition = fixture.importCompetition("IT review", "it_review", "");

		fixture.signIn("applicant");

		CompetitionFixture.Site site = fixture.createApplication(competition, "IT review application");
		Matcher form = Pattern.compile("applicationid=(\\d+)").matcher(portal.get(site.applicationPage).body);

		assertTrue("no form on " + site.applicationPage, form.find());

		String applicationId = form.group(1);
		String title = "IT review application " + fixture.unique;
		String friendlyURL = "/it-review-" + fixture.unique;
		// the list's default page holds the first 20 applications of all tests, so ask for a page of 200
		String pageURL = "/web/guest" + friendlyURL + "?p_p_id=" + LIST + "&_" + LIST + "_delta=200";
		long layoutId = portal.addPage(friendlyURL, "myreview" + PortalClient.PLUGIN_SUFFIX, LIST);

		try {
			fixture.signIn("reviewer");

			// The MyReview row: the id, the title and the competition, followed by a task name
			// that starts with review.
			Pattern task = Pattern.compile(
				"<td>" + applicationId + "</td>\\s*<td>" + title + "</td>\\s*<td>" + competition +
					"</td>\\s*<td>review");
			String page = portal.get(pageURL).body;

			assertTrue("review task not in MyReview", task.matcher(page).find());
			assertTrue("not pending before the review", row(page, applicationId).contains("<td>pending</td>"));

			String approve = CompetitionFixture.link(page, "phase=approve", "applicationId=" + applicationId);

			// Withdraw is not a transition of the review task, so neither the task nor the status
			// may change.
			CompetitionFixture.send("GET", approve.replace("phase=approve", "phase=withdraw"), null, null);
			page = portal.get(pageURL).body;

			assertTrue("a transition the task lacks moved it", task.matcher(page).find());
			assertTrue(row(page, applicationId).contains("<td>pending</td>"));

			CompetitionFixture.send("GET", approve, null, null);

			String logs = CompetitionFixture.await(
				CompetitionFixture.link(portal.get(pageURL).body, "logs=logs", "applicationId=" + applicationId),
				"<td>Application state changed</td><td>approved</td>");

			assertTrue(logs, logs.contains("<td>Application state changed</td><td>approved</td>"));
			// The approval must not have been logged as a denial as well.
			assertFalse(logs, logs.contains("<td>denied</td>"));

			page = portal.get(pageURL).body;

			assertTrue("status not approved in the list", row(page, applicationId).contains("<td>approved</td>"));
			assertFalse("completed task still in MyReview", task.matcher(page).find());
		}
		finally {
			// The page is removed even when an assertion fails.
			portal.deletePage(layoutId);
		}
	}

	/** The ListApplications row of the application. */
	private static String row(String page, String applicationId) {
		// The search starts at the ListApplications portlet, so the MyReview row with the same id
		// is skipped; the row ends at the next </tr>, and a missing row gives an empty string.
		int start = page.indexOf("<td>" + applicationId + "</td>", page.indexOf("p_p_id_" + LIST));

		return start < 0 ? "" : page.substring(start, page.indexOf("</tr>", start));
	}
}
