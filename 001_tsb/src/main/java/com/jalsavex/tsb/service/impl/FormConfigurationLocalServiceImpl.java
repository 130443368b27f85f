package com.jalsavex.tsb.service.impl;

import com.jalsavex.tsb.service.base.FormConfigurationLocalServiceBaseImpl;

/**
 * Local service for form configurations: the standard methods of its base
 * are all the API declares.
 */
public class FormConfigurationLocalServiceImpl
	extends FormConfigurationLocalServiceBaseImpl {
}
