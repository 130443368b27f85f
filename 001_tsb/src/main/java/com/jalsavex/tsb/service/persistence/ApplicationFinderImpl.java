/*
 * Searches, lists and counts applications, and produces the per-status and per-day figures used
 * for reporting. Listing and plain counting build a Liferay DynamicQuery from a map of string
 * filters and run it through the application service. Every other count is a native SQL query that
 * opens a session, appends the SQL fragment built by getDynamicClause, binds its placeholders in
 * order, wraps any failure in SystemException and closes the session in finally. The same filter
 * keys are read by getDynamicQuery and getDynamicClause, so a new filter key must be added to both
 * to behave the same in lists and statistics. All instances share one static date formatter.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.orbeon.FieldNames;
import com.jalsavex.tsb.search.SearchFields;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Extending BasePersistenceImpl supplies openSession, closeSession and getDialect for the native
 * queries, while entity lists go through ApplicationLocalServiceUtil.
 */
public class ApplicationFinderImpl extends
		BasePersistenceImpl<Application> implements ApplicationFinder {

    private static Log log = LogFactoryUtil.getLog(ApplicationFinderImpl.class);
    
    /**
     * Every column carries the app alias, so this list only resolves in a query whose FROM names
     * TSB_Application as app, as TABLES does.
     */
    public static final String FIELDS = "app.applicationId, app.userId, app.groupId, app.status, app.title, app.createDate, app.sector, app.userName, app.emailAddress, app.competitionId, app.allowSubmitPastDeadline, app.adviser, app.assigneeId ";
    /**
     * The trailing space lets the table be concatenated straight before WHERE or JOIN.
     */
    public static final String TABLES = "TSB_Application app ";
    public static final String COMPETITION_TABLE = " TSB_Competition comp ";
    /**
     * Every column in getDynamicClause is prefixed with this alias, so each native query here
     * names TSB_Application as app.
     */
    public static final String APP_ALIAS = "app.";
    /**
     * The pattern matches the text that SQL DATE() returns, so a row value of the form
     * year-month-day parses to midnight of that day in the JVM default time zone.
     */
    public static final DateFormat mysqlDateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public long countApplications(Map<String,String> params) throws SystemException {
        // Uses the same DynamicQuery as findApplications but without ordering or paging, so a
        // count and a page built from one map apply the same filters.
        return ApplicationLocalServiceUtil.dynamicQueryCount(getDynamicQuery(params));
    }
       
    @Override
    public TreeMap<Integer, Long> countApplicationsByStatus(Map<String,String> params) throws SystemException {
        Session session = null;
        try {
            session = openSession();
            // WHERE 1=1 lets the dynamic fragments, each starting with AND, be appended without a
            // special first case; with no filters the query is still valid.
            String query = "SELECT " + APP_ALIAS + "status, COUNT(*) FROM " + TABLES + " WHERE 1=1 "  + getDynamicClause(params) + " GROUP BY " + APP_ALIAS + "status";
            SQLQuery q = session.createSQLQuery(query);
            // Passing -1 for start and end returns every row, as QueryUtil.ALL_POS is -1.
            List<Object[]> results = (List<Object[]>) QueryUtil.list(q, getDialect(), -1, -1);
            TreeMap<Integer, Long> rval = new TreeMap<Integer, Long>();
            for (Object[] row : results) { 
                // The status column arrives as Integer, while COUNT goes through toString so any
                // numeric type the driver returns parses. Statuses with no applications are absent
                // rather than zero, and the TreeMap orders keys by ascending status.
                rval.put((Integer) row[0], Long.parseLong(row[1].toString()));
            }
            return rval;
        } catch (Exception e) {
            throw new SystemException(e);
        } finally {
            closeSession(session);
        }
    }
    
    @Override
    public long countApplicationsOnDate(Map<String,String> params, Date date) throws SystemException {
        Session session = null;
        try {
            session = openSession();
            // competitionJoin sits between FROM and WHERE and may add its own placeholder before
            // the createDate one. The comparison is inclusive, so applications created exactly at
            // date are counted.
            String query = "SELECT COUNT(*) FROM " + TABLES + " " + competitionJoin(params) + " WHERE " + APP_ALIAS + "createDate <= ? "  + getDynamicClause(params);
            SQLQuery q = session.createSQLQuery(query);
            QueryPos qPos = QueryPos.getInstance(q);
            // The join's type value must be bound before the date because its placeholder comes
            // first in the SQL text; getDynamicClause adds none.
            qPos = competitionJoinParam(params, qPos); 
            qPos.add(date);
            // COUNT(*) without GROUP BY always yields exactly one row, so uniqueResult is never
            // empty here.
            return Long.parseLong(q.uniqueResult().toString());
        } catch (Exception e) {
            throw new SystemException(e);
        } finally {
            closeSession(session);
        }
    }
    
    @Override
    public String competitionJoin(Map<String,String> params) {
        String str = "";
        if (StringUtils.hasText(params.get("competitionType"))) {
            str = " JOIN " + COMPETITION_TABLE + " ON " + APP_ALIAS + "competitionId = comp.competitionId AND comp.type_ = ? ";
        }
        return str;
    }
    
    @Override
    public QueryPos competitionJoinParam(Map<String,String> params, QueryPos qPos) {
        if (StringUtils.hasText(params.get("competitionType"))) {
            qPos.add(params.get("competitionType"));
        }
        return qPos;
    }
    
    @Override
    public LinkedHashMap<Long, Long> countApplicationsWithStatusOnDate(Map<String,String> params, Date date) throws SystemException {
        Session session = null;
        try {
            session = openSession();
            // The innermost level selects audit rows for applications before date, excluding empty
            // or '-' states and newState -1, plus the dynamic filters. The middle level groups
            // those rows by applicationId so each application contributes one row. The outer level
            // counts the rows per newState.
            String query =
                "SELECT newState, COUNT(*) FROM ( "
              +     "SELECT audit.* FROM ( "
              +         "SELECT audit.* FROM " + " TSB_AuditLog audit "
              +         " JOIN TSB_Application app ON app.applicationId = audit.applicationId "
              +         " WHERE audit.className = ? " // = Application.class.getName()
              +         "\tAND audit.state_ != ''  "
              +         "\tAND audit.state_ != '-'  "
              +         "\tAND audit.newState != -1  "
              +         "\tAND audit.createDate < ? " + getDynamicClause(params)
              +         " ORDER BY auditLogId DESC"
              +     " ) audit"
              +     " GROUP BY applicationId"
              +     " ORDER BY auditLogId DESC"
              + " ) audit" 
              + " GROUP BY newState";
            SQLQuery q = session.createSQLQuery(query);
            QueryPos qPos = QueryPos.getInstance(q);
            // Fills the first placeholder, the className; the second is the cutoff date. The
            // dynamic clause inlines its values and adds no placeholders.
            qPos.add(Application.class.getName());
            // Here the comparison is strict, so entries created exactly at date are excluded,
            // unlike the <= used in countApplicationsOnDate.
            qPos.add(date);
            List<Object[]> results = (List<Object[]>) QueryUtil.list(q, getDialect(), -1, -1);
            // A LinkedHashMap keeps the rows in the order the database returned them. Both columns
            // are parsed through toString into Long keys and values.
            LinkedHashMap<Long, Long> rval = new LinkedHashMap<Long, Long>();
            for (Object[] row : results) { 
                rval.put(Long.parseLong(row[0].toString()), Long.parseLong(row[1].toString()));
            }
            return rval;
        } catch (Exception e) {
            throw new SystemException(e);
        } finally {
            closeSession(session);
        }
    }   
       
    @Override
    public TreeMap<Date, Long> countApplicationsByCreateDate(Map<String,String> params, int maxDaysAgo) throws SystemException {
        Session session = null;
        try {
            session = openSession();
            // DATEDIFF is 0 for today, so maxDaysAgo 7 covers eight calendar days, today and the
            // seven before it. Rows are grouped per day, so days without applications simply have
            // no entry.
            String query = "SELECT DATE(" + APP_ALIAS + "createDate), COUNT(*) count FROM " + TABLES + " WHERE DATEDIFF(NOW(), " + APP_ALIAS + "createDate) <= ? " + getDynamicClause(params) + " GROUP BY DATEDIFF(NOW(), " + APP_ALIAS + "createDate) HAVING count(*) > 0  ORDER BY " + APP_ALIAS + "createDate ASC";
            SQLQuery q = session.createSQLQuery(query);
            QueryPos qPos = QueryPos.getInstance(q);
            // maxDaysAgo fills the only placeholder; the dynamic clause adds none.
            qPos.add(maxDaysAgo);
            List<Object[]> results = (List<Object[]>) QueryUtil.list(q, getDialect(), -1, -1);
            TreeMap<Date, Long> rval = new TreeMap<Date, Long>();
            for (Object[] row : results) { 
                // The shared SimpleDateFormat is not thread safe, so parsing is synchronized on it.
                synchronized (mysqlDateFormatter) {
                    // The key is the DATE() text parsed back into a Date, so entries sort
                    // chronologically in the TreeMap.
                    rval.put(mysqlDateFormatter.parse(row[0].toString()), Long.valueOf(row[1].toString()));
                }
            }
            return rval;
        } catch (Exception e) {
            throw new SystemException(e);
        } finally {
            closeSession(session);
        }
    }

    @Override
    public TreeMap<Date, Long> countApplicationsByAuditEntry(Map<String,String> params, String message, List<String> states, int maxDaysAgo, boolean groupByApplication) throws SystemException {
        Session session = null;
        try {
            session = openSession();
            
            // count audit entries per day, optionally only one entry per application
            String query = "SELECT DATE(audit2.createDate) dateOnly, COUNT(*) " +
                    " FROM " +
                        " (" +
                        "\tSELECT " +
                        " audit.* " +
                        " FROM TSB_AuditLog audit" +
                        "\t\tJOIN TSB_Application app ON audit.applicationId = app.applicationId"+
                        "\tWHERE DATEDIFF(NOW(), audit.createDate) <= ? "
                        + (!"".equals(message) ? " AND audit.message = ? " : "");
            // Adds one placeholder per state. For example, states A and B give " AND audit.state_
            // IN ( ?,?) ". An empty list adds no state filter.
            if (states.size() > 0) {
                query += " AND audit.state_ IN ( ";
                for (int i = 0; i < states.size(); i++) {
                    if (i>0) query += ",";
                    query += "?";
                }
                query += ") ";
            }

            // With groupByApplication the inner rows are grouped per application, so each
            // application adds at most one row to the outer per-day count. The GROUP BY has to
            // come after the dynamic clause and before ORDER BY to keep valid SQL.
            query = query
                    +   getDynamicClause(params)
                    +   (groupByApplication ? " GROUP BY app.applicationId " : "")
                    +   "\tORDER BY audit.applicationId ASC"
                    + " ) audit2 "
                    + " GROUP BY dateOnly ";
            SQLQuery q = session.createSQLQuery(query);
            QueryPos qPos = QueryPos.getInstance(q);
            // Binding order mirrors the placeholder order in the text: maxDaysAgo, then the
            // message only if it is non-empty, then the states in list order.
            qPos.add(maxDaysAgo);
            if (!"".equals(message)) {
                qPos.add(message);
            }
            if (states.size() > 0) {
                for (String state : states) {
                    qPos.add(state);
                }
            }
            List<Object[]> results = (List<Object[]>) QueryUtil.list(q, getDialect(), -1, -1);
            TreeMap<Date, Long> rval = new TreeMap<Date, Long>();
            for (Object[] row : results) { 
                synchronized (mysqlDateFormatter) {
                    rval.put(mysqlDateFormatter.parse(row[0].toString()), Long.parseLong(row[1].toString()));
                }
            }
            return rval;
        } catch (Exception e) {
            throw new SystemException(e);
        } finally {
            closeSession(session);
        }
    }

    /**
     * Every fragment starts with "AND " and ends with a space, so the result must follow an
     * existing WHERE condition. Values are written into the SQL text through escapeSql,
     * sqlNumberList or sqlBoolean instead of being bound. A null or empty map yields an empty
     * string.
     */
    private String getDynamicClause(Map<String,String> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null || params.size() == 0) {
            return "";
        }
        // The value is skipped when null or "-99". Otherwise "3, 5" becomes "AND app.competitionId
        // IN (3,5) " and "3" becomes "AND app.competitionId=3 ". An empty or non-numeric value
        // makes sqlNumberList throw NumberFormatException, which the calling methods wrap in
        // SystemException.
        if (params.containsKey("competitionId") && params.get("competitionId") != null && !Integer.toString(-99).equals(params.get("competitionId"))) {
            if(params.get("competitionId").contains(",")) { // MULTIPLE COMPETITIONS
                sb.append("AND ").append(APP_ALIAS).append("competitionId");
                sb.append(" IN (");
                sb.append(sqlNumberList(params.get("competitionId")));
                sb.append(") ");
            } else { // ONLY ONE COMP
                sb.append("AND ").append(APP_ALIAS).append("competitionId");
                sb.append("=");
                sb.append(sqlNumberList(params.get("competitionId")));
                sb.append(" ");
            }
        }
        // The sector filter is applied whenever the key exists, with no "-99" check. A null value
        // turns into the quoted text null, because escapeSql returns null and StringBuilder
        // appends it as "null".
        if (params.containsKey("sector")) {
            sb.append("AND ").append(APP_ALIAS).append("sector");
            sb.append(" = '");
            sb.append(escapeSql(params.get("sector")));
            sb.append("' ");
        }
        if (params.containsKey("adviser")) {
            sb.append("AND ").append(APP_ALIAS).append("adviser");
            sb.append(" = '");
            sb.append(escapeSql(params.get("adviser")));
            sb.append("' ");
        }
        // "applicant" compares the assignee with the owner column instead of a number. A blank
        // value adds nothing, and "7" becomes "AND app.assigneeId = 7 ".
        if (params.containsKey("assigneeId") && params.get("assigneeId") != null && !Integer.toString(-99).equals(params.get("assigneeId"))) {
            if(params.get("assigneeId").contains(",")) { // MULTIPLE ASSIGNEES
                sb.append("AND ").append(APP_ALIAS).append("assigneeId");
                sb.append(" IN (");
                sb.append(sqlNumberList(params.get("assigneeId")));
                sb.append(") ");
            } else if ("applicant".equals(params.get("assigneeId"))) {
                sb.append("AND ").append(APP_ALIAS).append("assigneeId");
                sb.append(" = ").append(APP_ALIAS).append("ownerUserId ");
            } else if (StringUtils.hasText(params.get("assigneeId"))) {
                sb.append("AND ").append(APP_ALIAS).append("assigneeId");
                sb.append(" = ");
                sb.append(sqlNumberList(params.get("assigneeId"))); // ONLY ONE ASSIGNEE
                sb.append(" ");
            }
        }
        // A status equal to SearchFields.ANY_STATUS adds no condition; any other value must parse
        // as a number through sqlNumberList.
        if (params.containsKey("status") && !Integer.toString(SearchFields.ANY_STATUS).equals(params.get("status"))) {
            sb.append("AND ").append(APP_ALIAS).append("status");
            sb.append("=");
            sb.append(sqlNumberList(params.get("status")));
            sb.append(" ");
        }
        // sqlBoolean turns any text other than "true" (case ignored) into false. For example,
        // "yes" filters on markedAsTest=false.
        if (params.containsKey("markedAsTest")) {
            sb.append("AND ").append(APP_ALIAS).append("markedAsTest");
            sb.append("=");
            sb.append(sqlBoolean(params.get("markedAsTest")));
            sb.append(" ");
        }
        if (params.containsKey("duplicate")) {
            sb.append("AND ").append(APP_ALIAS).append("duplicate");
            sb.append("=");
            sb.append(sqlBoolean(params.get("duplicate")));
            sb.append(" ");
        }
        if (params.containsKey("archived")) {
            sb.append("AND ").append(APP_ALIAS).append("archived");
            sb.append("=");
            sb.append(sqlBoolean(params.get("archived")));
            sb.append(" ");
        }
        return sb.toString();
    }

    // escapes a value placed inside a quoted SQL string literal
    private String escapeSql(String value) {
        // Backslashes are doubled and single quotes doubled, so "it's" becomes "it''s" and stays
        // inside the surrounding quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

    // rebuilds a comma separated list of numbers so only numeric values reach the SQL
    private String sqlNumberList(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : value.split(",")) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            // Each part is trimmed and parsed, so "4, 9" gives "4,9" and "4," gives "4" because
            // split drops trailing empty parts. ",4" or "4, x" throws NumberFormatException.
            sb.append(Long.parseLong(part.trim()));
        }
        return sb.toString();
    }

    private String sqlBoolean(String value) {
        // Boolean.parseBoolean accepts only "true" in any case, after trimming.
        return value == null ? null : String.valueOf(Boolean.parseBoolean(value.trim()));
    }
    
    /**
     * All restrictions added here are ANDed together. A "simple" key switches to simpleQuery and
     * ignores every other filter.
     */
    private DynamicQuery getDynamicQuery(Map<String,String> params) {
        
        DynamicQuery query = DynamicQueryFactoryUtil.forClass(Application.class);

        if (params.containsKey("simple")) {
            return simpleQuery(query, params);
        }
        
        // restrict to competitions of the given type
        if (params.containsKey("competitionType") && !params.containsKey("competitionId") && StringUtils.hasText(params.get("competitionType"))) {
            DynamicQuery compQuery = DynamicQueryFactoryUtil.forClass(Competition.class, "competition")
                    .setProjection(ProjectionFactoryUtil.property("competitionId"))
                    .add(PropertyFactoryUtil.forName("type").eq(params.get("competitionType")));
            query.add(PropertyFactoryUtil.forName("competitionId").in(compQuery));
        }
        
        // "0" adds no id filter. A non-numeric id is logged as an error rather than thrown.
        if (params.containsKey("applicationId") && !"0".equals(params.get("applicationId"))) {
            try {
                query.add(PropertyFactoryUtil.forName("applicationId").eq(Long.parseLong(params.get("applicationId"))));
            } catch (NumberFormatException e) {
                query.add(PropertyFactoryUtil.forName("applicationId").eq(Long.valueOf(-99)));  //default return nothing
                log.error("Application can not be a string, needs to be a Long!");
            }
        }
        // userName, title and emailAddress are passed to like unchanged, so callers must add any %
        // wildcards themselves; without them the match is exact.
        if (params.containsKey("userName")) {
            query.add(PropertyFactoryUtil.forName("userName").like(params.get("userName")));
        }
        if (params.containsKey("status") && 
                StringUtils.hasText(params.get("status")) && 
                !Integer.toString(SearchFields.ANY_STATUS).equals(params.get("status"))) {
            query.add(PropertyFactoryUtil.forName("status").eq(Integer.parseInt(params.get("status"))));
        }
        if (params.containsKey("title")) {
            query.add(PropertyFactoryUtil.forName("title").like(params.get("title")));
        }
        if (params.containsKey("emailAddress")) {
            query.add(PropertyFactoryUtil.forName("emailAddress").like(params.get("emailAddress")));
        }
        // Here sector and adviser are skipped for "-99", whereas getDynamicClause applies them
        // whenever the key exists.
        if (params.containsKey("sector") && !Integer.toString(-99).equals(params.get("sector"))) {
            query.add(PropertyFactoryUtil.forName("sector").eq(params.get("sector")));
        }
        if (params.containsKey("adviser") && !Integer.toString(-99).equals(params.get("adviser"))) {
            query.add(PropertyFactoryUtil.forName("adviser").eq(params.get("adviser")));
        }
        // Unlike the SQL clause there is no null check here. A non-numeric value throws an
        // unchecked NumberFormatException straight to the caller.
        if (params.containsKey("competitionId") && !Integer.toString(-99).equals(params.get("competitionId"))) {
            if(params.get("competitionId").contains(",")) { // MULTIPLE COMPETITIONS
                // toLongArray does not trim, so "3,5" works but "3, 5" throws
                // NumberFormatException on " 5".
                query.add(PropertyFactoryUtil.forName("competitionId").in(toLongArray(params.get("competitionId"))));
            } else { //ONLY ONE
                query.add(PropertyFactoryUtil.forName("competitionId").eq(Long.parseLong(params.get("competitionId"))));
            }
        }
        // assigneeId also supports multiple values like competitionId
        if (params.containsKey("assigneeId") && !Integer.toString(-99).equals(params.get("assigneeId"))) {
        	if(params.get("assigneeId").contains(",")) { // MULTIPLE ASSIGNEE'S
        		query.add(PropertyFactoryUtil.forName("assigneeId").in(toLongArray(params.get("assigneeId"))));
        	}else if ("applicant".equals(params.get("assigneeId"))) {
                query.add(PropertyFactoryUtil.forName("assigneeId").eqProperty("ownerUserId"));
            } else if (StringUtils.hasText(params.get("assigneeId"))) {    // if not just 'applicant', check it's non-blank (blank could happen when no one has been assigned)
                query.add(PropertyFactoryUtil.forName("assigneeId").eq(Long.parseLong(params.get("assigneeId"))));
            }
        }
        if (params.containsKey("markedAsTest")) {
            query.add(PropertyFactoryUtil.forName("markedAsTest").eq(Boolean.parseBoolean(params.get("markedAsTest"))));
        }
        if (params.containsKey("archived")) {
            query.add(PropertyFactoryUtil.forName("archived").eq(Boolean.parseBoolean(params.get("archived"))));
        }
        if (params.containsKey("duplicate")) {
            query.add(PropertyFactoryUtil.forName("duplicate").eq(Boolean.parseBoolean(params.get("duplicate"))));
        }
        // Matches text inside orbeonFormValues. Value X gives the pattern %"<planned date field
        // name>":"X%, which finds that key whose value starts with X.
        if (params.containsKey("planneddate") && !Integer.toString(-99).equals(params.get("planneddate"))) {
            String key = "%\"" + FieldNames.PLANNED_DATE.getFieldName() + "\":\"" + params.get("planneddate") + "%";
            log.debug("Adding key="+key);
            query.add(PropertyFactoryUtil.forName("orbeonFormValues").like(key));
        }
        
        // Works like the planned date filter but has no "-99" skip. A % or _ in the value acts as
        // a LIKE wildcard.
        if (params.containsKey("kbpartner")) {
            String key = "%\"" + FieldNames.KB_PARTNER.getFieldName() + "\":\"" + params.get("kbpartner") + "%";
            log.debug("Adding key="+key);
            query.add(PropertyFactoryUtil.forName("orbeonFormValues").like(key));
        }
        
        // Same pattern as the partner filter, keyed on the company partner field name.
        if (params.containsKey("companyname")) {
            String key = "%\"" + FieldNames.COMPANY_PARTNER.getFieldName() + "\":\"" + params.get("companyname") + "%";
            log.debug("Adding key="+key);
            query.add(PropertyFactoryUtil.forName("orbeonFormValues").like(key));
        }
        return query;
    }
    
    /**
     * Parses each comma-separated part as it stands, without trimming, and throws
     * NumberFormatException on an empty or padded part.
     */
    private Long[] toLongArray(String param) {
    	String[] strValues = param.split(",");
    	Long[] longValues = new Long[strValues.length];
    	for(int i = 0; i < strValues.length; i++) {
    		longValues[i] = Long.parseLong(strValues[i]);
    	}
    	return longValues;
    }
    
    /**
     * The search text comes from the "title" key, and blank text returns the query with no
     * restriction, so every application matches. Any simple value other than "numeric" runs the
     * text search.
     */
    private DynamicQuery simpleQuery(DynamicQuery query, Map<String,String> params) {
        String simpleType = params.get("simple").toString().toLowerCase().trim();
        String searchValue = params.get("title");
        
        if (! StringUtils.hasText(searchValue)) {
            return query; // don't add anything to the search criteria, if empty string 
        }

        if ("numeric".equals(simpleType)) {
            // Long.parseLong rejects non-numeric text with NumberFormatException before any
            // criterion is built.
            query.add(PropertyFactoryUtil.forName("applicationId").like(Long.parseLong(searchValue)));
        } else {
            searchValue = "%" + searchValue + "%";
            // The text is wrapped in % on both sides, so "ab" matches any title, user name or
            // email address containing "ab".
            query.add(RestrictionsFactoryUtil.or(
                    RestrictionsFactoryUtil.or(
                            PropertyFactoryUtil.forName("title").like(searchValue),
                            PropertyFactoryUtil.forName("userName").like(searchValue)),
                            PropertyFactoryUtil.forName("emailAddress").like(searchValue)));
        }

        return query;
    }

    @Override
    public List<Application> findMyOrGroupApplications(long userId,
            long[] groupIds) throws SystemException
    {
        // An application matches when the user owns it or, if any group ids are given, when its
        // group is among them. Results are ordered newest first.
        Criterion restriction;
        Long[] groupIdObject = ArrayUtils.toObject(groupIds);
        // With an empty array only ownership restricts the results, so no IN clause over an empty
        // list is built.
        if (groupIdObject.length > 0) {
            Criterion crit1 = RestrictionsFactoryUtil.getRestrictionsFactory().eq("ownerUserId",userId);
            Criterion crit2 = RestrictionsFactoryUtil.getRestrictionsFactory().in("groupId", groupIdObject);
            restriction = RestrictionsFactoryUtil.getRestrictionsFactory().or(crit1, crit2);
        } else {
            restriction = RestrictionsFactoryUtil.getRestrictionsFactory().eq("ownerUserId",userId);
        }
        DynamicQuery query = DynamicQueryFactoryUtil.forClass(Application.class)
                .add(restriction)
                .addOrder(OrderFactoryUtil.desc("createDate"));
        return ApplicationLocalServiceUtil.dynamicQuery(query);
    }
    
    @Override
    public List<Application> findApplications(Map<String,String> params) throws SystemException {
        DynamicQuery query = getDynamicQuery(params);

        // Sorting is ascending only when orderByType is "asc" ignoring case and whitespace; a
        // missing or any other value sorts descending. The orderBy text is used as the property
        // name after trimming.
        if (params.containsKey("orderBy")) {
            String ascOrDesc = params.get("orderByType");
            if (ascOrDesc!=null && "asc".equalsIgnoreCase(ascOrDesc.toLowerCase().trim())) {
                query.addOrder(OrderFactoryUtil.asc(params.get("orderBy").toString().trim()));
            } else {
                query.addOrder(OrderFactoryUtil.desc(params.get("orderBy").toString().trim()));
            }
        }

        log.debug("Looking for applications " + getStart(params) + ":" + getEnd(params) + params.toString());
        // Both bounds default to QueryUtil.ALL_POS, which returns all rows. With qStart 0 and qEnd
        // 20 the service returns rows 0 to 19, as the end index is exclusive.
        return ApplicationLocalServiceUtil.dynamicQuery(query, getStart(params), getEnd(params));
    }

    private int getStart(Map<String, String> params) {
        return getInt(params, "qStart");
    }

    private int getEnd(Map<String, String> params) {
        return getInt(params, "qEnd");
    }

    /**
     * A key that is present but has a non-numeric value throws NumberFormatException. A key with a
     * null value throws NullPointerException from toString.
     */
    private int getInt(Map<String, String> params, String key) {
        if (params.containsKey(key)) {
            return Integer.parseInt(params.get(key).toString());
        }
        return QueryUtil.ALL_POS;
    }

    @Override
    public List<String> getAllSectors() {
        return getAllField("sector");
    }
    
    @Override
    public List<String> getAllAdvisers() {
        return getAllField("adviser");
    }
    
    /**
     * Returns the distinct non-null, non-empty values of a column in ascending order. Failures are
     * logged as warnings and give an empty list instead of a SystemException. The column name goes
     * straight into the SQL, and the callers shown pass only sector and adviser.
     */
    private List<String> getAllField(String columnName) {
        Session session = null;
        try {
            session = openSession();
            String query = "SELECT DISTINCT " + columnName + " FROM TSB_Application WHERE " + columnName + " is NOT NULL AND " + columnName + " <> '' ORDER BY " + columnName + " ASC";
            SQLQuery q = session.createSQLQuery(query);
            return q.list();
        } catch (Exception e) {
            log.warn("Exception while loading " + columnName + ":" + e.getMessage());
        } finally {
            closeSession(session);
        }
        return Collections.emptyList();
    }
        
	/**
	 * Matches applications of one competition whose status is any of the given states, ANDed
	 * together and ordered newest first.
	 */
	@Override
	public List<Application> getApplicationsByStateCompetition(long competitionId, int[] states)
			throws SystemException {
		Integer[] intStates = ArrayUtils.toObject(states);
		Criterion crit1 = RestrictionsFactoryUtil.getRestrictionsFactory().eq("competitionId", competitionId);
		Criterion crit2 = RestrictionsFactoryUtil.getRestrictionsFactory().in("status", intStates);
		Criterion restriction = RestrictionsFactoryUtil.getRestrictionsFactory().and(crit1, crit2);
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(Application.class).add(restriction)
				.addOrder(OrderFactoryUtil.desc("createDate"));
		return ApplicationLocalServiceUtil.dynamicQuery(query);
		
	}

}
