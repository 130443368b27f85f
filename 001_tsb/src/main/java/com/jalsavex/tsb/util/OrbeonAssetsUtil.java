/*
 * Copies a submitted Orbeon application's uploaded files and a rendered PDF of its form data into
 * Liferay Document Library folders in the application's group, grants role permissions on them,
 * and packs those folders into an in-memory zip. copyAssetsToGroup resolves or creates the target
 * folder, then runs each upload through addFileEntry, saveFile and setPermissions before
 * saveFormPdf stores the PDF the same way. Stored files are matched by title, so a repeated title
 * becomes a new major version of the existing entry rather than a second entry. getZippedDocuments
 * calls addFolder once per folder, and the calls share a running byte total through a request
 * attribute.
 */
package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.MimeTypesUtil;
import com.liferay.portal.model.ResourceAction;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ResourceActionLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.orbeon.FieldNames;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.portlet.ResourceRequest;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.text.WordUtils;

public class OrbeonAssetsUtil {

	/**
	 * Upper bound in bytes (50 MiB) on the summed size of files put into one zip; the total is
	 * carried between addFolder calls through the request, so the limit covers the whole archive
	 * and not each folder.
	 */
	private final static long ZIP_FILE_MAX_SIZE = 52428800;

	private static Log log = LogFactoryUtil.getLog(OrbeonAssetsUtil.class);
	

	/* The role names */

	private static final String APPLICATION_COLLABORATOR = "Application Collaborator";
	/**
	 * Roles are fetched by these exact names within the company; if either lookup throws, the
	 * permission step for that folder or file is abandoned and only logged.
	 */
	private static final String APPLICATION_REVIEWER = "Application Reviewer";
	
	/**
	 * Both folders sit at the group root (parent id 0), and folder.getName() is compared with
	 * these names to pick which roles get access, so a folder under any other name receives no
	 * role grants.
	 */
	private static final String DOCUMENT_FOLDER_NAME = "Application Document Uploads";
	private static final String DOCUMENT_REVIEWER_FOLDER_NAME = "Application Reviewer Documents";
	private static final String DOCUMENT_FOLDER_DESCRIPTION = "";
	/**
	 * Every character except letters, digits, hyphen, underscore and dot is replaced with a
	 * hyphen, e.g. "Acme Ltd" becomes "Acme-Ltd".
	 */
	private static final String SANITATION = "[^a-zA-Z0-9-_\\.]";
	
	
	private static Log LOG = LogFactoryUtil.getLog(OrbeonAssetsUtil.class);
	
	
	/**
	 * Joins title parts; getFileNameBase already ends with it, so appended parts follow a doubled
	 * separator, e.g. "42__Applicant".
	 */
	private static final String SEPARATOR = "_";
	
	
	public OrbeonAssetsUtil() {
		LOG.debug("OrbeonAssetsUtil instantiated");
	}
	
	/**
	 * Files go in only when the caller owns the application or a workflow form instance is found;
	 * otherwise nothing is stored, not even the PDF. Each upload's failure is caught and logged on
	 * its own so later uploads still run, while PDF failures reach the outer catch and are only
	 * logged.
	 */
	public static void copyAssetsToGroup(long applicationId, long userId, List<Map<String, String>> fileEntries,
			long workflowFormInstanceId, String transition, String currentStatus) {
		
		try {
			Application app = ApplicationLocalServiceUtil.getApplication(applicationId);
			Competition comp = CompetitionLocalServiceUtil.getCompetition(app.getCompetitionId());
			
			WorkflowFormInstance wfFormInstance = null;

			long repositoryId = app.getGroupId();
			long parentFolderId = 0;
			
			// Zero means no workflow form instance; a fetch that finds nothing yields null and is
			// treated the same way.
			if (0 != workflowFormInstanceId)
				wfFormInstance = WorkflowFormInstanceLocalServiceUtil.fetchWorkflowFormInstance(workflowFormInstanceId);

			// The owner is ownerUserId when positive, otherwise the creating user; saveFormPdf
			// applies the same rule.
			long owningUserId = app.getOwnerUserId() > 0 ? app.getOwnerUserId() : app.getUserId();
			
			// The owner's files go to the applicant folder and everyone else's to the reviewer
			// folder, which also decides which roles can see them.
			String currentFolder = userId == owningUserId ? DOCUMENT_FOLDER_NAME : DOCUMENT_REVIEWER_FOLDER_NAME;
  
			
			Folder folder = null;
			
			// A failed lookup is taken to mean the folder does not exist yet, so it is created
			// with its role permissions.
			try {
				folder = DLAppLocalServiceUtil.getFolder(repositoryId, parentFolderId, currentFolder);
			} catch (PortalException e) {
				folder = createDocumentsFolder(userId, repositoryId, parentFolderId, app.getCompanyId(), currentFolder);
			}
			if ((wfFormInstance != null) || (userId == owningUserId)) {
				for (int i = 0; i < fileEntries.size(); i++) {
					Map<String, String> fileEntry = fileEntries.get(i);
	
					LOG.debug("item " + fileEntry.get("nodeName") + " into " + folder.getName());
	
					try {
						Map<String, String> fileNameMap = fileEntry;
	
						// Competition form identity is the default; a workflow form instance, when
						// present, overrides it so the upload is read from that form's data.
						String orbeonAppName = comp.getOrbeonAppName();
						String orbeonFormName = comp.getOrbeonFormName();
							
						if (wfFormInstance != null) {
							orbeonAppName = wfFormInstance.getOrbeonAppName();
							orbeonFormName = wfFormInstance.getOrbeonFormName();
						}
						
						addFileEntry(app, orbeonAppName, orbeonFormName, fileEntry.get("nodeName"), fileNameMap, folder,
								userId, repositoryId);
					} catch (Exception e) {
						LOG.error("File import exception occurred for: " + fileEntry.get("nodeName") + " / " + folder.getName()
								+ " / " + app.getTitle() + e.getMessage());
					}
				}
				// Runs after all uploads, once per call, so the PDF reflects the form in the state
				// passed in currentStatus.
				saveFormPdf(app, wfFormInstance, comp, folder, userId, transition, currentStatus);
			}
		} catch (NumberFormatException | PortalException | SystemException | IOException e) {
			log.warn("Exception while copying assets " + e.getMessage());
		}
		
		
	}


	/**
	 * Creates the folder and grants VIEW and ACCESS to roles chosen by its name. Any exception is
	 * logged and swallowed: null comes back if addFolder failed, the new folder if a later role
	 * step failed.
	 */
	private static Folder createDocumentsFolder(long userId, long repositoryId, long parentFolderId, long companyId,
			String folderToCreate) {

		Folder folder = null;
		
		try {
			ServiceContext serviceContext = new ServiceContext();
			serviceContext.setUuid(UUID.randomUUID().toString());

			folder = DLAppLocalServiceUtil.addFolder(userId, repositoryId, parentFolderId, folderToCreate,
					DOCUMENT_FOLDER_DESCRIPTION, serviceContext);

			Role reviewerRole = RoleLocalServiceUtil.getRole(companyId, APPLICATION_REVIEWER);
			Role collabRole = RoleLocalServiceUtil.getRole(companyId, APPLICATION_COLLABORATOR);

			// The applicant folder is opened to reviewers and collaborators; the reviewer folder
			// to reviewers only.
			if (DOCUMENT_FOLDER_NAME.equals(folderToCreate)) {
				setPermissionsForFolder(folder, reviewerRole.getRoleId());
				setPermissionsForFolder(folder, collabRole.getRoleId());
			} else if (DOCUMENT_REVIEWER_FOLDER_NAME.equals(folderToCreate)) {
				setPermissionsForFolder(folder, reviewerRole.getRoleId());
				
			}
			
		} catch (Exception e) {
			LOG.error("createDocumentsFolder EXCEPTION");
		}

		return folder;
	}

	/**
	 * Ensures the role holds VIEW and ACCESS on this folder at individual scope, creating the
	 * permission row or adding missing action bits to an existing one.
	 */
	private static void setPermissionsForFolder(Folder folder, long roleId) throws PortalException, SystemException {
		
		ResourceAction resourceActionView = ResourceActionLocalServiceUtil.fetchResourceAction(DLFolder.class.getName(), ActionKeys.VIEW);
		ResourceAction resourceActionAccess = ResourceActionLocalServiceUtil.fetchResourceAction(DLFolder.class.getName(), ActionKeys.ACCESS);
		
		
		// add view and access action to folder
		boolean existing = ResourcePermissionLocalServiceUtil.hasResourcePermission(folder.getCompanyId(),
				DLFolder.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(folder.getFolderId()),
				roleId, ActionKeys.VIEW);
		boolean existing2 = ResourcePermissionLocalServiceUtil.hasResourcePermission(folder.getCompanyId(),
				DLFolder.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(folder.getFolderId()),
				roleId, ActionKeys.ACCESS);

		ResourcePermission folderResourcePermission = null;

		// With neither action present both are set in one call; otherwise the existing row is
		// loaded and a missing action's bit value is added. Addition equals setting the bit only
		// because hasActionId is checked first; adding an existing bit again would change other
		// bits.
		if (!existing && !existing2) {
			// no existing ResourcePermission object, create new one
			log.debug("Adding view and access actions to folder " + folder.getFolderId());

			ResourcePermissionLocalServiceUtil.setResourcePermissions(folder.getCompanyId(), DLFolder.class.getName(),
					ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(folder.getFolderId()), roleId,
					new String[] { ActionKeys.VIEW, ActionKeys.ACCESS });
			
			log.debug("Done adding view and access actions to folder " + folder.getFolderId());
		} else {
			// edit existing ResourcePermission
			folderResourcePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(folder.getCompanyId(),
					DLFolder.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(folder.getFolderId()), roleId);

			// check VIEW action
			if (!folderResourcePermission.hasActionId(ActionKeys.VIEW)) {
				//add view action
				folderResourcePermission.setActionIds(folderResourcePermission.getActionIds() + resourceActionView.getBitwiseValue());
			}

			// check ACCESS action
			if (!folderResourcePermission.hasActionId(ActionKeys.ACCESS)) {
				//add access action
				folderResourcePermission.setActionIds(folderResourcePermission.getActionIds() + resourceActionAccess.getBitwiseValue());
			}
			// The edited row is persisted even when no action was missing.
			ResourcePermissionLocalServiceUtil.updateResourcePermission(folderResourcePermission);
		}
	}

	/**
	 * Same pattern as setPermissionsForFolder, but for a single file entry and the VIEW action
	 * only.
	 */
	private static void setPermissionsForFile(Folder folder, FileEntry fileEntry, long roleId)
			throws PortalException, SystemException {
		
		ResourceAction resourceActionView = ResourceActionLocalServiceUtil.fetchResourceAction(DLFileEntry.class.getName(), ActionKeys.VIEW);

		boolean existing = ResourcePermissionLocalServiceUtil.hasResourcePermission(folder.getCompanyId(),
				DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(fileEntry.getFileEntryId()), roleId, ActionKeys.VIEW);

		ResourcePermission fileResourcePermission = null;

		if (!existing) {
			// no existing ResourcePermission object, create new one
			log.debug("Adding view and access actions to file " + fileEntry.getFileEntryId());
			ResourcePermissionLocalServiceUtil.setResourcePermissions(folder.getCompanyId(),
					DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(fileEntry.getFileEntryId()), roleId, new String[] { ActionKeys.VIEW });
			
			log.debug("Done adding view and access actions to file " + fileEntry.getFileEntryId());
		} else {
			// edit existing ResourcePermission
			fileResourcePermission = ResourcePermissionLocalServiceUtil.getResourcePermission(folder.getCompanyId(),
					DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(fileEntry.getFileEntryId()), roleId);

			// check VIEW action
			if (!fileResourcePermission.hasActionId(ActionKeys.VIEW)) {
				//add view action
				fileResourcePermission.setActionIds(fileResourcePermission.getActionIds() + resourceActionView.getBitwiseValue());
			}
			ResourcePermissionLocalServiceUtil.updateResourcePermission(fileResourcePermission);
		}
	}

	/**
	 * The map must hold "fileURL" and "fileName". The title is "<applicationId>___<inputField>",
	 * e.g. "42___upload1", so re-uploading the same field versions the existing entry. Content is
	 * pulled from Orbeon by the URL's last path segment.
	 */
	private static void addFileEntry(Application app, String orbeonApp, String orbeonForm, String inputField,
			Map<String, String> fileEntry, Folder folder, long userId, long repositoryId)
			throws IOException, NumberFormatException, PortalException, SystemException {

		String fileURL = fileEntry.get("fileURL");
		String fileName = fileEntry.get("fileName");
		// The change log keeps the name as uploaded, before spaces and colons become hyphens.
		String changeLog = "Original file name: " + fileName;

		fileName = fileName.replace(" ", "-").replace(":", "-");
		String title = getFileNameBase(app) + SEPARATOR + SEPARATOR + inputField;
		String description = DOCUMENT_FOLDER_DESCRIPTION;

		// The description ends up as the change log text, not the empty default.
		description = changeLog;

		// the last path segment of the URL is the stored file name
		String[] parts = fileURL.split("/");
		// For "a/b/c" this gives "c"; a URL with no slash is used whole.
		String orbeonFileName = parts[parts.length - 1];

		ParseOrbeonForm parsing = new ParseOrbeonForm("" + app.getApplicationId(), orbeonApp, orbeonForm, null, true);
		InputStream fileUploadInputStream = parsing.getFileUploadInputStream(orbeonFileName);

		FileEntry savedFile = saveFile(folder, userId, fileName, title, description, changeLog, fileUploadInputStream);
		setPermissions(folder, savedFile);

		// The upload stream is closed only after saving and permissions, neither of which throws
		// here since both catch their own errors.
		fileUploadInputStream.close();
	}

	/**
	 * Finds an entry by title in the folder; if found it is updated as a major version, otherwise
	 * a new one is added. Errors are logged, not thrown, so the result may be null and callers
	 * must check it.
	 */
	public static FileEntry saveFile(Folder folder, long userId, String fileName, String title, String description,
			String changeLog, InputStream fileInputStream) {
		boolean isExisting = false;
		FileEntry fileEntry = null;
		
		try {
			// Any lookup failure is treated as "no existing entry", leading to an add.
			fileEntry = DLAppLocalServiceUtil.getFileEntry(folder.getRepositoryId(), folder.getFolderId(), title);
			isExisting = true;
		} catch (PortalException | SystemException e) {
		}

		try {
			ServiceContext serviceContext = new ServiceContext();
			String mimeType = MimeTypesUtil.getContentType(fileName);
			// The whole stream is read into memory before the call to the library.
			byte[] fileBytes = IOUtils.toByteArray(fileInputStream);
			if (isExisting && (fileEntry != null)) {
				boolean majorVersion = true;

				fileEntry = DLAppLocalServiceUtil.updateFileEntry(userId, fileEntry.getFileEntryId(), fileName, mimeType,
						title, description, changeLog, majorVersion, fileBytes, serviceContext);
			} else {

				// A fresh UUID is set only for new entries; updates keep the entry's identity.
				serviceContext.setUuid(UUID.randomUUID().toString());

				fileEntry = DLAppLocalServiceUtil.addFileEntry(userId, folder.getRepositoryId(), folder.getFolderId(),
						fileName, mimeType, title, description, changeLog, fileBytes, serviceContext);
			}
		} catch (PortalException | SystemException | IOException e) {
			LOG.error("Problem while saving PDF to document library " + e.getMessage());
		}

		return fileEntry;
	}
	
	
	/**
	 * 
	 * This method enables us to remove a file with a specific user validation.
	 * This way we know the current user deleting the file is the same user who uploaded the file.
	 * 
	 * @param fileEntryId
	 * @param validateOwnerId
	 * @throws PortalException
	 * @throws SystemException
	 */
	public static void removeFile(long fileEntryId, long validateOwnerId) throws PortalException, SystemException {
		// Deletes only when the entry's userId equals validateOwnerId; on mismatch it returns
		// without error or log.
		FileEntry fileEntry = DLAppLocalServiceUtil.getFileEntry(fileEntryId);
		
		if(validateOwnerId == fileEntry.getUserId()){
			DLAppLocalServiceUtil.deleteFileEntry(fileEntryId);
		}
		
	}

	/**
	 * Skips null entries, which saveFile returns on failure, and grants VIEW to roles chosen by
	 * the folder's name.
	 */
	private static void setPermissions(Folder folder, FileEntry fileEntry) {
		
		if(fileEntry==null){
			return;
		}
		
		try {
			Role reviewerRole = RoleLocalServiceUtil.getRole(folder.getCompanyId(), APPLICATION_REVIEWER);
			Role collabRole = RoleLocalServiceUtil.getRole(folder.getCompanyId(), APPLICATION_COLLABORATOR);

			if (DOCUMENT_FOLDER_NAME.equals(folder.getName())) {
				setPermissionsForFile(folder, fileEntry, reviewerRole.getRoleId());
				setPermissionsForFile(folder, fileEntry, collabRole.getRoleId());
			} else if (DOCUMENT_REVIEWER_FOLDER_NAME.equals(folder.getName())) {
				setPermissionsForFile(folder, fileEntry, reviewerRole.getRoleId());
			}
		} catch (PortalException | SystemException e) {
			log.warn("Exception while saving file " + e.getMessage());
		}

	}

	private static void saveFormPdf(Application application, WorkflowFormInstance wfFormInstance, Competition comp,
			Folder folder, long userId, String transition, String currentStatus)
			throws IOException, PortalException, SystemException {

		ParseOrbeonForm parsing = null;

		Map<String, String> params = new HashMap<String, String>();

		User usr = UserLocalServiceUtil.getUser(userId);
		// Role ids come from the mapper for non-owners; the owner is always labelled "applicant"
		// for both the PDF request and the title.
		String roleid = RoleMapperLocalServiceUtil.getRoleIds(usr);
		if ((application.getOwnerUserId() > 0 ? application.getOwnerUserId() : application.getUserId()) == userId) {
			roleid = "applicant";
		}

		if (wfFormInstance == null) {
			parsing = new ParseOrbeonForm(Long.toString(application.getApplicationId()), comp.getOrbeonAppName(),
					comp.getOrbeonFormName(), null, true);
		} else {
			
			
			String appName = Long.toString(application.getApplicationId());
			
			// For IV competitions on review_accept or review_reject, the form document id gets
			// "-<workflowFormInstanceId>" appended, e.g. "42-7", to select that review's data.
			// transition must be non-null when a workflow form instance exists.
			if (	(	transition.equals("review_accept") || 
						transition.equals("review_reject") 
					) && (comp.getType().equals("IV") && StringUtils.hasText(Long.toString(wfFormInstance.getWorkflowFormInstanceId())))
					) {
				appName = appName + "-" + wfFormInstance.getWorkflowFormInstanceId();
			}
			parsing = new ParseOrbeonForm(appName, wfFormInstance.getOrbeonAppName(),
					wfFormInstance.getOrbeonFormName(), null, true);
		}
		// These parameters are passed to openPdfStream and shape the rendered PDF.
		params.put("roleid", roleid);
		params.put("workflowid", currentStatus);

		InputStream pdfStream = parsing.openPdfStream(params);

		// Changes only the role used in the title, after the PDF was already requested with the
		// mapped role ids.
		if ((roleid != "applicant") && (wfFormInstance != null))
			roleid = wfFormInstance.getWorkflowRole();

		// Every PDF shares this file name; the title from getFileDescription decides whether a new
		// entry is added or an existing one is versioned.
		String fileName = "formdata.pdf";
		String changeLog = "";
		String description = "This file contains the submitted form data.";
		String title = getFileDescription(transition, currentStatus, wfFormInstance, roleid, application, usr);
		
		log.debug("Using " + title + " for " + currentStatus + " and "  + transition);
		
		FileEntry savedFile = saveFile(folder, userId, fileName, title, description, changeLog, pdfStream);
		setPermissions(folder, savedFile);

		pdfStream.close();
	}
	
	/**
	 * Application 42 gives "42_".
	 */
	private static String getFileNameBase(Application app) {
		return Long.toString(app.getApplicationId()) + SEPARATOR;
	}
	
	
	/**
	 * Builds a title from the base, the capitalised role, the screen name for "Competitions
	 * Reviewer", the company partner or else organisation name, the KB partner, and the instance
	 * name or else the transition, then sanitizes it. Example: app 42, role "applicant", company
	 * partner "Acme Ltd", no instance, transition "submit" gives "42__Applicant_Acme-Ltd_submit".
	 */
	private static String getFileDescription(String transition, String currentStatus, WorkflowFormInstance wfFormInstance, String roleid, Application application, User user) {
		Map<String, String> fieldMap = OrbeonFieldUtil.getAdditionalFormFieldsMap(application.getApplicationId());
		StringBuilder fileName = new StringBuilder(getFileNameBase(application));

		// Capitalises each whitespace-separated word, so "competitions reviewer" matches the check
		// below.
		roleid = WordUtils.capitalize(roleid);
		if (StringUtils.hasText(roleid))
			append(fileName, roleid);
		
		if (StringUtils.hasText(roleid) && "Competitions Reviewer".equals(roleid)) {
			append(fileName, user.getScreenName());
		}
		
		if (StringUtils.hasText(fieldMap.get(FieldNames.COMPANY_PARTNER.getFieldName()))) {
			append(fileName, fieldMap.get(FieldNames.COMPANY_PARTNER.getFieldName()));
		} else if (StringUtils.hasText(fieldMap.get(FieldNames.ORGANISATION_NAME.getFieldName()))) {
			append(fileName, fieldMap.get(FieldNames.ORGANISATION_NAME.getFieldName()));
		}
		if (StringUtils.hasText(fieldMap.get(FieldNames.KB_PARTNER.getFieldName()))) {
			append(fileName, fieldMap.get(FieldNames.KB_PARTNER.getFieldName()));
		}
		
		
		if ((wfFormInstance != null) && (StringUtils.hasText(wfFormInstance.getName()))) {
			append(fileName, wfFormInstance.getName());
		} else if (StringUtils.hasText(transition)) {
			append(fileName, transition);
		}
		String sanitizedFileName = fileName.toString().replaceAll(SANITATION, "-");
		LOG.debug("+++++++++++++ " + sanitizedFileName);
		return sanitizedFileName;

	}


	private static void append(StringBuilder fileName, String string) {
		fileName.append(SEPARATOR).append(string);
	}

	/**
	 * Uses the application id plus the company partner, if any; the dot is added only when missing
	 * and the extension is not sanitized, e.g. 42, "Acme Ltd", "zip" gives "42_Acme-Ltd.zip".
	 * extension must not be null.
	 */
	public static final String getSanitizedFileName(Application application, String extension) {
		Map<String, String> fieldMap = OrbeonFieldUtil.getAdditionalFormFieldsMap(application.getApplicationId());
		StringBuilder fileName = new StringBuilder(Long.toString(application.getApplicationId()));
		if (StringUtils.hasText(fieldMap.get(FieldNames.COMPANY_PARTNER.getFieldName()))) {
			append(fileName, fieldMap.get(FieldNames.COMPANY_PARTNER.getFieldName()));
		}
		String sanitizedFileName = fileName.toString().replaceAll(SANITATION, "-");
		if (!extension.startsWith(".")) {
			extension = "." + extension;
		}
		sanitizedFileName = sanitizedFileName + extension;
		return sanitizedFileName;
	}
	
	
	/**
	 * getZippedDocuments
	 * 
	 * This methods creates and zip file in memory from the Liferay Document Library directories
	 * 
	 * @param application
	 * @return byte array
	 * @throws IOException
	 * @throws SystemException
	 * @throws PortalException
	 */
	public static final byte[] getZippedDocuments(Application application, ResourceRequest request) throws IOException, SystemException, PortalException {
		
		// Timing only feeds the debug log below.
		long startTime = System.nanoTime();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    ZipOutputStream out = new ZipOutputStream(bos);
	    List<String> filesTooLarge = new ArrayList<String>();
	    // Applicant files go under "applicant"; the second folder goes under "reviewer" for IV
	    // competitions and under "adviser" otherwise, including when the competition lookup fails.
	    filesTooLarge.addAll(addFolder("applicant", application, DOCUMENT_FOLDER_NAME, out, request));

	    try{
			Competition comp = CompetitionLocalServiceUtil.getCompetition(application.getCompetitionId());
			if("IV".equals(comp.getType())) {
				filesTooLarge.addAll(addFolder("reviewer", application, DOCUMENT_REVIEWER_FOLDER_NAME, out, request));
			} else {
				filesTooLarge.addAll(addFolder("adviser", application, DOCUMENT_REVIEWER_FOLDER_NAME, out, request));
			}
	    }catch(PortalException e){
			   filesTooLarge.addAll(addFolder("adviser", application, DOCUMENT_REVIEWER_FOLDER_NAME, out, request));			
	    }
	    
	    // Skipped titles are listed with List.toString, e.g. "[a, b]", after the fixed notice.
	    if(filesTooLarge.size() > 0){
	    	out.putNextEntry(new ZipEntry("readme.txt"));
			out.write("These files are too large to include in the zip.\nPlease get them from the Liferay Document Library of this application.\n".getBytes());
	    	out.write(filesTooLarge.toString().getBytes());
	    }
	    
	    // The stream must be finished and closed before toByteArray, or the zip's central
	    // directory would be missing.
	    out.finish();
        out.close();
	    
        
        long endTime = System.nanoTime();

        long duration = endTime - startTime;  //divide by 1000000 to get milliseconds.
        
        log.debug("Zipdownload duration in milliseconds:  " +  TimeUnit.MILLISECONDS.convert(duration, TimeUnit.NANOSECONDS));
	    
		return bos.toByteArray();
	}
	
	/**
	 * Adds files from one root folder under the dir prefix while the shared running total stays
	 * below the limit, and returns the titles that did not fit. As a side effect it grants the
	 * "Competitions Adviser" role access to the folder and each zipped file.
	 */
	private static final List<String> addFolder( String dir, Application application, String folderNameDL, ZipOutputStream out, ResourceRequest request) throws IOException, SystemException, PortalException {
        
		int currentSize;
        // On a request's first call the attribute is absent and counting starts at 0; later calls
        // expect an Integer there.
        if(request.getAttribute("zipDownloadCurrentSize") == null){
        	currentSize = 0;
        } else {
            currentSize = (Integer)request.getAttribute("zipDownloadCurrentSize");
        }
        
		List<String> filesTooLarge = new ArrayList<String>();
        Folder folder = null;

		try{
			// A missing folder returns an empty list without touching the running total.
			folder = DLAppLocalServiceUtil.getFolder(application.getGroupId(), 0, folderNameDL);
		} catch(NoSuchFolderException e){
			log.warn("No folder called "+ folderNameDL);
			return filesTooLarge;
		}

		/* TODO test executing this with a competitions admin */
		Role adviserRole = RoleLocalServiceUtil.getRole(application.getCompanyId(), "Competitions Adviser");
		setPermissionsForFolder(folder, adviserRole.getRoleId());
		for (FileEntry fe : DLAppLocalServiceUtil.getFileEntries(application.getGroupId(),folder.getFolderId())){
			// The test is strict: with 50,000,000 bytes zipped, a 2,428,800-byte file reaches
			// exactly 52,428,800 and is skipped. Skipping does not stop the loop, so a later
			// smaller file can still fit.
			if(currentSize + fe.getSize() < ZIP_FILE_MAX_SIZE){
				setPermissionsForFile(folder, fe, adviserRole.getRoleId());
				String filename = fe.getTitle();
				if(StringUtils.hasText(fe.getExtension())){
					filename += "."+fe.getExtension();
				}
		        try {
					out.putNextEntry(new ZipEntry(dir + File.separator +filename));
					// The content stream is closed by try-with-resources, and the entry is closed
					// in finally even when copying fails; the exception still propagates.
					try (InputStream contentStream = fe.getContentStream()) {
						IOUtils.copy(contentStream, out);
					}
					// The total grows only after a successful copy.
					currentSize += fe.getSize();
					log.debug("currentSize "+currentSize);
		        } finally {
		          out.closeEntry();
		        }
			} else {
				log.debug("File ignored, file size: "+fe.getSize() + "/"+ (currentSize + fe.getSize()) +" Max file size: "+ ZIP_FILE_MAX_SIZE);
				filesTooLarge.add(fe.getTitle());
			}
		}
		
		// Written back so the next addFolder call in the same request continues from this total.
		request.setAttribute("zipDownloadCurrentSize", currentSize);
		
		return filesTooLarge;
	}

}
