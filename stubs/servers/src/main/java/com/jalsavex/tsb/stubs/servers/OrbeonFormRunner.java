/*
 * Stands in for the Orbeon Forms form runner: fr/<app>/<form>/pdf/<doc> renders the stored data.xml
 * as a PDF, and fr/<app>/<form>/edit/<doc> is a plain HTML form page of the document's fields (the
 * stored data.xml, else the form's template.xml) whose buttons store data.xml and post the instance
 * XML to the plugin's OrbeonSubmitServlet (orbeon-submit-<ordinal>) or OrbeonSaveSnapshotServlet.
 * The query string carries the hidden values (applicationid, workflowtaskid, token, ...) and
 * "submits", the number of submit buttons (default 3).
 */
package com.jalsavex.tsb.stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class OrbeonFormRunner implements HttpHandler {

	private static final List<String> HIDDEN = Arrays.asList("applicationid", "hidden-app", "hidden-form",
		"hidden-workflowid", "hidden-workflowtaskid", "hidden-workflowforminstanceid", "hidden-roleid", "hidden-token",
		"hidden-userid", "hidden-existURL", "hidden-orbeonURL", "hidden-apiURL", "hidden-lastChangeDate");
	private static final Pattern SUBMIT = Pattern.compile("submit-(\\d+)");

	@Override
	public void handle(HttpExchange ex) throws IOException {
		try {
			String[] p = ex.getRequestURI().getPath().substring("/orbeon/fr/".length()).split("/");
			if (p.length == 4 && "pdf".equals(p[2])) {
				pdf(ex, p[0], p[1], p[3]);
			} else if (p.length == 4 && "edit".equals(p[2]) && "GET".equals(ex.getRequestMethod())) {
				page(ex, p[0], p[1], p[3], instance(ex, p[0], p[1], p[3]), null);
			} else if (p.length == 4 && "edit".equals(p[2]) && "POST".equals(ex.getRequestMethod())) {
				post(ex, p[0], p[1], p[3]);
			} else {
				OutsideServers.send(ex, 404, "text/plain", "Not found");
			}
		} catch (Exception e) {
			e.printStackTrace();
			OutsideServers.send(ex, 500, "text/plain", "Stand-in error: " + e);
		} finally {
			ex.close();
		}
	}

	private static String dataPath(String app, String form, String doc) {
		return "db/orbeon/fr/" + app + "/" + form + "/data/" + doc + "/";
	}

	private static void pdf(HttpExchange ex, String app, String form, String doc) throws Exception {
		File data = OutsideServers.storeFile(dataPath(app, form, doc) + "data.xml");
		if (!data.isFile()) {
			OutsideServers.send(ex, 404, "text/plain", "No data for " + doc);
			return;
		}
		List<String> lines = new ArrayList<String>();
		lines.add(app + " / " + form + " / " + doc);
		for (Element field : fields(parse(new InputSource(data.toURI().toString())))) {
			String text = path(field) + ": " + field.getTextContent().trim();
			for (int i = 0; i < text.length(); i += 95) {
				lines.add(text.substring(i, Math.min(text.length(), i + 95)));
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PDDocument pdf = new PDDocument();
		PDPageContentStream content = null;
		float y = 0;
		for (String line : lines) {
			if (content == null || y < 50) {
				if (content != null) {
					content.endText();
					content.close();
				}
				PDPage page = new PDPage(PDRectangle.A4);
				pdf.addPage(page);
				content = new PDPageContentStream(pdf, page);
				content.beginText();
				content.setFont(PDType1Font.HELVETICA, 10);
				content.newLineAtOffset(50, 790);
				y = 790;
			} else {
				content.newLineAtOffset(0, -14);
				y -= 14;
			}
			content.showText(line.replaceAll("[^\\x20-\\x7e\\xa1-\\xff]", "?"));
		}
		content.endText();
		content.close();
		pdf.save(out);
		pdf.close();
		OutsideServers.send(ex, 200, "application/pdf", out.toByteArray());
	}

	/**
	 * The document's stored data.xml, else the form's template.xml, with the hidden controls set from
	 * the query string (each by its name with or without "hidden-").
	 */
	private static Document instance(HttpExchange ex, String app, String form, String doc) throws Exception {
		File data = OutsideServers.storeFile(dataPath(app, form, doc) + "data.xml");
		File template = OutsideServers.storeFile("db/orbeon/fr/" + app + "/" + form + "/template.xml");
		Document d = parse(data.isFile() ? new InputSource(data.toURI().toString())
			: template.isFile() ? new InputSource(template.toURI().toString())
			: new InputSource(new StringReader("<form><section-1/></form>")));
		Element section = null;
		for (Node n = d.getDocumentElement().getFirstChild(); n != null && section == null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().startsWith("section-")) {
				section = (Element)n;
			}
		}
		if (section == null) {
			section = (Element)d.getDocumentElement().appendChild(d.createElement("section-1"));
		}
		Map<String, String> query = OutsideServers.query(ex.getRequestURI().getRawQuery());
		for (String name : HIDDEN) {
			Node control = d.getElementsByTagName(name).item(0);
			if (control == null) {
				control = section.appendChild(d.createElement(name));
			}
			String value = "hidden-app".equals(name) ? app : "hidden-form".equals(name) ? form : null;
			for (Map.Entry<String, String> param : query.entrySet()) {
				if (param.getKey().equalsIgnoreCase(name) || param.getKey().equalsIgnoreCase(name.replace("hidden-", ""))) {
					value = param.getValue();
				}
			}
			if (value != null) {
				control.setTextContent(value);
			}
		}
		return d;
	}

	private static Document parse(InputSource source) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder().parse(source);
	}

	/** The leaf elements that are not hidden controls, in document order. */
	private static List<Element> fields(Document d) {
		List<Element> fields = new ArrayList<Element>();
		org.w3c.dom.NodeList all = d.getDocumentElement().getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element)all.item(i);
			if (e.getElementsByTagName("*").getLength() == 0 && !HIDDEN.contains(e.getNodeName())) {
				fields.add(e);
			}
		}
		return fields;
	}

	private static String path(Element e) {
		String path = e.getNodeName();
		for (Node n = e.getParentNode(); n != e.getOwnerDocument().getDocumentElement(); n = n.getParentNode()) {
			path = n.getNodeName() + "/" + path;
		}
		return path;
	}

	/** Field names: the element path, with "[n]" when the same path came before. */
	private static List<String> names(List<Element> fields) {
		List<String> names = new ArrayList<String>();
		Map<String, Integer> seen = new HashMap<String, Integer>();
		for (Element field : fields) {
			String path = path(field);
			Integer count = seen.get(path);
			seen.put(path, count == null ? 1 : count + 1);
			names.add(count == null ? path : path + "[" + count + "]");
		}
		return names;
	}

	private static void page(HttpExchange ex, String app, String form, String doc, Document d, String message)
		throws IOException {
		StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>")
			.append(OutsideServers.escape(app + "/" + form + " " + doc)).append("</title></head><body>\n<h1>")
			.append(OutsideServers.escape(app + " / " + form + " / " + doc)).append("</h1>\n");
		if (message != null) {
			html.append("<p id=\"message\">").append(OutsideServers.escape(message)).append("</p>\n");
		}
		String query = ex.getRequestURI().getRawQuery();
		html.append("<form method=\"post\" enctype=\"multipart/form-data\" action=\"")
			.append(OutsideServers.escape(ex.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)))
			.append("\">\n<table>\n");
		List<Element> fields = fields(d);
		List<String> names = names(fields);
		for (int i = 0; i < fields.size(); i++) {
			Element field = fields.get(i);
			String name = OutsideServers.escape(names.get(i));
			html.append("<tr><td><label for=\"").append(name).append("\">").append(name).append("</label></td><td>");
			if (field.hasAttribute("filename")) {
				html.append("<input type=\"file\" id=\"").append(name).append("\" name=\"").append(name).append("\"> ")
					.append(OutsideServers.escape(field.getAttribute("filename")));
			} else {
				html.append("<input type=\"text\" id=\"").append(name).append("\" name=\"").append(name)
					.append("\" value=\"").append(OutsideServers.escape(field.getTextContent().trim())).append("\">");
			}
			html.append("</td></tr>\n");
		}
		html.append("</table>\n<button type=\"submit\" name=\"action\" value=\"save\">Save</button>\n");
		String submits = OutsideServers.query(query).get("submits");
		for (int ordinal = 1; ordinal <= (submits == null ? 3 : Integer.parseInt(submits)); ordinal++) {
			html.append("<button type=\"submit\" name=\"action\" value=\"submit-").append(ordinal).append("\">Submit ")
				.append(ordinal).append("</button>\n");
		}
		html.append("</form>\n</body></html>\n");
		OutsideServers.send(ex, 200, "text/html", html.toString());
	}

	private static void post(HttpExchange ex, String app, String form, String doc) throws Exception {
		Map<String, Part> parts = parts(ex);
		Document d = instance(ex, app, form, doc);
		List<Element> fields = fields(d);
		List<String> names = names(fields);
		String applicationId = d.getElementsByTagName("applicationid").item(0).getTextContent().trim();
		for (int i = 0; i < fields.size(); i++) {
			Element field = fields.get(i);
			Part part = parts.get(names.get(i));
			if (part == null) {
				continue;
			}
			if (!field.hasAttribute("filename")) {
				field.setTextContent(new String(part.data, StandardCharsets.UTF_8));
			} else if (part.filename != null && !part.filename.isEmpty()) {
				String fileName = part.filename.replaceAll(".*[/\\\\]", "");
				String stored = (field.getNodeName() + "-" + fileName).replaceAll("[^A-Za-z0-9._-]", "_");
				Files.write(store(dataPath(app, form, doc) + stored).toPath(), part.data);
				if (!applicationId.isEmpty() && !applicationId.equals(doc)) {
					Files.write(store(dataPath(app, form, applicationId) + stored).toPath(), part.data);
				}
				field.setAttribute("filename", fileName);
				field.setAttribute("mediatype", part.contentType == null ? "application/octet-stream" : part.contentType);
				field.setAttribute("size", Integer.toString(part.data.length));
				field.setTextContent("/" + app + "/" + form + "/data/" + doc + "/file/" + stored);
			}
		}
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(xml));
		Files.write(store(dataPath(app, form, doc) + "data.xml").toPath(), xml.toByteArray());

		Part action = parts.get("action");
		Matcher submit = SUBMIT.matcher(action == null ? "save" : new String(action.data, StandardCharsets.UTF_8));
		HttpURLConnection portal = (HttpURLConnection)new URL(OutsideServers.portalUrl + "/tsb-competitions-portlet/"
			+ (submit.matches() ? "orbeon-submit-" + submit.group(1) : "orbeon-save-snapshot")).openConnection();
		portal.setInstanceFollowRedirects(false);
		portal.setDoOutput(true);
		portal.setRequestMethod("POST");
		portal.setRequestProperty("Content-Type", "application/xml");
		OutputStream out = portal.getOutputStream();
		out.write(xml.toByteArray());
		out.close();
		int status = portal.getResponseCode();
		String location = portal.getHeaderField("Location");
		if (submit.matches() && location != null && status / 100 == 3) {
			ex.getResponseHeaders().set("Location", new URL(new URL(OutsideServers.portalUrl + "/"), location).toString());
			OutsideServers.send(ex, 302, "text/plain", "");
		} else if (submit.matches() || status != 200) {
			InputStream body = status < 400 ? portal.getInputStream() : portal.getErrorStream();
			OutsideServers.send(ex, status, "text/html",
				body == null ? new byte[0] : OutsideServers.readAll(body));
		} else {
			page(ex, app, form, doc, d, "Saved");
		}
	}

	private static File store(String path) throws IOException {
		File f = OutsideServers.storeFile(path);
		f.getParentFile().mkdirs();
		return f;
	}

	private static class Part {
		String filename;
		String contentType;
		byte[] data;
	}

	/** The posted fields, from a multipart/form-data or a url-encoded body. */
	private static Map<String, Part> parts(HttpExchange ex) throws IOException {
		Map<String, Part> parts = new HashMap<String, Part>();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		byte[] body = OutsideServers.readAll(ex.getRequestBody());
		if (type == null || !type.startsWith("multipart/form-data")) {
			for (Map.Entry<String, String> field : OutsideServers.query(new String(body, StandardCharsets.UTF_8)).entrySet()) {
				Part part = new Part();
				part.data = field.getValue().getBytes(StandardCharsets.UTF_8);
				parts.put(field.getKey(), part);
			}
			return parts;
		}
		byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
		for (int pos = indexOf(body, boundary, 0); pos >= 0;) {
			int start = pos + boundary.length + 2;
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = indexOf(body, boundary, Math.max(start, headersEnd));
			if (start > body.length || headersEnd < 0 || next < 0) {
				break;
			}
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			Part part = new Part();
			part.filename = header(headers, ";\\s*filename=\"([^\"]*)\"");
			part.contentType = header(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
			part.data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
			parts.put(header(headers, ";\\s*name=\"([^\"]*)\""), part);
			pos = next;
		}
		return parts;
	}

	private static String header(String headers, String regex) {
		Matcher m = Pattern.compile(regex).matcher(headers);
		return m.find() ? m.group(1).trim() : null;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
