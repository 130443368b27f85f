/*
 * Turns an XML string with an exist:result root into an ExistResult using XStream, then sorts the
 * result. A null string returns null; otherwise the whole XML is logged at debug level before
 * parsing.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.Collection;
import java.util.Date;

public class ExistParserHelper {
	private static Log log = LogFactoryUtil.getLog(ExistParserHelper.class);
	
	public ExistResult parseXml(String xml) {
		if (xml == null) {
			log.debug("Empty xml string, aborting parse");
			return null;
		}
		log.debug("Parsing\n" + xml);
		
		XStream xstream = new XStream();
		// Permissions start from deny-all, then allow null, primitives, String, the Date and
		// Collection hierarchies and every type in the helper package. XML naming any other class
		// is rejected during fromXML.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.allowTypes(new Class[] { String.class });
		xstream.allowTypeHierarchy(Date.class);
		xstream.allowTypeHierarchy(Collection.class);
		xstream.allowTypesByWildcard(new String[] { ExistResult.class.getPackage().getName() + ".*" });
		// Processing annotations makes XStream map the exist:result alias and the nested aliases
		// onto these classes.
		xstream.processAnnotations(ExistResult.class);
        ExistResult result = (ExistResult)xstream.fromXML(xml);
        
        if (result != null) {
        	result.sort();
        }
        
        return result;
	}
}
