package com.jalsavex.tsb.model;

import com.liferay.portal.model.ModelWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link CustomWorkflowActionDefinition}.
 * </p>
 *
 * @see CustomWorkflowActionDefinition
 */
public class CustomWorkflowActionDefinitionWrapper
	implements CustomWorkflowActionDefinition,
		ModelWrapper<CustomWorkflowActionDefinition> {
	/**
	 * Every model call is delegated to the wrapped instance, so the wrapper holds no field state
	 * of its own. A null argument is accepted here and fails only on first use.
	 */
	public CustomWorkflowActionDefinitionWrapper(
		CustomWorkflowActionDefinition customWorkflowActionDefinition) {
		_customWorkflowActionDefinition = customWorkflowActionDefinition;
	}

	public Class<?> getModelClass() {
		return CustomWorkflowActionDefinition.class;
	}

	public String getModelClassName() {
		return CustomWorkflowActionDefinition.class.getName();
	}

	/**
	 * Keys must match those read in setModelAttributes, or a round trip through the map silently
	 * drops that field. Primitive fields are stored boxed as Long or Integer.
	 */
	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("customWorkflowActionDefinitionId",
			getCustomWorkflowActionDefinitionId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("companyId", getCompanyId());
		attributes.put("className", getClassName());
		attributes.put("workflowStatus", getWorkflowStatus());
		attributes.put("param1", getParam1());
		attributes.put("param2", getParam2());

		return attributes;
	}

	/**
	 * Only keys present with a non-null value are applied, so a partial map leaves the other
	 * fields unchanged and no field can be set to null this way. Values must have the exact boxed
	 * type cast here: an Integer under a long key throws ClassCastException.
	 */
	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		Long customWorkflowActionDefinitionId = (Long)attributes.get(
				"customWorkflowActionDefinitionId");

		if (customWorkflowActionDefinitionId != null) {
			setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		String className = (String)attributes.get("className");

		if (className != null) {
			setClassName(className);
		}

		// Cast to Integer, not Long, because workflow status is an int field.
		Integer workflowStatus = (Integer)attributes.get("workflowStatus");

		if (workflowStatus != null) {
			setWorkflowStatus(workflowStatus);
		}

		String param1 = (String)attributes.get("param1");

		if (param1 != null) {
			setParam1(param1);
		}

		String param2 = (String)attributes.get("param2");

		if (param2 != null) {
			setParam2(param2);
		}
	}

	/**
	* Returns the primary key of this custom workflow action definition.
	*
	* @return the primary key of this custom workflow action definition
	*/
	@Override
	public long getPrimaryKey() {
		return _customWorkflowActionDefinition.getPrimaryKey();
	}

	/**
	* Sets the primary key of this custom workflow action definition.
	*
	* @param primaryKey the primary key of this custom workflow action definition
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_customWorkflowActionDefinition.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the uuid of this custom workflow action definition.
	*
	* @return the uuid of this custom workflow action definition
	*/
	@Override
	public java.lang.String getUuid() {
		return _customWorkflowActionDefinition.getUuid();
	}

	/**
	* Sets the uuid of this custom workflow action definition.
	*
	* @param uuid the uuid of this custom workflow action definition
	*/
	@Override
	public void setUuid(java.lang.String uuid) {
		_customWorkflowActionDefinition.setUuid(uuid);
	}

	/**
	* Returns the custom workflow action definition ID of this custom workflow action definition.
	*
	* @return the custom workflow action definition ID of this custom workflow action definition
	*/
	@Override
	public long getCustomWorkflowActionDefinitionId() {
		return _customWorkflowActionDefinition.getCustomWorkflowActionDefinitionId();
	}

	/**
	* Sets the custom workflow action definition ID of this custom workflow action definition.
	*
	* @param customWorkflowActionDefinitionId the custom workflow action definition ID of this custom workflow action definition
	*/
	@Override
	public void setCustomWorkflowActionDefinitionId(
		long customWorkflowActionDefinitionId) {
		_customWorkflowActionDefinition.setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
	}

	/**
	* Returns the competition ID of this custom workflow action definition.
	*
	* @return the competition ID of this custom workflow action definition
	*/
	@Override
	public long getCompetitionId() {
		return _customWorkflowActionDefinition.getCompetitionId();
	}

	/**
	* Sets the competition ID of this custom workflow action definition.
	*
	* @param competitionId the competition ID of this custom workflow action definition
	*/
	@Override
	public void setCompetitionId(long competitionId) {
		_customWorkflowActionDefinition.setCompetitionId(competitionId);
	}

	/**
	* Returns the company ID of this custom workflow action definition.
	*
	* @return the company ID of this custom workflow action definition
	*/
	@Override
	public long getCompanyId() {
		return _customWorkflowActionDefinition.getCompanyId();
	}

	/**
	* Sets the company ID of this custom workflow action definition.
	*
	* @param companyId the company ID of this custom workflow action definition
	*/
	@Override
	public void setCompanyId(long companyId) {
		_customWorkflowActionDefinition.setCompanyId(companyId);
	}

	/**
	* Returns the class name of this custom workflow action definition.
	*
	* @return the class name of this custom workflow action definition
	*/
	@Override
	public java.lang.String getClassName() {
		return _customWorkflowActionDefinition.getClassName();
	}

	/**
	* Sets the class name of this custom workflow action definition.
	*
	* @param className the class name of this custom workflow action definition
	*/
	@Override
	public void setClassName(java.lang.String className) {
		_customWorkflowActionDefinition.setClassName(className);
	}

	/**
	* Returns the workflow status of this custom workflow action definition.
	*
	* @return the workflow status of this custom workflow action definition
	*/
	@Override
	public int getWorkflowStatus() {
		return _customWorkflowActionDefinition.getWorkflowStatus();
	}

	/**
	* Sets the workflow status of this custom workflow action definition.
	*
	* @param workflowStatus the workflow status of this custom workflow action definition
	*/
	@Override
	public void setWorkflowStatus(int workflowStatus) {
		_customWorkflowActionDefinition.setWorkflowStatus(workflowStatus);
	}

	/**
	* Returns the param1 of this custom workflow action definition.
	*
	* @return the param1 of this custom workflow action definition
	*/
	@Override
	public java.lang.String getParam1() {
		return _customWorkflowActionDefinition.getParam1();
	}

	/**
	* Sets the param1 of this custom workflow action definition.
	*
	* @param param1 the param1 of this custom workflow action definition
	*/
	@Override
	public void setParam1(java.lang.String param1) {
		_customWorkflowActionDefinition.setParam1(param1);
	}

	/**
	* Returns the param2 of this custom workflow action definition.
	*
	* @return the param2 of this custom workflow action definition
	*/
	@Override
	public java.lang.String getParam2() {
		return _customWorkflowActionDefinition.getParam2();
	}

	/**
	* Sets the param2 of this custom workflow action definition.
	*
	* @param param2 the param2 of this custom workflow action definition
	*/
	@Override
	public void setParam2(java.lang.String param2) {
		_customWorkflowActionDefinition.setParam2(param2);
	}

	@Override
	public boolean isNew() {
		return _customWorkflowActionDefinition.isNew();
	}

	@Override
	public void setNew(boolean n) {
		_customWorkflowActionDefinition.setNew(n);
	}

	@Override
	public boolean isCachedModel() {
		return _customWorkflowActionDefinition.isCachedModel();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_customWorkflowActionDefinition.setCachedModel(cachedModel);
	}

	@Override
	public boolean isEscapedModel() {
		return _customWorkflowActionDefinition.isEscapedModel();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _customWorkflowActionDefinition.getPrimaryKeyObj();
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_customWorkflowActionDefinition.setPrimaryKeyObj(primaryKeyObj);
	}

	@Override
	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _customWorkflowActionDefinition.getExpandoBridge();
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_customWorkflowActionDefinition.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * Clones the wrapped model and wraps the copy, so the clone is still a wrapper and shares no
	 * state with this one.
	 */
	@Override
	public java.lang.Object clone() {
		return new CustomWorkflowActionDefinitionWrapper((CustomWorkflowActionDefinition)_customWorkflowActionDefinition.clone());
	}

	/**
	 * Comparison is delegated to the wrapped model's ordering.
	 */
	@Override
	public int compareTo(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition) {
		return _customWorkflowActionDefinition.compareTo(customWorkflowActionDefinition);
	}

	/**
	 * Delegates so a wrapper hashes like the model it wraps. Equals is not overridden here, so two
	 * wrappers around the same model are still unequal under equals.
	 */
	@Override
	public int hashCode() {
		return _customWorkflowActionDefinition.hashCode();
	}

	@Override
	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> toCacheModel() {
		return _customWorkflowActionDefinition.toCacheModel();
	}

	/**
	 * Wraps the escaped copy so callers keep getting the wrapper type back.
	 */
	@Override
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition toEscapedModel() {
		return new CustomWorkflowActionDefinitionWrapper(_customWorkflowActionDefinition.toEscapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _customWorkflowActionDefinition.toString();
	}

	@Override
	public java.lang.String toXmlString() {
		return _customWorkflowActionDefinition.toXmlString();
	}

	/**
	 * Persists the wrapped model; any SystemException it raises passes straight through.
	 */
	@Override
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_customWorkflowActionDefinition.persist();
	}

	/**
	 * Returns the same instance that getWrappedModel returns.
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition getWrappedCustomWorkflowActionDefinition() {
		return _customWorkflowActionDefinition;
	}

	@Override
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition getWrappedModel() {
		return _customWorkflowActionDefinition;
	}

	@Override
	public void resetOriginalValues() {
		_customWorkflowActionDefinition.resetOriginalValues();
	}

	private CustomWorkflowActionDefinition _customWorkflowActionDefinition;
}
