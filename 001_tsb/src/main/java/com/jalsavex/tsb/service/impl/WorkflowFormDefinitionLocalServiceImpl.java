/*
 * Service methods over the workflow form definition persistence. They list definitions for a
 * competition, look one up by workflow name, by name or by parent task and status, and find the
 * definition that overrides the main flow for a status. They also create an unsaved instance or
 * build and store a complete one. The find-style lookups that declare
 * NoSuchWorkflowFormDefinitionException throw it when no row matches; the fetch-style lookup
 * returns null instead.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.impl.WorkflowFormDefinitionImpl;
import com.jalsavex.tsb.service.base.WorkflowFormDefinitionLocalServiceBaseImpl;

import java.util.Date;
import java.util.List;

public class WorkflowFormDefinitionLocalServiceImpl
	extends WorkflowFormDefinitionLocalServiceBaseImpl {
	
	private static Log log = LogFactoryUtil.getLog(WorkflowFormDefinitionLocalServiceImpl.class);

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#getAllByCompetition(long)
	 */
	@Override
	public List<WorkflowFormDefinition> getAllByCompetition(
			long competitionId) throws SystemException {
		// Returns every definition of the competition; the list is empty when there are none.
		return workflowFormDefinitionPersistence.findByCompetition(competitionId);
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#newWorkflowFormDefinition()
	 */
	@Override
	public WorkflowFormDefinition newWorkflowFormDefinition() {
		// Returns a new unsaved instance with no fields set; nothing is stored until the caller
		// persists it.
		return new WorkflowFormDefinitionImpl();
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#getWorkflowFormDefinitionByWorkflowNameAndCompetition(java.lang.String, long)
	 */
	@Override
	public WorkflowFormDefinition getWorkflowFormDefinitionByWorkflowNameAndCompetition(
			String workflowName, long competitionId) throws SystemException, NoSuchWorkflowFormDefinitionException {
		// Matches the workflow name and competition together; when no definition matches,
		// NoSuchWorkflowFormDefinitionException is thrown rather than null returned.
		return workflowFormDefinitionPersistence.findByWorkflowNameCompetition(workflowName, competitionId);
	}

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#getWorkflowFormDefinitionByNameAndCompetition(java.lang.String, long)
	 */
	@Override
	public WorkflowFormDefinition getWorkflowFormDefinitionByNameAndCompetition(
			String workflowName, long competitionId) throws SystemException, NoSuchWorkflowFormDefinitionException {
		// The value passed as workflowName is given to the name-and-competition finder, so it is
		// matched against the definition's name rather than its workflow name.
		return workflowFormDefinitionPersistence.findByNameCompetition(workflowName, competitionId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#getWorkflowFormDefinitionByTaskStatus(long, java.lang.String, int)
	 */
	@Override
	public List<WorkflowFormDefinition> getWorkflowFormDefinitionByTaskStatus(
			long competitionId, String task, int status)
			throws SystemException {
		// The finder takes status before task, so the arguments are reordered from this method's
		// own order.
		return workflowFormDefinitionPersistence.findByCompetitionStatusTask(competitionId, status, task);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#getFormDefinitionOverridingMainFlow(long, int)
	 */
	@Override
	public WorkflowFormDefinition getFormDefinitionOverridingMainFlow(
			long competitionId, int status) throws SystemException {
		// The true argument limits the match to definitions marked as overriding the main flow.
		// Being a fetch call, it returns null when there is no match instead of throwing.
		return workflowFormDefinitionPersistence.fetchByStatusCompetitionMain(status, competitionId, true);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalsavex.tsb.service.WorkflowFormDefinitionLocalService#addWorkflowFormDefinition(java.lang.String, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, long, int, java.lang.String, long, boolean, boolean, long)
	 */
	@Override
	public WorkflowFormDefinition addWorkflowFormDefinition(String name,
			String siteTemplateName, String workflowName, long workflowVersion,
			String workflowRole, String orbeonFormName, String orbeonAppName,
			long competitionId, int parentWorkflowStatus,
			String parentWorkflowTask, long companyId, boolean overrideMainFlow,
			boolean simulfyEnabled, long reviewCollaboratorRole)
			throws SystemException {
		// Builds the entity from the arguments, sets its creation date to now, and stores it in a
		// single update call before returning it.
		log.debug("Received " + parentWorkflowStatus);
		WorkflowFormDefinition wfFormDef = new WorkflowFormDefinitionImpl();
		wfFormDef.setName(name);
		wfFormDef.setWorkflowName(workflowName);
		wfFormDef.setWorkflowVersion(workflowVersion);
		wfFormDef.setWorkflowRole(workflowRole);
		wfFormDef.setOrbeonAppName(orbeonAppName);
		wfFormDef.setOrbeonFormName(orbeonFormName);
		wfFormDef.setParentWorkflowStatus(parentWorkflowStatus);
		wfFormDef.setParentWorkflowTask(parentWorkflowTask);
		// Only the creation date is set here; no modified date is assigned by this method.
		wfFormDef.setCreateDate(new Date());
		wfFormDef.setCompetitionId(competitionId);
		wfFormDef.setCompanyId(companyId);
		wfFormDef.setOverrideMainFlow(overrideMainFlow);
		wfFormDef.setSimulfyEnabled(simulfyEnabled);
		wfFormDef.setReviewCollaboratorRole(reviewCollaboratorRole);
		// The stored entity is returned to the caller, and its id is logged after the write.
		workflowFormDefinitionPersistence.update(wfFormDef, false);
		log.debug("Created workflowFormDef with id " + wfFormDef.getWorkflowFormDefinitionId());
		return wfFormDef;
	}


}
