/*
 * Names the string keys for application search and sort criteria, plus one int constant. The keys
 * cover filters such as status, sector and competitionId, the order-by field and direction, the
 * query range start and end, and simple mode. Several keys differ from the request parameter names
 * that ApplicationSearchTerms reads, for example "competitionId" here versus "Competition" there.
 */
package com.jalsavex.tsb.search;

public interface SearchFields {

	public static final String APPLICATIONID = "applicationId";
	
	public static final String USERNAME = "userName";

	public static final String STATUS = "status";

	public static final String TITLE = "title";
	
	public static final String EMAILADDRESS = "emailAddress";
	
	public static final String COMPETITIONID = "competitionId";
	
	public static final String COMPETITION_TYPE = "competitionType";
	
	public static final String MARKEDASTEST = "markedAsTest";

	public static final String ADVISER = "adviser";
	
	public static final String ASSIGNEEID = "assigneeId";
	
	public static final String DUPLICATE = "duplicate";
	
	public static final String ARCHIVED = "archived";

	public static final String PLANNEDDATE = "planneddate";
	
	public static final String KBPARTNER = "kbpartner";
	
	public static final String COMPANYNAME = "companyname";

	public static final String SECTOR = "sector";

	public static final String ORDERBY = "orderBy";

	public static final String ORDERBYTYPE = "orderByType";

	public static final String QUERY_START = "qStart";

	public static final String QUERY_END = "qEnd";

    public static final String QUERY_SIMPLE = "simple";

    /**
     * The only int constant here, named as a status value meaning any status; unlike the other
     * members it is not a key.
     */
    public static final int ANY_STATUS = -99;
}
