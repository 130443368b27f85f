package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the PostSubmitMessage service.
 *
 * @see PostSubmitMessage
 */
public interface PostSubmitMessageModel extends BaseModel<PostSubmitMessage> {

    /**
     * Returns the primary key of this post submit message.
     *
     * @return the primary key of this post submit message
     */
    public long getPrimaryKey();

    /**
     * Sets the primary key of this post submit message.
     *
     * @param primaryKey the primary key of this post submit message
     */
    public void setPrimaryKey(long primaryKey);

    /**
     * Returns the post submit message ID of this post submit message.
     *
     * @return the post submit message ID of this post submit message
     */
    public long getPostSubmitMessageId();

    /**
     * Sets the post submit message ID of this post submit message.
     *
     * @param postSubmitMessageId the post submit message ID of this post submit message
     */
    public void setPostSubmitMessageId(long postSubmitMessageId);

    /**
     * Returns the competition type of this post submit message.
     *
     * @return the competition type of this post submit message
     */
    @AutoEscape
    public String getCompetitionType();

    /**
     * Sets the competition type of this post submit message.
     *
     * @param competitionType the competition type of this post submit message
     */
    public void setCompetitionType(String competitionType);

    /**
     * Returns the company ID of this post submit message.
     *
     * @return the company ID of this post submit message
     */
    public long getCompanyId();

    /**
     * Sets the company ID of this post submit message.
     *
     * @param companyId the company ID of this post submit message
     */
    public void setCompanyId(long companyId);

    /**
     * Returns the message of this post submit message.
     *
     * @return the message of this post submit message
     */
    @AutoEscape
    public String getMessage();

    /**
     * Sets the message of this post submit message.
     *
     * @param message the message of this post submit message
     */
    public void setMessage(String message);

    /**
     * Returns the subflow name of this post submit message.
     *
     * @return the subflow name of this post submit message
     */
    @AutoEscape
    public String getSubflowName();

    /**
     * Sets the subflow name of this post submit message.
     *
     * @param subflowName the subflow name of this post submit message
     */
    public void setSubflowName(String subflowName);

    /**
     * Returns the workflow phase of this post submit message.
     *
     * @return the workflow phase of this post submit message
     */
    @AutoEscape
    public String getWorkflowPhase();

    /**
     * Sets the workflow phase of this post submit message.
     *
     * @param workflowPhase the workflow phase of this post submit message
     */
    public void setWorkflowPhase(String workflowPhase);

    /**
     * The following members restate BaseModel so this interface lists the model's full contract in
     * one place.
     */
    @Override
    public boolean isNew();

    @Override
    public void setNew(boolean n);

    @Override
    public boolean isCachedModel();

    @Override
    public void setCachedModel(boolean cachedModel);

    /**
     * True for the proxy from toEscapedModel(), whose string getters return escaped text.
     */
    @Override
    public boolean isEscapedModel();

    @Override
    public Serializable getPrimaryKeyObj();

    /**
     * Implementations take a Long here; the primary key is a single long id.
     */
    @Override
    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    @Override
    public ExpandoBridge getExpandoBridge();

    @Override
    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    @Override
    public Object clone();

    /**
     * Ordering follows the primary key in the shown implementation, not any text column.
     */
    @Override
    public int compareTo(
        com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage);

    /**
     * Kept consistent with equals(): equal keys give equal hash codes.
     */
    @Override
    public int hashCode();

    /**
     * Returns a cacheable snapshot; the shown implementation does not override it and relies on
     * the base class.
     */
    @Override
    public CacheModel<com.jalsavex.tsb.model.PostSubmitMessage> toCacheModel();

    @Override
    public com.jalsavex.tsb.model.PostSubmitMessage toEscapedModel();

    @Override
    public String toString();

    /**
     * Builds a model element with one column element per field, values wrapped in CDATA.
     */
    @Override
    public String toXmlString();
}
