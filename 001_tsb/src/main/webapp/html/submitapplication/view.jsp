<%@ include file="/html/init.jsp" %>
<%@ page import="com.liferay.portal.kernel.util.HttpUtil" %>
<%@ page import="com.liferay.portal.kernel.util.PropsUtil" %>
<%@ page import="com.liferay.portal.kernel.workflow.WorkflowTask" %>
<%@ page import="com.jalsavex.tsb.model.WorkflowFormInstance" %>
<%@ page import="com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil" %>
<%@ page import="com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil" %>
<%@ page import="com.jalsavex.tsb.workflow.WorkflowUtils" %>

<%
Application app = (Application)request.getAttribute("application");
WorkflowFormInstance workflowFormInstance = (WorkflowFormInstance)request.getAttribute("workflowFormInstance");
WorkflowTask task = (WorkflowTask)request.getAttribute("task");
List<String> phases = (List<String>)request.getAttribute("phases");
Competition competition = (Competition)request.getAttribute("competition");
boolean simulfyEnabled = GetterUtil.getBoolean(request.getAttribute("simulfyEnabled"));
boolean simulfyBrowserSupported = GetterUtil.getBoolean(request.getAttribute("simulfyBrowserSupported"));
String simulfyServerURL = (String)request.getAttribute("simulfyServerURL");
String nextPageSaved = (String)request.getAttribute("nextPageSaved");
%>

<% if ((app == null) || (competition == null)) { %>
	<div class="portlet-msg-info">There is no application on this site.</div>
<% } else { %>
<%
	long applicationId = app.getApplicationId();
	long taskId = (task == null) ? 0 : task.getWorkflowTaskId();
	long workflowFormInstanceId = (workflowFormInstance == null) ? 0 : workflowFormInstance.getWorkflowFormInstanceId();
	String orbeonAppName = (workflowFormInstance == null) ? competition.getOrbeonAppName() : workflowFormInstance.getOrbeonAppName();
	String orbeonFormName = (workflowFormInstance == null) ? competition.getOrbeonFormName() : workflowFormInstance.getOrbeonFormName();
	String docId = (workflowFormInstance == null) ? String.valueOf(applicationId) : WorkflowFormInstanceLocalServiceUtil.getOrbeonDocId(workflowFormInstance);

	String formURL = PropsUtil.get("orbeon.form.runner.url") + "fr/" + orbeonAppName + "/" + orbeonFormName + "/edit/" + docId;
	formURL = HttpUtil.addParameter(formURL, "applicationid", applicationId);
	formURL = HttpUtil.addParameter(formURL, "workflowtaskid", taskId);
	formURL = HttpUtil.addParameter(formURL, "workflowforminstanceid", workflowFormInstanceId);
	formURL = HttpUtil.addParameter(formURL, "userid", user.getUserId());
	formURL = HttpUtil.addParameter(formURL, "token", NavigationSupportLocalServiceUtil.getTokenizedWorkflowIdentifier(applicationId, taskId, workflowFormInstanceId));
	formURL = HttpUtil.addParameter(formURL, "app", orbeonAppName);
	formURL = HttpUtil.addParameter(formURL, "form", orbeonFormName);

	boolean submitTask = false;
	try {
		submitTask = WorkflowUtils.nextTransitionsIsSubmit(task, app);
	}
	catch (Exception e) {
	}
%>

	<% if (WorkflowUtils.isBrowserCompatibilityMode(renderRequest)) { %>
		<div class="portlet-msg-alert">Your browser runs in compatibility mode; please switch it off to use the form.</div>
	<% } %>
	<% if (simulfyEnabled && !simulfyBrowserSupported) { %>
		<div class="portlet-msg-alert">Your browser does not support editing this form together with others.</div>
	<% } %>

	<h3><%= h(app.getTitle()) %><%= workflowFormInstance == null ? "" : " - " + h(workflowFormInstance.getName()) %></h3>

	<iframe id="<portlet:namespace />form" src="<%= h(formURL) %>" style="border: 0; height: 800px; width: 100%;"></iframe>

	<% if ((task != null) && (phases != null) && !phases.isEmpty()) { %>
		<portlet:actionURL name="submitApp" var="submitAppURL" />
		<form action="<%= submitAppURL %>" method="post" name="<portlet:namespace />submitFm">
			<input name="<portlet:namespace />applicationId" type="hidden" value="<%= applicationId %>" />
			<input name="<portlet:namespace />taskId" type="hidden" value="<%= taskId %>" />
			<input name="<portlet:namespace />workflowFormInstanceId" type="hidden" value="<%= workflowFormInstanceId %>" />
			<p><%= submitTask ? "When your application is complete, submit it:" : "Finish this task:" %></p>
			<% if (phases.toString().contains("reject")) { %>
				<label>Reason (when rejecting) <textarea name="<portlet:namespace />reason"></textarea></label>
			<% } %>
		<% for (String phase : phases) { %>
			<button name="<portlet:namespace />phase" type="submit" value="<%= h(phase) %>"><%= h(StringUtils.firstToUpper(phase.replace('_', ' '))) %></button>
		<% } %>
		</form>
	<% } %>

	<% if (Validator.isNotNull(nextPageSaved)) { %>
		<p><a href="<%= h(nextPageSaved) %>">Done</a></p>
	<% } %>

	<% if (simulfyEnabled && simulfyBrowserSupported && Validator.isNotNull(simulfyServerURL)) { %>
		<script type="text/javascript">
			var simulfyConfig = {
				server: '<%= HtmlUtil.escapeJS(StringUtils.prepareUrl(simulfyServerURL)) %>',
				simlet: '<%= HtmlUtil.escapeJS(GetterUtil.getString((String)request.getAttribute("friendlyURL"))) %>',
				userAuthCallback: '<%= HtmlUtil.escapeJS((String)request.getAttribute("userAuthCallback")) %>',
				userProfileCallback: '<%= HtmlUtil.escapeJS((String)request.getAttribute("userProfileCallback")) %>'
			};
		</script>
		<script src="<%= h(StringUtils.prepareUrl(simulfyServerURL)) %>simulfy.js" type="text/javascript"></script>
		<script type="text/javascript">
			if (window.Simulfy) {
				Simulfy.init(simulfyConfig);
			}
		</script>
	<% } %>
<% } %>
