/*
 * Declares the local service for CompetitionType records. It offers generic create, read, update,
 * delete and DynamicQuery methods, plus domain operations that take a user id, descriptive fields
 * and a ServiceContext, and lookups by name or keywords. Methods without their own annotation run
 * under the interface-level @Transactional, which uses the portal's isolation and rolls back on
 * PortalException or SystemException. Six of the read methods narrow that to SUPPORTS and
 * readOnly. Extending InvokableLocalService lets any method be reached by name through
 * invokeMethod, and PersistedModelLocalService contributes getPersistedModel for lookup by a
 * Serializable primary key.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.model.CompetitionType;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the competition type local service.
 *
 * @see CompetitionTypeLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface CompetitionTypeLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	public CompetitionType addCompetitionType(CompetitionType competitionType)
		throws SystemException;

	public CompetitionType createCompetitionType(long competitionTypeId);

	// The key-based delete may throw PortalException, while the model-taking overload below
	// declares only SystemException.
	public CompetitionType deleteCompetitionType(long competitionTypeId)
		throws PortalException, SystemException;

	public CompetitionType deleteCompetitionType(CompetitionType competitionType)
		throws SystemException;

	public DynamicQuery dynamicQuery();

	// The List is raw, hence the rawtypes suppression; callers cast the elements themselves.
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery) throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompetitionType fetchCompetitionType(long competitionTypeId)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompetitionType getCompetitionType(long competitionTypeId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	// start and end page through all records; getCompetitionTypesCount gives the total needed to
	// size the pages.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CompetitionType> getCompetitionTypes(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCompetitionTypesCount() throws SystemException;

	public CompetitionType updateCompetitionType(CompetitionType competitionType)
		throws SystemException;

	public CompetitionType updateCompetitionType(
		CompetitionType competitionType, boolean merge) throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	// Dispatches a call by method name and parameter type names, the same form the Clp proxies
	// pass to InvokableLocalService.invokeMethod.
	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	// Unlike createCompetitionType, takes no primary key argument.
	public CompetitionType newCompetitionType();

	// Declares PortalException as well as SystemException, unlike the model-taking
	// addCompetitionType above.
	public CompetitionType addCompetitionType(long userId, String name,
		String description, String avatarUrl, long siteTemplateId,
		String applicationOwnerDefaultApplicationRoles,
		String applicantDefaultUserGroups, ServiceContext serviceContext)
		throws PortalException, SystemException;

	public CompetitionType updateCompetitionType(long userId,
		long competitionTypeId, String name, String description,
		String avatarUrl, long siteTemplateId,
		String applicationOwnerDefaultApplicationRoles,
		String applicantDefaultUserGroups, ServiceContext serviceContext)
		throws PortalException, SystemException;

	// Among the name and keyword lookups, only fetchByName is marked readOnly; findAll,
	// findByKeywords and countByKeywords run under the interface-level transaction settings.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompetitionType fetchByName(String name) throws SystemException;

	public List<CompetitionType> findAll() throws SystemException;

	// countByKeywords takes the same keywords string, so its result can size the start and end
	// window used here.
	public List<CompetitionType> findByKeywords(String keywords, int start,
		int end, OrderByComparator obc) throws SystemException;

	public int countByKeywords(String keywords) throws SystemException;
}
