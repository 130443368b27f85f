package com.jalsavex.tsb.messagelistener;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.kernel.messaging.MessageListenerException;
import com.jalsavex.tsb.util.OrbeonAssetsUtil;

/**
 * 
 * The MessageListener receives an Orbeon Assets Object from the Message Queue.
 * And performs the business of making Orbeon files available on the site.
 *
 */
public class OrbeonAssetsMessageListener implements MessageListener {

	/**
	 * Static logger shared by every message.
	 */
	private static Log LOG = LogFactoryUtil.getLog(OrbeonAssetsMessageListener.class);

	
	
	
	public OrbeonAssetsMessageListener(){
		LOG.info("================ OrbeonAssetsMessageListener Constructor ================");
        
	}
	
	/**
	 * Copies the Orbeon files named in the payload into the application's group.
	 */
	@Override
	public void receive(Message message) throws MessageListenerException {

		// A payload of any other type throws ClassCastException here.
		OrbeonAssetsMessageBusObject mbo = (OrbeonAssetsMessageBusObject ) message.getPayload();
		

		if (mbo!=null) {
			
			// The message string is built even when debug is off, so fileEntries.size() runs on
			// every message.
			LOG.debug("Incoming message: \n\t Application ID: "+mbo.applicationId+"\n"
						+"\t User ID: "+mbo.userId+"\n"
							+"\t File Count: "+mbo.fileEntries.size());
			
			//Go and make those assets!
			
			OrbeonAssetsUtil.copyAssetsToGroup(mbo.applicationId,mbo.userId,mbo.fileEntries,mbo.workflowFormInstanceId, mbo.transition, mbo.currentStatus);
			
		}else{
			// A null payload is thrown rather than logged, so the failure reaches the message bus.
			throw new NullPointerException("no message Payload..");
		}
	}
}
