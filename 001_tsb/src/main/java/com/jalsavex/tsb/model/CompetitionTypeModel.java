package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the CompetitionType service, with each column mapped to a property of this interface.
 *
 * @see CompetitionType
 */
public interface CompetitionTypeModel extends BaseModel<CompetitionType> {

    /**
     * Returns the primary key of this competition type.
     *
     * @return the primary key of this competition type
     */
    public long getPrimaryKey();

    /**
     * Sets the primary key of this competition type.
     *
     * @param primaryKey the primary key of this competition type
     */
    public void setPrimaryKey(long primaryKey);

    /**
     * Returns the competition type ID of this competition type.
     *
     * @return the competition type ID of this competition type
     */
    public long getCompetitionTypeId();

    /**
     * Sets the competition type ID of this competition type.
     *
     * @param competitionTypeId the competition type ID of this competition type
     */
    public void setCompetitionTypeId(long competitionTypeId);

    /**
     * Returns the name of this competition type.
     *
     * @return the name of this competition type
     */
    @AutoEscape
    public String getName();

    /**
     * Sets the name of this competition type.
     *
     * @param name the name of this competition type
     */
    public void setName(String name);

    /**
     * Returns the description of this competition type.
     *
     * @return the description of this competition type
     */
    @AutoEscape
    public String getDescription();

    /**
     * Sets the description of this competition type.
     *
     * @param description the description of this competition type
     */
    public void setDescription(String description);

    /**
     * Returns the site template of this competition type.
     *
     * @return the site template of this competition type
     */
    public long getSiteTemplate();

    /**
     * Sets the site template of this competition type.
     *
     * @param siteTemplate the site template of this competition type
     */
    public void setSiteTemplate(long siteTemplate);

    /**
     * Returns the avatar URL of this competition type.
     *
     * @return the avatar URL of this competition type
     */
    @AutoEscape
    public String getAvatarUrl();

    /**
     * Sets the avatar URL of this competition type.
     *
     * @param avatarUrl the avatar URL of this competition type
     */
    public void setAvatarUrl(String avatarUrl);

    /**
     * Returns the application owner default application roles of this competition type.
     *
     * @return the application owner default application roles of this competition type
     */
    @AutoEscape
    public String getApplicationOwnerDefaultApplicationRoles();

    /**
     * Sets the application owner default application roles of this competition type.
     *
     * @param applicationOwnerDefaultApplicationRoles the application owner default application roles of this competition type
     */
    public void setApplicationOwnerDefaultApplicationRoles(
        String applicationOwnerDefaultApplicationRoles);

    /**
     * Returns the applicant default user groups of this competition type.
     *
     * @return the applicant default user groups of this competition type
     */
    @AutoEscape
    public String getApplicantDefaultUserGroups();

    /**
     * Sets the applicant default user groups of this competition type.
     *
     * @param applicantDefaultUserGroups the applicant default user groups of this competition type
     */
    public void setApplicantDefaultUserGroups(
        String applicantDefaultUserGroups);

    /**
     * True while the object has not yet been stored; setNew changes this flag.
     */
    public boolean isNew();

    public void setNew(boolean n);

    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    /**
     * Object form of the long primary key, for code that handles keys of any type.
     * setPrimaryKeyObj sets the same key.
     */
    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    /**
     * Custom attributes kept outside the columns above. setExpandoBridgeAttributes copies them in
     * from the service context.
     */
    public ExpandoBridge getExpandoBridge();

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    @Override
    public Object clone();

    /**
     * Ordering used when sorting competition types; the rule lives in the implementing class.
     */
    public int compareTo(CompetitionType competitionType);

    @Override
    public int hashCode();

    /**
     * Snapshot used by the entity cache in place of the full model.
     */
    public CacheModel<CompetitionType> toCacheModel();

    /**
     * In the result, name, description, avatar URL and the two role and group strings are escaped.
     * The site template is a long and is returned as is.
     */
    public CompetitionType toEscapedModel();

    @Override
    public String toString();

    /**
     * XML form of the columns, separate from toString.
     */
    public String toXmlString();
}
