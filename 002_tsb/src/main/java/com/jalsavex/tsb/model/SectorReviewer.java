package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the SectorReviewer service.
 *
 * @see SectorReviewerModel
 * @generated
 */
public interface SectorReviewer extends SectorReviewerModel, PersistedModel {
}
