<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.CustomWorkflowActionDefinition" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
List<CustomWorkflowActionDefinition> actions = (List<CustomWorkflowActionDefinition>)request.getAttribute("actions");
List<String> customClasses = (List<String>)request.getAttribute("customClasses");
%>

<portlet:renderURL var="backURL" />
<a href="<%= backURL %>">&laquo; Back</a>
<h3><%= "Custom workflow actions of " + h(competition.getName()) %></h3>

<portlet:actionURL name="updateCustomWorkflowAction" var="updateActionURL" />

<%
for (int i = 0; i < actions.size(); i++) {
	CustomWorkflowActionDefinition action = actions.get(i);
%>
<aui:form action="<%= updateActionURL %>" method="post" name='<%= "fm" + i %>'>
	<aui:fieldset label='<%= action.getCustomWorkflowActionDefinitionId() == 0 ? "New action" : "Action " + action.getCustomWorkflowActionDefinitionId() %>'>
		<aui:input name="competitionId" type="hidden" value="<%= competition.getCompetitionId() %>" />
		<aui:input name="resourcePrimKey" type="hidden" value="<%= action.getCustomWorkflowActionDefinitionId() %>" />
		<aui:select label="Class name" name="className">
			<% for (String className : customClasses) { %>
				<aui:option label="<%= className %>" selected="<%= className.equals(action.getClassName()) %>" value="<%= className %>" />
			<% } %>
		</aui:select>
		<aui:input label="Parameter 1" name="param1" value="<%= action.getParam1() %>" />
		<aui:input label="Parameter 2" name="param2" value="<%= action.getParam2() %>" />
		<aui:input label="Workflow status" name="workflowStatus" value="<%= action.getWorkflowStatus() %>" />
		<aui:button type="submit" value="Save" />
	</aui:fieldset>
</aui:form>
<% } %>
