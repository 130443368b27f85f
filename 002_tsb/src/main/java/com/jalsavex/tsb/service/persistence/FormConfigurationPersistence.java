package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.FormConfiguration;

/**
 * The persistence interface for the form configuration service.
 */
public interface FormConfigurationPersistence extends BasePersistence<FormConfiguration> {
    /**
    * Caches the form configuration in the entity cache if it is enabled.
    *
    * @param formConfiguration the form configuration
    */
    public void cacheResult(
        com.jalsavex.tsb.model.FormConfiguration formConfiguration);

    /**
    * Caches the form configurations in the entity cache if it is enabled.
    *
    * @param formConfigurations the form configurations
    */
    public void cacheResult(
        java.util.List<com.jalsavex.tsb.model.FormConfiguration> formConfigurations);

    /**
    * Creates a new form configuration with the primary key. Does not add the form configuration to the database.
    *
    * @param formConfigurationId the primary key for the new form configuration
    * @return the new form configuration
    */
    public com.jalsavex.tsb.model.FormConfiguration create(
        long formConfigurationId);

    /**
    * Removes the form configuration with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param formConfigurationId the primary key of the form configuration
    * @return the form configuration that was removed
    * @throws com.jalsavex.tsb.NoSuchFormConfigurationException if a form configuration with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration remove(
        long formConfigurationId)
        throws com.jalsavex.tsb.NoSuchFormConfigurationException,
            SystemException;

    /**
     * Writes the form configuration, with the merge flag passed through to the implementation. It
     * returns the entity the implementation hands back.
     */
    public com.jalsavex.tsb.model.FormConfiguration updateImpl(
        com.jalsavex.tsb.model.FormConfiguration formConfiguration, boolean merge)
        throws SystemException;

    /**
    * Returns the form configuration with the primary key or throws a {@link com.jalsavex.tsb.NoSuchFormConfigurationException} if it could not be found.
    *
    * @param formConfigurationId the primary key of the form configuration
    * @return the form configuration
    * @throws com.jalsavex.tsb.NoSuchFormConfigurationException if a form configuration with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration findByPrimaryKey(
        long formConfigurationId)
        throws com.jalsavex.tsb.NoSuchFormConfigurationException,
            SystemException;

    /**
    * Returns the form configuration with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param formConfigurationId the primary key of the form configuration
    * @return the form configuration, or <code>null</code> if a form configuration with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration fetchByPrimaryKey(
        long formConfigurationId) throws SystemException;

    /**
    * Returns all the form configurations where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @return the matching form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findByCompetitionType(
        long competitionTypeId) throws SystemException;

    /**
    * Returns a range of all the form configurations where competitionTypeId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionTypeId the competition type ID
    * @param start the lower bound of the range of form configurations
    * @param end the upper bound of the range of form configurations (not inclusive)
    * @return the range of matching form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findByCompetitionType(
        long competitionTypeId, int start, int end) throws SystemException;

    /**
    * Returns an ordered range of all the form configurations where competitionTypeId = &#63;.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param competitionTypeId the competition type ID
    * @param start the lower bound of the range of form configurations
    * @param end the upper bound of the range of form configurations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findByCompetitionType(
        long competitionTypeId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException;

    /**
    * Returns the first form configuration in the ordered set where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching form configuration
    * @throws com.jalsavex.tsb.NoSuchFormConfigurationException if a matching form configuration could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration findByCompetitionType_First(
        long competitionTypeId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchFormConfigurationException,
            SystemException;

    /**
    * Returns the first form configuration in the ordered set where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching form configuration, or <code>null</code> if a matching form configuration could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration fetchByCompetitionType_First(
        long competitionTypeId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException;

    /**
    * Returns the last form configuration in the ordered set where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching form configuration
    * @throws com.jalsavex.tsb.NoSuchFormConfigurationException if a matching form configuration could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration findByCompetitionType_Last(
        long competitionTypeId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchFormConfigurationException,
            SystemException;

    /**
    * Returns the last form configuration in the ordered set where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching form configuration, or <code>null</code> if a matching form configuration could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration fetchByCompetitionType_Last(
        long competitionTypeId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException;

    /**
    * Returns the form configurations before and after the current form configuration in the ordered set where competitionTypeId = &#63;.
    *
    * @param formConfigurationId the primary key of the form configuration
    * @param competitionTypeId the competition type ID
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next form configuration
    * @throws com.jalsavex.tsb.NoSuchFormConfigurationException if a form configuration with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.FormConfiguration[] findByCompetitionType_PrevAndNext(
        long formConfigurationId, long competitionTypeId,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchFormConfigurationException,
            SystemException;

    /**
    * Returns all the form configurations.
    *
    * @return the form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findAll()
        throws SystemException;

    /**
    * Returns a range of all the form configurations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of form configurations
    * @param end the upper bound of the range of form configurations (not inclusive)
    * @return the range of form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findAll(
        int start, int end) throws SystemException;

    /**
    * Returns an ordered range of all the form configurations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of form configurations
    * @param end the upper bound of the range of form configurations (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of form configurations
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.FormConfiguration> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException;

    /**
    * Removes all the form configurations where competitionTypeId = &#63; from the database.
    *
    * @param competitionTypeId the competition type ID
    * @throws SystemException if a system exception occurred
    */
    public void removeByCompetitionType(long competitionTypeId)
        throws SystemException;

    /**
    * Removes all the form configurations from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public void removeAll() throws SystemException;

    /**
    * Returns the number of form configurations where competitionTypeId = &#63;.
    *
    * @param competitionTypeId the competition type ID
    * @return the number of matching form configurations
    * @throws SystemException if a system exception occurred
    */
    public int countByCompetitionType(long competitionTypeId)
        throws SystemException;

    /**
    * Returns the number of form configurations.
    *
    * @return the number of form configurations
    * @throws SystemException if a system exception occurred
    */
    public int countAll() throws SystemException;

    /**
    * Returns the applications associated with the form configuration.
    *
    * @param pk the primary key of the form configuration
    * @return the applications associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.Application> getApplications(
        long pk) throws SystemException;

    /**
    * Returns a range of the applications associated with the form configuration.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param pk the primary key of the form configuration
    * @param start the lower bound of the range of applications
    * @param end the upper bound of the range of applications (not inclusive)
    * @return the range of applications associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.Application> getApplications(
        long pk, int start, int end) throws SystemException;

    /**
    * Returns an ordered range of all the applications associated with the form configuration.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param pk the primary key of the form configuration
    * @param start the lower bound of the range of applications
    * @param end the upper bound of the range of applications (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of applications associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.Application> getApplications(
        long pk, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws SystemException;

    /**
    * Returns the number of applications associated with the form configuration.
    *
    * @param pk the primary key of the form configuration
    * @return the number of applications associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public int getApplicationsSize(long pk) throws SystemException;

    /**
    * Returns <code>true</code> if the application is associated with the form configuration.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPK the primary key of the application
    * @return <code>true</code> if the application is associated with the form configuration; <code>false</code> otherwise
    * @throws SystemException if a system exception occurred
    */
    public boolean containsApplication(long pk, long applicationPK)
        throws SystemException;

    /**
    * Returns <code>true</code> if the form configuration has any applications associated with it.
    *
    * @param pk the primary key of the form configuration to check for associations with applications
    * @return <code>true</code> if the form configuration has any applications associated with it; <code>false</code> otherwise
    * @throws SystemException if a system exception occurred
    */
    public boolean containsApplications(long pk) throws SystemException;

    /**
    * Adds an association between the form configuration and the application. Does not add the association if the association already exists.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPK the primary key of the application
    * @throws SystemException if a system exception occurred
    */
    public void addApplication(long pk, long applicationPK)
        throws SystemException;

    /**
    * Adds an association between the form configuration and the application. Does not add the association if the association already exists.
    *
    * @param pk the primary key of the form configuration
    * @param application the application
    * @throws SystemException if a system exception occurred
    */
    public void addApplication(long pk,
        com.jalsavex.tsb.model.Application application) throws SystemException;

    /**
    * Adds an association between the form configuration and the applications. Does not add the association if the association already exists.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPKs the primary keys of the applications
    * @throws SystemException if a system exception occurred
    */
    public void addApplications(long pk, long[] applicationPKs)
        throws SystemException;

    /**
    * Adds an association between the form configuration and the applications. Does not add the association if the association already exists.
    *
    * @param pk the primary key of the form configuration
    * @param applications the applications
    * @throws SystemException if a system exception occurred
    */
    public void addApplications(long pk,
        java.util.List<com.jalsavex.tsb.model.Application> applications)
        throws SystemException;

    /**
    * Removes all the associations between the form configuration and the applications.
    *
    * @param pk the primary key of the form configuration to clear the associated applications from
    * @throws SystemException if a system exception occurred
    */
    public void clearApplications(long pk) throws SystemException;

    /**
    * Removes the association between the form configuration and the application. Does not remove the association if the association does not exist.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPK the primary key of the application
    * @throws SystemException if a system exception occurred
    */
    public void removeApplication(long pk, long applicationPK)
        throws SystemException;

    /**
    * Removes the association between the form configuration and the application. Does not remove the association if the association does not exist.
    *
    * @param pk the primary key of the form configuration
    * @param application the application
    * @throws SystemException if a system exception occurred
    */
    public void removeApplication(long pk,
        com.jalsavex.tsb.model.Application application) throws SystemException;

    /**
    * Removes the association between the form configuration and the applications. Does not remove the associations if they do not exist.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPKs the primary keys of the applications
    * @throws SystemException if a system exception occurred
    */
    public void removeApplications(long pk, long[] applicationPKs)
        throws SystemException;

    /**
    * Removes the association between the form configuration and the applications. Does not remove the associations if they do not exist.
    *
    * @param pk the primary key of the form configuration
    * @param applications the applications
    * @throws SystemException if a system exception occurred
    */
    public void removeApplications(long pk,
        java.util.List<com.jalsavex.tsb.model.Application> applications)
        throws SystemException;

    /**
    * Sets the applications associated with the form configuration, removing and adding associations as necessary.
    *
    * @param pk the primary key of the form configuration
    * @param applicationPKs the primary keys of the applications to be associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public void setApplications(long pk, long[] applicationPKs)
        throws SystemException;

    /**
    * Sets the applications associated with the form configuration, removing and adding associations as necessary.
    *
    * @param pk the primary key of the form configuration
    * @param applications the applications to be associated with the form configuration
    * @throws SystemException if a system exception occurred
    */
    public void setApplications(long pk,
        java.util.List<com.jalsavex.tsb.model.Application> applications)
        throws SystemException;
}
