/*
 * Both tests share one administrator session and one Competitions page, set up once before them
 * and deleted after. Each test imports its own competitions through the fixture. It then reaches
 * export and delete by following links cut from that competition's table row, so the row has to be
 * read in the administrator's session.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Competitions portlet's export resource gives JSON that its import takes back (refused for an existing name
 * unless updateExisting, then updating it), and its delete refuses a competition that has applications.
 */
public class CompetitionsJobsIT {

	private static final String P = "competitions" + PortalClient.PLUGIN_SUFFIX;

	private static CompetitionFixture fixture;

	private static String page;

	private static long layoutId;

	@BeforeClass
	public static void addPage() throws Exception {
		fixture = new CompetitionFixture();
		fixture.portal.signIn();
		layoutId = fixture.portal.addPage("/it-competitions-" + fixture.unique, P);
		page = "/web/guest/it-competitions-" + fixture.unique;
	}

	@AfterClass
	public static void removePage() throws Exception {
		fixture.portal.deletePage(layoutId);
	}

	@Test
	public void exportedCompetitionIsImportedOnlyAsUpdateOrUnderANewName() throws Exception {
		String u = fixture.unique;
		// The title extra field makes each import's effect visible as a cell in the competition's
		// row.
		String name = fixture.importCompetition("IT export", "it_review", ",\"title\":\"Export title " + u + "\"");
		String json = CompetitionFixture.send(
			"GET", CompetitionFixture.link(row(name), "exportCompetition"), null, null).body;

		assertTrue(json, json.contains("\"name\":\"" + name + "\""));
		// The export carries the workflow's Kaleo XML under the workflow's name, so the same JSON
		// can be posted back without running WorkflowReader again.
		assertTrue(json, json.contains("\"it_review\":\"<?xml"));
		assertTrue(fixture.postImport(json, false).contains("A competition with this name already exists."));
		assertTrue(row(name).contains("<td>Export title " + u + "</td>"));

		String view = fixture.postImport(json.replace("Export title " + u, "Updated title " + u), true);

		assertTrue(view, view.contains("Update existing competition " + name));
		assertTrue(row(name).contains("<td>Updated title " + u + "</td>"));
		// The search starts one character past the first name cell, so it finds any second row
		// with the same name, which an update that made a copy would add.
		assertFalse("imported twice", view.substring(view.indexOf("<td>" + name + "</td>") + 1).contains(
			"<td>" + name + "</td>"));

		view = fixture.postImport(json.replace("\"name\":\"" + name, "\"name\":\"" + name + " copy"), false);

		assertTrue(view, view.contains("Creating new competition " + name + " copy"));
		assertTrue(row(name + " copy").contains("<td>Export title " + u + "</td>"));
	}

	@Test
	public void deleteRefusesACompetitionWithApplications() throws Exception {
		String busy = fixture.importCompetition("IT delete busy", "it_review", "");
		String empty = fixture.importCompetition("IT delete empty", "it_review", "");

		// The applicant's session is used only to create the application, and the administrator is
		// signed back in before row() and the delete links run.
		fixture.addUser("deleteapplicant", null);
		fixture.signIn("deleteapplicant");
		fixture.createApplication(busy, "IT delete application");
		fixture.portal.signIn();
		CompetitionFixture.send("GET", CompetitionFixture.link(row(busy), "deleteCompetition"), null, null);
		CompetitionFixture.send("GET", CompetitionFixture.link(row(empty), "deleteCompetition"), null, null);

		String view = fixture.portal.get(page).body;

		assertTrue(view.contains("<td>" + busy + "</td>"));
		assertFalse(view.contains("<td>" + empty + "</td>"));
	}

	/** The competition's row in the view. */
	private static String row(String name) throws Exception {
		String view = fixture.portal.get(page).body;
		int start = view.indexOf("<td>" + name + "</td>");

		assertTrue(name + " not listed", start >= 0);

		// The row runs from the name cell to the next closing tr, so link() sees only this
		// competition's export and delete links.
		return view.substring(start, view.indexOf("</tr>", start));
	}
}
