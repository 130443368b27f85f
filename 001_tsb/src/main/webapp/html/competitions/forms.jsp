<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.WorkflowFormDefinition" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
List<WorkflowFormDefinition> definitions = (List<WorkflowFormDefinition>)request.getAttribute("workflowFormDefinitions");
List<Role> reviewCollabRoles = (List<Role>)request.getAttribute("reviewCollabRoles");
List<String> workflowRoles = (List<String>)request.getAttribute("workflowRoles");
%>

<portlet:renderURL var="backURL" />
<a href="<%= backURL %>">&laquo; Back</a>
<h3><%= "Sub-forms of " + h(competition.getName()) %></h3>

<portlet:actionURL name="updateDefinition" var="updateDefinitionURL" />

<%
for (int i = 0; i < definitions.size(); i++) {
	WorkflowFormDefinition definition = definitions.get(i);
%>
<aui:form action="<%= updateDefinitionURL %>" method="post" name='<%= "fm" + i %>'>
	<aui:fieldset label='<%= definition.getWorkflowFormDefinitionId() == 0 ? "New sub-form" : h(definition.getName()) %>'>
		<aui:input name="competitionId" type="hidden" value="<%= competition.getCompetitionId() %>" />
		<aui:input name="resourcePrimKey" type="hidden" value="<%= definition.getWorkflowFormDefinitionId() %>" />
		<aui:input name="name" value="<%= definition.getName() %>" />
		<aui:input label="Workflow name" name="workflowName" value="<%= definition.getWorkflowName() %>" />
		<aui:input label="Workflow version" name="workflowVersion" value="<%= definition.getWorkflowVersion() %>" />
		<aui:select label="Workflow role" name="workflowRole">
			<% for (String workflowRole : workflowRoles) { %>
				<aui:option label="<%= workflowRole %>" selected="<%= workflowRole.equals(definition.getWorkflowRole()) %>" value="<%= workflowRole %>" />
			<% } %>
		</aui:select>
		<aui:input label="Orbeon app name" name="orbeonAppName" value="<%= definition.getOrbeonAppName() %>" />
		<aui:input label="Orbeon form name" name="orbeonFormName" value="<%= definition.getOrbeonFormName() %>" />
		<aui:input label="Parent workflow status" name="parentWorkflowStatus" value="<%= definition.getParentWorkflowStatus() %>" />
		<aui:input label="Parent workflow task" name="parentWorkflowTask" value="<%= definition.getParentWorkflowTask() %>" />
		<label><input name="<portlet:namespace />overrideMainFlow" type="checkbox" value="true" <%= definition.isOverrideMainFlow() ? "checked" : "" %> /> overrideMainFlow</label>
		<label><input name="<portlet:namespace />simulfyEnabled" type="checkbox" value="true" <%= definition.isSimulfyEnabled() ? "checked" : "" %> /> simulfyEnabled</label>
		<aui:select label="Review collaborator role" name="reviewCollaboratorRole">
			<aui:option label="(none)" value="0" />
			<% for (Role role : reviewCollabRoles) { %>
				<aui:option label="<%= role.getName() %>" selected="<%= role.getRoleId() == definition.getReviewCollaboratorRole() %>" value="<%= role.getRoleId() %>" />
			<% } %>
		</aui:select>
		<aui:button type="submit" value="Save" />
	</aui:fieldset>
</aui:form>
<% } %>
