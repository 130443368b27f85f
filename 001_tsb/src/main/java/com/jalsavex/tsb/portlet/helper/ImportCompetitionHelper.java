/*
 * Reads an uploaded competition export (sections "competition", "forms", "actions" and
 * "workflows") and writes it into the portal. The competition is validated and matched by name. It
 * then becomes a new record or overwrites the existing one, depending on the request parameter
 * "updateExisting". Forms, actions and workflows are applied in that order. Each step appends HTML
 * fragments to a success message, which ends up in the render parameter "compmessage". Validation
 * and duplicate-name problems go to the session as error keys instead.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.upload.UploadPortletRequest;
import com.liferay.portal.kernel.workflow.WorkflowDefinition;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.model.User;
import com.liferay.portal.util.PortalUtil;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.impl.CompetitionImpl;
import com.jalsavex.tsb.portlet.validator.CompetitionValidator;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;

import org.apache.commons.io.IOUtils;

public class ImportCompetitionHelper {

	private static Log log = LogFactoryUtil.getLog(ImportCompetitionHelper.class);
	
	/**
	 * Expects a multipart request with the file part "importFile" and, optionally, the parameter
	 * "updateExisting".
	 */
	public void importCompetition(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException, PortalException, SystemException{
		
		// errors collects message keys for the session; successMessage accumulates HTML that the
		// create and update paths return.
		List<String> errors = new ArrayList<String>();
		String successMessage = "";
		
		UploadPortletRequest uploadRequest = PortalUtil.getUploadPortletRequest(actionRequest);
		
		InputStream importFile = uploadRequest.getFileAsStream("importFile");
		String json = IOUtils.toString(importFile);
		// Normalise the uploaded content and refuse type hints before binding it to maps
		json = JSONFactoryUtil.createJSONObject(json).toString();
		// The check runs before any model is built, and one match anywhere in the document rejects
		// the whole import.
		if (json.contains("\"class\":")) {
			errors.add("competition-import-validation-failed");
			handleErrors(errors, actionRequest);
			return;
		}
		
		Map<String, Object> importModel = (Map<String, Object>) JSONFactoryUtil.deserialize(json);
		
		// The sections are cast as the export writes them; setForms, setActions and setWorkflows
		// call size() and iterate them without null checks, so each list must be present.
		List<Map<String, Object>> workflows = (ArrayList<Map<String, Object>>) importModel.get("workflows");
		List<Map<String, Object>> actions = (ArrayList<Map<String, Object>>) importModel.get("actions");
		List<Map<String, Object>> forms = (ArrayList<Map<String, Object>>) importModel.get("forms");
		Map<String, Object> competition = (Map<String, Object>) importModel.get("competition");
		
		// A throwaway instance used only for validation and the name lookup. convertToLongs
		// changes the map in place, so the later create or update sees the Long values already.
		Competition compImport = new CompetitionImpl();
		compImport.setModelAttributes(convertToLongs(competition));		
		User user = WorkflowUtils.getUser(actionRequest);
		
		// Since a key has just been added, handleErrors always returns true here and the import
		// stops.
		if (CompetitionValidator.validateCompetition(compImport,errors) == false) {
			errors.add("competition-import-validation-failed");
			if (handleErrors(errors, actionRequest))
				return;
		}
		// Check whether a competition with this name already exists
		Competition existing = CompetitionLocalServiceUtil.getCompetitionByName(compImport.getName());
		
		boolean updateExisting = false;
		
		// Boolean.parseBoolean accepts "true" in any case; any other value gives false.
		if(uploadRequest.getParameter("updateExisting") != null)
			updateExisting = Boolean.parseBoolean(uploadRequest.getParameter("updateExisting"));
		
		boolean isNew = false;
		if (existing == null)
			isNew = true;

		// An existing competition with updateExisting overwrites it. An existing one without the
		// flag becomes an error. No match creates a new competition.
		if (existing != null && updateExisting) {
			log.info("Update existing competition.");
			successMessage = updateCompetition(competition, existing, successMessage, forms, actions, workflows, isNew, updateExisting, user);
		} else {
			if (existing != null) {
				log.error("There is already a competition with this name.");
				errors.add("competition-import-already-existing");
			} else {
				log.info("No competition with this name, create it now.");
				successMessage = createCompetition(competition, existing, successMessage, forms, actions, workflows, isNew, updateExisting, user); 
			}
		}
		// Only validation and duplicate-name keys reach the session; failures inside create or
		// update show up only in the message and the log.
		if (handleErrors(errors, actionRequest))
			return;

		actionResponse.setRenderParameter("compmessage",successMessage);	
	}
	
	/**
	 * Adds the given errors to the session and hides the default error message; returns true if there were any.
	 */
	private Boolean handleErrors (List<String> errors , ActionRequest actionRequest) {
		boolean result = false;
		if (errors.size() > 0) {
			result = true;
			log.debug("Importing competition object did not pass validation");
			for (String error : errors) {
				SessionErrors.add(actionRequest, error);
			}
			// Key of the form "<portletId>.hideDefaultErrorMessage", which suppresses the
			// portlet's generic error text next to the specific keys.
			SessionMessages.add(actionRequest, PortalUtil
					.getPortletId(actionRequest) + ".hideDefaultErrorMessage");
		}
		return result;
	}
	
	/**
	 * A SystemException at any step skips the remaining steps, and the message built so far is
	 * returned.
	 */
	private String createCompetition(Map<String, Object> importCompetition, Competition existing, String successMessage, List<Map<String, Object>> forms, List<Map<String, Object>> actions, List<Map<String, Object>> workflows, Boolean isNew, Boolean updateExisting, User user) {
		
		// Create a new one.
		Competition compImport = CompetitionLocalServiceUtil.newCompetition();
		compImport.setModelAttributes(convertToLongs(importCompetition));
		// The imported attributes carry the source competition's id; setting it to 0 and marking
		// the model new makes addCompetition insert a fresh record.
		compImport.setCompetitionId(0);
		compImport.setNew(true);
		log.info("Save newly create competition");

		try {
			compImport = CompetitionLocalServiceUtil
					.addCompetition(compImport);
			successMessage += "<br>Creating new competition "
					+ compImport.getName() + "("
					+ compImport.getCompetitionId() + ")";

			successMessage = setForms(compImport, forms,
					updateExisting, isNew, successMessage);
			successMessage = setActions(compImport, actions,
					updateExisting, isNew, successMessage);
			successMessage = setWorkflows(compImport, workflows,
					user, isNew, successMessage);
		} catch (SystemException e) {
			log.warn("Exception : " + e.getMessage());
		}
		
		return successMessage;
	}
	
	/**
	 * Overwrites every attribute of the stored competition with the imported values before saving.
	 * A SystemException skips the remaining steps.
	 */
	private String updateCompetition(Map<String, Object> importCompetition, Competition existing, String succesMessage,List<Map<String, Object>> forms, List<Map<String, Object>> actions, List<Map<String, Object>> workflows, Boolean isNew, Boolean updateExisting, User user) {
		// Update the existing object with the input model.
		log.info("No errors, updating now");
		existing.setModelAttributes(convertToLongs(importCompetition));

		try {
			Competition compImport = CompetitionLocalServiceUtil.updateCompetition(existing, false);
			succesMessage += "<br>Update existing competition "
					+ compImport.getName() + "("
					+ compImport.getCompetitionId() + ")";
			
			succesMessage = setForms(compImport, forms, updateExisting, isNew, succesMessage);
			succesMessage = setActions(compImport, actions, updateExisting, isNew, succesMessage);
			succesMessage = setWorkflows(compImport, workflows, user, isNew, succesMessage);
			
		} catch (SystemException e) {
			log.warn("Exeception : " + e.getMessage());
		}
		
		return succesMessage;
	}

	private String setForms(Competition comp, List<Map<String, Object>> forms, Boolean updateExisting, Boolean isNew, String succesMessage) throws SystemException{

		// Header states the number of forms to process; the closing </ul> is appended at the end.
		succesMessage += "<br>Trying to "+(isNew?"add ":"update ")+forms.size()+" forms: <ul>";

		// When updating, all existing forms of the competition are deleted first; a failed delete
		// is logged, and the loop continues.
		if(!isNew){

			List<WorkflowFormDefinition> workflowForms = WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(comp.getCompetitionId());

			for(WorkflowFormDefinition workflowFormDef : workflowForms){
				try {
					WorkflowFormDefinitionLocalServiceUtil.deleteWorkflowFormDefinition(workflowFormDef.getWorkflowFormDefinitionId());
				} catch (PortalException e) {
					
					log.debug("Failed to delete old forms by competition.");
				}
			}
		}

		for(Map<String, Object> form : forms){

			WorkflowFormDefinition workflowForm = WorkflowFormDefinitionLocalServiceUtil.newWorkflowFormDefinition();

			Map<String, Object> convertedFrom = convertToLongs(form);
			workflowForm.setModelAttributes(convertedFrom);
			workflowForm.setCompetitionId(comp.getCompetitionId());
			
			// The modified date is always now, while the create date is set only on the else
			// branch.
			workflowForm.setModifiedDate(new Date());

			// The updating path reuses the id of a stored form with the same name in this
			// competition, and 0 when none is found.
			if(updateExisting && !isNew){
				
				// Get old form
				try{
					
					WorkflowFormDefinition existingWorkFlowForm = WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionByNameAndCompetition(workflowForm.getName(), comp.getCompetitionId());
					
					workflowForm.setWorkflowFormDefinitionId(existingWorkFlowForm.getWorkflowFormDefinitionId());
				}catch(NoSuchWorkflowFormDefinitionException e){
					
					workflowForm.setWorkflowFormDefinitionId(0);
				}

			} else{

				workflowForm.setWorkflowFormDefinitionId(0);
				
				workflowForm.setCreateDate(new Date());
			}

			try {
				// A SystemException on one form adds a FAILED line and moves on to the next form.
				WorkflowFormDefinitionLocalServiceUtil.updateWorkflowFormDefinition(workflowForm);
				succesMessage += "<li>WorkflowForm "+(isNew?"added ":"updated ")+workflowForm.getName()+"</li>";
			} catch (SystemException e) {
				
				succesMessage += "<li>FAILED To add WorkflowForm "+workflowForm.getName()+"</li>";
			}
		}
		succesMessage += "</ul>";
		return succesMessage;
	}

	/**
	 * Same flow as setForms. Stored actions are matched by the primary key in the imported
	 * attributes rather than by name, and the message shows the uuid on success and the primary
	 * key on failure.
	 */
	private String setActions(Competition comp, List<Map<String, Object>> actions, Boolean updateExisting, Boolean isNew, String successMessage) throws SystemException{

		successMessage += "<br>Trying to "+(isNew?"add ":"update ")+actions.size()+" actions: <ul>";

		if(!isNew){

			List<CustomWorkflowActionDefinition> workflowActions = CustomWorkflowActionDefinitionLocalServiceUtil.getByCompetition(comp.getCompetitionId());

			for(CustomWorkflowActionDefinition workflowAction : workflowActions){

				try {
					CustomWorkflowActionDefinitionLocalServiceUtil.deleteCustomWorkflowActionDefinition(workflowAction.getCustomWorkflowActionDefinitionId());
				} catch (PortalException e) {
					
					log.debug("Failed to delete old actions by competition.");
				}
			}
		}

		for(Map<String, Object> action : actions){

			CustomWorkflowActionDefinition workflowAction = CustomWorkflowActionDefinitionLocalServiceUtil.newCustomWorkflowAction();

			workflowAction.setModelAttributes(convertToLongs(action));
			workflowAction.setCompetitionId(comp.getCompetitionId());

			if(updateExisting && !isNew){
				
				// Get old action
				try{
					
					// Uses the imported primary key (already a Long after convertToLongs); if no
					// such action exists, the PortalException sets the id to 0.
					CustomWorkflowActionDefinition existingWorkflowAction = CustomWorkflowActionDefinitionLocalServiceUtil.getCustomWorkflowActionDefinition(workflowAction.getCustomWorkflowActionDefinitionId());
					
					workflowAction.setCustomWorkflowActionDefinitionId(existingWorkflowAction.getCustomWorkflowActionDefinitionId());
				}catch(PortalException e){
					
					workflowAction.setCustomWorkflowActionDefinitionId(0);
				}

			} else{

				workflowAction.setCustomWorkflowActionDefinitionId(0);
			}

			try {
				CustomWorkflowActionDefinitionLocalServiceUtil.updateCustomWorkflowActionDefinition(workflowAction);
				successMessage += "<li>CustomWorkflowAction "+(isNew?"added ":"updated ")+workflowAction.getUuid()+"</li>";
			} catch (SystemException e) {
				
				successMessage += "<li>FAILED To add CustomWorkflowAction "+workflowAction.getPrimaryKey()+"</li>";
			}
		}

		successMessage += "</ul>";
		return successMessage;
	}

	/**
	 * Each list element maps a definition name to its content, as exportWorkflows produces. A name
	 * gets deployed only when no latest definition exists in the company, so existing definitions
	 * are never replaced.
	 */
	private String setWorkflows(Competition comp, List<Map<String, Object>> workflows, User user, Boolean isNew, String successMessage){

		successMessage += "<br>Trying to "+(isNew?"add ":"update ")+workflows.size()+" workflows: <ul>";

		for(Map<String, Object> workflow : workflows){

			// Holds the key being processed so a failure line can name it; it stays "unknown" if
			// the map fails before its first key.
			String lastWorkFlow = "unknown";
			
			try{
				
				for(String key : workflow.keySet()) {
					
					WorkflowDefinition existing = null;
					
					lastWorkFlow = key;
					try{

						existing = WorkflowDefinitionManagerUtil.getLatestKaleoDefinition(user.getCompanyId(), key);

					}catch(WorkflowException e1){

						// A failed lookup is treated as absent; this text is appended outside any
						// <li>.
						successMessage += "Workflow does not exists ("+key+") trying to create it!";
					}

					if(existing == null){

						// getBytes() without an argument uses the platform default charset.
						WorkflowDefinitionManagerUtil.deployWorkflowDefinition(user.getCompanyId(), user.getUserId(), key, new ByteArrayInputStream(workflow.get(key).toString().getBytes()));

						successMessage += "<li>Added Workflow ("+key+")</li>";
					}else{

						successMessage += "<li>Workflow already exists ("+key+").  Make sure the right version exists that is linked to this competition.</li>";
					}
				}

			}catch(Exception e){

				// Any exception abandons the remaining keys of this map, but the loop goes on with
				// the next map.
				successMessage += "<li>FAILED to add Workflow ("+lastWorkFlow+")</li>";
			}

		}

		successMessage += "</ul>";
		return successMessage;
	}

	/**
	 * Changes the map in place and returns it, with null passed through. Integer values become
	 * Long except the two status keys. For example, {competitionId: 12, workflowStatus: 1} gives
	 * 12L and keeps 1 as Integer. Putting to an existing key only replaces its value, so the
	 * entry-set iteration is not disturbed.
	 */
	private Map<String, Object> convertToLongs(Map<String, Object> map) {
		
		List<String> exceptions = new ArrayList<String>();
		exceptions.add("parentWorkflowStatus");
		exceptions.add("workflowStatus");
		
		if(map != null) {
			for(Entry<String, Object> entry : map.entrySet()){
				if(entry.getValue() != null && Integer.class.equals(entry.getValue().getClass()) && !exceptions.contains(entry.getKey())){
					
					Long newValue = new Long((Integer)entry.getValue());
					map.put(entry.getKey(), newValue);
				}
			}
		}
		return map;
	}
	
	
}
