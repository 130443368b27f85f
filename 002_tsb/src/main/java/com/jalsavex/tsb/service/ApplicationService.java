/*
 * Declares the remote application service. JSONWebService publishes its methods as JSON web
 * services. The interface-level Transactional runs each call in a portal-isolation transaction
 * that rolls back on PortalException or SystemException.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.BaseService;
import com.liferay.portal.service.InvokableService;
import com.jalsavex.tsb.model.Application;

import java.util.List;

/**
 * The interface for the application remote service.
 *
 * @see com.jalsavex.tsb.service.impl.ApplicationServiceImpl
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface ApplicationService extends BaseService, InvokableService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// SUPPORTS joins a caller's transaction if there is one and otherwise runs without one.
	// readOnly marks the call as not writing.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Application> getApplicationsByCompetition(long competitionId)
		throws PortalException, SystemException;

	// This is the paged, ordered form of the overload above: from and to bound the slice, and obc
	// orders it.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Application> getApplicationsByCompetition(long competitionId,
		int from, int to, OrderByComparator obc)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getApplicationsByCompetitionCount(long competitionId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Application getApplication(long applicationId)
		throws PortalException, SystemException;
}
