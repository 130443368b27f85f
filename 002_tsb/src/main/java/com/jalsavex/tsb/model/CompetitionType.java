package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the CompetitionType service.
 *
 * @see CompetitionTypeModel
 */
public interface CompetitionType extends CompetitionTypeModel, PersistedModel {
}
