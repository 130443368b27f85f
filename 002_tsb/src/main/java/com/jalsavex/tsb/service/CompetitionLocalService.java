package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.model.Competition;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Provides the local service interface for Competition.
 *
 * @see CompetitionLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface CompetitionLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {

	/**
	 * Adds the competition to the database.
	 *
	 * @param competition the competition
	 * @return the competition that was added
 	 * @throws SystemException
	 */
	public Competition addCompetition(Competition competition)
		throws SystemException;

	/**
	 * Creates a new competition with the primary key.
	 *
	 * @param competitionId the primary key for the new competition
	 * @return the new competition
	 */
	public Competition createCompetition(
		long competitionId);

	/**
	 * Deletes the competition with the primary key from the database.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition that was removed
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException
	 */
	public Competition deleteCompetition(
		long competitionId) throws PortalException, SystemException;

	/**
	 * Deletes the competition from the database.
	 *
	 * @param competition the competition
	 * @return the competition that was removed
 	 * @throws SystemException
	 */
	public Competition deleteCompetition(Competition competition)
		throws SystemException;

	// Builds an empty query to be filled in and passed to the dynamicQuery methods below.
	public DynamicQuery dynamicQuery();

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
 	 * @throws SystemException
	 */
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException;

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 * @throws SystemException
	 */
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) throws SystemException;

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 * @throws SystemException
	 */
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException;

	/**
	 * Returns the number of rows that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows that match the dynamic query
 	 * @throws SystemException
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Runs with SUPPORTS propagation and read-only. It joins a caller's transaction if one exists
	// and opens none of its own. Unlike getCompetition, it declares no PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Competition fetchCompetition(
		long competitionId) throws SystemException;

	/**
	 * Returns the competition with the primary key.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Competition getCompetition(long competitionId)
		throws PortalException, SystemException;

	// Read-only lookup by a generic primary key object, used by the persisted-model contract. The
	// key type must match what the implementation expects.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	/**
	 * Returns a range of all the competitions.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	 * </p>
	 *
	 * @param start the lower bound of the range of competitions
	 * @param end the upper bound of the range of competitions (not inclusive)
	 * @return the range of competitions
	 * @throws SystemException
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Competition> getCompetitions(int start, int end)
		throws SystemException;

	/**
	 * Returns the number of competitions.
	 *
	 * @return the number of competitions
 	 * @throws SystemException
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCompetitionsCount() throws SystemException;

	/**
	 * Updates the competition in the database or adds it if it does not yet exist.
	 *
	 * @param competition the competition
	 * @return the competition that was updated
 	 * @throws SystemException
	 */
	public Competition updateCompetition(Competition competition)
		throws SystemException;

	/**
	 * Updates the competition in the database or adds it if it does not yet exist.
	 *
	 * @param competition the competition
	 * @param merge whether to merge the competition with the current session
	 * @return the competition that was updated
 	 * @throws SystemException
	 */
	public Competition updateCompetition(Competition competition, boolean merge)
		throws SystemException;

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	public String getBeanIdentifier();

	/**
	 * Sets the Spring bean ID for this bean.
	 *
	 * @param beanIdentifier the Spring bean ID for this bean
	 */
	public void setBeanIdentifier(String beanIdentifier);

	// Entry point for calling a method by name and parameter type names, as the Clp proxy classes
	// do across class loaders.
	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Adds a competition from its individual fields. It inherits the interface-level transaction,
	// which rolls back on PortalException or SystemException. Several adjacent parameters share a
	// type (String names, Date dates, boolean flags), so a wrong argument order still compiles.
	public Competition addCompetition(long companyId, long userId,
		String name, String type, String title, String subTitle,
		Date startDate, Date registrationCloseDate, Date closeDate,
		long groupId, String workflowName, long workflowVersion,
		String orbeonFormName, String orbeonAppName, String snapshotPhase,
		String siteTemplateName, String subflowSiteTemplateName, long userGroupId,
		boolean simulfyEnabled, String keyFeaturesText, String awardText,
		long webContentArticleId, String externalCompetitionsUrl, boolean startDateActive,
		boolean closeDateActive, boolean registrationCloseDateActive,
		boolean hideApplyButton, boolean phasesEnabled)
		throws SystemException;

	// Declares no checked exceptions. Not marked read-only, so it runs under the interface default
	// transaction.
	public List<Competition> findByType(java.lang.String type);

	// Declares no parameters and no exceptions, unlike createCompetition, which takes a primary
	// key.
	public Competition newCompetition();

	// Read-only and paged by start and end result indexes.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<Competition> getParticipatingCompetitions(
		long userId, int start, int end);

	// Read-only, paged and ordered. The comparator is passed through unchanged.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<Competition> getCompetitionsHavingCompetitionType(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator);

	// Same paging and ordering as getCompetitionsHavingCompetitionType, restricted to the given
	// type string.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<Competition> getCompetitionsByCompetitionType(
		java.lang.String type, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator);

	// Ordered overload of getCompetitions(int, int). It keeps the same start and end index
	// meaning.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<Competition> getCompetitions(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Read-only lookup by name. It declares no PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.jalsavex.tsb.model.Competition getCompetitionByName(
		java.lang.String competitionName)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Read-only. Declares NoSuchCompetitionException, which is thrown when there is no competition
	// with the given id.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isPhasesEnabled(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCompetitionException;

	// Read-only. Declares no checked exceptions.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.Map<java.lang.String, java.lang.String> getCompetitionTypesFromVocabulary();

	// Read-only. Takes a flag named mustHaveApplications.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions(
		boolean mustHaveApplications)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Overload without the mustHaveApplications flag.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions()
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getTypeDescription(java.lang.String type);

	// Filters by status, type and name with paging and ordering. It is not marked read-only, so it
	// runs under the interface default transaction.
	public java.util.List<com.jalsavex.tsb.model.Competition> filterCompetitions(
		java.lang.String status, java.lang.String type,
		java.lang.String name, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;
}
