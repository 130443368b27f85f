package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.PostSubmitMessage;

import java.io.Serializable;

/**
 * The cache model class for representing PostSubmitMessage in entity cache.
 *
 * @see PostSubmitMessage
 * @generated
 */
public class PostSubmitMessageCacheModel implements CacheModel<PostSubmitMessage>,
    Serializable {
    public long postSubmitMessageId;
    public String competitionType;
    public long companyId;
    public String message;
    public String subflowName;
    public String workflowPhase;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(13);

        sb.append("{postSubmitMessageId=");
        sb.append(postSubmitMessageId);
        sb.append(", competitionType=");
        sb.append(competitionType);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", message=");
        sb.append(message);
        sb.append(", subflowName=");
        sb.append(subflowName);
        sb.append(", workflowPhase=");
        sb.append(workflowPhase);
        sb.append("}");

        return sb.toString();
    }

    @Override
    public PostSubmitMessage toEntityModel() {
        PostSubmitMessageImpl postSubmitMessageImpl = new PostSubmitMessageImpl();

        postSubmitMessageImpl.setPostSubmitMessageId(postSubmitMessageId);

        if (competitionType == null) {
            postSubmitMessageImpl.setCompetitionType(StringPool.BLANK);
        } else {
            postSubmitMessageImpl.setCompetitionType(competitionType);
        }

        postSubmitMessageImpl.setCompanyId(companyId);

        if (message == null) {
            postSubmitMessageImpl.setMessage(StringPool.BLANK);
        } else {
            postSubmitMessageImpl.setMessage(message);
        }

        if (subflowName == null) {
            postSubmitMessageImpl.setSubflowName(StringPool.BLANK);
        } else {
            postSubmitMessageImpl.setSubflowName(subflowName);
        }

        if (workflowPhase == null) {
            postSubmitMessageImpl.setWorkflowPhase(StringPool.BLANK);
        } else {
            postSubmitMessageImpl.setWorkflowPhase(workflowPhase);
        }

        postSubmitMessageImpl.resetOriginalValues();

        return postSubmitMessageImpl;
    }
}
