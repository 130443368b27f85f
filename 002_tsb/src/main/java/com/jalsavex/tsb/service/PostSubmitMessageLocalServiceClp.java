/*
 * Implements PostSubmitMessageLocalService by forwarding every call except invokeMethod to an
 * InvokableLocalService, as a method name, an array of parameter type names and an array of
 * arguments. Each public method builds those two arrays by hand and hands them to _invoke. _invoke
 * passes every argument through ClpSerializer.translateInput, makes the call, passes the result
 * through translateOutput, and the caller casts it back to the declared return type. Any Throwable
 * from the call goes through translateThrowable and is rethrown, checked or not, without being
 * wrapped. The only state is the target service set in the constructor.
 */
package com.jalsavex.tsb.service;

import com.liferay.portal.service.InvokableLocalService;

/**
 * Used by {@link PostSubmitMessageLocalServiceUtil} when the bean it locates is not a
 * PostSubmitMessageLocalService (another class loader): forwards each call through
 * InvokableLocalService.invokeMethod by method name and parameter type names.
 */
public class PostSubmitMessageLocalServiceClp implements PostSubmitMessageLocalService {
	/**
	 * The target is stored as given, with no null check. It is kept for the life of the wrapper.
	 */
	public PostSubmitMessageLocalServiceClp(InvokableLocalService invokableLocalService) {
		_invokableLocalService = invokableLocalService;
	}

	public com.jalsavex.tsb.model.PostSubmitMessage addPostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("addPostSubmitMessage",
			new String[] { "com.jalsavex.tsb.model.PostSubmitMessage" },
			new Object[] { postSubmitMessage });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage createPostSubmitMessage(
		long postSubmitMessageId) {
		// The long id is autoboxed to a Long inside the Object array. The type-name strings must
		// stay in step with the interface signature: if this parameter became an int, the string
		// would have to become "int" too.
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("createPostSubmitMessage",
			new String[] { "long" },
			new Object[] { postSubmitMessageId });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage deletePostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("deletePostSubmitMessage",
			new String[] { "long" },
			new Object[] { postSubmitMessageId });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage deletePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("deletePostSubmitMessage",
			new String[] { "com.jalsavex.tsb.model.PostSubmitMessage" },
			new Object[] { postSubmitMessage });
	}

	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// A call with no parameters still sends empty arrays, not null, because _invoke reads
		// arguments.length.
		return (com.liferay.portal.kernel.dao.orm.DynamicQuery)_invoke("dynamicQuery", new String[0],
			new Object[0]);
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// All dynamicQuery overloads send the same method name. The type-name array is the only
		// part of the call that tells them apart.
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int" },
			new Object[] { dynamicQuery, start, end });
	}

	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (java.util.List)_invoke("dynamicQuery",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery",
				"int", "int", "com.liferay.portal.kernel.util.OrderByComparator" },
			new Object[] { dynamicQuery, start, end, orderByComparator });
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The returned object is cast to Long and unboxed. A null result would throw
		// NullPointerException at longValue.
		return ((Long)_invoke("dynamicQueryCount",
			new String[] { "com.liferay.portal.kernel.dao.orm.DynamicQuery" },
			new Object[] { dynamicQuery })).longValue();
	}

	public com.jalsavex.tsb.model.PostSubmitMessage fetchPostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("fetchPostSubmitMessage",
			new String[] { "long" },
			new Object[] { postSubmitMessageId });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage getPostSubmitMessage(
		long postSubmitMessageId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("getPostSubmitMessage",
			new String[] { "long" },
			new Object[] { postSubmitMessageId });
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return (com.liferay.portal.model.PersistedModel)_invoke("getPersistedModel",
			new String[] { "java.io.Serializable" },
			new Object[] { primaryKeyObj });
	}

	public java.util.List<com.jalsavex.tsb.model.PostSubmitMessage> getPostSubmitMessages(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The cast to a generic List is unchecked, so element types are not verified here. A wrong
		// element type surfaces only where a caller reads a row.
		return (java.util.List<com.jalsavex.tsb.model.PostSubmitMessage>)_invoke("getPostSubmitMessages",
			new String[] { "int", "int" },
			new Object[] { start, end });
	}

	public int getPostSubmitMessagesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		// Same rule as the count above: the result must be an Integer, and null would fail at
		// intValue.
		return ((Integer)_invoke("getPostSubmitMessagesCount", new String[0],
			new Object[0])).intValue();
	}

	public com.jalsavex.tsb.model.PostSubmitMessage updatePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage)
		throws com.liferay.portal.kernel.exception.SystemException {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("updatePostSubmitMessage",
			new String[] { "com.jalsavex.tsb.model.PostSubmitMessage" },
			new Object[] { postSubmitMessage });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage updatePostSubmitMessage(
		com.jalsavex.tsb.model.PostSubmitMessage postSubmitMessage,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// merge is boxed to a Boolean and described as "boolean", matching the primitive in the
		// interface.
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("updatePostSubmitMessage",
			new String[] { "com.jalsavex.tsb.model.PostSubmitMessage", "boolean" },
			new Object[] { postSubmitMessage, merge });
	}

	public java.lang.String getBeanIdentifier() {
		return (java.lang.String)_invoke("getBeanIdentifier", new String[0],
			new Object[0]);
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_invoke("setBeanIdentifier",
			new String[] { "java.lang.String" },
			new Object[] { beanIdentifier });
	}

	public java.lang.Object invokeMethod(java.lang.String name,
		java.lang.String[] parameterTypes, java.lang.Object[] arguments)
		throws java.lang.Throwable {
		// This wrapper does not accept reflective calls, so any call throws
		// UnsupportedOperationException. As a result,
		// PostSubmitMessageLocalServiceUtil.invokeMethod fails whenever the Util holds this
		// wrapper.
		throw new UnsupportedOperationException();
	}

	public com.jalsavex.tsb.model.PostSubmitMessage addPostSubmitMessage(
		long companyId, java.lang.String competitionType,
		java.lang.String message, java.lang.String subflowName,
		java.lang.String workflowPhase)
		throws com.liferay.portal.kernel.exception.SystemException {
		// companyId is boxed to Long. The four strings follow it in the same order as their four
		// type names, so swapping any two would send values to the wrong parameters.
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("addPostSubmitMessage",
			new String[] { "long", "java.lang.String", "java.lang.String",
				"java.lang.String", "java.lang.String" },
			new Object[] { companyId, competitionType, message, subflowName,
				workflowPhase });
	}

	public java.util.List<com.jalsavex.tsb.model.PostSubmitMessage> findByCompetitionType(
		java.lang.String competitionType) {
		return (java.util.List<com.jalsavex.tsb.model.PostSubmitMessage>)_invoke("findByCompetitionType",
			new String[] { "java.lang.String" },
			new Object[] { competitionType });
	}

	public com.jalsavex.tsb.model.PostSubmitMessage newPostSubmitMessage() {
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("newPostSubmitMessage", new String[0],
			new Object[0]);
	}

	public com.jalsavex.tsb.model.PostSubmitMessage getMessageFor(
		java.lang.String competitionType, java.lang.String subflowName,
		java.lang.String workflowName)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Three string arguments with three matching type names. The looked-up message comes back
		// through translateOutput like every other result.
		return (com.jalsavex.tsb.model.PostSubmitMessage)_invoke("getMessageFor",
			new String[] { "java.lang.String", "java.lang.String",
				"java.lang.String" },
			new Object[] { competitionType, subflowName, workflowName });
	}

	/**
	 * Overwrites the slots of the caller's arguments array with translated values. Each call site
	 * builds a fresh array, so nothing outside sees the change. Because translateOutput runs
	 * inside the try, a Throwable from translating the result is caught and rethrown the same way
	 * as one from the call itself.
	 */
	private Object _invoke(String name, String[] parameterTypes,
		Object[] arguments) {
		for (int i = 0; i < arguments.length; i++) {
			arguments[i] = ClpSerializer.translateInput(arguments[i]);
		}

		try {
			return ClpSerializer.translateOutput(_invokableLocalService.invokeMethod(
				name, parameterTypes, arguments));
		}
		catch (Throwable t) {
			// Rethrows what the service threw; its checked exceptions are the ones the
			// interface method declares.
			throw PostSubmitMessageLocalServiceClp.<RuntimeException>_rethrow(
				ClpSerializer.translateThrowable(t));
		}
	}

	/**
	 * The cast to T is erased at run time, so the original Throwable leaves unchanged. The call
	 * site picks RuntimeException for T only so the compiler asks for no throws clause. The method
	 * never returns normally, and the throw in front of the call only tells the compiler the
	 * branch ends.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T _rethrow(Throwable t) throws T {
		throw (T)t;
	}

	/**
	 * Set once by the constructor and never replaced.
	 */
	private InvokableLocalService _invokableLocalService;
}
