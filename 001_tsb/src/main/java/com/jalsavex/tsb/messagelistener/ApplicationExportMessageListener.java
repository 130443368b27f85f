/*
 * Builds an Excel (.xlsx) export of applications when a message-bus request arrives, and stores it
 * in the requesting user's document library. receive takes the search fields from the payload and
 * counts the matches. It widens the page so one query returns every match, then passes the wrapped
 * list to OrbeonExportGenerator. The file is named from an optional competition and a timestamp,
 * and copyXlsToFolder finds or creates a fixed folder for it. The search fields stay registered
 * with CurrentApplicationExport until the finally block removes them.
 */
package com.jalsavex.tsb.messagelistener;

import com.liferay.portal.kernel.exception.NestableException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.messaging.Message;
import com.liferay.portal.kernel.messaging.MessageListener;
import com.liferay.portal.kernel.messaging.MessageListenerException;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.orbeon.OrbeonExportGenerator;
import com.jalsavex.tsb.search.ApplicationSearchFields;
import com.jalsavex.tsb.search.ApplicationWorkflowWrapper;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.util.CurrentApplicationExport;
import com.jalsavex.tsb.util.OrbeonAssetsUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The MessageListener receives a Application Search Parameter Object from a Liferay Message Queue
 * And does the business of exporting those applications to an Excel file.
 *
 */
public class ApplicationExportMessageListener implements MessageListener {
	/**
	 * Name looked up at the repository root; copyXlsToFolder creates a folder with this name when
	 * that lookup throws.
	 */
	public static final String DOCUMENT_FOLDER_NAME = "Downloaded Applications";
	public static final String DOCUMENT_FOLDER_DESCRIPTION = "This folder contains the download applications Excel(.xlsx) sheets";
	private static Log log = LogFactoryUtil.getLog(ApplicationExportMessageListener.class);

	public ApplicationExportMessageListener() {
		log.info("================ ApplicationExportMessageListener Constructor ================");
	}
	
	@Override
	public void receive(Message message) throws MessageListenerException {
		ApplicationExportMessageBusObject messageObject =(ApplicationExportMessageBusObject ) message.getPayload();
		// The same params object added here is removed in the finally block, whether the export
		// succeeds or fails.
		CurrentApplicationExport currenApplicationExport= new CurrentApplicationExport();
		ApplicationSearchFields params =null;
		try {
			
			
			
			if (messageObject != null) { 
				params = messageObject.getApplicationSearchParams();
				currenApplicationExport.addExport(params);
				User requestUser = UserLocalServiceUtil.getUser(messageObject.userId);
				// Without a competition filter, the fields get the entry simple=text before
				// counting and querying.
				if(params.get("competitionId")==null){
					params.put("simple", "text");
				}
				// Starting at 0 with delta equal to the total makes findApplications return all
				// matches in one page; for 250 matches, cur=0 and delta=250.
				params.setCur(0);
				long count=ApplicationLocalServiceUtil.countApplications(params);
				params.setCount((int)count);
				params.setDelta((int)count);
				List<ApplicationWorkflowWrapper> apps=ApplicationWorkflowWrapper.wrap(ApplicationLocalServiceUtil.findApplications(params));
				
				OrbeonExportGenerator exportOrbeon = new OrbeonExportGenerator();
				
				byte[] outArray = exportOrbeon.generate(apps,requestUser,null);
				
				String now= new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
				String title ="applications";
				// The competition name goes into the file name only when the id parses to a
				// positive number and the lookup succeeds; a failure is logged and the export
				// continues under the plain name.
				if(params.get("competitionId")!=null){
					try{
						if(Long.parseLong(params.get("competitionId"))>0){
							
							
							Competition competition = CompetitionLocalServiceUtil.getCompetition(Long.parseLong(params.get("competitionId").toString()));
							
							if(competition!=null){
								// Keeps letters, digits, spaces and hyphens, then drops spaces and
								// lowercases, so the name "IV Round 2!" becomes "_ivround2_".
								title += "_"+competition.getName().replaceAll("[^a-zA-Z0-9 -]","").replaceAll(" ", "").toLowerCase().trim()+"_";
							}
							
							
						}
					}catch(SystemException | NumberFormatException | PortalException e){
						log.error("Error in handling message from bus : "+e.getMessage());
					}
					
				}
				// Without a competition the timestamp follows "applications" directly, giving
				// applications + yyyyMMdd_HHmmss + .xlsx.
				title+=now;
				String fileName = title+".xlsx";
				try {
					copyXlsToFolder(requestUser, outArray, fileName,title);
				} catch (PortalException e) {
					log.error("Error in handling message from bus"+e.getMessage());
				}
				

			} else {
				log.error("Error in handling message from bus Message was NULL");
			}
		} catch(SystemException | PortalException e){
			log.error("Error in handling message from bus : "+((NestableException) e).getMessage());
		}finally{
			if(params!=null){
				currenApplicationExport.removeExport(params);
			}
			
		}
	}
	
	/**
	 * Saves the workbook in the user's group repository under the root-level DOCUMENT_FOLDER_NAME
	 * folder, creating that folder if getFolder throws; the description carries the save time and
	 * the change log is empty.
	 */
	private void copyXlsToFolder(User user, byte[] outArray, String fileName,String title) throws PortalException, SystemException {

		long repositoryId = user.getGroupId();
		long parentFolderId = 0L;
		String currentFolder = DOCUMENT_FOLDER_NAME;
		
		Folder folder = null;

		try {
			folder = DLAppLocalServiceUtil.getFolder(repositoryId, parentFolderId, currentFolder);
		} catch (PortalException | SystemException e) {
			folder = createDocumentsFolder(user.getUserId(), repositoryId, parentFolderId, user.getCompanyId(), currentFolder);
		}

		String changeLog = "";
		String description = "Downloaded these applications on "+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		InputStream fileInputStream = new ByteArrayInputStream(outArray);
	 
		
		OrbeonAssetsUtil.saveFile(folder, user.getUserId(), fileName,title, description, changeLog, fileInputStream);
 
	}
	
	/**
	 * Gives the new folder a fresh random UUID through its ServiceContext; any exception is logged
	 * and null is returned.
	 */
	private static Folder createDocumentsFolder(long userId, long repositoryId, long parentFolderId, long companyId,
			String folderToCreate) {

		Folder folder = null;
		try {
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setUuid(UUID.randomUUID().toString());
			folder = DLAppLocalServiceUtil.addFolder(
				userId, repositoryId, parentFolderId, folderToCreate,
				DOCUMENT_FOLDER_DESCRIPTION, serviceContext);
		} catch (Exception e) {
			log.error("createDocumentsFolder EXCEPTION");
		}
		return folder;
	}
	
}
