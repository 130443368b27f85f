/*
 * Turns a method name and its parameter type names into a static call on
 * RoleMapperLocalServiceUtil and returns the result, so boolean results come back boxed as Object.
 * Apart from the two bean identifier entries, every case reads a com.liferay.portal.model.User
 * from arguments[0]. hasRole also reads a String from arguments[1]. Keys that match no case throw
 * UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.RoleMapperLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on RoleMapperLocalServiceUtil.
 */
public class RoleMapperLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// The key looks like "hasRole[com.liferay.portal.model.User, java.lang.String]", made of
		// the name and Arrays.toString of the types. Type names must be fully qualified and given
		// in argument order for the key to match.
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return RoleMapperLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			RoleMapperLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// The target method is void, so the case returns null after setting the identifier.
			return null;
		case "getRoleId[com.liferay.portal.model.User]":
			// If arguments[0] is not a User, the cast throws ClassCastException. A null User
			// passes the cast and is handed on unchanged.
			return RoleMapperLocalServiceUtil.getRoleId((com.liferay.portal.model.User)arguments[0]);
		case "getRoleIds[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.getRoleIds((com.liferay.portal.model.User)arguments[0]);
		case "hasRole[com.liferay.portal.model.User, java.lang.String]":
			// Any values beyond the first two in arguments are ignored, because only indexes 0 and
			// 1 are read.
			return RoleMapperLocalServiceUtil.hasRole((com.liferay.portal.model.User)arguments[0], (java.lang.String)arguments[1]);
		case "getDefaultRole[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.getDefaultRole((com.liferay.portal.model.User)arguments[0]);
		case "isApplicant[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isApplicant((com.liferay.portal.model.User)arguments[0]);
		case "isReviewer[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isReviewer((com.liferay.portal.model.User)arguments[0]);
		case "isCrdReviewer[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isCrdReviewer((com.liferay.portal.model.User)arguments[0]);
		case "isAdviser[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isAdviser((com.liferay.portal.model.User)arguments[0]);
		case "isFinance[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isFinance((com.liferay.portal.model.User)arguments[0]);
		case "isClaims[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isClaims((com.liferay.portal.model.User)arguments[0]);
		case "isOperations[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isOperations((com.liferay.portal.model.User)arguments[0]);
		case "isLaunchpadReviewer[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isLaunchpadReviewer((com.liferay.portal.model.User)arguments[0]);
		case "isAdmin[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isAdmin((com.liferay.portal.model.User)arguments[0]);
		case "isAnyKnownCompetitionRole[com.liferay.portal.model.User]":
			return RoleMapperLocalServiceUtil.isAnyKnownCompetitionRole((com.liferay.portal.model.User)arguments[0]);
		}

		// Reached when no case matches, for example when a caller sends "hasRole" with only the
		// User type.
		throw new UnsupportedOperationException();
	}
}
