/*
 * Holds the bean identifier and the injected competition local service for the remote competition
 * service. It hands name-based invocations to a dispatcher built around this same instance, so
 * each call lands on this object's own methods.
 */
package com.jalsavex.tsb.service.base;

import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.service.BaseServiceImpl;
import com.jalsavex.tsb.service.CompetitionLocalService;
import com.jalsavex.tsb.service.CompetitionService;

/**
 * The base implementation of the competition remote service.
 *
 * @see com.jalsavex.tsb.service.impl.CompetitionServiceImpl
 */
public abstract class CompetitionServiceBaseImpl extends BaseServiceImpl
	implements CompetitionService, IdentifiableBean {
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

	@BeanReference(type = CompetitionLocalService.class)
	protected CompetitionLocalService competitionLocalService;
	private String _beanIdentifier;
	/**
	 * Built during field initialization with this, so the dispatcher calls back into this object's
	 * methods, including any a subclass overrides.
	 */
	private CompetitionServiceClpInvoker _clpInvoker = new CompetitionServiceClpInvoker(this);
}
