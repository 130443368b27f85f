/*
 * Message payload adding Orbeon app and form names to the inherited ids.
 */
package com.jalsavex.tsb.messagelistener;

public class ApplicationSaveMessageBusObject extends MessageBusObject {
	
	public String orbeonAppName;
	public String orbeonFormName;

}
