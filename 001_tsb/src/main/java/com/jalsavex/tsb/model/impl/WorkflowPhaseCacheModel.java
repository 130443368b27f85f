/*
 * Holds a WorkflowPhase's id, name and description in public fields so they can be kept in the
 * entity cache, and toEntityModel rebuilds a fresh WorkflowPhaseImpl from them.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.WorkflowPhase;

import java.io.Serializable;

/**
 * The cache model class for representing WorkflowPhase in entity cache.
 *
 * @see WorkflowPhase
 */
public class WorkflowPhaseCacheModel implements CacheModel<WorkflowPhase>, Serializable {
	@Override
	public WorkflowPhase toEntityModel() {
		WorkflowPhaseImpl workflowPhaseImpl = new WorkflowPhaseImpl();

		workflowPhaseImpl.setWorkflowPhaseId(workflowPhaseId);
		// A null name or description is stored on the rebuilt entity as an empty string, matching
		// what the model's getters would report for null.
		if (name == null) {
			workflowPhaseImpl.setName(StringPool.BLANK);
		}
		else {
			workflowPhaseImpl.setName(name);
		}

		if (description == null) {
			workflowPhaseImpl.setDescription(StringPool.BLANK);
		}
		else {
			workflowPhaseImpl.setDescription(description);
		}


		workflowPhaseImpl.resetOriginalValues();

		return workflowPhaseImpl;
	}

	public long workflowPhaseId;
	public String name;
	public String description;
}
