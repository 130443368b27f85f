/*
 * Gives static access to the CustomWorkflowActionDefinition local service, so callers need no
 * instance. Every public method except clearService and getService obtains the service through
 * getService() and forwards its arguments unchanged. It returns the service's result and lets the
 * service's exceptions pass through. getService() finds the service lazily under the plugin's
 * servlet context name and caches it in the one static field _service. clearService() empties that
 * field, so the next call repeats the lookup. When the located bean does not implement
 * CustomWorkflowActionDefinitionLocalService, calls go through a
 * CustomWorkflowActionDefinitionLocalServiceClp built around it.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for CustomWorkflowActionDefinition.
 *
 * @see CustomWorkflowActionDefinitionLocalService
 */
public class CustomWorkflowActionDefinitionLocalServiceUtil {
	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition addCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Like every forwarding method below, this calls getService() first, so whichever of them
		// runs first pays for the bean lookup.
		return getService().addCustomWorkflowActionDefinition(customWorkflowActionDefinition);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition createCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId) {
		return getService().createCustomWorkflowActionDefinition(customWorkflowActionDefinitionId);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// The key-based overload declares PortalException as well as SystemException, while the
		// overload taking the entity declares only SystemException.
		return getService().deleteCustomWorkflowActionDefinition(customWorkflowActionDefinitionId);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition deleteCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deleteCustomWorkflowActionDefinition(customWorkflowActionDefinition);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Gives the caller a DynamicQuery to fill with criteria and then pass to the dynamicQuery
		// and dynamicQueryCount overloads below.
		return getService().dynamicQuery();
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Returns a raw List, so callers must cast the elements themselves.
		return getService().dynamicQuery(dynamicQuery);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		// start and end go to the service exactly as given; nothing here checks or adjusts them.
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Counts as a long, while getCustomWorkflowActionDefinitionsCount returns an int.
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition fetchCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Declares only SystemException, whereas getCustomWorkflowActionDefinition below also
		// declares PortalException.
		return getService().fetchCustomWorkflowActionDefinition(customWorkflowActionDefinitionId);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition getCustomWorkflowActionDefinition(
		long customWorkflowActionDefinitionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getCustomWorkflowActionDefinition(customWorkflowActionDefinitionId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getCustomWorkflowActionDefinitions(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCustomWorkflowActionDefinitions(start, end);
	}

	public static int getCustomWorkflowActionDefinitionsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getCustomWorkflowActionDefinitionsCount();
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateCustomWorkflowActionDefinition(customWorkflowActionDefinition);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition updateCustomWorkflowActionDefinition(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The merge flag is passed through untouched; this class does nothing with it.
		return getService().updateCustomWorkflowActionDefinition(customWorkflowActionDefinition, merge);
	}

	public static java.lang.String getBeanIdentifier() {
		return getService().getBeanIdentifier();
	}

	public static void setBeanIdentifier(java.lang.String beanIdentifier) {
		getService().setBeanIdentifier(beanIdentifier);
	}

	public static java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// Forwards a reflective call by method name, parameter type names and arguments, and lets
		// any Throwable from the service propagate.
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getByCompetition(
		long competitionId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getByCompetition(competitionId);
	}

	public static java.util.List<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> getByCompetitionStatus(
		long competitionId, int workflowStatus)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Narrows the getByCompetition lookup by a workflow status int that is passed through
		// without checks.
		return getService().getByCompetitionStatus(competitionId, workflowStatus);
	}

	public static com.jalsavex.tsb.model.CustomWorkflowActionDefinition newCustomWorkflowAction() {
		return getService().newCustomWorkflowAction();
	}

	public static void clearService() {
		// Only drops the cached reference; the next getService() call locates the bean again and
		// re-registers the field.
		_service = null;
	}

	public static CustomWorkflowActionDefinitionLocalService getService() {
		// The lookup and the choice of wrapper run only while _service is null, so once it is set
		// every later call reuses the same object.
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					CustomWorkflowActionDefinitionLocalService.class.getName());

			// A bean from the same class loader can be used directly; any other
			// InvokableLocalService has to be adapted.
			if (invokableLocalService instanceof CustomWorkflowActionDefinitionLocalService) {
				_service = (CustomWorkflowActionDefinitionLocalService)invokableLocalService;
			}
			else {
				_service = new CustomWorkflowActionDefinitionLocalServiceClp(invokableLocalService);
			}

			// Registers the static _service field of this class with ReferenceRegistry by class
			// and field name, so the name must stay in step with the field declaration.
			ReferenceRegistry.registerReference(CustomWorkflowActionDefinitionLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(CustomWorkflowActionDefinitionLocalService service) {
	}

	/**
	 * Holds the one resolved service for the whole class; it stays null until the first
	 * getService() call and again after clearService().
	 */
	private static CustomWorkflowActionDefinitionLocalService _service;
}
