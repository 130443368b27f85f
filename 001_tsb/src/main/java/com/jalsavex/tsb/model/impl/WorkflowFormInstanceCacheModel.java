/*
 * Holds a flat, serializable copy of one WorkflowFormInstance row as public primitive and String
 * fields, with dates stored as epoch milliseconds, for the portal's entity cache. toEntityModel
 * rebuilds a WorkflowFormInstanceImpl from those fields. On the way it turns null strings into
 * blank strings and turns the Long.MIN_VALUE date marker into a null Date. toString renders every
 * field as a brace-delimited key=value list. Nothing in this class assigns the fields, so they
 * must be filled before either method is used.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.WorkflowFormInstance;

import java.io.Serializable;
import java.util.Date;

/**
 * The cache model class for representing WorkflowFormInstance in entity cache.
 *
 * @see WorkflowFormInstance
 */
public class WorkflowFormInstanceCacheModel implements CacheModel<WorkflowFormInstance>,
	Serializable {
	/**
	 * Lists all 30 fields in declaration order as "{workflowFormInstanceId=..., groupId=..., ...
	 * simulfyUsersAdded=...}". The three dates appear as raw millisecond longs, not formatted
	 * dates.
	 */
	@Override
	public String toString() {
		// Capacity 61 is exact: each of the 30 fields takes one label append and one value append
		// (60), plus the closing brace.
		StringBundler sb = new StringBundler(61);

		sb.append("{workflowFormInstanceId=");
		sb.append(workflowFormInstanceId);
		sb.append(", groupId=");
		sb.append(groupId);
		sb.append(", userId=");
		sb.append(userId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", createDate=");
		sb.append(createDate);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", modifiedDate=");
		sb.append(modifiedDate);
		sb.append(", competitionId=");
		sb.append(competitionId);
		sb.append(", applicationId=");
		sb.append(applicationId);
		sb.append(", workflowFormDefinitionId=");
		sb.append(workflowFormDefinitionId);
		sb.append(", siteTemplateName=");
		sb.append(siteTemplateName);
		sb.append(", workflowVersion=");
		sb.append(workflowVersion);
		sb.append(", workflowName=");
		sb.append(workflowName);
		sb.append(", workflowRole=");
		sb.append(workflowRole);
		sb.append(", orbeonFormName=");
		sb.append(orbeonFormName);
		sb.append(", orbeonAppName=");
		sb.append(orbeonAppName);
		sb.append(", type=");
		sb.append(type);
		sb.append(", parentTaskName=");
		sb.append(parentTaskName);
		sb.append(", parentWorkflowStatus=");
		sb.append(parentWorkflowStatus);
		sb.append(", overrideMainFlow=");
		sb.append(overrideMainFlow);
		sb.append(", parentResourcePrimKey=");
		sb.append(parentResourcePrimKey);
		sb.append(", version=");
		sb.append(version);
		sb.append(", title=");
		sb.append(title);
		sb.append(", description=");
		sb.append(description);
		sb.append(", priority=");
		sb.append(priority);
		sb.append(", status=");
		sb.append(status);
		sb.append(", statusByUserId=");
		sb.append(statusByUserId);
		sb.append(", statusByUserName=");
		sb.append(statusByUserName);
		sb.append(", statusDate=");
		sb.append(statusDate);
		sb.append(", simulfyUsersAdded=");
		sb.append(simulfyUsersAdded);
		sb.append("}");

		return sb.toString();
	}

	/**
	 * Builds a new entity on every call from primitive and String fields, so changes made to the
	 * returned entity do not alter this cache model.
	 */
	@Override
	public WorkflowFormInstance toEntityModel() {
		WorkflowFormInstanceImpl workflowFormInstanceImpl = new WorkflowFormInstanceImpl();

		workflowFormInstanceImpl.setWorkflowFormInstanceId(workflowFormInstanceId);
		workflowFormInstanceImpl.setGroupId(groupId);
		workflowFormInstanceImpl.setUserId(userId);

		// A null String field is never passed through: it becomes StringPool.BLANK, so the entity
		// always receives a non-null string. The same pattern repeats for every String field
		// below.
		if (name == null) {
			workflowFormInstanceImpl.setName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setName(name);
		}

		// Long.MIN_VALUE marks an absent date. For example, createDate = Long.MIN_VALUE gives
		// setCreateDate(null), while createDate = 0 gives the 1970 epoch Date, not null.
		if (createDate == Long.MIN_VALUE) {
			workflowFormInstanceImpl.setCreateDate(null);
		}
		else {
			workflowFormInstanceImpl.setCreateDate(new Date(createDate));
		}

		workflowFormInstanceImpl.setCompanyId(companyId);

		if (modifiedDate == Long.MIN_VALUE) {
			workflowFormInstanceImpl.setModifiedDate(null);
		}
		else {
			workflowFormInstanceImpl.setModifiedDate(new Date(modifiedDate));
		}

		workflowFormInstanceImpl.setCompetitionId(competitionId);
		workflowFormInstanceImpl.setApplicationId(applicationId);
		workflowFormInstanceImpl.setWorkflowFormDefinitionId(workflowFormDefinitionId);

		if (siteTemplateName == null) {
			workflowFormInstanceImpl.setSiteTemplateName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setSiteTemplateName(siteTemplateName);
		}

		workflowFormInstanceImpl.setWorkflowVersion(workflowVersion);

		if (workflowName == null) {
			workflowFormInstanceImpl.setWorkflowName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setWorkflowName(workflowName);
		}

		if (workflowRole == null) {
			workflowFormInstanceImpl.setWorkflowRole(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setWorkflowRole(workflowRole);
		}

		if (orbeonFormName == null) {
			workflowFormInstanceImpl.setOrbeonFormName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setOrbeonFormName(orbeonFormName);
		}

		if (orbeonAppName == null) {
			workflowFormInstanceImpl.setOrbeonAppName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setOrbeonAppName(orbeonAppName);
		}

		if (type == null) {
			workflowFormInstanceImpl.setType(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setType(type);
		}

		if (parentTaskName == null) {
			workflowFormInstanceImpl.setParentTaskName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setParentTaskName(parentTaskName);
		}

		// The int, boolean and long columns have no empty marker and are copied as they are.
		workflowFormInstanceImpl.setParentWorkflowStatus(parentWorkflowStatus);
		workflowFormInstanceImpl.setOverrideMainFlow(overrideMainFlow);
		workflowFormInstanceImpl.setParentResourcePrimKey(parentResourcePrimKey);
		workflowFormInstanceImpl.setVersion(version);

		if (title == null) {
			workflowFormInstanceImpl.setTitle(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setTitle(title);
		}

		if (description == null) {
			workflowFormInstanceImpl.setDescription(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setDescription(description);
		}

		workflowFormInstanceImpl.setPriority(priority);
		workflowFormInstanceImpl.setStatus(status);
		workflowFormInstanceImpl.setStatusByUserId(statusByUserId);

		if (statusByUserName == null) {
			workflowFormInstanceImpl.setStatusByUserName(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setStatusByUserName(statusByUserName);
		}

		// The status date uses the same Long.MIN_VALUE-to-null rule as the create and modified
		// dates.
		if (statusDate == Long.MIN_VALUE) {
			workflowFormInstanceImpl.setStatusDate(null);
		}
		else {
			workflowFormInstanceImpl.setStatusDate(new Date(statusDate));
		}

		if (simulfyUsersAdded == null) {
			workflowFormInstanceImpl.setSimulfyUsersAdded(StringPool.BLANK);
		}
		else {
			workflowFormInstanceImpl.setSimulfyUsersAdded(simulfyUsersAdded);
		}

		// Runs only after every setter above, so whatever baseline it records reflects the fully
		// populated entity.
		workflowFormInstanceImpl.resetOriginalValues();

		return workflowFormInstanceImpl;
	}

	/**
	 * These public fields are the whole state of the cache model. Whoever fills them must write
	 * Long.MIN_VALUE into a date field to mean "no date".
	 */
	public long workflowFormInstanceId;
	public long groupId;
	public long userId;
	public String name;
	/**
	 * Epoch milliseconds rather than a Date, so the field can hold the Long.MIN_VALUE marker
	 * checked in toEntityModel.
	 */
	public long createDate;
	public long companyId;
	public long modifiedDate;
	public long competitionId;
	public long applicationId;
	public long workflowFormDefinitionId;
	public String siteTemplateName;
	public long workflowVersion;
	public String workflowName;
	public String workflowRole;
	public String orbeonFormName;
	public String orbeonAppName;
	public String type;
	public String parentTaskName;
	public int parentWorkflowStatus;
	public boolean overrideMainFlow;
	public long parentResourcePrimKey;
	public int version;
	public String title;
	public String description;
	public int priority;
	public int status;
	public long statusByUserId;
	public String statusByUserName;
	public long statusDate;
	public String simulfyUsersAdded;
}
