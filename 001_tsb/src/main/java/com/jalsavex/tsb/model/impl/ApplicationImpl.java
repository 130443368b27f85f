package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the Application service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see ApplicationBaseImpl
 * @see com.jalsavex.tsb.model.Application
 */
public class ApplicationImpl extends ApplicationBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a application model instance should use the {@link com.jalsavex.tsb.model.Application} interface instead.
	 */
}
