/*
 * Declares the storage contract for PostSubmitMessage entities on top of BasePersistence: caching,
 * create and remove by id, primary key lookups, queries and bulk removal by a String
 * competitionType with optional paging and ordering, and counts. The single-result find methods,
 * PrevAndNext and remove declare NoSuchPostSubmitMessageException, while the fetch methods declare
 * only SystemException.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchPostSubmitMessageException;
import com.jalsavex.tsb.model.PostSubmitMessage;

import java.util.List;

public interface PostSubmitMessagePersistence extends BasePersistence<PostSubmitMessage> {
    /**
     * Both overloads return void, so callers get no feedback on whether an entity was cached.
     */
    public void cacheResult(PostSubmitMessage postSubmitMessage);
    public void cacheResult(List<PostSubmitMessage> postSubmitMessages);
    public PostSubmitMessage create(long postSubmitMessageId);
    public PostSubmitMessage remove(long postSubmitMessageId)
        throws SystemException, NoSuchPostSubmitMessageException;
    public PostSubmitMessage updateImpl(PostSubmitMessage postSubmitMessage,
        boolean merge) throws SystemException;
    public PostSubmitMessage findByPrimaryKey(long postSubmitMessageId)
        throws SystemException, NoSuchPostSubmitMessageException;
    public PostSubmitMessage fetchByPrimaryKey(long postSubmitMessageId)
        throws SystemException;
    /**
     * Keyed by a String competitionType, where form configurations use a long competitionTypeId.
     */
    public List<PostSubmitMessage> findByCompetitionType(String competitionType)
        throws SystemException;
    public List<PostSubmitMessage> findByCompetitionType(String competitionType,
        int start, int end) throws SystemException;
    public List<PostSubmitMessage> findByCompetitionType(String competitionType,
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException;
    /**
     * Which entity counts as first, or last in the pair below, is set by the ordering of
     * orderByComparator.
     */
    public PostSubmitMessage findByCompetitionType_First(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException;
    public PostSubmitMessage fetchByCompetitionType_First(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException;
    public PostSubmitMessage findByCompetitionType_Last(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException;
    public PostSubmitMessage fetchByCompetitionType_Last(
        String competitionType, OrderByComparator orderByComparator)
        throws SystemException;
    /**
     * Takes the current postSubmitMessageId together with competitionType and a comparator, and
     * returns an array whose layout the implementation defines.
     */
    public PostSubmitMessage[] findByCompetitionType_PrevAndNext(
        long postSubmitMessageId, String competitionType,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchPostSubmitMessageException;
    public List<PostSubmitMessage> findAll() throws SystemException;
    public List<PostSubmitMessage> findAll(int start, int end)
        throws SystemException;
    public List<PostSubmitMessage> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException;
    /**
     * Returns void; countByCompetitionType with the same value gives the number of matches
     * beforehand if needed.
     */
    public void removeByCompetitionType(String competitionType)
        throws SystemException;
    public void removeAll() throws SystemException;
    public int countByCompetitionType(String competitionType)
        throws SystemException;
    public int countAll() throws SystemException;
}
