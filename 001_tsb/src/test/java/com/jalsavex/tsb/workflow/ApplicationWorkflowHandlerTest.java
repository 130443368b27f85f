/*
 * Checks that updateStatus, given an empty workflow context map that holds no entry, throws a
 * SystemException instead of completing.
 */
package com.jalsavex.tsb.workflow;

import com.liferay.portal.kernel.exception.SystemException;

import java.io.Serializable;
import java.util.HashMap;

import org.junit.Test;

public class ApplicationWorkflowHandlerTest {

	@Test(expected = SystemException.class)
	public void anUpdateWithoutAnEntryIsReportedAsAFailure() throws Exception {
		new ApplicationWorkflowHandler().updateStatus(1, new HashMap<String, Serializable>());
	}
}
