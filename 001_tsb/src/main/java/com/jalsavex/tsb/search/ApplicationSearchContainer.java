/*
 * Builds the paged application search list. It reads filters from the request into display terms
 * and falls back to filters remembered in the portlet session when the request brings none. It
 * writes them onto the iterator URL so paging links keep them, and finally turns them into an
 * ApplicationSearchFields map. The session attribute displayTerms is the shared state: the
 * constructor stores or restores it, and getSearchFields reads it back, so the constructor must
 * have run for the same session first. Sorting comes from the orderByCol and orderByType request
 * parameters, which getCol translates into a column name.
 */
package com.jalsavex.tsb.search;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

/**
 * Performs Application searches
 */
public class ApplicationSearchContainer extends
		SearchContainer<ApplicationWorkflowWrapper> {

	/**
	 * Ten column headers, each also made orderable under the same key. getCol has no branch for
	 * organisation, so sorting by it yields no orderBy value.
	 */
	static List<String> headerNames = new ArrayList<String>();
	static Map<String, String> orderableHeaders = new HashMap<String, String>();

	static {

		headerNames.add("title");
		orderableHeaders.put("title", "title");

		headerNames.add("organisation");
		orderableHeaders.put("organisation", "organisation");

		headerNames.add("id");
		orderableHeaders.put("id", "id");

		headerNames.add("owner");
		orderableHeaders.put("owner", "owner");

		headerNames.add("status");
		orderableHeaders.put("status", "status");

		headerNames.add("email");
		orderableHeaders.put("email", "email");

		headerNames.add("sector");
		orderableHeaders.put("sector", "sector");

		headerNames.add("competition");
		orderableHeaders.put("competition", "competition");

		headerNames.add("adviser");
		orderableHeaders.put("adviser", "adviser");

		headerNames.add("assigneeId");
		orderableHeaders.put("assigneeId", "assigneeId");
	}

	public static final String EMPTY_RESULTS_MESSAGE = "Found no matching applications";

	private static Log _log = LogFactoryUtil.getLog(ApplicationSearchContainer.class);

	public ApplicationSearchContainer(PortletRequest portletRequest,
			PortletURL iteratorURL) {

		// DEFAULT_DELTA is passed as the page size, and the current page is read from the
		// DEFAULT_CUR_PARAM parameter.
		super(portletRequest, new ApplicationDisplayTerms(portletRequest),
				new ApplicationSearchTerms(portletRequest),
				DEFAULT_CUR_PARAM, DEFAULT_DELTA, iteratorURL, headerNames,
				EMPTY_RESULTS_MESSAGE);

		ApplicationDisplayTerms displayTerms = (ApplicationDisplayTerms) getDisplayTerms();
		
		// Either saves these request terms to the session or fills them from the saved ones.
		displayTerms = getDisplayTermsBySessionLogic (portletRequest, displayTerms);

		// Every filter, including restored ones, is put on the iterator URL so that following a
		// page link resubmits the same filters as request parameters.
		iteratorURL.setParameter(ApplicationDisplayTerms.TITLE,
				displayTerms.getTitle());
		iteratorURL.setParameter(ApplicationDisplayTerms.ID,
				displayTerms.getId());
		iteratorURL.setParameter(ApplicationDisplayTerms.STATUS,
				displayTerms.getStatus());
		iteratorURL.setParameter(ApplicationDisplayTerms.LASTNAME,
				displayTerms.getLastName());
		iteratorURL.setParameter(ApplicationDisplayTerms.SECTOR,
				displayTerms.getSector());
		iteratorURL.setParameter(ApplicationDisplayTerms.EMAIL,
				displayTerms.getEmail());
		iteratorURL.setParameter(ApplicationDisplayTerms.COMPETITIONID,
				displayTerms.getCompetitionId());
		iteratorURL.setParameter(ApplicationDisplayTerms.COMPETITION_TYPE,
				displayTerms.getCompetitionType());
		iteratorURL.setParameter(ApplicationDisplayTerms.MARKEDASTEST,
				displayTerms.getMarkedAsTest());
		iteratorURL.setParameter(ApplicationDisplayTerms.DUPLICATE,
				displayTerms.getDuplicate());
		iteratorURL.setParameter(ApplicationDisplayTerms.ADVISER,
				displayTerms.getAdviser());
		iteratorURL.setParameter(ApplicationDisplayTerms.ASSIGNEEID,
				displayTerms.getAssigneeId());
		iteratorURL.setParameter(ApplicationDisplayTerms.KBPARTNER,
				displayTerms.getKbpartner());
		iteratorURL.setParameter(ApplicationDisplayTerms.PLANNEDDATE,
				displayTerms.getPlanneddate());
		iteratorURL.setParameter(ApplicationDisplayTerms.COMPANYNAME,
				displayTerms.getCompanyname());
		// An exception while applying the sort order is only logged, and the list is still built
		// with whatever order settings were applied before the failure.
		try {
			String orderByCol = ParamUtil.getString(portletRequest,
					"orderByCol");
			String orderByType = ParamUtil.getString(portletRequest,
					"orderByType");
			this.setOrderableHeaders(orderableHeaders);
			// The raw header key is kept here, for example owner. getCol maps it to userName only
			// when the query map is built.
			this.setOrderByCol(orderByCol);

			this.setOrderByType(orderByType);
		} catch (Exception E) {
			_log.error(E);
		}

	}

	/**
	 * Stores the request's display terms in the session when any filter is set,
	 * otherwise restores the filters previously kept in the session.
	 */
	private ApplicationDisplayTerms getDisplayTermsBySessionLogic(
			PortletRequest portletRequest,
			ApplicationDisplayTerms displayTerms) {
		// A session value that is not ApplicationDisplayTerms is treated as absent and is
		// overwritten below.
		Object sessionDisplayTermsObj = portletRequest.getPortletSession()
				.getAttribute("displayTerms");
		
		if (sessionDisplayTermsObj != null && sessionDisplayTermsObj instanceof ApplicationDisplayTerms) {
			// The request counts as a new search when any of nine filters is non-empty: title, id,
			// kbpartner, companyname, status, competitionId, planneddate, adviser or assigneeId.
			// lastName, email, sector, competitionType, markedAsTest and duplicate are not looked
			// at in this test. A new search replaces the saved terms.
			if (displayTerms != null &&
			  	(!(displayTerms.getTitle().equalsIgnoreCase("")) ||
				 !(displayTerms.getId().equalsIgnoreCase("")) ||
				 !(displayTerms.getKbpartner().equalsIgnoreCase("")) ||
				 !(displayTerms.getCompanyname().equalsIgnoreCase("")) ||
				 !(displayTerms.getStatus().equalsIgnoreCase("")) ||
				 !(displayTerms.getCompetitionId().equalsIgnoreCase("")) ||
				 !(displayTerms.getPlanneddate().equalsIgnoreCase("")) ||
				 !(displayTerms.getAdviser().equalsIgnoreCase("")) ||
				 !(displayTerms.getAssigneeId().equalsIgnoreCase(""))))
				portletRequest.getPortletSession().setAttribute(
						"displayTerms", displayTerms);
			else {
				// With all nine checked filters empty, all fifteen saved values are copied into
				// the request terms, so returning to the list without parameters repeats the last
				// search. For example, a saved title of solar comes back although the request had
				// none.
				ApplicationDisplayTerms sessionDisplayTerms = (ApplicationDisplayTerms) sessionDisplayTermsObj;
				displayTerms.setTitle(sessionDisplayTerms.getTitle());
				displayTerms.setId(sessionDisplayTerms.getId());
				displayTerms.setStatus(sessionDisplayTerms.getStatus());
				displayTerms.setLastName(sessionDisplayTerms.getLastName());
				displayTerms.setSector(sessionDisplayTerms.getSector());
				displayTerms.setEmail(sessionDisplayTerms.getEmail());
				displayTerms.setCompetitionId(sessionDisplayTerms
						.getCompetitionId());
				displayTerms.setCompetitionType(sessionDisplayTerms
						.getCompetitionType());
				displayTerms.setMarkedAsTest(sessionDisplayTerms
						.getMarkedAsTest());
				displayTerms.setDuplicate(sessionDisplayTerms.getDuplicate());
				displayTerms.setAdviser(sessionDisplayTerms.getAdviser());
				displayTerms.setAssigneeId(sessionDisplayTerms.getAssigneeId());
				displayTerms.setKbpartner(sessionDisplayTerms.getKbpartner());
				displayTerms.setPlanneddate(sessionDisplayTerms.getPlanneddate());
				displayTerms.setCompanyname(sessionDisplayTerms.getCompanyname());
				// The filled request object replaces the session object, so later reads of the
				// attribute get this same instance.
				portletRequest.getPortletSession().setAttribute(
						"displayTerms", displayTerms);
			}
		} else {
			// With nothing usable saved, the request terms become the saved terms, whether they
			// are empty or not.
			portletRequest.getPortletSession().setAttribute(
					"displayTerms", displayTerms);
		}
		return displayTerms;
	}

	/**
	 * Returns the field to be used in order by clause
	 * 
	 * @return String The order by string
	 */
	private String getOrderByString() {
		// Returns null when no order column was requested or when getCol has no mapping for it.
		if (this.getOrderByCol() != null && this.getCol() != null) {
			return this.getCol();
		}
		return null;
	}

	/**
	 * Returns the table coloum name for the current order by coloum
	 * 
	 * @return String The value for the current order by coloum
	 */
	private String getCol() {
		// Matching ignores case, so id maps to applicationId and competition matches Competition.
		// Some returned names carry a trailing space; for example, owner gives "userName ".
		if ("title".equalsIgnoreCase(this.getOrderByCol())) {
			return "title ";
		} else if ("ID".equalsIgnoreCase(this.getOrderByCol())) {
			return "applicationId ";
		} else if ("owner".equalsIgnoreCase(this.getOrderByCol())) {
			return "userName ";
		} else if ("status".equalsIgnoreCase(this.getOrderByCol())) {
			return "status ";
		} else if ("email".equalsIgnoreCase(this.getOrderByCol())) {
			return "emailAddress";
		} else if ("sector".equalsIgnoreCase(this.getOrderByCol())) {
			return "sector";
		} else if ("Competition".equalsIgnoreCase(this.getOrderByCol())) {
			return "competitionId";
		} else if ("adviser".equalsIgnoreCase(this.getOrderByCol())) {
			return "adviser ";
		} else if ("assigneeId".equalsIgnoreCase(this.getOrderByCol())) {
			return "assigneeId";
		}
		return null;
	}

	/**
	 * Builds the query map in one of two ways: from the filters saved in the session for an
	 * advanced search, or from the single keywords parameter for a simple search. Page number and
	 * page size come straight from the cur and delta request parameters.
	 */
	public ApplicationSearchFields getSearchFields(boolean advancedSearch,
			PortletRequest request) {
		ApplicationSearchFields appSearchFields = null;
		ApplicationSearchTerms searchTerms = (ApplicationSearchTerms) getSearchTerms();
		
		// Reads the terms saved by the session logic rather than getDisplayTerms(). When nothing
		// is saved, the search terms keep whatever they already hold.
		ApplicationDisplayTerms displayTerms = (ApplicationDisplayTerms) request
				.getPortletSession().getAttribute("displayTerms");

		if (displayTerms != null) {

			// Title, owner name and email are wrapped in % on both sides. For example, solar
			// becomes %solar%, and an empty title becomes %%.
			searchTerms.setTitle("%".concat(displayTerms.getTitle()).concat("%"));
			searchTerms.setId(displayTerms.getId());
			searchTerms.setStatus(displayTerms.getStatus());
			searchTerms.setLastName("%".concat(displayTerms.getLastName())
					.concat("%"));
			searchTerms.setEmail("%".concat(displayTerms.getEmail())
					.concat("%"));
			searchTerms.setSector(displayTerms.getSector());
			searchTerms.setCompetitionId(displayTerms.getCompetitionId());
			searchTerms.setCompetitionType(displayTerms.getCompetitionType());
			searchTerms.setMarkedAsTest(displayTerms.getMarkedAsTest());
			searchTerms.setDuplicate(displayTerms.getDuplicate());
			searchTerms.setAdviser(displayTerms.getAdviser());
			searchTerms.setAssigneeId(displayTerms.getAssigneeId());
			searchTerms.setKbpartner(displayTerms.getKbpartner());
			searchTerms.setCompanyname(displayTerms.getCompanyname());
			searchTerms.setPlanneddate(displayTerms.getPlanneddate());
			
		}

		searchTerms.setAdvancedSearch(advancedSearch);
		// getInteger gives 0 for a missing parameter. A value of 0 or less is passed on as null,
		// so ApplicationSearchFields starts at the first row and uses its default page size.
		int cur = ParamUtil.getInteger(request, DEFAULT_CUR_PARAM);
		int delta = ParamUtil.getInteger(request, DEFAULT_DELTA_PARAM);
		if (advancedSearch) {
			// A markedAsTest or duplicate value of "0" and an empty competition type are passed as
			// null, so those filters are dropped from the map.
			appSearchFields = new ApplicationSearchFields(searchTerms.getTitle(),
					searchTerms.getId(), searchTerms.getLastName(),
					searchTerms.getStatus(), searchTerms.getEmail(),
					searchTerms.getSector(), cur > 0 ? cur : null, delta > 0 ? delta
							: null, getOrderByString(), getOrderByType(),
					searchTerms.getCompetitionId() == "" ? null : searchTerms
							.getCompetitionId(),
					"0".equals(searchTerms.getMarkedAsTest()) ? null
							: searchTerms.getMarkedAsTest(),
					"0".equals(searchTerms.getDuplicate()) ? null
							: searchTerms.getDuplicate(),
					StringUtils.isEmpty(searchTerms.getCompetitionType()) ? null
							: searchTerms.getCompetitionType(),
					searchTerms.getAdviser(), searchTerms.getAssigneeId(),
					searchTerms.getKbpartner(), searchTerms.getCompanyname(),
					searchTerms.getPlanneddate());
		} else {
			// A simple search puts the keywords in the title slot and passes markedAsTest and
			// duplicate as the string false, which is not the excluded "0". All other filters are
			// null.
			appSearchFields = new ApplicationSearchFields(request
					.getParameter("keywords"), null, null, null, null,null,
					null, null, getOrderByString(), getOrderByType(), null,
					Boolean.toString(false), Boolean.toString(false),
					null, null, null,null, null,null);
			try {
				// A keyword that parses as a long, such as 1042, marks the search numeric.
				// Anything else marks it text, including a missing keywords parameter, because
				// parseLong throws NumberFormatException for null.
				Long.parseLong(request.getParameter("keywords"));
				appSearchFields.put("simple", "numeric");
			} catch (NumberFormatException e) {
				appSearchFields.put("simple", "text");
			}
		}
		return appSearchFields;
	}
}
