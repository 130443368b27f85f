/*
 * Defines the storage contract for CompetitionType: cache seeding, create, remove and save by id,
 * and lookup by primary key or by name. It also covers full listing with optional range and order,
 * plus bulk removal and counts. Name lookups return a single type, so name serves as a unique key
 * alongside the id.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.CompetitionType;

public interface CompetitionTypePersistence extends BasePersistence<CompetitionType> {
    public void cacheResult(
        com.jalsavex.tsb.model.CompetitionType competitionType);

    public void cacheResult(
        java.util.List<com.jalsavex.tsb.model.CompetitionType> competitionTypes);

    public com.jalsavex.tsb.model.CompetitionType create(long competitionTypeId);

    public com.jalsavex.tsb.model.CompetitionType remove(long competitionTypeId)
        throws com.jalsavex.tsb.NoSuchCompetitionTypeException,
            SystemException;

    public com.jalsavex.tsb.model.CompetitionType updateImpl(
        com.jalsavex.tsb.model.CompetitionType competitionType, boolean merge)
        throws SystemException;

    public com.jalsavex.tsb.model.CompetitionType findByPrimaryKey(
        long competitionTypeId)
        throws com.jalsavex.tsb.NoSuchCompetitionTypeException,
            SystemException;

    public com.jalsavex.tsb.model.CompetitionType fetchByPrimaryKey(
        long competitionTypeId) throws SystemException;

    /**
     * findByName declares NoSuchCompetitionTypeException when no type has the name; the
     * fetchByName forms declare only SystemException and return null in Liferay persistence.
     */
    public com.jalsavex.tsb.model.CompetitionType findByName(java.lang.String name)
        throws com.jalsavex.tsb.NoSuchCompetitionTypeException,
            SystemException;

    public com.jalsavex.tsb.model.CompetitionType fetchByName(java.lang.String name)
        throws SystemException;

    /**
     * retrieveFromCache chooses whether the lookup may be answered from the cache; the
     * one-argument form leaves that choice to the implementation.
     */
    public com.jalsavex.tsb.model.CompetitionType fetchByName(java.lang.String name,
        boolean retrieveFromCache) throws SystemException;

    public java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll()
        throws SystemException;

    public java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll(
        int start, int end) throws SystemException;

    public java.util.List<com.jalsavex.tsb.model.CompetitionType> findAll(
        int start, int end, OrderByComparator orderByComparator)
        throws SystemException;

    /**
     * Unlike the phase removers, removeByName returns the single removed type and declares
     * NoSuchCompetitionTypeException when the name is absent.
     */
    public com.jalsavex.tsb.model.CompetitionType removeByName(
        java.lang.String name)
        throws com.jalsavex.tsb.NoSuchCompetitionTypeException,
            SystemException;

    public void removeAll() throws SystemException;

    public int countByName(java.lang.String name) throws SystemException;

    public int countAll() throws SystemException;
}
