<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>
<%@ taglib uri="http://liferay.com/tld/aui" prefix="aui" %>
<%@ taglib uri="http://liferay.com/tld/portlet" prefix="liferay-portlet" %>
<%@ taglib uri="http://liferay.com/tld/theme" prefix="liferay-theme" %>
<%@ taglib uri="http://liferay.com/tld/ui" prefix="liferay-ui" %>

<%@ page import="java.util.ArrayList" %>
<%@ page import="java.util.Collection" %>
<%@ page import="java.util.Date" %>
<%@ page import="java.util.List" %>
<%@ page import="java.util.Map" %>
<%@ page import="com.liferay.portal.kernel.util.GetterUtil" %>
<%@ page import="com.liferay.portal.kernel.util.HtmlUtil" %>
<%@ page import="com.liferay.portal.kernel.util.ParamUtil" %>
<%@ page import="com.liferay.portal.kernel.util.Validator" %>
<%@ page import="com.liferay.portal.model.Role" %>
<%@ page import="com.liferay.portal.model.User" %>
<%@ page import="com.jalsavex.tsb.model.Application" %>
<%@ page import="com.jalsavex.tsb.model.Competition" %>
<%@ page import="com.jalsavex.tsb.service.impl.MoreWorkflowConstants" %>
<%@ page import="com.jalsavex.tsb.util.StringUtils" %>

<portlet:defineObjects />
<liferay-theme:defineObjects />

<%!
	private static String h(Object o) {
		return o == null ? "" : HtmlUtil.escape(String.valueOf(o));
	}

	private static String day(Date d) {
		return d == null ? "" : new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(d);
	}
%>
