/*
 * Request-side set of preferences with locale, marketingPortal, webSite and buypath strings. It
 * does not extend PreferencesDTO and names its portal field marketingPortal rather than mkportal,
 * so values move between the two only by explicit copying.
 */
package com.caltarix.app.android.lib.models.dto;

@SuppressWarnings("unused")
public class PreferencesRequestDTO {

	protected String locale;
	protected String marketingPortal;
	protected String webSite;
	protected String buypath;

	public String getLocale() {
		return locale;
	}

	public void setLocale(String value) {
		this.locale = value;
	}

	public String getMarketingPortal() {
		return marketingPortal;
	}

	public void setMarketingPortal(String value) {
		this.marketingPortal = value;
	}


	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String value) {
		this.webSite = value;
	}

	public String getBuypath() {
		return buypath;
	}

	public void setBuypath(String buypath) {
		this.buypath = buypath;
	}

}
