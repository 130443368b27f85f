/*
 * Gives callers static access to form configuration storage. Each query, update and cache call
 * forwards its arguments unchanged to one FormConfigurationPersistence bean. getPersistence looks
 * that bean up on first use and keeps it in the static _persistence field, so all static methods
 * share one instance and whichever runs first pays for the lookup. The calls cover caching,
 * creation and removal by id, primary key and competition type lookups with optional paging and
 * ordering, counts, dynamic queries, and the Application rows tied to a given pk. Results and
 * exceptions are exactly those of the bean.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.NoSuchFormConfigurationException;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

public class FormConfigurationUtil {
    /**
     * Filled by getPersistence on first use and read by every forwarding call afterwards; if it is
     * ever set back to null, the next getPersistence call looks the bean up again.
     */
    private static FormConfigurationPersistence _persistence;
    /**
     * Even this cache call goes through getPersistence, so if it is the first call made it also
     * performs the bean lookup.
     */
    public static void clearCache() {
        getPersistence().clearCache();
    }

    public static void clearCache(FormConfiguration formConfiguration) {
        getPersistence().clearCache(formConfiguration);
    }

    /**
     * Returns a long from the bean, whereas countAll and countByCompetitionType return int.
     */
    public long countWithDynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return getPersistence().countWithDynamicQuery(dynamicQuery);
    }

    public static List<FormConfiguration> findWithDynamicQuery(
        DynamicQuery dynamicQuery) throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery);
    }

    /**
     * start and end reach the bean untouched; this class checks neither their order nor their
     * sign, so range handling is entirely the bean's.
     */
    public static List<FormConfiguration> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
    }

    /**
     * The comparator is only passed along; the ordering it produces is decided by the bean.
     */
    public static List<FormConfiguration> findWithDynamicQuery(
        DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findWithDynamicQuery(dynamicQuery, start, end,
            orderByComparator);
    }

    /**
     * Returns the entity the bean gives back rather than the argument itself, so callers get
     * whatever instance the bean produced.
     */
    public static FormConfiguration update(
        FormConfiguration formConfiguration, boolean merge)
        throws SystemException {
        return getPersistence().update(formConfiguration, merge);
    }

    public static FormConfiguration update(
        FormConfiguration formConfiguration, boolean merge,
        ServiceContext serviceContext) throws SystemException {
        return getPersistence()
                   .update(formConfiguration, merge, serviceContext);
    }

    public static void cacheResult(FormConfiguration formConfiguration) {
        getPersistence().cacheResult(formConfiguration);
    }

    public static void cacheResult(List<FormConfiguration> formConfigurations) {
        getPersistence().cacheResult(formConfigurations);
    }

    /**
     * The caller supplies formConfigurationId; this class generates no ids, so choosing a unique
     * key is left to the caller or the bean.
     */
    public static FormConfiguration create(long formConfigurationId) {
        return getPersistence().create(formConfigurationId);
    }

    public static FormConfiguration remove(long formConfigurationId)
        throws SystemException, NoSuchFormConfigurationException {
        return getPersistence().remove(formConfigurationId);
    }

    public static FormConfiguration updateImpl(
        FormConfiguration formConfiguration, boolean merge)
        throws SystemException {
        return getPersistence().updateImpl(formConfiguration, merge);
    }

    /**
     * findByPrimaryKey declares NoSuchFormConfigurationException while fetchByPrimaryKey below
     * declares only SystemException, so a caller that expects the id may be absent can use the
     * fetch form and avoid that exception type.
     */
    public static FormConfiguration findByPrimaryKey(long formConfigurationId)
        throws SystemException, NoSuchFormConfigurationException {
        return getPersistence().findByPrimaryKey(formConfigurationId);
    }

    public static FormConfiguration fetchByPrimaryKey(long formConfigurationId)
        throws SystemException {
        return getPersistence().fetchByPrimaryKey(formConfigurationId);
    }

    /**
     * Selects by a numeric competitionTypeId; the paged and ordered overloads that follow add
     * start, end and a comparator in the same way as findAll.
     */
    public static List<FormConfiguration> findByCompetitionType(
        long competitionTypeId) throws SystemException {
        return getPersistence().findByCompetitionType(competitionTypeId);
    }

    public static List<FormConfiguration> findByCompetitionType(
        long competitionTypeId, int start, int end) throws SystemException {
        return getPersistence()
                   .findByCompetitionType(competitionTypeId, start, end);
    }

    public static List<FormConfiguration> findByCompetitionType(
        long competitionTypeId, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .findByCompetitionType(competitionTypeId, start, end,
            orderByComparator);
    }

    /**
     * The row picked as first depends on orderByComparator, so the same competitionTypeId can
     * yield different rows under different comparators; this find form declares
     * NoSuchFormConfigurationException, the fetch form after it does not, and the _Last pair works
     * the same way at the other end.
     */
    public static FormConfiguration findByCompetitionType_First(
        long competitionTypeId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchFormConfigurationException {
        return getPersistence()
                   .findByCompetitionType_First(competitionTypeId,
            orderByComparator);
    }

    public static FormConfiguration fetchByCompetitionType_First(
        long competitionTypeId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetitionType_First(competitionTypeId,
            orderByComparator);
    }

    public static FormConfiguration findByCompetitionType_Last(
        long competitionTypeId, OrderByComparator orderByComparator)
        throws SystemException, NoSuchFormConfigurationException {
        return getPersistence()
                   .findByCompetitionType_Last(competitionTypeId,
            orderByComparator);
    }

    public static FormConfiguration fetchByCompetitionType_Last(
        long competitionTypeId, OrderByComparator orderByComparator)
        throws SystemException {
        return getPersistence()
                   .fetchByCompetitionType_Last(competitionTypeId,
            orderByComparator);
    }

    /**
     * Takes the current formConfigurationId together with competitionTypeId and a comparator; the
     * layout of the returned array is set by the bean.
     */
    public static FormConfiguration[] findByCompetitionType_PrevAndNext(
        long formConfigurationId, long competitionTypeId,
        OrderByComparator orderByComparator)
        throws SystemException, NoSuchFormConfigurationException {
        return getPersistence()
                   .findByCompetitionType_PrevAndNext(formConfigurationId,
            competitionTypeId, orderByComparator);
    }

    public static List<FormConfiguration> findAll() throws SystemException {
        return getPersistence().findAll();
    }

    public static List<FormConfiguration> findAll(int start, int end)
        throws SystemException {
        return getPersistence().findAll(start, end);
    }

    public static List<FormConfiguration> findAll(int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence().findAll(start, end, orderByComparator);
    }

    /**
     * Returns nothing, so a caller that needs the number of matching rows should call
     * countByCompetitionType with the same id first.
     */
    public static void removeByCompetitionType(long competitionTypeId)
        throws SystemException {
        getPersistence().removeByCompetitionType(competitionTypeId);
    }

    public static void removeAll() throws SystemException {
        getPersistence().removeAll();
    }

    public static int countByCompetitionType(long competitionTypeId)
        throws SystemException {
        return getPersistence().countByCompetitionType(competitionTypeId);
    }

    public static int countAll() throws SystemException {
        return getPersistence().countAll();
    }

    /**
     * pk picks the row whose Application list is read; the paged and ordered overloads pass start,
     * end and a comparator through unchanged.
     */
    public static List<Application> getApplications(long pk)
        throws SystemException {
        return getPersistence().getApplications(pk);
    }

    public static List<Application> getApplications(long pk, int start, int end)
        throws SystemException {
        return getPersistence().getApplications(pk, start, end);
    }

    public static List<Application> getApplications(long pk, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return getPersistence()
                   .getApplications(pk, start, end, orderByComparator);
    }

    public static int getApplicationsSize(long pk) throws SystemException {
        return getPersistence().getApplicationsSize(pk);
    }

    /**
     * Tests one pairing of pk and applicationPK, whereas containsApplications below takes only pk.
     */
    public static boolean containsApplication(long pk, long applicationPK)
        throws SystemException {
        return getPersistence().containsApplication(pk, applicationPK);
    }

    public static boolean containsApplications(long pk)
        throws SystemException {
        return getPersistence().containsApplications(pk);
    }

    /**
     * Additions come in four forms, a single id, a single Application, an id array or a List, and
     * each forwards pk and its second argument unchanged; removals follow the same four forms.
     */
    public static void addApplication(long pk, long applicationPK)
        throws SystemException {
        getPersistence().addApplication(pk, applicationPK);
    }

    public static void addApplication(long pk,
        com.jalsavex.tsb.model.Application application)
        throws SystemException {
        getPersistence().addApplication(pk, application);
    }

    public static void addApplications(long pk, long[] applicationPKs)
        throws SystemException {
        getPersistence().addApplications(pk, applicationPKs);
    }

    public static void addApplications(long pk,
        List<Application> applications) throws SystemException {
        getPersistence().addApplications(pk, applications);
    }

    public static void clearApplications(long pk) throws SystemException {
        getPersistence().clearApplications(pk);
    }

    public static void removeApplication(long pk, long applicationPK)
        throws SystemException {
        getPersistence().removeApplication(pk, applicationPK);
    }

    public static void removeApplication(long pk,
        com.jalsavex.tsb.model.Application application)
        throws SystemException {
        getPersistence().removeApplication(pk, application);
    }

    public static void removeApplications(long pk, long[] applicationPKs)
        throws SystemException {
        getPersistence().removeApplications(pk, applicationPKs);
    }

    public static void removeApplications(long pk,
        List<Application> applications) throws SystemException {
        getPersistence().removeApplications(pk, applications);
    }

    /**
     * Only the long[] and List forms exist for setting; there is no single-id or
     * single-Application setApplications.
     */
    public static void setApplications(long pk, long[] applicationPKs)
        throws SystemException {
        getPersistence().setApplications(pk, applicationPKs);
    }

    public static void setApplications(long pk,
        List<Application> applications) throws SystemException {
        getPersistence().setApplications(pk, applications);
    }

    /**
     * Locates the bean when _persistence is null and otherwise returns the stored reference, so
     * the lookup happens once unless the field is reset.
     */
    public static FormConfigurationPersistence getPersistence() {
        if (_persistence == null) {
            // The bean is looked up by the servlet context name from ClpSerializer and the
            // interface's fully qualified class name, and the untyped result is cast; an object of
            // another type would throw ClassCastException here.
            _persistence = (FormConfigurationPersistence) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    FormConfigurationPersistence.class.getName());

            // Records this class and the field name _persistence with ReferenceRegistry so the
            // portal can reach this static reference; if it clears the field, the null check above
            // triggers a fresh lookup.
            ReferenceRegistry.registerReference(FormConfigurationUtil.class,
                "_persistence");
        }

        return _persistence;
    }

    public void setPersistence(FormConfigurationPersistence persistence) {
    }
}
