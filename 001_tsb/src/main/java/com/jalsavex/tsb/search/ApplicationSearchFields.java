/*
 * Turns application search filters into a string map of query parameters, adding a key only when
 * its filter has text. It derives the row window qStart and qEnd from the page number and page
 * size. The setters keep the map in step: a null or empty value removes its key, and the paging
 * setters recompute both window keys. markedAsTest, duplicate and competitionType are also kept in
 * fields, so their raw values stay readable even when they are left out of the map. Equality and
 * hashing look only at eight filter keys, so two searches that differ only in paging or sort
 * compare equal.
 */
package com.jalsavex.tsb.search;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ApplicationSearchFields extends HashMap<String, String> {

	private static final long serialVersionUID = 8254983754286259544L;
	
	private static Log log = LogFactoryUtil.getLog(ApplicationSearchFields.class);
	
	private Integer cur = 1;
	
	private Integer delta = null;
	
	/**
	 * The count is only set and read through its accessors. It is not stored in the map and has no
	 * effect on equality.
	 */
	private Integer count = 0;
	
	private String markedAsTest;
	
	private String duplicate;
	
	private String competitionType;
	
	public ApplicationSearchFields(String title, String id, String userName,
			String status, String email, String sector, Integer cur, Integer delta,
			String orderBy, String ascOrDesc, String competitionId, String markedAsTest, String duplicate, String competitionType, 
			String adviser, String assigneeId, String kbpartner, String companyname, String planneddate) {
		
		/* 
		 * Add non null parameters to the search fields map 
		 */
		
		if (StringUtils.hasText(title))
			put("title", title); //$NON-NLS-1$ //$NON-NLS-2$
		if (StringUtils.hasText(id))
			put("applicationId", id); //$NON-NLS-1$
		if (StringUtils.hasText(userName))
			put("userName", userName); //$NON-NLS-1$
		if (StringUtils.hasText(status))
			put("status", status); //$NON-NLS-1$

		if (StringUtils.hasText(email))
			put("emailAddress", email); //$NON-NLS-1$
		if (StringUtils.hasText(sector))
			put("sector", sector); //$NON-NLS-1$
		if (StringUtils.hasText(orderBy))
			put("orderBy", orderBy); //$NON-NLS-1$
		if (StringUtils.hasText(competitionId))
			put("competitionId", competitionId); //$NON-NLS-1$
		if (StringUtils.hasText(competitionType))
			put("competitionType", competitionType); //$NON-NLS-1$
		// Unlike the text filters, orderByType is stored whenever it is non-null, even when it is
		// empty.
		if (ascOrDesc != null)
			put("orderByType", ascOrDesc); //$NON-NLS-1$
		// For markedAsTest and duplicate, "0" means no filter. It is left out of the map but still
		// kept in the field below.
		if (StringUtils.hasText(markedAsTest) 
			&& !(markedAsTest.equals("0")))
			put("markedAsTest", markedAsTest); //$NON-NLS-1$
		if (StringUtils.hasText(adviser)) 
			put("adviser", adviser); //$NON-NLS-1$
		if (StringUtils.hasText(planneddate)) 
			put("planneddate", planneddate); //$NON-NLS-1$
		if (StringUtils.hasText(companyname)) 
			put("companyname", companyname); //$NON-NLS-1$
		if (StringUtils.hasText(kbpartner)) 
			put("kbpartner", kbpartner); //$NON-NLS-1$
		if (StringUtils.hasText(assigneeId)) 
			put("assigneeId", assigneeId); //$NON-NLS-1$
		this.markedAsTest=markedAsTest;
		if (StringUtils.hasText(duplicate) 
			&& !(duplicate.equals("0")))
			put("duplicate", duplicate); //$NON-NLS-1$
		this.duplicate = duplicate;
		this.competitionType=competitionType;
		this.cur = cur;
		this.delta = delta;
		// A null page size falls back to the portal default. cur may stay null, which getBegin and
		// getEnd treat as the first page.
		if (delta==null)
			this.delta = getDefaultDelta();
		// Worked example: cur 3 and delta 20 give qStart 40 and qEnd 60, while cur null with delta
		// 20 gives 0 and 20.
		put("qStart", Integer.toString(getBegin())); //$NON-NLS-1$
		put("qEnd", Integer.toString(getEnd())); //$NON-NLS-1$
	}
	
	private int getBegin() {
		// Zero-based offset of the first row on page cur.
		if (cur != null && delta != null)
			return (cur - 1) * delta;
		return 0;
	}

	private int getEnd() {
		if (cur != null && delta != null)
			return cur * delta; 
		return delta;
	}
	
	/**
	 * Reads search.container.page.default.delta from the portal properties and uses 20 when it is
	 * unset. A non-numeric value makes parseInt throw NumberFormatException.
	 */
	public static int getDefaultDelta() {
		String val = PropsUtil.get(
				"search.container.page.default.delta"); //$NON-NLS-1$
		if (val != null)
			return Integer.parseInt(val);
		return 20;
	}

	public Integer getCur() {
		return cur == null? 1: cur;
	}

	public void setCur(Integer cur) {
		// 0 and null both mean the first page. The window keys are recomputed so qStart and qEnd
		// stay in step with cur.
		if (cur==null || (cur==0))
			this.cur = 1;
		else
			this.cur = cur;
		put("qStart", Integer.toString(getBegin())); //$NON-NLS-1$
		put("qEnd", Integer.toString(getEnd())); //$NON-NLS-1$
	}

	public Integer getDelta() {
		return delta==null? 2: delta;
	}

	public void setDelta(Integer delta) {
		// Here 0 and null fall back to 10, not to getDefaultDelta as in the constructor. For
		// example, setDelta(0) with cur 2 gives qStart 10 and qEnd 20.
		if (delta==null || (delta==0))
			this.delta = 10;
		else
			this.delta = delta;
		put("qStart", Integer.toString(getBegin())); //$NON-NLS-1$
		put("qEnd", Integer.toString(getEnd())); //$NON-NLS-1$
	}

	/**
	 * Null removes the key. An empty string is stored as it is, unlike in the constructor, which
	 * skips values without text.
	 */
	public void setSector(String sector) {
		if (sector==null)
			remove("sector"); //$NON-NLS-1$
		else
			put("sector", sector); //$NON-NLS-1$
	}
	
	public void setAdviser(String adviser) {
		if (adviser==null)
			remove("adviser"); //$NON-NLS-1$
		else
			put("adviser", adviser); //$NON-NLS-1$
	}

	public void setKbpartner(String kbpartner) {
		if (kbpartner==null)
			remove("kbpartner"); //$NON-NLS-1$
		else
			put("kbpartner", kbpartner); //$NON-NLS-1$
	}

	public void setCompanyname(String companyname) {
		if (companyname==null)
			remove("companyname"); //$NON-NLS-1$
		else
			put("companyname", companyname); //$NON-NLS-1$
	}

	public void setPlanneddate(String planneddate) {
		if (planneddate==null)
			remove("planneddate"); //$NON-NLS-1$
		else
			put("planneddate", planneddate); //$NON-NLS-1$
	}

	public void setAssigneeId(String assigneeId) {
		if (assigneeId == null)
			remove("assigneeId"); //$NON-NLS-1$
		else
			put("assigneeId", assigneeId); //$NON-NLS-1$
	}
	
	/**
	 * Competition id and type use isEmpty rather than a null check, so an empty value also removes
	 * the key.
	 */
	public void setCompetitionId(String competitionId) {
		if (StringUtils.isEmpty(competitionId))
			remove("competitionId"); //$NON-NLS-1$
		else
			put("competitionId", competitionId); //$NON-NLS-1$
	}
	
	public void setStatus(String status) {
		if (status == null)
			remove("status"); //$NON-NLS-1$
		else
			put("status", status); //$NON-NLS-1$
	}
	
	public void setMarkedAsTest(String markedAsTest) {
		// As in the constructor, "0" removes the filter, while the field keeps the value given.
		if (markedAsTest == null || markedAsTest.equals("0"))
			remove("markedAsTest"); //$NON-NLS-1$
		else
			put("markedAsTest", markedAsTest); //$NON-NLS-1$
		this.markedAsTest=markedAsTest;
	}
	
	public String getMarkedAsTest() {
		return markedAsTest;
	}
	
	public String getDuplicate() {
		return duplicate;
	}
	
	public String getCompetitionType() {
		return this.competitionType;
	}
	
	public void setCompetitionType(String competitionType) {
		if (StringUtils.isEmpty(competitionType))
			remove("competitionType"); //$NON-NLS-1$
		else
			put("competitionType", competitionType); //$NON-NLS-1$
		this.competitionType=competitionType;
	}
	
	public Integer getCount() {
		return count==null?0:count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	/**
	 * Only the first key's hash is multiplied by 31; the other seven are simply added, so their
	 * order does not change the result. It covers the same eight keys that equals compares, which
	 * keeps equal objects at equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result=prime*result + (get("title")==null?0:get("title").hashCode()); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("competitionId")==null?0:get("competitionId").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("userName")==null?0:get("userName").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("emailAddress")==null?0:get("emailAddress").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("status")==null?0:get("status").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("sector")==null?0:get("sector").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("markedAsTest")==null?0:get("markedAsTest").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		result+=get("duplicate")==null?0:get("duplicate").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}
	
	private void printHashCode() {
		int result = get("title")==null?0:get("title").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("TITLE: "+result); //$NON-NLS-1$
		result = get("competitionId")==null?0:get("competitionId").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("COMPETITIONID: "+result); //$NON-NLS-1$
		result = get("userName")==null?0:get("userName").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("USERNAME: "+result); //$NON-NLS-1$
		result = get("emailAddress")==null?0:get("emailAddress").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("EMAILADDRESS: "+result); //$NON-NLS-1$
		result = get("status")==null?0:get("status").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("STATUS: "+result); //$NON-NLS-1$
		result = get("sector")==null?0:get("sector").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("SECTOR: "+result); //$NON-NLS-1$
		result = get("markedAsTest")==null?0:get("markedAsTest").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("MARKEDASTEST: "+result); //$NON-NLS-1$
		result = get("duplicate")==null?0:get("duplicate").hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
		log.debug("DUPLICATE: "+result); //$NON-NLS-1$
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		ApplicationSearchFields applicationSearchFields = (ApplicationSearchFields)obj;
		// The keys are copied into a new set so that addAll does not alter this map's own key set.
		Set<String> keySet = new HashSet<String>(keySet());
		keySet.addAll(applicationSearchFields.keySet());
		// The keys of both maps are checked, so a key that only one of them has makes them
		// unequal.
		for(String key:keySet) {
			// Keys outside the eight filters, such as qStart, qEnd, orderBy, adviser or
			// assigneeId, are skipped. As a result, page position and sort order never make two
			// searches unequal.
			if ((key.equals("title") || //$NON-NLS-1$
				key.equals("competitionId") || //$NON-NLS-1$
				key.equals("userName") || //$NON-NLS-1$
				key.equals("emailAddress") || //$NON-NLS-1$
				key.equals("status") || //$NON-NLS-1$
				key.equals("sector") || //$NON-NLS-1$
				key.equals("markedAsTest") || //$NON-NLS-1$
				key.equals("duplicate")) && //$NON-NLS-1$
				!Objects.equals(get(key), applicationSearchFields.get(key))) {
				log.debug("NOT SAME"); //$NON-NLS-1$
				return false;
			}
		}
		log.debug("SAME"); //$NON-NLS-1$
		return true;
	}

}
