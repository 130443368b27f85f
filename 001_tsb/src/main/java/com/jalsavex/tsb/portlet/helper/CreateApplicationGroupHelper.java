/*
 * Creates a site group for a competition application by looking up the competition's
 * CompetitionType and turning its settings into arguments for
 * ApplicationGroupServiceUtil.createApplicationGroup. The type supplies the site template (which a
 * competition can override), the description, the avatar URL, and comma-separated role ids and
 * user-group ids, which are resolved to names. The create call runs with thread locals set to the
 * applicant from the service context and reset in a finally block. When no type matches the
 * competition's type name, nothing is created and null is returned.
 */
package com.jalsavex.tsb.portlet.helper;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.LayoutSetPrototype;
import com.liferay.portal.model.ModelListener;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.LayoutSetPrototypeLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.technophobia.connect.liferay.ServiceResponse;
import com.technophobia.connect.liferay.ServiceResponseException;
import com.technophobia.connect.projectgroup.service.ApplicationGroupServiceUtil;
import com.technophobia.connect.referencedata.upgrade.ThreadLocalSetter;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CompetitionType;
import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;
import com.jalsavex.tsb.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreateApplicationGroupHelper {
	private static Log log = LogFactoryUtil.getLog(CreateApplicationGroupHelper.class);
	
	/**
	 * Returns null when no competition type matches. Any failure inside the create call, including
	 * from setting thread locals, is rethrown wrapped in SystemException. Failures while resolving
	 * the template, roles or user groups propagate with their own exception types.
	 */
	public ServiceResponse<Group> createNewApplicationGroup(ServiceContext serviceContext, String name, Competition competition) throws PrincipalException, ServiceResponseException, PortalException, SystemException {
		ServiceResponse<Group> serviceResponse = null;
		log.debug("CompetitionType is " + competition.getType());
		CompetitionType competitionType = CompetitionTypeLocalServiceUtil.fetchByName(competition.getType());
		String publicSiteTemplateName = null;
        String privateSiteTemplateName = null;
        String siteCategoryDescription = null;
        String defaultAvatarUrl = null;
        List<String> rolesForOwner = new ArrayList<>();
        List<String> groupTypeCategories = new ArrayList<>();
        List<String> competitionTypeCategories = new ArrayList<>();
        List<String> userGroupsToJoin = new ArrayList<>();
        // The private template name and the after-creation callbacks are never assigned in this
        // method, so both are always passed as null.
        List<ModelListener<Group>> afterCreationCallbacks = null;
        
		if (competitionType != null) {
			log.debug("Found a competitionType: " + competitionType.getName());
			LayoutSetPrototype layoutSetPrototype = LayoutSetPrototypeLocalServiceUtil.getLayoutSetPrototype(competitionType.getSiteTemplate());
    		// The template's UK-locale name is the default; getSiteTemplateName replaces it with
    		// the competition's own template name when that has text.
    		publicSiteTemplateName = getSiteTemplateName(layoutSetPrototype.getName(Locale.UK), competition);
    		siteCategoryDescription = competitionType.getDescription();
    		defaultAvatarUrl = competitionType.getAvatarUrl();
    		
    		// Get the roles to give the application group owner
    		String rolesString = competitionType.getApplicationOwnerDefaultApplicationRoles();
    		// Each comma-separated entry must parse as a long: "10,20" loads roles 10 and 20 and
    		// collects their names. Long.valueOf does not trim, so "10, 20" fails on " 20", and an
    		// empty string gives one empty entry that also throws NumberFormatException.
    		String[] rolesArray = rolesString.split(",");
    		
    		for(String roleId : rolesArray) {
    			Role role = RoleLocalServiceUtil.getRole(Long.valueOf(roleId).longValue());
    			rolesForOwner.add(role.getName());
    		}
    		
    		// Every group created here gets the fixed category "Application Group", plus one
    		// category named after the competition type.
    		groupTypeCategories.add("Application Group");
    		competitionTypeCategories.add(competitionType.getName());
    		
    		// Get the user groups to add the owner to
    		String userGroupsString = competitionType.getApplicantDefaultUserGroups();
    		// Follows the same parsing rule as the role ids; each entry is a user-group id
    		// resolved to that group's name.
    		String[] userGroupsArray = userGroupsString.split(",");
    		
    		for(String userGroupId : userGroupsArray) {
    			UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(Long.valueOf(userGroupId).longValue());
    			userGroupsToJoin.add(userGroup.getName());
    		}
    		
    		// Set the thread locals to the applicant while creating the group
            ThreadLocalSetter threadLocalSetter = new ThreadLocalSetter();
            try {
            	// If getUser throws, the finally block still calls resetThreadLocals even though
            	// setThreadLocals never ran.
            	User applicant = UserLocalServiceUtil.getUser(serviceContext.getUserId());
            	threadLocalSetter.setThreadLocals(applicant);
            	serviceResponse = ApplicationGroupServiceUtil.createApplicationGroup(
                		name, 
                		publicSiteTemplateName,
                		privateSiteTemplateName,
                		siteCategoryDescription,
                		defaultAvatarUrl,
                		rolesForOwner,
                		groupTypeCategories, 
                		competitionTypeCategories,
                		userGroupsToJoin,
                		afterCreationCallbacks,
                		serviceContext);
            } catch (Exception ex) {
                throw new SystemException(ex);
            } finally {
                try {
                    // Resetting in finally keeps the applicant's thread locals from staying on
                    // this thread after a failed create. An exception thrown here replaces any
                    // exception from the try block.
                    threadLocalSetter.resetThreadLocals();
                } catch (Exception ex) {
                	throw new SystemException(ex);
                }
            }
		} else {
			log.warn("No competition type, cannot create application");
		}
		return serviceResponse;
	}
	
	/**
	 * The competition's template name wins whenever hasText is true; otherwise defaultName is
	 * returned unchanged.
	 */
	private String getSiteTemplateName(String defaultName, Competition competition) {
        if (StringUtils.hasText(competition.getSiteTemplateName())) {
        	log.debug("Competition has overridden default " + defaultName + " by " + competition.getSiteTemplateName());
            return competition.getSiteTemplateName();
        }

        log.debug("Competition uses site template default " + defaultName);
        return defaultName;
    }
}
