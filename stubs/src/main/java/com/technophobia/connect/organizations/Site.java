// Stands in for com.technophobia.connect.organizations.Site of the maker's shared library.
package com.technophobia.connect.organizations;

public enum Site {

	PROJECTS("Projects");

	private Site(String name) {
		_name = name;
	}

	public String getName() {
		return _name;
	}

	private final String _name;

}
