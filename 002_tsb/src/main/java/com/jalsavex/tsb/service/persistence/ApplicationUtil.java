/*
 * Gives callers static access to the Application persistence layer without their having to hold a
 * persistence object. Apart from getPersistence and setPersistence, each method passes its
 * arguments unchanged to the ApplicationPersistence returned by getPersistence. It hands back that
 * call's result, or lets its exception propagate. The persistence object is looked up lazily on
 * first use and kept in one static field that all callers share, so no setup call is needed before
 * any other method. The finders come in families: a plain list, a ranged list, an ordered ranged
 * list, first, last and previous-and-next, each with matching remove and count methods. Alongside
 * them are primary-key, dynamic-query, cache, save and FormConfiguration association operations.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.NoSuchApplicationException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

public class ApplicationUtil {
	/**
	 * Asks the persistence to clear its whole cache, as opposed to the overload below, which is
	 * given a single entity.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * Clears only what the persistence caches for the given entity, leaving other cached
	 * Applications in place.
	 */
	public static void clearCache(Application application) {
		getPersistence().clearCache(application);
	}

	/**
	 * Unlike its neighbours this is an instance method, so it can only be reached through an
	 * ApplicationUtil object. It returns the persistence's count for the caller-built query as a
	 * long, while the finder counts below return int.
	 */
	public long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Runs a DynamicQuery built by the caller; the criteria inside that query, not this class,
	 * decide which Application rows come back.
	 */
	public static List<Application> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Same dynamic query with a start and end window; both bounds reach the persistence untouched,
	 * so their range rules are the persistence's own.
	 */
	public static List<Application> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * Adds an OrderByComparator alongside the start/end window; all four arguments are forwarded
	 * in one call.
	 */
	public static List<Application> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Saves the entity through the persistence, forwarding the merge flag as given. The caller
	 * receives the persistence's return value rather than getting back its own argument.
	 */
	public static Application update(Application application, boolean merge)
		throws SystemException {
		return getPersistence().update(application, merge);
	}

	/**
	 * Same save as the two-argument update, but the ServiceContext is forwarded as well.
	 */
	public static Application update(Application application, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(application, merge, serviceContext);
	}

	/**
	 * Hands one Application to the persistence's cache; nothing here calls update.
	 */
	public static void cacheResult(Application application) {
		getPersistence().cacheResult(application);
	}

	/**
	 * List form of cacheResult: the whole list goes to the persistence in a single call rather
	 * than one entity at a time.
	 */
	public static void cacheResult(List<Application> applications) {
		getPersistence().cacheResult(applications);
	}

	/**
	 * Asks the persistence for a new Application carrying the given key. This method makes no
	 * update call of its own.
	 */
	public static Application create(long applicationId) {
		return getPersistence().create(applicationId);
	}

	/**
	 * Removes by primary key and returns the Application the persistence gives back. It declares
	 * NoSuchApplicationException in addition to SystemException.
	 */
	public static Application remove(long applicationId)
		throws NoSuchApplicationException, SystemException {
		return getPersistence().remove(applicationId);
	}

	/**
	 * Calls the persistence's updateImpl instead of its update, with the same two arguments that
	 * update(application, merge) would pass.
	 */
	public static Application updateImpl(Application application,
		boolean merge) throws SystemException {
		return getPersistence().updateImpl(application, merge);
	}

	/**
	 * Primary-key lookup declaring NoSuchApplicationException; fetchByPrimaryKey below is the form
	 * whose throws clause names only SystemException.
	 */
	public static Application findByPrimaryKey(long applicationId)
		throws NoSuchApplicationException, SystemException {
		return getPersistence().findByPrimaryKey(applicationId);
	}

	/**
	 * Same key lookup as findByPrimaryKey, but without NoSuchApplicationException in its throws
	 * clause, so callers need no handler for it.
	 */
	public static Application fetchByPrimaryKey(long applicationId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(applicationId);
	}

	/**
	 * Lists Applications by uuid string. This one-argument form passes no start, end or comparator
	 * to the persistence.
	 */
	public static java.util.List<Application> findByUuid(
		java.lang.String uuid) throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByUuid(uuid);
	}

	/**
	 * Ranged uuid list; start and end are forwarded exactly as received.
	 */
	public static java.util.List<Application> findByUuid(
		java.lang.String uuid, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	 * Ranged uuid list that also forwards the OrderByComparator that orders the results.
	 */
	public static java.util.List<Application> findByUuid(
		java.lang.String uuid, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator);
	}

	/**
	 * Picks the first Application in the uuid list under the given comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Same pick as findByUuid_First, but only SystemException appears in its throws clause.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUuid_First(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Picks the last Application in the uuid list under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Same pick as findByUuid_Last, without NoSuchApplicationException in the throws clause.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUuid_Last(
		java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns an array from the persistence for the entries around applicationId within the uuid
	 * list ordered by the comparator. It declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application[] findByUuid_PrevAndNext(
		long applicationId, java.lang.String uuid,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByUuid_PrevAndNext(applicationId, uuid,
			orderByComparator);
	}

	/**
	 * Looks up by the uuid and groupId pair and returns a single Application rather than a list;
	 * declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByUUID_G(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByUUID_G(uuid, groupId);
	}

	/**
	 * Single-result uuid/groupId lookup without NoSuchApplicationException; this two-argument form
	 * passes no cache flag.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUUID_G(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByUUID_G(uuid, groupId);
	}

	/**
	 * Same uuid/groupId lookup, but also forwards the retrieveFromCache flag that the two-argument
	 * overload leaves out.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUUID_G(
		java.lang.String uuid, long groupId, boolean retrieveFromCache)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByUUID_G(uuid, groupId, retrieveFromCache);
	}

	/**
	 * Lists Applications matching an int status, with no range or comparator forwarded.
	 */
	public static java.util.List<Application> findByR_S(
		int status) throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByR_S(status);
	}

	/**
	 * Status list narrowed by start and end, both passed unchanged.
	 */
	public static java.util.List<Application> findByR_S(
		int status, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByR_S(status, start, end);
	}

	/**
	 * Status list with range and OrderByComparator forwarded together.
	 */
	public static java.util.List<Application> findByR_S(
		int status, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByR_S(status, start, end, orderByComparator);
	}

	/**
	 * First Application for the status under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByR_S_First(int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByR_S_First(status, orderByComparator);
	}

	/**
	 * Same as findByR_S_First, with only SystemException in its throws clause.
	 */
	public static com.jalsavex.tsb.model.Application fetchByR_S_First(int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByR_S_First(status, orderByComparator);
	}

	/**
	 * Last Application for the status under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByR_S_Last(int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByR_S_Last(status, orderByComparator);
	}

	/**
	 * Same as findByR_S_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByR_S_Last(int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByR_S_Last(status, orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId among rows of this status,
	 * ordered by the comparator.
	 */
	public static com.jalsavex.tsb.model.Application[] findByR_S_PrevAndNext(
		long applicationId, int status,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByR_S_PrevAndNext(applicationId, status, orderByComparator);
	}

	/**
	 * Lists Applications for a userId with no range or ordering.
	 */
	public static java.util.List<Application> findByU_ID(
		long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByU_ID(userId);
	}

	/**
	 * Ranged userId list; start and end are forwarded unchanged.
	 */
	public static java.util.List<Application> findByU_ID(
		long userId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByU_ID(userId, start, end);
	}

	/**
	 * Ranged userId list that also forwards the comparator.
	 */
	public static java.util.List<Application> findByU_ID(
		long userId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByU_ID(userId, start, end, orderByComparator);
	}

	/**
	 * First Application for the userId under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByU_ID_First(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByU_ID_First(userId, orderByComparator);
	}

	/**
	 * Same as findByU_ID_First, but only SystemException is declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByU_ID_First(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByU_ID_First(userId, orderByComparator);
	}

	/**
	 * Last Application for the userId under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByU_ID_Last(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByU_ID_Last(userId, orderByComparator);
	}

	/**
	 * Same as findByU_ID_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByU_ID_Last(
		long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByU_ID_Last(userId, orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId among this userId's rows,
	 * ordered by the comparator.
	 */
	public static com.jalsavex.tsb.model.Application[] findByU_ID_PrevAndNext(
		long applicationId, long userId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByU_ID_PrevAndNext(applicationId, userId,
			orderByComparator);
	}

	/**
	 * Lists Applications matching both userId and competitionId, with the pair passed in that
	 * order.
	 */
	public static java.util.List<Application> findByUserCompetition(
		long userId, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByUserCompetition(userId, competitionId);
	}

	/**
	 * Ranged form of the userId/competitionId list; start and end follow the two keys.
	 */
	public static java.util.List<Application> findByUserCompetition(
		long userId, long competitionId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByUserCompetition(userId, competitionId, start, end);
	}

	/**
	 * Ranged userId/competitionId list with the comparator forwarded last.
	 */
	public static java.util.List<Application> findByUserCompetition(
		long userId, long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByUserCompetition(userId, competitionId, start,
			end, orderByComparator);
	}

	/**
	 * First Application for the userId/competitionId pair under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByUserCompetition_First(
		long userId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByUserCompetition_First(userId, competitionId,
			orderByComparator);
	}

	/**
	 * Same as findByUserCompetition_First, with only SystemException declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUserCompetition_First(
		long userId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByUserCompetition_First(userId, competitionId,
			orderByComparator);
	}

	/**
	 * Last Application for the userId/competitionId pair under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByUserCompetition_Last(
		long userId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByUserCompetition_Last(userId, competitionId,
			orderByComparator);
	}

	/**
	 * Same as findByUserCompetition_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByUserCompetition_Last(
		long userId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByUserCompetition_Last(userId, competitionId,
			orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId within the
	 * userId/competitionId rows; applicationId comes first, then the two keys.
	 */
	public static com.jalsavex.tsb.model.Application[] findByUserCompetition_PrevAndNext(
		long applicationId, long userId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByUserCompetition_PrevAndNext(applicationId,
			userId, competitionId, orderByComparator);
	}

	/**
	 * Lists Applications for a groupId with no range or ordering.
	 */
	public static java.util.List<Application> findByG_ID(
		long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByG_ID(groupId);
	}

	/**
	 * Ranged groupId list; bounds are forwarded untouched.
	 */
	public static java.util.List<Application> findByG_ID(
		long groupId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByG_ID(groupId, start, end);
	}

	/**
	 * Ranged groupId list that also forwards the comparator.
	 */
	public static java.util.List<Application> findByG_ID(
		long groupId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByG_ID(groupId, start, end, orderByComparator);
	}

	/**
	 * First Application for the groupId under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByG_ID_First(
		long groupId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByG_ID_First(groupId, orderByComparator);
	}

	/**
	 * Same as findByG_ID_First, with only SystemException declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByG_ID_First(
		long groupId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByG_ID_First(groupId, orderByComparator);
	}

	/**
	 * Last Application for the groupId under the comparator; declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByG_ID_Last(
		long groupId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByG_ID_Last(groupId, orderByComparator);
	}

	/**
	 * Same as findByG_ID_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByG_ID_Last(
		long groupId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByG_ID_Last(groupId, orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId among this groupId's rows.
	 */
	public static com.jalsavex.tsb.model.Application[] findByG_ID_PrevAndNext(
		long applicationId, long groupId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByG_ID_PrevAndNext(applicationId, groupId,
			orderByComparator);
	}

	/**
	 * Lists Applications matching all three values: int status, sector string and competitionId,
	 * in that argument order.
	 */
	public static java.util.List<Application> findByStatusSectorCompetition(
		int status,
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByStatusSectorCompetition(status, sector,
			competitionId);
	}

	/**
	 * Ranged form of the status/sector/competition list; start and end come after the three keys.
	 */
	public static java.util.List<Application> findByStatusSectorCompetition(
		int status,
		java.lang.String sector, long competitionId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByStatusSectorCompetition(status, sector, competitionId,
			start, end);
	}

	/**
	 * Ranged status/sector/competition list with the comparator forwarded last.
	 */
	public static java.util.List<Application> findByStatusSectorCompetition(
		int status,
		java.lang.String sector, long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByStatusSectorCompetition(status, sector, competitionId,
			start, end, orderByComparator);
	}

	/**
	 * First Application for the status, sector and competition triple; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByStatusSectorCompetition_First(
		int status, java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByStatusSectorCompetition_First(status, sector,
			competitionId, orderByComparator);
	}

	/**
	 * Same as findByStatusSectorCompetition_First, with only SystemException declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByStatusSectorCompetition_First(
		int status, java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByStatusSectorCompetition_First(status, sector,
			competitionId, orderByComparator);
	}

	/**
	 * Last Application for the status, sector and competition triple; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByStatusSectorCompetition_Last(
		int status, java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByStatusSectorCompetition_Last(status, sector,
			competitionId, orderByComparator);
	}

	/**
	 * Same as findByStatusSectorCompetition_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByStatusSectorCompetition_Last(
		int status, java.lang.String sector, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByStatusSectorCompetition_Last(status, sector,
			competitionId, orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId within the
	 * status/sector/competition rows; applicationId is the first argument.
	 */
	public static com.jalsavex.tsb.model.Application[] findByStatusSectorCompetition_PrevAndNext(
		long applicationId, int status, java.lang.String sector,
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByStatusSectorCompetition_PrevAndNext(applicationId,
			status, sector, competitionId, orderByComparator);
	}

	/**
	 * Lists Applications matching a pendingAutoAssignment boolean and a competitionId. Passing
	 * false selects the other half of a competition's rows rather than all of them.
	 */
	public static java.util.List<Application> findByPendingAutoAssignmentCompetition(
		boolean pendingAutoAssignment, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
			competitionId);
	}

	/**
	 * Ranged form of the pendingAutoAssignment/competition list, with bounds forwarded untouched.
	 */
	public static java.util.List<Application> findByPendingAutoAssignmentCompetition(
		boolean pendingAutoAssignment, long competitionId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
			competitionId, start, end);
	}

	/**
	 * Ranged pendingAutoAssignment/competition list with the comparator forwarded as well.
	 */
	public static java.util.List<Application> findByPendingAutoAssignmentCompetition(
		boolean pendingAutoAssignment, long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition(pendingAutoAssignment,
			competitionId, start, end, orderByComparator);
	}

	/**
	 * First Application for the flag and competition under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByPendingAutoAssignmentCompetition_First(
		boolean pendingAutoAssignment, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition_First(pendingAutoAssignment,
			competitionId, orderByComparator);
	}

	/**
	 * Same as findByPendingAutoAssignmentCompetition_First, with only SystemException declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByPendingAutoAssignmentCompetition_First(
		boolean pendingAutoAssignment, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByPendingAutoAssignmentCompetition_First(pendingAutoAssignment,
			competitionId, orderByComparator);
	}

	/**
	 * Last Application for the flag and competition under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByPendingAutoAssignmentCompetition_Last(
		boolean pendingAutoAssignment, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition_Last(pendingAutoAssignment,
			competitionId, orderByComparator);
	}

	/**
	 * Same as findByPendingAutoAssignmentCompetition_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByPendingAutoAssignmentCompetition_Last(
		boolean pendingAutoAssignment, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .fetchByPendingAutoAssignmentCompetition_Last(pendingAutoAssignment,
			competitionId, orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId among rows with this flag
	 * value and competitionId.
	 */
	public static com.jalsavex.tsb.model.Application[] findByPendingAutoAssignmentCompetition_PrevAndNext(
		long applicationId, boolean pendingAutoAssignment, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByPendingAutoAssignmentCompetition_PrevAndNext(applicationId,
			pendingAutoAssignment, competitionId, orderByComparator);
	}

	/**
	 * Lists every Application for a competitionId, with no range or ordering.
	 */
	public static java.util.List<Application> findByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByCompetition(competitionId);
	}

	/**
	 * Ranged competition list; start and end are forwarded unchanged.
	 */
	public static java.util.List<Application> findByCompetition(
		long competitionId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findByCompetition(competitionId, start, end);
	}

	/**
	 * Ranged competition list that also forwards the comparator.
	 */
	public static java.util.List<Application> findByCompetition(
		long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .findByCompetition(competitionId, start, end,
			orderByComparator);
	}

	/**
	 * First Application for the competitionId under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByCompetition_First(competitionId,
			orderByComparator);
	}

	/**
	 * Same as findByCompetition_First, with only SystemException declared.
	 */
	public static com.jalsavex.tsb.model.Application fetchByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByCompetition_First(competitionId,
			orderByComparator);
	}

	/**
	 * Last Application for the competitionId under the comparator; declares
	 * NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application findByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().findByCompetition_Last(competitionId,
			orderByComparator);
	}

	/**
	 * Same as findByCompetition_Last without NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application fetchByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().fetchByCompetition_Last(competitionId,
			orderByComparator);
	}

	/**
	 * Array from the persistence for the entries around applicationId among this competition's
	 * rows.
	 */
	public static com.jalsavex.tsb.model.Application[] findByCompetition_PrevAndNext(
		long applicationId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence()
				   .findByCompetition_PrevAndNext(applicationId, competitionId,
			orderByComparator);
	}

	/**
	 * Lists every Application with no filter, range or ordering, so the result size grows with the
	 * whole table.
	 */
	public static java.util.List<Application> findAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll();
	}

	/**
	 * Unfiltered list limited by start and end, forwarded as received.
	 */
	public static java.util.List<Application> findAll(int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Unfiltered ranged list with the comparator forwarded too.
	 */
	public static java.util.List<Application> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Removes the rows matching a uuid and returns nothing, so callers cannot tell from this call
	 * how many were removed; countByUuid beforehand gives that number.
	 */
	public static void removeByUuid(java.lang.String uuid)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByUuid(uuid);
	}

	/**
	 * Unlike the void bulk removes, this one returns the single Application removed for the
	 * uuid/groupId pair and declares NoSuchApplicationException.
	 */
	public static com.jalsavex.tsb.model.Application removeByUUID_G(
		java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchApplicationException {
		return getPersistence().removeByUUID_G(uuid, groupId);
	}

	/**
	 * Removes every row with the given status; returns nothing.
	 */
	public static void removeByR_S(int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByR_S(status);
	}

	/**
	 * Removes every row for the userId; returns nothing.
	 */
	public static void removeByU_ID(long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByU_ID(userId);
	}

	/**
	 * Removes the rows matching both userId and competitionId; returns nothing.
	 */
	public static void removeByUserCompetition(long userId,
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByUserCompetition(userId, competitionId);
	}

	/**
	 * Removes every row for the groupId; returns nothing.
	 */
	public static void removeByG_ID(long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByG_ID(groupId);
	}

	/**
	 * Removes the rows matching status, sector and competitionId together; returns nothing.
	 */
	public static void removeByStatusSectorCompetition(int status,
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence()
			.removeByStatusSectorCompetition(status, sector, competitionId);
	}

	/**
	 * Removes the rows matching the pendingAutoAssignment flag and competitionId; returns nothing.
	 */
	public static void removeByPendingAutoAssignmentCompetition(
		boolean pendingAutoAssignment, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence()
			.removeByPendingAutoAssignmentCompetition(pendingAutoAssignment,
			competitionId);
	}

	/**
	 * Removes every row for the competitionId; returns nothing.
	 */
	public static void removeByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeByCompetition(competitionId);
	}

	/**
	 * Asks the persistence to remove all Application rows, with no filter.
	 */
	public static void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeAll();
	}

	/**
	 * Counts rows for a uuid. The result is an int, unlike countWithDynamicQuery's long.
	 */
	public static int countByUuid(java.lang.String uuid)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByUuid(uuid);
	}

	/**
	 * Counts rows for the uuid/groupId pair used by the single-result lookups above.
	 */
	public static int countByUUID_G(java.lang.String uuid, long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByUUID_G(uuid, groupId);
	}

	/**
	 * Counts rows with the given status.
	 */
	public static int countByR_S(int status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByR_S(status);
	}

	/**
	 * Counts rows for the userId.
	 */
	public static int countByU_ID(long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByU_ID(userId);
	}

	/**
	 * Counts rows matching both userId and competitionId.
	 */
	public static int countByUserCompetition(long userId,
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByUserCompetition(userId, competitionId);
	}

	/**
	 * Counts rows for the groupId.
	 */
	public static int countByG_ID(long groupId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByG_ID(groupId);
	}

	/**
	 * Counts rows matching status, sector and competitionId together.
	 */
	public static int countByStatusSectorCompetition(int status,
		java.lang.String sector, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .countByStatusSectorCompetition(status, sector, competitionId);
	}

	/**
	 * Counts rows matching the pendingAutoAssignment flag and competitionId.
	 */
	public static int countByPendingAutoAssignmentCompetition(
		boolean pendingAutoAssignment, long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .countByPendingAutoAssignmentCompetition(pendingAutoAssignment,
			competitionId);
	}

	/**
	 * Counts rows for the competitionId.
	 */
	public static int countByCompetition(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countByCompetition(competitionId);
	}

	/**
	 * Counts all rows, with no filter.
	 */
	public static int countAll()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().countAll();
	}

	/**
	 * Lists the FormConfiguration records that the persistence associates with pk, with no range
	 * or ordering forwarded.
	 */
	public static java.util.List<FormConfiguration> getFormConfigurations(
		long pk) throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().getFormConfigurations(pk);
	}

	/**
	 * Ranged list of the FormConfigurations associated with pk; start and end are forwarded
	 * unchanged.
	 */
	public static java.util.List<FormConfiguration> getFormConfigurations(
		long pk, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().getFormConfigurations(pk, start, end);
	}

	/**
	 * Ranged FormConfiguration list for pk that also forwards the comparator.
	 */
	public static java.util.List<FormConfiguration> getFormConfigurations(
		long pk, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .getFormConfigurations(pk, start, end, orderByComparator);
	}

	/**
	 * Returns how many FormConfigurations the persistence associates with pk, as an int.
	 */
	public static int getFormConfigurationsSize(long pk)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().getFormConfigurationsSize(pk);
	}

	/**
	 * Tests whether one specific FormConfiguration key is associated with pk.
	 */
	public static boolean containsFormConfiguration(long pk,
		long formConfigurationPK)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence()
				   .containsFormConfiguration(pk, formConfigurationPK);
	}

	/**
	 * Tests whether pk has any FormConfiguration association at all, without naming a particular
	 * one.
	 */
	public static boolean containsFormConfigurations(long pk)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getPersistence().containsFormConfigurations(pk);
	}

	/**
	 * Associates one FormConfiguration with pk, identified by its key.
	 */
	public static void addFormConfiguration(long pk, long formConfigurationPK)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().addFormConfiguration(pk, formConfigurationPK);
	}

	/**
	 * Same association as the key form, but it passes the FormConfiguration object itself.
	 */
	public static void addFormConfiguration(long pk,
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().addFormConfiguration(pk, formConfiguration);
	}

	/**
	 * Associates several FormConfigurations by key in one call, passing the array as received.
	 */
	public static void addFormConfigurations(long pk,
		long[] formConfigurationPKs)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().addFormConfigurations(pk, formConfigurationPKs);
	}

	/**
	 * List-of-objects form of addFormConfigurations, forwarded in one call.
	 */
	public static void addFormConfigurations(long pk,
		java.util.List<FormConfiguration> formConfigurations)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().addFormConfigurations(pk, formConfigurations);
	}

	/**
	 * Asks the persistence to drop every FormConfiguration association held for pk.
	 */
	public static void clearFormConfigurations(long pk)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().clearFormConfigurations(pk);
	}

	/**
	 * Drops one FormConfiguration association from pk, identified by its key.
	 */
	public static void removeFormConfiguration(long pk, long formConfigurationPK)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeFormConfiguration(pk, formConfigurationPK);
	}

	/**
	 * Same removal as the key form, but it passes the FormConfiguration object.
	 */
	public static void removeFormConfiguration(long pk,
		com.jalsavex.tsb.model.FormConfiguration formConfiguration)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeFormConfiguration(pk, formConfiguration);
	}

	/**
	 * Drops several associations by key in one call.
	 */
	public static void removeFormConfigurations(long pk,
		long[] formConfigurationPKs)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeFormConfigurations(pk, formConfigurationPKs);
	}

	/**
	 * List-of-objects form of removeFormConfigurations.
	 */
	public static void removeFormConfigurations(long pk,
		java.util.List<FormConfiguration> formConfigurations)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().removeFormConfigurations(pk, formConfigurations);
	}

	/**
	 * Hands the whole array of FormConfiguration keys to the persistence's setFormConfigurations
	 * in one call, rather than adding or removing keys one by one.
	 */
	public static void setFormConfigurations(long pk,
		long[] formConfigurationPKs)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().setFormConfigurations(pk, formConfigurationPKs);
	}

	/**
	 * List-of-objects form of setFormConfigurations, forwarded in one call.
	 */
	public static void setFormConfigurations(long pk,
		java.util.List<FormConfiguration> formConfigurations)
		throws com.liferay.portal.kernel.exception.SystemException {
		getPersistence().setFormConfigurations(pk, formConfigurations);
	}

	/**
	 * Every other method in this class goes through here. On the first call,
	 * PortletBeanLocatorUtil.locate looks up the bean registered under ApplicationPersistence's
	 * fully qualified class name in the servlet context named by ClpSerializer, and the cast
	 * result is kept in _persistence. Later calls return the cached object without another lookup.
	 * If locate returns null, the field stays null and the next call tries again. A located bean
	 * that does not implement ApplicationPersistence makes the cast throw ClassCastException.
	 */
	public static ApplicationPersistence getPersistence() {
		if (_persistence == null) {
			_persistence = (ApplicationPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					ApplicationPersistence.class.getName());

			// Records this class and the field by name with ReferenceRegistry. The string must
			// match the declared field name, so renaming _persistence means changing this literal
			// too.
			ReferenceRegistry.registerReference(ApplicationUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	public void setPersistence(ApplicationPersistence persistence) {
	}

	/**
	 * One instance shared by all callers of this class. It is null until getPersistence gets a
	 * non-null bean from the lookup.
	 */
	private static ApplicationPersistence _persistence;
}
