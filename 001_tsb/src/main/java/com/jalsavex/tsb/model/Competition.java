package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the Competition service.
 */
public interface Competition extends CompetitionModel, PersistedModel {
}
