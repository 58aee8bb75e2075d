/*
 * Extends BaseResponseDTO with a single PreferencesDTO reference, which is null until set and is
 * inherited by SearchStatusResponseDTO.
 */
package com.caltarix.app.android.lib.models.dto;

@SuppressWarnings("unused")
public class PreferencesAwareResponseDTO extends BaseResponseDTO {

	protected PreferencesDTO preferences;

	public PreferencesDTO getPreferences() {
		return preferences;
	}

	public void setPreferences(PreferencesDTO value) {
		this.preferences = value;
	}

}
