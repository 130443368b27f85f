package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.model.impl.PostSubmitMessageImpl;
import com.jalsavex.tsb.service.base.PostSubmitMessageLocalServiceBaseImpl;
import com.jalsavex.tsb.util.StringUtils;

import java.util.List;

/**
 * The implementation of the post submit message local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link com.jalsavex.tsb.service.PostSubmitMessageLocalService} interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security
 * checks based on the propagated JAAS credentials because this service can only
 * be accessed from within the same VM.
 * </p>
 * 
 * @see com.jalsavex.tsb.service.base.PostSubmitMessageLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil
 */
public class PostSubmitMessageLocalServiceImpl extends PostSubmitMessageLocalServiceBaseImpl {

    private static final Log LOG = LogFactoryUtil.getLog(PostSubmitMessageLocalServiceImpl.class);

    /**
     * Passes false for merge to the persistence update, which inserts the new row. The id is known
     * only after this call.
     */
    @Override
    public PostSubmitMessage addPostSubmitMessage(long companyId, String competitionType, String message, String subflowName, String workflowPhase) throws SystemException {
        PostSubmitMessage msg = new PostSubmitMessageImpl();
        msg.setCompanyId(companyId);
        msg.setCompetitionType(competitionType);
        msg.setMessage(message);
        msg.setSubflowName(subflowName);
        msg.setWorkflowPhase(workflowPhase);
        postSubmitMessagePersistence.update(msg, false);

        LOG.debug("Generating postsubmitmessage with id " + msg.getPostSubmitMessageId());
        return msg;
    }

    /**
     * Swallows the SystemException and returns null, so callers must handle null as well as an
     * empty list.
     */
    @Override
    public List<PostSubmitMessage> findByCompetitionType(String competitionType) {
        try {
            return postSubmitMessagePersistence.findByCompetitionType(competitionType);
        } catch (SystemException e) {
            LOG.warn("Exception while looking for postSubmitMessages " + e.getMessage(), e);
            return null;
        }
    }

    @Override
    public PostSubmitMessage newPostSubmitMessage() {
        return new PostSubmitMessageImpl();
    }

    /**
     * Returns null for an empty competition type or when no messages exist. Otherwise it always
     * returns some message for that type.
     */
    @Override
    public PostSubmitMessage getMessageFor(String competitionType, String subflowName, String workflowName) throws SystemException {
        if (StringUtils.isEmpty(competitionType)) {
            return null;
        }

        // otherwise, find out all the messages
        List<PostSubmitMessage> allForType = postSubmitMessagePersistence.findByCompetitionType(competitionType);

        if (allForType == null || allForType.size() == 0) {
            return null;
        }

        // The subflow match takes precedence over the workflow phase match, and the first message
        // in list order wins within each pass.
        if (StringUtils.hasText(subflowName)) {
            // first try and find it by subflow i.e. that is the most specific:
            for (PostSubmitMessage psm : allForType) {
                // Calls equals on the stored subflow name, so a message with a null subflow name
                // throws here. The same applies to the phase check below.
                if (psm.getSubflowName().equals(subflowName)) {
                    return psm;
                }
            }
        }

        if (StringUtils.hasText(workflowName)) {
            for (PostSubmitMessage psm : allForType) {
                if (psm.getWorkflowPhase().equals(workflowName)) {
                    return psm;
                }
            }
        }

        // fallback to just returning the first message for the type (which is quite possibly the only message)
        return allForType.get(0);
    }
}
