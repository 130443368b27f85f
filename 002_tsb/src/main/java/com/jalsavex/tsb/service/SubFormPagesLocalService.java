/*
 * Declares a service with two operations: building a redirect string for a named sub-flow, and
 * removing the sub pages of a competition. It is not a PersistedModelLocalService, so it has no
 * create, read, update or delete methods. Transactions roll back on PortalException or
 * SystemException. Calls arrive through SubFormPagesLocalServiceUtil.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.jalsavex.tsb.model.Competition;

/**
 * The interface for the sub form pages local service.
 *
 * @see SubFormPagesLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface SubFormPagesLocalService extends BaseLocalService,
	InvokableLocalService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Read-only lookup that returns a String built from the user, group, sub-flow name, suffix and
	// competition. allowApplicant is passed through to the implementation.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getSubFlowRedirect(long userId, Group group,
		String subflowName, String suffix, long competitionId,
		boolean allowApplicant) throws PortalException, SystemException;

	// Runs under the type-level write transaction, so a PortalException or SystemException rolls
	// back its changes.
	public void removeSubPages(Competition competition)
		throws SystemException, PortalException;
}
