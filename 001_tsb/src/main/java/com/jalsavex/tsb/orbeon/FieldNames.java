/*
 * Pairs a short field name with the key of the matching element in Orbeon form data, for seven
 * fields.
 */
package com.jalsavex.tsb.orbeon;

public enum FieldNames {
	
	SECTOR("sector", "sector"), KTP_ADVISER("adviser","s8_ktpAdvisor_lastname"), KTP_ADVISER_EOI("adviser_eoi","s12_ktpAdvisor_EOI"), PLANNED_DATE("plannedDate","s1_plannedDate"), KB_PARTNER("kbPartner","s1_kbPartner"), COMPANY_PARTNER("companyPartner","s1_companyPartner"), ORGANISATION_NAME("organisationName","organisationName"); 
	
	private String orbeonFieldKey; 
	
	private String fieldName; 
	
	/**
	 * The short name comes first and the Orbeon key second.
	 */
	private FieldNames(String fieldName, String orbeonFieldKey ) {
		this.fieldName = fieldName; 
		this.orbeonFieldKey = orbeonFieldKey; 
	}
	
	public String getOrbeonFieldKey() {
		return orbeonFieldKey; 
	}
	
	public String getFieldName() {
		return fieldName; 
	}

}
