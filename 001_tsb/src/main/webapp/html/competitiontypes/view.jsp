<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.CompetitionType" %>

<%
List<CompetitionType> competitionTypes = (List<CompetitionType>)request.getAttribute("competitionTypes");
if (competitionTypes == null) {
	competitionTypes = new ArrayList<CompetitionType>();
}
%>

<portlet:actionURL name="startCompetitionType" var="startURL" />
<a href="<%= startURL %>">Add competition type</a>

<table class="taglib-search-iterator">
	<tr class="portlet-section-header results-header"><th>Name</th><th>Description</th><th>Actions</th></tr>
<% for (CompetitionType competitionType : competitionTypes) { %>
	<portlet:actionURL name="editCompetitionType" var="editURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(competitionType.getCompetitionTypeId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="viewMessages" var="messagesURL"><portlet:param name="resourcePrimKey" value="<%= competitionType.getName() %>" /></portlet:actionURL>
	<tr>
		<td><%= h(competitionType.getName()) %></td>
		<td><%= h(competitionType.getDescription()) %></td>
		<td><a href="<%= editURL %>">Edit</a> | <a href="<%= messagesURL %>">Post-submit messages</a></td>
	</tr>
<% } %>
</table>
