/*
 * Supplies the standard create, read, update, delete and dynamic-query operations for
 * FormConfiguration records, delegating each one to the injected FormConfigurationPersistence
 * bean. Add and update set the model's new flag before saving, and the Indexable annotations ask
 * the portal to reindex or remove the search entry for the returned model. afterPropertiesSet and
 * destroy register and unregister the injected service under the model class name. Name-based
 * invocations go to a stateless dispatcher over the static facade.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryUtil;
import com.jalsavex.tsb.model.FormConfiguration;
import com.jalsavex.tsb.service.FormConfigurationLocalService;
import com.jalsavex.tsb.service.persistence.FormConfigurationPersistence;

import java.io.Serializable;
import java.util.List;

/**
 * The base implementation of the form configuration local service: the standard
 * Service Builder methods and the beans the implementation uses.
 *
 * @see com.jalsavex.tsb.service.impl.FormConfigurationLocalServiceImpl
 */
public abstract class FormConfigurationLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements FormConfigurationLocalService, IdentifiableBean {
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public FormConfiguration addFormConfiguration(FormConfiguration formConfiguration) throws SystemException {
		// Flagging the model as new tells persistence to insert it. merge is false here, while the
		// single-argument update path passes true.
		formConfiguration.setNew(true);

		return formConfigurationPersistence.update(formConfiguration, false);
	}

	@Override
	public FormConfiguration createFormConfiguration(long formConfigurationId) {
		// Only builds an unsaved instance with the given primary key; nothing is stored until
		// addFormConfiguration or updateFormConfiguration saves it.
		return formConfigurationPersistence.create(formConfigurationId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public FormConfiguration deleteFormConfiguration(long formConfigurationId)
		throws PortalException, SystemException {
		// Declares PortalException because persistence throws when no row has that key; the model
		// overload below declares only SystemException.
		return formConfigurationPersistence.remove(formConfigurationId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public FormConfiguration deleteFormConfiguration(FormConfiguration formConfiguration) throws SystemException {
		return formConfigurationPersistence.remove(formConfiguration);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// getClass returns the runtime subclass, so the query is built with the class loader that
		// loaded that subclass.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(FormConfiguration.class,
			clazz.getClassLoader());
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return formConfigurationPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end follow Liferay's range convention, with start inclusive and end exclusive:
		// 0 and 20 return the first twenty matches.
		return formConfigurationPersistence.findWithDynamicQuery(dynamicQuery, start, end);
	}

	@Override
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return formConfigurationPersistence.findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return formConfigurationPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public FormConfiguration fetchFormConfiguration(long formConfigurationId) throws SystemException {
		// Returns null for a missing id, while getFormConfiguration below uses findByPrimaryKey,
		// which throws instead.
		return formConfigurationPersistence.fetchByPrimaryKey(formConfigurationId);
	}

	@Override
	public FormConfiguration getFormConfiguration(long formConfigurationId)
		throws PortalException, SystemException {
		return formConfigurationPersistence.findByPrimaryKey(formConfigurationId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return formConfigurationPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public List<FormConfiguration> getFormConfigurations(int start, int end) throws SystemException {
		// Same range convention as dynamicQuery: 10 and 20 return rows ten through nineteen of the
		// unfiltered table.
		return formConfigurationPersistence.findAll(start, end);
	}

	@Override
	public int getFormConfigurationsCount() throws SystemException {
		// Counts every row, with no filter.
		return formConfigurationPersistence.countAll();
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public FormConfiguration updateFormConfiguration(FormConfiguration formConfiguration) throws SystemException {
		// Defaults merge to true, whereas addFormConfiguration saves with false.
		return updateFormConfiguration(formConfiguration, true);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public FormConfiguration updateFormConfiguration(FormConfiguration formConfiguration, boolean merge)
		throws SystemException {
		// Clearing the new flag makes persistence treat the model as an existing row, even one
		// just built by createFormConfiguration.
		formConfiguration.setNew(false);

		return formConfigurationPersistence.update(formConfiguration, merge);
	}

	public void afterPropertiesSet() {
		// Registers the injected bean reference, not this, under the model's fully qualified class
		// name. destroy must use the identical string to remove the entry.
		PersistedModelLocalServiceRegistryUtil.register(
			"com.jalsavex.tsb.model.FormConfiguration", formConfigurationLocalService);
	}

	public void destroy() {
		PersistedModelLocalServiceRegistryUtil.unregister(
			"com.jalsavex.tsb.model.FormConfiguration");
	}

	@Override
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	@Override
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	/**
	 * In this class, the injected reference to this service's bean is used only for the registry
	 * entry.
	 */
	@BeanReference(type = FormConfigurationLocalService.class)
	protected FormConfigurationLocalService formConfigurationLocalService;
	/**
	 * Backs every data operation in this class, so it must be injected before any of them runs.
	 */
	@BeanReference(type = FormConfigurationPersistence.class)
	protected FormConfigurationPersistence formConfigurationPersistence;
	private String _beanIdentifier;
	/**
	 * A stateless dispatcher that calls the static FormConfigurationLocalServiceUtil, not this
	 * instance.
	 */
	private FormConfigurationLocalServiceClpInvoker _clpInvoker = new FormConfigurationLocalServiceClpInvoker();
}
