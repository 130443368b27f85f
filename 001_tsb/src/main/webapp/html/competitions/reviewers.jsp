<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.model.SectorReviewer" %>
<%@ page import="com.jalsavex.tsb.portlet.helper.SectorReviewerHelper" %>

<%
Competition competition = (Competition)request.getAttribute("competition");
List<String> sectors = (List<String>)request.getAttribute("sectors");
List<SectorReviewer> sectorReviewers = (List<SectorReviewer>)request.getAttribute("sectorReviewers");
List<User> allReviewers = (List<User>)request.getAttribute("allReviewers");
if (allReviewers == null) {
	allReviewers = new ArrayList<User>();
}
%>

<portlet:renderURL var="backURL" />
<a href="<%= backURL %>">&laquo; Back</a>
<h3><%= "Sector reviewers of " + h(competition.getName()) %></h3>

<portlet:actionURL name="updateReviewers" var="updateReviewersURL" />

<aui:form action="<%= updateReviewersURL %>" method="post" name="fm">
	<aui:input name="resourcePrimKey" type="hidden" value="<%= competition.getCompetitionId() %>" />
	<table class="taglib-search-iterator">
		<tr class="portlet-section-header results-header"><th>Sector</th><th>Reviewer 1</th><th>Reviewer 2</th><th>Reviewer 3</th></tr>
	<% for (String sector : sectors) { %>
		<tr>
			<td><%= h(sector) %></td>
		<% for (int rank = 1; rank <= 3; rank++) { %>
			<td>
				<select name="<portlet:namespace /><%= h(sector + rank) %>">
					<option value="0"></option>
				<% for (User reviewer : allReviewers) { %>
					<option value="<%= reviewer.getUserId() %>" <%= SectorReviewerHelper.selected(sectorReviewers, sector, rank, reviewer) %>><%= h(reviewer.getFullName()) %></option>
				<% } %>
				</select>
			</td>
		<% } %>
		</tr>
	<% } %>
	</table>
	<aui:button type="submit" value="Save" />
</aui:form>
