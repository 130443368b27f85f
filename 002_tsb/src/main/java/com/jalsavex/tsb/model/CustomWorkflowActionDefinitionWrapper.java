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
	 * Wraps an existing model and forwards every bean call to it, so reads and writes act on the
	 * wrapped instance's state rather than on copies. The argument is stored without a null check,
	 * so passing null fails only on the first forwarded call.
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
	 * Builds a fresh map on each call, keyed by field name. Primitive fields are autoboxed, so
	 * "workflowStatus" holds an Integer and the ids hold Longs, which are the types
	 * setModelAttributes casts back to.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("uuid", getUuid());
		attributes.put("customWorkflowActionDefinitionId",
			getCustomWorkflowActionDefinitionId());
		attributes.put("competitionId", getCompetitionId());
		attributes.put("formConfigurationId", getFormConfigurationId());
		attributes.put("companyId", getCompanyId());
		attributes.put("className", getClassName());
		attributes.put("workflowStatus", getWorkflowStatus());
		attributes.put("param1", getParam1());
		attributes.put("param2", getParam2());

		return attributes;
	}

	/**
	 * Applies only the keys present with non-null values, so a partial map updates just those
	 * fields and leaves the rest unchanged. A value of the wrong boxed type, such as an Integer
	 * under "competitionId", throws ClassCastException, and any setters already run stay applied.
	 */
	@SuppressWarnings("unchecked")
	public void setModelAttributes(Map<String, Object> attributes) {
		String uuid = (String)attributes.get("uuid");

		if (uuid != null) {
			setUuid(uuid);
		}

		// The cast must be to Long, not Integer. A map built by getModelAttributes satisfies this,
		// but a hand-built map with int literals would fail here.
		Long customWorkflowActionDefinitionId = (Long)attributes.get(
				"customWorkflowActionDefinitionId");

		if (customWorkflowActionDefinitionId != null) {
			setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
		}

		Long competitionId = (Long)attributes.get("competitionId");

		if (competitionId != null) {
			setCompetitionId(competitionId);
		}

		Long formConfigurationId = (Long)attributes.get("formConfigurationId");

		if (formConfigurationId != null) {
			setFormConfigurationId(formConfigurationId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		String className = (String)attributes.get("className");

		if (className != null) {
			setClassName(className);
		}

		// Unlike the id fields, workflowStatus is an int and must arrive boxed as Integer.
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
	public long getPrimaryKey() {
		return _customWorkflowActionDefinition.getPrimaryKey();
	}

	/**
	* Sets the primary key of this custom workflow action definition.
	*
	* @param primaryKey the primary key of this custom workflow action definition
	*/
	public void setPrimaryKey(long primaryKey) {
		_customWorkflowActionDefinition.setPrimaryKey(primaryKey);
	}

	/**
	* Returns the uuid of this custom workflow action definition.
	*
	* @return the uuid of this custom workflow action definition
	*/
	public java.lang.String getUuid() {
		return _customWorkflowActionDefinition.getUuid();
	}

	/**
	* Sets the uuid of this custom workflow action definition.
	*
	* @param uuid the uuid of this custom workflow action definition
	*/
	public void setUuid(java.lang.String uuid) {
		_customWorkflowActionDefinition.setUuid(uuid);
	}

	/**
	* Returns the custom workflow action definition ID of this custom workflow action definition.
	*
	* @return the custom workflow action definition ID of this custom workflow action definition
	*/
	public long getCustomWorkflowActionDefinitionId() {
		return _customWorkflowActionDefinition.getCustomWorkflowActionDefinitionId();
	}

	/**
	* Sets the custom workflow action definition ID of this custom workflow action definition.
	*
	* @param customWorkflowActionDefinitionId the custom workflow action definition ID of this custom workflow action definition
	*/
	public void setCustomWorkflowActionDefinitionId(
		long customWorkflowActionDefinitionId) {
		_customWorkflowActionDefinition.setCustomWorkflowActionDefinitionId(customWorkflowActionDefinitionId);
	}

	/**
	* Returns the competition ID of this custom workflow action definition.
	*
	* @return the competition ID of this custom workflow action definition
	*/
	public long getCompetitionId() {
		return _customWorkflowActionDefinition.getCompetitionId();
	}

	/**
	* Sets the competition ID of this custom workflow action definition.
	*
	* @param competitionId the competition ID of this custom workflow action definition
	*/
	public void setCompetitionId(long competitionId) {
		_customWorkflowActionDefinition.setCompetitionId(competitionId);
	}

	/**
	* Returns the form configuration ID of this custom workflow action definition.
	*
	* @return the form configuration ID of this custom workflow action definition
	*/
	public long getFormConfigurationId() {
		return _customWorkflowActionDefinition.getFormConfigurationId();
	}

	/**
	* Sets the form configuration ID of this custom workflow action definition.
	*
	* @param formConfigurationId the form configuration ID of this custom workflow action definition
	*/
	public void setFormConfigurationId(long formConfigurationId) {
		_customWorkflowActionDefinition.setFormConfigurationId(formConfigurationId);
	}

	/**
	* Returns the company ID of this custom workflow action definition.
	*
	* @return the company ID of this custom workflow action definition
	*/
	public long getCompanyId() {
		return _customWorkflowActionDefinition.getCompanyId();
	}

	/**
	* Sets the company ID of this custom workflow action definition.
	*
	* @param companyId the company ID of this custom workflow action definition
	*/
	public void setCompanyId(long companyId) {
		_customWorkflowActionDefinition.setCompanyId(companyId);
	}

	/**
	* Returns the class name of this custom workflow action definition.
	*
	* @return the class name of this custom workflow action definition
	*/
	public java.lang.String getClassName() {
		return _customWorkflowActionDefinition.getClassName();
	}

	/**
	* Sets the class name of this custom workflow action definition.
	*
	* @param className the class name of this custom workflow action definition
	*/
	public void setClassName(java.lang.String className) {
		_customWorkflowActionDefinition.setClassName(className);
	}

	/**
	* Returns the workflow status of this custom workflow action definition.
	*
	* @return the workflow status of this custom workflow action definition
	*/
	public int getWorkflowStatus() {
		return _customWorkflowActionDefinition.getWorkflowStatus();
	}

	/**
	* Sets the workflow status of this custom workflow action definition.
	*
	* @param workflowStatus the workflow status of this custom workflow action definition
	*/
	public void setWorkflowStatus(int workflowStatus) {
		_customWorkflowActionDefinition.setWorkflowStatus(workflowStatus);
	}

	/**
	* Returns the param1 of this custom workflow action definition.
	*
	* @return the param1 of this custom workflow action definition
	*/
	public java.lang.String getParam1() {
		return _customWorkflowActionDefinition.getParam1();
	}

	/**
	* Sets the param1 of this custom workflow action definition.
	*
	* @param param1 the param1 of this custom workflow action definition
	*/
	public void setParam1(java.lang.String param1) {
		_customWorkflowActionDefinition.setParam1(param1);
	}

	/**
	* Returns the param2 of this custom workflow action definition.
	*
	* @return the param2 of this custom workflow action definition
	*/
	public java.lang.String getParam2() {
		return _customWorkflowActionDefinition.getParam2();
	}

	/**
	* Sets the param2 of this custom workflow action definition.
	*
	* @param param2 the param2 of this custom workflow action definition
	*/
	public void setParam2(java.lang.String param2) {
		_customWorkflowActionDefinition.setParam2(param2);
	}

	/**
	 * The new, cached and escaped flags all belong to the wrapped model, so setting them through
	 * this wrapper changes the shared instance.
	 */
	public boolean isNew() {
		return _customWorkflowActionDefinition.isNew();
	}

	public void setNew(boolean n) {
		_customWorkflowActionDefinition.setNew(n);
	}

	public boolean isCachedModel() {
		return _customWorkflowActionDefinition.isCachedModel();
	}

	public void setCachedModel(boolean cachedModel) {
		_customWorkflowActionDefinition.setCachedModel(cachedModel);
	}

	public boolean isEscapedModel() {
		return _customWorkflowActionDefinition.isEscapedModel();
	}

	public java.io.Serializable getPrimaryKeyObj() {
		return _customWorkflowActionDefinition.getPrimaryKeyObj();
	}

	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_customWorkflowActionDefinition.setPrimaryKeyObj(primaryKeyObj);
	}

	public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
		return _customWorkflowActionDefinition.getExpandoBridge();
	}

	public void setExpandoBridgeAttributes(
		com.liferay.portal.service.ServiceContext serviceContext) {
		_customWorkflowActionDefinition.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	 * The wrapped model is cloned and the clone is rewrapped, so the copy keeps this wrapper type
	 * and does not share state with the original.
	 */
	@Override
	public java.lang.Object clone() {
		return new CustomWorkflowActionDefinitionWrapper((CustomWorkflowActionDefinition)_customWorkflowActionDefinition.clone());
	}

	public int compareTo(
		com.jalsavex.tsb.model.CustomWorkflowActionDefinition customWorkflowActionDefinition) {
		return _customWorkflowActionDefinition.compareTo(customWorkflowActionDefinition);
	}

	/**
	 * The hash comes from the wrapped model, but equals is not overridden here. Two wrappers
	 * around the same model therefore hash alike yet compare unequal by identity.
	 */
	@Override
	public int hashCode() {
		return _customWorkflowActionDefinition.hashCode();
	}

	public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.CustomWorkflowActionDefinition> toCacheModel() {
		return _customWorkflowActionDefinition.toCacheModel();
	}

	/**
	 * The escaped model is rewrapped, so callers still get a wrapper and not the bare escaped
	 * instance.
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition toEscapedModel() {
		return new CustomWorkflowActionDefinitionWrapper(_customWorkflowActionDefinition.toEscapedModel());
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition toUnescapedModel() {
		return new CustomWorkflowActionDefinitionWrapper(_customWorkflowActionDefinition.toUnescapedModel());
	}

	@Override
	public java.lang.String toString() {
		return _customWorkflowActionDefinition.toString();
	}

	public java.lang.String toXmlString() {
		return _customWorkflowActionDefinition.toXmlString();
	}

	/**
	 * Whether this inserts or updates is decided by the wrapped model's persist.
	 */
	public void persist()
		throws com.liferay.portal.kernel.exception.SystemException {
		_customWorkflowActionDefinition.persist();
	}

	/**
	 * Returns the same instance that getWrappedModel returns. Changes made through it show up
	 * through this wrapper.
	 */
	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition getWrappedCustomWorkflowActionDefinition() {
		return _customWorkflowActionDefinition;
	}

	public com.jalsavex.tsb.model.CustomWorkflowActionDefinition getWrappedModel() {
		return _customWorkflowActionDefinition;
	}

	public void resetOriginalValues() {
		_customWorkflowActionDefinition.resetOriginalValues();
	}

	private CustomWorkflowActionDefinition _customWorkflowActionDefinition;
}
