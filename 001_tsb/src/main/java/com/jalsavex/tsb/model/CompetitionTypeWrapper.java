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
     * Holds the given object by reference, with no copy, so every setter here changes that object.
     * A null argument is stored, and every call that delegates then throws NullPointerException.
     */
    public CompetitionTypeWrapper(CompetitionType competitionType) {
        _competitionType = competitionType;
    }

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
        // These keys must match the ones read in setModelAttributes, so a map taken from one model
        // can be applied to another. The long values are autoboxed to Long, matching the casts
        // there.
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

    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        // The cast is to Long, so a map carrying an Integer under this key throws
        // ClassCastException.
        Long competitionTypeId = (Long) attributes.get("competitionTypeId");

        // Missing or null entries are skipped and the current value stays. A field therefore
        // cannot be cleared to null through this map, and unknown keys are ignored.
        if (competitionTypeId != null) {
            setCompetitionTypeId(competitionTypeId);
        }

        String name = (String) attributes.get("name");

        if (name != null) {
            setName(name);
        }

        String description = (String) attributes.get("description");

        if (description != null) {
            setDescription(description);
        }

        // Same Long rule as competitionTypeId above.
        Long siteTemplate = (Long) attributes.get("siteTemplate");

        if (siteTemplate != null) {
            setSiteTemplate(siteTemplate);
        }

        String avatarUrl = (String) attributes.get("avatarUrl");

        if (avatarUrl != null) {
            setAvatarUrl(avatarUrl);
        }

        String applicationOwnerDefaultApplicationRoles = (String) attributes.get(
                "applicationOwnerDefaultApplicationRoles");

        if (applicationOwnerDefaultApplicationRoles != null) {
            setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
        }

        String applicantDefaultUserGroups = (String) attributes.get(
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
    * Returns the avatar URL of this competition type.
    *
    * @return the avatar URL of this competition type
    */
    @Override
    public java.lang.String getAvatarUrl() {
        return _competitionType.getAvatarUrl();
    }

    /**
    * Sets the avatar URL of this competition type.
    *
    * @param avatarUrl the avatar URL of this competition type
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
        // Clones the wrapped object and wraps the copy, so the caller gets a wrapper back rather
        // than the bare model.
        return new CompetitionTypeWrapper((CompetitionType) _competitionType.clone());
    }

    @Override
    public int compareTo(
        com.jalsavex.tsb.model.CompetitionType competitionType) {
        // The argument is passed on as given, whether or not it is itself a wrapper.
        return _competitionType.compareTo(competitionType);
    }

    @Override
    public int hashCode() {
        // Delegates so a wrapper hashes the same as the object it wraps.
        return _competitionType.hashCode();
    }

    @Override
    public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.CompetitionType> toCacheModel() {
        return _competitionType.toCacheModel();
    }

    @Override
    public com.jalsavex.tsb.model.CompetitionType toEscapedModel() {
        // Wraps the escaped model so the result is again a wrapper, as with clone.
        return new CompetitionTypeWrapper(_competitionType.toEscapedModel());
    }

    @Override
    public java.lang.String toString() {
        return _competitionType.toString();
    }

    @Override
    public java.lang.String toXmlString() {
        return _competitionType.toXmlString();
    }

    @Override
    public void persist()
        throws com.liferay.portal.kernel.exception.SystemException {
        // Writes through the wrapped object; a SystemException from the store passes straight to
        // the caller.
        _competitionType.persist();
    }

    /**
     * Returns the same instance as getWrappedModel; changes made to it are seen through this
     * wrapper.
     */
    public CompetitionType getWrappedCompetitionType() {
        return _competitionType;
    }

    @Override
    public CompetitionType getWrappedModel() {
        return _competitionType;
    }

    /**
     * Forwarded so the tracked original values stay on the wrapped object.
     */
    @Override
    public void resetOriginalValues() {
        _competitionType.resetOriginalValues();
    }

    private CompetitionType _competitionType;
}
