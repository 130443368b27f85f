<%@ include file="/html/init.jsp" %>

<liferay-portlet:actionURL portletConfiguration="true" var="configurationURL" />

<aui:form action="<%= configurationURL %>" method="post" name="fm">
	<aui:input label="Competition name" name="competitionName" value='<%= request.getAttribute("competitionName") %>' />
	<aui:input label="My applications page" name="myAppsPage" value='<%= request.getAttribute("myAppsPage") %>' />
	<aui:input label="Review page" name="reviewPage" value='<%= request.getAttribute("reviewPage") %>' />
	<aui:input label="My review page" name="myReviewPage" value='<%= request.getAttribute("myReviewPage") %>' />
	<aui:button type="submit" value="Save" />
</aui:form>
