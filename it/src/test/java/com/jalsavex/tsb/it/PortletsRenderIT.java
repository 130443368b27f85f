package com.jalsavex.tsb.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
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

	private static final String[] ERRORS = {
		"is temporarily unavailable", "portlet-msg-error", "could not be found", "has been undeployed",
		"do not have the roles required"
	};

	private final PortalClient portal = new PortalClient();

	private final String name;

	private String friendlyURL;

	private long layoutId;

	public PortletsRenderIT(String name) {
		this.name = name;
	}

	@Before
	public void placePortlet() throws Exception {
		portal.signIn();
		friendlyURL = "/it-" + name + "-" + System.currentTimeMillis();
		layoutId = portal.addPage(friendlyURL, name + PortalClient.PLUGIN_SUFFIX);
	}

	@After
	public void removePage() throws Exception {
		if (layoutId > 0) {
			portal.deletePage(layoutId);
		}
	}

	@Test
	public void rendersWithoutError() throws Exception {
		PortalClient.Response page = portal.get("/web/guest" + friendlyURL);

		assertEquals(200, page.status);
		assertTrue(name + " not on the page", page.body.contains("p_p_id_" + name + PortalClient.PLUGIN_SUFFIX + "_"));

		for (String error : ERRORS) {
			assertFalse(name + ": " + error, page.body.contains(error));
		}
	}
}
