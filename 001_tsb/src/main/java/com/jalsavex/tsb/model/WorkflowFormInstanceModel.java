/*
 * Declares the stored attributes of a workflow form instance as paired getters and setters, along
 * with the bookkeeping and conversion hooks that the portal's model layer calls. BaseModel is
 * typed with WorkflowFormInstance, so clone, compareTo, toCacheModel and toEscapedModel all work
 * with that entity rather than with this interface. Because the interface also extends
 * WorkflowedModel, the status, status-user and status-date accessors sit beside the form's group,
 * company, competition, application and definition ids and its workflow and form naming fields.
 * Every method here is abstract, so the interface defines no behaviour of its own.
 */
package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.WorkflowedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface WorkflowFormInstanceModel
		extends BaseModel<WorkflowFormInstance>, WorkflowedModel {
	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getWorkflowFormInstanceId();

	public void setWorkflowFormInstanceId(long workflowFormInstanceId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getUserId();

	public void setUserId(long userId);

	/**
	 * Unlike the plain id accessors, this getter is declared to throw SystemException, so callers
	 * must catch or propagate it. getStatusByUserUuid is declared the same way.
	 */
	public String getUserUuid() throws SystemException;

	public void setUserUuid(String userUuid);

	@AutoEscape
	public String getName();

	public void setName(String name);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	public long getCompetitionId();

	public void setCompetitionId(long competitionId);

	public long getApplicationId();

	public void setApplicationId(long applicationId);

	public long getWorkflowFormDefinitionId();

	public void setWorkflowFormDefinitionId(long workflowFormDefinitionId);

	@AutoEscape
	public String getSiteTemplateName();

	public void setSiteTemplateName(String siteTemplateName);

	public long getWorkflowVersion();

	public void setWorkflowVersion(long workflowVersion);

	@AutoEscape
	public String getWorkflowName();

	public void setWorkflowName(String workflowName);

	@AutoEscape
	public String getWorkflowRole();

	public void setWorkflowRole(String workflowRole);

	@AutoEscape
	public String getOrbeonFormName();

	public void setOrbeonFormName(String orbeonFormName);

	@AutoEscape
	public String getOrbeonAppName();

	public void setOrbeonAppName(String orbeonAppName);

	@AutoEscape
	public String getType();

	public void setType(String type);

	@AutoEscape
	public String getParentTaskName();

	public void setParentTaskName(String parentTaskName);

	public int getParentWorkflowStatus();

	public void setParentWorkflowStatus(int parentWorkflowStatus);

	/**
	 * The flag is exposed as both getOverrideMainFlow and isOverrideMainFlow, so tools that look
	 * for either bean prefix find it. Implementations should return the same value from both.
	 */
	public boolean getOverrideMainFlow();

	public boolean isOverrideMainFlow();

	public void setOverrideMainFlow(boolean overrideMainFlow);

	public long getParentResourcePrimKey();

	public void setParentResourcePrimKey(long parentResourcePrimKey);

	public int getVersion();

	public void setVersion(int version);

	@AutoEscape
	public String getTitle();

	public void setTitle(String title);

	@AutoEscape
	public String getDescription();

	public void setDescription(String description);

	public int getPriority();

	public void setPriority(int priority);

	public int getStatus();

	public void setStatus(int status);

	public long getStatusByUserId();

	public void setStatusByUserId(long statusByUserId);

	public String getStatusByUserUuid() throws SystemException;

	public void setStatusByUserUuid(String statusByUserUuid);

	@AutoEscape
	public String getStatusByUserName();

	public void setStatusByUserName(String statusByUserName);

	public Date getStatusDate();

	public void setStatusDate(Date statusDate);

	@AutoEscape
	public String getSimulfyUsersAdded();

	public void setSimulfyUsersAdded(String simulfyUsersAdded);

	/**
	 * As with the override flag, both a get and an is form are declared for approval, next to the
	 * other status predicates.
	 */
	public boolean getApproved();

	public boolean isApproved();

	public boolean isDenied();

	public boolean isDraft();

	public boolean isExpired();

	public boolean isInactive();

	public boolean isIncomplete();

	public boolean isPending();

	public boolean isScheduled();

	/**
	 * isNew tells the model layer whether the row exists yet; persist methods such as the one for
	 * applications call it to choose between an add and an update.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	/**
	 * Gives the key as a Serializable for generic code that cannot assume a long key.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	@Override
	public Object clone();

	@Override
	public int compareTo(WorkflowFormInstance workflowFormInstance);

	@Override
	public int hashCode();

	/**
	 * Produces the flat, serializable snapshot used for entity caching. The cache model classes in
	 * the impl package rebuild entities from such snapshots through toEntityModel.
	 */
	@Override
	public CacheModel<WorkflowFormInstance> toCacheModel();

	@Override
	public WorkflowFormInstance toEscapedModel();

	@Override
	public String toString();

	@Override
	public String toXmlString();
}
