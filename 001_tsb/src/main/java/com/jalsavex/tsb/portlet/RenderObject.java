/*
 * Bundles the portlet request and response with the search container, filter values such as
 * sector, status, competition and period, the loaded competitions and ordered status maps.
 * Everything needed to render an application list can then travel as one object. It has no
 * behaviour of its own, and every field except params is public.
 */
package com.jalsavex.tsb.portlet;

import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.search.ApplicationSearchContainer;
import com.jalsavex.tsb.search.ApplicationSearchFields;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

class RenderObject {

	ApplicationSearchFields params;
	public Date today;
	public int maxHistory = 60;
	public ApplicationSearchContainer searchContainer;
	public String sector;
	public String status;
	public String competitionId;
	public PortletRequest request;
	public PortletResponse response;
	public LinkedList<String> statusList;
	public String period;
	public String competitionType;
	public Integer periodManual;
	public String[] competitionsArray;
	public Long[] competitionIds;
	public List<Competition> competitions;
	public int randomDiff;
	public LinkedHashMap<Integer, String> statusMap;
	public LinkedHashMap<Integer, String> realtimeUsedStates;
}
