/*
 * Reads application search filters from a portlet request into the fields inherited from
 * ApplicationDisplayTerms, so a search can run on them. The free-text filters title, owner and
 * email go through DAOParamUtil.getLike, which prepares the value for a SQL LIKE match. Every
 * other filter is read as a plain string with getString.
 */
package com.jalsavex.tsb.search;

import com.liferay.portal.kernel.dao.search.DAOParamUtil;

import javax.portlet.PortletRequest;

public class ApplicationSearchTerms extends ApplicationDisplayTerms {
	public ApplicationSearchTerms(PortletRequest portletRequest) {
		super(portletRequest);
		
		title = DAOParamUtil.getLike(portletRequest, "title");
		// Request parameter names differ from field names in places: "ID" fills id, "owner" fills
		// lastName and "Competition" fills competitionId.
		id = DAOParamUtil.getString(portletRequest, "ID");
		status = DAOParamUtil.getString(portletRequest, "status");
		lastName = DAOParamUtil.getLike(portletRequest, "owner");
		email = DAOParamUtil.getLike(portletRequest, "email");
		sector = DAOParamUtil.getString(portletRequest, "sector");
		competitionId = DAOParamUtil.getString(portletRequest, "Competition");
		competitionType = DAOParamUtil.getString(portletRequest, "competitionType");
		markedAsTest = DAOParamUtil.getString(portletRequest, "markedAsTest");
		duplicate = DAOParamUtil.getString(portletRequest, "duplicate");
		adviser = DAOParamUtil.getString(portletRequest, "adviser");
		assigneeId = DAOParamUtil.getString(portletRequest, "assigneeId");
		kbpartner = DAOParamUtil.getString(portletRequest, "kbpartner");
		planneddate = DAOParamUtil.getString(portletRequest, "planneddate");
		companyname = DAOParamUtil.getString(portletRequest, "companyname");
	}
}
