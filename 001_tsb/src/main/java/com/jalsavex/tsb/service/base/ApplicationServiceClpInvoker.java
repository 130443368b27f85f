/*
 * Routes a call, described by a method name and parameter type names, to the matching method on
 * the ApplicationService instance passed to the constructor. It returns that method's result, or
 * null for the void setter. The key is the name plus the bracketed type list, for example
 * getApplicationsByCompetition[long], and an unmatched key throws UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.ApplicationService;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * ApplicationService bean given (the API has no ApplicationServiceUtil).
 */
public class ApplicationServiceClpInvoker {
	public ApplicationServiceClpInvoker(ApplicationService service) {
		_service = service;
	}

	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return _service.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			_service.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getApplicationsByCompetition[long]":
			return _service.getApplicationsByCompetition((Long)arguments[0]);
		// The four-parameter overload is picked only when the key lists long, int, int and the
		// full OrderByComparator class name.
		case "getApplicationsByCompetition[long, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return _service.getApplicationsByCompetition((Long)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "getApplicationsByCompetitionCount[long]":
			return _service.getApplicationsByCompetitionCount((Long)arguments[0]);
		case "getApplication[long]":
			return _service.getApplication((Long)arguments[0]);
		}

		throw new UnsupportedOperationException();
	}

	private ApplicationService _service;
}
