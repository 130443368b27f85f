/*
 * Holds the six post-submit message columns as plain fields on a BaseModelImpl, so a record can be
 * built, copied and compared in memory. The attribute map, clone, toString and toXmlString all
 * cover the same six fields. Identity, ordering and hashing use only the primary key, which is the
 * post-submit message id. persist hands the object to PostSubmitMessageLocalServiceUtil and
 * chooses add or update by the isNew flag from the base class.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class PostSubmitMessageClp extends BaseModelImpl<PostSubmitMessage>
    implements PostSubmitMessage {
    /**
     * Also serves as the primary key: getPrimaryKey, setPrimaryKey and both key-object methods
     * read or write this field.
     */
    private long _postSubmitMessageId;
    private String _competitionType;
    private long _companyId;
    private String _message;
    private String _subflowName;
    private String _workflowPhase;
    /**
     * Kept apart from the six column fields: clone, the attribute map and both string forms leave
     * it out.
     */
    private BaseModel<?> _postSubmitMessageRemoteModel;

    public PostSubmitMessageClp() {
    }

    @Override
    public Class<?> getModelClass() {
        return PostSubmitMessage.class;
    }

    @Override
    public String getModelClassName() {
        return PostSubmitMessage.class.getName();
    }

    @Override
    public long getPrimaryKey() {
        return _postSubmitMessageId;
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        setPostSubmitMessageId(primaryKey);
    }

    @Override
    public Serializable getPrimaryKeyObj() {
        // Boxes the id, so a key of 42 comes back as the Long 42.
        return new Long(_postSubmitMessageId);
    }

    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj) {
        // Expects a Long. Any other Serializable type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        setPrimaryKey(((Long) primaryKeyObj).longValue());
    }

    @Override
    public Map<String, Object> getModelAttributes() {
        // Builds a new map on each call, keyed by field name. The long fields are autoboxed to
        // Long, which is the type setModelAttributes casts them back to.
        Map<String, Object> attributes = new HashMap<String, Object>();

        attributes.put("postSubmitMessageId", getPostSubmitMessageId());
        attributes.put("competitionType", getCompetitionType());
        attributes.put("companyId", getCompanyId());
        attributes.put("message", getMessage());
        attributes.put("subflowName", getSubflowName());
        attributes.put("workflowPhase", getWorkflowPhase());

        return attributes;
    }

    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        // Each key is optional. A missing or null value leaves that field unchanged, and a value
        // of the wrong type throws ClassCastException.
        Long postSubmitMessageId = (Long) attributes.get("postSubmitMessageId");

        if (postSubmitMessageId != null) {
            setPostSubmitMessageId(postSubmitMessageId);
        }

        String competitionType = (String) attributes.get("competitionType");

        if (competitionType != null) {
            setCompetitionType(competitionType);
        }

        Long companyId = (Long) attributes.get("companyId");

        if (companyId != null) {
            setCompanyId(companyId);
        }

        String message = (String) attributes.get("message");

        if (message != null) {
            setMessage(message);
        }

        String subflowName = (String) attributes.get("subflowName");

        if (subflowName != null) {
            setSubflowName(subflowName);
        }

        String workflowPhase = (String) attributes.get("workflowPhase");

        if (workflowPhase != null) {
            setWorkflowPhase(workflowPhase);
        }
    }

    @Override
    public long getPostSubmitMessageId() {
        return _postSubmitMessageId;
    }

    @Override
    public void setPostSubmitMessageId(long postSubmitMessageId) {
        _postSubmitMessageId = postSubmitMessageId;
    }

    @Override
    public String getCompetitionType() {
        return _competitionType;
    }

    @Override
    public void setCompetitionType(String competitionType) {
        _competitionType = competitionType;
    }

    @Override
    public long getCompanyId() {
        return _companyId;
    }

    @Override
    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    @Override
    public String getMessage() {
        return _message;
    }

    @Override
    public void setMessage(String message) {
        _message = message;
    }

    @Override
    public String getSubflowName() {
        return _subflowName;
    }

    @Override
    public void setSubflowName(String subflowName) {
        _subflowName = subflowName;
    }

    @Override
    public String getWorkflowPhase() {
        return _workflowPhase;
    }

    @Override
    public void setWorkflowPhase(String workflowPhase) {
        _workflowPhase = workflowPhase;
    }

    public BaseModel<?> getPostSubmitMessageRemoteModel() {
        return _postSubmitMessageRemoteModel;
    }

    public void setPostSubmitMessageRemoteModel(
        BaseModel<?> postSubmitMessageRemoteModel) {
        _postSubmitMessageRemoteModel = postSubmitMessageRemoteModel;
    }

    @Override
    public void persist() throws SystemException {
        if (this.isNew()) {
            // New objects are inserted and others are updated. The choice rests entirely on the
            // isNew flag inherited from BaseModelImpl.
            PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(this);
        } else {
            PostSubmitMessageLocalServiceUtil.updatePostSubmitMessage(this);
        }
    }

    @Override
    public PostSubmitMessage toEscapedModel() {
        // Returns a dynamic proxy that exposes only the PostSubmitMessage interface. Every call
        // passes through AutoEscapeBeanHandler, which is what lets the getters marked @AutoEscape
        // in PostSubmitMessageModel return escaped text.
        return (PostSubmitMessage) Proxy.newProxyInstance(PostSubmitMessage.class.getClassLoader(),
            new Class[] { PostSubmitMessage.class },
            new AutoEscapeBeanHandler(this));
    }

    @Override
    public Object clone() {
        // Only the six column values are copied into the new instance; the remote model reference
        // is not carried over.
        PostSubmitMessageClp clone = new PostSubmitMessageClp();

        clone.setPostSubmitMessageId(getPostSubmitMessageId());
        clone.setCompetitionType(getCompetitionType());
        clone.setCompanyId(getCompanyId());
        clone.setMessage(getMessage());
        clone.setSubflowName(getSubflowName());
        clone.setWorkflowPhase(getWorkflowPhase());

        return clone;
    }

    @Override
    public int compareTo(
        com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage) {
        // Orders by primary key with explicit comparisons rather than subtraction, so a pair such
        // as Long.MAX_VALUE and -1 cannot overflow. A null argument throws NullPointerException
        // here.
        long primaryKey = postSubmitMessage.getPrimaryKey();

        if (getPrimaryKey() < primaryKey) {
            return -1;
        } else if (getPrimaryKey() > primaryKey) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        PostSubmitMessageClp postSubmitMessage = null;

        try {
            // Any object that is not a PostSubmitMessageClp, including other PostSubmitMessage
            // implementations, lands in the caught cast failure and compares unequal.
            postSubmitMessage = (PostSubmitMessageClp) obj;
        } catch (ClassCastException cce) {
            return false;
        }

        long primaryKey = postSubmitMessage.getPrimaryKey();

        // Only the key is compared, so two instances with id 7 but different messages are equal.
        if (getPrimaryKey() == primaryKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the key. Id 5 hashes to 5, while 1 and 4294967297 share a hash.
        // Equal keys still give equal hashes, so this stays consistent with equals.
        return (int) getPrimaryKey();
    }

    @Override
    public String toString() {
        // A capacity of 13 matches the appends below: six labels, six values and the closing
        // brace.
        StringBundler sb = new StringBundler(13);

        sb.append("{postSubmitMessageId=");
        sb.append(getPostSubmitMessageId());
        sb.append(", competitionType=");
        sb.append(getCompetitionType());
        sb.append(", companyId=");
        sb.append(getCompanyId());
        sb.append(", message=");
        sb.append(getMessage());
        sb.append(", subflowName=");
        sb.append(getSubflowName());
        sb.append(", workflowPhase=");
        sb.append(getWorkflowPhase());
        sb.append("}");

        return sb.toString();
    }

    @Override
    public String toXmlString() {
        // A capacity of 22 covers the three model-name appends, three appends for each of the six
        // columns and the closing tag.
        StringBundler sb = new StringBundler(22);

        sb.append("<model><model-name>");
        sb.append("com.jalsavex.tsb.model.PostSubmitMessage");
        sb.append("</model-name>");

        // Each column is written as a name element followed by its value inside CDATA, in the same
        // field order as toString.
        sb.append(
            "<column><column-name>postSubmitMessageId</column-name><column-value><![CDATA[");
        sb.append(getPostSubmitMessageId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>competitionType</column-name><column-value><![CDATA[");
        sb.append(getCompetitionType());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>companyId</column-name><column-value><![CDATA[");
        sb.append(getCompanyId());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>message</column-name><column-value><![CDATA[");
        sb.append(getMessage());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>subflowName</column-name><column-value><![CDATA[");
        sb.append(getSubflowName());
        sb.append("]]></column-value></column>");
        sb.append(
            "<column><column-name>workflowPhase</column-name><column-value><![CDATA[");
        sb.append(getWorkflowPhase());
        sb.append("]]></column-value></column>");

        sb.append("</model>");

        return sb.toString();
    }
}
