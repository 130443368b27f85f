/*
 * Reads portlet request parameters through Liferay's ParamUtil and logs each key with its value at
 * debug level before returning it. Callers get ParamUtil's defaults for missing or unparsable
 * values and a trace of what the request carried.
 */
package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;

import javax.portlet.PortletRequest;

public class ParamLogUtil {

	private static Log logger = LogFactoryUtil.getLog(ParamLogUtil.class);

	public static final Long getLong(PortletRequest req, String key) {
		long value = ParamUtil.getLong(req, key);
		log(key, value);
		return value;
	}

	public static final Integer getInteger(PortletRequest req, String key) {
		int value = ParamUtil.getInteger(req, key);
		log(key, value);
		return value;
	}

	public static final String getString(PortletRequest req, String key) {
		String value = ParamUtil.getString(req, key);
		log(key, value);
		return value;
	}

	public static final boolean getBoolean(PortletRequest req, String key) {
		boolean value = ParamUtil.getBoolean(req, key);
		log(key, value);
		return value;
	}
	
	/**
	 * Get String parameter. If does not exist or is empty returns given default Value
	 * @param req
	 * @param key
	 * @param defaultValue
	 */
	public static final String get(PortletRequest req, String key, String defaultValue) {
		// Blank counts as missing: isEmpty trims, so a value of only spaces is also replaced by
		// defaultValue. The value logged is the one returned.
		String returnValue = ParamUtil.getString(req, key);
		if (StringUtils.isEmpty(returnValue) ) {
			returnValue = defaultValue;
		}
		log(key, returnValue);
		return returnValue;
	}

	private static final void log(String key, Object value) {
		logger.debug("Request parameter " + key + " value " + value);
	}
}
