/*
 * Declares a local service with four lookups. Three take a PortletRequest, and one of those also
 * takes an application id while another takes a Group; each returns a String. The fourth turns
 * three long ids into a String. It also has bean identifier access and reflective invocation. The
 * @Transactional on the interface sets portal isolation with rollback on PortalException or
 * SystemException. Each of the four lookups narrows that to SUPPORTS with readOnly.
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

import javax.portlet.PortletRequest;

/**
 * The interface for the navigation support local service.
 *
 * @see NavigationSupportLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface NavigationSupportLocalService extends BaseLocalService,
	InvokableLocalService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// None of the four lookups declares a checked exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getApplicationGroupUrl(PortletRequest portletRequest,
		long applicationId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getProjectsUrl(PortletRequest portletRequest);

	// Overloads the previous method with a Group in place of the application id.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getApplicationGroupUrl(PortletRequest portletRequest,
		Group group);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String getTokenizedWorkflowIdentifier(long applicationId,
		long workflowTaskId, long workflowFormInstanceId);
}
