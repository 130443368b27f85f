// Stands in for com.technophobia.connect.liferay.ServiceResponse of the maker's shared library.
package com.technophobia.connect.liferay;

import com.liferay.portal.kernel.servlet.SessionErrors;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;

public class ServiceResponse<T> {

	public void addError(String errorKey) {
		_errors.add(errorKey);
	}

	public T getResponse() {
		return _response;
	}

	public boolean hasErrors() {
		return !_errors.isEmpty();
	}

	public void populateSessionErrors(PortletRequest portletRequest) {
		for (String errorKey : _errors) {
			SessionErrors.add(portletRequest, errorKey);
		}
	}

	public void setResponse(T response) {
		_response = response;
	}

	private List<String> _errors = new ArrayList<String>();
	private T _response;

}
