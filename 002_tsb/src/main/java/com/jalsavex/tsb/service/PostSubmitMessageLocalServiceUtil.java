/*
 * Static facade over PostSubmitMessageLocalService. Each static method other than clearService and
 * getService calls getService, passes its arguments through unchanged, returns the service's
 * result and lets its exceptions propagate. getService fills the static _service field on first
 * use by locating the bean under the interface's class name, in the servlet context named by
 * ClpSerializer. It uses the bean directly when the bean already implements the interface in this
 * class loader and wraps it in PostSubmitMessageLocalServiceClp otherwise. The field is then
 * reused by every call until clearService sets it to null.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for PostSubmitMessage.
 *
 * @see PostSubmitMessageLocalService
 */
public class PostSubmitMessageLocalServiceUtil {
	public static com.jalsavex.tsb.model.PostSubmitMessage addPostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Saves a model the caller has already built. The five-value overload further down builds
		// the record from separate fields instead.
		return getService().addPostSubmitMessage(postSubmitMessage);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage createPostSubmitMessage(
		long postSubmitMessageId) {
		return getService().createPostSubmitMessage(postSubmitMessageId);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage deletePostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		// Like every delegating method, this goes through getService each time. After
		// clearService, the first such call triggers a fresh lookup.
		return getService().deletePostSubmitMessage(postSubmitMessageId);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage deletePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().deletePostSubmitMessage(postSubmitMessage);
	}

	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	 * The result list is raw, so callers cast rows themselves. start and end narrow the rows
	 * returned.
	 */
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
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
		// Returns the service's long count unchanged. When the wrapper is in use, that count was
		// unboxed from a Long.
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage fetchPostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().fetchPostSubmitMessage(postSubmitMessageId);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage getPostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPostSubmitMessage(postSubmitMessageId);
	}

	public static com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static java.util.List<com.jalsavex.tsb.model.PostSubmitMessage> getPostSubmitMessages(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getPostSubmitMessages(start, end);
	}

	public static int getPostSubmitMessagesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getPostSubmitMessagesCount();
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage updatePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updatePostSubmitMessage(postSubmitMessage);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage updatePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updatePostSubmitMessage(postSubmitMessage, merge);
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
		// When getService returns the Clp wrapper, this call always throws
		// UnsupportedOperationException because the wrapper rejects reflective calls. It only
		// works when the located bean implements the interface directly.
		return getService().invokeMethod(name, parameterTypes, arguments);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage addPostSubmitMessage(
		long companyId, java.lang.String competitionType,
		java.lang.String message, java.lang.String subflowName,
		java.lang.String workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The arguments are passed in the same order the interface declares them: company id,
		// competition type, message, subflow name and workflow phase.
		return getService().addPostSubmitMessage(companyId, competitionType, message, subflowName, workflowPhase);
	}

	public static java.util.List<com.jalsavex.tsb.model.PostSubmitMessage> findByCompetitionType(
		java.lang.String competitionType) {
		return getService().findByCompetitionType(competitionType);
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage newPostSubmitMessage() {
		return getService().newPostSubmitMessage();
	}

	public static com.jalsavex.tsb.model.PostSubmitMessage getMessageFor(
		java.lang.String competitionType, java.lang.String subflowName,
		java.lang.String workflowName)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Read-only lookup by competition type, subflow name and workflow name. The service's own
		// transaction settings apply, and this facade adds none.
		return getService().getMessageFor(competitionType, subflowName, workflowName);
	}

	public static void clearService() {
		// Only the field is reset. The next getService call locates the bean again, casts or wraps
		// it again, and registers the field again.
		_service = null;
	}

	/**
	 * For example, when the locator returns a bean loaded by this plugin's own class loader, the
	 * instanceof test passes and calls go straight to it. A bean from another class loader fails
	 * the test, and every call then goes through _invoke on the wrapper.
	 */
	public static PostSubmitMessageLocalService getService() {
		if (_service == null) {
			InvokableLocalService invokableLocalService = (InvokableLocalService)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					PostSubmitMessageLocalService.class.getName());

			// A null lookup result also fails instanceof and is wrapped, so the field is never
			// left null after this block.
			if (invokableLocalService instanceof PostSubmitMessageLocalService) {
				_service = (PostSubmitMessageLocalService)invokableLocalService;
			}
			else {
				_service = new PostSubmitMessageLocalServiceClp(invokableLocalService);
			}

			// This runs inside the null check, so it happens on the first fill and again after
			// each clearService, not on every call.
			ReferenceRegistry.registerReference(PostSubmitMessageLocalServiceUtil.class,
				"_service");
		}

		return _service;
	}

	public void setService(PostSubmitMessageLocalService service) {
	}

	/**
	 * Shared by all callers that use this class. Null means the bean has not been located yet or
	 * has been cleared.
	 */
	private static PostSubmitMessageLocalService _service;
}
