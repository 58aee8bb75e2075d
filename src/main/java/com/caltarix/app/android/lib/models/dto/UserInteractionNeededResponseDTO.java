package com.caltarix.app.android.lib.models.dto;

import java.util.Map;

/**
 * Each getter returns the stored value or null. None of them creates a default.
 */
@Deprecated
public class UserInteractionNeededResponseDTO {

	protected String redirectUrl;
	protected FormSendTypeDTO formSendType;
	protected String htmlCode;
	protected Map<String, String> parameters;

	public UserInteractionNeededResponseDTO() {
		super();
	}

	/**
	 * Gets the value of the redirectUrl property.
	 */
	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * Sets the value of the redirectUrl property.
	 */
	public void setRedirectUrl(String value) {
		this.redirectUrl = value;
	}

	/**
	 * Gets the value of the formSendType property.
	 * 
	 * @return possible object is {@link FormSendTypeDTO }
	 */
	public FormSendTypeDTO getFormSendType() {
		return formSendType;
	}

	/**
	 * Sets the value of the formSendType property.
	 * 
	 * @param value
	 *            possible object is {@link FormSendTypeDTO }
	 */
	public void setFormSendType(FormSendTypeDTO value) {
		this.formSendType = value;
	}

	/**
	 * Gets the value of the htmlCode property.
	 */
	public String getHtmlCode() {
		return htmlCode;
	}

	/**
	 * Sets the value of the htmlCode property.
	 */
	public void setHtmlCode(String value) {
		this.htmlCode = value;
	}

	/**
	 * Null until set, with no lazy empty map. The stored map itself is returned, so changes made
	 * by callers show here.
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}
}
