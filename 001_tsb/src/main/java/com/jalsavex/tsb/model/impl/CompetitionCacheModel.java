/*
 * Holds a Competition as a flat, serializable snapshot for the entity cache and rebuilds a live
 * entity from it. Every field is a public primitive or String, and dates are kept as epoch
 * milliseconds in long fields, with Long.MIN_VALUE marking a missing date. toEntityModel copies
 * the fields into a new entity: it turns null strings into blank ones, maps the missing-date
 * marker back to null and copies numbers and flags as they are. It then resets the entity's
 * original values. toString renders the snapshot as brace-delimited name=value pairs.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.Competition;

import java.io.Serializable;
import java.util.Date;

/**
 * The cache model class for representing Competition in entity cache.
 *
 * @see Competition
 */
public class CompetitionCacheModel implements CacheModel<Competition>,
	Serializable {
	@Override
	public String toString() {
		// A capacity of 67 matches the appends exactly: 33 fields each add a label and a value (66
		// parts), plus the closing brace. Adding a field to the output means raising this by 2 so
		// the bundler needs no resizing.
		StringBundler sb = new StringBundler(67);

		sb.append("{competitionId=");
		sb.append(competitionId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", title=");
		sb.append(title);
		sb.append(", subTitle=");
		sb.append(subTitle);
		sb.append(", startDate=");
		// Dates print as raw long milliseconds, so a missing date shows as -9223372036854775808
		// rather than as null.
		sb.append(startDate);
		sb.append(", closeDate=");
		sb.append(closeDate);
		sb.append(", registrationCloseDate=");
		sb.append(registrationCloseDate);
		sb.append(", startDateActive=");
		sb.append(startDateActive);
		sb.append(", closeDateActive=");
		sb.append(closeDateActive);
		sb.append(", registrationCloseDateActive=");
		sb.append(registrationCloseDateActive);
		sb.append(", createDate=");
		sb.append(createDate);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", type=");
		sb.append(type);
		sb.append(", modifiedDate=");
		sb.append(modifiedDate);
		sb.append(", userId=");
		sb.append(userId);
		sb.append(", groupId=");
		sb.append(groupId);
		sb.append(", workflowVersion=");
		sb.append(workflowVersion);
		sb.append(", siteTemplateName=");
		sb.append(siteTemplateName);
		sb.append(", subflowSiteTemplateName=");
		sb.append(subflowSiteTemplateName);
		sb.append(", workflowName=");
		sb.append(workflowName);
		sb.append(", orbeonFormName=");
		sb.append(orbeonFormName);
		sb.append(", orbeonAppName=");
		sb.append(orbeonAppName);
		sb.append(", orbeonVersion=");
		sb.append(orbeonVersion);
		sb.append(", snapshotPhase=");
		sb.append(snapshotPhase);
		sb.append(", simulfyEnabled=");
		sb.append(simulfyEnabled);
		sb.append(", keyFeaturesText=");
		sb.append(keyFeaturesText);
		sb.append(", awardText=");
		sb.append(awardText);
		sb.append(", webContentArticleId=");
		sb.append(webContentArticleId);
		sb.append(", externalCompetitionUrl=");
		sb.append(externalCompetitionUrl);
		sb.append(", hideApplyButton=");
		sb.append(hideApplyButton);
		sb.append(", supportTelephoneNumber=");
		sb.append(supportTelephoneNumber);
		sb.append(", visibleOutsideParentScope=");
		sb.append(visibleOutsideParentScope);
		sb.append(", userGroupId=");
		sb.append(userGroupId);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public Competition toEntityModel() {
		// A new implementation object is built on every call, so two callers never receive the
		// same entity instance from one cache model.
		CompetitionImpl competitionImpl = new CompetitionImpl();

		competitionImpl.setCompetitionId(competitionId);

		// A null string becomes StringPool.BLANK, so the rebuilt entity holds an empty string
		// rather than null. The same substitution repeats for every String field below.
		if (name == null) {
			competitionImpl.setName(StringPool.BLANK);
		}
		else {
			competitionImpl.setName(name);
		}

		if (title == null) {
			competitionImpl.setTitle(StringPool.BLANK);
		}
		else {
			competitionImpl.setTitle(title);
		}

		if (subTitle == null) {
			competitionImpl.setSubTitle(StringPool.BLANK);
		}
		else {
			competitionImpl.setSubTitle(subTitle);
		}

		// Long.MIN_VALUE maps back to a null date. Any other value becomes a real instant: 0, for
		// example, gives new Date(0), the epoch, so zero counts as a date here, not as an absent
		// one.
		if (startDate == Long.MIN_VALUE) {
			competitionImpl.setStartDate(null);
		}
		else {
			competitionImpl.setStartDate(new Date(startDate));
		}

		if (closeDate == Long.MIN_VALUE) {
			competitionImpl.setCloseDate(null);
		}
		else {
			competitionImpl.setCloseDate(new Date(closeDate));
		}

		if (registrationCloseDate == Long.MIN_VALUE) {
			competitionImpl.setRegistrationCloseDate(null);
		}
		else {
			competitionImpl.setRegistrationCloseDate(new Date(
					registrationCloseDate));
		}

		// These activation flags are primitives and are copied without any conversion; a flag
		// never set stays false.
		competitionImpl.setStartDateActive(startDateActive);
		competitionImpl.setCloseDateActive(closeDateActive);
		competitionImpl.setRegistrationCloseDateActive(registrationCloseDateActive);

		if (createDate == Long.MIN_VALUE) {
			competitionImpl.setCreateDate(null);
		}
		else {
			competitionImpl.setCreateDate(new Date(createDate));
		}

		competitionImpl.setCompanyId(companyId);

		if (type == null) {
			competitionImpl.setType(StringPool.BLANK);
		}
		else {
			competitionImpl.setType(type);
		}

		if (modifiedDate == Long.MIN_VALUE) {
			competitionImpl.setModifiedDate(null);
		}
		else {
			competitionImpl.setModifiedDate(new Date(modifiedDate));
		}

		// The ids and the workflow version are longs copied unchanged; a 0 stays 0 and is not
		// turned into anything else.
		competitionImpl.setUserId(userId);
		competitionImpl.setGroupId(groupId);
		competitionImpl.setWorkflowVersion(workflowVersion);

		if (siteTemplateName == null) {
			competitionImpl.setSiteTemplateName(StringPool.BLANK);
		}
		else {
			competitionImpl.setSiteTemplateName(siteTemplateName);
		}

		if (subflowSiteTemplateName == null) {
			competitionImpl.setSubflowSiteTemplateName(StringPool.BLANK);
		}
		else {
			competitionImpl.setSubflowSiteTemplateName(subflowSiteTemplateName);
		}

		if (workflowName == null) {
			competitionImpl.setWorkflowName(StringPool.BLANK);
		}
		else {
			competitionImpl.setWorkflowName(workflowName);
		}

		if (orbeonFormName == null) {
			competitionImpl.setOrbeonFormName(StringPool.BLANK);
		}
		else {
			competitionImpl.setOrbeonFormName(orbeonFormName);
		}

		if (orbeonAppName == null) {
			competitionImpl.setOrbeonAppName(StringPool.BLANK);
		}
		else {
			competitionImpl.setOrbeonAppName(orbeonAppName);
		}

		if (orbeonVersion == null) {
			competitionImpl.setOrbeonVersion(StringPool.BLANK);
		}
		else {
			competitionImpl.setOrbeonVersion(orbeonVersion);
		}

		if (snapshotPhase == null) {
			competitionImpl.setSnapshotPhase(StringPool.BLANK);
		}
		else {
			competitionImpl.setSnapshotPhase(snapshotPhase);
		}

		competitionImpl.setSimulfyEnabled(simulfyEnabled);

		if (keyFeaturesText == null) {
			competitionImpl.setKeyFeaturesText(StringPool.BLANK);
		}
		else {
			competitionImpl.setKeyFeaturesText(keyFeaturesText);
		}

		if (awardText == null) {
			competitionImpl.setAwardText(StringPool.BLANK);
		}
		else {
			competitionImpl.setAwardText(awardText);
		}

		// The article id is a long and is copied as is, unlike the URL string after it, which gets
		// the blank substitution.
		competitionImpl.setWebContentArticleId(webContentArticleId);

		if (externalCompetitionUrl == null) {
			competitionImpl.setExternalCompetitionUrl(StringPool.BLANK);
		}
		else {
			competitionImpl.setExternalCompetitionUrl(externalCompetitionUrl);
		}

		competitionImpl.setHideApplyButton(hideApplyButton);
		competitionImpl.setPhasesEnabled(phasesEnabled);

		if (supportTelephoneNumber == null) {
			competitionImpl.setSupportTelephoneNumber(StringPool.BLANK);
		}
		else {
			competitionImpl.setSupportTelephoneNumber(supportTelephoneNumber);
		}

		competitionImpl.setVisibleOutsideParentScope(visibleOutsideParentScope);
		competitionImpl.setUserGroupId(userGroupId);

		// This runs only after every setter, so the baseline it records reflects the fully
		// populated competition rather than a partly filled one.
		competitionImpl.resetOriginalValues();

		return competitionImpl;
	}

	/**
	 * These public fields are the cache model's whole state. toEntityModel and toString read them
	 * directly, so their types (long milliseconds for dates, primitives for flags) define the
	 * serialized form.
	 */
	public long competitionId;
	public String name;
	public String title;
	public String subTitle;
	/**
	 * Each date field holds epoch milliseconds, or Long.MIN_VALUE, which toEntityModel reads as no
	 * date.
	 */
	public long startDate;
	public long closeDate;
	public long registrationCloseDate;
	public boolean startDateActive;
	public boolean closeDateActive;
	public boolean registrationCloseDateActive;
	public long createDate;
	public long companyId;
	public String type;
	public long modifiedDate;
	public long userId;
	public long groupId;
	public long workflowVersion;
	public String siteTemplateName;
	public String subflowSiteTemplateName;
	public String workflowName;
	public String orbeonFormName;
	public String orbeonAppName;
	public String orbeonVersion;
	public String snapshotPhase;
	public boolean simulfyEnabled;
	public String keyFeaturesText;
	public String awardText;
	public long webContentArticleId;
	public String externalCompetitionUrl;
	public boolean hideApplyButton;
	public boolean phasesEnabled;
	public String supportTelephoneNumber;
	public boolean visibleOutsideParentScope;
	public long userGroupId;
}
