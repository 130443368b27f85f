/*
 * Seeds post-submission messages for the current company at threshold 290, with one service call
 * per message. Each call passes the company, a competition type's enum name, the message text and
 * two further values. The first four calls leave both of those values null. The later IV calls put
 * a label such as "Acceptance" or "Claim" in the fourth slot, and the last KTP call puts
 * "submit_eoi" in the fifth. The texts hold literal "\n" breaks and, for ICT, inline HTML, so
 * whatever renders them must keep both.
 */
package com.jalsavex.tsb.upgrade;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.technophobia.connect.referencedata.upgrade.DoAsAdminUpgradeProcess;
import com.jalsavex.tsb.CompetitionTypeEnum;
import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;

public class UpgradeProcess_290_AddPostSubmitMessages extends DoAsAdminUpgradeProcess{
	private final static Log LOG = LogFactoryUtil.getLog(UpgradeProcess_290_AddPostSubmitMessages.class);

	@Override
	public int getThreshold() {
		// The upgrade framework compares this threshold with the stored build number; the later
		// upgrades in this package use 300 to 380.
		return 290;
	}

	@Override
	protected void doUpgradeAsAdmin() throws Exception {
		// name() stores the enum constant's declared name, e.g. "IV", as the type key. The calls
		// run in order, so if any one throws, the messages after it are not added.
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.IV.name(), "Thank you for submitting your application.\nYou can review your application in the list below where you will be notified within 10 working days of the closing date whether your application has been successful.", null, null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.LP.name(), "Thank you for submitting your application.\nYou can review your application in the list below where you will be notified within 10 working days of the closing date whether your application has been successful.", null, null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.KTP.name(), "Thank you for submitting your application.\nYou can review your application in the list below where you will be notified within 10 working days of the closing date whether your application has been successful.", null, null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.ICT.name(), "Thank you for submitting your application.\nPlease be aware your company details (not email address or phone number) and very brief description may be made public. If you have any further questions please contact the IC tomorrow team on <a href=\"mailto:support@helpdesk.example\">support@helpdesk.example</a> or 0300 000 0000.", null, null);
		// IV already has a message with null extras, so the fourth argument tells its messages
		// apart: null, "Additional Information", "Acceptance", "Supplier" and "Claim".
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.IV.name(), "We will now process your information.\nYou can review your application in the list below where you will be notified within 10 working days whether your application has been successful.", "Additional Information", null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.IV.name(), "We will now process your response.\nYou can review your application in the list below where you will be notified within 10 working days of the next steps.", "Acceptance", null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.IV.name(), "We will now process your response.\nYou can review your application in the list below where you will be notified within 10 working days of the next steps.", "Supplier", null);
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.IV.name(), "We will now process your claim, please refer to the guidance for claim payment schedules.", "Claim", null);
		// KTP's second message is set apart by "submit_eoi" in the fifth argument rather than the
		// fourth, beside its null/null message added earlier.
		PostSubmitMessageLocalServiceUtil.addPostSubmitMessage(getCompanyId(), CompetitionTypeEnum.KTP.name(), "Thank you for submitting your application.\nYou can review your application in the list below.\nPlease be advised that your EOI has now been submitted to the KTP Adviser for review. You should not proceed to complete the full proposal application until you have received the go ahead from your nominated KTP Adviser.  You will need to ensure that the Adviser and the Partnership have reached agreement to a realistic timetable.", null, "submit_eoi");

		LOG.info("Successfully added default thank you messages for all competitions.");

	}
}
