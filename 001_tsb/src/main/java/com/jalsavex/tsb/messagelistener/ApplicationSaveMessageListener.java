/*
 * Handles message-bus requests to snapshot an Orbeon application form. receive reads the
 * application id, user id, and Orbeon app and form names from the payload, then calls
 * ParseOrbeonForm.takeSnapshot. A null payload is only logged, so the message is dropped without
 * an exception.
 */
package com.jalsavex.tsb.messagelistener;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.kernel.messaging.MessageListenerException;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.servlet.OrbeonSaveSnapshotServlet;

import java.util.Date;

public class ApplicationSaveMessageListener implements MessageListener {

	private static Log log = LogFactoryUtil.getLog(ApplicationSaveMessageListener.class);

	public ApplicationSaveMessageListener() {
		log.info("================ ApplicationSaveMessageListener Constructor ================");
	}

	@Override
	public void receive(Message message) throws MessageListenerException {
		ApplicationSaveMessageBusObject saveObject = (ApplicationSaveMessageBusObject ) message.getPayload();

		if (saveObject != null) {
			// The snapshot is stamped with the current time in OrbeonSaveSnapshotServlet's
			// FULL_DATETIMESTAMP format, and the application id is passed as a decimal string.
			String currentDate = OrbeonSaveSnapshotServlet.FULL_DATETIMESTAMP.format(new Date());
			ParseOrbeonForm paserOrbeonForm = new ParseOrbeonForm(Long.toString(saveObject.applicationId), saveObject.orbeonAppName, saveObject.orbeonFormName, null, true);
			paserOrbeonForm.takeSnapshot(currentDate,saveObject.userId);
		} else {
			log.error("Error in handling message from bus Message was NULL");
		}

	}

}
