<%@ include file="/html/init.jsp" %>
<%@ page import="com.liferay.portal.service.UserLocalServiceUtil" %>
<%@ page import="com.jalsavex.tsb.workflow.ApplicationTaskWrapper" %>
<%@ page import="com.jalsavex.tsb.workflow.WorkflowUtils" %>

<%
Role currentRole = (Role)request.getAttribute("currentRole");
List<Role> allRoles = (List<Role>)request.getAttribute("allRoles");
String[] listNames = {"allMyTasks", "allRoleTasks", "allAssignedTasksForRole"};
String[] listTitles = {"My tasks", "Tasks of my role", "Tasks assigned to others in this role"};
long roleId = (currentRole == null) ? 0 : currentRole.getRoleId();
List<User> roleUsers = (currentRole == null) ? new ArrayList<User>() : UserLocalServiceUtil.getRoleUsers(roleId);
boolean finance = false;
%>

<portlet:actionURL name="changeRole" var="changeRoleURL" />
<aui:form action="<%= changeRoleURL %>" method="post" name="roleFm">
	<aui:select label="Role" name="roleId" onChange="this.form.submit();">
		<% for (Role role : allRoles) { %>
			<aui:option label="<%= role.getName() %>" selected="<%= role.getRoleId() == roleId %>" value="<%= role.getRoleId() %>" />
		<% } %>
	</aui:select>
	<noscript><aui:button type="submit" value="Change role" /></noscript>
</aui:form>

<%
for (int l = 0; l < listNames.length; l++) {
	List<ApplicationTaskWrapper> taskList = (List<ApplicationTaskWrapper>)request.getAttribute(listNames[l]);
	if (taskList == null) {
		continue;
	}
%>
	<h3><%= listTitles[l] %> (<%= taskList.size() %>)</h3>
	<%@ include file="/html/myreview/tasks.jspf" %>
<% } %>
