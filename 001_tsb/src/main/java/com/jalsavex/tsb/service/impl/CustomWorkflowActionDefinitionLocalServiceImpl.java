package com.jalsavex.tsb.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.model.impl.CustomWorkflowActionDefinitionImpl;
import com.jalsavex.tsb.service.base.CustomWorkflowActionDefinitionLocalServiceBaseImpl;

import java.util.List;

/**
 * The implementation of the custom workflow action definition local service.
 * 
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalService} interface.
 * 
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 * 
 * @see com.jalsavex.tsb.service.base.CustomWorkflowActionDefinitionLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil
 */
public class CustomWorkflowActionDefinitionLocalServiceImpl extends CustomWorkflowActionDefinitionLocalServiceBaseImpl {

    /**
     * Copies only the listed fields into a new instance, so the stored row gets its own key and
     * any id already set on the argument is dropped.
     */
    private static Log log = LogFactoryUtil.getLog(CustomWorkflowActionDefinitionImpl.class);

    /**
     * The argument is used only as a template. The returned object is the one that was persisted,
     * and its id is the one logged.
     */
    @Override
    public CustomWorkflowActionDefinition addCustomWorkflowActionDefinition(CustomWorkflowActionDefinition defn) throws SystemException {
        CustomWorkflowActionDefinition action = new CustomWorkflowActionDefinitionImpl();
        action.setCompanyId(defn.getCompanyId());
        action.setCompetitionId(defn.getCompetitionId());
        action.setWorkflowStatus(defn.getWorkflowStatus());
        action.setClassName(defn.getClassName());
        action.setParam1(defn.getParam1());
        action.setParam2(defn.getParam2());

        // Passes false for merge to the persistence update, which inserts the new row.
        customWorkflowActionDefinitionPersistence.update(action, false);
        log.debug("Created custom workflow action with id " + action.getCustomWorkflowActionDefinitionId());
        return action;
    }

    @Override
    public List<CustomWorkflowActionDefinition> getByCompetition(long competitionId) throws SystemException {
        return customWorkflowActionDefinitionPersistence.findByCompetition(competitionId);
    }

    @Override
    public List<CustomWorkflowActionDefinition> getByCompetitionStatus(long competitionId, int workflowStatus) throws SystemException {
        return customWorkflowActionDefinitionPersistence.findByCompetitionStatus(competitionId, workflowStatus);
    }

    @Override
    public CustomWorkflowActionDefinition newCustomWorkflowAction() {
        return new CustomWorkflowActionDefinitionImpl();
    }

}
