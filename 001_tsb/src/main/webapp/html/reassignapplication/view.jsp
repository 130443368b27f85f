<%@ include file="/html/init.jsp" %>

<%
boolean reassignEnabled = GetterUtil.getBoolean(request.getAttribute("reassignEnabled"));
boolean canReassign = GetterUtil.getBoolean(request.getAttribute("canReassign"));
User currentAssignedUser = (User)request.getAttribute("currentAssignedUser");
List<User> possibleNewAssignees = (List<User>)request.getAttribute("possibleNewAssignees");
%>

<liferay-ui:success key="request_processed" message="Application reassigned successfully." />
<liferay-ui:error key="reassign-failed-please-retry" message="Reassigning the application failed. Please try again." />
<liferay-ui:error key="reassign-failed-contact-support" message="Reassigning the application failed. Please contact support." />

<% if (reassignEnabled) { %>
	<p>This application is owned by <strong><%= currentAssignedUser == null ? "" : h(currentAssignedUser.getFullName()) %></strong>.</p>

	<% if (canReassign && (possibleNewAssignees != null) && !possibleNewAssignees.isEmpty()) { %>
		<portlet:actionURL name="reassign" var="reassignURL" />
		<aui:form action="<%= reassignURL %>" method="post" name="fm">
			<aui:select label="New owner" name="assignee">
				<% for (User assignee : possibleNewAssignees) { %>
					<aui:option label="<%= h(assignee.getFullName()) %>" value="<%= assignee.getUserId() %>" />
				<% } %>
			</aui:select>
			<aui:button type="submit" value="Reassign" />
		</aui:form>
	<% } %>
<% } %>
