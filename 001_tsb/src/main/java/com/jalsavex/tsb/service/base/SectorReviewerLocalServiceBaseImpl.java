/*
 * Provides create, read, update, delete and query operations for SectorReviewer records, passing
 * every data call to sectorReviewerPersistence, and holds references to many other services and
 * persistences for subclasses to use. The container injects the @BeanReference fields first, and
 * only then calls afterPropertiesSet, which registers the injected sectorReviewerLocalService in
 * the persisted-model registry under the model class name; destroy removes that entry. Add and
 * update set the model's new flag before handing it to persistence.update, and the @Indexable
 * annotations ask the platform to reindex or drop the returned model in search. invokeMethod
 * forwards calls by name to a per-instance invoker, and runSQL runs raw statements on the
 * persistence's data source.
 */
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
import com.jalsavex.tsb.model.SectorReviewer;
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
 * Abstract, so a subclass has to be the concrete bean; it inherits every method here and adds its
 * own logic on top of these delegating operations.
 */
public abstract class SectorReviewerLocalServiceBaseImpl
    extends BaseLocalServiceImpl implements SectorReviewerLocalService,
        IdentifiableBean {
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
    /**
     * Reference of this class's own service interface type; afterPropertiesSet registers this
     * injected bean, not this instance, so registry lookups return the container's bean.
     */
    @BeanReference(type = SectorReviewerLocalService.class)
    protected SectorReviewerLocalService sectorReviewerLocalService;
    /**
     * The only dependency the CRUD and query methods below use; if it was never injected, every
     * one of them fails with a NullPointerException.
     */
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
    /**
     * createSectorReviewer takes its key from the caller and never draws one from this counter, so
     * the caller alone must keep keys unique.
     */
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
    /**
     * REINDEX means the platform indexes the SectorReviewer this method returns, after the method
     * finishes without error.
     */
    @Indexable(type = IndexableType.REINDEX)
    @Override
    public SectorReviewer addSectorReviewer(SectorReviewer sectorReviewer)
        throws SystemException {
        // Marking the model new makes the persistence layer insert a row rather than update one;
        // merge is false because a fresh object has no session copy to merge with.
        sectorReviewer.setNew(true);

        // Return this result rather than the argument, since persistence may return a different
        // instance from the one passed in.
        return sectorReviewerPersistence.update(sectorReviewer, false);
    }

    @Override
    public SectorReviewer createSectorReviewer(long sectorReviewerId) {
        return sectorReviewerPersistence.create(sectorReviewerId);
    }

    /**
     * DELETE means the returned model is removed from the search index; if no row has this key,
     * persistence throws and nothing is unindexed.
     */
    @Indexable(type = IndexableType.DELETE)
    @Override
    public SectorReviewer deleteSectorReviewer(long sectorReviewerId)
        throws PortalException, SystemException {
        return sectorReviewerPersistence.remove(sectorReviewerId);
    }

    /**
     * Overload for callers that already hold the model, so no lookup by key runs before the
     * remove.
     */
    @Indexable(type = IndexableType.DELETE)
    @Override
    public SectorReviewer deleteSectorReviewer(SectorReviewer sectorReviewer)
        throws SystemException {
        return sectorReviewerPersistence.remove(sectorReviewer);
    }

    @Override
    public DynamicQuery dynamicQuery() {
        Class<?> clazz = getClass();

        return DynamicQueryFactoryUtil.forClass(SectorReviewer.class,
            clazz.getClassLoader());
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return sectorReviewerPersistence.findWithDynamicQuery(dynamicQuery);
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        return sectorReviewerPersistence.findWithDynamicQuery(dynamicQuery,
            start, end);
    }

    @Override
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return sectorReviewerPersistence.findWithDynamicQuery(dynamicQuery,
            start, end, orderByComparator);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException {
        return sectorReviewerPersistence.countWithDynamicQuery(dynamicQuery);
    }

    @Override
    public SectorReviewer fetchSectorReviewer(long sectorReviewerId)
        throws SystemException {
        return sectorReviewerPersistence.fetchByPrimaryKey(sectorReviewerId);
    }

    @Override
    public SectorReviewer getSectorReviewer(long sectorReviewerId)
        throws PortalException, SystemException {
        return sectorReviewerPersistence.findByPrimaryKey(sectorReviewerId);
    }

    @Override
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException {
        return sectorReviewerPersistence.findByPrimaryKey(primaryKeyObj);
    }

    @Override
    public SectorReviewer getSectorReviewerByUuidAndGroupId(String uuid,
        long groupId) throws PortalException, SystemException {
        return sectorReviewerPersistence.findByUUID_G(uuid, groupId);
    }

    @Override
    public List<SectorReviewer> getSectorReviewers(int start, int end)
        throws SystemException {
        return sectorReviewerPersistence.findAll(start, end);
    }

    @Override
    public int getSectorReviewersCount() throws SystemException {
        return sectorReviewerPersistence.countAll();
    }

    @Indexable(type = IndexableType.REINDEX)
    @Override
    public SectorReviewer updateSectorReviewer(SectorReviewer sectorReviewer)
        throws SystemException {
        return updateSectorReviewer(sectorReviewer, true);
    }

    @Indexable(type = IndexableType.REINDEX)
    @Override
    public SectorReviewer updateSectorReviewer(
        SectorReviewer sectorReviewer, boolean merge)
        throws SystemException {
        // Clearing the new flag makes persistence treat the model as an existing row; passing a
        // never-saved model here depends on persistence to add it.
        sectorReviewer.setNew(false);

        // merge is passed through unchanged; true asks persistence to merge a detached copy into
        // its current session state.
        return sectorReviewerPersistence.update(sectorReviewer, merge);
    }

    /**
     * Getters and setters for each injected reference; a setter replaces the reference every later
     * call uses, with no null check, so setting null breaks the methods that depend on it.
     */
    public ApplicationLocalService getApplicationLocalService() {
        return applicationLocalService;
    }

    public void setApplicationLocalService(
        ApplicationLocalService applicationLocalService) {
        this.applicationLocalService = applicationLocalService;
    }

    public ApplicationService getApplicationService() {
        return applicationService;
    }

    public void setApplicationService(ApplicationService applicationService) {
        this.applicationService = applicationService;
    }

    public ApplicationPersistence getApplicationPersistence() {
        return applicationPersistence;
    }

    public void setApplicationPersistence(
        ApplicationPersistence applicationPersistence) {
        this.applicationPersistence = applicationPersistence;
    }

    public ApplicationFinder getApplicationFinder() {
        return applicationFinder;
    }

    public void setApplicationFinder(ApplicationFinder applicationFinder) {
        this.applicationFinder = applicationFinder;
    }

    public AuditLogLocalService getAuditLogLocalService() {
        return auditLogLocalService;
    }

    public void setAuditLogLocalService(
        AuditLogLocalService auditLogLocalService) {
        this.auditLogLocalService = auditLogLocalService;
    }

    public AuditLogPersistence getAuditLogPersistence() {
        return auditLogPersistence;
    }

    public void setAuditLogPersistence(AuditLogPersistence auditLogPersistence) {
        this.auditLogPersistence = auditLogPersistence;
    }

    public AuditLogFinder getAuditLogFinder() {
        return auditLogFinder;
    }

    public void setAuditLogFinder(AuditLogFinder auditLogFinder) {
        this.auditLogFinder = auditLogFinder;
    }

    public CompetitionLocalService getCompetitionLocalService() {
        return competitionLocalService;
    }

    public void setCompetitionLocalService(
        CompetitionLocalService competitionLocalService) {
        this.competitionLocalService = competitionLocalService;
    }

    public CompetitionService getCompetitionService() {
        return competitionService;
    }

    public void setCompetitionService(CompetitionService competitionService) {
        this.competitionService = competitionService;
    }

    public CompetitionPersistence getCompetitionPersistence() {
        return competitionPersistence;
    }

    public void setCompetitionPersistence(
        CompetitionPersistence competitionPersistence) {
        this.competitionPersistence = competitionPersistence;
    }

    public CompetitionFinder getCompetitionFinder() {
        return competitionFinder;
    }

    public void setCompetitionFinder(CompetitionFinder competitionFinder) {
        this.competitionFinder = competitionFinder;
    }

    public CompetitionTypeLocalService getCompetitionTypeLocalService() {
        return competitionTypeLocalService;
    }

    public void setCompetitionTypeLocalService(
        CompetitionTypeLocalService competitionTypeLocalService) {
        this.competitionTypeLocalService = competitionTypeLocalService;
    }

    public CompetitionTypePersistence getCompetitionTypePersistence() {
        return competitionTypePersistence;
    }

    public void setCompetitionTypePersistence(
        CompetitionTypePersistence competitionTypePersistence) {
        this.competitionTypePersistence = competitionTypePersistence;
    }

    public CompetitionTypeFinder getCompetitionTypeFinder() {
        return competitionTypeFinder;
    }

    public void setCompetitionTypeFinder(
        CompetitionTypeFinder competitionTypeFinder) {
        this.competitionTypeFinder = competitionTypeFinder;
    }

    public CustomWorkflowActionDefinitionLocalService getCustomWorkflowActionDefinitionLocalService() {
        return customWorkflowActionDefinitionLocalService;
    }

    public void setCustomWorkflowActionDefinitionLocalService(
        CustomWorkflowActionDefinitionLocalService customWorkflowActionDefinitionLocalService) {
        this.customWorkflowActionDefinitionLocalService = customWorkflowActionDefinitionLocalService;
    }

    public CustomWorkflowActionDefinitionPersistence getCustomWorkflowActionDefinitionPersistence() {
        return customWorkflowActionDefinitionPersistence;
    }

    public void setCustomWorkflowActionDefinitionPersistence(
        CustomWorkflowActionDefinitionPersistence customWorkflowActionDefinitionPersistence) {
        this.customWorkflowActionDefinitionPersistence = customWorkflowActionDefinitionPersistence;
    }

    public NavigationSupportLocalService getNavigationSupportLocalService() {
        return navigationSupportLocalService;
    }

    public void setNavigationSupportLocalService(
        NavigationSupportLocalService navigationSupportLocalService) {
        this.navigationSupportLocalService = navigationSupportLocalService;
    }

    public PostSubmitMessageLocalService getPostSubmitMessageLocalService() {
        return postSubmitMessageLocalService;
    }

    public void setPostSubmitMessageLocalService(
        PostSubmitMessageLocalService postSubmitMessageLocalService) {
        this.postSubmitMessageLocalService = postSubmitMessageLocalService;
    }

    public PostSubmitMessagePersistence getPostSubmitMessagePersistence() {
        return postSubmitMessagePersistence;
    }

    public void setPostSubmitMessagePersistence(
        PostSubmitMessagePersistence postSubmitMessagePersistence) {
        this.postSubmitMessagePersistence = postSubmitMessagePersistence;
    }

    public RoleMapperLocalService getRoleMapperLocalService() {
        return roleMapperLocalService;
    }

    public void setRoleMapperLocalService(
        RoleMapperLocalService roleMapperLocalService) {
        this.roleMapperLocalService = roleMapperLocalService;
    }

    public SectorReviewerLocalService getSectorReviewerLocalService() {
        return sectorReviewerLocalService;
    }

    public void setSectorReviewerLocalService(
        SectorReviewerLocalService sectorReviewerLocalService) {
        this.sectorReviewerLocalService = sectorReviewerLocalService;
    }

    public SectorReviewerPersistence getSectorReviewerPersistence() {
        return sectorReviewerPersistence;
    }

    public void setSectorReviewerPersistence(
        SectorReviewerPersistence sectorReviewerPersistence) {
        this.sectorReviewerPersistence = sectorReviewerPersistence;
    }

    public SubFormPagesLocalService getSubFormPagesLocalService() {
        return subFormPagesLocalService;
    }

    public void setSubFormPagesLocalService(
        SubFormPagesLocalService subFormPagesLocalService) {
        this.subFormPagesLocalService = subFormPagesLocalService;
    }

    public WorkflowFormDefinitionLocalService getWorkflowFormDefinitionLocalService() {
        return workflowFormDefinitionLocalService;
    }

    public void setWorkflowFormDefinitionLocalService(
        WorkflowFormDefinitionLocalService workflowFormDefinitionLocalService) {
        this.workflowFormDefinitionLocalService = workflowFormDefinitionLocalService;
    }

    public WorkflowFormDefinitionPersistence getWorkflowFormDefinitionPersistence() {
        return workflowFormDefinitionPersistence;
    }

    public void setWorkflowFormDefinitionPersistence(
        WorkflowFormDefinitionPersistence workflowFormDefinitionPersistence) {
        this.workflowFormDefinitionPersistence = workflowFormDefinitionPersistence;
    }

    public WorkflowFormInstanceLocalService getWorkflowFormInstanceLocalService() {
        return workflowFormInstanceLocalService;
    }

    public void setWorkflowFormInstanceLocalService(
        WorkflowFormInstanceLocalService workflowFormInstanceLocalService) {
        this.workflowFormInstanceLocalService = workflowFormInstanceLocalService;
    }

    public WorkflowFormInstancePersistence getWorkflowFormInstancePersistence() {
        return workflowFormInstancePersistence;
    }

    public void setWorkflowFormInstancePersistence(
        WorkflowFormInstancePersistence workflowFormInstancePersistence) {
        this.workflowFormInstancePersistence = workflowFormInstancePersistence;
    }

    public WorkflowStatusMapperLocalService getWorkflowStatusMapperLocalService() {
        return workflowStatusMapperLocalService;
    }

    public void setWorkflowStatusMapperLocalService(
        WorkflowStatusMapperLocalService workflowStatusMapperLocalService) {
        this.workflowStatusMapperLocalService = workflowStatusMapperLocalService;
    }

    public CounterLocalService getCounterLocalService() {
        return counterLocalService;
    }

    public void setCounterLocalService(CounterLocalService counterLocalService) {
        this.counterLocalService = counterLocalService;
    }

    public ResourceLocalService getResourceLocalService() {
        return resourceLocalService;
    }

    public void setResourceLocalService(
        ResourceLocalService resourceLocalService) {
        this.resourceLocalService = resourceLocalService;
    }

    public ResourceService getResourceService() {
        return resourceService;
    }

    public void setResourceService(
        ResourceService resourceService) {
        this.resourceService = resourceService;
    }

    public ResourcePersistence getResourcePersistence() {
        return resourcePersistence;
    }

    public void setResourcePersistence(
        ResourcePersistence resourcePersistence) {
        this.resourcePersistence = resourcePersistence;
    }

    public UserLocalService getUserLocalService() {
        return userLocalService;
    }

    public void setUserLocalService(UserLocalService userLocalService) {
        this.userLocalService = userLocalService;
    }

    public UserService getUserService() {
        return userService;
    }

    public void setUserService(UserService userService) {
        this.userService = userService;
    }

    public UserPersistence getUserPersistence() {
        return userPersistence;
    }

    public void setUserPersistence(UserPersistence userPersistence) {
        this.userPersistence = userPersistence;
    }

    /**
     * Must run after injection: if sectorReviewerLocalService were still null here, the registry
     * would hold null under this class name.
     */
    public void afterPropertiesSet() {
        // The key is the model's fully qualified class name, and destroy must unregister that same
        // key.
        PersistedModelLocalServiceRegistryUtil.register(SectorReviewer.class.getName(),
            sectorReviewerLocalService);
    }

    /**
     * Drops the registry entry so registry lookups stop returning this service's bean; the
     * class-name key matches the one afterPropertiesSet used.
     */
    public void destroy() {
        PersistedModelLocalServiceRegistryUtil.unregister(SectorReviewer.class.getName());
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

    /**
     * Forwards a call named by method name and parameter type names to the invoker, which runs it
     * on this service; any exception the target method throws passes through unchanged as a
     * Throwable.
     */
    @Override
    public Object invokeMethod(String name, String[] parameterTypes,
        Object[] arguments) throws Throwable {
        return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
    }

    /**
     * Both accessors name the same SectorReviewer type, one as a Class and one as its fully
     * qualified name string.
     */
    protected Class<?> getModelClass() {
        return SectorReviewer.class;
    }

    protected String getModelClassName() {
        return SectorReviewer.class.getName();
    }

    /**
     * Performs a SQL query to the database.
     *
     * @param sql the SQL query to execute
     */
    protected void runSQL(String sql) throws SystemException {
        // Any failure, including getting the data source or building the statement, is wrapped in
        // SystemException, so callers only handle that one checked type.
        try {
            // Runs on the persistence's own data source, so the statement reaches the same
            // database that holds the SectorReviewer rows.
            DataSource dataSource = sectorReviewerPersistence.getDataSource();

            // The empty type array declares no bind parameters, so the sql string must be complete
            // and contain no placeholders.
            SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
                    sql, new int[0]);

            // Runs the statement as an update; no result set comes back, so runSQL suits DDL or
            // DML but not queries.
            sqlUpdate.update();
        } catch (Exception e) {
            throw new SystemException(e);
        }
    }

    /**
     * Holds whatever the container last passed to setBeanIdentifier; it is null until that call.
     */
    private String _beanIdentifier;
    /**
     * Each service instance builds its own invoker when it is created, so invokeMethod never sees
     * a null invoker.
     */
    private SectorReviewerLocalServiceClpInvoker _clpInvoker = new SectorReviewerLocalServiceClpInvoker();
}
