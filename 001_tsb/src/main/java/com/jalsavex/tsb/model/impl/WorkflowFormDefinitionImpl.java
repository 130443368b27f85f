package com.jalsavex.tsb.model.impl;

/**
 * The extended model implementation for the WorkflowFormDefinition service. Represents a row in the &quot;TSB_WorkflowFormDefinition&quot; database table, with each column mapped to a property of this class.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.model.WorkflowFormDefinition} interface.
 * </p>
 *
 *
 * @see WorkflowFormDefinitionBaseImpl
 * @see com.jalsavex.tsb.model.WorkflowFormDefinition
 * @generated
 */
public class WorkflowFormDefinitionImpl extends WorkflowFormDefinitionBaseImpl {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add methods to {@link WorkflowFormDefinition} if it is needed. Modify the service.xml and rerun ServiceBuilder.
     */
}
