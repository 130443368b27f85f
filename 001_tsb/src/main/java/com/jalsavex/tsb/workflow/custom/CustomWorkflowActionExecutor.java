package com.jalsavex.tsb.workflow.custom;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;

import java.util.Arrays;
import java.util.List;

/**
 * Class to manage the instantiation and execution of the custom classes associated with a workflow action.
 *
 */
public class CustomWorkflowActionExecutor {

    private static Log log = LogFactoryUtil.getLog(CustomWorkflowActionExecutor.class);

    /**
     * This method defines the permissible set of customisable action classes.
     * @return list of names of custom action classes (without the package).
     */
    public List<String> getCustomClassNames() {
        // One class for now.
        return Arrays.asList(
                CopyApplicationForm.class.getSimpleName()
                );
    }

    /**
     * A definition whose class cannot be loaded or instantiated is skipped silently apart from a
     * log warning; no exception reaches the caller.
     */
    public void execute(long applicationId, CustomWorkflowActionDefinition actionDefinition) throws CustomWorkflowActionException {
        CustomWorkflowAction customWorkflowAction = getCustomClassInstance(actionDefinition);
        if (customWorkflowAction != null) {
            customWorkflowAction.execute(applicationId, actionDefinition);
        }
    }

    CustomWorkflowAction getCustomClassInstance(CustomWorkflowActionDefinition actionDefinition) {
        try {
            // The class name is resolved only within this package, so actions must live beside
            // CustomWorkflowAction. For example, "CopyApplicationForm" becomes
            // com.jalsavex.tsb.workflow.custom.CopyApplicationForm.
            String fullClassname =
                    CustomWorkflowAction.class.getPackage().getName() + "." + actionDefinition.getClassName();
            Class<?> c = CustomWorkflowAction.class.getClassLoader().loadClass(fullClassname);
            // A loaded class that does not implement CustomWorkflowAction throws
            // ClassCastException here, which is not caught below.
            return (CustomWorkflowAction) c.newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            log.warn("Exception while creating new custom class " + e.getMessage());
            return null;
        }
    }
}
