<%@ include file="/html/init.jsp" %>

<%
boolean ktp = true;
%>

<%@ include file="/html/listapplications/list.jspf" %>
