<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.util.DateDiffUtils" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
String competitionName = (String)request.getAttribute("competitionName");
String errorMessage = (String)request.getAttribute("errorMessage");
%>

<% if (errorMessage != null) { %>
	<div class="portlet-msg-error"><%= h(errorMessage) %></div>
<% } %>

<% if (competition != null) { %>
	<h2><%= h(competition.getTitle()) %></h2>
	<h3><%= h(competition.getSubTitle()) %></h3>
	<% if (competition.getStartDate() != null) { %><p>Competition <%= DateDiffUtils.startDateDiffString(competition.getStartDate()) %></p><% } %>
	<% if (competition.getCloseDate() != null) { %><p>Competition <%= DateDiffUtils.closeDateDiffString(competition.getCloseDate()) %></p><% } %>
	<% if (StringUtils.hasText(competition.getKeyFeaturesText())) { %><%= StringUtils.splitIntoParagraphs(competition.getKeyFeaturesText()) %><% } %>
	<% if (StringUtils.hasText(competition.getAwardText())) { %><%= StringUtils.splitIntoParagraphs(competition.getAwardText()) %><% } %>
	<% if (StringUtils.hasText(competition.getExternalCompetitionUrl())) { %>
		<p><a href="<%= h(StringUtils.prepareUrl(competition.getExternalCompetitionUrl())) %>" target="_blank">More about this competition</a></p>
	<% } %>
	<% if (!competition.isHideApplyButton()) { %>
		<portlet:actionURL name="apply" var="createURL"><portlet:param name="pmode" value="create" /><portlet:param name="competitionName" value="<%= competitionName %>" /></portlet:actionURL>
		<a href="<%= createURL %>">Apply</a>
	<% } %>
<% } %>
