/*
 * Declares the remote competition service. @JSONWebService exposes its methods as JSON web
 * services, and the interface-level @Transactional uses the portal's isolation setting and rolls
 * back on PortalException or SystemException. The three lookups override this with SUPPORTS and
 * readOnly.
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
import com.jalsavex.tsb.model.Competition;

import java.util.List;

/**
 * The interface for the competition remote service.
 *
 * @see com.jalsavex.tsb.service.impl.CompetitionServiceImpl
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface CompetitionService extends BaseService, InvokableService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// SUPPORTS joins the caller's transaction when one exists and otherwise runs without one;
	// readOnly marks the work as not writing.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Competition getCompetition(long competitionId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCompetitionCount(long competitionId)
		throws PortalException, SystemException;

	// start and end select the slice of results to return, and obc sets their order.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Competition> getCompetitions(int start, int end,
		OrderByComparator obc) throws PortalException, SystemException;
}
