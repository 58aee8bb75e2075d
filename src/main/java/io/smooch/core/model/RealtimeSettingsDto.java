/*
 * Realtime connection settings read from JSON and exposed through getters. The numeric fields
 * start at 0 and the flag starts at false, while baseUrl stays null unless the data supplies it.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RealtimeSettingsDto implements Serializable {

    @SerializedName("enabled")
    public boolean enabled = false;

    @SerializedName("baseUrl")
    public String baseUrl;

    @SerializedName("retryInterval")
    public int retryInterval = 0;

    @SerializedName("maxConnectionAttempts")
    public int maxConnectionAttempts = 0;

    @SerializedName("connectionDelay")
    public int connectionDelay = 0;

    /**
     * The only mutator in the class, so a parsed instance can be switched on or off afterwards.
     */
    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public int getMaxConnectionAttempts() {
        return maxConnectionAttempts;
    }

    public int getConnectionDelay() {
        return connectionDelay;
    }
}
