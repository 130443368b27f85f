package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;

/**
 * The extended model base implementation for the PostSubmitMessage service.
 *
 * <p>
 * Helper methods and all application logic should be put in {@link PostSubmitMessageImpl}.
 * </p>
 *
 * @see PostSubmitMessageImpl
 * @see PostSubmitMessage
 * @see PostSubmitMessageModel
 */
public abstract class PostSubmitMessageBaseImpl
	extends PostSubmitMessageModelImpl implements PostSubmitMessage {
	/**
	 * Saves the post submit message, adding it when new and updating it otherwise.
	 */
	@Override
	public void persist() throws SystemException {
		if (this.isNew()) {
			PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(this);
		}
		else {
			PostSubmitMessageLocalServiceUtil.updatePostSubmitMessage(this);
		}
	}
}
