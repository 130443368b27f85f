package com.jalsavex.tsb.model;

import com.liferay.portal.model.ModelWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is a wrapper for {@link CompetitionType}.
 *
 * @see CompetitionType
 */
public class CompetitionTypeWrapper implements CompetitionType,
	ModelWrapper<CompetitionType> {
	/**
	 * Holds the given model without copying it. Every accessor below delegates to it, so changes
	 * made through the wrapper are changes to the wrapped instance.
	 */
	public CompetitionTypeWrapper(CompetitionType competitionType) {
		_competitionType = competitionType;
	}

	/**
	 * Reports the CompetitionType interface rather than the wrapper class, so callers keyed on the
	 * model class treat wrapped and unwrapped models alike.
	 */
	@Override
	public Class<?> getModelClass() {
		return CompetitionType.class;
	}

	@Override
	public String getModelClassName() {
		return CompetitionType.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// The keys are the property names that setModelAttributes reads back. Long fields are
		// boxed, for example siteTemplate 7 is stored as Long 7.
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("competitionTypeId", getCompetitionTypeId());
		attributes.put("name", getName());
		attributes.put("description", getDescription());
		attributes.put("siteTemplate", getSiteTemplate());
		attributes.put("avatarUrl", getAvatarUrl());
		attributes.put("applicationOwnerDefaultApplicationRoles",
			getApplicationOwnerDefaultApplicationRoles());
		attributes.put("applicantDefaultUserGroups",
			getApplicantDefaultUserGroups());

		return attributes;
	}

	/**
	 * Each value is cast to its field type, so a wrong type throws ClassCastException. For
	 * example, an Integer under "siteTemplate" fails where a Long would not.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		Long competitionTypeId = (Long)attributes.get("competitionTypeId");

		// A missing key or a null value leaves the field as it was, so a field can never be
		// cleared to null through this map.
		if (competitionTypeId != null) {
			setCompetitionTypeId(competitionTypeId);
		}

		String name = (String)attributes.get("name");

		if (name != null) {
			setName(name);
		}

		String description = (String)attributes.get("description");

		if (description != null) {
			setDescription(description);
		}

		Long siteTemplate = (Long)attributes.get("siteTemplate");

		if (siteTemplate != null) {
			setSiteTemplate(siteTemplate);
		}

		String avatarUrl = (String)attributes.get("avatarUrl");

		if (avatarUrl != null) {
			setAvatarUrl(avatarUrl);
		}

		String applicationOwnerDefaultApplicationRoles = (String)attributes.get(
				"applicationOwnerDefaultApplicationRoles");

		if (applicationOwnerDefaultApplicationRoles != null) {
			setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
		}

		String applicantDefaultUserGroups = (String)attributes.get(
				"applicantDefaultUserGroups");

		if (applicantDefaultUserGroups != null) {
			setApplicantDefaultUserGroups(applicantDefaultUserGroups);
		}
	}

	/**
	* Returns the primary key of this competition type.
	*
	* @return the primary key of this competition type
	*/
	@Override
	public long getPrimaryKey() {
		return _competitionType.getPrimaryKey();
	}

	/**
	* Sets the primary key of this competition type.
	*
	* @param primaryKey the primary key of this competition type
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_competitionType.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the competition type ID of this competition type.
	*
	* @return the competition type ID of this competition type
	*/
	@Override
	public long getCompetitionTypeId() {
		return _competitionType.getCompetitionTypeId();
	}

	/**
	* Sets the competition type ID of this competition type.
	*
	* @param competitionTypeId the competition type ID of this competition type
	*/
	@Override
	public void setCompetitionTypeId(long competitionTypeId) {
		_competitionType.setCompetitionTypeId(competitionTypeId);
	}

	/**
	* Returns the name of this competition type.
	*
	* @return the name of this competition type
	*/
	@Override
	public java.lang.String getName() {
		return _competitionType.getName();
	}

	/**
	* Sets the name of this competition type.
	*
	* @param name the name of this competition type
	*/
	@Override
	public void setName(java.lang.String name) {
		_competitionType.setName(name);
	}

	/**
	* Returns the description of this competition type.
	*
	* @return the description of this competition type
	*/
	@Override
	public java.lang.String getDescription() {
		return _competitionType.getDescription();
	}

	/**
	* Sets the description of this competition type.
	*
	* @param description the description of this competition type
	*/
	@Override
	public void setDescription(java.lang.String description) {
		_competitionType.setDescription(description);
	}

	/**
	* Returns the site template of this competition type.
	*
	* @return the site template of this competition type
	*/
	@Override
	public long getSiteTemplate() {
		return _competitionType.getSiteTemplate();
	}

	/**
	* Sets the site template of this competition type.
	*
	* @param siteTemplate the site template of this competition type
	*/
	@Override
	public void setSiteTemplate(long siteTemplate) {
		_competitionType.setSiteTemplate(siteTemplate);
	}

	/**
	* Returns the avatar url of this competition type.
	*
	* @return the avatar url of this competition type
	*/
	@Override
	public java.lang.String getAvatarUrl() {
		return _competitionType.getAvatarUrl();
	}

	/**
	* Sets the avatar url of this competition type.
	*
	* @param avatarUrl the avatar url of this competition type
	*/
	@Override
	public void setAvatarUrl(java.lang.String avatarUrl) {
		_competitionType.setAvatarUrl(avatarUrl);
	}

	/**
	* Returns the application owner default application roles of this competition type.
	*
	* @return the application owner default application roles of this competition type
	*/
	@Override
	public java.lang.String getApplicationOwnerDefaultApplicationRoles() {
		return _competitionType.getApplicationOwnerDefaultApplicationRoles();
	}

	/**
	* Sets the application owner default application roles of this competition type.
	*
	* @param applicationOwnerDefaultApplicationRoles the application owner default application roles of this competition type
	*/
	@Override
	public void setApplicationOwnerDefaultApplicationRoles(
		java.lang.String applicationOwnerDefaultApplicationRoles) {
		_competitionType.setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
	}

	/**
	* Returns the applicant default user groups of this competition type.
	*
	* @return the applicant default user groups of this competition type
	*/
	@Override
	public java.lang.String getApplicantDefaultUserGroups() {
		return _competitionType.getApplicantDefaultUserGroups();
	}

	/**
	* Sets the applicant default user groups of this competition type.
	*
	* @param applicantDefaultUserGroups the applicant default user groups of this competition type
	*/
	@Override
	public void setApplicantDefaultUserGroups(
		java.lang.String applicantDefaultUserGroups) {
		_competitionType.setApplicantDefaultUserGroups(applicantDefaultUserGroups);
	}

	@Override
	public boolean isNew() {
		return _competitionType.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_competitionType.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _competitionType.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_competitionType.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _competitionType.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _competitionType.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_competitionType.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _competitionType.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_competitionType.setExpandoBridgeAttributes(serviceContext);
	}

	@Override
	public java.lang.Object clone() {
		// Wraps whatever the wrapped model's clone returns, so the copy is again a wrapper. The
		// cast requires that clone to return a CompetitionType.
		return new CompetitionTypeWrapper((CompetitionType)_competitionType.clone());
	}

	@Override
	public int compareTo(
		com.jalsavex.tsb.model.CompetitionType competitionType) {
		// The argument is passed through unchanged and may itself be a wrapper. Ordering is
		// whatever the wrapped model defines.
		return _competitionType.compareTo(competitionType);
	}

	@Override
	public int hashCode() {
		// Gives the same hash code as the wrapped model, so a wrapper and its model fall into the
		// same hash bucket.
		return _competitionType.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.CompetitionType> toCacheModel() {
		return _competitionType.toCacheModel();
	}

	@Override
	public com.jalsavex.tsb.model.CompetitionType toEscapedModel() {
		// The escaped model is wrapped again, so callers that expect a wrapper still receive one.
		return new CompetitionTypeWrapper(_competitionType.toEscapedModel());
	}

	@Override
	public com.jalsavex.tsb.model.CompetitionType toUnescapedModel() {
		return new CompetitionTypeWrapper(_competitionType.toUnescapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _competitionType.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _competitionType.toXmlString();
	}

	/**
	 * Any SystemException from the wrapped model's persist propagates unchanged.
	 */
	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_competitionType.persist();
	}

	/**
	 * Returns the same instance as getWrappedModel. It is not a copy.
	 */
	public com.jalsavex.tsb.model.CompetitionType getWrappedCompetitionType() {
		return _competitionType;
	}

	@Override
	public CompetitionType getWrappedModel() {
		return _competitionType;
	}

	@Override
	public void resetOriginalValues() {
		_competitionType.resetOriginalValues();
	}

	private CompetitionType _competitionType;
}
