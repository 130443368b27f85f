/*
 * Declares the persistence and query contract for custom workflow action definitions. It covers
 * create, add, fetch, get, update and delete by id or entity, paged listing and counting, dynamic
 * queries, and two lookups by competition id, the second also taking a workflow status. Every
 * method runs under portal isolation and rolls back on PortalException or SystemException. Methods
 * marked SUPPORTS with readOnly only join a transaction already in progress. The Util class named
 * in the see tag is the usual entry point; it may hand callers a Clp wrapper instead of the bean
 * itself.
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
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the custom workflow action definition local service.
 *
 * @see CustomWorkflowActionDefinitionLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface CustomWorkflowActionDefinitionLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	public CustomWorkflowActionDefinition addCustomWorkflowActionDefinition(
		CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws SystemException;

	public CustomWorkflowActionDefinition createCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId);

	// Deleting by id declares PortalException as well as SystemException, while deleting by entity
	// declares only SystemException.
	public CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws PortalException, SystemException;

	public CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws SystemException;

	public DynamicQuery dynamicQuery();

	// Returns a raw List, so the element type is whatever the query yields and callers must cast.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// Unlike getCustomWorkflowActionDefinition below, this method declares no PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomWorkflowActionDefinition fetchCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CustomWorkflowActionDefinition getCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomWorkflowActionDefinition> getCustomWorkflowActionDefinitions(
		int start, int end) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCustomWorkflowActionDefinitionsCount() throws SystemException;

	public CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws SystemException;

	public CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		CustomWorkflowActionDefinition customWorkflowActionDefinition,
		boolean merge) throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomWorkflowActionDefinition> getByCompetition(
		long competitionId) throws SystemException;

	// Uses the same read-only transaction mode as getByCompetition, with the workflow status as an
	// extra int parameter.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CustomWorkflowActionDefinition> getByCompetitionStatus(
		long competitionId, int workflowStatus) throws SystemException;

	// Has no method-level annotation, so it runs under the transaction settings at type level; it
	// declares no checked exceptions.
	public CustomWorkflowActionDefinition newCustomWorkflowAction();
}
