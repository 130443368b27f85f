/*
 * Serializable snapshot of one Application row for the entity cache.
 * ApplicationModelImpl.toCacheModel fills the public fields, storing each date as epoch
 * milliseconds. toEntityModel rebuilds a fresh ApplicationImpl from those fields. Nullable values
 * are normalised on the way back: null strings become blank strings, and a date stored as
 * Long.MIN_VALUE becomes a null Date.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.Application;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing Application in entity cache.
 *
 * @see Application
 */
public class ApplicationCacheModel implements CacheModel<Application>, Serializable {
	@Override
	public Application toEntityModel() {
		ApplicationImpl applicationImpl = new ApplicationImpl();

		// Every string field gets this null-to-blank guard, so the rebuilt entity never holds a
		// null string. toCacheModel already copies strings through blank-returning getters, so
		// nulls only reach this point when the public fields are assigned directly.
		if (uuid == null) {
			applicationImpl.setUuid(StringPool.BLANK);
		}
		else {
			applicationImpl.setUuid(uuid);
		}

		applicationImpl.setApplicationId(applicationId);
		applicationImpl.setCompetitionId(competitionId);
		applicationImpl.setGroupId(groupId);
		applicationImpl.setCompanyId(companyId);
		applicationImpl.setUserId(userId);
		applicationImpl.setOwnerUserId(ownerUserId);
		if (userName == null) {
			applicationImpl.setUserName(StringPool.BLANK);
		}
		else {
			applicationImpl.setUserName(userName);
		}

		if (emailAddress == null) {
			applicationImpl.setEmailAddress(StringPool.BLANK);
		}
		else {
			applicationImpl.setEmailAddress(emailAddress);
		}

		// Long.MIN_VALUE is the marker toCacheModel writes for a null date, so it maps back to
		// null here. For example, a createDate stored as 0 is restored as new Date(0), the epoch,
		// and not as null.
		if (createDate == Long.MIN_VALUE) {
			applicationImpl.setCreateDate(null);
		}
		else {
			applicationImpl.setCreateDate(new Date(createDate));
		}

		if (modifiedDate == Long.MIN_VALUE) {
			applicationImpl.setModifiedDate(null);
		}
		else {
			applicationImpl.setModifiedDate(new Date(modifiedDate));
		}

		applicationImpl.setParentResourcePrimKey(parentResourcePrimKey);
		applicationImpl.setVersion(version);
		if (title == null) {
			applicationImpl.setTitle(StringPool.BLANK);
		}
		else {
			applicationImpl.setTitle(title);
		}

		if (description == null) {
			applicationImpl.setDescription(StringPool.BLANK);
		}
		else {
			applicationImpl.setDescription(description);
		}

		if (sector == null) {
			applicationImpl.setSector(StringPool.BLANK);
		}
		else {
			applicationImpl.setSector(sector);
		}

		if (adviser == null) {
			applicationImpl.setAdviser(StringPool.BLANK);
		}
		else {
			applicationImpl.setAdviser(adviser);
		}

		applicationImpl.setPriority(priority);
		applicationImpl.setStatus(status);
		applicationImpl.setStatusByUserId(statusByUserId);
		applicationImpl.setAssigneeId(assigneeId);
		if (statusByUserName == null) {
			applicationImpl.setStatusByUserName(StringPool.BLANK);
		}
		else {
			applicationImpl.setStatusByUserName(statusByUserName);
		}

		if (statusDate == Long.MIN_VALUE) {
			applicationImpl.setStatusDate(null);
		}
		else {
			applicationImpl.setStatusDate(new Date(statusDate));
		}

		applicationImpl.setArchived(archived);
		applicationImpl.setPendingAutoAssignment(pendingAutoAssignment);
		if (pendingWorkflowName == null) {
			applicationImpl.setPendingWorkflowName(StringPool.BLANK);
		}
		else {
			applicationImpl.setPendingWorkflowName(pendingWorkflowName);
		}

		applicationImpl.setAllowSubmitPastDeadline(allowSubmitPastDeadline);
		applicationImpl.setMarkedAsTest(markedAsTest);
		applicationImpl.setDuplicate(duplicate);
		if (simulfyUsersAdded == null) {
			applicationImpl.setSimulfyUsersAdded(StringPool.BLANK);
		}
		else {
			applicationImpl.setSimulfyUsersAdded(simulfyUsersAdded);
		}

		applicationImpl.setCopiedApplicationId(copiedApplicationId);
		if (orbeonFormValues == null) {
			applicationImpl.setOrbeonFormValues(StringPool.BLANK);
		}
		else {
			applicationImpl.setOrbeonFormValues(orbeonFormValues);
		}


		// Runs only after every setter has been applied, so it sees the fully populated entity.
		applicationImpl.resetOriginalValues();

		return applicationImpl;
	}

	/**
	 * Public, non-final fields are assigned one by one in ApplicationModelImpl.toCacheModel.
	 * Nothing in this class checks them before toEntityModel reads them.
	 */
	public String uuid;
	public long applicationId;
	public long competitionId;
	public long groupId;
	public long companyId;
	public long userId;
	public long ownerUserId;
	public String userName;
	public String emailAddress;
	/**
	 * Epoch milliseconds, or Long.MIN_VALUE when the entity had no date. modifiedDate and
	 * statusDate use the same encoding.
	 */
	public long createDate;
	public long modifiedDate;
	public long parentResourcePrimKey;
	public int version;
	public String title;
	public String description;
	public String sector;
	public String adviser;
	public int priority;
	public int status;
	public long statusByUserId;
	public long assigneeId;
	public String statusByUserName;
	public long statusDate;
	public boolean archived;
	public boolean pendingAutoAssignment;
	public String pendingWorkflowName;
	public boolean allowSubmitPastDeadline;
	public boolean markedAsTest;
	public boolean duplicate;
	public String simulfyUsersAdded;
	public long copiedApplicationId;
	public String orbeonFormValues;
}
