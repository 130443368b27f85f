/*
 * Signs in as the administrator and places the CompetitionTypes portlet on a throwaway Guest page.
 * It then posts the same type twice through the portlet's action and scans the rendered view for
 * the row with the name and description. The page is deleted in finally, even when an assertion
 * fails.
 */
package com.jalsavex.tsb.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * A competition type saved through the CompetitionTypes portlet's action (CompetitionTypeLocalService, table
 * TSB_CompetitionType) is listed by the portlet's view on the next request; the same name again is refused.
 */
public class CompetitionTypeRoundTripIT {

	private static final String PORTLET = "competitiontypes" + PortalClient.PLUGIN_SUFFIX;

	@Test
	public void savedTypeIsListedAndItsNameRefusedTwice() throws Exception {
		PortalClient portal = new PortalClient();

		portal.signIn();

		String unique = Long.toString(System.currentTimeMillis(), 36);
		String name = "IT type " + unique;
		// The name goes into the regex unescaped, which works because the unique part is base 36
		// and so holds only lower-case letters and digits.
		Pattern row = Pattern.compile("<td>" + name + "</td>\\s*<td>IT round trip " + unique + "</td>");
		String pageURL = "/web/guest/it-types-" + unique;
		// substring(10) drops the ten characters of "/web/guest", leaving "/it-types-…" as the
		// friendly URL that addPage expects.
		long layoutId = portal.addPage(pageURL.substring(10), PORTLET);

		try {
			String[] type = {"name", name, "description", "IT round trip " + unique, "avatarUrl", "", "siteTemplate", "0"};

			portal.action(pageURL, PORTLET, "updateCompetitionType", type);

			assertTrue(
				"duplicate accepted", portal.action(pageURL, PORTLET, "updateCompetitionType", type).body.contains(
					"A competition type with this name already exists."));

			Matcher rows = row.matcher(portal.get(pageURL).body);

			assertTrue(name + " not listed", rows.find());
			// A second match would mean the refused duplicate was stored anyway.
			assertFalse("saved twice", rows.find());
		}
		finally {
			portal.deletePage(layoutId);
		}
	}
}
