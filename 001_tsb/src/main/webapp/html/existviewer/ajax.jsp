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
ExistCollection collection = (result == null) ? null : result.getCollection();
%>

<% if (collection == null) { %>
	<p>Nothing found under <%= h(path) %></p>
<% } else { %>
	<h4><%= h(collection.getName()) %></h4>
	<ul>
	<% if (collection.getCollections() != null) { for (ExistCollection child : collection.getCollections()) { %>
		<li><a href="javascript:;" onclick="<portlet:namespace />browse('<%= HtmlUtil.escapeJS(path + child.getName() + "/") %>');"><%= h(child.getName()) %>/</a></li>
	<% } } %>
	<% if (collection.getResources() != null) { for (ExistResource resource : collection.getResources()) { %>
		<portlet:resourceURL var="fileURL"><portlet:param name="existFile" value="existFile" /><portlet:param name="path" value="<%= path + resource.getName() %>" /></portlet:resourceURL>
		<li><a href="<%= fileURL %>"><%= h(resource.getName()) %></a> <%= day(resource.getLastModified()) %></li>
	<% } } %>
	</ul>
<% } %>
