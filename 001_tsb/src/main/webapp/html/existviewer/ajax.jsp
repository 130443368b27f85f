<%@ include file="/html/init.jsp" %>
<%@ page import="com.jalsavex.tsb.portlet.helper.ExistCollection" %>
<%@ page import="com.jalsavex.tsb.portlet.helper.ExistResource" %>
<%@ page import="com.jalsavex.tsb.portlet.helper.ExistResult" %>

<%
ExistResult result = (ExistResult)request.getAttribute("result");
String path = ParamUtil.getString(resourceRequest, "path");
if (!path.endsWith("/")) {
	path = path + "/";
}
%>

<% if (result == null || result.getCollection() == null) { %>
	<p>Nothing found under <%= h(path) %></p>
<% } else { %>
	<h4><%= h(result.getCollection().getName()) %></h4>
	<ul>
	<%
	if (result.getCollection().getResources() != null) {
		for (ExistResource resource : result.getCollection().getResources()) {
			String childPath = path + resource.getName();
			if (resource instanceof ExistCollection) {
	%>
		<li><a href="javascript:;" onclick="<portlet:namespace />browse('<%= HtmlUtil.escapeJS(childPath + "/") %>');"><%= h(resource.getName()) %>/</a></li>
	<%
			} else {
	%>
		<portlet:resourceURL var="fileURL"><portlet:param name="existFile" value="existFile" /><portlet:param name="path" value="<%= childPath %>" /></portlet:resourceURL>
		<li><a href="<%= fileURL %>"><%= h(resource.getName()) %></a></li>
	<%
			}
		}
	}
	%>
	</ul>
<% } %>
