/*
 * Flat, serializable snapshot of a FormConfiguration kept in the entity cache; toEntityModel
 * rebuilds a FormConfigurationImpl from its public fields.
 */
package com.jalsavex.tsb.model.impl;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;
import com.jalsavex.tsb.model.FormConfiguration;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing FormConfiguration in entity cache.
 *
 * @see FormConfiguration
 */
public class FormConfigurationCacheModel implements CacheModel<FormConfiguration>, Serializable {
	@Override
	public FormConfiguration toEntityModel() {
		FormConfigurationImpl formConfigurationImpl = new FormConfigurationImpl();

		formConfigurationImpl.setFormConfigurationId(formConfigurationId);
		formConfigurationImpl.setCompetitionTypeId(competitionTypeId);
		// A null form or app name comes back as blank, matching what the model getters return.
		if (orbeonFormName == null) {
			formConfigurationImpl.setOrbeonFormName(StringPool.BLANK);
		}
		else {
			formConfigurationImpl.setOrbeonFormName(orbeonFormName);
		}

		if (orbeonAppName == null) {
			formConfigurationImpl.setOrbeonAppName(StringPool.BLANK);
		}
		else {
			formConfigurationImpl.setOrbeonAppName(orbeonAppName);
		}

		// Long.MIN_VALUE is the marker toCacheModel writes for a null expireDate, so it decodes to
		// null. Every other value, 0 included, is read as epoch milliseconds.
		if (expireDate == Long.MIN_VALUE) {
			formConfigurationImpl.setExpireDate(null);
		}
		else {
			formConfigurationImpl.setExpireDate(new Date(expireDate));
		}


		formConfigurationImpl.resetOriginalValues();

		return formConfigurationImpl;
	}

	public long formConfigurationId;
	public long competitionTypeId;
	public String orbeonFormName;
	public String orbeonAppName;
	public long expireDate;
}
