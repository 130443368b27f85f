<%@ include file="/html/init.jsp" %>
<%@ page import="javax.portlet.PortletSession" %>
<%@ page import="com.liferay.portal.service.RoleLocalServiceUtil" %>
<%@ page import="com.liferay.portal.service.UserLocalServiceUtil" %>
<%@ page import="com.jalsavex.tsb.portlet.MyFinanceReview" %>
<%@ page import="com.jalsavex.tsb.workflow.ApplicationTaskWrapper" %>
<%@ page import="com.jalsavex.tsb.workflow.WorkflowUtils" %>

<%
List<Competition> competitions = (List<Competition>)request.getAttribute("competitions");
List<ApplicationTaskWrapper> taskList = (List<ApplicationTaskWrapper>)request.getAttribute("tasks");
List<String> myRoles = (List<String>)request.getAttribute("myRoles");
String type = (String)request.getAttribute("type");
int start = GetterUtil.getInteger(request.getAttribute("start"));
boolean more = GetterUtil.getBoolean(request.getAttribute("more"));
Long competitionId = (Long)portletSession.getAttribute("competitionId", PortletSession.APPLICATION_SCOPE);
String roleName = (String)portletSession.getAttribute("roleName", PortletSession.APPLICATION_SCOPE);
Role currentRole = (roleName == null) ? null : RoleLocalServiceUtil.fetchRole(company.getCompanyId(), roleName);
long roleId = (currentRole == null) ? 0 : currentRole.getRoleId();
List<User> roleUsers = (currentRole == null) ? new ArrayList<User>() : UserLocalServiceUtil.getRoleUsers(roleId);
boolean finance = true;
%>

<portlet:actionURL name="changeCompetition" var="changeCompetitionURL" />
<aui:form action="<%= changeCompetitionURL %>" method="post" name="competitionFm">
	<aui:select label="Competition" name="competitionId" onChange="this.form.submit();">
		<% for (Competition competition : competitions) { %>
			<aui:option label="<%= competition.getName() %>" selected="<%= (competitionId != null) && (competition.getCompetitionId() == competitionId) %>" value="<%= competition.getCompetitionId() %>" />
		<% } %>
	</aui:select>
	<noscript><aui:button type="submit" value="Change competition" /></noscript>
</aui:form>

<% if (taskList == null) { %>
	<div class="portlet-msg-info">You are not allowed to see these tasks.</div>
<% } else { %>
	<% if ("ours".equals(type)) { %>
		<portlet:actionURL name="changeRole" var="changeRoleURL" />
		<aui:form action="<%= changeRoleURL %>" method="post" name="roleFm">
			<aui:select label="Role" name="roleName" onChange="this.form.submit();">
				<% for (String myRole : myRoles) { %>
					<aui:option label="<%= myRole %>" selected="<%= myRole.equals(roleName) %>" value="<%= myRole %>" />
				<% } %>
			</aui:select>
			<noscript><aui:button type="submit" value="Change role" /></noscript>
		</aui:form>
	<% } %>

	<%@ include file="/html/myreview/tasks.jspf" %>

	<% if (start > 0) { %>
		<portlet:actionURL name="paginate" var="previousURL"><portlet:param name="start" value="<%= String.valueOf(Math.max(0, start - MyFinanceReview.MAX_TASKS_TO_DISPLAY)) %>" /></portlet:actionURL>
		<a href="<%= previousURL %>">&laquo; Previous</a>
	<% } %>
	<% if (more) { %>
		<portlet:actionURL name="paginate" var="nextURL"><portlet:param name="start" value="<%= String.valueOf(start + MyFinanceReview.MAX_TASKS_TO_DISPLAY) %>" /></portlet:actionURL>
		<a href="<%= nextURL %>">Next &raquo;</a>
	<% } %>
<% } %>
