/*
 * Holds four string preferences (currency, locale, mkportal and webSite) as a plain mutable bean
 * with no validation, so any value, including null or empty, is stored exactly as given.
 */
package com.caltarix.app.android.lib.models.dto;

/**
 * <p>
 * Clase Java para PreferencesDTO complex type
 * <p>
 */
@SuppressWarnings("unused")
public class PreferencesDTO {

	protected String currency;
	protected String locale;
	protected String mkportal;
	protected String webSite;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}
 

	public String getLocale() {
		return locale;
	}

	public void setLocale(String value) {
		this.locale = value;
	}
 

	public String getMkportal() {
		return mkportal;
	}

	public void setMkportal(String value) {
		this.mkportal = value;
	}


	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String value) {
		this.webSite = value;
	}
}
