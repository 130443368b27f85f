package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.WorkflowPhase;
import com.jalsavex.tsb.service.WorkflowPhaseLocalServiceUtil;

/**
 * The extended model base implementation for the WorkflowPhase service.
 *
 * @see WorkflowPhaseImpl
 * @see WorkflowPhase
 */
public abstract class WorkflowPhaseBaseImpl extends WorkflowPhaseModelImpl
	implements WorkflowPhase {
	@Override
	public void persist() throws SystemException {
		// The isNew flag alone decides whether this goes through the service's add or its update
		// call.
		if (this.isNew()) {
			WorkflowPhaseLocalServiceUtil.addWorkflowPhase(this);
		}
		else {
			WorkflowPhaseLocalServiceUtil.updateWorkflowPhase(this);
		}
	}
}
