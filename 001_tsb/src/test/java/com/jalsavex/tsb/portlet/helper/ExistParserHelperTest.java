/*
 * Checks that ExistParserHelper reads an eXist collection listing into nested collection and
 * resource objects with parsed timestamps.
 */
package com.jalsavex.tsb.portlet.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExistParserHelperTest {

	@Test
	public void parseXmlReadsASortedCollectionListing() {
		String xml = "<exist:result xmlns:exist=\"http://exist.sourceforge.net/NS/exist\">\n"
				+ "<exist:collection name=\"/db/orbeon/fr/tsb/form/data/42\" created=\"2014-01-15T12:21:28.533+01:00\">\n"
				+ "<exist:collection name=\"file\" created=\"2014-01-15T12:21:28.533+01:00\"/>\n"
				+ "<exist:resource name=\"plan.pdf\" created=\"2014-01-16T09:00:00.000Z\" last-modified=\"2014-01-16T09:30:00.000Z\"/>\n"
				+ "<exist:resource name=\"data.xml\" created=\"2014-01-15T12:21:28.533+01:00\" last-modified=\"2014-01-17T10:00:00.000Z\"/>\n"
				+ "</exist:collection>\n</exist:result>";

		ExistCollection collection = new ExistParserHelper().parseXml(xml).getCollection();

		assertEquals("/db/orbeon/fr/tsb/form/data/42", collection.getName());
		assertEquals("file", collection.getCollections().get(0).getName());
		assertEquals(2, collection.getResources().size());
		ExistResource first = collection.getResources().get(0);
		// data.xml is listed second in the XML but comes back first, so the parser reorders
		// resources.
		assertEquals("data.xml", first.getName());
		assertEquals(1389952800000L, first.getLastModified().getTime());
		// The +01:00 offset is applied: 12:21:28.533 local is 11:21:28.533 UTC, counted here in
		// epoch milliseconds.
		assertEquals(1389784888533L, first.getCreated().getTime());
		assertEquals("plan.pdf", collection.getResources().get(1).getName());
	}
}
