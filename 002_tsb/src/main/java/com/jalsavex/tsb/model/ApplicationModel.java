/*
 * Column-level contract for an application record: typed getters and setters for each stored
 * field, plus BaseModel bookkeeping for the new, cached and escaped flags, the primary key,
 * expando attributes, cloning, ordering and cache or XML conversion. Through GroupedModel and
 * WorkflowedModel it carries group, company and user ownership and the workflow status fields
 * status, statusByUserId and statusDate, followed by a set of status predicates.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.GroupedModel;
import com.liferay.portal.model.WorkflowedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface ApplicationModel extends BaseModel<Application>, GroupedModel, WorkflowedModel {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	@AutoEscape
	public String getUuid();

	public void setUuid(String uuid);

	public long getApplicationId();

	public void setApplicationId(long applicationId);

	public long getCompetitionId();

	public void setCompetitionId(long competitionId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	@Override
	public long getUserId();

	@Override
	public void setUserId(long userId);

	/**
	 * Unlike getUserId, the uuid getters for the user, owner and status-by user declare
	 * SystemException, so callers must handle a checked failure even for a read.
	 */
	@Override
	public String getUserUuid() throws SystemException;

	@Override
	public void setUserUuid(String userUuid);

	/**
	 * The record holds several distinct user ids: userId, ownerUserId, statusByUserId and
	 * assigneeId, each with its own setter.
	 */
	public long getOwnerUserId();

	public void setOwnerUserId(long ownerUserId);

	public String getOwnerUserUuid() throws SystemException;

	public void setOwnerUserUuid(String ownerUserUuid);

	@AutoEscape
	public String getUserName();

	public void setUserName(String userName);

	@AutoEscape
	public String getEmailAddress();

	public void setEmailAddress(String emailAddress);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	public long getParentResourcePrimKey();

	public void setParentResourcePrimKey(long parentResourcePrimKey);

	/**
	 * version is an int here, while CompetitionModel and CompetitionPhaseModel hold
	 * workflowVersion as a long.
	 */
	public int getVersion();

	public void setVersion(int version);

	@AutoEscape
	public String getTitle();

	public void setTitle(String title);

	@AutoEscape
	public String getDescription();

	public void setDescription(String description);

	@AutoEscape
	public String getSector();

	public void setSector(String sector);

	@AutoEscape
	public String getAdviser();

	public void setAdviser(String adviser);

	public int getPriority();

	public void setPriority(int priority);

	public int getStatus();

	public void setStatus(int status);

	public long getStatusByUserId();

	public void setStatusByUserId(long statusByUserId);

	public String getStatusByUserUuid() throws SystemException;

	public void setStatusByUserUuid(String statusByUserUuid);

	public long getAssigneeId();

	public void setAssigneeId(long assigneeId);

	@AutoEscape
	public String getStatusByUserName();

	public void setStatusByUserName(String statusByUserName);

	public Date getStatusDate();

	public void setStatusDate(Date statusDate);

	/**
	 * From here on, each boolean column is exposed through both a get and an is accessor, which
	 * share a single setter.
	 */
	public boolean getArchived();

	public boolean isArchived();

	public void setArchived(boolean archived);

	public boolean getPendingAutoAssignment();

	public boolean isPendingAutoAssignment();

	public void setPendingAutoAssignment(boolean pendingAutoAssignment);

	@AutoEscape
	public String getPendingWorkflowName();

	public void setPendingWorkflowName(String pendingWorkflowName);

	public boolean getAllowSubmitPastDeadline();

	public boolean isAllowSubmitPastDeadline();

	public void setAllowSubmitPastDeadline(boolean allowSubmitPastDeadline);

	public boolean getMarkedAsTest();

	public boolean isMarkedAsTest();

	public void setMarkedAsTest(boolean markedAsTest);

	public boolean getDuplicate();

	public boolean isDuplicate();

	public void setDuplicate(boolean duplicate);

	@AutoEscape
	public String getSimulfyUsersAdded();

	public void setSimulfyUsersAdded(String simulfyUsersAdded);

	/**
	 * copiedApplicationId holds another application's id as a plain long; nothing in this
	 * interface resolves it, so callers must load that record themselves.
	 */
	public long getCopiedApplicationId();

	public void setCopiedApplicationId(long copiedApplicationId);

	@AutoEscape
	public String getOrbeonFormValues();

	public void setOrbeonFormValues(String orbeonFormValues);

	/**
	 * The is predicates that follow (approved, denied, draft, expired, inactive, incomplete,
	 * pending, scheduled) have no setters, so within this interface the workflow state can be
	 * changed only through setStatus and the related status fields.
	 */
	public boolean getApproved();

	@Override
	public boolean isApproved();

	public boolean isDenied();

	@Override
	public boolean isDraft();

	@Override
	public boolean isExpired();

	public boolean isInactive();

	public boolean isIncomplete();

	@Override
	public boolean isPending();

	public boolean isScheduled();

	/**
	 * isNew, isCachedModel and isEscapedModel are bookkeeping flags rather than stored columns.
	 * isEscapedModel has no setter; an escaped copy is obtained from toEscapedModel instead.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	@Override
	public int compareTo(Application application);

	@Override
	public int hashCode();

	@Override
	public CacheModel<Application> toCacheModel();

	@Override
	public Application toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
