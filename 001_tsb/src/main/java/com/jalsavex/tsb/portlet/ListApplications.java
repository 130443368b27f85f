/*
 * Serves the staff screen for applications: render checks the viewer's roles, builds a filtered
 * and paged list of application wrappers, attaches each one's current workflow tasks and subflow
 * definitions and instances, and adds the viewer's downloaded exports and the exports still in
 * progress. Action methods change workflow or application state: completing or assigning tasks,
 * toggling flags, moving an application to another competition, starting subflows, drawing a
 * lottery, auto-assigning to sector reviewers and bulk-closing old applications. serveResource
 * picks one output by request parameter: an HTML log page, the HTML monitor, a zip, a PDF, an
 * asynchronous export posted to the message bus, or a synchronous xlsx export of every matching
 * application. Handlers share no state beyond the static logger; several actions report their
 * outcome through a "successMessage" request attribute.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.search.DAOParamUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.kernel.workflow.WorkflowInstance;
import com.liferay.portal.kernel.workflow.WorkflowInstanceManagerUtil;
import com.liferay.portal.kernel.workflow.WorkflowLog;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.kernel.workflow.WorkflowTaskManagerUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.technophobia.connect.service.SiteTemplateLocalServiceUtil;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.messagelistener.ApplicationExportMessageBusObject;
import com.jalsavex.tsb.messagelistener.ApplicationExportMessageListener;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.AuditLog;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.MyWorkflowTask;
import com.jalsavex.tsb.model.SectorReviewer;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.model.impl.MyWorkflowTaskImpl;
import com.jalsavex.tsb.orbeon.OrbeonExportGenerator;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.portlet.helper.ReviewTaskHelper;
import com.jalsavex.tsb.search.ApplicationSearchContainer;
import com.jalsavex.tsb.search.ApplicationSearchFields;
import com.jalsavex.tsb.search.ApplicationWorkflowWrapper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.SectorReviewerLocalServiceUtil;
import com.jalsavex.tsb.service.SubFormPagesLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowStatusMapperLocalServiceUtil;
import com.jalsavex.tsb.service.impl.MoreWorkflowConstants;
import com.jalsavex.tsb.util.ApplicationUtil;
import com.jalsavex.tsb.util.CurrentApplicationExport;
import com.jalsavex.tsb.util.OrbeonAssetsUtil;
import com.jalsavex.tsb.util.ParamLogUtil;
import com.jalsavex.tsb.util.SitesUtil;
import com.jalsavex.tsb.util.StringUtils;
import com.jalsavex.tsb.workflow.WorkflowExtraLog;
import com.jalsavex.tsb.workflow.WorkflowUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

/**
 * Portlet listing applications for reviewers and admins, with
 * bulk actions, logs and exports.
 * 
 */
public class ListApplications extends MVCPortlet {

	/**
	 * Static logger, the only field of the class, so every portlet instance and request writes to
	 * the same log.
	 */
	private static Log log = LogFactoryUtil.getLog(ListApplications.class);

	/* (non-Javadoc)
	 * @see javax.portlet.GenericPortlet#render(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	@Override
	public void render(RenderRequest request, RenderResponse response)
			throws PortletException, IOException {
			
		// A SystemException from any step below is only logged, so render still reaches
		// super.render with whatever attributes were already set.
		try {
			User user = WorkflowUtils.getUser(request);
			// The list block runs only for a known user who holds at least one of these seven
			// staff roles; other viewers get only the sector and competition attributes set after
			// it.
			if (user != null && (RoleMapperLocalServiceUtil.isReviewer( user) || RoleMapperLocalServiceUtil.isAdviser(user) 
												|| RoleMapperLocalServiceUtil.isFinance(user) || RoleMapperLocalServiceUtil.isAdmin(user)
												|| RoleMapperLocalServiceUtil.isLaunchpadReviewer(user) || RoleMapperLocalServiceUtil.isClaims(user)
												|| RoleMapperLocalServiceUtil.isOperations(user))) {
				
				// The container is published under the attribute name that Liferay's search
				// container tag reads, so the view's paging and sorting use this same object.
				ApplicationSearchContainer container = new ApplicationSearchContainer( request, response.createRenderURL());
				request.setAttribute("liferay-ui:search:searchContainer", container);
				
				// The total is counted before cur and delta are applied, so "total" covers every
				// match and not just the current page.
				ApplicationSearchFields params = getSearchParams( request, container);
				int count = (int)ApplicationLocalServiceUtil.countApplications(params);
				params.setCur( ParamLogUtil.getInteger(request, "cur"));
				int delta = ParamLogUtil.getInteger(request, "delta");
				// A missing or zero delta falls back to the default page size; e.g. no delta
				// parameter gives getInteger 0, which selects getDefaultDelta().
				params.setDelta(delta == 0 ? ApplicationSearchFields.getDefaultDelta() : delta);
				
				List<ApplicationWorkflowWrapper> apps = ApplicationWorkflowWrapper.wrap(ApplicationLocalServiceUtil.findApplications(params));
												
				// Starts as an empty list so that a workflow failure below leaves every task
				// marked as not assignable instead of failing the page.
				List<WorkflowTask> myRoleTasks = Collections.emptyList();
				try {
					// The count is read first so the next call can ask for range 0 to numTasks +
					// 1, returning the role tasks in one call; e.g. 5 tasks gives the range 0 to
					// 6.
					int numTasks = WorkflowTaskManagerUtil.getWorkflowTaskCountByUserRoles(user.getCompanyId(),  user.getUserId(), false);
					myRoleTasks = WorkflowTaskManagerUtil.getWorkflowTasksByUserRoles(user.getCompanyId(),  user.getUserId(), false, 0, numTasks + 1, null);
				}
				catch (WorkflowException e) {
					log.error("Could not load tasks assigned to my role " + e.getMessage());
				}
								
				// Per wrapper the order matters: setSubflowDefinitions needs the current tasks,
				// the instances are set next, and hideSubflowDefinitions runs last, once both
				// lists are present on the wrapper.
				for (ApplicationWorkflowWrapper app : apps ) {
					
					setSubflowDefinitions( app, user.getCompanyId(), myRoleTasks);
					app.setSubflowInstances( WorkflowUtils.getSubFlowInstances( app.getApplicationId() ));
					app.hideSubflowDefinitions();					
				}

				log.debug("Passing " + apps.size() + " application wrappers.");
				// "total" drives the paging in the view, while "apps" holds only the current page.
				request.setAttribute("total", count);
				request.setAttribute("apps", apps);
				request.setAttribute("params", params);
				
				// exports this user has already downloaded, and exports still being generated
				getDownloadedApplications(request, user);
				getCurrentApplicationDownloads( request);
			}
			// Sectors and competitions are set for every viewer, including those who failed the
			// role check, since this runs outside the role block.
			request.setAttribute("sectors", 
					ApplicationLocalServiceUtil.getAllSectors());
			getCompetitions( request);
		} catch (SystemException e) {
			log.error("System Exception " + e.getMessage(), e);
			
		}
		
		// A success message passed as a render parameter is copied into a request attribute, the
		// same attribute name the action methods set.
		if (request.getParameter("successMessage") != null)
		{
			request.setAttribute("successMessage", request.getParameter("successMessage"));
		}
		
		super.render(request, response);
	}

	/**
	 * With no current tasks the wrapper gets an empty definition list, so the view never sees
	 * null. Otherwise the tasks are wrapped first and the definitions are looked up by status, the
	 * name of the first wrapped task, the application and its competition; with several parallel
	 * tasks only the first name is used.
	 */
	protected void setSubflowDefinitions( ApplicationWorkflowWrapper app, long companyId, List<WorkflowTask> roleTasks) {
		List<WorkflowTask> tasks = WorkflowUtils.lookupCurrentTasks( companyId, app.getUserId(), app.getApplicationId(), Application.class.getName());
		if (tasks == null || tasks.size() == 0) {
			app.setSubflowDefinitions( Collections.<WorkflowFormDefinition>emptyList());			
		} 
		else {
				setTasks( app, tasks, roleTasks);
				app.setSubflowDefinitions( WorkflowUtils.getSubFlowDefinitions(app.getStatus(), 
						app.getTasks().iterator().next().getName(), 
						app.getApplicationId(), app.getCompetitionId() ));				
		}
  
	}

	/**
	 * Each current task is wrapped as a MyWorkflowTask. The assignable flag is set only when the
	 * application's status allows showing workflow tasks; otherwise it keeps whatever
	 * MyWorkflowTaskImpl gives it.
	 */
	protected void setTasks(ApplicationWorkflowWrapper app,
			List<WorkflowTask> tasks, List<WorkflowTask> roleTasks) {
		app.setTasks( new ArrayList<MyWorkflowTask>());
 
		boolean showWorkflowTasks = ApplicationUtil.showWorkflowTasks( app.getStatus());
		
		for (WorkflowTask task : tasks) {
			MyWorkflowTask myTask = new MyWorkflowTaskImpl(task);
			if (showWorkflowTasks)
			{
				myTask.setAssignableToMe( isAssignable(task, roleTasks));
			}
			app.getTasks().add(myTask);
		}
	}
	
	protected void getCompetitions( RenderRequest request) {
		// The competition list is stored under "competitions" for the view, for every viewer.
		request.setAttribute("competitions", CompetitionLocalServiceUtil.getCompetitionsHavingCompetitionType(-1, -1, null));
	}
	
	/**
	 * Advanced search is the default: a missing parameter or any casing of "true" turns it on, and
	 * any other value such as "false" or "no" gives the simple search.
	 */
	protected ApplicationSearchFields getSearchParams( RenderRequest request, ApplicationSearchContainer container) {
		String advancedSearch = "false";
		if (request.getParameter("advancedSearch") == null || request.getParameter("advancedSearch").equalsIgnoreCase("true")) {
			// set it to true
			advancedSearch = "true";
		}
		
		return container.getSearchFields(advancedSearch.equalsIgnoreCase("true"), request);
	}
	
	// ... and these are the downloaded ones
	private void getDownloadedApplications(RenderRequest request, User user) {
		//get downloaded applications
		try {
			// Exports are read from the viewer's own group repository, from a root folder (parent
			// id 0) whose name the export listener defines.
			long repositoryId = user.getGroupId();
			long parentFolderId = 0;
			Folder folder = DLAppLocalServiceUtil.getFolder(repositoryId, parentFolderId, ApplicationExportMessageListener.DOCUMENT_FOLDER_NAME);
			if(folder != null){
				// Entries are sorted by createDate with ascending set to false, so the newest
				// exports come first.
				List<FileEntry> fileEntries = DLAppLocalServiceUtil.getFileEntries(repositoryId, folder.getFolderId(),
		                                                                          -1, 4,
		                                                                          OrderByComparatorFactoryUtil.create("DLFileEntry", "createDate", false));
				request.setAttribute("fileEntries", fileEntries);
			}
			else{
				// The view always gets a list, empty when the folder lookup returns null.
				request.setAttribute("fileEntries", Collections.emptyList());
			}
		} catch (PortalException | SystemException e) {
			log.debug("Has no application downloads");
		}
	}
	
	// getCurrentApplicationDownloads stores the list of exports currently being generated
	private void getCurrentApplicationDownloads(RenderRequest request) {
		// A new CurrentApplicationExport is made on every render; the same type answers the
		// duplicate check in exportApplicationsAsync.
		CurrentApplicationExport currentApplicationExport= new CurrentApplicationExport();
		List<String> currentExports = currentApplicationExport.getCurrentApplicationExports();		
		request.setAttribute("currentExports", currentExports);
	}
	
	/**
	 * Scans the role task list for the same task id and returns true on any match; an empty list
	 * gives false. The loop does not stop early, so it always walks the whole list.
	 */
	private boolean isAssignable( WorkflowTask task, List<WorkflowTask>myRoleTasks) {
		boolean isAssignable = false;
		for (WorkflowTask t : myRoleTasks) {
			if (t.getWorkflowTaskId() == task.getWorkflowTaskId()) {
				isAssignable = true;
			}
		}
		return isAssignable;
	}

    /**
     * Progress a task for this user to the next state of the workflow (main flow or a subflow).
     * 
     */
    public void nextPhase(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

		// taskId 0 means the parameter was missing, since the getter yields 0 when the value is
		// absent.
		long taskId = ParamLogUtil.getLong(actionRequest, "taskId");
		String nextPhase = ParamLogUtil.getString(actionRequest, "phase");
		long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");

    	if (taskId == 0) {
    		ListApplications.log.debug("No task ID");
        	// The error attribute replaces any task completion; nothing is changed in the
        	// workflow.
        	actionRequest.setAttribute("error", "You must be logged on to use this portlet");	
    	}
    	else {
	    	// The user comes from the "USER" request attribute here, not from
	    	// WorkflowUtils.getUser as in the other handlers.
	    	User user = (User) actionRequest.getAttribute("USER");
	        
        	try {
				// The phase parameter is used as the transition name, with an empty workflow
				// context and a comment naming the phase and the user.
				WorkflowTaskManagerUtil.completeWorkflowTask(
						user.getCompanyId(), user.getUserId(), 
						taskId, nextPhase, "Moved to " + nextPhase + " by " + user.getFullName(), new HashMap<String,Serializable>());
				
				ListApplications.log.debug("Moved workflow to user " + user.getUserId() + " task " + nextPhase);
				
				{
	            	// The audit entry is written only after completion succeeds; a
	            	// WorkflowException skips it and is logged at debug level only. The
	            	// application id is passed both as class PK and as application id.
	            	AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
	            			Application.class.getName(), applicationId, applicationId, "completed", "Task " + nextPhase + " completed.", null);
				}
			} catch (WorkflowException e) {
				ListApplications.log.debug("Exception while completing workflow " + e.getMessage());
			}
    	}    	
    }	
    /**
     * Assign a task to the current user and open it.
	 * This method calls {@link ReviewTaskHelper#assignToMeAndOpen}.
     * 
     */
    public void assign(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

    	// All task assignment and navigation work is done by ReviewTaskHelper.
    	new ReviewTaskHelper().assignToMeAndOpen(actionRequest, actionResponse);
    }	
	
	@Override
	/**
	 *  serve the following resources:
	 *  - logs: display (extensive) logs for a single application
	 *  - zip: get a zipped archive of the application's documents
	 *  - monitor: display the most recent audit logs for multiple applications
	 *  - pdf: get the PDF
	 *  - snapshot: get the snapshot PDF
	 *  - downloadcsv=downloadcsvasync: start an asynchronous export
	 *  
	 *  Otherwise it serves all matching applications as an xlsx export
	 * 
	 */
    public void serveResource(ResourceRequest request, ResourceResponse response) throws IOException, PortletException {
    	// The dispatch order fixes priority: each check compares a parameter to a fixed value, the
    	// first match serves the response and returns, and only when none match does the xlsx
    	// export below run.
    	if ("logs".equals(ParamLogUtil.getString(request, "logs"))) {
    		displayWorkflowLogs( request, response);    	
    		return;
    	}
    	if ("zip".equals(ParamLogUtil.getString(request, "zip"))) {
			// A missing or unknown application id makes getApplication throw, which lands in the
			// catch below as a plain-text error.
			long applicationId = ParamLogUtil.getLong(request, "applicationId");
			try {
				Application application = ApplicationLocalServiceUtil.getApplication( applicationId);
			
				// The download name comes from the application through OrbeonAssetsUtil with the
				// ".zip" suffix.
				String sanitizedFileName = OrbeonAssetsUtil.getSanitizedFileName(application,".zip");
				// give file name and content type
				response.setContentType("application/octet-stream");
				response.setProperty("Expires:", "0");
				response.setProperty("Content-Disposition",
					    "attachment; filename=" + sanitizedFileName);
				// The whole archive is built in memory as one byte array before any of it is
				// written.
				byte[] zippedDocuments = OrbeonAssetsUtil.getZippedDocuments(application, request);
			    response.getPortletOutputStream().write( zippedDocuments);
		    	
			} catch (Exception e) {
				// On any failure the body becomes a "ERROR: ..." text line; headers set before the
				// failure are not reset.
				log.warn("Exception while preparing zip " + e.getMessage());
				response.setContentType("text/plain");
				response.getWriter().println("ERROR: " + e.getMessage());
			}

			return;
    	}
    	if ("monitor".equals(ParamLogUtil.getString(request, "monitor"))) {
    		displayMonitor( request, response);    	
    		return;
    	}
    	
    	if ("pdf".equals(ParamLogUtil.getString(request, "pdf"))) {
    		new ReviewTaskHelper().openPdf( request, response);    	
    		return;
    	}

    	if ("snapshot".equals(ParamLogUtil.getString(request, "snapshot"))) {
    		new ReviewTaskHelper().openSnapshotPdf( request, response);
    		return;
    	}
    	// This one checks the "downloadcsv" parameter for the value "downloadcsvasync", unlike the
    	// checks above, which match the parameter's own name.
    	if ("downloadcsvasync".equals(ParamLogUtil.getString(request, "downloadcsv"))) {
    		exportApplicationsAsync( request, response);    	
    		return;
    	}
    	
    	try {
    		
    		// Synchronous export path, reached only when no resource type above matched.
    		ApplicationSearchContainer container = new ApplicationSearchContainer( request, response.createRenderURL());
			// Here advanced search is on only when the parameter is exactly "true", unlike
			// getSearchParams, where a missing value also turns it on.
			ApplicationSearchFields params = container.getSearchFields( "true".equals( request.getParameter("advancedSearch")), request);
						
			// The page is set to 0 and delta to the total count so a single page holds every
			// match; e.g. 250 matches give cur 0 and delta 250, returning all 250 wrappers. The
			// long count is cast to int for both.
			params.setCur( 0);
			long count = ApplicationLocalServiceUtil.countApplications(params);
			log.debug("Counted " + count + " applications");
			params.setCount( (int)count);
			params.setDelta( (int)count);
			List<ApplicationWorkflowWrapper> apps = ApplicationWorkflowWrapper.wrap(ApplicationLocalServiceUtil.findApplications(params));
			log.debug("Found " + apps.size() + " applications");
			OrbeonExportGenerator exportOrbeon = new OrbeonExportGenerator();
	        User requestUser = WorkflowUtils.getUser(request);
			// The generator builds the whole spreadsheet in memory, with the requesting user
			// passed along with the request.
			byte[] outArray  = exportOrbeon.generate(apps, requestUser, request);
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
	        // The content length is taken from the generated array, so the header matches the
	        // bytes written next.
	        response.setContentLength(outArray.length);
	        response.setProperty("Expires:", "0");
	        // The file name carries a yyyyMMdd_HHmmss timestamp in server time, so downloads made
	        // at different seconds get different names.
	        String now = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	        response.setProperty("Content-Disposition", "attachment; filename=applications" + now + ".xlsx"); 
	        OutputStream outStream = response.getPortletOutputStream();
	        outStream.write(outArray);
	        outStream.flush();   
			
    	} catch (Exception e) {
			// A failure is only logged; no error body is written for this path.
			log.error("Exception while preparing CSV export " + e.getMessage(), e);
		}

		
		// The parent serveResource runs after the export path, whether it succeeded or failed.
		super.serveResource(request, response);
	}
    /**
     * Writes one HTML page with four sections: the main workflow logs, the audit logs, the main
     * workflow instances with their tasks, and each subflow with its workflow instances and tasks.
     */
    private void displayWorkflowLogs(ResourceRequest request, ResourceResponse response) throws IOException {
    	long applicationId = ParamLogUtil.getLong(request, "applicationId");
    	try {
    		// load the application and all info
    		Application application = ApplicationLocalServiceUtil.fetchApplication( applicationId);
    		// These log entries carry the class name and id of the entity each log belongs to,
    		// shown in the last column below.
    		List<WorkflowExtraLog> wfLogs = WorkflowUtils.getWorkflowLogs(application.getCompanyId(), application.getUserId(), applicationId );
    		response.setContentType("text/html");
    		PrintWriter w = response.getWriter();
    		// The page header shows the application id and the time the page was generated.
    		String start = "<!doctype html><html lang=\"en\"><head>"
    				+ "	<meta charset=\"UTF-8\">"
    				+ "	<title>Workflow Log application " + applicationId + "</title>"
    				
    				+ "<style>"
    				+ "body {"
    				+ "font-size: 12px;"
    				+ "}"
    				+ "td {"
    					+"padding: 0px 25px 0px 0px;"
    				+ "}"
    				
    				+ "</style>"
    				+ "	</head>"
    				+ "	<body>"
    				+ " <h1>Application Logs #" + applicationId + " create at " + new java.util.Date() + "</h1>"
    				+ ""; 
    		;
    		String end = "	</body>"
    				+ "	</html>	";
    		
    		w.println(start);
    		w.println();
       		
    		w.print("<h2>Workflow logs for application with ID " + applicationId + "</h2><table>");
    		for (WorkflowExtraLog wfExtraLog : wfLogs) {
    			WorkflowLog wfLog = wfExtraLog.getWorkflowLog();
    			w.print("<tr>");
    			w.print("<td>" + wfLog.getCreateDate() + "</td>");
    			// Comments and user names are HTML-escaped; dates, states, task names and class
    			// names are printed as they are.
    			w.print("<td>" + HtmlUtil.escape(wfLog.getComment()) + "</td>");
    			// A user id of 0 or less leaves the "by" cell without a name; otherwise the user
    			// is fetched for the full name and id.
    			w.print("<td>by " + (wfLog.getUserId() > 0 ? HtmlUtil.escape(UserLocalServiceUtil.fetchUser(wfLog.getUserId()).getFullName()) + " (" + wfLog.getUserId() + ") " : "") + "</td>");
    			w.print("<td>Change to " + wfLog.getState() + "</td>");
    			w.print("<td> for " + wfExtraLog.getClassName() + " " + wfExtraLog.getId()+ "</td>");
    			w.print("</tr>");
    		}
    		w.print("</table>");
    		// audit logs
			w.print("<h2>Audit logs for application with ID " + applicationId + "</h2><table>");
    		// Audit rows use dumpAuditLog, so this section has the same columns as the monitor
    		// page.
    		List<AuditLog> auditLogs = AuditLogLocalServiceUtil.getByApplication(applicationId);
    		for (AuditLog auditLog : auditLogs) {
    			w.println(dumpAuditLog(auditLog));
    		}
    		w.print("</table>");
    		w.println();
    		// workflows of the application
    		
    		w.print("<h2>Main flow current status for application with ID  " + applicationId + " with status " + WorkflowStatusMapperLocalServiceUtil.fromId( application.getStatus()) + "</h2>");
    		w.print("<table>");
    		// A null completed flag and -1 bounds ask for finished and open instances of the main
    		// flow alike, without a range.
    		List<WorkflowInstance> wfInstances = WorkflowInstanceManagerUtil.getWorkflowInstances(application.getCompanyId(), application.getUserId(), Application.class.getName(), applicationId, null, -1, -1, null);
    		for (WorkflowInstance workflowInstance : wfInstances) {
    			w.print("<tr>");
    			w.print("<td colspan=\"4\">Showing all tasks for " + (workflowInstance.isComplete() ? "finished" : "open")  + " main workflow " + workflowInstance.getWorkflowDefinitionName() + " v" + workflowInstance.getWorkflowDefinitionVersion() + "</td>");
    			// User id 0 is passed so tasks of every assignee in the instance are listed.
    			List<WorkflowTask> tasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(application.getCompanyId(), 0L, workflowInstance.getWorkflowInstanceId(), null, -1, -1, null);
				w.print("</tr>");
    			for (WorkflowTask task : tasks) {
	    			w.print("<tr>");
	    			w.print("<td>&nbsp;&nbsp;&nbsp;&nbsp; Task " + task.getName() + "</td>");
	    			w.print("<td>" + (task.isCompleted() ? " finished" : " open") + "</td>");
	    			w.print("<td> assigned to " + (task.getAssigneeUserId() > 0 ? HtmlUtil.escape(UserLocalServiceUtil.fetchUser(task.getAssigneeUserId()).getFullName()) + " (" + task.getAssigneeUserId() + ") " : "") + "</td>");
    				w.print("</tr>");
    				
    			}
    			w.print("</tr>");
    		}
    		w.print("</table>");
			
    		// Subflows are listed from the application's form instances, each with its parent task
    		// name in brackets when it has text.
    		List<WorkflowFormInstance> wfFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication( applicationId);
    		w.print("<h2>Subflow status overview for application with ID " + applicationId + "</h2>");
    		w.print("<table>");
    		for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
    			    			
    			w.print("<tr>");
    			w.print("<td colspan=\"4\">Subflow " + wfFormInstance.getName() + (StringUtils.hasText(wfFormInstance.getParentTaskName()) ? " (" + wfFormInstance.getParentTaskName() + ")" : "") + " status " + WorkflowStatusMapperLocalServiceUtil.fromId( wfFormInstance.getStatus()) + "</td>");
				w.print("</tr>");
				
				// The same instance query is repeated keyed by the form instance class and id; the
				// wfInstances variable is reused for it.
				wfInstances = WorkflowInstanceManagerUtil.getWorkflowInstances(application.getCompanyId(), application.getUserId(), WorkflowFormInstance.class.getName(), wfFormInstance.getWorkflowFormInstanceId(), null, -1, -1, null);
	    		for (WorkflowInstance workflowInstance : wfInstances) {
	    			w.print("<tr>");
	    			w.print("<td colspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;Showing all tasks for " + (workflowInstance.isComplete() ? "finished" : "open") + " subworkflow " + workflowInstance.getWorkflowDefinitionName() + " v" + workflowInstance.getWorkflowDefinitionVersion() + "</td>");
	    			w.print("</tr>");
	    			
	    			List<WorkflowTask> tasks = WorkflowTaskManagerUtil.getWorkflowTasksByWorkflowInstance(application.getCompanyId(), 0L, workflowInstance.getWorkflowInstanceId(), null, -1, -1, null);
	    			for (WorkflowTask task : tasks) {
		    			w.print("<tr>");
		    			w.print("<td>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Task " + task.getName() + "</td>");
		    			w.print("<td>" + (task.isCompleted() ? " finished" : " open") + "</td>");
		    			w.print("<td> assigned to " + (task.getAssigneeUserId() > 0 ? HtmlUtil.escape(UserLocalServiceUtil.fetchUser(task.getAssigneeUserId()).getFullName()) + " (" + task.getAssigneeUserId() + " ) " : "") + "</td>");
	    				w.print("</tr>");
	    			}
	    		}

    		}
    		w.print("</table>");
    		
    		w.println(end);
    		// The writer is closed only after the full page is written; an exception before this
    		// leaves a partial page.
    		w.close();
    	}
    	catch (WorkflowException e) {
    		log.error("Workflow exception while loading logs " + e.getMessage(), e);
    	} catch (SystemException e) {
    		log.error("System exception while loading application " + e.getMessage(), e);

    	}
    	
    }
    /**
     * Writes an HTML table of the 100 most recent audit log entries across all applications,
     * newest first.
     */
    private void displayMonitor(ResourceRequest request, ResourceResponse response) throws IOException {
    	try {
    		// load the most recent audit logs
    		List<AuditLog> auditLogs = AuditLogLocalServiceUtil.dynamicQuery(
    				AuditLogLocalServiceUtil.dynamicQuery().addOrder(OrderFactoryUtil.desc("createDate")), 0, 100);
    		response.setContentType("text/html");
    		PrintWriter w = response.getWriter();
    		String start = "<!doctype html><html lang=\"en\"><head>"
    				+ "	<meta charset=\"UTF-8\">"
    				+ "	<title>Monitor</title>"    				
    				+ "<style>"
    				+ "body {"
    				+ "font-size: 12px;"
    				+ "}"
    				+ "td {"
    					+"padding: 0px 25px 0px 0px;"
    				+ "}"
    				
    				+ "</style>"

    				+ "	</head>"
    				+ "	<body>"
    				+ " <h1>Audit log overview create at " + new java.util.Date() + "</h1>"
    				+ "	<table>"
    				;
    		String end = "</table>"
    				+ "	</body>"
    				+ "	</html>	";
    		
    		w.println(start);
    		w.println();
    		
    		for (AuditLog auditLog : auditLogs) {
    			w.println(dumpAuditLog(auditLog));
    		}

    		
    		w.println(end);
    		w.close();
    	}
    	catch (SystemException e) {
    		log.error("System exception while loading application " + e.getMessage(), e);
    	}
    	
    }

	/**
	 * One table row per audit entry. The message and extra are escaped, and the extra is added
	 * after " / " only when it has text. The class name is shortened by strip. An extra
	 * "Application" cell is added only when the entry concerns another class; e.g. a subflow entry
	 * shows "for WorkflowFormInstance 42" followed by "Application 7".
	 */
	private String dumpAuditLog(AuditLog auditLog) {
		String dumped = "<tr>"
				+ "";
		dumped += "<td>" + auditLog.getCreateDate() + "</td>";
		dumped += "<td>" + HtmlUtil.escape(auditLog.getMessage()) + (StringUtils.hasText(auditLog.getExtra()) ? " / " + HtmlUtil.escape(auditLog.getExtra()) : "") + "</td>";
		dumped += "<td>" + auditLog.getState() + "</td>";
		dumped += "<td>by " + HtmlUtil.escape(auditLog.getUserName()) + " (" + auditLog.getUserId() + ") </td>";
		dumped += "<td>for " + strip(auditLog.getClassName()) + " " + auditLog.getClassPK() + ""
				+ "</td>";
		if (!Application.class.getName().equals(auditLog.getClassName())) {
			dumped += "<td> Application " + auditLog.getApplicationId() + "</td>";
		}
		dumped += "</tr>";
		return dumped;
	}
	/**
	 * Returns the last dot-separated segment: "a.b.Application" gives "Application", a name
	 * without dots comes back whole, and null or blank gives "".
	 */
	private String strip( String fullClassname) {
		if (fullClassname == null || fullClassname.trim().length() == 0) {
			return "";
		}
		String[] spl = fullClassname.split("\\.");
		return spl[spl.length-1];
	}
	
    /**
     * Builds the search fields straight from request parameters instead of through the search
     * container. It then answers "processing" when the same export is already running, or posts a
     * message with the fields and the user id for a listener to build the export. No body is
     * written when a message is sent.
     */
    public void exportApplicationsAsync(ResourceRequest request, ResourceResponse response)
            throws IOException, PortletException {
        log.debug("Export Applications ASYNC");
        Message myMessage = new Message();
        ApplicationExportMessageBusObject applicationExportMessageBus = new ApplicationExportMessageBusObject();
        
        // The constructor arguments are positional; markedAsTest and duplicate default to "false",
        // and the empty strings fill positions this export does not filter on.
        ApplicationSearchFields params = new ApplicationSearchFields(
                DAOParamUtil.getLike(request, "title"), ParamUtil.getString(request, "ID"),
                DAOParamUtil.getLike(request, "owner"), ParamUtil.getString(request, "status"),
                DAOParamUtil.getLike(request, "email"), ParamUtil.getString(request, "sector"),
                ParamUtil.getInteger(request, "cur"), ParamUtil.getInteger(request, "delta"),
                "", "", ParamUtil.getString(request,"Competition"), ParamUtil.getString(request,"markedAsTest","false"), ParamUtil.getString(request,"duplicate","false"),
                "", ParamUtil.getString(request,"adviser"), ParamUtil.getString(request,"assigneeId"),ParamUtil.getString(request,"kbpartner"), ParamUtil.getString(request,"companyname"), ParamUtil.getString(request,"planneddate")
                );

		CurrentApplicationExport currentApplicationExports = new CurrentApplicationExport();
		// An export whose parameters match one still in progress is not queued again; the client
		// only gets the text "processing".
		if(currentApplicationExports.isDuplicate( params) ){
			response.setContentType("text/html");
			PrintWriter writer = response.getWriter();
			writer.print("processing");
			return;
		}
        applicationExportMessageBus.setApplicationSearchParams(params);
                 
        try {
        	// The user id is resolved before sending; if that fails, no message is sent and the
        	// failure is only logged.
        	applicationExportMessageBus.userId = PortalUtil.getUser(request).getUserId();
	        myMessage.setPayload(applicationExportMessageBus);
	
	        // The destination name must match the one the export listener is registered on, or the
	        // message reaches no listener.
	        MessageBusUtil.sendMessage("jalsavex/application/export", myMessage);
        } catch (PortalException | SystemException e) {
        	log.error("User not found, export will FAIL");
		}

    }
	
	public void deleteFileEntry(ActionRequest actionRequest, ActionResponse actionResponse){
			try{
				// The primitive long from the getter is boxed, so fileEntryId is never null here;
				// a missing parameter arrives as 0.
				Long fileEntryId = ParamLogUtil.getLong(actionRequest, "fileEntryId");
				Long userId = PortalUtil.getUser(actionRequest).getUserId();
				if(fileEntryId != null && userId != null){
					// Removal is done by OrbeonAssetsUtil with the current user's id.
					OrbeonAssetsUtil.removeFile(fileEntryId, userId);
					log.debug("File removed");
				}
			}catch(PortalException | SystemException e){
				log.error("Exception, FileEntry cannot be deleted: " +e.getMessage());
			}
			// All request parameters are passed on as render parameters so the list reopens with
			// the same filters, whether or not the delete succeeded.
			actionResponse.setRenderParameters(actionRequest.getParameterMap());
	}
	
	/**
	 * This is the bulk draw lottery method
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * @throws IOException
	 * @throws PortletException
	 */
    public void draw(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	// Draws up to numDraw random winners among the eligible applications of one sector and
    	// competition, pushing each through the "win" transition.
    	log.debug("Entering draw lottery method.");
    	
    	int numDraw 	= ParamLogUtil.getInteger(actionRequest, "numDraw");
    	String sector 	= ParamLogUtil.getString(actionRequest, "sector");
    	long competitionId = ParamLogUtil.getLong(actionRequest, "competitionId");
    	User user  		= WorkflowUtils.getUser(actionRequest);
    	int numSuccess = 0;
    	int numFailure = 0;
    	// numDraw of 0 or less skips all work, and the message reports zeros.
    	if( numDraw > 0) {
    		try {
    			// First tries applications with status code 2 for the sector and competition.
    			List<Application> applications = ApplicationLocalServiceUtil.findApplicationsBySectorAndStatusCompetition( 2, sector, competitionId);
    			// When none are found, applications already in the draw-lottery status are drawn
    			// from instead.
    			if (applications == null ||applications.size() == 0 ) {
    				// maybe the lottery was already drawn so we have draw_lottery status
    				applications = ApplicationLocalServiceUtil.findApplicationsBySectorAndStatusCompetition( MoreWorkflowConstants.DRAW_LOTTERY.getStatus(), sector, competitionId);
    			}
    			log.debug("[Before filtering] Found " + applications.size() + " submitted applications for sector " + sector);
    			
    			// Duplicates and applications marked as test are removed before drawing, so they
    			// can never win.
    			applications = removeDuplicatesAndMarkedAsTests( applications);

    			log.debug("[After filtering] Found " + applications.size() + " submitted applications for sector " + sector);

				// A mutable copy is made because winners are removed from it as the draw proceeds.
				List<Application> modifiablelist = new ArrayList<Application>();
				modifiablelist.addAll( applications);
    			// The loop ends after numDraw attempts or when the list runs out; failed attempts
    			// count as draws. E.g. numDraw 3 with 5 eligible, one not at draw_lottery: 3
    			// attempts, 2 successes, 1 failure.
    			for (int drawn = 0; modifiablelist.size() > 0 && drawn < numDraw; drawn++) {
    				// make the draw
    				int nextWinner = new Random().nextInt( modifiablelist.size());
    				
    				Application winner = modifiablelist.get( nextWinner);
    				try {
    					// Then mark the winner as won

    					WorkflowTask task = WorkflowUtils.lookupCurrentTask( winner.getCompanyId(), winner.getUserId(), winner.getApplicationId(), Application.class.getName());
    					// Only an application whose current main task is named "draw_lottery" can
    					// win; any other current task counts as a failure.
    					if (task != null && "draw_lottery".equals( task.getName()) ) {
	    					// An unassigned task is first assigned to the current user, and the
	    					// user is added to the application's group, before the transition is
	    					// taken.
	    					if (task.getAssigneeUserId() == 0) {
	    						// assign it to the current user first
								WorkflowTaskManagerUtil.assignWorkflowTaskToUser(winner.getCompanyId(), winner.getUserId(), task.getWorkflowTaskId(), 
										user.getUserId(), "Assigned by " + user.getFullName(), null, new HashMap<String,Serializable>());
								WorkflowUtils.addThisUserToTheApplicationGroup( winner.getApplicationId(), user);
								log.debug("Assigned task for application " + winner.getApplicationId() + " to user " + user.getFullName());
	    					}
							// The task is moved on through the "win" transition in the current
							// user's name.
							WorkflowUtils.pushToNextPhase(winner, task.getWorkflowTaskId(), "win", user.getFullName());
							log.debug("Application " + winner.getApplicationId() + " has won!");		
							
							numSuccess++;
    					}
    					else {
    						numFailure++;
    					}
					} catch (WorkflowException e) {
						log.error("Workflowexception while trying to mark application as won " + e.getMessage(), e);
						numFailure++;
					}
    				
    				// remove from applications list
    				modifiablelist.remove(nextWinner);
    			}	
    		} catch (SystemException e) {
    			// A failed load ends the draw; the counts reported are those reached so far.
    			log.error("Could not load applications for sector " + sector, e);
    		}  		
    	}
        
        // The message reports the requested number, not the number of attempts, together with the
        // success and failure counts.
        actionRequest.setAttribute("successMessage", String.format("Tried to mark %d applications as won, %d succeeded and %d failed", numDraw, numSuccess, numFailure));
    }
    /**
     * Returns a new list, in the same order, holding only applications that are neither duplicates
     * nor marked as test; the input list is left as it is.
     */
    List<Application> removeDuplicatesAndMarkedAsTests(List<Application> applications) {
    	List<Application> list = new ArrayList<Application>();
    	for (Application application : applications) {
    		// remove all duplicates and tests
    		if (!application.getDuplicate() && !application.getMarkedAsTest()) {
    			list.add(application);
    		}
    	}
    	return list;		
	}
    
    /**
     * Opens an application via the review task helper.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void openApp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

		// Opening the application is done entirely by ReviewTaskHelper.
		new ReviewTaskHelper().openApp(actionRequest, actionResponse);
    }

    /**
	 * let this admin move an application to a different competition.
	 * The outcome is reported in the success message.
	 * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void copyApp(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	// Both ids come from the request; a missing id gives 0, which makes the lookups below
    	// throw and yields the error message.
    	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
    	long competitionId = ParamLogUtil.getLong(actionRequest, "competitionId");
    	// actual task is being done by moveApplication
    	String successMessage = null;
    	try {
	    	Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
	    	Competition targetCompetition = CompetitionLocalServiceUtil.getCompetition(competitionId);
			// moveApplication is given the current user, used for the audit entry and for applying
			// a site template.
			moveApplication(WorkflowUtils.getUser(actionRequest), application, targetCompetition, actionRequest);
			successMessage = "Moved application " + applicationId + " to competition " + targetCompetition.getName();
    	}
    	catch (PortalException e) {
    		log.error("Could not move application " + e.getMessage());
    		// Portal and system failures both end in an error text that names the application and
    		// the exception message.
    		successMessage = "Error copying application " + applicationId + ":" + e.getMessage();
    	} catch (SystemException e) {
    		log.error("Could not move application " + e.getMessage());
    		successMessage = "Error copying application " + applicationId + ":" + e.getMessage();
		} 
    	
        // The outcome is always reported through the success message attribute, for success and
        // error alike.
        actionRequest.setAttribute("successMessage", successMessage);

    }
	/**
	 * This is the core method to move an application to the different competition,
	 * it will NOT move just an Orbeon Form or just a worflow instance to a different
	 * competition, as these are integral to eachother. It does nothing for
	 * competitions of a different type.
	 * 
	 * @param user
	 * @param application
	 * @param targetCompetition
	 * @param request
	 */
	private void moveApplication(User user, Application application, Competition targetCompetition, PortletRequest request) throws SystemException, PortalException {

		// Steps run in a fixed order: site template, competition id and form move, audit, removal
		// of the old workflow, start of the new one, and removal of the old form instances.
		Competition currentCompetition = CompetitionLocalServiceUtil.getCompetition(application.getCompetitionId());
		
		// The whole move happens only when both competitions have the same type; otherwise the
		// method returns without changes.
		if (StringUtils.equals(currentCompetition.getType(), targetCompetition.getType())) { 
			
			long layoutSetPrototypeId = 0;
			
			// see if we need to apply a different site template
			if (!targetCompetition.getSiteTemplateName().equals(currentCompetition.getSiteTemplateName()))
			{
				try {
					ServiceContext serviceContext = new ServiceContext();
					Group group = GroupLocalServiceUtil.getGroup(application.getGroupId());

					// The template is looked up by the target competition's template name, and its
					// prototype id is applied to the group.
					LayoutSetPrototype prototype = SiteTemplateLocalServiceUtil.getSiteTemplate( targetCompetition.getSiteTemplateName());
					layoutSetPrototypeId = prototype.getLayoutSetPrototypeId();
					SitesUtil.applyLayoutSetPrototypes(
							user.getUserId(), group, layoutSetPrototypeId, 0, serviceContext);

					log.debug("Finished apply layout set");
				} catch (PortalException e) {
					log.warn("Exception while applying PE site template " + e.getMessage());
				}

			}
			else
			{
				log.debug("Same site templates, pfew");
			}
			// Orbeon form and workflow starting
			
			application.setCompetitionId( targetCompetition.getCompetitionId());
			// they're not added to the new group so make the application forget about it
			application.setSimulfyUsersAdded("{}");
			// The new competition id and the reset users-added value ("{}") are saved before the
			// form is moved, so later steps see the new competition.
			ApplicationLocalServiceUtil.updateApplication(application);
			// The form is located by the current competition's Orbeon app and form names and then
			// moved to the target competition.
			new ParseOrbeonForm( Long.toString(application.getApplicationId()), currentCompetition.getOrbeonAppName(), currentCompetition.getOrbeonFormName(),  null)
				.moveToDifferentCompetition(currentCompetition, targetCompetition, application.getApplicationId());		
			AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
	    			Application.class.getName(), application.getApplicationId(), application.getApplicationId(), "", "Moved from " + currentCompetition.getName() + " to " + targetCompetition.getName(), null);
			
			// The current main task is looked up after the update; when one exists, its whole
			// workflow instance is deleted, and with no current task nothing is deleted.
			WorkflowTask task = WorkflowUtils.lookupCurrentTask(application.getCompanyId(), application.getUserId(), application.getApplicationId(), Application.class.getName());
			
			// shut down the current workflow instance
			if (task != null) {
				WorkflowInstanceManagerUtil.deleteWorkflowInstance(application.getCompanyId(), task.getWorkflowInstanceId());
			}
			
			// Create a new workflow instance for the creator of this application
			
			User originalUser = UserLocalServiceUtil.fetchUser(application.getUserId());
			// The service context is built from the request, but its user id is set to the
			// application's creator so the new workflow starts in their name.
			ServiceContext serviceContext = ServiceContextFactory.getInstance(Application.class.getName(), request); 

			serviceContext.setUserId(originalUser.getUserId());
			
			// The new workflow starts under the target competition, with the creator as its user.
			WorkflowUtils.startWorkflow( originalUser, application, targetCompetition, serviceContext);
						
			//  delete existing workflow form instances so that they will be remade when the new workflow
			// runs.
			List<WorkflowFormInstance> wfFormInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(application.getApplicationId());
			// Existing form instances are deleted after the new workflow has started, so the new
			// workflow can create them again.
			if (wfFormInstances != null && wfFormInstances.size() > 0) {
				for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
					WorkflowFormInstanceLocalServiceUtil.deleteWorkflowFormInstance(wfFormInstance);
				}
			}

			
			log.debug("Finished moving application " + application.getApplicationId() + " to " + targetCompetition.getName());
    		
		}
	}

    /**
     * Let an admin specify whether we allow submitting a past deadline.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void toggleAllowSubmitPastDeadline(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
    	log.debug("Going to toggle allowSubmitPastDeadline for application " + applicationId);
    	try {
			// fetchApplication is used, so an unknown id yields no application instead of a lookup
			// exception.
			Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
			// Flips the flag on each call; calling twice restores the original value.
			application.setAllowSubmitPastDeadline( !application.isAllowSubmitPastDeadline());
			ApplicationLocalServiceUtil.updateApplication(application);
    	} catch (SystemException e) {
    		log.error("Could not update application " + e.getMessage());
		} 
    }
    
    /**
     * Toggles whether an application is marked as a test and records
     * the change in the audit log.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void markAsTest(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	User user = WorkflowUtils.getUser(actionRequest);
    	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
    	String comment = ParamLogUtil.getString(actionRequest, "comment");
    	log.debug("Going to mark application as test " + applicationId + " with comment: " + comment);
    	try {
			Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
			// The audit entry is chosen from the value before the toggle; the comment is recorded
			// only when marking, not when unmarking.
			if (!application.isMarkedAsTest()) {
				AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
		    			Application.class.getName(), applicationId, applicationId, "", "Marked as test", "Comment: " + comment);
			}
			else {
				AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
		    			Application.class.getName(), applicationId, applicationId, "", "Unmarked as test", "");
			}
			
			// The flag is flipped after the audit entry is written, so the entry describes this
			// change.
			application.setMarkedAsTest( !application.isMarkedAsTest());
			ApplicationLocalServiceUtil.updateApplication(application);			    	
		} catch (SystemException e) {
    		log.error("Could not update application #markastest " + e.getMessage());
		} 
    }
    
    /**
     * Toggles whether an application is marked as a duplicate and records
     * the change in the audit log.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void markAsDuplicate(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	User user = WorkflowUtils.getUser(actionRequest);
    	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
    	String comment = ParamLogUtil.getString(actionRequest, "comment");
    	log.debug("Going to mark application as duplicate " + applicationId + " with comment: " + comment);
    	try {
			Application application = ApplicationLocalServiceUtil.fetchApplication(applicationId);
			// Same pattern as markAsTest: the audit entry is chosen from the old value and the
			// flag flips afterwards.
			if (!application.isDuplicate()) {
				AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
		    			Application.class.getName(), applicationId, applicationId, "", "Marked as duplicate", "Comment: " + comment);
			}
			else {
				AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
		    			Application.class.getName(), applicationId, applicationId, "", "Unmarked as duplicate", "");
			}
			
			application.setDuplicate( !application.isDuplicate());
			ApplicationLocalServiceUtil.updateApplication(application);			    	
		} catch (SystemException e) {
    		log.error("Could not update application #markasduplicate " + e.getMessage());
		} 
    }
    
    /**
     * This is synchronous
     * 
     * Starts a subflow for an application, unless an instance of the same
     * subflow definition already exists.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void startSubflow(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	try {
	    	// A missing application or definition makes these getters throw, which is logged by
	    	// the catch blocks with no instance created.
	    	long workflowFormDefinitionId =  ParamLogUtil.getLong(actionRequest, "workflowFormDefinitionId");
	    	long applicationId = ParamLogUtil.getLong(actionRequest, "applicationId");
	    	Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
	    	WorkflowFormDefinition wfFormDef = WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinition(workflowFormDefinitionId);

    		    	
    	
	    	// check whether a workflow instance for this subflow hasn't started yet
	    	List<WorkflowFormInstance> existingInstances = WorkflowFormInstanceLocalServiceUtil.getByApplication(applicationId);
	    	// Any existing form instance of the same definition id blocks creation, so at most one
	    	// instance per definition is created here.
	    	boolean shouldAdd = true;
	    	if (existingInstances != null && existingInstances.size() > 0) {
	    		for (WorkflowFormInstance wfFormInstance : existingInstances) {
	    			if (wfFormInstance.getWorkflowFormDefinitionId() == workflowFormDefinitionId) {
	    				shouldAdd = false;
	    			}
	    		}
	    	}
	    	
	    	User user = WorkflowUtils.getUser(actionRequest);
	    	if (shouldAdd) {
	    		// The applicant owner is the default assignee.
	    		long assigneeId = application.getOwnerUserId();
	    		
	    		// For subflows not meant for the applicant, the current user must hold the
	    		// definition's role and becomes the assignee; without the role a SystemException
	    		// is thrown and only logged below.
	    		if (!WorkflowUtils.isSubFlowForApplicant(wfFormDef)) {  
	    			// subflows not meant for the applicant require the role
	    			// and are assigned to the current user
		    		if (!RoleMapperLocalServiceUtil.hasRole(user, wfFormDef.getWorkflowRole() )) {
		    			throw new SystemException("Insufficient privileges, user does not have role " + wfFormDef.getWorkflowRole());
		    		}
		    		assigneeId = user.getUserId();
	    		}
	    		
	    		// The form instance is created before its workflow is started; a failure in
	    		// startWorkflow is caught after the instance already exists.
	    		WorkflowFormInstance wfFormInstance = WorkflowFormInstanceLocalServiceUtil.newInstance( wfFormDef, applicationId, assigneeId, application.getGroupId());
		    	
		    	// WorkflowException must be a PortalException subtype for this to compile here, so
		    	// a workflow failure reaches the PortalException handler.
		    	startWorkflow( wfFormInstance, actionRequest);
		    	
		    	// The audit entry is keyed on the new form instance and names the chosen assignee
		    	// id.
		    	AuditLogLocalServiceUtil.add(user.getUserId(), user.getFullName(), 
		    			WorkflowFormInstance.class.getName(), wfFormInstance.getWorkflowFormInstanceId(), applicationId, "create", 
		    			"Sub form " + wfFormInstance.getName() +" created" + " and assigned to " + assigneeId , null);		    			    	    		
	    	}	  
	    	else {
	    		log.debug("Found an existing instance of this subflow - no new one created.");
	    	}
    	} catch (SystemException e) {
			log.error("System exception while loading subflow " + e.getMessage(), e);			
		} catch (PortalException e) {
			log.error("Portal exception while loading subflow " + e.getMessage(), e);			

		}

    }

	/**
	 * @param wfFormInstance
	 * @param actionRequest
	 * @throws WorkflowException 
	 * @throws SystemException 
	 * @throws PortalException 
	 */
	private void startWorkflow(WorkflowFormInstance wfFormInstance, ActionRequest actionRequest)
			throws WorkflowException, PortalException, SystemException {
		// The workflow context carries the entry class name, the instance id as a string, and the
		// service context built from the request.
		ServiceContext serviceContext = ServiceContextFactory.getInstance(WorkflowFormInstance.class.getName(), actionRequest);
		Map<String, Serializable> context = new HashMap<String, Serializable>();
		context.put("entryClassName", WorkflowFormInstance.class.getName());
		context.put("entryClassPK",Long.toString(wfFormInstance.getWorkflowFormInstanceId()));
        ((Map) context).put("serviceContext", serviceContext);
		log.debug("Starting workflow for workflowforminstance with id " + wfFormInstance.getWorkflowFormInstanceId() + " and application " + wfFormInstance.getApplicationId());
		
		// The form instance supplies the company, group, user, workflow name and version (cast to
		// int), and "submit" is passed as the transition name.
		WorkflowInstanceManagerUtil.startWorkflowInstance(wfFormInstance.getCompanyId(), wfFormInstance.getGroupId(), wfFormInstance.getUserId(), 
				wfFormInstance.getWorkflowName(), (int)wfFormInstance.getWorkflowVersion() , "submit", context);
		
	}
	
	
    /**
     * This is executed when a user selects a subflow to be displayed.
     * 
     * @param actionRequest
     * @param actionResponse
     * @throws IOException
     * @throws PortletException
     */
    public void viewSubflow(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {

    	// Showing the subflow is done entirely by ReviewTaskHelper.
    	new ReviewTaskHelper().viewSubflow(actionRequest, actionResponse);
    }	

	
	/**
	 * Walks the competition's applications pending auto-assignment and hands up to numAssign of
	 * them, minus tests, duplicates and other sectors, to the worker method.
	 */
	public void autoAssign(ActionRequest actionRequest, ActionResponse actionResponse) throws IOException, PortletException {
    	int numDraw 	= ParamLogUtil.getInteger(actionRequest, "numAssign"); 
    	String sector  	= ParamLogUtil.getString(actionRequest, "sectorAssign");
    	long competitionId = ParamLogUtil.getLong(actionRequest, "competitionIdAssign");
    	log.debug("Entering auto assign method with numAssign=" + numDraw + " for sector " + sector);
    	int numDone = 0;
    	try {
     		List<Application> applications = ApplicationLocalServiceUtil.findApplicationsByPendingAutoAssignmentCompetition( competitionId);
			log.debug("Found " + applications.size() + " pending applications");
			Iterator<Application> iter = applications.iterator();
			
			// The loop stops when the list ends or numAssign applications were handed on;
			// numAssign of 0 runs nothing.
			while (iter.hasNext() && numDone < numDraw ){
				Application application = iter.next();
				
				boolean skip = application.isMarkedAsTest()||application.isDuplicate();
				if (!skip) {
					// filter OUT non-matching sectors
					if (!StringUtils.isEmpty(sector) && !sector.equalsIgnoreCase(application.getSector())) {
						// A skipped sector does not count toward numAssign.
						continue;
					}
					// numDone counts each call to the worker, including calls where the worker
					// returns early without assigning.
					autoAssign( application, WorkflowUtils.getUser(actionRequest));
					numDone ++;
				}
				else {
					log.debug("Application " + application.getApplicationId() + " was skipped because it was test or duplicate.");
				}
    		}
	
		} catch (SystemException e) {
			log.error("Exception while auto assigning applications " + e.getMessage(), e);
		}
    	
        // The message reports the requested number and the number handed to the worker.
        actionRequest.setAttribute("successMessage", String.format("Tried to autoAssign %d applications, %d succeeded", numDraw, numDone));


    }


	/**
	 * This is the actual worker method that will assign tasks to the applications
	 * provided that they have a workflowformdefinition and the right reviewers.
	 * 
	 * @param application
	 * @param loggedOnUser
	 */
	private void autoAssign(Application application, User loggedOnUser) {
		// Needs exactly three current main tasks, a form definition named by the application's
		// pending workflow name in its competition, and exactly three reviewers for its sector and
		// competition; missing any of these, the method logs and returns with no change.
		List<WorkflowTask> workflowTasks = WorkflowUtils.lookupCurrentTasks( application.getCompanyId(), application.getUserId(), application.getApplicationId(), Application.class.getName());
		
		if (workflowTasks == null || workflowTasks.size() != 3) {
			log.warn("Incorrect number of tasks, should be three instead of "
					+ (workflowTasks == null ? "0" : workflowTasks.size()));
			return;
		}
		
		WorkflowFormDefinition wfFormDefinition = null;
		try {
			wfFormDefinition = WorkflowFormDefinitionLocalServiceUtil
					.getWorkflowFormDefinitionByWorkflowNameAndCompetition(
							application.getPendingWorkflowName(),
							application.getCompetitionId());
		} catch (SystemException e) {
			log.error("Could not find workflowformdefinitoin " + e.getMessage(), e);
		} catch (NoSuchWorkflowFormDefinitionException e) {
			log.error("Could not find workflowformdefinitoin " + e.getMessage(), e);
		}
		if (wfFormDefinition == null) {
			log.warn("Could not find workflowFormDefinition for name " + application.getPendingWorkflowName());
			return;
		}
				
		// Reviewers are per sector and competition, so the three tasks are matched against the
		// three reviewers of that pair.
		List<SectorReviewer> sectorReviewers = null;
		try {
			sectorReviewers = SectorReviewerLocalServiceUtil
					.getBySectorCompetition( application.getSector(), application.getCompetitionId());
		} catch (SystemException e1) {
			log.error("Exception while loading reviewers for sector " + application.getSector());
		}
		if (sectorReviewers == null || sectorReviewers.size() != 3) {
			log.warn("Incorrect number of reviewers for sector "+ application.getSector() + ", should be three instead of " + (sectorReviewers == null ? "0" : sectorReviewers.size()));
			return;
		}
		
		for (WorkflowTask workflowTask : workflowTasks) {
			// find right user by task
			User reviewer = null;
			for (SectorReviewer sectorReviewer : sectorReviewers) {
				// the task name ends with the reviewer's rank
				log.debug("Comparing task " + workflowTask.getName() + " to rank " + sectorReviewer.getRank());
				// A task is matched to a reviewer when its name ends with the reviewer's rank;
				// e.g. a task named "review2" gets the rank 2 reviewer. If several reviewers
				// match, the last one wins.
				if (workflowTask.getName().endsWith(Integer.toString( sectorReviewer.getRank()))) {
					try {
						reviewer = UserLocalServiceUtil.fetchUser(sectorReviewer.getReviewerUserId());
					} catch (SystemException e) {
						log.error("Could not load user " + sectorReviewer.getReviewerUserId());
						// A failed user load ends the whole method, so later tasks are not
						// assigned.
						return;
					}
				}
			}
			try {
				// Each task is assigned in turn, and a WorkflowException on one task is logged
				// without stopping the others.
				assignFlowsToReviewer( workflowTask, reviewer, application, loggedOnUser);
			} catch (WorkflowException e) {
				log.error("Workflow Exception " + e.getMessage(), e);
			}
		}		
	}

	
	/**
	 * Close all finished Applications from a Competition
	 * 
	 * Applications of the competition in a final status are finished when
	 * their current workflow task was created more than 30 days ago.
	 * 
	 * @param actionRequest
	 * @param actionResponse
	 * 
	 * @throws PortalException
	 * @throws SystemException
	 */
	public void closeApplications(ActionRequest actionRequest, ActionResponse actionResponse) throws SystemException, PortalException {
		
    	// Closes applications of one competition that are in a final status and whose current task
    	// is older than 30 days.
    	int[] finalStatuses = MoreWorkflowConstants.getFinalStatuses();
    	long competitionId = ParamLogUtil.getLong(actionRequest, "competitionIdClose");
    	
    	List<Application> applications = ApplicationLocalServiceUtil.findApplicationsByStateCompetition(competitionId, finalStatuses);

		Date today = new Date();
			    	
    	// close date is 30 days ago
	    Calendar closeDate = new GregorianCalendar();
	    closeDate.setTime(today);
	    // The cutoff is exactly 30 days before now; e.g. a run at noon takes tasks created before
	    // noon 30 days ago.
	    closeDate.add(Calendar.DATE, -30);
    	
    	// The user from the "USER" attribute supplies only the company id; each closing acts as
    	// the application's own user.
    	User user = (User) actionRequest.getAttribute("USER");
    	
    	int numFinished = 0;
    	
		for(Application application : applications) {
			boolean closed = closeApplication(user.getCompanyId(), application.getUserId(), application.getApplicationId(), closeDate.getTime());
			if (closed) {
				numFinished++;
			}
		}

		// Only applications whose task was actually finished are counted in the message.
		actionRequest.setAttribute("successMessage", String.format("%d applications are finished", numFinished));
	}

	/**
	 * Finishes the current workflow task of an application if it was created
	 * before the close date and can transition to a finish status.
	 * 
	 * @return true if the task was finished
	 */
	public boolean closeApplication(long companyId, long userId, long applicationId, Date closeDate)
			throws SystemException, PortalException {
		// The task must exist and be created strictly before closeDate; the first next transition
		// found in the finish statuses is taken and true is returned. No task, a newer task or no
		// finishing transition gives false.
		WorkflowTask task = WorkflowUtils.lookupCurrentTask(companyId, userId, applicationId, Application.class.getName());
		List<String> finishStatuses = MoreWorkflowConstants.getFinishStatuses();
		if (task != null && task.getCreateDate().compareTo(closeDate) < 0) {
			List<String> transitionNames = WorkflowInstanceManagerUtil.getNextTransitionNames(companyId, userId, task.getWorkflowInstanceId());
			for (String transitionName : transitionNames) {
				if (finishStatuses.contains(transitionName)) {
					log.debug("Finish worfklow task: " + task.getWorkflowDefinitionName() + " taskId: "
							+ task.getWorkflowTaskId() + " date: " + task.getCreateDate() + " name: " + task.getName());
					// The transition is taken with the application's user and the comment "Bulk
					// finish".
					WorkflowUtils.finishWorkflowTask(applicationId, task.getWorkflowTaskId(), 0, transitionName, userId, "Bulk finish");
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Assigns the main task to the reviewer, stores the reviewer as assignee, adds them to the
	 * application group and writes an audit entry. Then, for each form instance whose parent task
	 * name equals the task name ignoring case, it assigns that subflow's current task, audits it
	 * and creates its redirect page, and at the end clears the pending flags.
	 */
	private void assignFlowsToReviewer(WorkflowTask workflowTask,
			User reviewer, Application application, User loggedOnUser) throws WorkflowException {
		
		log.debug("Attempting to assign main task to reviewer " + reviewer.getFullName());
		// The assignment is made in the logged-on user's name, with the reviewer as the new
		// assignee.
		WorkflowTaskManagerUtil.assignWorkflowTaskToUser(application
				.getCompanyId(), loggedOnUser.getUserId(),
				workflowTask.getWorkflowTaskId(), reviewer.getUserId(),
				"Assigned automatically to " + reviewer.getFullName(),
				null, new HashMap<>());
		try {
			// A failed assignee update is only logged; the group and audit steps still run.
			application.setAssigneeId( reviewer.getUserId());
			ApplicationLocalServiceUtil.updateApplication( application);
		} catch (SystemException e1) {
			log.warn("Could not update assignee " + e1.getMessage());
		}
		log.debug("Assigned. Now checking if this user needs to be added to the application group");
		WorkflowUtils.addThisUserToTheApplicationGroup( application.getApplicationId(), reviewer);


		// The audit entry is recorded under the reviewer's id and name, not the logged-on user's.
		AuditLogLocalServiceUtil.add( reviewer.getUserId(), reviewer
				.getFullName(), Application.class.getName(), application
				.getApplicationId(), application.getApplicationId(),
				"assign", "Automatically assigned task "
						+ workflowTask.getWorkflowTaskId(), null);
		
		List<WorkflowFormInstance> wfFormInstances = null;
		try {
			wfFormInstances = WorkflowFormInstanceLocalServiceUtil
					.getByApplication(application.getApplicationId());
		} catch (SystemException e) {
			log.error("Exception loading workflow form instances "
					+ e.getMessage(), e);
		}
		// With no form instances the method returns before the flags are cleared, so the
		// application keeps pendingAutoAssignment set.
		if (wfFormInstances == null || wfFormInstances.size() == 0) {
			log.error("Could not find any subflow instances ");
			return;
		}

		for (WorkflowFormInstance wfFormInstance : wfFormInstances) {
			log.debug("Comparing " + workflowTask.getName() + " to "
					+ wfFormInstance.getParentTaskName());
			// link main task to correct subtask
			if (workflowTask.getName().equalsIgnoreCase(
					wfFormInstance.getParentTaskName())) {
				log.debug("Found matching WorkflowformInstance "
						+ wfFormInstance.getWorkflowFormInstanceId());

				// The subflow's current task is looked up by the form instance's class and id.
				WorkflowTask subflowTask = WorkflowUtils
						.lookupCurrentTask(
								application.getCompanyId(),
								application.getUserId(),
								wfFormInstance
										.getWorkflowFormInstanceId(),
								WorkflowFormInstance.class.getName());
				log.debug("Found subflowtask "
						+ subflowTask.getName());

				WorkflowTaskManagerUtil.assignWorkflowTaskToUser(
						application.getCompanyId(), loggedOnUser.getUserId(),
						subflowTask.getWorkflowTaskId(),
						reviewer.getUserId(),
						"Assigned automatically to "
								+ reviewer.getFullName(), null,
						new HashMap<>());

				log.debug("Assigned subflowtask "
						+ subflowTask.getName() + " to "
						+ reviewer.getFullName());
				

				AuditLogLocalServiceUtil
						.add(reviewer.getUserId(),
								reviewer.getFullName(),
								WorkflowFormInstance.class.getName(),
								wfFormInstance
										.getWorkflowFormInstanceId(),
								application.getApplicationId(),
								"assign",
								"Automatically assigned task "
										+ workflowTask
												.getWorkflowTaskId(),
								null);
				
				// create the redir page so navigation works
				try {
					// The redirect page is created for the reviewer; the last argument is true
					// only when the subflow's workflow role is "Competitions Applicant".
					SubFormPagesLocalServiceUtil.getSubFlowRedirect(reviewer.getUserId(), 
							GroupLocalServiceUtil.fetchGroup(application.getGroupId()), 
							wfFormInstance.getName(), workflowTask.getName(), wfFormInstance.getCompetitionId(), 
							"Competitions Applicant".equals(wfFormInstance.getWorkflowRole()));
				} catch (PortalException e) {
					log.error("Exception while creating subflow page " + e.getMessage(), e);
				} catch (SystemException e) {
					log.error("Exception while creating subflow page " + e.getMessage(), e);
				}

			}
		}

		// delete this from the application - we're done
		log.debug("Taking down flags on application "
				+ application.getApplicationId());
		// The flags are cleared after every matching subflow is handled; since this runs once per
		// main task, the same update is repeated for each of the three tasks.
		application.setPendingAutoAssignment( false);
		application.setPendingWorkflowName(null);
		try {
			ApplicationLocalServiceUtil
					.updateApplication(application);
		} catch (SystemException e) {
			log.error("Exceptoin updating application " + e.getMessage(), e);
		}
	}
}
