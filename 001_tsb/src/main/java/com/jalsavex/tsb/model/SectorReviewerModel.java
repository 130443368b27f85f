package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

/**
 * The base model interface for the SectorReviewer service, with each column mapped to a property of this interface.
 *
 * @see SectorReviewer
 */
public interface SectorReviewerModel extends BaseModel<SectorReviewer> {
	/**
	 * Returns the primary key of this sector reviewer.
	 *
	 * @return the primary key of this sector reviewer
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this sector reviewer.
	 *
	 * @param primaryKey the primary key of this sector reviewer
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the uuid of this sector reviewer.
	 *
	 * @return the uuid of this sector reviewer
	 */
	@AutoEscape
	public String getUuid();

	/**
	 * Sets the uuid of this sector reviewer.
	 *
	 * @param uuid the uuid of this sector reviewer
	 */
	public void setUuid(String uuid);

	/**
	 * Returns the sector reviewer ID of this sector reviewer.
	 *
	 * @return the sector reviewer ID of this sector reviewer
	 */
	public long getSectorReviewerId();

	/**
	 * Sets the sector reviewer ID of this sector reviewer.
	 *
	 * @param sectorReviewerId the sector reviewer ID of this sector reviewer
	 */
	public void setSectorReviewerId(long sectorReviewerId);

	/**
	 * Returns the competition ID of this sector reviewer.
	 *
	 * @return the competition ID of this sector reviewer
	 */
	public long getCompetitionId();

	/**
	 * Sets the competition ID of this sector reviewer.
	 *
	 * @param competitionId the competition ID of this sector reviewer
	 */
	public void setCompetitionId(long competitionId);

	/**
	 * Returns the group ID of this sector reviewer.
	 *
	 * @return the group ID of this sector reviewer
	 */
	public long getGroupId();

	/**
	 * Sets the group ID of this sector reviewer.
	 *
	 * @param groupId the group ID of this sector reviewer
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the company ID of this sector reviewer.
	 *
	 * @return the company ID of this sector reviewer
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this sector reviewer.
	 *
	 * @param companyId the company ID of this sector reviewer
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the create date of this sector reviewer.
	 *
	 * @return the create date of this sector reviewer
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this sector reviewer.
	 *
	 * @param createDate the create date of this sector reviewer
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the modified date of this sector reviewer.
	 *
	 * @return the modified date of this sector reviewer
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this sector reviewer.
	 *
	 * @param modifiedDate the modified date of this sector reviewer
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Returns the sector of this sector reviewer.
	 *
	 * @return the sector of this sector reviewer
	 */
	@AutoEscape
	public String getSector();

	/**
	 * Sets the sector of this sector reviewer.
	 *
	 * @param sector the sector of this sector reviewer
	 */
	public void setSector(String sector);

	/**
	 * Returns the reviewer user ID of this sector reviewer.
	 *
	 * @return the reviewer user ID of this sector reviewer
	 */
	public long getReviewerUserId();

	/**
	 * Sets the reviewer user ID of this sector reviewer.
	 *
	 * @param reviewerUserId the reviewer user ID of this sector reviewer
	 */
	public void setReviewerUserId(long reviewerUserId);

	/**
	 * Returns the reviewer user uuid of this sector reviewer.
	 *
	 * @return the reviewer user uuid of this sector reviewer
	 * @throws SystemException if a system exception occurred
	 */
	public String getReviewerUserUuid() throws SystemException;

	/**
	 * Sets the reviewer user uuid of this sector reviewer.
	 *
	 * @param reviewerUserUuid the reviewer user uuid of this sector reviewer
	 */
	public void setReviewerUserUuid(String reviewerUserUuid);

	/**
	 * Returns the rank of this sector reviewer.
	 *
	 * @return the rank of this sector reviewer
	 */
	public int getRank();

	/**
	 * Sets the rank of this sector reviewer.
	 *
	 * @param rank the rank of this sector reviewer
	 */
	public void setRank(int rank);

	/**
	 * These restate the base model contract for sector reviewers so that the full model API
	 * appears in one place.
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

	/**
	 * The boxed form of the long primary key, for generic persistence code that handles keys of
	 * any type.
	 */
	@Override
	public Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	@Override
	public ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * Clone, compareTo and hashCode are left to the implementation; their consistency with each
	 * other is not fixed by this interface.
	 */
	@Override
	public Object clone();

	@Override
	public int compareTo(SectorReviewer sectorReviewer);

	@Override
	public int hashCode();

	/**
	 * Converts to the serializable cache form; the user uuid is not among the declared columns, so
	 * it is not cached as a field.
	 */
	@Override
	public CacheModel<SectorReviewer> toCacheModel();

	/**
	 * In the escaped copy only uuid and sector, the AutoEscape getters, are escaped; dates, IDs
	 * and rank come back unchanged.
	 */
	@Override
	public SectorReviewer toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
