<%@ include file="/html/init.jsp" %>
<%@ page import="com.liferay.portal.model.LayoutSetPrototype" %>
<%@ page import="com.liferay.portal.model.UserGroup" %>
<%@ page import="com.jalsavex.tsb.CompetitionTypeDescriptionException" %>
<%@ page import="com.jalsavex.tsb.CompetitionTypeNameException" %>
<%@ page import="com.jalsavex.tsb.DuplicateCompetitionTypeException" %>
<%@ page import="com.jalsavex.tsb.model.CompetitionType" %>

<%
CompetitionType competitionType = (CompetitionType)request.getAttribute("competitionType");
List<LayoutSetPrototype> siteTemplates = (List<LayoutSetPrototype>)request.getAttribute("siteTemplates");
List<Role> ownerDefaultRoles = (List<Role>)request.getAttribute("ownerDefaultRoles");
List<UserGroup> userGroups = (List<UserGroup>)request.getAttribute("applicantDefaultUserGroups");
String ownerRoles = "," + GetterUtil.getString(competitionType.getApplicationOwnerDefaultApplicationRoles()) + ",";
String applicantGroups = "," + GetterUtil.getString(competitionType.getApplicantDefaultUserGroups()) + ",";
%>

<liferay-ui:error exception="<%= DuplicateCompetitionTypeException.class %>" message="A competition type with this name already exists." />
<liferay-ui:error exception="<%= CompetitionTypeNameException.class %>" message="Please enter a valid name." />
<liferay-ui:error exception="<%= CompetitionTypeDescriptionException.class %>" message="Please enter a valid description." />

<portlet:actionURL name="updateCompetitionType" var="updateURL" />
<portlet:actionURL name="backToCompetitionTypesList" var="backURL" />

<aui:form action="<%= updateURL %>" method="post" name="fm">
	<aui:input name="resourcePrimKey" type="hidden" value="<%= competitionType.getCompetitionTypeId() %>" />
	<aui:input name="name" value="<%= competitionType.getName() %>" />
	<aui:input name="description" value="<%= competitionType.getDescription() %>" />
	<aui:input label="Avatar URL" name="avatarUrl" value="<%= competitionType.getAvatarUrl() %>" />
	<aui:select label="Site template" name="siteTemplate">
		<% for (LayoutSetPrototype siteTemplate : siteTemplates) { %>
			<aui:option label="<%= siteTemplate.getName(locale) %>" selected="<%= siteTemplate.getLayoutSetPrototypeId() == competitionType.getSiteTemplate() %>" value="<%= siteTemplate.getLayoutSetPrototypeId() %>" />
		<% } %>
	</aui:select>
	<aui:select label="Default roles of the owner" multiple="true" name="ownerDefaultApplicationRoles">
		<% for (Role role : ownerDefaultRoles) { %>
			<aui:option label="<%= role.getName() %>" selected='<%= ownerRoles.contains("," + role.getRoleId() + ",") %>' value="<%= role.getRoleId() %>" />
		<% } %>
	</aui:select>
	<aui:select label="Default user groups of the applicant" multiple="true" name="applicantDefaultUserGroups">
		<% for (UserGroup userGroup : userGroups) { %>
			<aui:option label="<%= userGroup.getName() %>" selected='<%= applicantGroups.contains("," + userGroup.getUserGroupId() + ",") %>' value="<%= userGroup.getUserGroupId() %>" />
		<% } %>
	</aui:select>
	<aui:button-row>
		<aui:button type="submit" value="Save" />
		<a href="<%= backURL %>">Cancel</a>
	</aui:button-row>
</aui:form>
