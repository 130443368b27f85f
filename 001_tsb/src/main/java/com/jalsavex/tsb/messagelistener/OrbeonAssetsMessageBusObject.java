/*
 * Payload whose file entry maps, form instance id, transition and status
 * OrbeonAssetsMessageListener passes to copyAssetsToGroup.
 */
package com.jalsavex.tsb.messagelistener;

import java.util.List;
import java.util.Map;

public class OrbeonAssetsMessageBusObject extends MessageBusObject {
	public List<Map<String,String>> fileEntries; 
	public long workflowFormInstanceId;
	public String transition;
	public String currentStatus;
}
