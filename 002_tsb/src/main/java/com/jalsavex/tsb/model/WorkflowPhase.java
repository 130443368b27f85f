package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the WorkflowPhase service.
 *
 * @see WorkflowPhaseModel
 */
public interface WorkflowPhase extends WorkflowPhaseModel, PersistedModel {
}
