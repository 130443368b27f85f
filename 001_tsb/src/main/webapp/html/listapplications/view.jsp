<%@ include file="/html/init.jsp" %>

<%
boolean ktp = false;
%>

<%@ include file="/html/listapplications/list.jspf" %>
