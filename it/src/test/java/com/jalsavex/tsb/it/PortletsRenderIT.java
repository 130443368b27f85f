package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/** Each of the plugin's eleven portlets, alone on a fresh page, renders for the signed-in administrator. */
@RunWith(Parameterized.class)
public class PortletsRenderIT {

	@Parameters(name = "{0}")
	public static Collection<Object[]> portlets() {
		return Arrays.asList(new Object[][] {
			{"competitions"}, {"competitiontypes"}, {"createapplication"}, {"existviewer"}, {"listapplications"},
			{"ktpadviserslistapplications"}, {"myapplications"}, {"myfinancereview"}, {"myreview"},
			{"reassignapplication"}, {"submitapplication"}
		});
	}

	private static final String COMPETITION = "IT competition";

	private static final String[] ERRORS = {
		"is temporarily unavailable", "portlet-msg-error", "could not be found", "has been undeployed",
		"do not have the roles required"
	};

	/** The page of an application's site that holds SubmitApplication and ReassignApplication (site template). */
	private static String applicationPage;

	/**
	 * CreateApplication's view reads competition 1 (the first one made on a fresh portal; a repeat is refused) and
	 * MyFinanceReview's the first competition of type IV. An application of that competition, made through
	 * CreateApplication, gets its own site.
	 */
	@BeforeClass
	public static void addCompetition() throws Exception {
		PortalClient portal = new PortalClient();

		portal.signIn();

		String unique = Long.toString(System.currentTimeMillis(), 36);
		String friendlyURL = "/it-setup-" + unique;
		String create = "createapplication" + PortalClient.PLUGIN_SUFFIX;
		long layoutId = portal.addPage(friendlyURL, "competitions" + PortalClient.PLUGIN_SUFFIX, create);

		try {
			portal.action(
				"/web/guest" + friendlyURL, "competitions" + PortalClient.PLUGIN_SUFFIX, "newCompetition", "name",
				COMPETITION, "type", "IV");
			portal.configure("/web/guest" + friendlyURL, create, "competitionName", COMPETITION);
			portal.action("/web/guest" + friendlyURL, create, "newapp", "title", "IT application " + unique);
		}
		finally {
			portal.deletePage(layoutId);
		}

		long companyId = PortalClient.number(
			portal.jsonws("company/get-company-by-web-id", "webId", "liferay.com"), "companyId");
		Matcher site = Pattern.compile("\"friendlyURL\":\"([^\"]+)\"").matcher(
			portal.jsonws(
				"group/get-group", "companyId", String.valueOf(companyId), "name", "IT application " + unique));

		assertTrue("no application site", site.find());

		applicationPage = "/web" + site.group(1) + "/application";
	}

	private final PortalClient portal = new PortalClient();

	private final String portletId;

	private String pageURL;

	private long layoutId;

	public PortletsRenderIT(String name) {
		portletId = name + PortalClient.PLUGIN_SUFFIX;
	}

	@Before
	public void placePortlet() throws Exception {
		portal.signIn();

		if (portletId.startsWith("reassignapplication") || portletId.startsWith("submitapplication")) {
			pageURL = applicationPage;

			return;
		}

		String friendlyURL = "/it-" + portletId.toLowerCase() + "-" + System.currentTimeMillis();

		layoutId = portal.addPage(friendlyURL, portletId);
		pageURL = "/web/guest" + friendlyURL;

		// the setup a site template would carry

		if (portletId.startsWith("myfinancereview")) {
			portal.configure(
				pageURL, portletId, "type", "mine", "competitionType", "IV", "states", "31", "states", "29", "states",
				"34", "states", "36", "roles", "Competitions Claims Administrator", "roles",
				"Competitions Finance Reviewer");
		}
		else if (portletId.startsWith("createapplication")) {
			portal.configure(pageURL, portletId, "competitionName", COMPETITION);
		}
	}

	@After
	public void removePage() throws Exception {
		if (layoutId > 0) {
			portal.deletePage(layoutId);
		}
	}

	@Test
	public void rendersWithoutError() throws Exception {
		PortalClient.Response page = portal.get(pageURL);

		assertEquals(200, page.status);
		assertTrue(portletId + " not on the page", page.body.contains("p_p_id_" + portletId + "_"));

		for (String error : ERRORS) {
			assertFalse(portletId + ": " + error, page.body.contains(error));
		}
	}
}
