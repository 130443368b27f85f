package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the WorkflowFormInstance service.
 *
 * @see WorkflowFormInstanceModel
 */
public interface WorkflowFormInstance extends WorkflowFormInstanceModel,
	PersistedModel {
}
