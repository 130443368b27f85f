package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for Competition. This utility is the
 * primary access point for service operations in application layer code running
 * on the local server.
 *
 * @see CompetitionLocalService
 */
public class CompetitionLocalServiceUtil {

	/**
	 * Adds the competition to the database.
	 *
	 * @param competition the competition
	 * @return the competition that was added
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition addCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Every static method here calls getService() on each invocation. A replacement installed
		// after clearService is picked up on the next call.
		return getService().addCompetition(competition);
	}

	/**
	 * Creates a new competition with the primary key.
	 *
	 * @param competitionId the primary key for the new competition
	 * @return the new competition
	 */
	public static com.jalsavex.tsb.model.Competition createCompetition(
		long competitionId) {
		return getService().createCompetition(competitionId);
	}

	/**
	 * Deletes the competition with the primary key from the database.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition that was removed
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition deleteCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteCompetition(competitionId);
	}

	/**
	 * Deletes the competition from the database.
	 *
	 * @param competition the competition
	 * @return the competition that was removed
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition deleteCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteCompetition(competition);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 * @throws SystemException
	 */
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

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
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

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
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows that match the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows that match the dynamic query
	 * @throws SystemException
	 */
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.Competition fetchCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchCompetition(competitionId);
	}

	/**
	 * Returns the competition with the primary key.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition getCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetition(competitionId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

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
	public static java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitions(start, end);
	}

	/**
	 * Returns the number of competitions.
	 *
	 * @return the number of competitions
	 * @throws SystemException
	 */
	public static int getCompetitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionsCount();
	}

	/**
	 * Updates the competition in the database or adds it if it does not yet exist.
	 *
	 * @param competition the competition
	 * @return the competition that was updated
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition updateCompetition(
		com.jalsavex.tsb.model.Competition competition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCompetition(competition);
	}

	/**
	 * Updates the competition in the database or adds it if it does not yet exist.
	 *
	 * @param competition the competition
	 * @param merge whether to merge the competition with the current session
	 * @return the competition that was updated
	 * @throws SystemException
	 */
	public static com.jalsavex.tsb.model.Competition updateCompetition(
		com.jalsavex.tsb.model.Competition competition, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCompetition(competition, merge);
	}

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	/**
	 * Sets the Spring bean ID for this bean.
	 *
	 * @param beanIdentifier the Spring bean ID for this bean
	 */
	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * Forwards all 28 arguments positionally. Adding or reordering a parameter needs the same
	 * change in the interface and in this call, or values shift silently between parameters of the
	 * same type.
	 */
	public static com.jalsavex.tsb.model.Competition addCompetition(
		long companyId, long userId, java.lang.String name,
		java.lang.String type, java.lang.String title,
		java.lang.String subTitle, java.util.Date startDate,
		java.util.Date registrationCloseDate, java.util.Date closeDate,
		long groupId, java.lang.String workflowName, long workflowVersion,
		java.lang.String orbeonFormName, java.lang.String orbeonAppName,
		java.lang.String snapshotPhase, java.lang.String siteTemplateName,
		java.lang.String subflowSiteTemplateName, long userGroupId,
		boolean simulfyEnabled, java.lang.String keyFeaturesText,
		java.lang.String awardText, long webContentArticleId,
		java.lang.String externalCompetitionsUrl, boolean startDateActive,
		boolean closeDateActive, boolean registrationCloseDateActive,
		boolean hideApplyButton, boolean phasesEnabled)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .addCompetition(companyId, userId, name, type, title,
			subTitle, startDate, registrationCloseDate, closeDate, groupId,
			workflowName, workflowVersion, orbeonFormName, orbeonAppName,
			snapshotPhase, siteTemplateName, subflowSiteTemplateName, userGroupId,
			simulfyEnabled, keyFeaturesText, awardText, webContentArticleId,
			externalCompetitionsUrl, startDateActive, closeDateActive,
			registrationCloseDateActive, hideApplyButton, phasesEnabled);
	}

	public static java.util.List<com.jalsavex.tsb.model.Competition> findByType(
		java.lang.String type) {
		return getService().findByType(type);
	}

	public static com.jalsavex.tsb.model.Competition newCompetition() {
		return getService().newCompetition();
	}

	/**
	 * Paged by start and end result indexes. The call declares no checked exceptions.
	 */
	public static java.util.List<com.jalsavex.tsb.model.Competition> getParticipatingCompetitions(
		long userId, int start, int end) {
		return getService()
				   .getParticipatingCompetitions(userId, start,
			end);
	}

	public static java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsHavingCompetitionType(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
		return getService()
				   .getCompetitionsHavingCompetitionType(start, end,
			orderByComparator);
	}

	public static java.util.List<com.jalsavex.tsb.model.Competition> getCompetitionsByCompetitionType(
		java.lang.String type, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator) {
		return getService()
				   .getCompetitionsByCompetitionType(type, start,
			end, orderByComparator);
	}

	public static java.util.List<com.jalsavex.tsb.model.Competition> getCompetitions(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitions(start, end, orderByComparator);
	}

	public static com.jalsavex.tsb.model.Competition getCompetitionByName(
		java.lang.String competitionName)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionByName(competitionName);
	}

	/**
	 * Can throw NoSuchCompetitionException in addition to SystemException. Callers must handle
	 * both.
	 */
	public static boolean isPhasesEnabled(long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.jalsavex.tsb.NoSuchCompetitionException {
		return getService().isPhasesEnabled(competitionId);
	}

	public static java.util.Map<java.lang.String, java.lang.String> getCompetitionTypesFromVocabulary() {
		return getService().getCompetitionTypesFromVocabulary();
	}

	public static java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions(
		boolean mustHaveApplications)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .getCompetitionTypesWithCompetitions(mustHaveApplications);
	}

	/**
	 * No-argument form of the type-to-competitions map lookup.
	 */
	public static java.util.Map<com.jalsavex.tsb.model.CompetitionType, java.util.List<com.jalsavex.tsb.model.Competition>> getCompetitionTypesWithCompetitions()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCompetitionTypesWithCompetitions();
	}

	public static java.lang.String getTypeDescription(java.lang.String type) {
		return getService().getTypeDescription(type);
	}

	/**
	 * Arguments pass straight through in order. status, type and name are adjacent Strings, so
	 * swapping them still compiles.
	 */
	public static java.util.List<com.jalsavex.tsb.model.Competition> filterCompetitions(
		java.lang.String status, java.lang.String type,
		java.lang.String name, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .filterCompetitions(status, type,
			name, start, end, orderByComparator);
	}

	/**
	 * Clears the cache so the next getService call performs a new lookup and registration.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * Resolves the service on first use and caches it in the static field. A bean that already
	 * implements CompetitionLocalService is used directly; otherwise it is wrapped in
	 * CompetitionLocalServiceClp, which forwards through InvokableLocalService. There is no
	 * synchronization, so concurrent first calls may each perform the lookup.
	 */
	public static CompetitionLocalService getService() {
		if (_service == null) {
			// The bean is found by the servlet context name from ClpSerializer together with the
			// interface class name. Both must match the registered bean.
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					CompetitionLocalService.class.getName());

			if (invokableLocalService instanceof CompetitionLocalService) {
				_service = (CompetitionLocalService)invokableLocalService;
			}
			else {
				_service = new CompetitionLocalServiceClp(invokableLocalService);
			}

			// Registers the static field by name with the reference registry. This string must
			// stay equal to the field name _service.
			ReferenceRegistry.registerReference(CompetitionLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	/**
	 * This method has an empty body. Calling it does not change the service that the static
	 * methods use.
	 */
	public void setService(CompetitionLocalService service) {
	}

	/**
	 * Declared at the end of the class but read and written by clearService and getService above.
	 * Static field initialization order is unaffected because the field is null until first use.
	 */
	private static CompetitionLocalService _service;
}
