package com.caltarix.app.android.lib.models.dto;

/**
 * Holds only the return URL. Nothing checks its format.
 */
public class UserInteractionNeededRequestDTO {

	protected String returnUrl;

	public UserInteractionNeededRequestDTO() {
		super();
	}

	/**
	 * Gets the value of the returnUrl property.
	 */
	public String getReturnUrl() {
		return returnUrl;
	}

	/**
	 * Sets the value of the returnUrl property.
	 */
	public void setReturnUrl(String value) {
		this.returnUrl = value;
	}

	
}
