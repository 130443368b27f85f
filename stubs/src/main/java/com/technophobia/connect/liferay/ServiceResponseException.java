// Stands in for com.technophobia.connect.liferay.ServiceResponseException of the maker's shared library.
package com.technophobia.connect.liferay;

import com.liferay.portal.kernel.exception.PortalException;

public class ServiceResponseException extends PortalException {

	public ServiceResponseException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
