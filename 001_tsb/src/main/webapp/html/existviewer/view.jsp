<%@ include file="/html/init.jsp" %>

<%
Object ajaxURL = request.getAttribute("ajaxURL");
%>

<form name="<portlet:namespace />fm" onsubmit="<portlet:namespace />browse(this.<portlet:namespace />path.value); return false;">
	<input name="<portlet:namespace />path" type="text" value="db/" />
	<input type="submit" value="Browse" />
</form>

<div id="<portlet:namespace />result"></div>

<script type="text/javascript">
	function <portlet:namespace />browse(path) {
		document.<portlet:namespace />fm.<portlet:namespace />path.value = path;
		var xhr = new XMLHttpRequest();
		xhr.open('GET', '<%= ajaxURL %>&<portlet:namespace />path=' + encodeURIComponent(path));
		xhr.onload = function() {
			document.getElementById('<portlet:namespace />result').innerHTML = xhr.responseText;
		};
		xhr.send();
	}
</script>
