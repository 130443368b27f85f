package com.jalsavex.tsb.service.impl;

import com.liferay.portal.model.Layout;
import com.jalsavex.tsb.CurrentWorkflowTask;
import com.jalsavex.tsb.portlet.helper.CurrentWorkflowTaskHelper;
import com.jalsavex.tsb.service.base.CurrentWorkflowTaskLocalServiceBaseImpl;

/**
 * The service face of CurrentWorkflowTaskHelper, which holds the logic.
 */
public class CurrentWorkflowTaskLocalServiceImpl
	extends CurrentWorkflowTaskLocalServiceBaseImpl {

	/**
	 * Passes simulfy as true, as the Simulfy check in WorkflowUtils does, whose later form
	 * (service.simulfy.Support) calls this; that check reads only the workflow task.
	 */
	@Override
	public CurrentWorkflowTask getCurrentTask(long groupId, long userId,
		Layout layout) {
		// A new helper is built on every call; the service keeps no helper between calls.
		return new CurrentWorkflowTaskHelper().getCurrentTask(groupId, userId,
			layout, true);
	}
}
