/*
 * Workflow action that loads the competition named in the action definition, opens the Orbeon form
 * for the given application using that competition's Orbeon app and form names, and calls copyTo
 * with the definition's first and second parameters.
 */
package com.jalsavex.tsb.workflow.custom;

import com.liferay.portal.kernel.exception.SystemException;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;
import com.jalsavex.tsb.orbeon.ParseOrbeonForm;
import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

/**
 * Support for copying data between forms in Orbeon.
 * @see part of the more general ParseOrbeonForm to get and set data.
 *
 */
public class CopyApplicationForm implements CustomWorkflowAction {

    @Override
    public void execute(long applicationId, CustomWorkflowActionDefinition definition) throws CustomWorkflowActionException {
        try {
            Competition competition = CompetitionLocalServiceUtil.fetchCompetition(definition.getCompetitionId());
            ParseOrbeonForm orbeonForm =
                    new ParseOrbeonForm(Long.toString(applicationId), competition.getOrbeonAppName(), competition.getOrbeonFormName(), null);
            orbeonForm.copyTo(definition.getParam1(), definition.getParam2());
        } catch (SystemException e) {
            // Only SystemException is wrapped here, so callers have a single checked exception
            // type to handle.
            throw new CustomWorkflowActionException(e);
        }
    }
}
