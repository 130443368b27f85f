package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the PostSubmitMessage service. Represents a row in the &quot;TSB_PostSubmitMessage&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.model.PostSubmitMessage} interface.
 * </p>
 *
 *
 * @see PostSubmitMessageBaseImpl
 * @see com.jalsavex.tsb.model.PostSubmitMessage
 * @generated
 */
public class PostSubmitMessageImpl extends PostSubmitMessageBaseImpl {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add methods to {@link PostSubmitMessage} if it is needed. Modify the service.xml and rerun ServiceBuilder.
     */
}
