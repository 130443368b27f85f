<%@ include file="/html/init.jsp" %>
<%@ page import="com.liferay.portal.model.Group" %>
<%@ page import="com.jalsavex.tsb.model.PostSubmitMessage" %>
<%@ page import="com.jalsavex.tsb.workflow.ApplicationTaskWrapper" %>
<%@ page import="com.jalsavex.tsb.workflow.ApplicationTaskWrapper.WorkflowFormInstanceTaskWrapper" %>
<%@ page import="com.jalsavex.tsb.workflow.WorkflowUtils" %>

<%
PostSubmitMessage postSubmitMessage = (PostSubmitMessage)request.getAttribute("postSubmitMessage");
List<Long> sharedWithOthers = (List<Long>)request.getAttribute("sharedWithOthers");
Map<Competition, ? extends Map<String, List<ApplicationTaskWrapper>>> applicationsByState = (Map<Competition, ? extends Map<String, List<ApplicationTaskWrapper>>>)request.getAttribute("applicationsByState");
List<Group> relatedGroups = (List<Group>)request.getAttribute("relatedGroups");
String[] states = {"notSubmitted", "submitted", "approved", "denied", "notSubmittedArchived", "submittedArchived", "approvedArchived", "deniedArchived"};
%>

<% if ((postSubmitMessage != null) && StringUtils.hasText(postSubmitMessage.getMessage())) { %>
	<div class="portlet-msg-success"><%= StringUtils.splitIntoParagraphs(postSubmitMessage.getMessage()) %></div>
<% } %>

<% if (applicationsByState == null) { %>
	<div class="portlet-msg-info">Please sign in to see your applications.</div>
<% } else { %>
<% for (Competition competition : applicationsByState.keySet()) { %>
	<h3><%= h(competition.getTitle()) %> (<%= h(competition.getName()) %>)</h3>
	<%
	for (String state : states) {
		List<ApplicationTaskWrapper> wrappers = applicationsByState.get(competition).get(state);
		if ((wrappers == null) || wrappers.isEmpty()) {
			continue;
		}
		boolean archived = state.endsWith("Archived");
	%>
	<h4><%= StringUtils.firstToUpper(state.replace("Archived", "").replace("notS", "not s")) %><%= archived ? " (archived)" : "" %></h4>
	<ul>
	<%
		for (ApplicationTaskWrapper wrapper : wrappers) {
			Application app = wrapper.getApp();
			String appId = String.valueOf(app.getApplicationId());
	%>
		<portlet:actionURL name="editApp" var="editAppURL"><portlet:param name="applicationId" value="<%= appId %>" /></portlet:actionURL>
		<portlet:actionURL name='<%= archived ? "unArchiveApp" : "archiveApp" %>' var="archiveURL"><portlet:param name="applicationId" value="<%= appId %>" /></portlet:actionURL>
		<li>
			<a href="<%= editAppURL %>"><%= h(app.getTitle()) %></a> (<%= appId %>, <%= h(MoreWorkflowConstants.fromIntToDescription(app.getStatus())) %>)
			<%= sharedWithOthers.contains(app.getApplicationId()) ? " - shared with others" : "" %>
			<a href="<%= archiveURL %>"><%= archived ? "Unarchive" : "Archive" %></a>
			<%
			if (wrapper.getWorkflowFormInstanceTaskWrappers() != null) {
				for (WorkflowFormInstanceTaskWrapper sub : wrapper.getWorkflowFormInstanceTaskWrappers()) {
					if (sub.getTask() == null) {
						continue;
					}
					boolean submit = false;
					try {
						submit = WorkflowUtils.nextTransitionsIsSubmit(sub.getTask(), app);
					}
					catch (Exception e) {
					}
			%>
				<portlet:actionURL name="viewSubflow" var="viewSubflowURL"><portlet:param name="workflowFormInstanceId" value="<%= String.valueOf(sub.getWorkflowFormInstance().getWorkflowFormInstanceId()) %>" /><portlet:param name="applicationId" value="<%= appId %>" /></portlet:actionURL>
				<div><a href="<%= viewSubflowURL %>"><%= submit ? "Complete" : "View" %> <%= h(sub.getWorkflowFormInstance().getName()) %></a></div>
			<%
				}
			}
			%>
		</li>
	<% } %>
	</ul>
	<% } %>
<% } %>

<% if ((relatedGroups != null) && !relatedGroups.isEmpty()) { %>
	<h3>Applications shared with you</h3>
	<ul>
	<% for (Group group : relatedGroups) { %>
		<li><a href="<%= themeDisplay.getPathFriendlyURLPrivateGroup() + group.getFriendlyURL() %>"><%= h(group.getName()) %></a></li>
	<% } %>
	</ul>
<% } %>
<% } %>
