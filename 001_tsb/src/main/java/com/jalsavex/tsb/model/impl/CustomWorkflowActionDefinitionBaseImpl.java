package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;

/**
 * The extended model base implementation for the CustomWorkflowActionDefinition service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link CustomWorkflowActionDefinitionImpl}.
 * </p>
 *
 * @see CustomWorkflowActionDefinitionImpl
 * @see CustomWorkflowActionDefinition
 * @see CustomWorkflowActionDefinitionModel
 */
public abstract class CustomWorkflowActionDefinitionBaseImpl
	extends CustomWorkflowActionDefinitionModelImpl
	implements CustomWorkflowActionDefinition {
	/**
	 * Saves the custom workflow action definition, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			CustomWorkflowActionDefinitionLocalServiceUtil.addCustomWorkflowActionDefinition(this);
		}
		else {
			CustomWorkflowActionDefinitionLocalServiceUtil.updateCustomWorkflowActionDefinition(this);
		}
	}
}
