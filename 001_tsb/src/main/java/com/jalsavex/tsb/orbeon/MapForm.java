/*
 * Copies the field values of a previously saved form into a fresh copy of the target form's
 * template XML, and returns the result as a string. mapFormData parses the old XML, loads the
 * template for the configured app and form, and writes the old application id into it. It then
 * sends every node of the old document through copyAllExisting. Each non-blank text value goes
 * into the template element with the same tag name; when that name occurs more than once, the
 * grandparent element's name narrows the match. Upload fields also get their attributes and file
 * path rewritten, and durations above 12 are split across two fields.
 */
package com.jalsavex.tsb.orbeon;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 
 * Utility to copy over data from a previous version of a form
 *  
 * Rules for copying: 
 * 
 *  		For each leaf field, we copy the contents over to similar fields in the new formset 
 * 			If more than one field is found, try to match it through its parent node  
 * 
 *
 */
public class MapForm {

	private static Log log = LogFactoryUtil.getLog(MapForm.class);

	/**
	 * The Orbeon app and form whose template receives the copied data.
	 */
	private String orbeonApp; 
	private String orbeonForm; 

	public MapForm(String orbeonApp, String orbeonForm) {
		this.orbeonApp=orbeonApp; 
		this.orbeonForm=orbeonForm; 
	}

	/**
	 * On success returns the serialized new document. On a parse, read or transform failure it
	 * returns the exception's message instead, so the caller receives a String in both cases.
	 */
	public String mapFormData(String formXml) {

		DocumentBuilderFactory builderFactory  = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder =null; 
		String errorMessage = ""; 

		// do not resolve external entities in the submitted XML
		try {
			// These settings stop the parser from fetching files or URLs that formXml names
			// through external entities or a DTD. If the factory rejects a feature, only a warning
			// is logged and parsing goes ahead.
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch(ParserConfigurationException e) {
			log.warn("Could not disable external entities: " + e.getMessage());
		}
		builderFactory.setExpandEntityReferences(false);

		try {
			builder = builderFactory.newDocumentBuilder();
		}
		catch(ParserConfigurationException e) {
			errorMessage = e.getMessage(); 
		}

		try {
			Document oldDocument =  builder.parse(new InputSource(new StringReader(formXml))); 
			// The old document must hold at least one applicationid element; the text of the first
			// one becomes the id of the new document.
			String applicationId =  oldDocument.getElementsByTagName("applicationid").item(0).getTextContent();
			log.debug("Copying over the data from application ID: "+ applicationId); 

			// setup a brand new document 
			Document newDocument =  builder.parse(new ParseOrbeonForm(null, orbeonApp, orbeonForm, null).readTemplateXml()); 
			// Done before copying so that copyUploadAttributes can read the new applicationid when
			// it rewrites file paths. applicationid is on the exclude list, so the copy pass
			// leaves it alone.
			setApplicationId(newDocument, applicationId); 
			copyAllExisting (oldDocument.getChildNodes(), oldDocument, newDocument) ; 

			// A Transformer from newTransformer() with no stylesheet serializes newDocument as it
			// is.
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(newDocument);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			transformer.transform(source, result);
			log.debug("Converted XML to " + sw); 
			return sw.toString(); 
		}
		catch (SAXException | IOException | TransformerException e) {
			errorMessage = e.getMessage(); 
		}

		return errorMessage; 

	}

	/**
	 * Writes the id into the first applicationid element and into the first control-341 element,
	 * each only if it exists.
	 */
	private void setApplicationId(Document newDocument, String newApplicationId) {
		NodeList nl = newDocument.getElementsByTagName("applicationid"); 
		if(null !=nl && nl.getLength()>0) {
			nl.item(0).setTextContent(newApplicationId); 
		}
		nl = newDocument.getElementsByTagName("control-341"); 
		if(null !=nl && nl.getLength()>0) {
			nl.item(0).setTextContent(newApplicationId); 
		}
	}


	/**
	 * Walks every node in nodelist and its descendants recursively; only non-blank text nodes
	 * cause a copy. The field name is the text's parent element name. With exactly one element of
	 * that name in newdoc, its text is replaced. With several, lookupThroughParents picks one by
	 * the grandparent's name. With none, the value is dropped and logged.
	 */
	void copyAllExisting (NodeList nodelist,  Document olddoc, Document newdoc) {
		for(int i = 0 ; i <nodelist.getLength(); i++) {
			Node oldChildNode = nodelist.item(i); 
			String oldContent = oldChildNode.getTextContent();  
			// Whitespace-only text between elements is ignored; only TEXT_NODEs with real content
			// are copied.
			if(oldChildNode.getNodeType() == Node.TEXT_NODE && oldContent!=null  && oldContent.trim().length()>0) {
				String nodeName = oldChildNode.getParentNode().getNodeName();
				if( excludeList(nodeName)) {
					log.debug(nodeName  + " is on the exclude list, skipped.");
				}
				else {
					NodeList newNodes =  newdoc.getElementsByTagName(nodeName); 
					if(null !=newNodes && newNodes.getLength()>0) {
						// Example: old <sector>Energy</sector> and a single <sector/> in the
						// template leave the template element holding Energy.
						if(newNodes.getLength()==1) { 
							String previousValue = newNodes.item(0).getTextContent(); 
							//  just set the node value on the new 
							newNodes.item(0).setTextContent(oldContent);
							log.debug("Set node "+ nodeName + " from " + previousValue + " to " +oldContent);
							// if its a file upload, get to the parent and copy the attributes !! 
							if(isUploadField(oldChildNode.getParentNode())) {
								copyUploadAttributes(oldChildNode.getParentNode(), newNodes.item(0), olddoc, newdoc);
							}
							// fix for duration fields !!!
							if("s1_duration".equals(nodeName)) {
								fixDurationFields(oldChildNode.getParentNode(), newNodes.item(0), oldContent); 
							}
											
						}
						else {
							// try & find surrounding parent to get real context 
							lookupThroughParents(nodeName, oldChildNode.getParentNode().getParentNode().getNodeName(), oldContent, olddoc, newdoc); 
						}
					}
					else { 
						log.debug("Found no match for " + nodeName);
					}
				}
			}

			// Recursion goes into every node's children, including the text nodes handled above,
			// whose child lists are empty.
			NodeList children = oldChildNode.getChildNodes(); 
			if(children!=null) 
				copyAllExisting (children, olddoc, newdoc); 

		}

	}
	
	/* Duration fields are weird. If > 12 then 12 is stored in s1_duration & the full value is stored in s1_durationLonger ! */ 
	
	private void fixDurationFields(Node parentNode, Node newNode, String value) {
		// check value of node ! 
	
		if(null != value && !"".equals(value.trim())) {
			// A value of 12 or less leaves the copy unchanged; non-numeric text such as "12
			// months" throws NumberFormatException, which is printed and ignored. Example: old
			// value 18 sets a sibling s1_durationLonger to 18 and resets s1_duration to 12.
			// Without that sibling, s1_duration stays 18.
			try {
				int duration = Integer.parseInt(value); 
				if(duration > 12 ) {
					// The s1_durationLonger target is searched only among the new node's siblings,
					// not across the whole document.
					NodeList nl  = newNode.getParentNode().getChildNodes(); 
					for(int i = 0 ; i < nl.getLength(); i++) {
						if("s1_durationLonger".equals(nl.item(i).getNodeName())) {
							nl.item(i).setTextContent(value); 
							log.debug("Set value for "+nl.item(i).getNodeName() +" to "+ value);
							newNode.setTextContent("12"); 
							log.debug("Set value for "+newNode +" to "+ 12);
							return;
						}
					}
					
				}
			}
			catch(NumberFormatException e) {
				e.printStackTrace();
			}
		}
		else 
			log.debug("No valid value for "  + parentNode.getNodeName());
				
	}
	
	

	/* 
	 *  copies the filename, mediatype and size attributes of an upload field 
	 *  path is including old application id. replace for new 
	 *   
	 *   /<app>/<form>/data/<old application id>/file/<file>
	 *    -> 
	 *   /<app>/<form>/data/<new application id>/file/<file>
	 *   
	 */

	private void copyUploadAttributes(Node oldNode,  Node targetNode, Document oldDoc, Document newDoc) {  
		
		// Text starting with file:/ is a file URI rather than the /app/form/data path handled
		// below. In that case no attributes or paths change; only a warning is logged.
		if( targetNode.getTextContent()!=null && targetNode.getTextContent().startsWith("file:/")) {
			log.warn("The file upload field " + targetNode.getNodeName() + " is not OK: "+targetNode.getTextContent());
			return;
		}

		// Each attribute is copied only if the new element already has it (see copyAttribute).
		copyAttribute(oldNode, targetNode, "filename"); 
		copyAttribute(oldNode, targetNode, "mediatype"); 
		copyAttribute(oldNode, targetNode, "size"); 

		// repair file path for new document. Replace old application Id with new one !!! 

		String oldPath =  "/" + oldDoc.getElementsByTagName("hidden-app").item(0).getTextContent()+"/"
				+ oldDoc.getElementsByTagName("hidden-form").item(0).getTextContent()+"/" + "data" + "/" 
				+oldDoc.getElementsByTagName("applicationid").item(0).getTextContent()  ; 
		// Each path is built from the text of the first hidden-app, hidden-form and applicationid
		// elements in its document, so both documents must contain all three. Example: app a, form
		// f and ids 7 then 9 turn /a/f/data/7/file/x into /a/f/data/9/file/x.
		String newPath = "/" + newDoc.getElementsByTagName("hidden-app").item(0).getTextContent()+"/"
				+ newDoc.getElementsByTagName("hidden-form").item(0).getTextContent()+"/" + "data" + "/" 
				+ newDoc.getElementsByTagName("applicationid").item(0).getTextContent() ; 
		String previousPath  = targetNode.getTextContent(); 
		// String.replace swaps every occurrence of the old prefix; text that does not contain it
		// is left as it is.
		targetNode.setTextContent(targetNode.getTextContent().replace(oldPath, newPath)); 
		log.debug("Replaced " + previousPath + " by " + targetNode.getTextContent()); 
	}

	/**
	 * Copies a non-blank attribute value only onto an attribute the target already has; no new
	 * attribute is ever created on the target.
	 */
	private void copyAttribute(Node oldNode,  Node targetNode, String attributeName ) {
		if(oldNode.getAttributes()!=null) {
			Node attrNode =  oldNode.getAttributes().getNamedItem(attributeName); 
			if(attrNode!=null) {
				String value = attrNode.getNodeValue(); 
				if(null !=value  && !"".equals(value.trim()) ) {
					if(targetNode.getAttributes()!=null && targetNode.getAttributes().getNamedItem(attributeName)!=null) {
						targetNode.getAttributes().getNamedItem(attributeName).setNodeValue(value); 
						log.debug("Set attribute " + attributeName + " value " + value + " copied for node " + oldNode.getNodeName());
					}
				}
			}
		}
	}



	/**
	 * Succeeds only when newdoc has exactly one element named parentNodeName. Then the first
	 * direct child named nodeName gets the content. Deeper descendants are not searched, and zero
	 * or several parents leave newdoc unchanged.
	 */
	private void lookupThroughParents(String nodeName,  String parentNodeName, String content, Document olddoc, Document newdoc) {
		log.debug("Trying to find nodeName "+  nodeName + " under " + parentNodeName);
		NodeList nl = newdoc.getElementsByTagName(parentNodeName);
		if(null!=nl && nl.getLength()==1) {
			NodeList targetChildNodes = nl.item(0).getChildNodes(); 
			for(int i = 0 ; i < targetChildNodes.getLength(); i++) {
				if(targetChildNodes.item(i).getNodeName().equals(nodeName)) {
					String previousValue = targetChildNodes.item(i).getTextContent();
					targetChildNodes.item(i).setTextContent(content);
					log.debug("Set node "+ nodeName + " under "+ parentNodeName+ " from " + previousValue + " to " +content);
					return; 
				}
			}
			// unsuccessful ! 
			log.debug("Could not set nodeName "+  nodeName  + " under " + parentNodeName + " to " + content);
		}
		else {
			log.debug("Found no or too many matches for parent " + parentNodeName); 
		}
	}


	

	/**
	 * An element counts as an upload field when its filename attribute exists and has non-blank
	 * text.
	 */
	private boolean isUploadField(Node node) {

		if(node.getAttributes()!=null) {
			NamedNodeMap filenameAttributes  =node.getAttributes(); 
			if(filenameAttributes!=null) {
				if(filenameAttributes.getNamedItem("filename")!=null) {
					String filename  = filenameAttributes.getNamedItem("filename").getNodeValue(); 
					if(filename !=null && !filename.trim().equals("")) {
						log.debug("Found an upload node called " + node.getNodeName());
						return true;  
					}
				}
			}
		}

		return false; 
	}
	
	/**
	 * These tags are never copied from the old form. The new document keeps its own values for
	 * them, including the applicationid set by setApplicationId.
	 */
	private boolean excludeList(String nodeName) {
		if("applicationid".equals(nodeName)) return true; 
		if("hidden-existURL".equals(nodeName)) return true; 
		if("hidden-orbeonURL".equals(nodeName)) return true; 
		
		if("hidden-apiURL".equals(nodeName)) return true; 
		if("hidden-app".equals(nodeName)) return true; 
		if("hidden-form".equals(nodeName)) return true; 
		
		if("hidden-workflowid".equals(nodeName)) return true; 
		if("hidden-workflowtaskid".equals(nodeName)) return true; 
		if("hidden-workflowforminstanceid".equals(nodeName)) return true; 
		if("hidden-roleid".equals(nodeName)) return true; 
		if("hidden-token".equals(nodeName)) return true; 
		if("hidden-userid".equals(nodeName)) return true; 
		if("hidden-lastChangeDate".equals(nodeName)) return true; 
		
		return false; 
	}
	
}
