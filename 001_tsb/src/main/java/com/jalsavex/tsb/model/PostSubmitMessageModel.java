package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the PostSubmitMessage service, with each column mapped to a property of this interface.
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
	 * These redeclare the base model contract so that this interface alone lists the full model
	 * API, including clone, comparison and caching.
	 */
	@Override
	public boolean isNew();

	@Override
	public void setNew(boolean n);

	@Override
	public boolean isCachedModel();

	@Override
	public void setCachedModel(boolean cachedModel);

	@Override
	public boolean isEscapedModel();

	@Override
	public Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	@Override
	public ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	/**
	 * Ordering is defined by the implementing class; this interface only fixes that post submit
	 * messages compare with each other.
	 */
	@Override
	public int compareTo(PostSubmitMessage postSubmitMessage);

	@Override
	public int hashCode();

	/**
	 * Gives the cache form of this entity, which holds only serializable state.
	 */
	@Override
	public CacheModel<PostSubmitMessage> toCacheModel();

	/**
	 * Returns a copy in which the AutoEscape string getters, competition type, message, subflow
	 * name and workflow phase, return escaped values; the numeric IDs are not escaped.
	 */
	@Override
	public PostSubmitMessage toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
