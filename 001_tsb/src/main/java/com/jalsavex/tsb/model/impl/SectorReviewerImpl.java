package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the SectorReviewer service. Represents a row in the &quot;TSB_SectorReviewer&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.model.SectorReviewer} interface.
 * </p>
 *
 *
 * @see SectorReviewerBaseImpl
 * @see com.jalsavex.tsb.model.SectorReviewer
 * @generated
 */
public class SectorReviewerImpl extends SectorReviewerBaseImpl {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add methods to {@link SectorReviewer} if it is needed. Modify the service.xml and rerun ServiceBuilder.
     */
}
