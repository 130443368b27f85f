package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.ModelWrapper;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link FormConfiguration}.
 * </p>
 *
 * @see FormConfiguration
 * @generated
 */
public class FormConfigurationWrapper implements FormConfiguration,
    ModelWrapper<FormConfiguration> {
    private FormConfiguration _formConfiguration;

    public FormConfigurationWrapper(FormConfiguration formConfiguration) {
        _formConfiguration = formConfiguration;
    }

    @Override
    public Class<?> getModelClass() {
        return FormConfiguration.class;
    }

    @Override
    public String getModelClassName() {
        return FormConfiguration.class.getName();
    }

    @Override
    public Map<String, Object> getModelAttributes() {
        Map<String, Object> attributes = new HashMap<String, Object>();

        attributes.put("formConfigurationId", getFormConfigurationId());
        attributes.put("competitionTypeId", getCompetitionTypeId());
        attributes.put("orbeonFormName", getOrbeonFormName());
        attributes.put("orbeonAppName", getOrbeonAppName());
        attributes.put("expireDate", getExpireDate());

        return attributes;
    }

    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        Long formConfigurationId = (Long) attributes.get("formConfigurationId");

        if (formConfigurationId != null) {
            setFormConfigurationId(formConfigurationId);
        }

        Long competitionTypeId = (Long) attributes.get("competitionTypeId");

        if (competitionTypeId != null) {
            setCompetitionTypeId(competitionTypeId);
        }

        String orbeonFormName = (String) attributes.get("orbeonFormName");

        if (orbeonFormName != null) {
            setOrbeonFormName(orbeonFormName);
        }

        String orbeonAppName = (String) attributes.get("orbeonAppName");

        if (orbeonAppName != null) {
            setOrbeonAppName(orbeonAppName);
        }

        Date expireDate = (Date) attributes.get("expireDate");

        if (expireDate != null) {
            setExpireDate(expireDate);
        }
    }

    /**
    * Returns the primary key of this form configuration.
    *
    * @return the primary key of this form configuration
    */
    @Override
    public long getPrimaryKey() {
        return _formConfiguration.getPrimaryKey();
    }

    /**
    * Sets the primary key of this form configuration.
    *
    * @param primaryKey the primary key of this form configuration
    */
    @Override
    public void setPrimaryKey(long primaryKey) {
        _formConfiguration.setPrimaryKey(primaryKey);
    }

    /**
    * Returns the form configuration ID of this form configuration.
    *
    * @return the form configuration ID of this form configuration
    */
    @Override
    public long getFormConfigurationId() {
        return _formConfiguration.getFormConfigurationId();
    }

    /**
    * Sets the form configuration ID of this form configuration.
    *
    * @param formConfigurationId the form configuration ID of this form configuration
    */
    @Override
    public void setFormConfigurationId(long formConfigurationId) {
        _formConfiguration.setFormConfigurationId(formConfigurationId);
    }

    /**
    * Returns the competition type ID of this form configuration.
    *
    * @return the competition type ID of this form configuration
    */
    @Override
    public long getCompetitionTypeId() {
        return _formConfiguration.getCompetitionTypeId();
    }

    /**
    * Sets the competition type ID of this form configuration.
    *
    * @param competitionTypeId the competition type ID of this form configuration
    */
    @Override
    public void setCompetitionTypeId(long competitionTypeId) {
        _formConfiguration.setCompetitionTypeId(competitionTypeId);
    }

    /**
    * Returns the orbeon form name of this form configuration.
    *
    * @return the orbeon form name of this form configuration
    */
    @Override
    public java.lang.String getOrbeonFormName() {
        return _formConfiguration.getOrbeonFormName();
    }

    /**
    * Sets the orbeon form name of this form configuration.
    *
    * @param orbeonFormName the orbeon form name of this form configuration
    */
    @Override
    public void setOrbeonFormName(java.lang.String orbeonFormName) {
        _formConfiguration.setOrbeonFormName(orbeonFormName);
    }

    /**
    * Returns the orbeon app name of this form configuration.
    *
    * @return the orbeon app name of this form configuration
    */
    @Override
    public java.lang.String getOrbeonAppName() {
        return _formConfiguration.getOrbeonAppName();
    }

    /**
    * Sets the orbeon app name of this form configuration.
    *
    * @param orbeonAppName the orbeon app name of this form configuration
    */
    @Override
    public void setOrbeonAppName(java.lang.String orbeonAppName) {
        _formConfiguration.setOrbeonAppName(orbeonAppName);
    }

    /**
    * Returns the expire date of this form configuration.
    *
    * @return the expire date of this form configuration
    */
    @Override
    public java.util.Date getExpireDate() {
        return _formConfiguration.getExpireDate();
    }

    /**
    * Sets the expire date of this form configuration.
    *
    * @param expireDate the expire date of this form configuration
    */
    @Override
    public void setExpireDate(java.util.Date expireDate) {
        _formConfiguration.setExpireDate(expireDate);
    }

    @Override
    public boolean isNew() {
        return _formConfiguration.isNew();
    }

    @Override
    public void setNew(boolean n) {
        _formConfiguration.setNew(n);
    }

    @Override
    public boolean isCachedModel() {
        return _formConfiguration.isCachedModel();
    }

    @Override
    public void setCachedModel(boolean cachedModel) {
        _formConfiguration.setCachedModel(cachedModel);
    }

    @Override
    public boolean isEscapedModel() {
        return _formConfiguration.isEscapedModel();
    }

    @Override
    public java.io.Serializable getPrimaryKeyObj() {
        return _formConfiguration.getPrimaryKeyObj();
    }

    @Override
    public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
        _formConfiguration.setPrimaryKeyObj(primaryKeyObj);
    }

    @Override
    public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
        return _formConfiguration.getExpandoBridge();
    }

    @Override
    public void setExpandoBridgeAttributes(
        com.liferay.portal.service.ServiceContext serviceContext) {
        _formConfiguration.setExpandoBridgeAttributes(serviceContext);
    }

    @Override
    public java.lang.Object clone() {
        return new FormConfigurationWrapper((FormConfiguration) _formConfiguration.clone());
    }

    @Override
    public int compareTo(
        com.jalsavex.tsb.model.FormConfiguration formConfiguration) {
        return _formConfiguration.compareTo(formConfiguration);
    }

    @Override
    public int hashCode() {
        return _formConfiguration.hashCode();
    }

    @Override
    public com.liferay.portal.model.CacheModel<com.jalsavex.tsb.model.FormConfiguration> toCacheModel() {
        return _formConfiguration.toCacheModel();
    }

    @Override
    public com.jalsavex.tsb.model.FormConfiguration toEscapedModel() {
        return new FormConfigurationWrapper(_formConfiguration.toEscapedModel());
    }

    @Override
    public com.jalsavex.tsb.model.FormConfiguration toUnescapedModel() {
        return new FormConfigurationWrapper(_formConfiguration.toUnescapedModel());
    }

    @Override
    public java.lang.String toString() {
        return _formConfiguration.toString();
    }

    @Override
    public java.lang.String toXmlString() {
        return _formConfiguration.toXmlString();
    }

    @Override
    public void persist()
        throws com.liferay.portal.kernel.exception.SystemException {
        _formConfiguration.persist();
    }

    public FormConfiguration getWrappedFormConfiguration() {
        return _formConfiguration;
    }

    @Override
    public FormConfiguration getWrappedModel() {
        return _formConfiguration;
    }

    @Override
    public void resetOriginalValues() {
        _formConfiguration.resetOriginalValues();
    }
}
