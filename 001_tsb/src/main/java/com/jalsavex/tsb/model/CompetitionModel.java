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
 * Columns of a competition record: its dates, workflow, Orbeon form and display settings.
 */
public interface CompetitionModel extends BaseModel<Competition> {
	/**
	 * Primary key, the same as the competition id.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the competition ID of this competition.
	 *
	 * @return the competition ID of this competition
	 */
	public long getCompetitionId();

	/**
	 * Sets the competition ID of this competition.
	 *
	 * @param competitionId the competition ID of this competition
	 */
	public void setCompetitionId(long competitionId);

	/**
	 * Returns the name of this competition.
	 *
	 * @return the name of this competition
	 */
	@AutoEscape
	public String getName();

	/**
	 * Sets the name of this competition.
	 *
	 * @param name the name of this competition
	 */
	public void setName(String name);

	/**
	 * Returns the title of this competition.
	 *
	 * @return the title of this competition
	 */
	@AutoEscape
	public String getTitle();

	/**
	 * Sets the title of this competition.
	 *
	 * @param title the title of this competition
	 */
	public void setTitle(String title);

	/**
	 * Returns the sub title of this competition.
	 *
	 * @return the sub title of this competition
	 */
	@AutoEscape
	public String getSubTitle();

	/**
	 * Sets the sub title of this competition.
	 *
	 * @param subTitle the sub title of this competition
	 */
	public void setSubTitle(String subTitle);

	/**
	 * Returns the start date of this competition.
	 *
	 * @return the start date of this competition
	 */
	public Date getStartDate();

	/**
	 * Sets the start date of this competition.
	 *
	 * @param startDate the start date of this competition
	 */
	public void setStartDate(Date startDate);

	/**
	 * Returns the close date of this competition.
	 *
	 * @return the close date of this competition
	 */
	public Date getCloseDate();

	/**
	 * Sets the close date of this competition.
	 *
	 * @param closeDate the close date of this competition
	 */
	public void setCloseDate(Date closeDate);

	/**
	 * Returns the registration close date of this competition.
	 *
	 * @return the registration close date of this competition
	 */
	public Date getRegistrationCloseDate();

	/**
	 * Sets the registration close date of this competition.
	 *
	 * @param registrationCloseDate the registration close date of this competition
	 */
	public void setRegistrationCloseDate(Date registrationCloseDate);

	/**
	 * Returns the start date active of this competition.
	 *
	 * @return the start date active of this competition
	 */
	public boolean getStartDateActive();

	/**
	 * Returns <code>true</code> if this competition is start date active.
	 *
	 * @return <code>true</code> if this competition is start date active; <code>false</code> otherwise
	 */
	public boolean isStartDateActive();

	/**
	 * Sets whether this competition is start date active.
	 *
	 * @param startDateActive the start date active of this competition
	 */
	public void setStartDateActive(boolean startDateActive);

	/**
	 * Returns the close date active of this competition.
	 *
	 * @return the close date active of this competition
	 */
	public boolean getCloseDateActive();

	/**
	 * Returns <code>true</code> if this competition is close date active.
	 *
	 * @return <code>true</code> if this competition is close date active; <code>false</code> otherwise
	 */
	public boolean isCloseDateActive();

	/**
	 * Sets whether this competition is close date active.
	 *
	 * @param closeDateActive the close date active of this competition
	 */
	public void setCloseDateActive(boolean closeDateActive);

	/**
	 * Returns the registration close date active of this competition.
	 *
	 * @return the registration close date active of this competition
	 */
	public boolean getRegistrationCloseDateActive();

	/**
	 * Returns <code>true</code> if this competition is registration close date active.
	 *
	 * @return <code>true</code> if this competition is registration close date active; <code>false</code> otherwise
	 */
	public boolean isRegistrationCloseDateActive();

	/**
	 * Sets whether this competition is registration close date active.
	 *
	 * @param registrationCloseDateActive the registration close date active of this competition
	 */
	public void setRegistrationCloseDateActive(boolean registrationCloseDateActive);

	/**
	 * Returns the create date of this competition.
	 *
	 * @return the create date of this competition
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this competition.
	 *
	 * @param createDate the create date of this competition
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the company ID of this competition.
	 *
	 * @return the company ID of this competition
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this competition.
	 *
	 * @param companyId the company ID of this competition
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the type of this competition.
	 *
	 * @return the type of this competition
	 */
	@AutoEscape
	public String getType();

	/**
	 * Sets the type of this competition.
	 *
	 * @param type the type of this competition
	 */
	public void setType(String type);

	/**
	 * Returns the modified date of this competition.
	 *
	 * @return the modified date of this competition
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this competition.
	 *
	 * @param modifiedDate the modified date of this competition
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Returns the user ID of this competition.
	 *
	 * @return the user ID of this competition
	 */
	public long getUserId();

	/**
	 * Sets the user ID of this competition.
	 *
	 * @param userId the user ID of this competition
	 */
	public void setUserId(long userId);

	/**
	 * Returns the user uuid of this competition.
	 *
	 * @return the user uuid of this competition
	 * @throws SystemException if a system exception occurred
	 */
	public String getUserUuid() throws SystemException;

	/**
	 * Sets the user uuid of this competition.
	 *
	 * @param userUuid the user uuid of this competition
	 */
	public void setUserUuid(String userUuid);

	/**
	 * Returns the group ID of this competition.
	 *
	 * @return the group ID of this competition
	 */
	public long getGroupId();

	/**
	 * Sets the group ID of this competition.
	 *
	 * @param groupId the group ID of this competition
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the workflow version of this competition.
	 *
	 * @return the workflow version of this competition
	 */
	public long getWorkflowVersion();

	/**
	 * Sets the workflow version of this competition.
	 *
	 * @param workflowVersion the workflow version of this competition
	 */
	public void setWorkflowVersion(long workflowVersion);

	/**
	 * Returns the site template name of this competition.
	 *
	 * @return the site template name of this competition
	 */
	@AutoEscape
	public String getSiteTemplateName();

	/**
	 * Sets the site template name of this competition.
	 *
	 * @param siteTemplateName the site template name of this competition
	 */
	public void setSiteTemplateName(String siteTemplateName);

	/**
	 * Returns the subflow site template name of this competition.
	 *
	 * @return the subflow site template name of this competition
	 */
	@AutoEscape
	public String getSubflowSiteTemplateName();

	/**
	 * Sets the subflow site template name of this competition.
	 *
	 * @param subflowSiteTemplateName the subflow site template name of this competition
	 */
	public void setSubflowSiteTemplateName(String subflowSiteTemplateName);

	/**
	 * Returns the workflow name of this competition.
	 *
	 * @return the workflow name of this competition
	 */
	@AutoEscape
	public String getWorkflowName();

	/**
	 * Sets the workflow name of this competition.
	 *
	 * @param workflowName the workflow name of this competition
	 */
	public void setWorkflowName(String workflowName);

	/**
	 * Returns the orbeon form name of this competition.
	 *
	 * @return the orbeon form name of this competition
	 */
	@AutoEscape
	public String getOrbeonFormName();

	/**
	 * Sets the orbeon form name of this competition.
	 *
	 * @param orbeonFormName the orbeon form name of this competition
	 */
	public void setOrbeonFormName(String orbeonFormName);

	/**
	 * Returns the orbeon app name of this competition.
	 *
	 * @return the orbeon app name of this competition
	 */
	@AutoEscape
	public String getOrbeonAppName();

	/**
	 * Sets the orbeon app name of this competition.
	 *
	 * @param orbeonAppName the orbeon app name of this competition
	 */
	public void setOrbeonAppName(String orbeonAppName);

	/**
	 * Returns the orbeon version of this competition.
	 *
	 * @return the orbeon version of this competition
	 */
	@AutoEscape
	public String getOrbeonVersion();

	/**
	 * Sets the orbeon version of this competition.
	 *
	 * @param orbeonVersion the orbeon version of this competition
	 */
	public void setOrbeonVersion(String orbeonVersion);

	/**
	 * Returns the snapshot phase of this competition.
	 *
	 * @return the snapshot phase of this competition
	 */
	@AutoEscape
	public String getSnapshotPhase();

	/**
	 * Sets the snapshot phase of this competition.
	 *
	 * @param snapshotPhase the snapshot phase of this competition
	 */
	public void setSnapshotPhase(String snapshotPhase);

	/**
	 * Returns the simulfy enabled of this competition.
	 *
	 * @return the simulfy enabled of this competition
	 */
	public boolean getSimulfyEnabled();

	/**
	 * Returns <code>true</code> if this competition is simulfy enabled.
	 *
	 * @return <code>true</code> if this competition is simulfy enabled; <code>false</code> otherwise
	 */
	public boolean isSimulfyEnabled();

	/**
	 * Sets whether this competition is simulfy enabled.
	 *
	 * @param simulfyEnabled the simulfy enabled of this competition
	 */
	public void setSimulfyEnabled(boolean simulfyEnabled);

	/**
	 * Returns the key features text of this competition.
	 *
	 * @return the key features text of this competition
	 */
	@AutoEscape
	public String getKeyFeaturesText();

	/**
	 * Sets the key features text of this competition.
	 *
	 * @param keyFeaturesText the key features text of this competition
	 */
	public void setKeyFeaturesText(String keyFeaturesText);

	/**
	 * Returns the award text of this competition.
	 *
	 * @return the award text of this competition
	 */
	@AutoEscape
	public String getAwardText();

	/**
	 * Sets the award text of this competition.
	 *
	 * @param awardText the award text of this competition
	 */
	public void setAwardText(String awardText);

	/**
	 * Returns the web content article ID of this competition.
	 *
	 * @return the web content article ID of this competition
	 */
	public long getWebContentArticleId();

	/**
	 * Sets the web content article ID of this competition.
	 *
	 * @param webContentArticleId the web content article ID of this competition
	 */
	public void setWebContentArticleId(long webContentArticleId);

	/**
	 * Returns the external competition url of this competition.
	 *
	 * @return the external competition url of this competition
	 */
	@AutoEscape
	public String getExternalCompetitionUrl();

	/**
	 * Sets the external competition url of this competition.
	 *
	 * @param externalCompetitionUrl the external competition url of this competition
	 */
	public void setExternalCompetitionUrl(String externalCompetitionUrl);

	/**
	 * Returns the hide apply button of this competition.
	 *
	 * @return the hide apply button of this competition
	 */
	public boolean getHideApplyButton();

	/**
	 * Returns <code>true</code> if this competition is hide apply button.
	 *
	 * @return <code>true</code> if this competition is hide apply button; <code>false</code> otherwise
	 */
	public boolean isHideApplyButton();

	/**
	 * Sets whether this competition is hide apply button.
	 *
	 * @param hideApplyButton the hide apply button of this competition
	 */
	public void setHideApplyButton(boolean hideApplyButton);

	/**
	 * Returns the support telephone number of this competition.
	 *
	 * @return the support telephone number of this competition
	 */
	@AutoEscape
	public String getSupportTelephoneNumber();

	/**
	 * Sets the support telephone number of this competition.
	 *
	 * @param supportTelephoneNumber the support telephone number of this competition
	 */
	public void setSupportTelephoneNumber(String supportTelephoneNumber);

	/**
	 * Returns the visible outside parent scope of this competition.
	 *
	 * @return the visible outside parent scope of this competition
	 */
	public boolean getVisibleOutsideParentScope();

	/**
	 * Returns <code>true</code> if this competition is visible outside parent scope.
	 *
	 * @return <code>true</code> if this competition is visible outside parent scope; <code>false</code> otherwise
	 */
	public boolean isVisibleOutsideParentScope();

	/**
	 * Sets whether this competition is visible outside parent scope.
	 *
	 * @param visibleOutsideParentScope the visible outside parent scope of this competition
	 */
	public void setVisibleOutsideParentScope(boolean visibleOutsideParentScope);

	/**
	 * Returns the user group ID of this competition.
	 *
	 * @return the user group ID of this competition
	 */
	public long getUserGroupId();

	/**
	 * Sets the user group ID of this competition.
	 *
	 * @param userGroupId the user group ID of this competition
	 */
	public void setUserGroupId(long userGroupId);

	/**
	 * True until the competition is persisted.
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
	 * Defines the sort order between competitions.
	 */
	@Override
	public int compareTo(Competition competition);

	@Override
	public int hashCode();

	@Override
	public CacheModel<Competition> toCacheModel();

	@Override
	public Competition toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
