package com.jalsavex.tsb.service.base;

import com.liferay.counter.service.CounterLocalService;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.service.ResourceLocalService;
import com.liferay.portal.service.ResourceService;
import com.liferay.portal.service.UserLocalService;
import com.liferay.portal.service.UserService;
import com.liferay.portal.service.persistence.ResourcePersistence;
import com.liferay.portal.service.persistence.UserPersistence;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ApplicationLocalService;
import com.jalsavex.tsb.service.ApplicationService;
import com.jalsavex.tsb.service.AuditLogLocalService;
import com.jalsavex.tsb.service.CompetitionLocalService;
import com.jalsavex.tsb.service.CompetitionService;
import com.jalsavex.tsb.service.CompetitionTypeLocalService;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalService;
import com.jalsavex.tsb.service.NavigationSupportLocalService;
import com.jalsavex.tsb.service.PostSubmitMessageLocalService;
import com.jalsavex.tsb.service.RoleMapperLocalService;
import com.jalsavex.tsb.service.SectorReviewerLocalService;
import com.jalsavex.tsb.service.SubFormPagesLocalService;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalService;
import com.jalsavex.tsb.service.WorkflowStatusMapperLocalService;
import com.jalsavex.tsb.service.persistence.ApplicationFinder;
import com.jalsavex.tsb.service.persistence.ApplicationPersistence;
import com.jalsavex.tsb.service.persistence.AuditLogFinder;
import com.jalsavex.tsb.service.persistence.AuditLogPersistence;
import com.jalsavex.tsb.service.persistence.CompetitionFinder;
import com.jalsavex.tsb.service.persistence.CompetitionPersistence;
import com.jalsavex.tsb.service.persistence.CompetitionTypeFinder;
import com.jalsavex.tsb.service.persistence.CompetitionTypePersistence;
import com.jalsavex.tsb.service.persistence.CustomWorkflowActionDefinitionPersistence;
import com.jalsavex.tsb.service.persistence.PostSubmitMessagePersistence;
import com.jalsavex.tsb.service.persistence.SectorReviewerPersistence;
import com.jalsavex.tsb.service.persistence.WorkflowFormDefinitionPersistence;
import com.jalsavex.tsb.service.persistence.WorkflowFormInstancePersistence;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

/**
 * The base implementation of the competition local service.
 *
 * <p>
 * Holds the default competition service methods and the injected service, persistence and finder references.
 * </p>
 *
 * @generated
 */
public abstract class CompetitionLocalServiceBaseImpl
	extends BaseLocalServiceImpl implements CompetitionLocalService,
		IdentifiableBean {

	/**
	 * Adds the competition to the database. Also notifies the appropriate model listeners.
	 *
	 * @param competition the competition
	 * @return the competition that was added
	 * @throws SystemException if a system exception occurred
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Competition addCompetition(Competition competition)
		throws SystemException {
		competition.setNew(true);

		return (Competition)competitionPersistence.update(competition, false);
	}

	/**
	 * Creates a new competition with the primary key. Does not add the competition to the database.
	 *
	 * @param competitionId the primary key for the new competition
	 * @return the new competition
	 */
	@Override
	public Competition createCompetition(long competitionId) {
		return competitionPersistence.create(competitionId);
	}

	/**
	 * Deletes the competition with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition that was removed
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Competition deleteCompetition(long competitionId)
		throws PortalException, SystemException {
		return competitionPersistence.remove(competitionId);
	}

	/**
	 * Deletes the competition from the database. Also notifies the appropriate model listeners.
	 *
	 * @param competition the competition
	 * @return the competition that was removed
	 * @throws SystemException if a system exception occurred
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public Competition deleteCompetition(Competition competition)
		throws SystemException {
		return (Competition)competitionPersistence.remove(competition);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(Competition.class,
			clazz.getClassLoader());
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return competitionPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return competitionPersistence.findWithDynamicQuery(dynamicQuery, start,
			end);
	}

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return competitionPersistence.findWithDynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return competitionPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public Competition fetchCompetition(long competitionId)
		throws SystemException {
		return competitionPersistence.fetchByPrimaryKey(competitionId);
	}

	/**
	 * Returns the competition with the primary key.
	 *
	 * @param competitionId the primary key of the competition
	 * @return the competition
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public Competition getCompetition(long competitionId)
		throws PortalException, SystemException {
		return competitionPersistence.findByPrimaryKey(competitionId);
	}

	/**
	 * Returns the competition with the primary key as a persisted model.
	 *
	 * @throws PortalException if a competition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return (PersistedModel)competitionPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Returns a range of all the competitions.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set.
	 * </p>
	 *
	 * @param start the lower bound of the range of competitions
	 * @param end the upper bound of the range of competitions (not inclusive)
	 * @return the range of competitions
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public List<Competition> getCompetitions(int start, int end)
		throws SystemException {
		return competitionPersistence.findAll(start, end);
	}

	/**
	 * Returns the number of competitions.
	 *
	 * @return the number of competitions
	 * @throws SystemException if a system exception occurred
	 */
	@Override
	public int getCompetitionsCount() throws SystemException {
		return competitionPersistence.countAll();
	}

	/**
	 * Updates the competition in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param competition the competition
	 * @return the competition that was updated
	 * @throws SystemException if a system exception occurred
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Competition updateCompetition(Competition competition)
		throws SystemException {
		return updateCompetition(competition, true);
	}

	/**
	 * Updates the competition in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param competition the competition
	 * @param merge whether to merge the competition with the current session
	 * @return the competition that was updated
	 * @throws SystemException if a system exception occurred
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public Competition updateCompetition(Competition competition, boolean merge)
		throws SystemException {
		competition.setNew(false);

		return (Competition)competitionPersistence.update(competition, merge);
	}

	/**
	 * Returns the application local service.
	 *
	 * @return the application local service
	 */
	public ApplicationLocalService getApplicationLocalService() {
		return applicationLocalService;
	}

	/**
	 * Sets the application local service.
	 *
	 * @param applicationLocalService the application local service
	 */
	public void setApplicationLocalService(
		ApplicationLocalService applicationLocalService) {
		this.applicationLocalService = applicationLocalService;
	}

	/**
	 * Returns the application remote service.
	 *
	 * @return the application remote service
	 */
	public ApplicationService getApplicationService() {
		return applicationService;
	}

	/**
	 * Sets the application remote service.
	 *
	 * @param applicationService the application remote service
	 */
	public void setApplicationService(ApplicationService applicationService) {
		this.applicationService = applicationService;
	}

	/**
	 * Returns the application persistence.
	 *
	 * @return the application persistence
	 */
	public ApplicationPersistence getApplicationPersistence() {
		return applicationPersistence;
	}

	/**
	 * Sets the application persistence.
	 *
	 * @param applicationPersistence the application persistence
	 */
	public void setApplicationPersistence(
		ApplicationPersistence applicationPersistence) {
		this.applicationPersistence = applicationPersistence;
	}

	/**
	 * Returns the application finder.
	 *
	 * @return the application finder
	 */
	public ApplicationFinder getApplicationFinder() {
		return applicationFinder;
	}

	/**
	 * Sets the application finder.
	 *
	 * @param applicationFinder the application finder
	 */
	public void setApplicationFinder(ApplicationFinder applicationFinder) {
		this.applicationFinder = applicationFinder;
	}

	/**
	 * Returns the audit log local service.
	 *
	 * @return the audit log local service
	 */
	public AuditLogLocalService getAuditLogLocalService() {
		return auditLogLocalService;
	}

	/**
	 * Sets the audit log local service.
	 *
	 * @param auditLogLocalService the audit log local service
	 */
	public void setAuditLogLocalService(
		AuditLogLocalService auditLogLocalService) {
		this.auditLogLocalService = auditLogLocalService;
	}

	/**
	 * Returns the audit log persistence.
	 *
	 * @return the audit log persistence
	 */
	public AuditLogPersistence getAuditLogPersistence() {
		return auditLogPersistence;
	}

	/**
	 * Sets the audit log persistence.
	 *
	 * @param auditLogPersistence the audit log persistence
	 */
	public void setAuditLogPersistence(
		AuditLogPersistence auditLogPersistence) {
		this.auditLogPersistence = auditLogPersistence;
	}

	/**
	 * Returns the audit log finder.
	 *
	 * @return the audit log finder
	 */
	public AuditLogFinder getAuditLogFinder() {
		return auditLogFinder;
	}

	/**
	 * Sets the audit log finder.
	 *
	 * @param auditLogFinder the audit log finder
	 */
	public void setAuditLogFinder(AuditLogFinder auditLogFinder) {
		this.auditLogFinder = auditLogFinder;
	}

	/**
	 * Returns the competition local service.
	 *
	 * @return the competition local service
	 */
	public CompetitionLocalService getCompetitionLocalService() {
		return competitionLocalService;
	}

	/**
	 * Sets the competition local service.
	 *
	 * @param competitionLocalService the competition local service
	 */
	public void setCompetitionLocalService(
		CompetitionLocalService competitionLocalService) {
		this.competitionLocalService = competitionLocalService;
	}

	/**
	 * Returns the competition remote service.
	 *
	 * @return the competition remote service
	 */
	public CompetitionService getCompetitionService() {
		return competitionService;
	}

	/**
	 * Sets the competition remote service.
	 *
	 * @param competitionService the competition remote service
	 */
	public void setCompetitionService(CompetitionService competitionService) {
		this.competitionService = competitionService;
	}

	/**
	 * Returns the competition persistence.
	 *
	 * @return the competition persistence
	 */
	public CompetitionPersistence getCompetitionPersistence() {
		return competitionPersistence;
	}

	/**
	 * Sets the competition persistence.
	 *
	 * @param competitionPersistence the competition persistence
	 */
	public void setCompetitionPersistence(
		CompetitionPersistence competitionPersistence) {
		this.competitionPersistence = competitionPersistence;
	}

	/**
	 * Returns the competition finder.
	 *
	 * @return the competition finder
	 */
	public CompetitionFinder getCompetitionFinder() {
		return competitionFinder;
	}

	/**
	 * Sets the competition finder.
	 *
	 * @param competitionFinder the competition finder
	 */
	public void setCompetitionFinder(CompetitionFinder competitionFinder) {
		this.competitionFinder = competitionFinder;
	}

	/**
	 * Returns the competition type local service.
	 *
	 * @return the competition type local service
	 */
	public CompetitionTypeLocalService getCompetitionTypeLocalService() {
		return competitionTypeLocalService;
	}

	/**
	 * Sets the competition type local service.
	 *
	 * @param competitionTypeLocalService the competition type local service
	 */
	public void setCompetitionTypeLocalService(
		CompetitionTypeLocalService competitionTypeLocalService) {
		this.competitionTypeLocalService = competitionTypeLocalService;
	}

	/**
	 * Returns the competition type persistence.
	 *
	 * @return the competition type persistence
	 */
	public CompetitionTypePersistence getCompetitionTypePersistence() {
		return competitionTypePersistence;
	}

	/**
	 * Sets the competition type persistence.
	 *
	 * @param competitionTypePersistence the competition type persistence
	 */
	public void setCompetitionTypePersistence(
		CompetitionTypePersistence competitionTypePersistence) {
		this.competitionTypePersistence = competitionTypePersistence;
	}

	/**
	 * Returns the competition type finder.
	 *
	 * @return the competition type finder
	 */
	public CompetitionTypeFinder getCompetitionTypeFinder() {
		return competitionTypeFinder;
	}

	/**
	 * Sets the competition type finder.
	 *
	 * @param competitionTypeFinder the competition type finder
	 */
	public void setCompetitionTypeFinder(
		CompetitionTypeFinder competitionTypeFinder) {
		this.competitionTypeFinder = competitionTypeFinder;
	}

	/**
	 * Returns the custom workflow action definition local service.
	 *
	 * @return the custom workflow action definition local service
	 */
	public CustomWorkflowActionDefinitionLocalService getCustomWorkflowActionDefinitionLocalService() {
		return customWorkflowActionDefinitionLocalService;
	}

	/**
	 * Sets the custom workflow action definition local service.
	 *
	 * @param customWorkflowActionDefinitionLocalService the custom workflow action definition local service
	 */
	public void setCustomWorkflowActionDefinitionLocalService(
		CustomWorkflowActionDefinitionLocalService customWorkflowActionDefinitionLocalService) {
		this.customWorkflowActionDefinitionLocalService = customWorkflowActionDefinitionLocalService;
	}

	/**
	 * Returns the custom workflow action definition persistence.
	 *
	 * @return the custom workflow action definition persistence
	 */
	public CustomWorkflowActionDefinitionPersistence getCustomWorkflowActionDefinitionPersistence() {
		return customWorkflowActionDefinitionPersistence;
	}

	/**
	 * Sets the custom workflow action definition persistence.
	 *
	 * @param customWorkflowActionDefinitionPersistence the custom workflow action definition persistence
	 */
	public void setCustomWorkflowActionDefinitionPersistence(
		CustomWorkflowActionDefinitionPersistence customWorkflowActionDefinitionPersistence) {
		this.customWorkflowActionDefinitionPersistence = customWorkflowActionDefinitionPersistence;
	}

	/**
	 * Returns the navigation support local service.
	 *
	 * @return the navigation support local service
	 */
	public NavigationSupportLocalService getNavigationSupportLocalService() {
		return navigationSupportLocalService;
	}

	/**
	 * Sets the navigation support local service.
	 *
	 * @param navigationSupportLocalService the navigation support local service
	 */
	public void setNavigationSupportLocalService(
		NavigationSupportLocalService navigationSupportLocalService) {
		this.navigationSupportLocalService = navigationSupportLocalService;
	}

	/**
	 * Returns the post submit message local service.
	 *
	 * @return the post submit message local service
	 */
	public PostSubmitMessageLocalService getPostSubmitMessageLocalService() {
		return postSubmitMessageLocalService;
	}

	/**
	 * Sets the post submit message local service.
	 *
	 * @param postSubmitMessageLocalService the post submit message local service
	 */
	public void setPostSubmitMessageLocalService(
		PostSubmitMessageLocalService postSubmitMessageLocalService) {
		this.postSubmitMessageLocalService = postSubmitMessageLocalService;
	}

	/**
	 * Returns the post submit message persistence.
	 *
	 * @return the post submit message persistence
	 */
	public PostSubmitMessagePersistence getPostSubmitMessagePersistence() {
		return postSubmitMessagePersistence;
	}

	/**
	 * Sets the post submit message persistence.
	 *
	 * @param postSubmitMessagePersistence the post submit message persistence
	 */
	public void setPostSubmitMessagePersistence(
		PostSubmitMessagePersistence postSubmitMessagePersistence) {
		this.postSubmitMessagePersistence = postSubmitMessagePersistence;
	}

	/**
	 * Returns the role mapper local service.
	 *
	 * @return the role mapper local service
	 */
	public RoleMapperLocalService getRoleMapperLocalService() {
		return roleMapperLocalService;
	}

	/**
	 * Sets the role mapper local service.
	 *
	 * @param roleMapperLocalService the role mapper local service
	 */
	public void setRoleMapperLocalService(
		RoleMapperLocalService roleMapperLocalService) {
		this.roleMapperLocalService = roleMapperLocalService;
	}

	/**
	 * Returns the sector reviewer local service.
	 *
	 * @return the sector reviewer local service
	 */
	public SectorReviewerLocalService getSectorReviewerLocalService() {
		return sectorReviewerLocalService;
	}

	/**
	 * Sets the sector reviewer local service.
	 *
	 * @param sectorReviewerLocalService the sector reviewer local service
	 */
	public void setSectorReviewerLocalService(
		SectorReviewerLocalService sectorReviewerLocalService) {
		this.sectorReviewerLocalService = sectorReviewerLocalService;
	}

	/**
	 * Returns the sector reviewer persistence.
	 *
	 * @return the sector reviewer persistence
	 */
	public SectorReviewerPersistence getSectorReviewerPersistence() {
		return sectorReviewerPersistence;
	}

	/**
	 * Sets the sector reviewer persistence.
	 *
	 * @param sectorReviewerPersistence the sector reviewer persistence
	 */
	public void setSectorReviewerPersistence(
		SectorReviewerPersistence sectorReviewerPersistence) {
		this.sectorReviewerPersistence = sectorReviewerPersistence;
	}

	/**
	 * Returns the sub form pages local service.
	 *
	 * @return the sub form pages local service
	 */
	public SubFormPagesLocalService getSubFormPagesLocalService() {
		return subFormPagesLocalService;
	}

	/**
	 * Sets the sub form pages local service.
	 *
	 * @param subFormPagesLocalService the sub form pages local service
	 */
	public void setSubFormPagesLocalService(
		SubFormPagesLocalService subFormPagesLocalService) {
		this.subFormPagesLocalService = subFormPagesLocalService;
	}

	/**
	 * Returns the workflow form definition local service.
	 *
	 * @return the workflow form definition local service
	 */
	public WorkflowFormDefinitionLocalService getWorkflowFormDefinitionLocalService() {
		return workflowFormDefinitionLocalService;
	}

	/**
	 * Sets the workflow form definition local service.
	 *
	 * @param workflowFormDefinitionLocalService the workflow form definition local service
	 */
	public void setWorkflowFormDefinitionLocalService(
		WorkflowFormDefinitionLocalService workflowFormDefinitionLocalService) {
		this.workflowFormDefinitionLocalService = workflowFormDefinitionLocalService;
	}

	/**
	 * Returns the workflow form definition persistence.
	 *
	 * @return the workflow form definition persistence
	 */
	public WorkflowFormDefinitionPersistence getWorkflowFormDefinitionPersistence() {
		return workflowFormDefinitionPersistence;
	}

	/**
	 * Sets the workflow form definition persistence.
	 *
	 * @param workflowFormDefinitionPersistence the workflow form definition persistence
	 */
	public void setWorkflowFormDefinitionPersistence(
		WorkflowFormDefinitionPersistence workflowFormDefinitionPersistence) {
		this.workflowFormDefinitionPersistence = workflowFormDefinitionPersistence;
	}

	/**
	 * Returns the workflow form instance local service.
	 *
	 * @return the workflow form instance local service
	 */
	public WorkflowFormInstanceLocalService getWorkflowFormInstanceLocalService() {
		return workflowFormInstanceLocalService;
	}

	/**
	 * Sets the workflow form instance local service.
	 *
	 * @param workflowFormInstanceLocalService the workflow form instance local service
	 */
	public void setWorkflowFormInstanceLocalService(
		WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
		this.workflowFormInstanceLocalService = workflowFormInstanceLocalService;
	}

	/**
	 * Returns the workflow form instance persistence.
	 *
	 * @return the workflow form instance persistence
	 */
	public WorkflowFormInstancePersistence getWorkflowFormInstancePersistence() {
		return workflowFormInstancePersistence;
	}

	/**
	 * Sets the workflow form instance persistence.
	 *
	 * @param workflowFormInstancePersistence the workflow form instance persistence
	 */
	public void setWorkflowFormInstancePersistence(
		WorkflowFormInstancePersistence workflowFormInstancePersistence) {
		this.workflowFormInstancePersistence = workflowFormInstancePersistence;
	}

	/**
	 * Returns the workflow status mapper local service.
	 *
	 * @return the workflow status mapper local service
	 */
	public WorkflowStatusMapperLocalService getWorkflowStatusMapperLocalService() {
		return workflowStatusMapperLocalService;
	}

	/**
	 * Sets the workflow status mapper local service.
	 *
	 * @param workflowStatusMapperLocalService the workflow status mapper local service
	 */
	public void setWorkflowStatusMapperLocalService(
		WorkflowStatusMapperLocalService workflowStatusMapperLocalService) {
		this.workflowStatusMapperLocalService = workflowStatusMapperLocalService;
	}

	/**
	 * Returns the counter local service.
	 *
	 * @return the counter local service
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	/**
	 * Sets the counter local service.
	 *
	 * @param counterLocalService the counter local service
	 */
	public void setCounterLocalService(
		CounterLocalService counterLocalService) {
		this.counterLocalService = counterLocalService;
	}

	/**
	 * Returns the resource local service.
	 *
	 * @return the resource local service
	 */
	public ResourceLocalService getResourceLocalService() {
		return resourceLocalService;
	}

	/**
	 * Sets the resource local service.
	 *
	 * @param resourceLocalService the resource local service
	 */
	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {
		this.resourceLocalService = resourceLocalService;
	}

	/**
	 * Returns the resource remote service.
	 *
	 * @return the resource remote service
	 */
	public ResourceService getResourceService() {
		return resourceService;
	}

	/**
	 * Sets the resource remote service.
	 *
	 * @param resourceService the resource remote service
	 */
	public void setResourceService(ResourceService resourceService) {
		this.resourceService = resourceService;
	}

	/**
	 * Returns the resource persistence.
	 *
	 * @return the resource persistence
	 */
	public ResourcePersistence getResourcePersistence() {
		return resourcePersistence;
	}

	/**
	 * Sets the resource persistence.
	 *
	 * @param resourcePersistence the resource persistence
	 */
	public void setResourcePersistence(
		ResourcePersistence resourcePersistence) {
		this.resourcePersistence = resourcePersistence;
	}

	/**
	 * Returns the user local service.
	 *
	 * @return the user local service
	 */
	public UserLocalService getUserLocalService() {
		return userLocalService;
	}

	/**
	 * Sets the user local service.
	 *
	 * @param userLocalService the user local service
	 */
	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	/**
	 * Returns the user remote service.
	 *
	 * @return the user remote service
	 */
	public UserService getUserService() {
		return userService;
	}

	/**
	 * Sets the user remote service.
	 *
	 * @param userService the user remote service
	 */
	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	/**
	 * Returns the user persistence.
	 *
	 * @return the user persistence
	 */
	public UserPersistence getUserPersistence() {
		return userPersistence;
	}

	/**
	 * Sets the user persistence.
	 *
	 * @param userPersistence the user persistence
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	public void afterPropertiesSet() {
		PersistedModelLocalServiceRegistryUtil.register("com.jalsavex.tsb.model.Competition",
			competitionLocalService);
	}

	public void destroy() {
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.Competition");
	}

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	@Override
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	/**
	 * Sets the Spring bean ID for this bean.
	 *
	 * @param beanIdentifier the Spring bean ID for this bean
	 */
	@Override
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	protected Class<?> getModelClass() {
		return Competition.class;
	}

	protected String getModelClassName() {
		return Competition.class.getName();
	}

	/**
	 * Runs an SQL update against the data source of the competition persistence.
	 *
	 * @param sql the SQL update
	 * @throws SystemException if the update fails
	 */
	protected void runSQL(String sql) throws SystemException {
		try {
			DataSource dataSource = competitionPersistence.getDataSource();

			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			sqlUpdate.update(new Object[0]);
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
	}

	@BeanReference(type = ApplicationLocalService.class)
	protected ApplicationLocalService applicationLocalService;
	@BeanReference(type = ApplicationService.class)
	protected ApplicationService applicationService;
	@BeanReference(type = ApplicationPersistence.class)
	protected ApplicationPersistence applicationPersistence;
	@BeanReference(type = ApplicationFinder.class)
	protected ApplicationFinder applicationFinder;
	@BeanReference(type = AuditLogLocalService.class)
	protected AuditLogLocalService auditLogLocalService;
	@BeanReference(type = AuditLogPersistence.class)
	protected AuditLogPersistence auditLogPersistence;
	@BeanReference(type = AuditLogFinder.class)
	protected AuditLogFinder auditLogFinder;
	@BeanReference(type = CompetitionLocalService.class)
	protected CompetitionLocalService competitionLocalService;
	@BeanReference(type = CompetitionService.class)
	protected CompetitionService competitionService;
	@BeanReference(type = CompetitionPersistence.class)
	protected CompetitionPersistence competitionPersistence;
	@BeanReference(type = CompetitionFinder.class)
	protected CompetitionFinder competitionFinder;
	@BeanReference(type = CompetitionTypeLocalService.class)
	protected CompetitionTypeLocalService competitionTypeLocalService;
	@BeanReference(type = CompetitionTypePersistence.class)
	protected CompetitionTypePersistence competitionTypePersistence;
	@BeanReference(type = CompetitionTypeFinder.class)
	protected CompetitionTypeFinder competitionTypeFinder;
	@BeanReference(type = CustomWorkflowActionDefinitionLocalService.class)
	protected CustomWorkflowActionDefinitionLocalService customWorkflowActionDefinitionLocalService;
	@BeanReference(type = CustomWorkflowActionDefinitionPersistence.class)
	protected CustomWorkflowActionDefinitionPersistence customWorkflowActionDefinitionPersistence;
	@BeanReference(type = NavigationSupportLocalService.class)
	protected NavigationSupportLocalService navigationSupportLocalService;
	@BeanReference(type = PostSubmitMessageLocalService.class)
	protected PostSubmitMessageLocalService postSubmitMessageLocalService;
	@BeanReference(type = PostSubmitMessagePersistence.class)
	protected PostSubmitMessagePersistence postSubmitMessagePersistence;
	@BeanReference(type = RoleMapperLocalService.class)
	protected RoleMapperLocalService roleMapperLocalService;
	@BeanReference(type = SectorReviewerLocalService.class)
	protected SectorReviewerLocalService sectorReviewerLocalService;
	@BeanReference(type = SectorReviewerPersistence.class)
	protected SectorReviewerPersistence sectorReviewerPersistence;
	@BeanReference(type = SubFormPagesLocalService.class)
	protected SubFormPagesLocalService subFormPagesLocalService;
	@BeanReference(type = WorkflowFormDefinitionLocalService.class)
	protected WorkflowFormDefinitionLocalService workflowFormDefinitionLocalService;
	@BeanReference(type = WorkflowFormDefinitionPersistence.class)
	protected WorkflowFormDefinitionPersistence workflowFormDefinitionPersistence;
	@BeanReference(type = WorkflowFormInstanceLocalService.class)
	protected WorkflowFormInstanceLocalService workflowFormInstanceLocalService;
	@BeanReference(type = WorkflowFormInstancePersistence.class)
	protected WorkflowFormInstancePersistence workflowFormInstancePersistence;
	@BeanReference(type = WorkflowStatusMapperLocalService.class)
	protected WorkflowStatusMapperLocalService workflowStatusMapperLocalService;
	@BeanReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	@BeanReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@BeanReference(type = ResourceService.class)
	protected ResourceService resourceService;
	@BeanReference(type = ResourcePersistence.class)
	protected ResourcePersistence resourcePersistence;
	@BeanReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@BeanReference(type = UserService.class)
	protected UserService userService;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	private String _beanIdentifier;
	private CompetitionLocalServiceClpInvoker _clpInvoker = new CompetitionLocalServiceClpInvoker();
}
