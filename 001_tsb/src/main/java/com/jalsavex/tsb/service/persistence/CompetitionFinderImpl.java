/*
 * Reads competition records for the service layer in three ways: exact name and date checks
 * through the entity service's dynamic queries, a native SQL join against applications or
 * competition types, and a stored custom SQL template whose placeholders are rewritten before
 * binding. Each SQL method opens a session from the base persistence class, binds positional
 * parameters in the order their placeholders appear, pages rows with start and end, and closes the
 * session in a finally block. Any failure in these methods is rethrown as SystemException.
 * filterCompetitions relies on getStatus to build the date condition that it then binds.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.ParseException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.util.dao.orm.CustomSQLUtil;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.impl.CompetitionImpl;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CompetitionFinderImpl
extends BasePersistenceImpl<Competition> implements CompetitionFinder {

	private static Log log = LogFactoryUtil.getLog(CompetitionFinderImpl.class);
	/**
	 * Key under which the custom SQL template for filterCompetitions is looked up.
	 */
	public static final String FILTER_COMPETITIONS =
		CompetitionFinder.class.getName() + ".filterCompetitions";
	/**
	 * Type condition as written in that template; it is removed word for word when no type is
	 * given, so it must match the template text exactly.
	 */
	private static final String TYPE_SQL = "type = ? [$AND_OR_CONNECTOR$]";
	/**
	 * Status values recognised by getStatus; any other value, including null, applies no date
	 * condition.
	 */
	private static final String OPEN = "open";
	private static final String CLOSED = "closed";
	private static final String PENDING = "pending";

	/**
	 * Returns the default competition, creating it if it does not exist yet.
	 */
	@Override
	public Competition getDefaultCompetition(long companyId, long userId){
		try {
			DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Competition.class).add(PropertyFactoryUtil.forName("name").eq("IV-September"));
			// Matches the exact name, so the list may hold several competitions.
			List<Competition> ids = CompetitionLocalServiceUtil.dynamicQuery(dq);
			// The first match is returned. A new competition is created only when there is no
			// match.
			if(ids!=null && !ids.isEmpty()){
				return ids.get(0);
			}
			else{
				Calendar c = Calendar.getInstance();
				c.set(2012, Calendar.OCTOBER , 24, 12, 0);
				// The new competition gets the same name as the query above, so later calls find
				// it instead of creating another.
				return CompetitionLocalServiceUtil.addCompetition(companyId, userId, "IV-September", "IV", null, null,new Date(), null, c.getTime(), 0, "IV Workflow", 0, null,null,null,null,null,0,false,null,null,0,null,true,true,true,false,false);
			}
		}catch(SystemException e){
			// The error is only logged at debug level and null is returned, so callers must handle
			// a null competition.
			log.debug(e);
			return null;
		}
	}

	@Override
	public Competition getCompetitionByName(String competitionName) throws SystemException {
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Competition.class).add(PropertyFactoryUtil.forName("name").eq(competitionName));
		List<Competition> ids = CompetitionLocalServiceUtil.dynamicQuery(dq);
		// Exactly one match is required; both zero and several matches yield null.
		if(ids!=null && ids.size()==1){
			return ids.get(0);
		}else{
			return null;
		}
	}

	@Override
	public List<Competition> getCurrentlyOpenCompetitions(Date now) throws ParseException, SystemException {
		// Open means started at or before now and closing strictly after it, so a competition
		// whose close date equals now is excluded.
		DynamicQuery dq = 
				DynamicQueryFactoryUtil.
				forClass(Competition.class).
				add(PropertyFactoryUtil.forName("closeDate").gt(now)).
				add(PropertyFactoryUtil.forName("startDate").le(now));
		
		List<Competition> comps = CompetitionLocalServiceUtil.dynamicQuery(dq);
		log.debug("Returning " + comps.size() + " competitions");
		return comps;
	}
	
	@Override
	public List<Competition> getParticipatingCompetitions(long userId, int start, int end) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			StringBuilder query = new StringBuilder();
			query.append("SELECT comp.* FROM TSB_Competition comp ");		
			query.append("JOIN TSB_Application app ON app.competitionId = comp.competitionId AND app.userId = ? ");		
			// A user with several applications to one competition would otherwise get that
			// competition once per application; grouping returns it once.
			query.append("GROUP BY comp.competitionId ");		
			query.append(" ORDER BY comp.closeDate DESC");

			SQLQuery q = session.createSQLQuery(query.toString());
			q.setCacheable(false);
			q.addEntity("AuditLog", CompetitionImpl.class);
			// The single placeholder is the user ID in the join condition.
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(userId);
			// start and end are indexes into the result set, applied through the dialect, not
			// primary keys.
			return (List<Competition>) QueryUtil.list(q, getDialect(), start, end);
		}catch (Exception e) {
			throw new SystemException(e);
		}finally {
			closeSession(session);
		}
	}
	@Override
	public List<Competition> getCompetitionsHavingCompetitionType(int start,
			int end, OrderByComparator orderByComparator)
			throws SystemException {
		// A null type skips the WHERE clause, so this lists every competition whose type name
		// matches a row in the type table.
		return getCompetitionsByCompetitionType(null,start,end, orderByComparator);		
	}

	@Override
	public List<Competition> getCompetitionsByCompetitionType(String type,
			int start, int end, OrderByComparator orderByComparator)
			throws SystemException {
		Session session = null;

		try {
			session = openSession();
			// The inner join drops competitions whose type_ matches no competition type name.
			String query = "SELECT TSB_Competition.* FROM TSB_Competition JOIN TSB_CompetitionType ON TSB_Competition.type_ = TSB_CompetitionType.name";

			if(StringUtils.hasText(type)){
				query += " WHERE TSB_CompetitionType.name = ?  ";
			}
			if(orderByComparator!=null){
				// The comparator's ORDER BY text is appended as given.
				query += " ORDER BY  " + orderByComparator.getOrderBy();
			}else{
				query += " ORDER BY TSB_Competition.name ASC";
			}

			SQLQuery q = session.createSQLQuery(query);
			q.setCacheable(false);
			q.addEntity("Competition", CompetitionImpl.class);

			// Same test as where the WHERE clause is added; the type is bound only when its
			// placeholder exists.
			if(StringUtils.hasText(type)){
				QueryPos qPos = QueryPos.getInstance(q);
				qPos.add(type);
			}

			return (List<Competition>) QueryUtil.list(q, getDialect(), start, end);

		}catch (Exception e) {
			throw new SystemException(e);
		}finally {
			closeSession(session);
		}
	}

	@Override
	public List<Competition> filterCompetitions(String status, String type, String name, int start, int end, OrderByComparator orderByComparator) throws SystemException {

		String[] names = null;
		boolean andOperator = false;		

		names = CustomSQLUtil.keywords(name);
		// With an empty name the template's connectors become AND; otherwise they become OR.
		if (Validator.isNull(name))
			andOperator = true;
		

		Session session = null;

		try {
			session = openSession();

			String sql = CustomSQLUtil.get(FILTER_COMPETITIONS);
			// Without a type, the type condition and its placeholder are removed, so no type value
			// is bound below.
			if(Validator.isNull(type)){
				sql = StringUtil.replace(sql,TYPE_SQL , "");
			}

			// Each name keyword expands the title condition into a LIKE match on the lowercased
			// title.
			sql = CustomSQLUtil.replaceKeywords(sql, "lower(title)", "LIKE", false, names);
			if (orderByComparator != null) {
				String orderByFields = StringUtil.merge(orderByComparator.getOrderByFields(),
						",");
				// Swaps the template's default ordering for the comparator's fields, with DESC
				// appended after the last field.
				sql = StringUtil.replace(sql, "competitionId ASC",
						orderByFields.concat(" DESC"));
			}
			// The status condition goes in before connectors are resolved, because getStatus ends
			// it with a connector placeholder.
			sql = StringUtil.replace(sql, "[$STATUS$]", getStatus(status));
			sql = CustomSQLUtil.replaceOrderBy(sql, orderByComparator);
			sql = CustomSQLUtil.replaceAndOperator(sql, andOperator);
			SQLQuery q = session.createSQLQuery(sql);
			q.addEntity("Competition", CompetitionImpl.class);
			// Parameters are bound in template order: the type, then the status dates, then each
			// name keyword twice.
			QueryPos qPos = QueryPos.getInstance(q);

			if (Validator.isNotNull(type)){
			qPos.add(type);
			}
			
			// getStatus returns an empty string for an unknown status, and then no date is bound.
			if (Validator.isNotNull(getStatus(status)))
			{
				Date statusDate = new Date();
				// Example: status open binds the current time twice, for startDate <= ? and
				// closeDate > ?; closed or pending bind it once.
				if (status.equals(OPEN))
					qPos.add(new Date [] {statusDate, statusDate}); // the open condition has two date parameters
				else 
					qPos.add(statusDate);
				
			}
			qPos.add(names, 2);
			return (List<Competition>) QueryUtil.list(q, getDialect(), start, end);
		}catch (Exception e) {
			throw new SystemException(e);
		}finally {
			closeSession(session);
		}
	}

	/**
	 * Maps a status value to its date condition, one bound date per question mark, followed by a
	 * connector placeholder; any other value gives an empty string.
	 */
	private String getStatus(String status) {
		String sqlStatus="";
		
		if (OPEN.equals(status)) {
			sqlStatus = "startDate <= ? AND closeDate > ?";
		} else if (CLOSED.equals(status)) {
			sqlStatus = "closeDate <= ?";
		} else if (PENDING.equals(status)) {
			sqlStatus = "startDate > ?";
		}
	
		// The connector is appended only to a real condition, so an unknown status inserts nothing
		// into the template.
		if (!(sqlStatus.equals(""))){
			  sqlStatus = sqlStatus + " [$AND_OR_CONNECTOR$]";
		 }
		return sqlStatus;
	}
}
