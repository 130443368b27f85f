package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;

/**
 * The interface for the workflow status mapper local service.
 *
 * @see com.jalsavex.tsb.service.impl.WorkflowStatusMapperLocalServiceImpl
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =
{
	PortalException.class, SystemException.class}
)
public interface WorkflowStatusMapperLocalService extends BaseLocalService, InvokableLocalService {
    /**
     * Returns the Spring bean ID for this bean.
     *
     * @return the Spring bean ID for this bean
     */
    public java.lang.String getBeanIdentifier();

    /**
     * Sets the Spring bean ID for this bean.
     *
     * @param beanIdentifier the Spring bean ID for this bean
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    @Override
    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable;

    // This carries no method-level annotation, so it falls back to the type-level Transactional
    // setting: portal isolation, with rollback on PortalException or SystemException.
    public java.lang.String fromId(int statusId);

    // SUPPORTS with readOnly joins a caller's transaction if one exists and otherwise runs without
    // one. This overrides the type-level default for this method only.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getUserFriendlyName(int id);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Integer> getAllStatuses();

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Integer> getAllStatusesByType(
        java.lang.String type);

    // This is read-only and joins an existing transaction without starting one, the same as the
    // other list lookups here.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Integer> getLiferayStatuses();
}
