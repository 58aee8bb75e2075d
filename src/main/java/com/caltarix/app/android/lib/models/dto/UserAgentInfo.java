package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so adding or removing fields changes the
 * computed id. Older serialized instances then fail to deserialize.
 */
public class UserAgentInfo implements Serializable {

	protected String device;
	protected String os;
	protected String osVersion;

	public UserAgentInfo() {
		super();
	}

	/**
	 * Gets the value of the device property.
	 *         device name
	 */
	public String getDevice() {
		return device;
	}

	/**
	 * Sets the value of the device property.
	 * 
	 * @param value
	 *            device name
	 */
	public void setDevice(String value) {
		this.device = value;
	}

	/**
	 * Gets the value of the os property.
	 *         operating system name
	 */
	public String getOs() {
		return os;
	}

	/**
	 * Sets the value of the os property.
	 * 
	 * @param value
	 *            operating system name
	 */
	public void setOs(String value) {
		this.os = value;
	}

	/**
	 * Gets the value of the osVersion property.
	 * 
	 */
	public String getOsVersion() {
		return osVersion;
	}

	/**
	 * Sets the value of the osVersion property.
	 * 
	 */
	public void setOsVersion(String value) {
		this.osVersion = value;
	}

}
