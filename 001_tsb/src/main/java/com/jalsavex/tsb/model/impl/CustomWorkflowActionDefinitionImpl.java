package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the CustomWorkflowActionDefinition service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see CustomWorkflowActionDefinitionBaseImpl
 * @see com.jalsavex.tsb.model.CustomWorkflowActionDefinition
 */
public class CustomWorkflowActionDefinitionImpl
	extends CustomWorkflowActionDefinitionBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a custom workflow action definition model instance should use the {@link com.jalsavex.tsb.model.CustomWorkflowActionDefinition} interface instead.
	 */
}
