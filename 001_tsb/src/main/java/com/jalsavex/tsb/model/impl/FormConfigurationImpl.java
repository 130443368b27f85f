package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the FormConfiguration service.
 *
 * @see FormConfigurationBaseImpl
 * @see com.jalsavex.tsb.model.FormConfiguration
 */
public class FormConfigurationImpl extends FormConfigurationBaseImpl {
}
