/*
 * Holds the bean identifier for the sub form pages local service and answers reflective calls by
 * name, while the service logic is left to a subclass. Each invokeMethod call goes to a
 * SubFormPagesLocalServiceClpInvoker that is created together with the instance.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.jalsavex.tsb.service.SubFormPagesLocalService;

/**
 * The base implementation of the sub form pages local service.
 *
 * @see com.jalsavex.tsb.service.impl.SubFormPagesLocalServiceImpl
 */
public abstract class SubFormPagesLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements SubFormPagesLocalService, IdentifiableBean {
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
		// The arguments go through unchanged, and an exception from the invoker propagates to the
		// caller.
		return _clpInvoker.invokeMethod(name, parameterTypes, arguments);
	}

	private String _beanIdentifier;
	/**
	 * The invoker is created for each instance when the instance is constructed.
	 */
	private SubFormPagesLocalServiceClpInvoker _clpInvoker = new SubFormPagesLocalServiceClpInvoker();
}
