/*
 * Offers static entry points to PostSubmitMessage storage that forward each call, arguments
 * untouched, to one PostSubmitMessagePersistence bean. getPersistence finds that bean on first use
 * and caches it in the static _persistence field, which all forwarding methods share, so whichever
 * method runs first triggers the lookup. Queries filter on a String competitionType and may be
 * paged by start and end and ordered by a comparator; results and exceptions come straight from
 * the bean.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.NoSuchPostSubmitMessageException;
import com.jalsavex.tsb.model.PostSubmitMessage;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

public class PostSubmitMessageUtil {
    /**
     * Null until the first getPersistence call, then shared by every static method; resetting it
     * to null makes the next call look the bean up again.
     */
    private static PostSubmitMessagePersistence _persistence;

    /**
     * Even clearing the cache first resolves the bean, so it can be the call that triggers the
     * lookup.
     */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    public static void clearCache(PostSubmitMessage postSubmitMessage) {
        getPersistence().clearCache(postSubmitMessage);
    }

    /**
     * Yields a long, while countAll and countByCompetitionType yield int.
     */
    public long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    public static List<PostSubmitMessage> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * start and end are passed on without validation here; range rules belong to the bean.
     */
    public static List<PostSubmitMessage> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    public static List<PostSubmitMessage> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * merge is forwarded as given, and the bean's result is returned rather than the argument.
     */
    public static PostSubmitMessage update(
        PostSubmitMessage postSubmitMessage, boolean merge)
        throws SystemException {
        return getPersistence().update(postSubmitMessage, merge);
    }

    /**
     * Differs from the two-argument form only by also passing serviceContext to the bean.
     */
    public static PostSubmitMessage update(
        PostSubmitMessage postSubmitMessage, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence()
                   .update(postSubmitMessage, merge, serviceContext);
    }

    public static void cacheResult(PostSubmitMessage postSubmitMessage) {
        getPersistence().cacheResult(postSubmitMessage);
    }

    public static void cacheResult(
        List<PostSubmitMessage> postSubmitMessages) {
        getPersistence().cacheResult(postSubmitMessages);
    }

    /**
     * The id comes from the caller; nothing here allocates one.
     */
    public static PostSubmitMessage create(long postSubmitMessageId) {
        return getPersistence().create(postSubmitMessageId);
    }

    public static PostSubmitMessage remove(long postSubmitMessageId)
        throws SystemException, NoSuchPostSubmitMessageException {
        return getPersistence().remove(postSubmitMessageId);
    }

    public static PostSubmitMessage updateImpl(
        PostSubmitMessage postSubmitMessage, boolean merge)
        throws SystemException {
        return getPersistence().updateImpl(postSubmitMessage, merge);
    }

    /**
     * This form declares NoSuchPostSubmitMessageException; fetchByPrimaryKey below declares only
     * SystemException, so it suits callers that treat an absent id as normal.
     */
    public static PostSubmitMessage findByPrimaryKey(long postSubmitMessageId)
        throws SystemException, NoSuchPostSubmitMessageException {
        return getPersistence().findByPrimaryKey(postSubmitMessageId);
    }

    public static PostSubmitMessage fetchByPrimaryKey(long postSubmitMessageId)
        throws SystemException {
        return getPersistence().fetchByPrimaryKey(postSubmitMessageId);
    }

    /**
     * competitionType is forwarded exactly as the caller gives it; this class neither trims it nor
     * checks it for null.
     */
    public static List<PostSubmitMessage> findByCompetitionType(
        String competitionType) throws SystemException {
        return getPersistence().findByCompetitionType(competitionType);
    }

    public static List<PostSubmitMessage> findByCompetitionType(
        String competitionType, int start, int end) throws SystemException {
        return getPersistence()
                   .findByCompetitionType(competitionType, start, end);
    }

    public static List<PostSubmitMessage> findByCompetitionType(
        String competitionType, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByCompetitionType(competitionType, start, end,
            orderByComparator);
    }

    /**
     * The first entity is chosen by the ordering of orderByComparator; the find form declares
     * NoSuchPostSubmitMessageException, the fetch form does not.
     */
    public static PostSubmitMessage findByCompetitionType_First(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException {
        return getPersistence()
                   .findByCompetitionType_First(competitionType,
            orderByComparator);
    }

    public static PostSubmitMessage fetchByCompetitionType_First(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetitionType_First(competitionType,
            orderByComparator);
    }

    public static PostSubmitMessage findByCompetitionType_Last(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException {
        return getPersistence()
                   .findByCompetitionType_Last(competitionType,
            orderByComparator);
    }

    public static PostSubmitMessage fetchByCompetitionType_Last(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetitionType_Last(competitionType,
            orderByComparator);
    }

    /**
     * Needs both the current postSubmitMessageId and its competitionType; the returned array comes
     * from the bean as is.
     */
    public static PostSubmitMessage[] findByCompetitionType_PrevAndNext(
        long postSubmitMessageId, String competitionType,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException {
        return getPersistence()
                   .findByCompetitionType_PrevAndNext(postSubmitMessageId,
            competitionType, orderByComparator);
    }

    public static List<PostSubmitMessage> findAll() throws SystemException {
        return getPersistence().findAll();
    }

    public static List<PostSubmitMessage> findAll(int start, int end)
        throws SystemException {
        return getPersistence().findAll(start, end);
    }

    public static List<PostSubmitMessage> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
     * Returns void, so count with countByCompetitionType beforehand when the number of matches
     * matters.
     */
    public static void removeByCompetitionType(String competitionType)
        throws SystemException {
        getPersistence().removeByCompetitionType(competitionType);
    }

    public static void removeAll() throws SystemException {
        getPersistence().removeAll();
    }

    public static int countByCompetitionType(String competitionType)
        throws SystemException {
        return getPersistence().countByCompetitionType(competitionType);
    }

    public static int countAll() throws SystemException {
        return getPersistence().countAll();
    }

    /**
     * Returns the stored bean if present and otherwise locates it, so the lookup runs once until
     * the field is cleared.
     */
    public static PostSubmitMessagePersistence getPersistence() {
        if (_persistence == null) {
            // Locates by ClpSerializer's servlet context name and the interface's fully qualified
            // name, then casts; a bean of another type fails with ClassCastException.
            _persistence = (PostSubmitMessagePersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    PostSubmitMessagePersistence.class.getName());

            // Registers the static field by class and name with ReferenceRegistry so the portal
            // can clear it, after which the null check repeats the lookup.
            ReferenceRegistry.registerReference(PostSubmitMessageUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    public void setPersistence(PostSubmitMessagePersistence persistence) {
    }
}
