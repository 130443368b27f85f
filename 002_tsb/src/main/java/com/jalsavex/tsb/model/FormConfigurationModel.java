package com.jalsavex.tsb.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

/**
 * The base model interface for the FormConfiguration service.
 *
 * @see FormConfiguration
 */
public interface FormConfigurationModel extends BaseModel<FormConfiguration> {
	/**
	 * Returns the primary key of this form configuration.
	 *
	 * @return the primary key of this form configuration
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this form configuration.
	 *
	 * @param primaryKey the primary key of this form configuration
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	* Returns the form configuration ID of this form configuration.
	*
	* @return the form configuration ID of this form configuration
	*/
	public long getFormConfigurationId();

	/**
	* Sets the form configuration ID of this form configuration.
	*
	* @param formConfigurationId the form configuration ID of this form configuration
	*/
	public void setFormConfigurationId(long formConfigurationId);

	/**
	* Returns the competition type ID of this form configuration.
	*
	* @return the competition type ID of this form configuration
	*/
	public long getCompetitionTypeId();

	/**
	* Sets the competition type ID of this form configuration.
	*
	* @param competitionTypeId the competition type ID of this form configuration
	*/
	public void setCompetitionTypeId(long competitionTypeId);

	/**
	* Returns the orbeon form name of this form configuration.
	*
	* @return the orbeon form name of this form configuration
	*/
	@AutoEscape
	public String getOrbeonFormName();

	/**
	* Sets the orbeon form name of this form configuration.
	*
	* @param orbeonFormName the orbeon form name of this form configuration
	*/
	public void setOrbeonFormName(String orbeonFormName);

	/**
	* Returns the orbeon app name of this form configuration.
	*
	* @return the orbeon app name of this form configuration
	*/
	@AutoEscape
	public String getOrbeonAppName();

	/**
	* Sets the orbeon app name of this form configuration.
	*
	* @param orbeonAppName the orbeon app name of this form configuration
	*/
	public void setOrbeonAppName(String orbeonAppName);

	/**
	* Returns the expire date of this form configuration.
	*
	* @return the expire date of this form configuration
	*/
	public Date getExpireDate();

	/**
	* Sets the expire date of this form configuration.
	*
	* @param expireDate the expire date of this form configuration
	*/
	public void setExpireDate(Date expireDate);

	/**
	 * These flags are per-instance state of the implementation and are not part of the attribute
	 * map.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	/**
	 * For this model the key object is a Long holding the form configuration ID.
	 */
	public Serializable getPrimaryKeyObj();

	public void setPrimaryKeyObj(Serializable primaryKeyObj);

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * Implementations return a FormConfiguration copy. FormConfigurationClp shares the expireDate
	 * instance with the copy instead of duplicating it.
	 */
	@Override
	public Object clone();

	/**
	 * Orders by primary key, so the result agrees with equals, which also compares only keys.
	 */
	public int compareTo(FormConfiguration formConfiguration);

	@Override
	public int hashCode();

	/**
	 * Produces the cached form of this model. That form is not shown here, so which fields it
	 * keeps is not defined by this interface.
	 */
	public CacheModel<FormConfiguration> toCacheModel();

	@Override
	public FormConfiguration toEscapedModel();

	@Override
	public String toString();

	public String toXmlString();
}
