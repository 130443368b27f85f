/*
 * Copies a CompetitionType model into a plain Serializable bean and converts arrays, nested arrays
 * and lists of models into arrays of such beans. Every static converter ends in toSoapModel, one
 * call per element. The instance side is a bare bean with a no-argument constructor and
 * getter/setter pairs, whose primary key is the competition type ID field itself.
 */
package com.jalsavex.tsb.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 */
public class CompetitionTypeSoap implements Serializable {
	public static CompetitionTypeSoap toSoapModel(CompetitionType model) {
		// The seven values are read through the model's getters and set on a new bean. No separate
		// key copy is needed because the key is the competition type ID. A null model throws
		// NullPointerException at the first getter call.
		CompetitionTypeSoap soapModel = new CompetitionTypeSoap();

		soapModel.setCompetitionTypeId(model.getCompetitionTypeId());
		soapModel.setName(model.getName());
		soapModel.setDescription(model.getDescription());
		soapModel.setSiteTemplate(model.getSiteTemplate());
		soapModel.setAvatarUrl(model.getAvatarUrl());
		soapModel.setApplicationOwnerDefaultApplicationRoles(model.getApplicationOwnerDefaultApplicationRoles());
		soapModel.setApplicantDefaultUserGroups(model.getApplicantDefaultUserGroups());

		return soapModel;
	}

	public static CompetitionTypeSoap[] toSoapModels(CompetitionType[] models) {
		CompetitionTypeSoap[] soapModels = new CompetitionTypeSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static CompetitionTypeSoap[][] toSoapModels(
		CompetitionType[][] models) {
		CompetitionTypeSoap[][] soapModels = null;

		if (models.length > 0) {
			// Rows are first sized to the first row's length, but the loop replaces each row with
			// a fresh array from the one-dimensional converter. So each result row is as long as
			// its own source row: rows of 2 and 3 models give rows of 2 and 3.
			soapModels = new CompetitionTypeSoap[models.length][models[0].length];
		}
		else {
			soapModels = new CompetitionTypeSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static CompetitionTypeSoap[] toSoapModels(
		List<CompetitionType> models) {
		// The list is sized up front and then copied to an exactly sized array, so 3 models give
		// an array of 3 in iteration order.
		List<CompetitionTypeSoap> soapModels = new ArrayList<CompetitionTypeSoap>(models.size());

		for (CompetitionType model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new CompetitionTypeSoap[soapModels.size()]);
	}

	public CompetitionTypeSoap() {
	}

	/**
	 * The key and the competition type ID share one field, so setPrimaryKey(5) makes
	 * getCompetitionTypeId() return 5.
	 */
	public long getPrimaryKey() {
		return _competitionTypeId;
	}

	public void setPrimaryKey(long pk) {
		setCompetitionTypeId(pk);
	}

	public long getCompetitionTypeId() {
		return _competitionTypeId;
	}

	public void setCompetitionTypeId(long competitionTypeId) {
		_competitionTypeId = competitionTypeId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public long getSiteTemplate() {
		return _siteTemplate;
	}

	public void setSiteTemplate(long siteTemplate) {
		_siteTemplate = siteTemplate;
	}

	public String getAvatarUrl() {
		return _avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		_avatarUrl = avatarUrl;
	}

	public String getApplicationOwnerDefaultApplicationRoles() {
		return _applicationOwnerDefaultApplicationRoles;
	}

	public void setApplicationOwnerDefaultApplicationRoles(
		String applicationOwnerDefaultApplicationRoles) {
		_applicationOwnerDefaultApplicationRoles = applicationOwnerDefaultApplicationRoles;
	}

	public String getApplicantDefaultUserGroups() {
		return _applicantDefaultUserGroups;
	}

	public void setApplicantDefaultUserGroups(
		String applicantDefaultUserGroups) {
		_applicantDefaultUserGroups = applicantDefaultUserGroups;
	}

	private long _competitionTypeId;
	private String _name;
	private String _description;
	private long _siteTemplate;
	private String _avatarUrl;
	private String _applicationOwnerDefaultApplicationRoles;
	private String _applicantDefaultUserGroups;
}
