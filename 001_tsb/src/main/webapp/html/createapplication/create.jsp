<%@ include file="/html/init.jsp" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
String competitionName = (String)request.getAttribute("competitionName");
String errorMessage = (String)request.getAttribute("errorMessage");
%>

<% if (errorMessage != null) { %>
	<div class="portlet-msg-error"><%= h(errorMessage) %></div>
<% } %>

<% if (competition != null) { %>
	<portlet:actionURL name="newapp" var="newappURL" />
	<portlet:renderURL var="cancelURL" />

	<h3>New application for <%= h(competition.getTitle()) %></h3>
	<aui:form action="<%= newappURL %>" method="post" name="fm">
		<aui:input name="competitionName" type="hidden" value="<%= competitionName %>" />
		<aui:input label="Application title" name="title" />
		<aui:button-row>
			<aui:button type="submit" value="Create application" />
			<a href="<%= cancelURL %>">Cancel</a>
		</aui:button-row>
	</aui:form>
<% } %>
