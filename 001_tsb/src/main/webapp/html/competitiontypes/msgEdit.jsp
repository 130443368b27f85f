<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.CompetitionType" %>
<%@ page import="com.jalsavex.tsb.model.PostSubmitMessage" %>

<%
PostSubmitMessage msg = (PostSubmitMessage)request.getAttribute("msg");
List<CompetitionType> competitionTypes = (List<CompetitionType>)request.getAttribute("competitionTypes");
%>

<portlet:actionURL name="updateMessage" var="updateURL" />
<portlet:actionURL name="viewMessages" var="backURL"><portlet:param name="resourcePrimKey" value="<%= GetterUtil.getString(msg.getCompetitionType()) %>" /></portlet:actionURL>

<aui:form action="<%= updateURL %>" method="post" name="fm">
	<aui:input name="resourcePrimKey" type="hidden" value="<%= msg.getPostSubmitMessageId() %>" />
	<aui:select label="Competition type" name="competitionType">
		<% for (CompetitionType competitionType : competitionTypes) { %>
			<aui:option label="<%= competitionType.getName() %>" selected="<%= competitionType.getName().equals(msg.getCompetitionType()) %>" value="<%= competitionType.getName() %>" />
		<% } %>
	</aui:select>
	<aui:input label="Sub-flow name" name="subflowName" value="<%= msg.getSubflowName() %>" />
	<aui:input label="Workflow phase" name="workflowPhase" value="<%= msg.getWorkflowPhase() %>" />
	<aui:input name="message" type="textarea" value="<%= msg.getMessage() %>" />
	<aui:button-row>
		<aui:button type="submit" value="Save" />
		<a href="<%= backURL %>">Cancel</a>
	</aui:button-row>
</aui:form>
