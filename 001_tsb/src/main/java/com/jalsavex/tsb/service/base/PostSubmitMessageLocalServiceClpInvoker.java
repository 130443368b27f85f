/*
 * Routes a call given only as a method name, its parameter type names and an Object array of
 * arguments to the matching static method of PostSubmitMessageLocalServiceUtil, and returns that
 * method's result as an Object. The name and the type list together pick one case, so overloads
 * that share a name are kept apart. Each case reads its arguments by position and casts them, so
 * the caller must pass them in the order and types the key lists. A name and type list that match
 * no case end in UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.PostSubmitMessageLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on PostSubmitMessageLocalServiceUtil.
 */
public class PostSubmitMessageLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// The key is the name followed by Arrays.toString of the type names, which wraps them in
		// brackets and separates them with a comma and one space: getPostSubmitMessages with
		// {"int", "int"} becomes "getPostSubmitMessages[int, int]". An empty type array gives
		// "[]", and a null array gives "null", which matches no case. Type names must match the
		// labels exactly, with full package names for class types.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addPostSubmitMessage[com.jalsavex.tsb.model.PostSubmitMessage]":
			return PostSubmitMessageLocalServiceUtil.addPostSubmitMessage((com.jalsavex.tsb.model.PostSubmitMessage)arguments[0]);
		case "createPostSubmitMessage[long]":
			// The cast accepts only a Long, so an Integer in arguments[0] throws
			// ClassCastException; a null reference passes the cast unchanged.
			return PostSubmitMessageLocalServiceUtil.createPostSubmitMessage((Long)arguments[0]);
		case "deletePostSubmitMessage[long]":
			return PostSubmitMessageLocalServiceUtil.deletePostSubmitMessage((Long)arguments[0]);
		// The by-id delete above and this model delete share a name, and only the bracketed type
		// list tells them apart.
		case "deletePostSubmitMessage[com.jalsavex.tsb.model.PostSubmitMessage]":
			return PostSubmitMessageLocalServiceUtil.deletePostSubmitMessage((com.jalsavex.tsb.model.PostSubmitMessage)arguments[0]);
		case "dynamicQuery[]":
			// No argument is read here, so arguments may be empty or null for this key.
			return PostSubmitMessageLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return PostSubmitMessageLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// arguments[1] and arguments[2] are the start and end of the requested range and must
			// both be Integer objects.
			return PostSubmitMessageLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return PostSubmitMessageLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return PostSubmitMessageLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchPostSubmitMessage[long]":
			return PostSubmitMessageLocalServiceUtil.fetchPostSubmitMessage((Long)arguments[0]);
		case "getPostSubmitMessage[long]":
			return PostSubmitMessageLocalServiceUtil.getPostSubmitMessage((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return PostSubmitMessageLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getPostSubmitMessages[int, int]":
			return PostSubmitMessageLocalServiceUtil.getPostSubmitMessages((Integer)arguments[0], (Integer)arguments[1]);
		case "getPostSubmitMessagesCount[]":
			return PostSubmitMessageLocalServiceUtil.getPostSubmitMessagesCount();
		case "updatePostSubmitMessage[com.jalsavex.tsb.model.PostSubmitMessage]":
			return PostSubmitMessageLocalServiceUtil.updatePostSubmitMessage((com.jalsavex.tsb.model.PostSubmitMessage)arguments[0]);
		case "updatePostSubmitMessage[com.jalsavex.tsb.model.PostSubmitMessage, boolean]":
			return PostSubmitMessageLocalServiceUtil.updatePostSubmitMessage((com.jalsavex.tsb.model.PostSubmitMessage)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return PostSubmitMessageLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			PostSubmitMessageLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// setBeanIdentifier returns nothing, so this case returns null; to the caller this
			// looks the same as a method that returned null.
			return null;
		// This overload of addPostSubmitMessage takes five values instead of a model: a Long at
		// arguments[0], then four Strings at arguments[1] to arguments[4].
		case "addPostSubmitMessage[long, java.lang.String, java.lang.String, java.lang.String, java.lang.String]":
			return PostSubmitMessageLocalServiceUtil.addPostSubmitMessage((Long)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (java.lang.String)arguments[4]);
		case "findByCompetitionType[java.lang.String]":
			return PostSubmitMessageLocalServiceUtil.findByCompetitionType((java.lang.String)arguments[0]);
		case "newPostSubmitMessage[]":
			return PostSubmitMessageLocalServiceUtil.newPostSubmitMessage();
		case "getMessageFor[java.lang.String, java.lang.String, java.lang.String]":
			return PostSubmitMessageLocalServiceUtil.getMessageFor((java.lang.String)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2]);
		}

		// Reached only when the key matches no case, for example when a type name is misspelled or
		// a type is missing from the list.
		throw new UnsupportedOperationException();
	}
}
