package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

/**
 * The base model interface for the CompetitionType service.
 *
 * @see CompetitionType
 */
public interface CompetitionTypeModel extends BaseModel<CompetitionType> {

	/**
	 * Gets the primary key of this competition type.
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
	 * Gets the competition type ID of this competition type.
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
	 * Gets the name of this competition type.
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
	 * Gets the description of this competition type.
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
	 * Gets the site template of this competition type.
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
	 * Gets the avatar url of this competition type.
	 *
	 * @return the avatar url of this competition type
	 */
	@AutoEscape
	public String getAvatarUrl();

	/**
	 * Sets the avatar url of this competition type.
	 *
	 * @param avatarUrl the avatar url of this competition type
	 */
	public void setAvatarUrl(String avatarUrl);

	/**
	 * Gets the application owner default application roles of this competition type.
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
	 * Gets the applicant default user groups of this competition type.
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
	 * Reports whether this instance is flagged as new. The flag is only what was last passed to
	 * setNew.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	/**
	 * True when the instance was flagged through setCachedModel as coming from the cache.
	 */
	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	/**
	 * The primary key as a Serializable, for generic code that does not know the key is a long.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	/**
	 * Copies custom attributes from the service context into this model's expando bridge.
	 */
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	/**
	 * Ordering is defined by the implementing class, not by this interface.
	 */
	public int compareTo(CompetitionType competitionType);

	@Override
	public int hashCode();

	/**
	 * Produces the serializable snapshot that is stored in the entity cache in place of this
	 * model.
	 */
	@Override
	public CacheModel<CompetitionType> toCacheModel();

	@Override
	public CompetitionType toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
