package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the CompetitionType service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see CompetitionTypeBaseImpl
 * @see com.jalsavex.tsb.model.CompetitionType
 */
public class CompetitionTypeImpl extends CompetitionTypeBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a competition type model instance should use the {@link com.jalsavex.tsb.model.CompetitionType} interface instead.
	 */
}
