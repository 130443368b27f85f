/*
 * Builds an .xlsx report with one row per application, combining fixed application fields, status
 * and date columns for each subform definition, and every field parsed from each application's
 * main Orbeon form and subform documents. All data is first gathered column by column into Column
 * lists. Values are appended per application in the order of the input list, so position i of a
 * column belongs to row i. The company name and registration columns are reserved as empty slots
 * among the fixed columns and filled later from the parsed main form. Once the columns are
 * complete, a POI workbook is created, and the title rows, column headers, data rows and a footer
 * are written downward through one row counter. The subform column range is then grouped and
 * collapsed.
 */
package com.jalsavex.tsb.orbeon;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.User;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.MyWorkflowTask;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.model.impl.MyWorkflowTaskImpl;
import com.jalsavex.tsb.orbeon.FormNode.Header;
import com.jalsavex.tsb.search.ApplicationWorkflowWrapper;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowStatusMapperLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.portlet.ResourceRequest;

import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

@SuppressWarnings({ "unused", "resource" })
public class OrbeonExportGenerator {
	private static Log log = LogFactoryUtil.getLog(OrbeonExportGenerator.class);

	
	// Created by preparations; every method that writes rows or cells dereferences it, so
	// preparations must run before them.
	private Workbook wb;
	private Sheet sheet;
	private List<ApplicationWorkflowWrapper> applications;
	private User requestUser;
	private ResourceRequest portletRequest;
	// Parsed subform results, keyed by getSubflowMapKey and then by application id; rebuilt on
	// each addOrbeonSubflowColumns call.
	private Map<String, Map<Long, FormNode>> subflowResults = new HashMap<>();
	
	// Output columns in sheet order, left to right; the position of a value within a column is the
	// row of the application it belongs to.
	private List<Column> columns = new ArrayList<>();
	
	// Next free sheet row, starting at 0; createHeader relies on that start for its hardcoded
	// merged rows 0 and 1.
	private int rowCount;
	// Half-open range [start, end) of the subform status columns, set in addSubformStatusColumns
	// and used by finalTasks to group them.
	private int startSubflowColumns;
	private int endSubflowColumns;

	// name headers
	private static final short HEADER_FONT_HEIGHT_IN_POINTS = 24;
	private static final float HEADER_HEIGHT_IN_POINTS = 50f;
	private static final float TABLE_HEADER_HEIGHT_IN_POINTS = 25f;

	// Prefixes for subform column ids, each followed by a form definition id; no prefix is the
	// start of another, so a column id matches only one of them. HEADER_CREATED and
	// HEADER_SUBMITTED also serve as visible header text.
	private static final String HEADER_STATUS = "status";
	private static final String HEADER_CREATED = "created";
	private static final String HEADER_SUBMITTED = "submitted";

	private static final String NOT_APPLICABLE = "n/a";

	// parse orbeon form will parse everything in a generic way, 
	// this structure stores the column index of the company name and registration
	private static final int INDEX_COMPANY_NAME = 2;
	// Must stay in step with the positions of "Company name" and "Company registration" in
	// addMainColumns, which are the third and fourth columns.
	private static final int INDEX_COMPANY_REG = 3;

	private static final String COLNAME_COMPANY_NAME_1 = "organisationName";
	// Tried only when organisationName gives an empty value.
	private static final String COLNAME_COMPANY_NAME_2 = "s1_companyPartner";
	// company registration is stored under a different field name depending on the form
	private static final String COLNAME_COMPANY_REG_1 = "companyRegistrationNumber";
	private static final String COLNAME_COMPANY_REG_2 = "companiesHouseNumber";
	private static final String COLNAME_COMPANY_REG_3 = "s1_companyRegistrationNumber";

	private final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	// Builds the whole export as an .xlsx byte array. The steps must run in this order. Columns
	// are filled in memory first, then the workbook is created, then rows are written top to
	// bottom through the shared rowCount cursor. On an IOException an empty array is returned
	// instead of throwing. Columns, caches and the date format are instance fields, and the first
	// two are only ever appended to, so each export needs a new instance.
	public byte[] generate(List<ApplicationWorkflowWrapper> applications, User requestUser , ResourceRequest request) {
		// Kept in fields because the column builders read them instead of taking parameters.
		this.applications = applications;
		this.requestUser = requestUser;
		this.portletRequest = request;

		try {
			// Must come before preparations and the writers, because it fills every column and
			// createTableHeader and createTable only read them.
			prepareAllData();

			log.debug("Starting generate export");

			log.debug("Generate export: preparations");
			preparations();

			log.debug("Generate export: createHeader");
			createHeader();

			log.debug("Generate export: createTableHeader");
			createTableHeader();


			log.debug("Generate export: createTable");
			createTable();
			log.debug("Generate export: createFooter");
			createFooter();

			// Runs after the table is written so that autosizing measures the written cell
			// contents.
			finalTasks();
		
			return writeWorkbook();
		} catch (IOException e) {
			log.error("error generating export", e);
		}
		return new byte[0];
	}

	/// NOT: needs to be called before other code is executed, to ensure all column data is present
	private void prepareAllData() {
		// main columns first
		addMainColumns();
		// subform status columns
		addSubformStatusColumns();
		// main form columns
		addOrbeonMainFormColumns();
		// subflow form columns
		addOrbeonSubflowColumns();


	}

	// including the actual writing of the workbook here
	private byte[] writeWorkbook() throws IOException {
		// Holds the whole workbook in memory; wb.write serialises it as .xlsx into this buffer.
		final ByteArrayOutputStream fileOut = new ByteArrayOutputStream();
		wb.write(fileOut);
		return fileOut.toByteArray();
	}

	// disclaimer row below the table
	private void createFooter() {
		// Skips one row so that a blank row separates the table from the disclaimer.
		rowCount ++;

		Row row = sheet.createRow(rowCount ++);
		Cell cell = row.createCell(0);
		cell.setCellValue("This report is for information purposes only.");

		// rowCount has already moved past the disclaimer row, so rowCount-1 is that row; the text
		// is merged over columns 0 to 6.
		CellRangeAddress region = new CellRangeAddress(rowCount-1, rowCount-1, 0, 6);
		sheet.addMergedRegion(region);


	}

	// data
	private void createTable() {

		Cell cell = null;

		if (columns.size() == 0) {
			return;
		}

		// The row count comes from the first column, Project Type, which gets exactly one value
		// per application, so it equals the number of applications.
		int numberOfRows = columns.get(0).getValues().size();

		for (int rowIndex = 0; rowIndex < numberOfRows; rowIndex ++) {

			Row row = sheet.createRow(rowCount ++);

			int cellNumber = 0;

			for (Column column : columns) {
				cell = row.createCell(cellNumber ++);

				// A column with fewer values than rows leaves this cell created but empty. For
				// example, the company columns stay empty when no main form headers were found.
				if (column.getValues().size() > rowIndex) {
					String value = column.getValueAt(rowIndex);
					try {
						// A value that parses as a long and reads back the same is written as a
						// numeric cell, for example "12345". "00123" and numbers of more than 15
						// digits, which Excel cannot hold exactly, stay text, as does null.
						long idValue = Long.parseLong(value);
						if (Long.toString(idValue).equals(value) && value.length() <= 15) {
							cell.setCellValue(new Double(idValue));
						} else {
							cell.setCellValue(value);
						}
					} catch (NumberFormatException e) {
						cell.setCellValue(value);
					}
				}
			}
		}
		
	}
	
	// Fills the fixed columns through a running index, one value per application, so the add calls
	// below must stay in the same order as the column list. As a side effect it looks up each
	// application's current workflow tasks and stores them on the wrapper, and the Task column
	// then reads them from there.
	private void addMainColumns() {
		log.debug("Preparing main columns");
		columns.add(new Column("Project Type"));
		columns.add(new Column("Application Ref"));
		columns.add(new Column("Company name"));
		columns.add(new Column("Company registration"));
		columns.add(new Column("Status"));
		columns.add(new Column("Competition"));
		columns.add(new Column("Title"));
		columns.add(new Column("Create Date"));
		columns.add(new Column("Submit Date"));
		columns.add(new Column("Owner"));
		columns.add(new Column("Owner email"));
		columns.add(new Column("Task"));
		// column for test
		columns.add(new Column("Marked as Test"));
		// column for duplicates
		columns.add(new Column("Marked as Duplicate"));
		columns.add(new Column("Application URL"));
		for (ApplicationWorkflowWrapper application : applications) {
			int index = 0;
			columns.get(index ++).add(application.getSector());
			columns.get(index ++).add(Long.toString(application.getApplicationId()));
			// company name and registration are filled in from the main form later
			index ++; index ++;
			columns.get(index ++).add(WorkflowStatusMapperLocalServiceUtil.fromId(application.getStatus()));
			// A competition that failed to load gives an empty name.
			Competition competition = getFromCache(application.getCompetitionId()); 
			if (competition == null) {
				columns.get(index ++).add("");
			} else {
				columns.get(index ++).add(competition.getName());			
			}
			columns.get(index ++).add(application.getTitle());
			if (application.getCreateDate() == null) {
				columns.get(index ++).add("");
			} else {
				columns.get(index ++).add(SIMPLE_DATE_FORMAT.format(application.getCreateDate()));								
			}
			List<WorkflowTask> lookupTasks = WorkflowUtils.lookupCurrentTasks(requestUser.getCompanyId(), application.getUserId(), application.getApplicationId(), Application.class.getName());
			// A null or empty lookup sets the wrapper's tasks to null, so the Task column below
			// adds null.
			if ((lookupTasks == null) || (lookupTasks.size() == 0)) {
				application.setTasks(null);				
			} else {
				application.setTasks(new ArrayList<MyWorkflowTask>());
				for (WorkflowTask task : lookupTasks) {
					application.getTasks().add(new MyWorkflowTaskImpl(task));
				}
			}
			
			Date d = WorkflowUtils.getSubmittedDate(application.getApplicationId());
			// A missing submit date is added as null, whereas a missing create date is added as an
			// empty string.
			if (d == null) {
				columns.get(index ++).add(null);
			} else {
				columns.get(index ++).add(SIMPLE_DATE_FORMAT.format(d));
			}
			columns.get(index ++).add(application.getUserName());
			columns.get(index ++).add(application.getEmail());
			if ((application.getTasks() == null) || (application.getTasks().size() <=0)) {
				columns.get(index ++).add(null);
			} else {
				// Several tasks are joined with slashes and the trailing slash is cut, so tasks
				// Review and Approve give "Review/Approve".
				if (application.getTasks().size() > 1) { 
					String taskValue = "";
					for (MyWorkflowTask task : application.getTasks()) {
						taskValue += task.getName() + "/";
					}
					if (taskValue.length() > 0) {
						columns.get(index ++).add(taskValue.substring(0,taskValue.length() -1));
					} else {
						columns.get(index ++).add("n/a");	
					}
				} else {
					columns.get(index ++).add(application.getTasks().iterator().next().getName());
				}
			}
			
			columns.get(index ++).add(Boolean.toString(application.isMarkedAsTest()));
			columns.get(index ++).add(Boolean.toString(application.isDuplicate()));
			String actionURLStr = "";
			// The URL gets a value only when a portlet request was given. Without one the column
			// has no values, and createTable leaves its cells empty.
			if (portletRequest != null) {
				actionURLStr = NavigationSupportLocalServiceUtil.getApplicationGroupUrl(portletRequest, application.getApplicationId());  
				columns.get(index ++).add(actionURLStr);		
			}
		}
	}

	// Competitions by id, shared by all builders, so a competition that loads successfully is
	// fetched once per export.
	Map<Long, Competition> competitionCache = new HashMap<>();
	// Returns the cached competition or loads it. A failed load is logged and returns null, and
	// because null is never cached the load is retried on the next call for that id.
	private Competition getFromCache(long competitionId) {
		Competition competition = competitionCache.get(competitionId);
		if (competition == null) {
			try {
				competition = CompetitionLocalServiceUtil.getCompetition(competitionId);
				competitionCache.put(competitionId, competition);
			} catch (PortalException e) {
				log.error("Could not load competition " +e.getMessage(), e);
			} catch (SystemException e) {
				log.error("Could not load competition " +e.getMessage(), e);
			}
		}
		return competition;
	}

	// Adds three columns (status, created, submitted) for each form definition of every
	// competition in the export, then fills each one with one value per application from that
	// application's form instances. The new columns sit together at the end of the current list,
	// and their range is recorded for finalTasks.
	private void addSubformStatusColumns() {
		log.debug("Preparing subform status columns");
		// Keeps competitions in first-seen order. getFromCache returns the same cached object for
		// an id, so each competition appears only once.
		Set<Competition> competitions = new LinkedHashSet<>();
		for (ApplicationWorkflowWrapper application : applications) {
			competitions.add(getFromCache(application.getCompetitionId()));
		}		
		// a competition that could not be loaded has no form definitions to list
		competitions.remove(null);

		log.debug("Found " +competitions.size() + " competitions.");
		List<Column> subformColumns = new ArrayList<Column>();

		for (Competition competition : competitions) {
			// wf per competitie
			List<WorkflowFormDefinition>  wfFormDefinitions = null;
			try {
				wfFormDefinitions = WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(competition.getCompetitionId());
			} catch (SystemException e) {
				log.warn("Exception while loading workflowformdefinitions for competition " + competition.getName() + e.getMessage());
			}
			// A competition whose definitions failed to load, or that has none, adds no columns.
			if ((wfFormDefinitions != null) && (wfFormDefinitions.size() > 0)) {
				for (WorkflowFormDefinition wfFormDefinition : wfFormDefinitions) {

					// NB: column ids must be unique, hence the definition id is appended
					subformColumns.add(new Column(HEADER_STATUS + wfFormDefinition.getWorkflowFormDefinitionId(), wfFormDefinition.getName()));
					subformColumns.add(new Column(HEADER_CREATED + wfFormDefinition.getWorkflowFormDefinitionId(), HEADER_CREATED));
					subformColumns.add(new Column(HEADER_SUBMITTED + wfFormDefinition.getWorkflowFormDefinitionId(), HEADER_SUBMITTED));
				}
			}
		}
		// voeg toe aan columns
		startSubflowColumns = columns.size();
		endSubflowColumns = startSubflowColumns;
		for (Column subformColumn : subformColumns) {
			columns.add(subformColumn);
			endSubflowColumns ++;
		}

		// nu komt het vullen van de columns
		// per application ophalen, dan verwerken
		for (ApplicationWorkflowWrapper application : applications) {
			// If the load fails the list stays empty, so every subform column gets n/a for this
			// application.
			List<WorkflowFormInstance> wfFormInstances = Collections.emptyList();
			try {
				wfFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(application.getApplicationId());
			} catch (SystemException e) {
				log.warn("Could not load workflow form instances for application " + application.getApplicationId() + e.getMessage());			
			}
			// Each add method appends exactly one value, which keeps every subform column at one
			// value per application.
			for (Column subformColumn : subformColumns) {
				if (subformColumn.getId().startsWith(HEADER_STATUS)) {
					addSubformStatus(subformColumn, wfFormInstances); 
				}
				if (subformColumn.getId().startsWith(HEADER_CREATED)) {
					addSubformCreateDate(subformColumn, wfFormInstances); 
				}
				if (subformColumn.getId().startsWith(HEADER_SUBMITTED)) {
					addSubformSubmitDate(subformColumn, wfFormInstances); 
				}
			}

		}

	}

	// Instances are matched by rebuilding the column id from their definition id. A single match
	// gives open (status -1), denied, or submitted for any other status. Several matches give
	// short codes joined by slashes, so statuses -1 then denied give "open/rej". No match gives
	// n/a.
	private void addSubformStatus(Column subformColumn,
			List<WorkflowFormInstance> wfFormInstances) {
		List<WorkflowFormInstance> matchingWorkflowFormInstances = new ArrayList<>();
		String colName = subformColumn.getId();
		String colValue = "";
		for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
			if (colName.equals(HEADER_STATUS + wfFormInstance.getWorkflowFormDefinitionId())) {
				matchingWorkflowFormInstances.add(wfFormInstance);
			}
		}
		if (matchingWorkflowFormInstances.size() == 1) {
			if (-1 == matchingWorkflowFormInstances.get(0).getStatus()) {
				colValue += "open";
			} else if (WorkflowConstants.STATUS_DENIED == matchingWorkflowFormInstances.get(0).getStatus())  {
				colValue += "denied";
			} else {
				colValue += "submitted";
			}
			
		} else {
			for (WorkflowFormInstance matching : matchingWorkflowFormInstances) {
				if (-1 == matching.getStatus()) {
					colValue += "open/";
				} else if (WorkflowConstants.STATUS_DENIED == matching.getStatus())  {
					colValue += "rej/";
				} else {
					colValue += "acc/";
				}
			}
			if (colValue.length() > 1) {
				colValue = colValue.substring(0, colValue.length() -1);
			}

		}
		if (colValue.length() == 0) {
			colValue = NOT_APPLICABLE;
		}
		subformColumn.add(colValue);
	}

	// Uses the create date of the first matching instance only, even when several match; no match
	// gives n/a.
	private void addSubformCreateDate(Column subformColumn,
			List<WorkflowFormInstance> wfFormInstances) {
		List<WorkflowFormInstance> matchingWorkflowFormInstances = new ArrayList<>();
		String colName = subformColumn.getId();
		for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
			if (colName.equals(HEADER_CREATED + wfFormInstance.getWorkflowFormDefinitionId())) {
				matchingWorkflowFormInstances.add(wfFormInstance);
			}
		}
		if (matchingWorkflowFormInstances.size() > 0 ) {
			subformColumn.add(SIMPLE_DATE_FORMAT.format(matchingWorkflowFormInstances.get(0).getCreateDate()));

		} else {
			subformColumn.add(NOT_APPLICABLE);
		}
	}

	// Joins the submit value of each matching instance with slashes. For example, one open
	// instance and one closed instance give "open/" followed by the formatted completion date. No
	// match gives n/a.
	private void addSubformSubmitDate(Column subformColumn,
			List<WorkflowFormInstance> wfFormInstances) {
		List<WorkflowFormInstance> matchingWorkflowFormInstances = new ArrayList<>();
		String colName = subformColumn.getId();
		for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
			if (colName.equals(HEADER_SUBMITTED + wfFormInstance.getWorkflowFormDefinitionId())) {
				matchingWorkflowFormInstances.add(wfFormInstance);
			}
		}
		String colValue = "";
		if (matchingWorkflowFormInstances.size() > 1) {
			for (WorkflowFormInstance match : matchingWorkflowFormInstances) {
				colValue += getSubFormSubmitDate(match) + "/";
			}		
			if (colValue.length() > 0) {
				colValue = colValue.substring(0, colValue.length() -1);
			}
		} else if (matchingWorkflowFormInstances.size() == 1) {
			colValue = getSubFormSubmitDate(matchingWorkflowFormInstances.get(0));
		} else {
			colValue=NOT_APPLICABLE;
		}

		subformColumn.add(colValue);

	}

	// If a task is still open, this returns "open". A closed task gives its completion date.
	// Neither gives "n/a".
	private String getSubFormSubmitDate(WorkflowFormInstance wfFormInstance) {
		// Open tasks are checked first, so an instance with any open task reports "open" even if
		// it also has closed tasks.
		List<WorkflowTask> openTasks = WorkflowUtils.lookupCurrentTasks(wfFormInstance.getCompanyId(),
				wfFormInstance.getUserId(), wfFormInstance.getWorkflowFormInstanceId(), WorkflowFormInstance.class.getName());
		if (openTasks.size() > 0) {
			return "open";
		}
		List<WorkflowTask> closedTasks = WorkflowUtils.lookupClosedTasks(wfFormInstance.getCompanyId(),
				wfFormInstance.getUserId(), wfFormInstance.getWorkflowFormInstanceId(), WorkflowFormInstance.class.getName());
		// When there are several closed tasks, only the first in the returned list supplies the
		// date.
		if (closedTasks.size() > 0) {
			// NB: the completion date of the closed task is used, not the task
			// create date, which is assigned by the workflow engine and
			// does not necessarily indicate the date when the user submitted
			// the form
			return SIMPLE_DATE_FORMAT.format(closedTasks.get(0).getCompletionDate());
		}
		return NOT_APPLICABLE;		
	}

	// Parses each application's main Orbeon form, using the application id and its competition's
	// app and form names, and adds one column per form field. The field list comes from a single
	// form: the first one with headers in the result map's iteration order. Every application's
	// value is looked up with that form's Header objects as keys. The method then fills the
	// reserved company name and registration slots. If no form yields headers it returns before
	// that step, and those two columns stay without values.
	private void addOrbeonMainFormColumns() {
		// eerst alle informatie verzamelen
		Map<Long, FormNode> formResults = new HashMap<>();
		for (ApplicationWorkflowWrapper app : applications) {
			Competition competition = getFromCache(app.getCompetitionId());
			// An application whose competition could not be loaded gets no form values.
			if (competition == null) {
				continue;
			}
			// A form that parses to null gets no entry, so its application gets null in every form
			// column below.
			FormNode formNode = new ParseOrbeonForm(Long.toString(app.getApplicationId()), competition.getOrbeonAppName(), competition.getOrbeonFormName(), null).parseOrbeonStream();
			if (formNode != null) {
				formResults.put(app.getApplicationId(), formNode);
			}
		}
		// nu, om de volgorde van de kolommen te bepalen moeten we
		// een record vinden met waarden
		List<Header> headers = null ;
		for (Map.Entry<Long, FormNode> entry : formResults.entrySet()) {
			if (entry.getValue() == null) {
				continue;
			}
			headers = entry.getValue().getAllHeaders();
			if (headers.size() > 0 ) {
				break;
			}
		}

		// nu is er een template!
		if ((headers == null) || (headers.size() ==0)) {
			log.debug("Found no header information");
			return;
		}
		log.debug("Found " + headers.size() + " headers");
		// extra column for finInformationYesNo
		headers.add(new FormNode(null, null).new Header("finInformationYesNo", ""));	

		for (Header header : headers) {
			Column column = new Column(header.getUniqueId(), header.getKey());
			columns.add(column);
			for (ApplicationWorkflowWrapper app : applications) {
				FormNode formResult = formResults.get(app.getApplicationId());
				if (formResult == null) {
					column.add(null);
				} else {
					column.add(formResult.getKeyValues().get(header));
				}
			}
		}

		//add values for company name and registration
		for (ApplicationWorkflowWrapper app : applications) {
			FormNode formResult = formResults.get(app.getApplicationId());
			if (formResult == null) {
				columns.get(INDEX_COMPANY_NAME).add(null);
				columns.get(INDEX_COMPANY_REG).add(null);
			} else {
				String companyName = getHeaderValue(COLNAME_COMPANY_NAME_1,formResult.getKeyValues());
				if (StringUtils.isEmpty(companyName)) {
					companyName = getHeaderValue(COLNAME_COMPANY_NAME_2,formResult.getKeyValues());
				}
				columns.get(INDEX_COMPANY_NAME).add(companyName);
				// Registration is tried under three keys in order, moving to the next while the
				// value is empty.
				String companyRegistration = getHeaderValue(COLNAME_COMPANY_REG_1,formResult.getKeyValues());
				if (StringUtils.isEmpty(companyRegistration)) {
					companyRegistration = getHeaderValue(COLNAME_COMPANY_REG_2,formResult.getKeyValues());
				}
				if (StringUtils.isEmpty(companyRegistration)) {
					companyRegistration = getHeaderValue(COLNAME_COMPANY_REG_3,formResult.getKeyValues());
				}
				columns.get(INDEX_COMPANY_REG).add(companyRegistration);
			}
		}
	}

	// Linear search by key over the form's values. Returns the value of the first header with that
	// key in the map's iteration order, or null if none matches.
	private String getHeaderValue(String key, Map<Header, String> keyValues) {
		for (Header header : keyValues.keySet()) {
			if (key.equals(header.getKey())) {
				return keyValues.get(header);
			}
		}
		return null;
	}

	// Parses every subform instance of every application and groups the results by
	// getSubflowMapKey, keeping only forms that have headers. For each group, in sorted key order,
	// it adds one column per header of one member form. Each column is filled per application,
	// with null where that application has no form in the group. A SystemException from the form
	// instance service ends the step before any subflow column is added.
	private void addOrbeonSubflowColumns() {
		// controle van applications
		if ((applications == null) || (applications.size() == 0)) {
			return;
		}
		// eerst alle informatie verzamelen			
		try {
			subflowResults = new HashMap<String, Map<Long, FormNode>>();
			for (ApplicationWorkflowWrapper app : applications) {
				// subflow instances is per applicatie
				List<WorkflowFormInstance> workflowFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(app.getApplicationId());
				if ((workflowFormInstances != null) && (workflowFormInstances.size() > 0)) {
					for (WorkflowFormInstance subflowInstance : workflowFormInstances) {
						FormNode formNode = new ParseOrbeonForm(WorkflowFormInstanceLocalServiceUtil.getOrbeonDocId(subflowInstance), subflowInstance.getOrbeonAppName(), subflowInstance.getOrbeonFormName(), subflowInstance.getParentTaskName()).parseOrbeonStream();
						// nu, om te weten of het een true subform is
						if ((formNode != null) && (formNode.getAllHeaders() != null) && (formNode.getAllHeaders().size() > 0) ) {
							String mapKey = getSubflowMapKey(subflowInstance);
							if (subflowResults.get(mapKey) == null) { 
								subflowResults.put(mapKey, new HashMap<Long, FormNode>());
							}
							// results per subflow key, then per application
							subflowResults.get(mapKey).put(app.getApplicationId(), formNode);	
						} 

					}
				}
			}
						log.debug("Subflowresults contains " + subflowResults.size() + " elements: " + subflowResults.keySet().toString());
			Set<String> unOrderedKeySet = subflowResults.keySet();
			List<String> orderedKeySet = new ArrayList<String>();
			orderedKeySet.addAll(unOrderedKeySet);

			// Keys sort as strings, so "12-Review" comes before "3" and "10" comes before "9".
			Collections.sort(orderedKeySet);

			for (String subflowKey : orderedKeySet) {
				Map<Long, FormNode> results = subflowResults.get(subflowKey);
				if (results.size() > 0) {
					// Headers are taken from whichever form the group's hash map yields first.
					FormNode headerNode = results.values().iterator().next();
					List<Header> headers  = headerNode.getAllHeaders();

					for (Header header : headers) {
						Column column = new Column(header.getUniqueId(), header.getKey());
						columns.add(column);
						for (ApplicationWorkflowWrapper app : applications) {
							FormNode appFormNode = results.get(app.getApplicationId());
							if (appFormNode == null) {
								column.add(null);
							} else {
								column.add(appFormNode.getKeyValues().get(header));
							}
						}
					}

				}
			}

		} catch (SystemException e) {
			log.error("System Exception while looking up sublofws " + e.getMessage(), e);
		}
	}

	// Writes one header cell per column, in the same order createTable uses, so headers and values
	// line up.
	private void createTableHeader() {
		Row header = sheet.createRow(rowCount ++);
		header.setHeightInPoints(TABLE_HEADER_HEIGHT_IN_POINTS);

		int cellIndex = 0;
		Cell cell = null;

		for (Column column : columns) {
			cell = header.createCell(cellIndex ++);
			cell.setCellValue(column.getHeader());
		}

	}

	// Writes the title in row 0 and the creation date in row 1, each starting at column 1 and
	// merged through column 6. The merged regions name rows 0 and 1 directly, so this method must
	// be the first to write rows.
	private void createHeader() {

		// font
		Font font = wb.createFont();
		font.setFontHeightInPoints(HEADER_FONT_HEIGHT_IN_POINTS);
		font.setFontName("Verdana");

		// title row
		Row header = sheet.createRow(rowCount ++);
		header.setHeightInPoints(HEADER_HEIGHT_IN_POINTS);

		CellStyle style = wb.createCellStyle();
		style.setFont(font);
		style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
		Cell cell = header.createCell(1);
		cell.setCellStyle(style);
		final String title = String.format("Application data overview");
		cell.setCellValue(title);

		CellRangeAddress region = new CellRangeAddress(0, 0, 1, 6);

		sheet.addMergedRegion(region);

		header = sheet.createRow(rowCount ++);
		cell = header.createCell(1);
		// Medium-length date in English, whatever the server locale is.
		cell.setCellValue("This report was created on " + DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH).format(new Date() ));

		region = new CellRangeAddress(1, 1, 1, 6);
		sheet.addMergedRegion(region);
	}

	// Creates the workbook and its single sheet; this must run before any method that writes
	// cells.
	private void preparations() {
		wb = new XSSFWorkbook();
		sheet = wb.createSheet("Orbeon Report");
	}

	// need to be called as very last when all data is written / or formatting config is done.
	private void finalTasks() {
		// group and collapse the subform columns, then autosize the first columns
		if (endSubflowColumns > startSubflowColumns) {
			// Groups the half-open range as inclusive columns start to end-1, for example 15 to
			// 20, and collapses the group so the subform columns start hidden. Skipped when there
			// are no subform columns.
			sheet.groupColumn(startSubflowColumns, endSubflowColumns-1);
			sheet.setColumnGroupCollapsed(startSubflowColumns, true);
		}

		// Autosizes only columns 0 to 10, which covers the fixed columns from Project Type through
		// Owner email.
		for (int i = 0; i < 11; i++) {
			sheet.autoSizeColumn(i);
		}

	}


	// One output column. id matches subform columns to form instances, header is the text written
	// in the header row, and values holds one entry per application in input order, where null is
	// allowed.
	private class Column {
		private String id;
		private String header;
		private List<String> values = new ArrayList<String>();

		public Column(String id, String name) {
			this.header = name;
			this.id = id; 
		}
		
		/**
		 * Uses the display name as the id as well.
		 */
		public Column(String name) {
			this(name,name);
		}

		public String getHeader() {
			return header;
		}

		public String getId() {
			return id;
		}

		public void add(String value) {
			values.add(value);
		}

		public List<String> getValues() {
			return values;
		}

		/**
		 * Throws IndexOutOfBoundsException past the end, which is why createTable checks the size
		 * first.
		 */
		public String getValueAt(int rowIndex) {
			return values.get(rowIndex);
		}
		

	}

	// Definition 42 with parent task Review gives "42-Review", and without parent task text it
	// gives just "42". Instances of one definition under different parent tasks therefore get
	// separate column groups.
	private String getSubflowMapKey(WorkflowFormInstance wfFormInstance) {
		if (StringUtils.hasText(wfFormInstance.getParentTaskName())) {
			return wfFormInstance.getWorkflowFormDefinitionId() + "-" + wfFormInstance.getParentTaskName();
		}
		// fallback mode, we only have the WF id
		return Long.toString(wfFormInstance.getWorkflowFormDefinitionId());
	}
}
