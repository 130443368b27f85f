/*
 * Keeps the bean identifier for the current workflow task local service and hands name-based
 * invocations to a stateless dispatcher, which calls the static facade rather than this instance.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.service.BaseLocalServiceImpl;
import com.jalsavex.tsb.service.CurrentWorkflowTaskLocalService;

/**
 * The base implementation of the current workflow task local service.
 *
 * @see com.jalsavex.tsb.service.impl.CurrentWorkflowTaskLocalServiceImpl
 */
public abstract class CurrentWorkflowTaskLocalServiceBaseImpl extends BaseLocalServiceImpl
	implements CurrentWorkflowTaskLocalService, IdentifiableBean {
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

	private String _beanIdentifier;
	/**
	 * Created with no reference to this object, so each dispatch goes through
	 * CurrentWorkflowTaskLocalServiceUtil instead.
	 */
	private CurrentWorkflowTaskLocalServiceClpInvoker _clpInvoker = new CurrentWorkflowTaskLocalServiceClpInvoker();
}
