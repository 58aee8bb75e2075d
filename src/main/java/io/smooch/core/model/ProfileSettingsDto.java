/*
 * Profile settings read from JSON. A key missing from the data leaves its field at the initial
 * value shown: disabled, and an upload interval of 60.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileSettingsDto implements Serializable {
    @SerializedName("enabled")
    public boolean enabled = false;

    @SerializedName("uploadInterval")
    public int uploadInterval = 60;

    public boolean isEnabled() {
        return enabled;
    }

    public int getUploadInterval() {
        return uploadInterval;
    }
}
