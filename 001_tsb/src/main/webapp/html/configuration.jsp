<%@ include file="/html/init.jsp" %>

<liferay-portlet:actionURL portletConfiguration="true" var="configurationURL" />

<aui:form action="<%= configurationURL %>" method="post" name="fm">
	<aui:input name="competitionName" value='<%= request.getAttribute("competitionName") %>' />
	<aui:input name="myAppsPage" value='<%= request.getAttribute("myAppsPage") %>' />
	<aui:input name="reviewPage" value='<%= request.getAttribute("reviewPage") %>' />
	<aui:input name="myReviewPage" value='<%= request.getAttribute("myReviewPage") %>' />
	<aui:button type="submit" value="Save" />
</aui:form>
