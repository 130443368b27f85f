<%@ include file="/html/init.jsp" %>

<%
Exception error = (Exception)request.getAttribute("error");
%>

<div class="portlet-msg-error">Could not read the eXist collection: <%= error == null ? "" : h(error.getMessage()) %></div>
