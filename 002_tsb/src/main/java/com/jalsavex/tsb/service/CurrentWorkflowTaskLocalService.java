/*
 * Declares the service contract for resolving a current workflow task from a group id, a user id
 * and a Layout. It also carries the bean identifier and by-name invokeMethod entry points that let
 * the Util and Clp classes reach the bean across class loaders.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.jalsavex.tsb.CurrentWorkflowTask;

/**
 * The interface for the current workflow task local service.
 *
 * @see CurrentWorkflowTaskLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface CurrentWorkflowTaskLocalService extends BaseLocalService,
	InvokableLocalService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Runs read-only and only joins a transaction that is already active; it declares no checked
	// exceptions, unlike the rollback list at type level.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CurrentWorkflowTask getCurrentTask(long groupId, long userId,
		Layout layout);
}
