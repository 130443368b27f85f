/*
 * Declares the FormConfiguration local service that FormConfigurationLocalServiceUtil calls and
 * FormConfigurationLocalServiceClp implements. It covers create, add, fetch, get, update and
 * delete by key or entity, paged listing and counting, dynamic queries, bean identifier access and
 * reflective invocation by name. The @Transactional on the interface gives every method portal
 * isolation and rollback on PortalException or SystemException. The five read methods narrow that
 * to SUPPORTS propagation with readOnly. They join a caller's transaction when one exists and
 * otherwise start none.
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
import com.jalsavex.tsb.model.FormConfiguration;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the form configuration local service.
 *
 * @see FormConfigurationLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class})
public interface FormConfigurationLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	public FormConfiguration addFormConfiguration(
		FormConfiguration formConfiguration) throws SystemException;

	// Declares no checked exception and keeps the interface-level transaction settings.
	public FormConfiguration createFormConfiguration(long formConfigurationId);

	public FormConfiguration deleteFormConfiguration(long formConfigurationId)
		throws PortalException, SystemException;

	public FormConfiguration deleteFormConfiguration(
		FormConfiguration formConfiguration) throws SystemException;

	public DynamicQuery dynamicQuery();

	// Raw List results are the reason for the rawtypes suppression on these overloads.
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

	// SUPPORTS with readOnly means the call neither requires nor opens a transaction of its own;
	// fetch declares only SystemException, unlike getFormConfiguration, which also declares
	// PortalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public FormConfiguration fetchFormConfiguration(long formConfigurationId)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public FormConfiguration getFormConfiguration(long formConfigurationId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<FormConfiguration> getFormConfigurations(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getFormConfigurationsCount() throws SystemException;

	public FormConfiguration updateFormConfiguration(
		FormConfiguration formConfiguration) throws SystemException;

	// The merge overload keeps the write transaction settings from the interface, like the
	// single-argument form.
	public FormConfiguration updateFormConfiguration(
		FormConfiguration formConfiguration, boolean merge)
		throws SystemException;

	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	// Redeclared with @Override from InvokableLocalService so that the interface lists it
	// alongside the typed methods.
	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;
}
