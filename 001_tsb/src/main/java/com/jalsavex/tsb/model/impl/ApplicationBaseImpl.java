package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;

/**
 * The extended model base implementation for the Application service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link ApplicationImpl}.
 * </p>
 *
 * @see ApplicationImpl
 * @see Application
 * @see ApplicationModel
 */
public abstract class ApplicationBaseImpl extends ApplicationModelImpl
	implements Application {
	/**
	 * Saves the application, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			ApplicationLocalServiceUtil.addApplication(this);
		}
		else {
			ApplicationLocalServiceUtil.updateApplication(this);
		}
	}
}
