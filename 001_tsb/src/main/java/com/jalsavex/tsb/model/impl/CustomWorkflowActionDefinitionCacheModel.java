/*
 * Serializable entity-cache snapshot of a CustomWorkflowActionDefinition, held in nine public
 * fields. toEntityModel builds a new implementation object: it replaces a null uuid, className,
 * param1 or param2 with a blank string, copies the long ids and the int workflow status unchanged,
 * and then resets the object's original values. toString lists the snapshot as name=value pairs
 * inside braces.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.CustomWorkflowActionDefinition;

import java.io.Serializable;

/**
 * The cache model class for representing CustomWorkflowActionDefinition in entity cache.
 *
 * @see CustomWorkflowActionDefinition
 */
public class CustomWorkflowActionDefinitionCacheModel implements CacheModel<CustomWorkflowActionDefinition>,
	Serializable {
	@Override
	public String toString() {
		// There are 17 parts: eight listed fields, each with a label and a value, plus the closing
		// brace.
		StringBundler sb = new StringBundler(17);

		sb.append("{uuid=");
		sb.append(uuid);
		sb.append(", customWorkflowActionDefinitionId=");
		sb.append(customWorkflowActionDefinitionId);
		sb.append(", competitionId=");
		sb.append(competitionId);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", className=");
		sb.append(className);
		sb.append(", workflowStatus=");
		sb.append(workflowStatus);
		sb.append(", param1=");
		sb.append(param1);
		sb.append(", param2=");
		sb.append(param2);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public CustomWorkflowActionDefinition toEntityModel() {
		CustomWorkflowActionDefinitionImpl customWorkflowActionDefinitionImpl = new CustomWorkflowActionDefinitionImpl();

		// A null uuid becomes blank, so an entity rebuilt here never carries a null uuid.
		if (uuid == null) {
			customWorkflowActionDefinitionImpl.setUuid(StringPool.BLANK);
		}
		else {
			customWorkflowActionDefinitionImpl.setUuid(uuid);
		}

		customWorkflowActionDefinitionImpl.setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
		customWorkflowActionDefinitionImpl.setCompetitionId(competitionId);
		// All four ids are longs copied directly; no check on 0 or on ids that do not match is
		// made at this point.
		customWorkflowActionDefinitionImpl.setFormConfigurationId(formConfigurationId);
		customWorkflowActionDefinitionImpl.setCompanyId(companyId);

		if (className == null) {
			customWorkflowActionDefinitionImpl.setClassName(StringPool.BLANK);
		}
		else {
			customWorkflowActionDefinitionImpl.setClassName(className);
		}

		// workflowStatus is an int copied as is; a zero status stays zero.
		customWorkflowActionDefinitionImpl.setWorkflowStatus(workflowStatus);

		if (param1 == null) {
			customWorkflowActionDefinitionImpl.setParam1(StringPool.BLANK);
		}
		else {
			customWorkflowActionDefinitionImpl.setParam1(param1);
		}

		if (param2 == null) {
			customWorkflowActionDefinitionImpl.setParam2(StringPool.BLANK);
		}
		else {
			customWorkflowActionDefinitionImpl.setParam2(param2);
		}

		// Called after every setter, so the baseline covers the fully restored definition.
		customWorkflowActionDefinitionImpl.resetOriginalValues();

		return customWorkflowActionDefinitionImpl;
	}

	public String uuid;
	public long customWorkflowActionDefinitionId;
	public long competitionId;
	public long formConfigurationId;
	public long companyId;
	public String className;
	public int workflowStatus;
	/**
	 * param1 and param2 are free-form strings. This class only copies them, turning a null into a
	 * blank.
	 */
	public String param1;
	public String param2;
}
