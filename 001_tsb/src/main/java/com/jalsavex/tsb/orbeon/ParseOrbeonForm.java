/*
 * Reads and writes Orbeon form data kept in an eXist database over HTTP REST, building each URL
 * from the instance's app name, form name and document id. Reads fetch data.xml and turn it into a
 * FormNode tree, or hand back PDF, upload, template or spreadsheet content. Writes PUT XML or
 * JSON, copy binary resources between collections, or DELETE a document's collection. Every eXist
 * request except the PDF one goes through addAuthentication first. Most failures are logged and
 * swallowed, so callers see null, an empty string or no effect rather than an exception.
 */
package com.jalsavex.tsb.orbeon;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.Base64;
import com.liferay.portal.kernel.util.Validator;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.portlet.helper.ExistParserHelper;
import com.jalsavex.tsb.portlet.helper.ExistResource;
import com.jalsavex.tsb.portlet.helper.ExistResult;
import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Class to allow Liferay processes to read the code from the orbeon form
 */
public class ParseOrbeonForm 
{
	private static Log log = LogFactoryUtil.getLog(ParseOrbeonForm.class);

	/**
	 * Appended directly to the configured eXist base URL to turn a relative path into a REST path,
	 * so that base must end with a slash.
	 */
	private static final String EXIST_ROOT = "rest/";
	/**
	 * Placeholders in order are base URL, app, form, document id and file name.
	 */
	private static final String ORBEON_FILE_URL = "%srest/db/orbeon/fr/%s/%s/data/%s/%s";
	/**
	 * Built on the form runner base rather than the eXist base, and it already carries a query
	 * string, which is why openPdfStream appends extra parameters with "&".
	 */
	private static final String ORBEON_PDF_URL = "%sfr/%s/%s/pdf/%s?fr-language=en";

	public static final String SNAPSHOT_SUFFIX = "-snapshot";

	/**
	 * Document or application id, used as the collection segment under data/ in every per-document
	 * URL.
	 */
	private String docName;
	private String appName;
	private String formName;
	private String subflowTaskName;
	/**
	 * Only changes which form runner base getOrbeonConfigFormRunnerUrl returns, so it affects the
	 * PDF URL and none of the eXist URLs.
	 */
	private boolean orbeonPE = false;

	private static final String ORBEON_ROOT = "%srest/db/orbeon/fr/";
	private static final String ORBEON_FORM_URL = "%srest/db/orbeon/fr/%s/%s/data/%s/data.xml";
	/**
	 * Two trailing segments follow the document id: a user id and a snapshot file, a "spreadsheet"
	 * folder and a .ssjson file, or, with "form" as the document id, a spreadsheet template.
	 */
	private static final String ORBEON_SNAPSHOT_URL = "%srest/db/orbeon/fr/%s/%s/data/%s/%s/%s";
	private static final String ORBEON_RESOURCE_URL = "%srest/db/orbeon/fr/%s/%s/data/%s/%s";
	/**
	 * Ends with a slash because it names the document's collection, so callers append resource
	 * names straight onto it.
	 */
	private static final String ORBEON_ROOT_APPLICATION_URL = "%srest/db/orbeon/fr/%s/%s/data/%s/";
	private static final String ORBEON_TEMPLATE_URL = "%srest/db/orbeon/fr/%s/%s/template.xml";

	/**
	 * Delegates to the four-argument constructor, then sets the flag that the other constructors
	 * leave false.
	 */
	public ParseOrbeonForm(String docName, String appName, String formName, String subflowTaskName, boolean orbeonPE) 
	{
		this(docName, appName, formName, subflowTaskName);
		this.orbeonPE = orbeonPE;
	}

	public ParseOrbeonForm(String docName, String appName, String formName, String subflowTaskName) 
	{
		this.docName = docName;
		this.appName = appName;
		this.formName = formName;
		this.subflowTaskName = subflowTaskName;
	}

	/**
	 * Leaves every name null, and String.format writes null as the text "null", so URL-building
	 * methods called on such an instance produce paths containing "null".
	 */
	public ParseOrbeonForm() 
	{
	}

	/**
	 * Turns the formXML document into an easily traversible tree
	 */
	public FormNode parseOrbeonStream() {

		// A null result covers both a failed fetch and a failed parse, since readFormXml and
		// parseXml each return null on error.
		String xml = readFormXml();

		FormNode result = null;

		if (xml!=null) result = parseXml(xml);

		return result;
	}

	public InputStream openPdfStream() throws MalformedURLException, IOException {

		return openPdfStream(null);
	}

	/**
	 * Produces a pdf version of the form
	 * @param params extra request parameters appended to the PDF URL
	 */
	public InputStream openPdfStream(Map<String, String> params) throws MalformedURLException, IOException {

		String url = getFullOrbeonPdfURL();

		// Parameters are appended without URL encoding, in map iteration order; for example
		// {lang=fr} turns ...pdf/7?fr-language=en into ...pdf/7?fr-language=en&lang=fr.
		if (params!=null && params.size()>0){

			for (String key: params.keySet()){

				url+="&"+key+"="+params.get(key);
			}
		}

		log.debug("Full PDF URL :" + url);

		// No authorization header is added to this request, and the caller owns and must close the
		// returned stream.
		return new URL(url).openStream();
	}

	public InputStream getFileUploadInputStream(String fileName) throws IOException {

		// fileName becomes the last path segment under this document's data collection; the caller
		// closes the returned stream.
		URL url = new URL(getFullFileUploadURL(fileName));
		URLConnection connection = url.openConnection();
		addAuthentication(connection);
		return connection.getInputStream();
	}

	/**
	 * Fetches the form XML.
	 * 
	 * TODO: make this a secure call
	 * 
	 */
	private String readFormXml() {
		return readFormXml(new UrlBuilder().getFormUrl(appName, formName, docName));
	}

	/**
	 * openConnection does not contact the server, so the HTTP exchange happens at getInputStream;
	 * an error status surfaces there as an IOException and ends as a warning and null.
	 */
	private String readFormXml(String xmlUrl) {
		URLConnection connection = null;

		try {

			URL url = new URL(xmlUrl);
			log.debug("Reading form data from " + url.toString());
			connection = url.openConnection();
			addAuthentication(connection);

		} catch (IOException e) {

			log.debug("Could not find document: " + docName + " " + e.getMessage());
		}
		try {
			if (connection == null) {
				return null;
			} else {
				InputStream is = connection.getInputStream();
				StringWriter sw = new StringWriter();
				// This IOUtils overload decodes with the platform default charset, unlike
				// openExistResourceStream(URL), which decodes as UTF-8.
				IOUtils.copy(is, sw);
				return sw.toString();
			}
		} catch (IOException e) {
			log.warn("Exception while getting Orbeon form results for " + docName + " " + e.getMessage());
			return null;
		}
	}

	/**
	 * Add the authorisation properties to the URLConnection
	 * 
	 * @param connection
	 */
	private void addAuthentication(URLConnection connection) {
		// Must run before the connection connects, because URLConnection rejects request
		// properties once connected.
		String userString = OrbeonConfig.getExistUserName();

		String passString = OrbeonConfig.getExistPassword();

		// The header is added only when both values pass Validator.isNotNull; otherwise the
		// request goes out without credentials.
		if (Validator.isNotNull(userString) && Validator.isNotNull(passString)) {
			// Basic scheme: "user:password" bytes in the platform charset, Base64-encoded.
			String authString = userString + ":" + passString;
			String authEncBytes = Base64.encode(authString.getBytes());
			connection.setRequestProperty("Authorization", "Basic " + authEncBytes);
		}
	}

	private String getOrbeonConfigFormRunnerUrl() {
		if (orbeonPE) {
			return OrbeonConfig.getFormRunnerUrlPE();
		} else {
			return OrbeonConfig.getFormRunnerUrl();
		}
	}

	/**
	 * Creates this instance's full URL for orbeon PDF
	 * 
	 * @return URL for connecting to Orbeon
	 */
	private String getFullOrbeonPdfURL() {

		// Arguments fill the template as runner base, app, form, document id.
		String url = String.format(ORBEON_PDF_URL,  this.getOrbeonConfigFormRunnerUrl(), appName, formName, docName);
		log.debug("Full Orbeon PDF URL: " + url);

		return url;
	}

	/**
	 * Creates this instance's full URL for file uplod to eXist
	 * 
	 * @param fileName
	 * @return URL for connecting to Orbeon
	 */
	private String getFullFileUploadURL(String fileName) {

		String url = String.format(ORBEON_FILE_URL, getOrbeonExistUrl(), appName, formName, docName, fileName);

		log.debug("Full Orbeon File Upload URL: " + url);

		return url;
	}

	/**
	 * Parses the instance XML into the tree
	 * 
	 * @param xml
	 */
	private FormNode parseXml(String xml) 
	{
		// Any exception, including a parser configuration failure from setFeature, is logged and
		// leaves root null.
		FormNode root = null;

		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities in the form data
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

			Document doc = dBuilder.parse(new InputSource(new StringReader(xml)));

			// Merges adjacent text nodes so getTextContent sees each run of text as a single
			// child.
			doc.getDocumentElement().normalize();

			// The root keeps the bare element name with a null value; only nodes created by
			// getTextContent get the subflow suffix.
			root = new FormNode(doc.getDocumentElement().getNodeName(), null);

			convertNode(doc.getDocumentElement(), root);

		} catch (Exception e) {

			log.error("Exception while parsing XML " + e.getMessage(), e);
		}

		return root;
	}

	/**
	 * Recursively create the result tree from the XML, making sure there are
	 * not empty nodes
	 * 
	 * @param documentElement
	 * @param parent
	 */
	private void convertNode(Node documentElement, FormNode parent) 
	{
		// Depth-first walk in document order; only element children with non-blank names become
		// FormNodes, while text is read separately by getTextContent, and recursion depth equals
		// the XML nesting depth.
		NodeList children = documentElement.getChildNodes();

		for (int temp = 0; temp < children.getLength(); temp++) {
			Node nNode = children.item(temp);
			if (nNode.getNodeType() == Node.ELEMENT_NODE && !isEmpty(nNode.getNodeName())) {
				FormNode child = getTextContent(nNode);

				parent.addNode(child);
				// recurse
				convertNode(nNode, child);
			}

		}

	}

	/**
	 * Should only be applied to a node with a string value
	 * 
	 * @param n
	 */
	private FormNode getTextContent(Node n) {
		// With subflowTaskName "review", element "budget" gets the key "budget-review"; with no
		// subflow name the key is the element name.
		String key = n.getNodeName()+subflowSuffix();
		String value = null;

		// might be 2 copies of same node
		for (int i = 0; i < n.getChildNodes().getLength(); i++) {
			String nv = n.getChildNodes().item(i).getNodeValue();
			if (nv != null && !"".equals(nv.trim()) && !"\n".equals(nv.trim())){
				value = nv;
			}

		}

		return new FormNode(key, value);

	}

	private static boolean isEmpty(String s) {
		return (s == null || "".equals(s.trim()) || "\n".equals(s.trim()));
	}

	private String subflowSuffix() {
		// Empty when subflowTaskName has no text, so keys stay plain element names.
		return StringUtils.hasText(subflowTaskName) ? "-" + subflowTaskName : "";
	}

	/**
	 * Saves a copy of form data to the orbeon App using the given name as
	 * suffix. Fetches the data from the form App for this instance's app.
	 * 
	 * @param suffix
	 *            a suffix to access the correct snapshot in the form App
	 */
	public void takeSnapshot(String suffix, long userId) 
	{
		// Reads the current data.xml, then PUTs it to <doc>/<userId>/data-<suffix>.xml; userId 42
		// and suffix "v1" give .../data/<doc>/42/data-v1.xml.
		log.debug("Entering takeSnapshot with suffix " + suffix);
		
		// If the read fails this is null, and putOrbeonData then logs a warning and writes
		// nothing.
		String formXml = readFormXml();

		URL url;
		try {
			url = new URL(new UrlBuilder().getSnapshotFormUrl(appName, formName, docName, userId, suffix));
			putOrbeonData(url, formXml, "application/xml");
		} catch (MalformedURLException e) {
			log.warn("Incorrect url " + e.getMessage());
		}
	}

	public String getSpreadsheetData(String suffix, String Json, boolean isTemplate) 
	{ 
		// Returned unchanged when the URL is malformed or the request fails, including an HTTP
		// error status.
		String spreadsheetData="";
		try {
			if (!isTemplate){
				spreadsheetData = openExistResourceStream(new URL(new UrlBuilder().getSpreadsheetUrl(appName, formName, docName, suffix)));
			} else {
				// Template variant: "form" replaces the document id, and the file is
				// <suffix>.ssjson with no data- prefix.
				spreadsheetData =  openExistResourceStream(new URL(new UrlBuilder().getSpreadsheetTemplateUrl(appName, formName, suffix)));
			}
			
		} catch (IOException e) {
			log.warn("Incorrect url : " + e.getMessage()); 
		} 
		return spreadsheetData;
		
	} 

	public void saveSpreadsheetData(String suffix, String Json, boolean isTemplate) 
	{ 
		URL url;
		try {
			if (!isTemplate){
				url = new URL(new UrlBuilder().getSpreadsheetUrl(appName, formName, docName, suffix));
			} else {
				url = new URL(new UrlBuilder().getSpreadsheetTemplateUrl(appName, formName, suffix));
			} 
			// The body is sent as-is with a JSON content type; failures are only logged.
			putOrbeonData(url, Json, "application/json"); 
		} catch (MalformedURLException e) {
			log.warn("Incorrect url : " + e.getMessage());
		} 
	} 
	
	public void copyTo(String orbeonAppName, String orbeonFormName) 
	{
		log.debug("Entering copyTo");

		String formXml = readFormXml();
		// The target keeps this instance's docName, so only the app and form change.
		String url = new UrlBuilder().getFormUrl(orbeonAppName, orbeonFormName, docName);

		try {
			putOrbeonData(new URL(url), formXml, "application/xml");
			log.debug("Successfully copied form to " + orbeonAppName + ", " + orbeonFormName);
		} catch (MalformedURLException e) {
			log.warn("Incorrect url " + e.getMessage());
		}

	}

	public void copyTo(Competition competition) {
		// Only the main form data is copied.
		copyTo(competition.getOrbeonAppName(), competition.getOrbeonFormName());
		
		// TODO: we need to copy subflows too!
	}

	public void copyTo(Competition targetCompetition, long targetApplicationId) {
		log.debug("Entering copyTo");

		String formXml = readFormXml();
		// somewhere in targetcompetition there should be some way to identify the app its pointing too
		String url = new UrlBuilder().getFormUrl(targetCompetition.getOrbeonAppName(), targetCompetition.getOrbeonFormName(), Long.toString(targetApplicationId));

		try {

			putOrbeonData(new URL(url), formXml, "application/xml");
			log.debug("Successfully copied form to " + url);
		} catch (MalformedURLException e) {
			log.warn("Incorrect url " + e.getMessage());
		}
	}

	/**
	 * Moves in-form and uploaded data to a new competition
	 *   NB - target competition is the competition you want to move to
	 *        current application is the source competition
	 *        
	 * @param sourceCompetition
	 * @param targetCompetition
	 * @param applicationId
	 */
	public void moveToDifferentCompetition(Competition sourceCompetition, Competition targetCompetition, long applicationId) {
		log.debug("Entering moveToDifferentCompetition");

		// copy main data.xml over to the targetCompetition application
		moveFormData(targetCompetition.getOrbeonAppName(), targetCompetition.getOrbeonFormName(), formName, applicationId);

		// eXist collection for file content for binary files:

		String existPath = new UrlBuilder().getRootUrl(sourceCompetition.getOrbeonAppName(), sourceCompetition.getOrbeonFormName(), Long.toString(applicationId));
		
		log.debug("Going to look for file uploads in " + existPath);

		// When the configured base starts with "http", this path is already absolute and
		// getExistResources uses it unchanged.
		String xml = getExistResources(existPath);

		ExistResult existFiles = new ExistParserHelper().parseXml(xml);

		// need to copy any files if they exist
		if (existFiles!=null && existFiles.getCollection()!=null && existFiles.getCollection().getResources()!=null){
			
			for (ExistResource er : existFiles.getCollection().getResources()) {
				log.debug("exist resource (R) " + er.toString());

				// data.xml is skipped because moveFormData has already written the mapped version,
				// and every other resource is copied under the same name.
				if (er.getName() != null && !"data.xml".equals(er.getName())) {
					copyExistBinaryResource(existPath + er.getName(), new UrlBuilder().getResourceUrl(targetCompetition.getOrbeonAppName(), 
							targetCompetition.getOrbeonFormName(), 
							Long.toString(applicationId), 
							er.getName()));
				}
			}
		}
	
	}

	/**
	 * Pairs source and target definitions by equal name, and only the first target match is used
	 * for each source definition.
	 */
	private void moveSubForms(Competition sourceCompetition, Competition targetCompetition,long applicationId) throws SystemException {
			
		List<WorkflowFormDefinition> sourceWorflowDefinitions = WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(sourceCompetition.getCompetitionId());
		List<WorkflowFormDefinition> targetWorkflowDefinitions = WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition(targetCompetition.getCompetitionId());
			
		for (WorkflowFormDefinition sourceWorkflowDefinition : sourceWorflowDefinitions) {
			for (WorkflowFormDefinition targetWorkflowDefinition : targetWorkflowDefinitions) {
				if (sourceWorkflowDefinition.getName().equals(targetWorkflowDefinition.getName())) {
					
					moveFormData(
							targetCompetition.getOrbeonAppName(), 
							targetWorkflowDefinition.getOrbeonFormName(), 
							sourceWorkflowDefinition.getOrbeonFormName(), 
							applicationId);
					
					break;
				}
			}			
		}
	}

	/**
	 * Copies data from one form to another between competitions.
	 * 
	 * @param targetOrbeonAppName
	 * @param targetOrbeonFormName
	 * @param sourceOrbeonFormName
	 * @param applicationId
	 */
	private void moveFormData(String targetOrbeonAppName, String targetOrbeonFormName, String sourceOrbeonFormName, long applicationId) {
		// TODO is this a security hole?
		String url = new UrlBuilder().getFormUrl(targetOrbeonAppName, targetOrbeonFormName, Long.toString(applicationId));

		// The source is read from this instance's app and docName with the given source form; the
		// target is written under applicationId.
		String formXml = readFormXml(new UrlBuilder().getFormUrl(appName, sourceOrbeonFormName, docName));

		try {
			log.debug("About to copy form to " + url);
			
			// Validator.isNull is true for a null or empty read, in which case nothing is written
			// and only a debug line is logged.
			if(!Validator.isNull(formXml)){
				// perform sme data transformation...
				putOrbeonData(new URL(url), new MapForm(targetOrbeonAppName, targetOrbeonFormName).mapFormData(formXml), "application/xml");
				log.debug("Successfully copied form to " + url);
			}
			else log.debug("XML does not exist " + url);
		} catch (MalformedURLException e) {
			log.warn("Incorrect url " + e.getMessage());
		}
	}

	/**
	 * Deletes form data.
	 * 
	 */
	public void deleteForm() 
	{
		// Targets the document's collection URL (trailing slash) rather than data.xml itself.
		String existPath = new UrlBuilder().getRootUrl(appName, formName, docName);

		log.debug("About to DELETE form data for " + docName + " from " + existPath);

		try {
			URL url = new URL(existPath);

			HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();

			httpCon.setDoOutput(true);
			httpCon.setDoInput(true);
			httpCon.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			httpCon.setRequestMethod("DELETE");
			addAuthentication(httpCon);
			httpCon.connect();

			// readBack's getInputStream completes the exchange, so an HTTP error status surfaces
			// here as an IOException and only a warning is logged.
			String result = readBack(httpCon);

			log.debug("Http result (may be empty) " + result);

		} catch (IOException e) {
			log.warn("IOException while deleting exist resource " + e.getMessage());
		}
	}

	/**
	 * Given a HTTPConnection, do a PUT to the application/form for this
	 * instance, using the given formData
	 * 
	 * @param url
	 *            URL to post to
	 * @param formData
	 *            string form XML or JSON
	 */
	private void putOrbeonData(URL url, String formData, String contentType) {
		log.debug("About to PUT form data for " + docName + " into " + url.toString());

		try {
			// A missing body is turned into an IOException so it takes the same log-and-return
			// path as network errors; no exception reaches callers.
			if (formData == null) {
				throw new IOException("No form data to write for " + docName);
			}

			HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();

			httpCon.setDoOutput(true);
			httpCon.setDoInput(true);
			// Method, authorization and content type are all set before getOutputStream, after
			// which the request can no longer be changed.
			httpCon.setRequestMethod("PUT");

			addAuthentication(httpCon);

			httpCon.setRequestProperty("Content-Type", contentType);

			OutputStreamWriter out = new OutputStreamWriter(httpCon.getOutputStream());

			IOUtils.copy(new StringReader(formData), out);

			// Closing the writer flushes the full body before the response is read.
			out.close();

			log.debug("Success.");

			// An HTTP error status throws from getInputStream here, so the write ends in the
			// warning below rather than the debug result.
			String result = readBack(httpCon);

			log.debug("Http result (may be empty) " + result);

		} catch (IOException e) {

			log.warn("IOException while taking orbeon snapshot " + e.getMessage());
		}
	}

	private String readBack(HttpURLConnection httpCon) throws IOException 
	{
		// Joins response lines with single spaces and a trailing space, so "a\nb" becomes "a b "
		// and an empty body becomes "".
		BufferedReader in = new BufferedReader(new InputStreamReader(httpCon.getInputStream()));
		String temp = null;
		StringBuilder sb = new StringBuilder();
		while ((temp = in.readLine()) != null) {
			sb.append(temp).append(" ");
		}
		String result = sb.toString();
		in.close();

		return result;
	}

	/**
	 * Encapsulate url building in this single place.
	 *
	 */
	class UrlBuilder {

		String getFormUrl(String appName, String formName, String applicationId) {

			return String.format(ORBEON_FORM_URL, getOrbeonExistUrl(), appName, formName, applicationId);
		}

		String getSnapshotFormUrl(String appName, String formName, String applicationId, long userId, String suffix) {

			// ("app","form","7",42,"v1") gives
			// <base>rest/db/orbeon/fr/app/form/data/7/42/data-v1.xml.
			return String.format(ORBEON_SNAPSHOT_URL, getOrbeonExistUrl(), appName, formName, applicationId, Long.toString(userId), String.format("data-%s.xml", suffix));
		}

		String getSpreadsheetUrl(String appName, String formName, String applicationId, String suffix) {
			return String.format(ORBEON_SNAPSHOT_URL, getOrbeonExistUrl(), appName, formName, applicationId, "spreadsheet", String.format("data-%s.ssjson", suffix));		
		}
		
		String getSpreadsheetTemplateUrl(String appName, String formName, String suffix) {
			// Suffix "budget" gives
			// <base>rest/db/orbeon/fr/app/form/data/form/spreadsheet/budget.ssjson.
			return String.format(ORBEON_SNAPSHOT_URL, getOrbeonExistUrl(), appName, formName, "form", "spreadsheet", String.format("%s.ssjson", suffix));		
		}

		String getResourceUrl(String appName, String formName, String applicationId, String name) {
			// TODO: Perform security checks for evidence vaults around here

			return String.format(ORBEON_RESOURCE_URL, getOrbeonExistUrl(), appName, formName, applicationId, name);
		}

		String getRootUrl(String appName, String formName, String applicationId) {
			// TODO: Perform security checks for evidence vaults around here

			return String.format(ORBEON_ROOT_APPLICATION_URL, getOrbeonExistUrl(), appName, formName, applicationId);
		}
		
		String getTemplateUrl(String appName, String formName) {
			// TODO: Perform security checks for evidence vaults around here
			
			return String.format(ORBEON_TEMPLATE_URL, getOrbeonExistUrl(), appName, formName);
		}

	}

	/**
	 * TODO: Decide how much we trust this thing not to lock down.
	 */
	private String getOrbeonExistUrl() {
		// Every eXist URL begins with this value, and the templates append "rest/" directly after
		// it.
		return OrbeonConfig.getExistUrl();
	}

	/*
	 * Lists the eXist resources under the given path over HTTP; relative paths
	 * are resolved against the eXist REST root.
	 */
	public String getExistResources(String base) {
		try {
			String u = base;
			// Any path not starting with "http" is treated as relative to the REST root, so
			// "db/x/" becomes <base>rest/db/x/.
			if (!u.startsWith("http"))
				u = getOrbeonExistUrl() + EXIST_ROOT + base;

			log.debug("Looking for resources in " + u);

			URL url = new URL(u);
			URLConnection connection = url.openConnection();
			addAuthentication(connection);
			InputStream is = connection.getInputStream();

			StringWriter sw = new StringWriter();
			IOUtils.copy(is, sw);
			return sw.toString();
		} catch (IOException e) {
			log.warn("Exception while getting eXist resources for " + base + " " + e.getMessage());
			// Null tells callers the listing failed; moveToDifferentCompetition then parses null
			// and copies no files.
			return null;

		}
	}

	/**
	 * Copies a binary eXist resource to another eXist URL.
	 * 
	 * @param fromExistUrl
	 * @param toExistUrl
	 */
	private void copyExistBinaryResource(String fromExistUrl, String toExistUrl) 
	{
		log.debug("Going to copy " + fromExistUrl + " to " + toExistUrl);

		try {
			// The source is opened with credentials, then streamed straight into the target's PUT
			// body without a Content-Type header.
			URLConnection inputConnection = new URL(fromExistUrl).openConnection();
			addAuthentication(inputConnection);
			InputStream is = inputConnection.getInputStream();
			log.debug("Opened connection with authentication");

			URL url = new URL(toExistUrl);
			HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
			httpCon.setDoOutput(true);
			httpCon.setDoInput(true);
			httpCon.setRequestMethod("PUT");

			addAuthentication(httpCon);

			OutputStream os = httpCon.getOutputStream();

			IOUtils.copy(is, os);

			// Reading the response after the whole body is copied is what completes the PUT and
			// reports its status.
			String result = readBack(httpCon);

			log.debug("Http result (may be empty) " + result);

			os.close();
			is.close();

			log.debug("Finished copying " + fromExistUrl + " to " + toExistUrl);
		} catch (IOException e) {

			log.warn("Exception while getting eXist resources for " + fromExistUrl + " to " + toExistUrl + ":" + e.getMessage());

		}
	}

	public InputStream openExistResourceStream(String resourcePath) throws MalformedURLException, IOException {

		// resourcePath is relative to the REST root, and the caller must close the returned
		// stream.
		URL url = new URL(getOrbeonExistUrl()+EXIST_ROOT+resourcePath);
		
		URLConnection connection = url.openConnection();

		addAuthentication(connection);

		return connection.getInputStream();
	}
	
	/**
	 * Unlike the other readers, failures propagate to the caller; the whole response is decoded as
	 * UTF-8 into one string.
	 */
	public String openExistResourceStream(URL url) throws MalformedURLException, IOException {

		URLConnection connection = url.openConnection();
		
		addAuthentication(connection);

		InputStream returnedValues = connection.getInputStream();
		StringWriter writer = new StringWriter();

		IOUtils.copy(returnedValues, writer, "UTF-8");
		return writer.toString();
	}

	/**
	 * Returns the raw template.xml stream for the caller to close, or null with a warning on any
	 * failure.
	 */
	public InputStream readTemplateXml() 
	{
		URLConnection connection = null;

		try {

			URL url = new URL(new UrlBuilder().getTemplateUrl(appName, formName));
			log.debug("Reading form data from " + url.toString());
			connection = url.openConnection();
			addAuthentication(connection);

		} catch (IOException e) {

			log.warn("Exception while getting Orbeon template results for " + docName + " " + e.getMessage());
			
			return null;
		}

		try 
		{
			return connection.getInputStream();	
		} 
		catch (IOException e) 
		{
			log.warn("Exception while getting Orbeon template results for " + docName + " " + e.getMessage());
			
			return null;			
		}	
	}

}
