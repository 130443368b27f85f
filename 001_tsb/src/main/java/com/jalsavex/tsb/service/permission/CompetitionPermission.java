/*
 * Checks users' permissions on competitions. The contains overloads first ask the
 * PermissionChecker for owner permission and then for group-scoped permission. The id-based
 * overloads load the competition before checking. The two check overloads differ: the id form
 * throws PrincipalException when contains is false, while the object form ignores the competition
 * and action and only requires that RoleMapperLocalServiceUtil treat the current user as admin.
 */
package com.jalsavex.tsb.service.permission;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;
import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;

public class CompetitionPermission {
	
	public static void check(PermissionChecker permissionChecker, Competition competition, String actionId)throws PortalException, SystemException {
		if (!RoleMapperLocalServiceUtil.isAdmin(UserLocalServiceUtil.getUser(permissionChecker.getUserId()))){
			throw new PrincipalException();
		}
	}

	public static void check(PermissionChecker permissionChecker,long competitionId, String actionId) throws PortalException,SystemException {
		if (!contains(permissionChecker, competitionId, actionId)) {
			throw new PrincipalException();
		}
	}

	public static boolean contains(PermissionChecker permissionChecker,Competition competition, String actionId) {
		// The owner check uses the company id and the competition's owner user id. When it fails,
		// permission is looked up in the competition's group.
		if (permissionChecker.hasOwnerPermission(competition.getCompanyId(),Competition.class.getName(),competition.getCompetitionId(),competition.getUserId(), actionId)) {
			return true;
		}
		return permissionChecker.hasPermission(competition.getGroupId(),Competition.class.getName(),competition.getCompetitionId(),actionId);
	}

	public static boolean contains(PermissionChecker permissionChecker, long competitionId,String actionId) throws PortalException, SystemException {
		// The competition is loaded by id so the object overload can read its company, group and
		// owner. A missing id surfaces as an exception from the lookup.
		Competition competition = CompetitionLocalServiceUtil.getCompetition(competitionId);
		return contains(permissionChecker, competition, actionId);
	}

}
