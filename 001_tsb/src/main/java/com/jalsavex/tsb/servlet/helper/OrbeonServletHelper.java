/*
 * Turns the XML body of an Orbeon form post into a WorkflowDetails. parse collects the first text
 * of each element name plus every upload control, then copies the fixed hidden controls into typed
 * fields. getFrom adds the Application with that id and, when one is returned, its Competition.
 * Unreadable XML surfaces as InvalidSubmitException and service failures as ServletException.
 */
package com.jalsavex.tsb.servlet.helper;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.GetterUtil;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.servlet.InvalidSubmitException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the form instance XML that Orbeon posts to the submit and snapshot servlets.
 */
public class OrbeonServletHelper {

	public WorkflowDetails getFrom(HttpServletRequest request) throws IOException, ServletException, InvalidSubmitException {
		WorkflowDetails details = parse(request.getInputStream());
		try {
			details.application = ApplicationLocalServiceUtil.fetchApplication(details.applicationId);
			// When no application is returned, application and competition both stay null instead
			// of failing the request.
			if (details.application != null) {
				details.competition = CompetitionLocalServiceUtil.fetchCompetition(details.application.getCompetitionId());
			}
		} catch (SystemException e) {
			throw new ServletException(e);
		}
		return details;
	}

	/**
	 * Takes the hidden controls (the first element of each name) and every upload control, i.e.
	 * an element with a non-blank filename attribute whose text is the stored file's path.
	 */
	WorkflowDetails parse(InputStream xml) throws IOException, InvalidSubmitException {
		NodeList elements;
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Any document that declares a DOCTYPE fails to parse and is reported as unreadable; a
			// parser lacking this feature fails the same way through ParserConfigurationException.
			dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The wildcard returns every element in document order, including the root and the
			// section containers.
			elements = dbFactory.newDocumentBuilder().parse(xml).getElementsByTagName("*");
		} catch (ParserConfigurationException | SAXException e) {
			throw new InvalidSubmitException("Posted form is not readable XML", e);
		}

		WorkflowDetails details = new WorkflowDetails();
		Map<String, String> hidden = new HashMap<String, String>();
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			// A container's text is all its descendants' text run together, so sections get
			// entries too; only the names read below are used.
			String value = element.getTextContent().trim();
			// The first element of a name wins; later elements with the same name are ignored
			// here.
			if (!hidden.containsKey(element.getNodeName())) {
				hidden.put(element.getNodeName(), value);
			}
			// getAttribute gives an empty string when the attribute is absent, so empty, blank and
			// missing filenames are all skipped, as with the test's s2_letter.
			if (!element.getAttribute("filename").trim().isEmpty()) {
				Map<String, String> fileEntry = new HashMap<String, String>();
				fileEntry.put("nodeName", element.getNodeName());
				fileEntry.put("fileURL", value);
				fileEntry.put("fileName", element.getAttribute("filename"));
				details.fileEntries.add(fileEntry);
			}
		}
		// GetterUtil turns a missing or empty control into 0, as the test's empty
		// hidden-workflowforminstanceid shows; the string controls stay null when missing.
		details.applicationId = GetterUtil.getLong(hidden.get("applicationid"));
		details.orbeonAppName = hidden.get("hidden-app");
		details.orbeonFormName = hidden.get("hidden-form");
		details.workflowTaskId = GetterUtil.getLong(hidden.get("hidden-workflowtaskid"));
		details.workflowFormInstanceId = GetterUtil.getLong(hidden.get("hidden-workflowforminstanceid"));
		details.token = hidden.get("hidden-token");
		details.userId = GetterUtil.getLong(hidden.get("hidden-userid"));
		return details;
	}
}
