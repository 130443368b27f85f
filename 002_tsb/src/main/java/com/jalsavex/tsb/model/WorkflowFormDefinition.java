package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the WorkflowFormDefinition service.
 *
 * @see WorkflowFormDefinitionModel
 * @generated
 */
public interface WorkflowFormDefinition extends WorkflowFormDefinitionModel,
	PersistedModel {
}
