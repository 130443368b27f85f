/*
 * Builds a JSON export of one competition, holding its attributes, its form definitions, its
 * custom action definitions and the workflow definitions they refer to, and sends it to the client
 * as a file download. A shared name-to-version map links the steps. exportCompetition seeds it
 * with the competition's own workflow, exportForms adds each form's workflow, and exportWorkflows
 * turns every entry into definition content and empties the map. Forms must therefore be exported
 * before workflows. The serialized JSON goes through a temporary file before it is sent.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.portlet.PortletResponseUtil;
import com.liferay.portal.kernel.workflow.WorkflowDefinition;
import com.liferay.portal.kernel.workflow.WorkflowDefinitionManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.model.User;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

import org.apache.commons.io.FileUtils;

public class ExportCompetitionHelper {

	/**
	 * Shared logger; every failure in this helper is only logged at debug level and never reaches
	 * the caller.
	 */
	private static Log log = LogFactoryUtil.getLog(ExportCompetitionHelper.class);

	/**
	 * The request attribute "USER" must hold a User, whose company id is used for every workflow
	 * definition lookup.
	 */
	public void exportCompetition(Competition competition, ResourceRequest request, ResourceResponse response){
		
		log.debug("Passing through export competition");
		
		// Workflow name mapped to version; keys are unique, so each workflow is exported once even
		// if several forms use it.
		Map<String, Integer> workflows = new HashMap<String, Integer>();
		User user = (User) request.getAttribute("USER");
		
		// The version is turned into an int through its string form, e.g. 3 becomes "3" and then
		// 3.
		workflows.put(competition.getWorkflowName(), Integer.parseInt(""+competition.getWorkflowVersion()));
		
		if(competition != null){
			
			Map<String, Object> exportModel = new HashMap<String, Object>();
			
			// Models
			Map<String, Object> competitionMap = competition.getModelAttributes();
			
			exportModel.put("competition", competitionMap);
			// Must run before the workflows entry is built, because it adds the forms' workflows
			// to the shared map.
			exportModel.put("forms", exportForms(competition, workflows));
			exportModel.put("actions", exportActions(competition));
			exportModel.put("workflows", exportWorkflows(workflows, user));
			
			String json = JSONFactoryUtil.serialize(exportModel);
			
			try{
				// The JSON is written to a temporary file and read back as bytes, which is what
				// sendFile is given.
				File exportFile = File.createTempFile("export-competition", ".json");
				
				FileWriter fw = new FileWriter(exportFile);
				fw.write(json);
				fw.close();

				// Download name is the lower-cased competition name with spaces removed, e.g.
				// "Summer Cup" gives "export-competition-summercup.json".
				String fileName = "export-competition-"+ competition.getName().toLowerCase().replaceAll(" ", "") +".json";
				
				PortletResponseUtil.sendFile(request, response, fileName, FileUtils.readFileToByteArray(exportFile));
				
			}catch(IOException e){
				
				// On an IOException nothing is sent in the response; the failure is only logged.
				log.debug("Could not create temp file. ");
			}
			
		}
	}

	/**
	 * Returns one attribute map per form. On a SystemException it returns the maps collected so
	 * far, possibly none.
	 */
	private List<Map<String, Object>> exportForms(Competition competition, Map<String, Integer> workflows) {

		List<Map<String, Object>> formsArray = new ArrayList<Map<String,Object>>();

		try{

			List<WorkflowFormDefinition> forms = WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(competition.getCompetitionId());

			for(WorkflowFormDefinition form : forms){

				formsArray.add(form.getModelAttributes());
				// A workflow already in the map keeps its first version, so the competition's own
				// version wins over a form's different version of the same name.
				if(workflows.get(form.getWorkflowName())==null){
					workflows.put(form.getWorkflowName(), Integer.parseInt(""+form.getWorkflowVersion()));
				}
			}

		}catch(SystemException e1){

			log.debug("Error while exporting forms");
		}

		return formsArray;
	}

	/**
	 * Same pattern as exportForms, without touching the workflow map.
	 */
	private List<Map<String, Object>> exportActions(Competition competition) {

		List<Map<String, Object>> actionsArray = new ArrayList<Map<String,Object>>();

		try{
			List<CustomWorkflowActionDefinition> actions = CustomWorkflowActionDefinitionLocalServiceUtil.getByCompetition(competition.getCompetitionId());

			for(CustomWorkflowActionDefinition action : actions){

				actionsArray.add(action.getModelAttributes());
			}

		}catch(SystemException e2){

			log.debug("Error while exporting actions");
		}

		return actionsArray;
	}

	/**
	 * Looks up each name/version pair in the user's company and returns a list of single-entry
	 * maps from definition name to content. Pairs that cannot be found are skipped.
	 */
	private List<Map<String, Object>> exportWorkflows(Map<String, Integer> workflows, User user) {

		List<Map<String, Object>> finalWorkflows = new ArrayList<Map<String,Object>>();
		Iterator<Entry<String, Integer>> workflowIterater = workflows.entrySet().iterator();

		while(workflowIterater.hasNext()){

			Entry<String, Integer> workflowEntry = workflowIterater.next();

			try{
				
				WorkflowDefinition workflow = WorkflowDefinitionManagerUtil.getWorkflowDefinition(user.getCompanyId(), workflowEntry.getKey(), workflowEntry.getValue());

				Map<String, Object> map = new HashMap<String, Object>();
				map.put(workflow.getName(), workflow.getContent());

				finalWorkflows.add(map);

			}catch(WorkflowException e){

				log.debug("Workflow ("+workflowEntry.getKey()+") not found");
			}catch(NumberFormatException e3){

				log.debug("Workflow ("+workflowEntry.getKey()+") not found");
			}

			// Every entry is removed after processing, found or not, so the map is empty
			// afterwards; removing through the iterator avoids a ConcurrentModificationException.
			workflowIterater.remove();
		}

		return finalWorkflows;
	}
}
