package com.jalsavex.tsb.model;

import com.liferay.portal.model.PersistedModel;

/**
 * The extended model interface for the PostSubmitMessage service.
 *
 * @see PostSubmitMessageModel
 */
public interface PostSubmitMessage extends PostSubmitMessageModel,
    PersistedModel {
}
