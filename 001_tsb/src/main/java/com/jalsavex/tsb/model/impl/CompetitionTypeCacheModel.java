/*
 * Serializable cache snapshot of a CompetitionType, held in seven public fields. toEntityModel
 * copies them into a new CompetitionTypeImpl, and toString renders them as name=value pairs inside
 * braces. Null strings become blank on the rebuilt entity, the long fields are copied unchanged,
 * and the entity's original values are reset once every setter has run.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.CompetitionType;

import java.io.Serializable;

/**
 * The cache model class for representing CompetitionType in entity cache.
 *
 * @see CompetitionType
 */
public class CompetitionTypeCacheModel implements CacheModel<CompetitionType>,
	Serializable {
	@Override
	public String toString() {
		// There are 15 parts: seven fields, each with a label and a value, plus the closing brace.
		StringBundler sb = new StringBundler(15);

		sb.append("{competitionTypeId=");
		sb.append(competitionTypeId);
		sb.append(", name=");
		sb.append(name);
		sb.append(", description=");
		sb.append(description);
		sb.append(", siteTemplate=");
		sb.append(siteTemplate);
		sb.append(", avatarUrl=");
		sb.append(avatarUrl);
		sb.append(", applicationOwnerDefaultApplicationRoles=");
		sb.append(applicationOwnerDefaultApplicationRoles);
		sb.append(", applicantDefaultUserGroups=");
		sb.append(applicantDefaultUserGroups);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public CompetitionType toEntityModel() {
		CompetitionTypeImpl competitionTypeImpl = new CompetitionTypeImpl();

		competitionTypeImpl.setCompetitionTypeId(competitionTypeId);

		if (name == null) {
			competitionTypeImpl.setName(StringPool.BLANK);
		}
		else {
			competitionTypeImpl.setName(name);
		}

		if (description == null) {
			competitionTypeImpl.setDescription(StringPool.BLANK);
		}
		else {
			competitionTypeImpl.setDescription(description);
		}

		// siteTemplate is a long, so it is copied directly and skips the blank substitution used
		// for the strings around it.
		competitionTypeImpl.setSiteTemplate(siteTemplate);

		if (avatarUrl == null) {
			competitionTypeImpl.setAvatarUrl(StringPool.BLANK);
		}
		else {
			competitionTypeImpl.setAvatarUrl(avatarUrl);
		}

		if (applicationOwnerDefaultApplicationRoles == null) {
			competitionTypeImpl.setApplicationOwnerDefaultApplicationRoles(StringPool.BLANK);
		}
		else {
			competitionTypeImpl.setApplicationOwnerDefaultApplicationRoles(applicationOwnerDefaultApplicationRoles);
		}

		if (applicantDefaultUserGroups == null) {
			competitionTypeImpl.setApplicantDefaultUserGroups(StringPool.BLANK);
		}
		else {
			competitionTypeImpl.setApplicantDefaultUserGroups(applicantDefaultUserGroups);
		}

		// This runs last, so the recorded baseline includes every field set above.
		competitionTypeImpl.resetOriginalValues();

		return competitionTypeImpl;
	}

	public long competitionTypeId;
	public String name;
	public String description;
	public long siteTemplate;
	public String avatarUrl;
	/**
	 * Both role and group defaults are kept as single strings; this class copies them whole and
	 * never splits or parses them.
	 */
	public String applicationOwnerDefaultApplicationRoles;
	public String applicantDefaultUserGroups;
}
