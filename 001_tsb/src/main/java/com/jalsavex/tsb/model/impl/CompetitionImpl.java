package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the Competition service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see CompetitionBaseImpl
 * @see com.jalsavex.tsb.model.Competition
 */
public class CompetitionImpl extends CompetitionBaseImpl {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. All methods that expect a competition model instance should use the {@link com.jalsavex.tsb.model.Competition} interface instead.
	 */
}
