/*
 * Declares the role-lookup service for portal users. It returns role identifiers and a default
 * Role for a User, and answers yes-or-no questions about whether a user holds a named role or
 * falls into one of several fixed categories. Unlike the PostSubmitMessage service, it extends
 * only BaseLocalService and InvokableLocalService, so it has no persistence or query methods.
 * Every user query is read-only with SUPPORTS propagation, joining a running transaction if there
 * is one. Only the bean-identifier and invokeMethod members keep the type-level defaults, which
 * roll back on PortalException or SystemException.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;

/**
 * The interface for the role mapper local service.
 *
 * @see RoleMapperLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface RoleMapperLocalService extends BaseLocalService,
	InvokableLocalService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getRoleId(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getRoleIds(User user);

	// The role is named by a String, whereas getDefaultRole returns a portal Role object.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean hasRole(User user, String role);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Role getDefaultRole(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isApplicant(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isReviewer(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isCrdReviewer(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isAdviser(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isFinance(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isClaims(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isOperations(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isLaunchpadReviewer(User user);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isAdmin(User user);

	// Returns one boolean for the user, like the specific is-queries above it. Neither this nor
	// any other user query declares a checked exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public boolean isAnyKnownCompetitionRole(User user);
}
