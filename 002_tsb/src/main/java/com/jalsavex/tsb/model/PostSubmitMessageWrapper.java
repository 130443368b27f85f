package com.jalsavex.tsb.model;

import com.liferay.portal.model.ModelWrapper;

import java.util.HashMap;
import java.util.Map;

public class PostSubmitMessageWrapper implements PostSubmitMessage,
	ModelWrapper<PostSubmitMessage> {
	/**
	 * The model is not checked here, so a null argument fails with a NullPointerException on the
	 * first delegated call. Every getter and setter writes through to this one instance.
	 */
	public PostSubmitMessageWrapper(PostSubmitMessage postSubmitMessage) {
		_postSubmitMessage = postSubmitMessage;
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
	public Map<String, Object> getModelAttributes() {
		// A new map is built on each call. The key names must match the ones read in
		// setModelAttributes, so the output of this method can be passed back to restore the same
		// six fields.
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
		// Absent keys and null values are skipped, so a map can update a subset of fields but can
		// never set a field to null. A value of the wrong type throws ClassCastException at the
		// cast.
		Long postSubmitMessageId = (Long)attributes.get("postSubmitMessageId");

		if (postSubmitMessageId != null) {
			setPostSubmitMessageId(postSubmitMessageId);
		}

		String competitionType = (String)attributes.get("competitionType");

		if (competitionType != null) {
			setCompetitionType(competitionType);
		}

		// companyId is unboxed only after the null check, so a missing key cannot cause a
		// NullPointerException here.
		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		String message = (String)attributes.get("message");

		if (message != null) {
			setMessage(message);
		}

		String subflowName = (String)attributes.get("subflowName");

		if (subflowName != null) {
			setSubflowName(subflowName);
		}

		String workflowPhase = (String)attributes.get("workflowPhase");

		if (workflowPhase != null) {
			setWorkflowPhase(workflowPhase);
		}
	}

	/**
	* Returns the primary key of this post submit message.
	*
	* @return the primary key of this post submit message
	*/
	@Override
	public long getPrimaryKey() {
		return _postSubmitMessage.getPrimaryKey();
	}

	/**
	* Sets the primary key of this post submit message.
	*
	* @param primaryKey the primary key of this post submit message
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_postSubmitMessage.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the post submit message ID of this post submit message.
	*
	* @return the post submit message ID of this post submit message
	*/
	@Override
	public long getPostSubmitMessageId() {
		return _postSubmitMessage.getPostSubmitMessageId();
	}

	/**
	* Sets the post submit message ID of this post submit message.
	*
	* @param postSubmitMessageId the post submit message ID of this post submit message
	*/
	@Override
	public void setPostSubmitMessageId(long postSubmitMessageId) {
		_postSubmitMessage.setPostSubmitMessageId(postSubmitMessageId);
	}

	/**
	* Returns the competition type of this post submit message.
	*
	* @return the competition type of this post submit message
	*/
	@Override
	public java.lang.String getCompetitionType() {
		return _postSubmitMessage.getCompetitionType();
	}

	/**
	* Sets the competition type of this post submit message.
	*
	* @param competitionType the competition type of this post submit message
	*/
	@Override
	public void setCompetitionType(java.lang.String competitionType) {
		_postSubmitMessage.setCompetitionType(competitionType);
	}

	/**
	* Returns the company ID of this post submit message.
	*
	* @return the company ID of this post submit message
	*/
	@Override
	public long getCompanyId() {
		return _postSubmitMessage.getCompanyId();
	}

	/**
	* Sets the company ID of this post submit message.
	*
	* @param companyId the company ID of this post submit message
	*/
	@Override
	public void setCompanyId(long companyId) {
		_postSubmitMessage.setCompanyId(companyId);
	}

	/**
	* Returns the message of this post submit message.
	*
	* @return the message of this post submit message
	*/
	@Override
	public java.lang.String getMessage() {
		return _postSubmitMessage.getMessage();
	}

	/**
	* Sets the message of this post submit message.
	*
	* @param message the message of this post submit message
	*/
	@Override
	public void setMessage(java.lang.String message) {
		_postSubmitMessage.setMessage(message);
	}

	/**
	* Returns the subflow name of this post submit message.
	*
	* @return the subflow name of this post submit message
	*/
	@Override
	public java.lang.String getSubflowName() {
		return _postSubmitMessage.getSubflowName();
	}

	/**
	* Sets the subflow name of this post submit message.
	*
	* @param subflowName the subflow name of this post submit message
	*/
	@Override
	public void setSubflowName(java.lang.String subflowName) {
		_postSubmitMessage.setSubflowName(subflowName);
	}

	/**
	* Returns the workflow phase of this post submit message.
	*
	* @return the workflow phase of this post submit message
	*/
	@Override
	public java.lang.String getWorkflowPhase() {
		return _postSubmitMessage.getWorkflowPhase();
	}

	/**
	* Sets the workflow phase of this post submit message.
	*
	* @param workflowPhase the workflow phase of this post submit message
	*/
	@Override
	public void setWorkflowPhase(java.lang.String workflowPhase) {
		_postSubmitMessage.setWorkflowPhase(workflowPhase);
	}

	@Override
	public boolean isNew() {
		return _postSubmitMessage.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_postSubmitMessage.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _postSubmitMessage.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_postSubmitMessage.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _postSubmitMessage.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _postSubmitMessage.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_postSubmitMessage.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _postSubmitMessage.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_postSubmitMessage.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		// The clone is wrapped again so callers still get a wrapper. The cast assumes the wrapped
		// model's clone returns a PostSubmitMessage.
		return new PostSubmitMessageWrapper((PostSubmitMessage)_postSubmitMessage.clone());
	}

	@Override
	public int compareTo(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage) {
		// The argument is passed on unchanged, so it may be either a wrapper or a bare model.
		return _postSubmitMessage.compareTo(postSubmitMessage);
	}

	@Override
	public int hashCode() {
		// The wrapper has the same hash code as the model it wraps.
		return _postSubmitMessage.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.PostSubmitMessage> toCacheModel() {
		// The cache model is returned as it is, without a wrapper.
		return _postSubmitMessage.toCacheModel();
	}

	@Override
	public com.jalsavex.tsb.model.PostSubmitMessage toEscapedModel() {
		// The escaped copy is wrapped again, so callers keep the wrapper type.
		return new PostSubmitMessageWrapper(_postSubmitMessage.toEscapedModel());
	}

	@Override
	public com.jalsavex.tsb.model.PostSubmitMessage toUnescapedModel() {
		return new PostSubmitMessageWrapper(_postSubmitMessage.toUnescapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _postSubmitMessage.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _postSubmitMessage.toXmlString();
	}

	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_postSubmitMessage.persist();
	}

	/**
	 * Returns the same instance as getWrappedModel. Changes made through either reference are
	 * visible through this wrapper.
	 */
	public PostSubmitMessage getWrappedPostSubmitMessage() {
		return _postSubmitMessage;
	}

	@Override
	public PostSubmitMessage getWrappedModel() {
		return _postSubmitMessage;
	}

	@Override
	public void resetOriginalValues() {
		// Delegated so that the wrapped model decides which tracked values are reset.
		_postSubmitMessage.resetOriginalValues();
	}

	private PostSubmitMessage _postSubmitMessage;
}
