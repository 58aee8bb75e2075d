/*
 * Holds a single enabled flag read from "enabled", which stays false unless the data sets it.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypingSettingsDto implements Serializable {
    @SerializedName("enabled")
    public boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }
}
