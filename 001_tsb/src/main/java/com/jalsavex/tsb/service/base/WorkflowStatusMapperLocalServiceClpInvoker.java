/*
 * Dispatches a call, given as a method name plus parameter type names, to the matching static
 * method of WorkflowStatusMapperLocalServiceUtil and returns its result. The constructor fills
 * pairs of name and type-name fields. invokeMethod tests the incoming name and the whole type
 * array against each pair in turn, and the first pair that matches decides which call is made.
 * Arguments arrive as plain Objects, so primitives must come boxed and are unboxed before the
 * call. A call that matches no pair ends in UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.WorkflowStatusMapperLocalServiceUtil;

import java.util.Arrays;

public class WorkflowStatusMapperLocalServiceClpInvoker {
	public WorkflowStatusMapperLocalServiceClpInvoker() {
		// Each target is identified by its name together with an array of parameter type names,
		// spelled as "int" for a primitive and "java.lang.String" for a String.
		_getBeanIdentifierMethodName = "getBeanIdentifier";

		// An empty array stands for a method with no parameters. It only matches a caller that
		// also passes an empty array, because Arrays.deepEquals does not treat null and an empty
		// array as equal.
		_getBeanIdentifierMethodParameterTypes = new String[] {  };

		_setBeanIdentifierMethodName = "setBeanIdentifier";

		_setBeanIdentifierMethodParameterTypes = new String[] { "java.lang.String" };

		_fromIdMethodName = "fromId";

		_fromIdMethodParameterTypes = new String[] { "int" };

		_getUserFriendlyNameMethodName = "getUserFriendlyName";

		_getUserFriendlyNameMethodParameterTypes = new String[] { "int" };

		_getAllStatusesMethodName = "getAllStatuses";

		_getAllStatusesMethodParameterTypes = new String[] {  };

		_getAllStatusesByTypeMethodName = "getAllStatusesByType";

		_getAllStatusesByTypeMethodParameterTypes = new String[] {
				"java.lang.String"
			};

		_getLiferayStatusesMethodName = "getLiferayStatuses";

		_getLiferayStatusesMethodParameterTypes = new String[] {  };
	}

	/**
	 * Both the name and the full type list must match, so overloads that share a name but differ
	 * in parameters go to different branches.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		if (_getBeanIdentifierMethodName.equals(name) &&
				Arrays.deepEquals(_getBeanIdentifierMethodParameterTypes,
					parameterTypes)) {
			return WorkflowStatusMapperLocalServiceUtil.getBeanIdentifier();
		}

		if (_setBeanIdentifierMethodName.equals(name) &&
				Arrays.deepEquals(_setBeanIdentifierMethodParameterTypes,
					parameterTypes)) {
			// setBeanIdentifier returns nothing, so this branch returns null after the call.
			WorkflowStatusMapperLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		}

		if (_fromIdMethodName.equals(name) &&
				Arrays.deepEquals(_fromIdMethodParameterTypes, parameterTypes)) {
			// arguments[0] must be an Integer here; any other boxed type fails the cast with
			// ClassCastException.
			return WorkflowStatusMapperLocalServiceUtil.fromId(((Integer)arguments[0]).intValue());
		}

		if (_getUserFriendlyNameMethodName.equals(name) &&
				Arrays.deepEquals(_getUserFriendlyNameMethodParameterTypes,
					parameterTypes)) {
			return WorkflowStatusMapperLocalServiceUtil.getUserFriendlyName(((Integer)arguments[0]).intValue());
		}

		if (_getAllStatusesMethodName.equals(name) &&
				Arrays.deepEquals(_getAllStatusesMethodParameterTypes,
					parameterTypes)) {
			return WorkflowStatusMapperLocalServiceUtil.getAllStatuses();
		}

		if (_getAllStatusesByTypeMethodName.equals(name) &&
				Arrays.deepEquals(_getAllStatusesByTypeMethodParameterTypes,
					parameterTypes)) {
			return WorkflowStatusMapperLocalServiceUtil.getAllStatusesByType((java.lang.String)arguments[0]);
		}

		if (_getLiferayStatusesMethodName.equals(name) &&
				Arrays.deepEquals(_getLiferayStatusesMethodParameterTypes,
					parameterTypes)) {
			return WorkflowStatusMapperLocalServiceUtil.getLiferayStatuses();
		}

		// Reached when nothing matched, including a known name passed with the wrong parameter
		// types.
		throw new UnsupportedOperationException();
	}

	/**
	 * These fields are set once in the constructor and only read by invokeMethod.
	 */
	private String _getBeanIdentifierMethodName;
	private String[] _getBeanIdentifierMethodParameterTypes;
	private String _setBeanIdentifierMethodName;
	private String[] _setBeanIdentifierMethodParameterTypes;
	private String _fromIdMethodName;
	private String[] _fromIdMethodParameterTypes;
	private String _getUserFriendlyNameMethodName;
	private String[] _getUserFriendlyNameMethodParameterTypes;
	private String _getAllStatusesMethodName;
	private String[] _getAllStatusesMethodParameterTypes;
	private String _getAllStatusesByTypeMethodName;
	private String[] _getAllStatusesByTypeMethodParameterTypes;
	private String _getLiferayStatusesMethodName;
	private String[] _getLiferayStatusesMethodParameterTypes;
}
