package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.orbeon.FieldNames;
import com.jalsavex.tsb.orbeon.FormNode;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class to get required value from Orbeon fields
 */
public class OrbeonFieldUtil {

	/**
	 * Logger is shared by every static helper here and is never reassigned.
	 */
	private static Log LOG = LogFactoryUtil.getLog(OrbeonFieldUtil.class);
	
	/**
	 * Loads the application, its competition and the parsed Orbeon form. Returns null when either
	 * lookup throws, so every caller must handle null.
	 */
	private static FormNode getFormNode(long applicationId) {
		
		try {
			Application application = ApplicationLocalServiceUtil.getApplication(applicationId);
			Competition competition = CompetitionLocalServiceUtil.getCompetition(application.getCompetitionId());

			ParseOrbeonForm parseForm = new ParseOrbeonForm (Long.toString(applicationId), 
					competition.getOrbeonAppName(),
					competition.getOrbeonFormName(), null);
	        
			return parseForm.parseOrbeonStream();
			
		} catch (PortalException e) {
			LOG.error("Exception while loading application or competition " + e.getMessage(), e);
		} catch (SystemException e) {
			LOG.error("Exception while loading application or competition " + e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * Returns a map with additional field names and values for provided application
	 * @param applicationId
	 */
	public static Map<String,String> getAdditionalFormFieldsMap(long applicationId) {
		
		// A null form yields an empty map, which the JSON method then turns into an empty string.
		FormNode form = getFormNode(applicationId);
		Map<String,String> valueMap = new HashMap<String,String>();
		if (form != null) {
			// Every FieldNames constant gets a key, so the map always has one entry per field
			// whenever a form was parsed.
			for (FieldNames entry : FieldNames.values()) {
				String key = entry.getFieldName();
				String orbeonFieldKey = entry.getOrbeonFieldKey();
				String value = form.getFormValue(orbeonFieldKey);
				LOG.debug("Form field " + key + "=" + value);
				// Missing form values are stored as "" so consumers never see null values in the
				// map.
				if (value == null) {
					valueMap.put(key, "");
				} else {
					valueMap.put(key, value);
				}
			}
		}
        return valueMap;
	}

	/**
	 * Returns a JSON object string with additional field names and values for provided application
	 * The JSON string has format:
	 *   {
	 *   	companyName: "some value"
	 *   	address: "some value"
	 *  }
	 * 
	 * @param applicationId
	 */
	public static String getAdditionalFormFieldsJsonString(long applicationId) {
		// The map is never null here, so only the size check decides between JSON and "".
		Map<String,String> valueMap = getAdditionalFormFieldsMap(applicationId);
		if (valueMap != null && valueMap.size() > 0) {
			JSONObject jsonObj = JSONFactoryUtil.createJSONObject();
			
			for (Map.Entry<String, String> entry : valueMap.entrySet()) {
				jsonObj.put(entry.getKey(), entry.getValue());
			}
			return jsonObj.toString();
		} else {
			// Empty string, not "{}", is returned when the form could not be loaded.
			return "";
		}
	}
	
	/**
	 * Get a single requested field for application
	 * 
	 * @param applicationId
	 * @param fieldNameEnum the field whose Orbeon key is looked up
	 */
	public static String getField(long applicationId, FieldNames fieldNameEnum) {
		
		FormNode form = getFormNode(applicationId);
		// Only a missing form returns "". A form that lacks the field passes on whatever
		// getFormValue returns, which may be null.
		if (form == null)
			return "";
		else 
			return form.getFormValue(fieldNameEnum.getOrbeonFieldKey());
	}
	
}
