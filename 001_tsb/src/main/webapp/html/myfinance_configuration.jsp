<%@ include file="/html/init.jsp" %>
<%@ page import="java.util.Arrays" %>
<%@ page import="com.jalsavex.tsb.model.CompetitionType" %>
<%@ page import="com.jalsavex.tsb.portlet.helper.MyFinanceType" %>

<%
String type = (String)request.getAttribute("type");
List<String> states = Arrays.asList((String[])request.getAttribute("states"));
List<String> roles = Arrays.asList((String[])request.getAttribute("roles"));
String[] allRoles = (String[])request.getAttribute("allRoles");
String competitionType = (String)request.getAttribute("competitionType");
List<CompetitionType> allCompetitionTypes = (List<CompetitionType>)request.getAttribute("allCompetitionTypes");
%>

<liferay-portlet:actionURL portletConfiguration="true" var="configurationURL" />

<aui:form action="<%= configurationURL %>" method="post" name="fm">
	<aui:select name="type">
		<% for (MyFinanceType financeType : MyFinanceType.values()) { %>
			<aui:option label="<%= financeType.name() %>" selected="<%= financeType.name().equals(type) %>" value="<%= financeType.name() %>" />
		<% } %>
	</aui:select>
	<aui:select label="Competition type" name="competitionType">
		<% for (CompetitionType ct : allCompetitionTypes) { %>
			<aui:option label="<%= ct.getName() %>" selected="<%= ct.getName().equals(competitionType) %>" value="<%= ct.getName() %>" />
		<% } %>
	</aui:select>
	<fieldset>
		<legend>Roles</legend>
		<% for (String role : allRoles) { %>
			<label><input name="<portlet:namespace />roles" type="checkbox" value="<%= h(role) %>" <%= roles.contains(role) ? "checked" : "" %> /> <%= h(role) %></label><br />
		<% } %>
	</fieldset>
	<fieldset>
		<legend>Application states</legend>
		<% for (MoreWorkflowConstants state : MoreWorkflowConstants.values()) { %>
			<label><input name="<portlet:namespace />states" type="checkbox" value="<%= state.getStatus() %>" <%= states.contains(String.valueOf(state.getStatus())) ? "checked" : "" %> /> <%= state.getDescription() %> (<%= state.getStatus() %>)</label><br />
		<% } %>
	</fieldset>
	<aui:button type="submit" value="Save" />
</aui:form>
