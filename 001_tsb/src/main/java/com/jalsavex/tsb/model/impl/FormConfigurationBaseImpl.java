package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.service.FormConfigurationLocalServiceUtil;

/**
 * The extended model base implementation for the FormConfiguration service.
 *
 * @see FormConfigurationImpl
 * @see FormConfiguration
 */
public abstract class FormConfigurationBaseImpl extends FormConfigurationModelImpl
	implements FormConfiguration {
	/**
	 * Chooses insert or update from isNew(), so the new flag must be correct before this is
	 * called. Both paths go through the local service.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			FormConfigurationLocalServiceUtil.addFormConfiguration(this);
		}
		else {
			FormConfigurationLocalServiceUtil.updateFormConfiguration(this);
		}
	}
}
