/*
 * Grants and revokes a user's access to a fixed set of workspace files on a remote permissions
 * API, and records in the Application or WorkflowFormInstance which users have been granted.
 * addUserToFiles reads that record via getUsersAdded and skips users already listed. Otherwise it
 * posts a permission request through doCallToSimulfyApi, and on HTTP 200 it appends the user and
 * persists the list with saveUsersAdded. userRemovedFromGroup works the other way: for a group's
 * application it posts a removal and, on 200, drops the user from the stored list. getFriendlyURL
 * names the workspace from the group's friendly URL plus, for a sub-application, the instance
 * name.
 */
package com.jalsavex.tsb.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.thoughtworks.xstream.core.util.Base64Encoder;
import com.jalsavex.tsb.model.Application;
import com.jalsavex.tsb.model.WorkflowFormInstance;
import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;
import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimulfyUtil {

	/**
	 * Role sent for every user who is neither the application owner nor SIMULFY_GOD_USER.
	 */
	private static String DEFAULT_ROLE = "full access";
	private static Log LOG = LogFactoryUtil.getLog(SimulfyUtil.class);
	private static String SIMULFY_APPLICATION_KEY = "tsb";
	/**
	 * Every grant and every removal request lists all of these names in its files array, so the
	 * whole set is granted or revoked together; a name added here affects both directions.
	 */
	private static List<String> SIMULFY_FILE_NAMES = Arrays.asList("tsbsection-section-1_s1_partners-control.tsbform",
			"tsbsection-section-2-s2_strategy-control.tsbform",
			"tsbsection-section-3-s3_outcomes-control.tsbform",
			"tsbsection-section-4-s4_associates-control.tsbform",
			"tsbsection-section-5-s5_plan-control.tsbform",
			"tsbsection-section-6-s6_knowledgeBase-control.tsbform",
			"tsbsection-section-7-s7_company-control.tsbform",
			"tsbsection-section-8-s8_roles-control.tsbform",
			"tsbsection-section-9-s9_budget-control.tsbform",
			"tsbsection-section-10-s10_finances-control.tsbform",
			"tsbsection-section-11-s11_otherFunding-control.tsbform",
			"tsbsection-section-12-s12_agreements-control.tsbform",
			"tsbsection-section-13_s13_advisorRecommendations-control.tsbform",
			"tsbsection-section-14-s14_review-control.tsbform",
			"comments.tsbcomments",
			"index.tsbindex",
			"focus.tsbindex",
			"audits.tsbaudits",
			"orbeon-values.tsbform",
			"realtime-values.tsbform",
			"spreadsheets.tsbspreadsheet");
	/**
	 * This user id always gets the owner role, and its address, built with
	 * SIMULFY_APPLICATION_DOMAIN, is signed into every request in doCallToSimulfyApi.
	 */
	private static final long SIMULFY_GOD_USER = 11201;
	private static final String SIMULFY_PERMISSION_URL = "permissions";
	private static final String SIMULFY_REMOVE_PERMISSION_URL = "removePermissions";
	private static String SIMULFY_SECRET_KEY = "SIMULFY_SECRET_KEY_PLACEHOLDER";	
	/**
	 * Read once at class load from the portal properties; doCallToSimulfyApi adds a trailing slash
	 * if it is missing.
	 */
	private static final String SIMULFY_API_URL = PropsUtil.get("simulfy.api.url");
	/**
	 * User ids are turned into addresses by appending this suffix, so user 42 is sent as "42"
	 * followed by this text.
	 */
	private static final String SIMULFY_APPLICATION_DOMAIN = "@" + SIMULFY_APPLICATION_KEY + ".simulfy.com";

	/**
	 * Adds subscription permissions to Simulfy API for provided user for all files in application or subApplication.
	 * After creation of subApplication we store all user's with added permission in workflowformInstance
	 * or in application.
	 * We check for already added users and avoid double simulfy api calls.
	 * 
	 * @param application
	 * @param userId (user which should be added)
	 * @param friendlyURL (friendly url based on application id)
	 * @param workflowFormInstance (if not null the added users are stored there instead of in the application)
	 * @return true if permission has been added | false if not or user is already added.
	 */
	public static boolean addUserToFiles(Application application, long userId, String friendlyURL,
			WorkflowFormInstance workflowFormInstance) {
		String role;
		List<Long> usersAddedList = new ArrayList<Long>();
		try {
			// Already-granted users are read first. A listed user returns false without any HTTP
			// call, so false alone does not tell "already had access" apart from "not granted".
			usersAddedList  = getUsersAdded(application, workflowFormInstance);
			if(usersAddedList.contains(userId)){
				LOG.debug("addUserToFiles => user is already added before.");
				return false;
			}
			User user = UserLocalServiceUtil.getUser(userId);
			// Loading the user makes an unknown userId throw and end in the catch. The name sent
			// is only the numeric id as text.
			String username = Long.valueOf(user.getUserId()).toString();
			if(application.getOwnerUserId() == userId || userId == SIMULFY_GOD_USER){
				role = "owner";
			}else{
				role = DEFAULT_ROLE;
			}
			
			JSONArray jsonFiles = JSONFactoryUtil.createJSONArray();
			for(String section : SIMULFY_FILE_NAMES){	
				jsonFiles.put(section);
			}
			
			JSONObject jsonData = JSONFactoryUtil.createJSONObject();
			// The workspace id is the friendly URL plus ".tsbform", e.g. "myapp__round1.tsbform".
			// removeUsersSimulfyPermissions builds the same id, so both requests target one
			// workspace.
			jsonData.put("simletId", friendlyURL + ".tsbform");
			jsonData.put("files", jsonFiles);
			jsonData.put("userId", username + SIMULFY_APPLICATION_DOMAIN);
			jsonData.put("role", role);
			// Only a 200 response records the user. Any other status is logged and leaves the
			// stored list unchanged, so a later call will try again.
			HttpURLConnection conn = doCallToSimulfyApi(SIMULFY_PERMISSION_URL, "POST", jsonData);
			if (conn.getResponseCode() == 200) {
				// The list from getUsersAdded is extended and written back whole, replacing the
				// stored array.
				usersAddedList.add(userId);
				saveUsersAdded(application, workflowFormInstance, usersAddedList);
				return true;
			} else {
				LOG.error("Response from simulfy api: " + conn.getResponseMessage() + " #" + conn.getResponseCode());
				return false;
			} 
		} catch (Exception ex) { 
			LOG.warn("Exception while adding users to files " + ex.getMessage());
			return false;
		}
	}
	
	/**
	 * Performs the actual Call to Simulfy API using post method and given partialUrl.
	 */
	private static HttpURLConnection doCallToSimulfyApi(String partialUrl, String method, JSONObject jsonData){
		// Normalising the trailing slash lets the property be set with or without it: base "x/api"
		// and "x/api/" both give "x/api/permissions".
		String cleanServerURL = SIMULFY_API_URL;
		if ( !cleanServerURL.endsWith("/")) {
			cleanServerURL += "/";
		}
		String simulfyServerURL = cleanServerURL + partialUrl;
		LOG.debug(simulfyServerURL);

		String encoded = "";
		try {
		// The expiry is six minutes ahead (360000 ms) and goes into both the signed message and
		// the token, so each call builds a fresh token.
		long valid = System.currentTimeMillis() + 360000;
		String address = SIMULFY_GOD_USER + SIMULFY_APPLICATION_DOMAIN;
		// The signed message joins application key, address and expiry with no separators.
		String message = SIMULFY_APPLICATION_KEY + address + valid;
		String key = EncodeUtil.encodeHmacSHA256(SIMULFY_SECRET_KEY, message);
		// The token is Base64 of key:expiry:signature, then Base64 again of address:token, which
		// forms the Basic credential. Newlines are stripped so the header value stays on one line.
		encoded = new Base64Encoder().encode(( SIMULFY_APPLICATION_KEY + ":" + valid + ":" + key + "" ).getBytes());
		encoded = new Base64Encoder().encode(( address + ":" + encoded ).getBytes());
		encoded = encoded.replace("\n", "");
		} catch (Exception ex) {
			LOG.error("Unable to generate encoded string", ex);
		}
		HttpURLConnection conn = null;
		try {
			URL url = new URL(simulfyServerURL);
			conn = (HttpURLConnection) url.openConnection();
			// Output must be enabled before getOutputStream. The body is the JSON text, written in
			// the platform default charset.
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json");
			
			// write credentials to header
			conn.setRequestProperty("Authorization", "Basic " + encoded);

			// For POST only
			OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
			writer.write(jsonData.toString());
			writer.close();
			conn.disconnect();
			LOG.debug("Connection opened " + conn.getResponseCode());
		} catch (MalformedURLException ex) {
			LOG.error("Unable to generate corrent URL" , ex);
		} catch (IOException ex) {
			LOG.error("IOException on connection" , ex);
		}
		// If the URL is malformed this is null; after other I/O errors the connection object is
		// still returned.
		return conn;
	}

	public static String getFriendlyURL(long groupId, WorkflowFormInstance workflowFormInstance) {		
		String friendlyURL = null;
		try {
			friendlyURL = GroupLocalServiceUtil.getGroup(groupId).getFriendlyURL();
		} catch (PortalException | SystemException e) {
			LOG.error("Could not get friendly URL because could not get Group by groupId " + groupId, e);
		}
		// For a sub-application, the instance name is lowercased, reduced to letters and digits
		// and joined with a double underscore. Then every slash is removed, so group "/myapp" with
		// instance "Round 1" gives "/myapp__round1" and finally "myapp__round1".
		if(workflowFormInstance != null){
			String subformIdentifier = workflowFormInstance.getName().toLowerCase();
			subformIdentifier = StringUtils.getAlphaNumericLowercase(subformIdentifier);
			LOG.debug(subformIdentifier);
			friendlyURL = friendlyURL + "__" + subformIdentifier;
		}
		friendlyURL = friendlyURL.replace("/", "");
		return friendlyURL;
	}
	
	/**
	 * Returns a list of longs with user-id's for all added users on application/subapplication.
	 * Stored as JSON in simulfyUsersAdded or simulfyUsersAdded Fields.
	 */
	public static List<Long> getUsersAdded(Application app,
			WorkflowFormInstance workflowFormInstance) {
		
		// The stored form is a JSON object whose "usersAddedToSimulfyFiles" array holds numeric
		// user ids. A blank field is first set to "{}" on the passed entity, without saving it, so
		// parsing yields an empty list.
		List<Long> usersAddedList = new ArrayList<Long>();
		try {
			JSONObject simulfyUsersAddedObject = null;
			// A non-null workflowFormInstance takes precedence, and the application's own list is
			// then not consulted.
			if(workflowFormInstance != null){
				if(StringUtils.isEmpty(workflowFormInstance.getSimulfyUsersAdded())){
					workflowFormInstance.setSimulfyUsersAdded("{}");
				}
				simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject(workflowFormInstance.getSimulfyUsersAdded());
			}else{
				if(StringUtils.isEmpty(app.getSimulfyUsersAdded())){
					app.setSimulfyUsersAdded("{}");
				}
				simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject(app.getSimulfyUsersAdded());
			}
			JSONArray simulfyUsersAddedArray = simulfyUsersAddedObject.getJSONArray("usersAddedToSimulfyFiles");
			// A missing array, or unparsable JSON caught below, gives an empty list rather than
			// null, so callers can call contains on it directly.
			if(simulfyUsersAddedArray != null){
				int len = simulfyUsersAddedArray.length();
				for (int i = 0; i < len; i++){
					usersAddedList.add( simulfyUsersAddedArray.getLong(i));
				}
			}
		} catch (JSONException e) {
			LOG.error("JSONException occurred in getUsersAdded", e);
		}
		return usersAddedList;
	}
	
	/**
	 * Re-reads the stored object so its other keys are kept, replaces only the
	 * "usersAddedToSimulfyFiles" array with the given list, and persists the entity through its
	 * local service. Unparsable stored JSON is logged and replaced by a fresh object, dropping
	 * whatever it held.
	 */
	private static boolean saveUsersAdded(Application app, WorkflowFormInstance workflowFormInstance, List<Long> usersAdded) {
		JSONObject simulfyUsersAddedObject;
		try {
			if(workflowFormInstance != null){
				if(StringUtils.isEmpty(workflowFormInstance.getSimulfyUsersAdded())){
					simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject();
				}else{
					simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject(workflowFormInstance.getSimulfyUsersAdded());
				}
			}else{
				if(StringUtils.isEmpty(app.getSimulfyUsersAdded())){
					simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject();
				}else{
					simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject(app.getSimulfyUsersAdded());
				}
			}
		} catch (JSONException e) {
			LOG.error("JSONException", e);
			simulfyUsersAddedObject = JSONFactoryUtil.createJSONObject();
		}
		try{
			JSONArray simulfyUsersAddedArray = JSONFactoryUtil.createJSONArray();
			for(Long userId : usersAdded){
				simulfyUsersAddedArray.put((long)userId);
			}
			
			simulfyUsersAddedObject.put("usersAddedToSimulfyFiles", simulfyUsersAddedArray);
			if(workflowFormInstance != null){
				// toString(0) writes the JSON with no indentation.
				workflowFormInstance.setSimulfyUsersAdded(simulfyUsersAddedObject.toString(0));
				WorkflowFormInstanceLocalServiceUtil.updateWorkflowFormInstance(workflowFormInstance);
			}else{
				app.setSimulfyUsersAdded(simulfyUsersAddedObject.toString(0));
				ApplicationLocalServiceUtil.updateApplication(app);
			}
		}catch (SystemException | JSONException ex) {
			LOG.error("Update application, save simulfyUsersAdded" , ex);
		}
		return false;
		
	}
	
	
	/**
	 * Removes all user added permissions on simulfy servers and updates array in
	 * Field Application.simulfyUsersAdded field.
	 */
	private static boolean removeUserFromFiles(Application app, long groupId,
			long userId, WorkflowFormInstance workflowFormInstance) {
		
		String friendlyURL = getFriendlyURL(groupId, workflowFormInstance);
		List<Long> usersAdded = getUsersAdded(app, workflowFormInstance);
		
		// For the main application, its creator and its current owner are never removed, even when
		// listed; for a sub-application this check does not apply. A user missing from the stored
		// list causes no HTTP call.
		if(workflowFormInstance == null && usersAdded.contains(userId)){
			LOG.debug("removeUserFromFiles1");
			if(app.getUserId() == userId || app.getOwnerUserId() == userId){
				LOG.debug("Don't use permissions of current owner or application creator");
				return false;
			}
			boolean permissionsRemoved = removeUsersSimulfyPermissions(userId, friendlyURL);
			if(permissionsRemoved){
				// The list is read again and the user is removed by value: the long argument is
				// boxed to Long, so remove(Object) is called, not remove(int index).
				List<Long> users = getUsersAdded(app, workflowFormInstance);
				users.remove(userId);
				saveUsersAdded(app, null, users);
			}
		} else if(usersAdded.contains(userId)){
			LOG.debug("removeUserFromFiles2");
			boolean permissionsRemoved = removeUsersSimulfyPermissions(userId, friendlyURL);
			if(permissionsRemoved){
				List<Long> users = getUsersAdded(app, workflowFormInstance);
				users.remove(userId);
				
				saveUsersAdded(app, workflowFormInstance, users);
				
			}
		}
		return false;
	}
	
	private static boolean removeUsersSimulfyPermissions(long userId,String friendlyURL) {
		LOG.debug("removeUsersSimulfyPermissions");
		LOG.debug("userId " + userId);
		LOG.debug("friendlyURL " + friendlyURL);
		String method = "POST";
		// Sends the same workspace id and files list as addUserToFiles, without a role, to the
		// removal endpoint. Only HTTP 200 counts as success.
		JSONArray jsonFiles = JSONFactoryUtil.createJSONArray();
		for(String section : SIMULFY_FILE_NAMES){	
			jsonFiles.put(section);
		}
		
		JSONObject jsonData = JSONFactoryUtil.createJSONObject();
		jsonData.put("userId", userId + SIMULFY_APPLICATION_DOMAIN);
		jsonData.put("simletId", friendlyURL + ".tsbform");
		jsonData.put("files", jsonFiles);
		
		HttpURLConnection conn = doCallToSimulfyApi(SIMULFY_REMOVE_PERMISSION_URL, method, jsonData);
		try {
			if(conn.getResponseCode() != 200){
				return false;
			}else{
				LOG.info("PermissionsRemoved");
				return true;
			}
		} catch (IOException e) {
			LOG.error("IOException on getting response code of HttpURLConnection");
			return false;
		}
	}
	
	
	/**
	 * Only groups that map to an application are handled. With a non-zero roleId, the user is
	 * removed only if that id matches the default company's "Application Collaborator" role;
	 * roleId 0 removes the user whatever their role.
	 */
	private static void userRemovedFromGroup(long userId, long groupId, long roleId) {
		LOG.debug("userRemovedFromGroup");
		Application app = ApplicationUtil.getApplicationFromGroup(groupId);
		if (app != null) {
			if (roleId != 0) {
				Role collabRole = null;
				try {
					collabRole = RoleLocalServiceUtil.fetchRole(PortalUtil.getDefaultCompanyId(), "Application Collaborator");
				} catch (SystemException e) {
					LOG.error("Could not get collaborator role", e);
				}
				
				if (collabRole != null && collabRole.getRoleId() == roleId) {
					LOG.debug("user has collab role");
					removeUserFromFiles(app, groupId, userId, null);
				} else {
					LOG.debug("current role is no collab role.");
				}
				
				
			} else if (roleId == 0) {
				removeUserFromFiles(app, groupId, userId, null);
			}
		}	
	}
	
	/**
	 * Handles each user in array order with the same groupId and roleId; an empty array does
	 * nothing.
	 */
	public static void userRemovedFromGroup(long[] userIds, long groupId, long roleId) {
		for (long userId : userIds) {
			userRemovedFromGroup(userId, groupId, roleId);
		}
	}
}
