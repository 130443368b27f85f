package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the FormConfiguration service.
 *
 * @see FormConfigurationModel
 */
public interface FormConfiguration extends FormConfigurationModel,
	PersistedModel {
}
