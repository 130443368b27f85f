package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Application service.
 */
public interface Application extends ApplicationModel, PersistedModel {
}
