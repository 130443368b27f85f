package com.jalsavex.tsb.service;

/**
 * Names this plugin's servlet context for the bean lookups of the *Util classes, and translates
 * the arguments, results and exceptions of the *LocalServiceClp calls. Those calls are made
 * within this plugin, whose class loader knows every class involved, so objects pass unchanged.
 */
public class ClpSerializer {
	/**
	 * The *Util bean lookups use this name, so it must equal the plugin's deployed servlet context
	 * name.
	 */
	public static String getServletContextName() {
		return "tsb-competitions-portlet";
	}

	/**
	 * This is the identity function, so the Clp passes the caller's own objects to the service.
	 */
	public static Object translateInput(Object obj) {
		return obj;
	}

	public static Object translateOutput(Object obj) {
		return obj;
	}

	public static Throwable translateThrowable(Throwable throwable) {
		return throwable;
	}
}
