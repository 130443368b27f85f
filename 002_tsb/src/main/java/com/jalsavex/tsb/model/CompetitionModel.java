/*
 * Column accessors for a competition record: name and titles, three dates each with its own active
 * flag, type, ownership ids, workflow name and version, site template names, form settings,
 * display text and display flags, plus the BaseModel bookkeeping and conversion methods.
 * Competition extends this contract with a phase lookup, and CompetitionPhaseModel rows carry a
 * competitionId of their own.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface CompetitionModel extends BaseModel<Competition> {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getCompetitionId();

	public void setCompetitionId(long competitionId);

	@AutoEscape
	public String getName();

	public void setName(String name);

	@AutoEscape
	public String getTitle();

	public void setTitle(String title);

	@AutoEscape
	public String getSubTitle();

	public void setSubTitle(String subTitle);

	/**
	 * The start, close and registration close dates each pair with a boolean of the same base
	 * name, such as startDateActive, so a date and its flag are set independently.
	 */
	public Date getStartDate();

	public void setStartDate(Date startDate);

	public Date getCloseDate();

	public void setCloseDate(Date closeDate);

	public Date getRegistrationCloseDate();

	public void setRegistrationCloseDate(Date registrationCloseDate);

	public boolean getStartDateActive();

	public boolean isStartDateActive();

	public void setStartDateActive(boolean startDateActive);

	public boolean getCloseDateActive();

	public boolean isCloseDateActive();

	public void setCloseDateActive(boolean closeDateActive);

	public boolean getRegistrationCloseDateActive();

	public boolean isRegistrationCloseDateActive();

	public void setRegistrationCloseDateActive(boolean registrationCloseDateActive);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	@AutoEscape
	public String getType();

	public void setType(String type);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserUuid() throws SystemException;

	public void setUserUuid(String userUuid);

	public long getGroupId();

	public void setGroupId(long groupId);

	/**
	 * workflowVersion is a long, matching the parameter that Application.getFormConfigurations
	 * takes and the field of the same name on CompetitionPhaseModel; ApplicationModel's version is
	 * a separate int.
	 */
	public long getWorkflowVersion();

	public void setWorkflowVersion(long workflowVersion);

	@AutoEscape
	public String getSiteTemplateName();

	public void setSiteTemplateName(String siteTemplateName);

	@AutoEscape
	public String getSubflowSiteTemplateName();

	public void setSubflowSiteTemplateName(String subflowSiteTemplateName);

	@AutoEscape
	public String getWorkflowName();

	public void setWorkflowName(String workflowName);

	@AutoEscape
	public String getOrbeonFormName();

	public void setOrbeonFormName(String orbeonFormName);

	@AutoEscape
	public String getOrbeonAppName();

	public void setOrbeonAppName(String orbeonAppName);

	@AutoEscape
	public String getOrbeonVersion();

	public void setOrbeonVersion(String orbeonVersion);

	@AutoEscape
	public String getSnapshotPhase();

	public void setSnapshotPhase(String snapshotPhase);

	/**
	 * simulfyEnabled shares its name with the flag that CurrentWorkflowTask takes in its
	 * constructor and exposes without a setter.
	 */
	public boolean getSimulfyEnabled();

	public boolean isSimulfyEnabled();

	public void setSimulfyEnabled(boolean simulfyEnabled);

	@AutoEscape
	public String getKeyFeaturesText();

	public void setKeyFeaturesText(String keyFeaturesText);

	@AutoEscape
	public String getAwardText();

	public void setAwardText(String awardText);

	/**
	 * webContentArticleId and userGroupId are plain long references; nothing in this interface
	 * loads the records they name.
	 */
	public long getWebContentArticleId();

	public void setWebContentArticleId(long webContentArticleId);

	@AutoEscape
	public String getExternalCompetitionUrl();

	public void setExternalCompetitionUrl(String externalCompetitionUrl);

	/**
	 * hideApplyButton, phasesEnabled and visibleOutsideParentScope are boolean columns, each with
	 * get, is and set forms.
	 */
	public boolean getHideApplyButton();

	public boolean isHideApplyButton();

	public void setHideApplyButton(boolean hideApplyButton);

	public boolean getPhasesEnabled();

	public boolean isPhasesEnabled();

	public void setPhasesEnabled(boolean phasesEnabled);

	@AutoEscape
	public String getSupportTelephoneNumber();

	public void setSupportTelephoneNumber(String supportTelephoneNumber);

	public boolean getVisibleOutsideParentScope();

	public boolean isVisibleOutsideParentScope();

	public void setVisibleOutsideParentScope(boolean visibleOutsideParentScope);

	public long getUserGroupId();

	public void setUserGroupId(long userGroupId);

	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	/**
	 * These two methods connect the record to Liferay's expando custom attributes; the setter
	 * reads the attribute values from a ServiceContext.
	 */
	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	/**
	 * compareTo takes another Competition and sets the ordering used when sorting. toCacheModel
	 * and toEscapedModel return forms typed to Competition.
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
