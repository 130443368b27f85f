package com.jalsavex.tsb.messagelistener;

/**
 * An extensible object that can be passed around the bus
 *
 */
public class MessageBusObject {
	/**
	 * Public fields filled by the sender; unset ids stay 0.
	 */
	public long userId;
	public long applicationId;
}
