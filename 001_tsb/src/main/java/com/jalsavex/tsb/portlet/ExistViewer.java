/*
 * Lets a user browse and download resources held in an eXist store through resource (AJAX)
 * requests. render hands the JSP a resource URL, and each resource request then does one of two
 * things. When existFile=existFile it streams the file at "path" as an attachment. Otherwise it
 * fetches the listing XML for "path", parses it with the helper and includes ajax.jsp, or
 * error.jsp if parsing or rendering fails.
 */
package com.jalsavex.tsb.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.util.bridges.mvc.MVCPortlet;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.portlet.helper.ExistParserHelper;
import com.jalsavex.tsb.util.ParamLogUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.ResourceURL;

import org.apache.commons.io.IOUtils;

public class ExistViewer extends MVCPortlet {
	
	private static Log log = LogFactoryUtil.getLog(ExistViewer.class);
	private static final String PARAM_KEY = "path";

	@Override
	public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
		
		log.debug("Passing through ExistViewer render");
		// The JSP uses this resource URL for its AJAX calls, which land in serveResource.
		ResourceURL myURL = PortalUtil.getLiferayPortletResponse(response).createResourceURL();
		request.setAttribute("ajaxURL", myURL);
		super.render(request, response);
	}
	
	@Override
	public void serveResource(ResourceRequest request, ResourceResponse response) throws IOException {

		// A download is requested only when the existFile parameter has exactly the value
		// "existFile". Any other request is treated as a listing request.
		if ("existFile".equals(ParamLogUtil.getString(request,"existFile"))){ 
			downloadExistResource(ParamLogUtil.getString(request,PARAM_KEY), response);
			return;
		}		
		
		String xml = new ParseOrbeonForm().getExistResources(ParamLogUtil.getString(request,PARAM_KEY));
		try {
			request.setAttribute("result", new ExistParserHelper().parseXml(xml));
			include("/html/existviewer/ajax.jsp", request, response);
		} catch (Exception e) {
			request.setAttribute("error", e);
			log.error("Exception while serving exist resources "+e.getMessage());
			try {
				include("/html/existviewer/error.jsp", request, response);
			} catch (Exception pe ) {
				// ignore
			}
		}
		
	}

	
	/**
	 * Derives the download filename from the last path segment. For example, "/db/forms/a.xml/"
	 * becomes "/db/forms/a.xml", with filename "a.xml" and type text/xml. The path "/db/bin" gives
	 * filename "bin", sent as octet-stream.
	 */
	private void downloadExistResource(String path, ResourceResponse response){
		if (path.endsWith("/")){
			path = path.substring(0, path.length()-1);
		}
		String filename = path.substring(path.lastIndexOf("/")+1);
		log.debug("Going to stream the file under path "+path+" and filename "+filename);
	    if (path.endsWith(".xml")){
	    	response.setContentType("text/xml");
	    } else {
	    	response.setContentType("application/octet-stream");
	    }
	    response.setProperty("Expires:","0");
	    // "attachment" asks the browser to save the stream as a file rather than display it.
	    response.setProperty("Content-Disposition", "attachment; filename="+filename);
	    

	    InputStream in = null;
	    try {
		    in = new ParseOrbeonForm().openExistResourceStream(path);
		    IOUtils.copy(in, response.getPortletOutputStream());
		} catch (IOException e) {
			// When opening or copying fails, the error text is written into the response body in
			// place of the file contents.
			String errorMsg = "Exception while opening exist resource "+e.getMessage();
			log.error(errorMsg);
			try {
				response.getWriter().println(errorMsg);
			} catch (IOException ignore) {}

		} finally {
			// The stream is closed whether or not the copy succeeded. closeQuietly also accepts
			// the null left when opening failed.
			IOUtils.closeQuietly(in);
		}

	}


    
}
