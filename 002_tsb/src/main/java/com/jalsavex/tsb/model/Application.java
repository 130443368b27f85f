/*
 * Entity type for applications that adds, on top of ApplicationModel, a lookup of
 * FormConfiguration records for a given workflow version.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.PersistedModel;

import java.util.List;

public interface Application extends ApplicationModel, PersistedModel {

	public List<FormConfiguration> getFormConfigurations(long workflowVersion) throws SystemException;

}
