package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the CustomWorkflowActionDefinition service.
 *
 * @see CustomWorkflowActionDefinitionModel
 */
public interface CustomWorkflowActionDefinition
	extends CustomWorkflowActionDefinitionModel, PersistedModel {
}
