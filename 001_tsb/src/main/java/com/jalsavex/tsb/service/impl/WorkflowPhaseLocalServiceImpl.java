package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.service.base.WorkflowPhaseLocalServiceBaseImpl;

/**
 * Local service for workflow phases, which are named.
 */
public class WorkflowPhaseLocalServiceImpl
	extends WorkflowPhaseLocalServiceBaseImpl {

	/**
	 * Returns the workflow phase with the name, or null when there is none.
	 */
	@Override
	public WorkflowPhase getWorkflowPhase(String name) throws SystemException {
		// The name finder returns a single phase, so each name matches at most one row. An unknown
		// name gives null, not an exception.
		return workflowPhasePersistence.fetchByName(name);
	}

}
