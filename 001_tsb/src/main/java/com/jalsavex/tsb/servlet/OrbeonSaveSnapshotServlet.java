/*
 * Handles Orbeon POSTs that save a form snapshot. It reads the workflow details from the request
 * and compares the posted token with the one the navigation service derives from the application,
 * task and form-instance ids. On a match it publishes a save message on the Liferay message bus,
 * and a listener does the actual save. A mismatch is logged and reaches the container as a
 * ServletException. A successful POST writes no body and no redirect, and GET only prints a plain
 * text line.
 */
package com.jalsavex.tsb.servlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageBusUtil;
import com.jalsavex.tsb.messagelistener.ApplicationSaveMessageBusObject;
import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;
import com.jalsavex.tsb.servlet.helper.OrbeonServletHelper;
import com.jalsavex.tsb.servlet.helper.WorkflowDetails;

import java.io.IOException;
import java.text.SimpleDateFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OrbeonSaveSnapshotServlet extends HttpServlet {

	private static final long serialVersionUID = 8926706075059902683L;

	private static Log LOG = LogFactoryUtil
			.getLog(OrbeonSaveSnapshotServlet.class);
	
	public static final SimpleDateFormat FULL_DATETIMESTAMP = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");

	
	public OrbeonSaveSnapshotServlet() {
		LOG.debug("Orbeon save snapshot servlet instantiated");
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		LOG.debug("POST received");

		try {
			

			// The helper parses the request once, and every later step reads the ids, user, Orbeon
			// names and token from this one object's getters.
			WorkflowDetails wfDetails = new OrbeonServletHelper()
					.getFrom(request);

			// Security check: check authenticity of the token
			if (!NavigationSupportLocalServiceUtil
					.getTokenizedWorkflowIdentifier(
							wfDetails.getApplicationId(),
							wfDetails.getWorkflowTaskId(),
							wfDetails.getWorkflowFormInstanceId()).equals(
							wfDetails.getToken())) {
				// Thrown only to reach the catch below, so on a token mismatch the save message is
				// never sent.
				throw new InvalidSubmitException(
						"Authentication problem for token "
								+ wfDetails.getToken());
			}

			// send message to app to save the form
			sendMessageForSavingOrbeonForm(wfDetails);

			// Reaching here means the message was queued; MessageBusUtil.sendMessage delivers
			// asynchronously, so the save itself may not have finished yet.
			LOG.debug("Normal termination in OrbeonSaveSnapshotServlet.doPost - snapshot saved OK");
			
		} catch (InvalidSubmitException e) {
			LOG.error("Security violation " + e.getMessage());
			throw new ServletException(e);
		}

	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		LOG.debug("GET received for Orbeon snapshot - not supported.");

		try {

			// Any failure while writing this reply is logged and rethrown as a ServletException.
			resp.getWriter().println("You shouldn't get here");

		} catch (Exception e) {
			LOG.error(e);
			throw new ServletException(e);
		}


	}

	/**
	 * Copies the four fields the save needs into the payload and sends it to the destination
	 * "jalsavex/application/save"; the listener registered there does the work.
	 */
	private void sendMessageForSavingOrbeonForm(WorkflowDetails wfDetails) {
		ApplicationSaveMessageBusObject mbo = new ApplicationSaveMessageBusObject();
		mbo.applicationId = wfDetails.getApplicationId();
		mbo.orbeonAppName = wfDetails.getOrbeonAppName();
		mbo.orbeonFormName = wfDetails.getOrbeonFormName();
		mbo.userId = wfDetails.getUserId();
		
		Message myMessage = new Message();
		myMessage.setPayload(mbo);
		MessageBusUtil.sendMessage("jalsavex/application/save", myMessage);
		LOG.debug("Sending message for saving the orbeon form");
	}

}
