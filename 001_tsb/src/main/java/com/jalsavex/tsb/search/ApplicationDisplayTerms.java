/*
 * Holds the application search filters read from a portlet request, one string per filter, so a
 * search container can show them again in its form and keep them across pages. Each constant is
 * the request parameter name the constructor reads. The container uses the same string as the key
 * it writes onto its iterator URL, and several of the constants are also matched as order-by
 * column names. The values are kept as plain strings, and no parsing or checking is done here.
 */
package com.jalsavex.tsb.search;

import com.liferay.portal.kernel.dao.search.DisplayTerms;
import com.liferay.portal.kernel.util.ParamUtil;

import java.io.Serializable;

import javax.portlet.PortletRequest;

/**
 * help in controling SearchContainer display element
 */
public class ApplicationDisplayTerms extends DisplayTerms implements
		Serializable {
	/**
	 * Parameter names are read from the request case-sensitively. ID is upper case, and the
	 * container also matches it case-insensitively as the order-by column for applicationId.
	 */
	public static final String TITLE = "title";

	public static final String ID = "ID";

	/**
	 * The owner filter arrives under the parameter name owner but fills the lastName field. The
	 * owner header also sorts by userName.
	 */
	public static final String LASTNAME = "owner";

	public static final String STATUS = "status";

	public static final String EMAIL = "email";

	public static final String SECTOR = "sector";

	/**
	 * This parameter name is capitalised, and the same string is matched case-insensitively
	 * against the competition order-by header.
	 */
	public static final String COMPETITIONID = "Competition";

	public static final String COMPETITION_TYPE = "competitionType";

	public static final String MARKEDASTEST = "markedAsTest";

	public static final String DUPLICATE = "duplicate";

	public static final String ASSIGNEEID = "assigneeId";

	public static final String ADVISER = "adviser";

	public static final String KBPARTNER = "kbpartner";

	public static final String COMPANYNAME = "companyname";

	public static final String PLANNEDDATE = "planneddate";

	protected String title;

	protected String id;

	protected String lastName;

	protected String status;

	protected String email;

	protected String sector;

	protected String markedAsTest;

	protected String duplicate;

	protected String adviser;

	protected String competitionType;

	protected String competitionId;

	protected String assigneeId;

	protected String kbpartner;

	protected String companyname;

	protected String planneddate;

	/**
	 * Reads every filter with ParamUtil.getString, which returns an empty string rather than null
	 * for a missing parameter. This lets the container test each filter with equalsIgnoreCase("")
	 * without a null check. For example, a request carrying only title=solar leaves the other
	 * fourteen fields as empty strings.
	 */
	public ApplicationDisplayTerms(PortletRequest portletRequest) {
		super(portletRequest);
		title = ParamUtil.getString(portletRequest, TITLE);
		id = ParamUtil.getString(portletRequest, ID);
		lastName = ParamUtil.getString(portletRequest, LASTNAME);
		status = ParamUtil.getString(portletRequest, STATUS);
		sector = ParamUtil.getString(portletRequest, SECTOR);
		email = ParamUtil.getString(portletRequest, EMAIL);
		competitionId = ParamUtil.getString(portletRequest, COMPETITIONID);
		competitionType = ParamUtil.getString(portletRequest, COMPETITION_TYPE);
		markedAsTest = ParamUtil.getString(portletRequest, MARKEDASTEST);
		duplicate = ParamUtil.getString(portletRequest, DUPLICATE);
		adviser = ParamUtil.getString(portletRequest, ADVISER);
		assigneeId = ParamUtil.getString(portletRequest, ASSIGNEEID);
		planneddate = ParamUtil.getString(portletRequest, PLANNEDDATE);
		companyname = ParamUtil.getString(portletRequest, COMPANYNAME);
		kbpartner = ParamUtil.getString(portletRequest, KBPARTNER);
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The setters let the container overwrite the request values with those remembered in the
	 * session. A null passed here would later reach the equalsIgnoreCase emptiness checks, which
	 * call a method on these values.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSector() {
		return sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getCompetitionId() {
		return competitionId;
	}

	public void setCompetitionId(String competitionId) {
		this.competitionId = competitionId;
	}

	public String getMarkedAsTest() {
		return markedAsTest;
	}

	public void setMarkedAsTest(String markedAsTest) {
		this.markedAsTest = markedAsTest;
	}

	public String getDuplicate() {
		return duplicate;
	}

	public void setDuplicate(String duplicate) {
		this.duplicate = duplicate;
	}

	public String getCompetitionType() {
		return competitionType;
	}

	public void setCompetitionType(String competitionType) {
		this.competitionType = competitionType;
	}

	public String getAdviser() {
		return adviser;
	}

	public void setAdviser(String adviser) {
		this.adviser = adviser;
	}

	public String getAssigneeId() {
		return assigneeId;
	}

	public void setAssigneeId(String assigneeId) {
		this.assigneeId = assigneeId;
	}

	public String getKbpartner() {
		return kbpartner;
	}

	public void setKbpartner(String kbpartner) {
		this.kbpartner = kbpartner;
	}

	public String getPlanneddate() {
		return planneddate;
	}

	public void setPlanneddate(String planneddate) {
		this.planneddate = planneddate;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
}
