/*
 * Gives the application remote service a bean identifier slot, two collaborators injected by type,
 * and an invokeMethod. That invokeMethod hands name-and-type lookups to an
 * ApplicationServiceClpInvoker built around this same object.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.service.BaseServiceImpl;
import com.jalsavex.tsb.service.ApplicationLocalService;
import com.jalsavex.tsb.service.ApplicationService;
import com.jalsavex.tsb.service.persistence.ApplicationPersistence;

/**
 * The base implementation of the application remote service.
 *
 * @see com.jalsavex.tsb.service.impl.ApplicationServiceImpl
 */
public abstract class ApplicationServiceBaseImpl extends BaseServiceImpl
	implements ApplicationService, IdentifiableBean {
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
		// The invoker holds this instance, so dispatched calls reach the methods of the concrete
		// subclass.
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	@BeanReference(type = ApplicationLocalService.class)
	protected ApplicationLocalService applicationLocalService;
	@BeanReference(type = ApplicationPersistence.class)
	protected ApplicationPersistence applicationPersistence;
	/**
	 * Stays null until setBeanIdentifier is called.
	 */
	private String _beanIdentifier;
	private ApplicationServiceClpInvoker _clpInvoker = new ApplicationServiceClpInvoker(this);
}
