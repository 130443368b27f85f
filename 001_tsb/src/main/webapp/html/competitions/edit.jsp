<%@ include file="/html/init.jsp" %>
<%@ page import="java.util.Calendar" %>
<%@ page import="com.liferay.portal.kernel.util.CalendarFactoryUtil" %>
<%@ page import="com.liferay.portal.model.UserGroup" %>
<%@ page import="com.liferay.portal.service.UserGroupLocalServiceUtil" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
boolean isNew = competition.getCompetitionId() == 0;
String[] dateKeys = {"startDate", "registrationCloseDate", "closeDate"};
String[] dateLabels = {"Start date", "Registration close date", "Close date"};
Date[] dates = {competition.getStartDate(), competition.getRegistrationCloseDate(), competition.getCloseDate()};
String[] boolKeys = {"simulfyEnabled", "startDateActive", "registrationCloseDateActive", "closeDateActive", "hideApplyButton", "visibleOutsideParentScope"};
String[] boolLabels = {"Simulfy enabled", "Start date active", "Registration close date active", "Close date active", "Hide the apply button", "Visible outside the parent scope"};
boolean[] boolValues = {competition.isSimulfyEnabled(), competition.isStartDateActive(), competition.isRegistrationCloseDateActive(), competition.isCloseDateActive(), competition.isHideApplyButton(), competition.isVisibleOutsideParentScope()};
%>

<liferay-ui:error key="competition-missing-name" message="The competition needs a name." />
<liferay-ui:error key="competition-name-not-unique" message="Another competition has this name." />

<portlet:actionURL name='<%= isNew ? "newCompetition" : "updateCompetition" %>' var="saveURL" />
<portlet:renderURL var="backURL"><portlet:param name="jspPage" value="/html/competitions/view.jsp" /></portlet:renderURL>

<aui:form action="<%= saveURL %>" method="post" name="fm">
	<aui:input name="resourcePrimKey" type="hidden" value="<%= competition.getCompetitionId() %>" />
	<aui:input name="competitionId" type="hidden" value="<%= competition.getCompetitionId() %>" />
	<aui:input name="name" value="<%= competition.getName() %>" />
	<aui:input name="title" value="<%= competition.getTitle() %>" />
	<aui:input label="Subtitle" name="subTitle" value="<%= competition.getSubTitle() %>" />
	<aui:input name="type" value="<%= competition.getType() %>" />
<%
for (int d = 0; d < dateKeys.length; d++) {
	Calendar cal = CalendarFactoryUtil.getCalendar();
	if (dates[d] != null) {
		cal.setTime(dates[d]);
	}
%>
	<div class="aui-field aui-helper-clearfix">
		<label class="aui-field-label"><%= dateLabels[d] %></label>
		<liferay-ui:input-date dayParam='<%= dateKeys[d] + "Day" %>' dayValue="<%= cal.get(Calendar.DATE) %>" monthParam='<%= dateKeys[d] + "Month" %>' monthValue="<%= cal.get(Calendar.MONTH) %>" yearParam='<%= dateKeys[d] + "Year" %>' yearValue="<%= cal.get(Calendar.YEAR) %>" yearRangeStart="<%= cal.get(Calendar.YEAR) - 5 %>" yearRangeEnd="<%= cal.get(Calendar.YEAR) + 5 %>" imageInputId='<%= dateKeys[d] + "Image" %>' />
		<select name="<portlet:namespace /><%= dateKeys[d] %>Hour">
		<% for (int i = 0; i < 24; i++) { %><option value="<%= i %>" <%= i == cal.get(Calendar.HOUR_OF_DAY) ? "selected" : "" %>><%= i %></option><% } %>
		</select> :
		<select name="<portlet:namespace /><%= dateKeys[d] %>Minute">
		<% for (int i = 0; i < 60; i++) { %><option value="<%= i %>" <%= i == cal.get(Calendar.MINUTE) ? "selected" : "" %>><%= i < 10 ? "0" + i : String.valueOf(i) %></option><% } %>
		</select>
	</div>
<% } %>
	<aui:input label="Workflow name" name="workflowName" value="<%= competition.getWorkflowName() %>" />
	<aui:input label="Workflow version" name="workflowVersion" value="<%= competition.getWorkflowVersion() %>" />
	<aui:input label="Orbeon app name" name="orbeonAppName" value="<%= competition.getOrbeonAppName() %>" />
	<aui:input label="Orbeon form name" name="orbeonFormName" value="<%= competition.getOrbeonFormName() %>" />
	<aui:input label="Snapshot phase" name="snapshotPhase" value="<%= competition.getSnapshotPhase() %>" />
	<aui:input label="Site template name" name="siteTemplateName" value="<%= competition.getSiteTemplateName() %>" />
	<aui:input label="Sub-flow site template name" name="subflowSiteTemplateName" value="<%= competition.getSubflowSiteTemplateName() %>" />
	<aui:input label="Key features text" name="keyFeaturesText" type="textarea" value="<%= competition.getKeyFeaturesText() %>" />
	<aui:input label="Award text" name="awardText" type="textarea" value="<%= competition.getAwardText() %>" />
	<aui:input label="Web content article ID" name="webContentArticleId" value="<%= competition.getWebContentArticleId() %>" />
	<aui:input label="External competition URL" name="externalCompetitionUrl" value="<%= competition.getExternalCompetitionUrl() %>" />
<%-- addCompetition stores neither the telephone number nor the last flag, visibleOutsideParentScope: only an edit shows them --%>
<% if (!isNew) { %>
	<aui:input label="Support telephone number" name="supportTelephoneNumber" value="<%= competition.getSupportTelephoneNumber() %>" />
<% } %>
<% for (int b = 0; b < boolKeys.length - (isNew ? 1 : 0); b++) { %>
	<label><input name="<portlet:namespace /><%= boolKeys[b] %>" type="checkbox" value="true" <%= boolValues[b] ? "checked" : "" %> /> <%= boolLabels[b] %></label><br />
<% } %>
	<aui:select label="User group" name="userGroupId">
		<aui:option label="(none)" value="0" />
		<% for (UserGroup userGroup : UserGroupLocalServiceUtil.getUserGroups(-1, -1)) { %>
			<aui:option label="<%= userGroup.getName() %>" selected="<%= userGroup.getUserGroupId() == competition.getUserGroupId() %>" value="<%= userGroup.getUserGroupId() %>" />
		<% } %>
	</aui:select>
	<aui:button-row>
		<aui:button type="submit" value="Save" />
		<a href="<%= backURL %>">Cancel</a>
	</aui:button-row>
</aui:form>
