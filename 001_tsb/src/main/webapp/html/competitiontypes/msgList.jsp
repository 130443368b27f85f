<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.PostSubmitMessage" %>

<%
String competitionType = (String)request.getAttribute("competitionType");
List<PostSubmitMessage> messages = (List<PostSubmitMessage>)request.getAttribute("messages");
if (messages == null) {
	messages = new ArrayList<PostSubmitMessage>();
}
%>

<portlet:actionURL name="backToCompetitionTypesList" var="backURL" />
<a href="<%= backURL %>">&laquo; Back</a>
<h3>Post-submit messages of <%= h(competitionType) %></h3>

<portlet:actionURL name="newMessage" var="newURL"><portlet:param name="competitionType" value="<%= competitionType %>" /></portlet:actionURL>
<a href="<%= newURL %>">Add message</a>

<table class="taglib-search-iterator">
	<tr class="portlet-section-header results-header"><th>Sub-flow</th><th>Workflow phase</th><th>Message</th><th>Actions</th></tr>
<% for (PostSubmitMessage msg : messages) { %>
	<portlet:actionURL name="editMessage" var="editURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(msg.getPostSubmitMessageId()) %>" /></portlet:actionURL>
	<portlet:actionURL name="deleteMessage" var="deleteURL"><portlet:param name="resourcePrimKey" value="<%= String.valueOf(msg.getPostSubmitMessageId()) %>" /><portlet:param name="competitionType" value="<%= competitionType %>" /></portlet:actionURL>
	<tr>
		<td><%= h(msg.getSubflowName()) %></td>
		<td><%= h(msg.getWorkflowPhase()) %></td>
		<td><%= GetterUtil.getString(msg.getMessage()) %></td>
		<td><a href="<%= editURL %>">Edit</a> | <a href="<%= deleteURL %>" onclick="return confirm('Delete this message?');">Delete</a></td>
	</tr>
<% } %>
</table>
