/*
 * Turns a portal user's roles into the short role keys used by the competition code, and gives
 * yes/no checks for each competition role. Most checks go through hasRole, which looks only at the
 * roles assigned directly to the user and matches names exactly. The Launchpad Reviewer check and
 * isAnyKnownCompetitionRole instead go through hasInheritedRole, which asks the user service with
 * inherited roles included. getRoleId picks one key, getRoleIds lists every key, and
 * getDefaultRole loads the Role entity for the user's highest-priority role.
 */
package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.jalsavex.tsb.service.base.RoleMapperLocalServiceBaseImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RoleMapperLocalServiceImpl extends
		RoleMapperLocalServiceBaseImpl {

    private static Log log = LogFactoryUtil.getLog(RoleMapperLocalServiceImpl.class);

    /**
     * Each check overwrites the previous result, so the last matching check wins and admin beats
     * everything. For example, a user holding both Competitions Reviewer and Competitions Finance
     * Reviewer gets "finance". A user matching none of the checks, or a null user, gets
     * "applicant".
     */
    @Override
    public String getRoleId(User user) {
        String myRole = "applicant";
        if (isReviewer(user)) {
            myRole = "reviewer";
        }
        if (isCrdReviewer(user)) {
            myRole = "crdreviewer";
        }
        if (isAdviser(user)) {
            myRole = "adviser";
        }
        if (isFinance(user)) {
            myRole = "finance";
        }
        if (isClaims(user)) {
            myRole = "claims";
        }
        if (isOperations(user)) {
            myRole = "operations";
        }
        if (isLaunchpadReviewer(user)) {
            myRole = "launchpad";
        }
        if (isAdmin(user)) {
            myRole = "admin";
        }
        return myRole;
    }

    /**
     * Keys are collected in the same order as in getRoleId, so a reviewer who is also an admin
     * gives "reviewer,admin".
     */
    @Override
    public String getRoleIds(User user) {
    	
        List<String> myRoles = new ArrayList<String>();
        
        if (isReviewer(user)) {
            myRoles.add( "reviewer");
        }
        if (isCrdReviewer(user)) {
            myRoles.add( "crdreviewer");
        }
        if (isAdviser(user)) {
            myRoles.add( "adviser");
        }
        if (isFinance(user)) {
            myRoles.add( "finance");
        }
        if (isClaims(user)) {
            myRoles.add( "claims");
        }
        if (isOperations(user)) {
            myRoles.add( "operations");
        }
        if (isLaunchpadReviewer(user)) {
            myRoles.add( "launchpad");
        }
        if (isAdmin(user)) {
            myRoles.add( "admin");
        }
        
        // Joining an empty list gives an empty string, which falls through to the "applicant"
        // default below.
        String roles = StringUtils.join(myRoles,',');
        if (roles == null || "".equals(roles)) {
        	roles =  "applicant";
        }
        return roles;
    }
    
    /**
     * Looks only at roles assigned directly to the user, comparing names with equals, so matching
     * is exact and case-sensitive. A null user, a null role list or an empty role list gives
     * false. A SystemException while reading the roles is logged and also gives false.
     */
    @Override
    public boolean hasRole(User user, String role) {
        try {
            if (user == null) {
                return false;
            }
            if (user.getRoles() == null || user.getRoles().size() == 0) {
            	log.debug("User " + user.getFullName() + " has no roles");
                return false;
            }
            for (Role userRole: user.getRoles()) {
                if (role.equals(userRole.getName())) {
                    return true;
                }
            }
            return false;
        } catch (SystemException e) {
            log.warn("Excpetion checking roles " + e.getMessage() + " for " + role);
            return false;
        }
    }
    
    /**
     * Establish the Primary Role to pick up the full set of users where we 
     * have disparate roles.
     * @param user
     * @return role
     */
    @Override
    public Role getDefaultRole(User user){
    	// The priority order here differs from getRoleId: admin is tested first, and Launchpad
    	// Reviewer uses the direct hasRole check rather than the inherited one. The method returns
    	// null when the user holds none of the listed roles.
    	if(isAdmin(user)){
    		return getRole(user, "Competitions Administrator");
    	}
    	else if(hasRole(user, "Competitions Reviewer")){
    		return getRole(user, "Competitions Reviewer");
    	}
    	else if(hasRole(user, "Competitions CRD Reviewer")){
    		return getRole(user, "Competitions CRD Reviewer");
    	}
    	else if(hasRole(user, "Competitions Adviser")){
    		return getRole(user, "Competitions Adviser");
    	}
    	else if(hasRole(user, "Competitions Finance Reviewer")){
    		return getRole(user, "Competitions Finance Reviewer");
    	}
    	else if(hasRole(user, "Competitions Launchpad Reviewer")){
    		return getRole(user, "Competitions Launchpad Reviewer");
    	}
    	else if(hasRole(user, "Competitions Claims Administrator")){
    		return getRole(user, "Competitions Claims Administrator");
    	}
    	else if(hasRole(user, "Competitions Operations Administrator")){
    		return getRole(user, "Competitions Operations Administrator");
    	}
    	else{
    		return null;
    	}
    }
    
    /**
     * Loads the named role from the user's company, returning null when the user is null or has no
     * roles at all. It does not check that the user holds this role; getDefaultRole has already
     * done that. A missing role name surfaces as a PortalException, which is logged, and the
     * method then returns null.
     */
    private Role getRole(User currentUser, String role){
    	
    	try {
    		if (currentUser == null
    				|| currentUser.getRoles() == null || currentUser.getRoles().size() == 0) {
    			return null;
    		}
    		return RoleLocalServiceUtil.getRole(currentUser.getCompanyId(), role);
		} catch (SystemException e) {
			log.warn("Exception while loading role " + e.getMessage(), e);
		} catch (PortalException e) {
			log.warn("Exception while loading role " + e.getMessage(), e);
		}
    	return null;
    }
    

    @Override
    public boolean isApplicant(User user) {
        // True whenever the user lacks the Competitions Reviewer role, so an admin or adviser who
        // is not also a reviewer counts as an applicant.
        return !isReviewer(user);
    }

    @Override
    public boolean isReviewer(User user) {
        return hasRole(user, "Competitions Reviewer");
    }

    @Override
    public boolean isCrdReviewer(User user) {
        return hasRole(user, "Competitions CRD Reviewer");
    }

    @Override
    public boolean isAdviser(User user) {
        return hasRole(user, "Competitions Adviser");
    }

    @Override
    public boolean isFinance(User user) {
        return hasRole(user, "Competitions Finance Reviewer");
    }

    @Override
    public boolean isClaims(User user) {
        return hasRole(user, "Competitions Claims Administrator");
    }

    @Override
    public boolean isOperations(User user) {
        return hasRole(user, "Competitions Operations Administrator");
    }

    @Override
    public boolean isLaunchpadReviewer(User user) {
    	// Uses the inherited lookup, so the role counts even when the user holds it only
    	// indirectly, unlike the other is* checks.
    	return hasInheritedRole(user, "Competitions Launchpad Reviewer");
    }

    @Override
    public boolean isAdmin(User user) {
        return hasRole(user, "Competitions Administrator");
    }

	/* (non-Javadoc)
	 * @see com.jalsavex.tsb.service.RoleMapperLocalService#isAnyKnownCompetitionRole(com.liferay.portal.model.User)
	 */
	@Override
	public boolean isAnyKnownCompetitionRole(User user) {
		// A null user gives false before any lookup runs. The checks short-circuit at the first
		// match, and an omniadmin passes even without any competition role.
		return user != null && (
				hasInheritedRole(user, "Competitions Administrator") ||
				hasInheritedRole(user, "Competitions Operations Administrator") ||
				hasInheritedRole(user, "Competitions Adviser") ||
				hasInheritedRole(user, "Competitions Finance Reviewer") ||
				hasInheritedRole(user, "Competitions Claims Administrator") ||
				hasInheritedRole(user, "Competitions Launchpad Reviewer") ||
				hasInheritedRole(user, "Competitions Reviewer") ||
				hasInheritedRole(user, "Competitions CRD Reviewer") ||
				PortalUtil.isOmniadmin(user.getUserId()));
	}

	 /**
	  * Passes true as the inherited flag of hasRoleUser, so roles reached indirectly also match. A
	  * PortalException or SystemException, for example for a role name unknown in the company, is
	  * logged and treated as false.
	  */
	 private boolean hasInheritedRole(User user, String role){
		 log.debug("Checking rroles for " + user.getUserId() + " and " + role);
		 try {
			return UserLocalServiceUtil.hasRoleUser(user.getCompanyId(), role, user.getUserId(), true);
		} catch (PortalException e) {
			log.warn("Exception while checking permissions ", e);
		} catch (SystemException e) {
			log.warn("Exception while checking permissions ", e);
		}
		 return false;
	 }
}
