/*
 * Reads the Orbeon form runner URLs and the eXist database URL, user and password from portal
 * properties through PropsUtil. The private constructor prevents instantiation.
 */
package com.jalsavex.tsb.orbeon;

import com.liferay.portal.kernel.util.PropsUtil;

public class OrbeonConfig {

	
	private OrbeonConfig() {}

	public final static String getFormRunnerUrl(){
		return PropsUtil.get("orbeon.form.runner.url");
	}
	
	public final static String getFormRunnerUrlPE(){
		return PropsUtil.get("orbeon-pe.form.runner.url");
	}
	
	public final static String getExistUrl() {
		return PropsUtil.get("exist.db.url");
	}
	
	public final static String getExistUserName() {
		return PropsUtil.get("exist.db.user");
	}
	
	public final static String getExistPassword(){
		return PropsUtil.get("exist.db.password");
	}
	
	
}
