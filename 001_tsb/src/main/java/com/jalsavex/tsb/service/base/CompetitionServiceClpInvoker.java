/*
 * Maps a method name plus its parameter type names onto a call to the CompetitionService instance
 * given at construction, unboxing arguments from the Object array.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CompetitionService;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * CompetitionService bean given (the API has no CompetitionServiceUtil).
 */
public class CompetitionServiceClpInvoker {
	public CompetitionServiceClpInvoker(CompetitionService service) {
		_service = service;
	}

	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// The key is the name followed by Arrays.toString of the types: getCompetition with
		// {"long"} gives getCompetition[long]. A null type array is rendered as the text null and
		// matches no case.
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return _service.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			_service.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getCompetition[long]":
			return _service.getCompetition((Long)arguments[0]);
		case "getCompetitionCount[long]":
			return _service.getCompetitionCount((Long)arguments[0]);
		case "getCompetitions[int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return _service.getCompetitions((Integer)arguments[0], (Integer)arguments[1], (com.liferay.portal.kernel.util.OrderByComparator)arguments[2]);
		}

		throw new UnsupportedOperationException();
	}

	private CompetitionService _service;
}
