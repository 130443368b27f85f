<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.util.DateDiffUtils" %>

<%
List<Competition> competitions = (List<Competition>)request.getAttribute("competitions");
String compmessage = ParamUtil.getString(request, "compmessage");
%>

<liferay-ui:error key="competition-import-validation-failed" message="The imported competition is not valid." />
<liferay-ui:error key="competition-import-already-existing" message="A competition with this name already exists." />
<liferay-ui:error key="competition-missing-name" message="The competition needs a name." />
<liferay-ui:error key="competition-name-not-unique" message="Another competition has this name." />

<% if (Validator.isNotNull(compmessage)) { %>
	<div class="portlet-msg-success"><%= compmessage %></div>
<% } %>

<portlet:actionURL name="startCompetition" var="startCompetitionURL" />
<a href="<%= startCompetitionURL %>">Add competition</a>

<table class="taglib-search-iterator">
	<tr class="portlet-section-header results-header">
		<th>Name</th><th>Title</th><th>Type</th><th>Start</th><th>Close</th><th>Actions</th>
	</tr>
<% for (Competition competition : competitions) { %>
	<portlet:actionURL name="editCompetition" var="editURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="editForms" var="formsURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="editReviewers" var="reviewersURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="editCustomActions" var="customActionsURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="deleteCompetition" var="deleteURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:actionURL>
	<portlet:resourceURL var="exportURL"><portlet:param name="method" value="exportCompetition" /><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competition.getCompetitionId()) %>" /></portlet:resourceURL>
	<tr>
		<td><%= h(competition.getName()) %></td>
		<td><%= h(competition.getTitle()) %></td>
		<td><%= h(competition.getType()) %></td>
		<td><%= day(competition.getStartDate()) %><%= competition.getStartDate() == null ? "" : " (" + DateDiffUtils.startDateDiffString(competition.getStartDate()) + ")" %></td>
		<td><%= day(competition.getCloseDate()) %><%= competition.getCloseDate() == null ? "" : " (" + DateDiffUtils.closeDateDiffString(competition.getCloseDate()) + ")" %></td>
		<td>
			<a href="<%= editURL %>">Edit</a> |
			<a href="<%= formsURL %>">Forms</a> |
			<a href="<%= reviewersURL %>">Reviewers</a> |
			<a href="<%= customActionsURL %>">Custom actions</a> |
			<a href="<%= exportURL %>">Export</a> |
			<a href="<%= deleteURL %>" onclick="return confirm('Delete this competition?');">Delete</a>
		</td>
	</tr>
<% } %>
</table>

<portlet:actionURL var="importURL"><portlet:param name="method" value="importCompetition" /></portlet:actionURL>
<aui:form action="<%= importURL %>" enctype="multipart/form-data" method="post" name="importFm">
	<aui:fieldset label="Import competition">
		<aui:input label="File" name="importFile" type="file" />
		<label><input name="<portlet:namespace />updateExisting" type="checkbox" value="true" /> Update existing</label>
		<aui:button type="submit" value="Import" />
	</aui:fieldset>
</aui:form>
