/*
 * Fetches audit log entries through native SQL that joins each audit row to its application and
 * then to that application's competition, newest entries first. Both overloads build the query
 * from the shared fragments, map rows to AuditLogImpl, bind competition ids by position, and cut
 * the list to the start/end range. Any failure is rethrown as SystemException, and the session is
 * closed in finally on every path.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.model.impl.AuditLogImpl;

import java.util.List;

/**
 * Custom SQL finders for audit log entries, looked up through the application's competition.
 */
public class AuditLogFinderImpl extends BasePersistenceImpl<AuditLog> implements AuditLogFinder {
    private static Log log = LogFactoryUtil.getLog(AuditLogFinderImpl.class);

    private static final String TABLES = " TSB_AuditLog audit ";

    /**
     * A neutral condition, so every filter can be appended with a leading " AND ".
     */
    private static final String WHERE = " 1=1 ";

    /**
     * These are inner joins, so an audit row whose application or competition has no match is left
     * out of the results.
     */
    private static final String JOIN = " JOIN `TSB_Application` app "
            + "ON audit.applicationId = app.applicationId "
            + " JOIN TSB_Competition "
            + "ON TSB_Competition.competitionId = app.competitionId ";

    @SuppressWarnings("unchecked")
    @Override
    public List<AuditLog> findByCompetitionId(long competitionId, int start, int end) throws SystemException {

        Session session = null;
        try {
            session = openSession();

            String query = "SELECT audit.* FROM " + TABLES + JOIN + " WHERE " + WHERE + " AND TSB_Competition.competitionId = ? " + " ORDER BY audit.createDate DESC";

            SQLQuery q = session.createSQLQuery(query);
            q.setCacheable(false);

            // Maps the selected audit.* columns onto AuditLogImpl, so the list holds model objects
            // rather than raw rows.
            q.addEntity("AuditLog", AuditLogImpl.class);

            QueryPos qPos = QueryPos.getInstance(q);

            qPos.add(competitionId);
            // The dialect lets QueryUtil apply the start/end range as database paging.
            return (List<AuditLog>) QueryUtil.list(q, getDialect(), start, end);
        }
        catch (Exception e) {
            throw new SystemException(e);
        }
        finally {
            closeSession(session);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AuditLog> findByCompetitionId(String competitionId, int start, int end) throws SystemException {

        Session session = null;
        try {
            session = openSession();
            // competitionId is a comma-separated list of competition ids
            String[] competitionIdsStr = competitionId.split(",");
            // Starting from 1=0 means each OR adds exactly one competition; "3, 7" gives ( 1=0 OR
            // id = ? OR id = ? ).
            String compWhere = " ( 1=0 ";
            for (String compId : competitionIdsStr) {
                compWhere += " OR TSB_Competition.competitionId = ? ";
            }
            compWhere += " ) ";
            String query = "SELECT audit.* FROM " + TABLES + JOIN + " WHERE " + WHERE + " AND " + compWhere + "" + " ORDER BY audit.createDate DESC";

            SQLQuery q = session.createSQLQuery(query);
            q.setCacheable(false);

            q.addEntity("AuditLog", AuditLogImpl.class);

            QueryPos qPos = QueryPos.getInstance(q);

            // Parameters are bound in the same order as the placeholders, one per entry. trim
            // tolerates spaces after commas, while an empty or non-numeric entry throws
            // NumberFormatException, which surfaces as SystemException.
            for (String compId : competitionIdsStr) {
                qPos.add(Long.parseLong(compId.trim()));
            }

            List<AuditLog> result = (List<AuditLog>) QueryUtil.list(q, getDialect(), start, end);

            return result;
        }
        catch (Exception e) {
            throw new SystemException(e);
        }
        finally {
            closeSession(session);
        }
    }
}
