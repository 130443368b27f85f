/*
 * Declares the local service contract for WorkflowFormDefinition records. It offers create, read,
 * update and delete by primary key, dynamic queries with paging and ordering, and several lookups
 * scoped to a competition by workflow name, task and status. Every method runs in a
 * portal-isolation transaction that rolls back on PortalException or SystemException. The read
 * methods marked SUPPORTS and readOnly join an existing transaction and do not start one. Two of
 * the lookups declare the checked NoSuchWorkflowFormDefinitionException, so callers must catch or
 * declare it.
 */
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
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.WorkflowFormDefinition;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the workflow form definition local service.
 *
 * @see WorkflowFormDefinitionLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface WorkflowFormDefinitionLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	// Stores a model the caller has already built. The fourteen-argument overload at the end
	// builds one from field values.
	public WorkflowFormDefinition addWorkflowFormDefinition(
		WorkflowFormDefinition workflowFormDefinition) throws SystemException;

	public WorkflowFormDefinition createWorkflowFormDefinition(
		long workflowFormDefinitionId);

	// The key-based delete declares PortalException as well as SystemException, unlike the
	// model-based overload that follows.
	public WorkflowFormDefinition deleteWorkflowFormDefinition(
		long workflowFormDefinitionId) throws PortalException, SystemException;

	public WorkflowFormDefinition deleteWorkflowFormDefinition(
		WorkflowFormDefinition workflowFormDefinition) throws SystemException;

	public DynamicQuery dynamicQuery();

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	// Adds an OrderByComparator to the paged query, so the order applies before the start and end
	// window is taken.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	// Counts the rows matching the query as a long.
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Declares only SystemException, while getWorkflowFormDefinition below also declares
	// PortalException for the same key.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormDefinition fetchWorkflowFormDefinition(
		long workflowFormDefinitionId) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormDefinition getWorkflowFormDefinition(
		long workflowFormDefinitionId) throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormDefinition> getWorkflowFormDefinitions(int start,
		int end) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getWorkflowFormDefinitionsCount() throws SystemException;

	public WorkflowFormDefinition updateWorkflowFormDefinition(
		WorkflowFormDefinition workflowFormDefinition) throws SystemException;

	// The merge flag is passed through to the implementation unchanged.
	public WorkflowFormDefinition updateWorkflowFormDefinition(
		WorkflowFormDefinition workflowFormDefinition, boolean merge)
		throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Returns a list for one competition, so several definitions may share a competitionId.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormDefinition> getAllByCompetition(long competitionId)
		throws SystemException;

	// Takes no key and declares no exception, unlike createWorkflowFormDefinition, which needs the
	// primary key up front. No transaction override is set, so it runs under the type-level
	// default.
	public WorkflowFormDefinition newWorkflowFormDefinition();

	// Returns a single definition for a workflowName and competition pair. Along with the next
	// method, it is one of only two here that declare NoSuchWorkflowFormDefinitionException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormDefinition getWorkflowFormDefinitionByWorkflowNameAndCompetition(
		String workflowName, long competitionId)
		throws SystemException, NoSuchWorkflowFormDefinitionException;

	// Has the same parameter list as the method above but a different method name, so callers must
	// pick the lookup by name.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormDefinition getWorkflowFormDefinitionByNameAndCompetition(
		String workflowName, long competitionId)
		throws SystemException, NoSuchWorkflowFormDefinitionException;

	// Filters one competition's definitions by task string and integer status, and may return
	// several.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowFormDefinition> getWorkflowFormDefinitionByTaskStatus(
		long competitionId, String task, int status) throws SystemException;

	// Returns at most one definition, chosen by competition and status.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowFormDefinition getFormDefinitionOverridingMainFlow(
		long competitionId, int status) throws SystemException;

	// Fourteen parameters, most of them Strings and longs with no type distinction between them.
	// Argument order must match the declaration exactly, for example competitionId before
	// parentWorkflowStatus and companyId after parentWorkflowTask.
	public WorkflowFormDefinition addWorkflowFormDefinition(String name,
		String siteTemplateName, String workflowName, long workflowVersion,
		String workflowRole, String orbeonFormName, String orbeonAppName,
		long competitionId, int parentWorkflowStatus, String parentWorkflowTask,
		long companyId, boolean overrideMainFlow, boolean simulfyEnabled,
		long reviewCollaboratorRole) throws SystemException;
}
