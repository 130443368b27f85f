/*
 * Searches competition types by keyword over name and description using two stored custom SQL
 * templates, one returning entity rows and one returning a count. Both methods split the keywords
 * the same way, rewrite the same placeholders and bind names before descriptions, so the list and
 * its count agree for the same input. Sessions come from the base persistence class and are closed
 * in finally, and failures become SystemException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.Type;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.util.dao.orm.CustomSQLUtil;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.model.impl.CompetitionTypeImpl;

import java.util.Iterator;
import java.util.List;

public class CompetitionTypeFinderImpl
	extends BasePersistenceImpl<CompetitionType> implements CompetitionTypeFinder {

	private static Log log =
			LogFactoryUtil.getLog(CompetitionTypeFinderImpl.class);
	
	/**
	 * Keys for the list and count templates in the custom SQL store.
	 */
	public static final String FIND_BY_NAME_DESCRIPTION =
			CompetitionTypeFinder.class.getName() + ".findByName_Description";
	public static final String COUNT_BY_NAME_DESCRIPTION =
			CompetitionTypeFinder.class.getName() + ".countByName_Description";
	
	@Override
	public List<CompetitionType> filterFindByKeywords(
			String keywords, int start, int end,
			OrderByComparator orderByComparator)
			throws SystemException {
		String[] names = null;
		String[] descriptions = null;
		boolean andOperator = false;

		// Name keywords are lowercased to compare against lower(name); description keywords keep
		// their case.
		names = CustomSQLUtil.keywords(keywords);
		descriptions = CustomSQLUtil.keywords(keywords, false);

		// With empty keywords the connectors become AND, otherwise OR.
		if (Validator.isNull(keywords)) {
			andOperator = true;
		}

		Session session = null;

		try {
			session = openSession();

			String sql = CustomSQLUtil.get(FIND_BY_NAME_DESCRIPTION);
			sql = CustomSQLUtil.replaceKeywords(
					sql, "lower(name)", "LIKE", false, names);
			sql = CustomSQLUtil.replaceKeywords(
					sql, "description", "LIKE", false, descriptions);
			if (orderByComparator != null) {
				String orderByFields =
						StringUtil.merge(orderByComparator.getOrderByFields(), ",");
				// Swaps the template's default ordering for the comparator fields, with DESC
				// appended after the last field.
				sql = StringUtil.replace(sql, "competitionId ASC", orderByFields.concat(" DESC"));
			}
			sql = CustomSQLUtil.replaceOrderBy(sql, orderByComparator);
			sql = CustomSQLUtil.replaceAndOperator(sql, andOperator);

			SQLQuery q = session.createSQLQuery(sql);
			q.addEntity("CompetitionType", CompetitionTypeImpl.class);
			QueryPos qPos = QueryPos.getInstance(q);
			// Bound in the order of the replacements above: each name keyword twice, then each
			// description keyword twice.
			qPos.add(names, 2);
			qPos.add(descriptions, 2);
			return (List<CompetitionType>)QueryUtil.list(q, getDialect(), start, end);
		}catch (Exception e) {
			throw new SystemException(e);
		}finally {
			closeSession(session);
		}
	}

	@Override
	public int filterCountByKeywords(String keywords)
			throws SystemException {
		String[] names = null;
		String[] descriptions = null;
		boolean andOperator = false;

		names = CustomSQLUtil.keywords(keywords);
		descriptions = CustomSQLUtil.keywords(keywords, false);

		if (Validator.isNull(keywords)) {
			andOperator = true;
		}

		Session session = null;

		try {
			session = openSession();

			String sql = CustomSQLUtil.get(COUNT_BY_NAME_DESCRIPTION);
			sql = CustomSQLUtil.replaceKeywords(
					sql, "lower(name)", "LIKE", false, names);
			sql = CustomSQLUtil.replaceKeywords(
					sql, "description", "LIKE", false, descriptions);
			// The count template has no ordering, so only the connectors are replaced.
			sql = CustomSQLUtil.replaceAndOperator(sql, andOperator);
			SQLQuery q = session.createSQLQuery(sql);
			// The count template must name its result column COUNT_VALUE; it is read as a long.
			q.addScalar("COUNT_VALUE", Type.LONG);
			QueryPos qPos = QueryPos.getInstance(q);
			qPos.add(names, 2);
			qPos.add(descriptions, 2);
			Iterator<Long> itr = q.iterate();
			// No row or a null count gives 0.
			if (itr.hasNext()) {
				Long count = itr.next();
				if (count != null) {
					return count.intValue();
				}
			}
			return 0;
		}catch (Exception e) {
			throw new SystemException(e);
		}finally {
			closeSession(session);
		}
	}
}
