/*
 * Pins how status codes map to names, covering built-in, project-specific and unknown codes.
 */
package com.jalsavex.tsb.service.impl;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.workflow.WorkflowConstants;

import org.junit.Test;

public class WorkflowStatusMapperLocalServiceImplTest {

	private final WorkflowStatusMapperLocalServiceImpl mapper =
		new WorkflowStatusMapperLocalServiceImpl();

	@Test
	public void fromIdNamesStandardCustomAndUnknownStatuses() {
		// Approved is named granted rather than approved.
		assertEquals("granted", mapper.fromId(WorkflowConstants.STATUS_APPROVED));
		assertEquals("finance_claim",
			mapper.fromId(MoreWorkflowConstants.FINANCE_CLAIM.getStatus()));
		// A code with no mapping falls back to open.
		assertEquals("open", mapper.fromId(999));
	}

	@Test
	public void userFriendlyNameShowsPendingAsSubmittedAndCustomAsOpen() {
		assertEquals("Submitted",
			mapper.getUserFriendlyName(WorkflowConstants.STATUS_PENDING));
		// The finance claim status has its own internal name but shows the friendly name Open.
		assertEquals("Open", mapper.getUserFriendlyName(
			MoreWorkflowConstants.FINANCE_CLAIM.getStatus()));
	}

}
