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

/**
 * Columns of an application record. It is grouped by site, so group and company ids scope it, and
 * it is workflowed, so the status fields follow the workflow.
 */
public interface ApplicationModel extends BaseModel<Application>, GroupedModel,
			WorkflowedModel {
	/**
	 * Primary key; the same value as getApplicationId.
	 */
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the uuid of this application.
	 *
	 * @return the uuid of this application
	 */
	@AutoEscape
	public String getUuid();

	/**
	 * Sets the uuid of this application.
	 *
	 * @param uuid the uuid of this application
	 */
	public void setUuid(String uuid);

	/**
	 * Returns the application ID of this application.
	 *
	 * @return the application ID of this application
	 */
	public long getApplicationId();

	/**
	 * Sets the application ID of this application.
	 *
	 * @param applicationId the application ID of this application
	 */
	public void setApplicationId(long applicationId);

	/**
	 * Returns the competition ID of this application.
	 *
	 * @return the competition ID of this application
	 */
	public long getCompetitionId();

	/**
	 * Sets the competition ID of this application.
	 *
	 * @param competitionId the competition ID of this application
	 */
	public void setCompetitionId(long competitionId);

	/**
	 * Returns the group ID of this application.
	 *
	 * @return the group ID of this application
	 */
	public long getGroupId();

	/**
	 * Sets the group ID of this application.
	 *
	 * @param groupId the group ID of this application
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the company ID of this application.
	 *
	 * @return the company ID of this application
	 */
	public long getCompanyId();

	/**
	 * Sets the company ID of this application.
	 *
	 * @param companyId the company ID of this application
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the user ID of this application.
	 *
	 * @return the user ID of this application
	 */
	public long getUserId();

	/**
	 * Sets the user ID of this application.
	 *
	 * @param userId the user ID of this application
	 */
	public void setUserId(long userId);

	/**
	 * Returns the user uuid of this application.
	 *
	 * @return the user uuid of this application
	 * @throws SystemException if a system exception occurred
	 */
	public String getUserUuid() throws SystemException;

	/**
	 * Sets the user uuid of this application.
	 *
	 * @param userUuid the user uuid of this application
	 */
	public void setUserUuid(String userUuid);

	/**
	 * Returns the owner user ID of this application.
	 *
	 * @return the owner user ID of this application
	 */
	public long getOwnerUserId();

	/**
	 * Sets the owner user ID of this application.
	 *
	 * @param ownerUserId the owner user ID of this application
	 */
	public void setOwnerUserId(long ownerUserId);

	/**
	 * Returns the owner user uuid of this application.
	 *
	 * @return the owner user uuid of this application
	 * @throws SystemException if a system exception occurred
	 */
	public String getOwnerUserUuid() throws SystemException;

	/**
	 * Sets the owner user uuid of this application.
	 *
	 * @param ownerUserUuid the owner user uuid of this application
	 */
	public void setOwnerUserUuid(String ownerUserUuid);

	/**
	 * Returns the user name of this application.
	 *
	 * @return the user name of this application
	 */
	@AutoEscape
	public String getUserName();

	/**
	 * Sets the user name of this application.
	 *
	 * @param userName the user name of this application
	 */
	public void setUserName(String userName);

	/**
	 * Returns the email address of this application.
	 *
	 * @return the email address of this application
	 */
	@AutoEscape
	public String getEmailAddress();

	/**
	 * Sets the email address of this application.
	 *
	 * @param emailAddress the email address of this application
	 */
	public void setEmailAddress(String emailAddress);

	/**
	 * Returns the create date of this application.
	 *
	 * @return the create date of this application
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this application.
	 *
	 * @param createDate the create date of this application
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the modified date of this application.
	 *
	 * @return the modified date of this application
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this application.
	 *
	 * @param modifiedDate the modified date of this application
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Returns the parent resource prim key of this application.
	 *
	 * @return the parent resource prim key of this application
	 */
	public long getParentResourcePrimKey();

	/**
	 * Sets the parent resource prim key of this application.
	 *
	 * @param parentResourcePrimKey the parent resource prim key of this application
	 */
	public void setParentResourcePrimKey(long parentResourcePrimKey);

	/**
	 * Returns the version of this application.
	 *
	 * @return the version of this application
	 */
	public int getVersion();

	/**
	 * Sets the version of this application.
	 *
	 * @param version the version of this application
	 */
	public void setVersion(int version);

	/**
	 * Returns the title of this application.
	 *
	 * @return the title of this application
	 */
	@AutoEscape
	public String getTitle();

	/**
	 * Sets the title of this application.
	 *
	 * @param title the title of this application
	 */
	public void setTitle(String title);

	/**
	 * Returns the description of this application.
	 *
	 * @return the description of this application
	 */
	@AutoEscape
	public String getDescription();

	/**
	 * Sets the description of this application.
	 *
	 * @param description the description of this application
	 */
	public void setDescription(String description);

	/**
	 * Returns the sector of this application.
	 *
	 * @return the sector of this application
	 */
	@AutoEscape
	public String getSector();

	/**
	 * Sets the sector of this application.
	 *
	 * @param sector the sector of this application
	 */
	public void setSector(String sector);

	/**
	 * Returns the adviser of this application.
	 *
	 * @return the adviser of this application
	 */
	@AutoEscape
	public String getAdviser();

	/**
	 * Sets the adviser of this application.
	 *
	 * @param adviser the adviser of this application
	 */
	public void setAdviser(String adviser);

	/**
	 * Returns the priority of this application.
	 *
	 * @return the priority of this application
	 */
	public int getPriority();

	/**
	 * Sets the priority of this application.
	 *
	 * @param priority the priority of this application
	 */
	public void setPriority(int priority);

	/**
	 * Returns the status of this application.
	 *
	 * @return the status of this application
	 */
	public int getStatus();

	/**
	 * Sets the status of this application.
	 *
	 * @param status the status of this application
	 */
	public void setStatus(int status);

	/**
	 * Returns the status by user ID of this application.
	 *
	 * @return the status by user ID of this application
	 */
	public long getStatusByUserId();

	/**
	 * Sets the status by user ID of this application.
	 *
	 * @param statusByUserId the status by user ID of this application
	 */
	public void setStatusByUserId(long statusByUserId);

	/**
	 * Returns the status by user uuid of this application.
	 *
	 * @return the status by user uuid of this application
	 * @throws SystemException if a system exception occurred
	 */
	public String getStatusByUserUuid() throws SystemException;

	/**
	 * Sets the status by user uuid of this application.
	 *
	 * @param statusByUserUuid the status by user uuid of this application
	 */
	public void setStatusByUserUuid(String statusByUserUuid);

	/**
	 * Returns the assignee ID of this application.
	 *
	 * @return the assignee ID of this application
	 */
	public long getAssigneeId();

	/**
	 * Sets the assignee ID of this application.
	 *
	 * @param assigneeId the assignee ID of this application
	 */
	public void setAssigneeId(long assigneeId);

	/**
	 * Returns the status by user name of this application.
	 *
	 * @return the status by user name of this application
	 */
	@AutoEscape
	public String getStatusByUserName();

	/**
	 * Sets the status by user name of this application.
	 *
	 * @param statusByUserName the status by user name of this application
	 */
	public void setStatusByUserName(String statusByUserName);

	/**
	 * Returns the status date of this application.
	 *
	 * @return the status date of this application
	 */
	public Date getStatusDate();

	/**
	 * Sets the status date of this application.
	 *
	 * @param statusDate the status date of this application
	 */
	public void setStatusDate(Date statusDate);

	/**
	 * Returns the archived of this application.
	 *
	 * @return the archived of this application
	 */
	public boolean getArchived();

	/**
	 * Returns <code>true</code> if this application is archived.
	 *
	 * @return <code>true</code> if this application is archived; <code>false</code> otherwise
	 */
	public boolean isArchived();

	/**
	 * Sets whether this application is archived.
	 *
	 * @param archived the archived of this application
	 */
	public void setArchived(boolean archived);

	/**
	 * Returns the pending auto assignment of this application.
	 *
	 * @return the pending auto assignment of this application
	 */
	public boolean getPendingAutoAssignment();

	/**
	 * Returns <code>true</code> if this application is pending auto assignment.
	 *
	 * @return <code>true</code> if this application is pending auto assignment; <code>false</code> otherwise
	 */
	public boolean isPendingAutoAssignment();

	/**
	 * Sets whether this application is pending auto assignment.
	 *
	 * @param pendingAutoAssignment the pending auto assignment of this application
	 */
	public void setPendingAutoAssignment(boolean pendingAutoAssignment);

	/**
	 * Returns the pending workflow name of this application.
	 *
	 * @return the pending workflow name of this application
	 */
	@AutoEscape
	public String getPendingWorkflowName();

	/**
	 * Sets the pending workflow name of this application.
	 *
	 * @param pendingWorkflowName the pending workflow name of this application
	 */
	public void setPendingWorkflowName(String pendingWorkflowName);

	/**
	 * Returns the allow submit past deadline of this application.
	 *
	 * @return the allow submit past deadline of this application
	 */
	public boolean getAllowSubmitPastDeadline();

	/**
	 * Returns <code>true</code> if this application is allow submit past deadline.
	 *
	 * @return <code>true</code> if this application is allow submit past deadline; <code>false</code> otherwise
	 */
	public boolean isAllowSubmitPastDeadline();

	/**
	 * Sets whether this application is allow submit past deadline.
	 *
	 * @param allowSubmitPastDeadline the allow submit past deadline of this application
	 */
	public void setAllowSubmitPastDeadline(boolean allowSubmitPastDeadline);

	/**
	 * Returns the marked as test of this application.
	 *
	 * @return the marked as test of this application
	 */
	public boolean getMarkedAsTest();

	/**
	 * Returns <code>true</code> if this application is marked as test.
	 *
	 * @return <code>true</code> if this application is marked as test; <code>false</code> otherwise
	 */
	public boolean isMarkedAsTest();

	/**
	 * Sets whether this application is marked as test.
	 *
	 * @param markedAsTest the marked as test of this application
	 */
	public void setMarkedAsTest(boolean markedAsTest);

	/**
	 * Returns the duplicate of this application.
	 *
	 * @return the duplicate of this application
	 */
	public boolean getDuplicate();

	/**
	 * Returns <code>true</code> if this application is duplicate.
	 *
	 * @return <code>true</code> if this application is duplicate; <code>false</code> otherwise
	 */
	public boolean isDuplicate();

	/**
	 * Sets whether this application is duplicate.
	 *
	 * @param duplicate the duplicate of this application
	 */
	public void setDuplicate(boolean duplicate);

	/**
	 * Returns the simulfy users added of this application.
	 *
	 * @return the simulfy users added of this application
	 */
	@AutoEscape
	public String getSimulfyUsersAdded();

	/**
	 * Sets the simulfy users added of this application.
	 *
	 * @param simulfyUsersAdded the simulfy users added of this application
	 */
	public void setSimulfyUsersAdded(String simulfyUsersAdded);

	/**
	 * Returns the copied application ID of this application.
	 *
	 * @return the copied application ID of this application
	 */
	public long getCopiedApplicationId();

	/**
	 * Sets the copied application ID of this application.
	 *
	 * @param copiedApplicationId the copied application ID of this application
	 */
	public void setCopiedApplicationId(long copiedApplicationId);

	/**
	 * Returns the orbeon form values of this application.
	 *
	 * @return the orbeon form values of this application
	 */
	@AutoEscape
	public String getOrbeonFormValues();

	/**
	 * Sets the orbeon form values of this application.
	 *
	 * @param OrbeonFormValues the orbeon form values of this application
	 */
	public void setOrbeonFormValues(String OrbeonFormValues);

	/**
	 * Returns <code>true</code> if this application is approved.
	 *
	 * @return <code>true</code> if this application is approved; <code>false</code> otherwise
	 */
	@Override
	public boolean getApproved();

	/**
	 * Returns <code>true</code> if this application is approved.
	 *
	 * @return <code>true</code> if this application is approved; <code>false</code> otherwise
	 */
	@Override
	public boolean isApproved();

	/**
	 * Returns <code>true</code> if this application is denied.
	 *
	 * @return <code>true</code> if this application is denied; <code>false</code> otherwise
	 */
	@Override
	public boolean isDenied();

	/**
	 * Returns <code>true</code> if this application is a draft.
	 *
	 * @return <code>true</code> if this application is a draft; <code>false</code> otherwise
	 */
	@Override
	public boolean isDraft();

	/**
	 * Returns <code>true</code> if this application is expired.
	 *
	 * @return <code>true</code> if this application is expired; <code>false</code> otherwise
	 */
	@Override
	public boolean isExpired();

	/**
	 * Returns <code>true</code> if this application is inactive.
	 *
	 * @return <code>true</code> if this application is inactive; <code>false</code> otherwise
	 */
	@Override
	public boolean isInactive();

	/**
	 * Returns <code>true</code> if this application is incomplete.
	 *
	 * @return <code>true</code> if this application is incomplete; <code>false</code> otherwise
	 */
	@Override
	public boolean isIncomplete();

	/**
	 * Returns <code>true</code> if this application is pending.
	 *
	 * @return <code>true</code> if this application is pending; <code>false</code> otherwise
	 */
	@Override
	public boolean isPending();

	/**
	 * Returns <code>true</code> if this application is scheduled.
	 *
	 * @return <code>true</code> if this application is scheduled; <code>false</code> otherwise
	 */
	@Override
	public boolean isScheduled();

	/**
	 * True until the record is first persisted.
	 */
	@Override
	public boolean isNew();

	@Override
	public void setNew(boolean n);

	/**
	 * Cached copies are flagged so callers can tell them from live records.
	 */
	@Override
	public boolean isCachedModel();

	@Override
	public void setCachedModel(boolean cachedModel);

	/**
	 * True for the copy returned by toEscapedModel.
	 */
	@Override
	public boolean isEscapedModel();

	/**
	 * The primary key in Serializable form for generic persistence code.
	 */
	@Override
	public Serializable getPrimaryKeyObj();

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	/**
	 * Custom attributes held outside the table columns.
	 */
	@Override
	public ExpandoBridge getExpandoBridge();

	@Override
	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * Copies the model's fields into a new instance.
	 */
	@Override
	public Object clone();

	/**
	 * Defines the sort order between applications.
	 */
	@Override
	public int compareTo(Application application);

	@Override
	public int hashCode();

	/**
	 * Compact form kept in the entity cache.
	 */
	@Override
	public CacheModel<Application> toCacheModel();

	@Override
	public Application toEscapedModel();

	@Override
	public String toString();

	/**
	 * XML rendering of all fields.
	 */
	@Override
	public String toXmlString();
}
