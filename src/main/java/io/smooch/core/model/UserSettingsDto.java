/*
 * Each settings group maps to the JSON key of the same name and is null when that key is absent.
 * Callers must check for null before using a group's own getters.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class representing the settings a user can have.
 */
public class UserSettingsDto implements Serializable {

    @SerializedName("realtime")
    public RealtimeSettingsDto realtime;

    @SerializedName("profile")
    public ProfileSettingsDto profile;

    @SerializedName("typing")
    public TypingSettingsDto typing;

    public RealtimeSettingsDto getRealtime() {
        return realtime;
    }

    public ProfileSettingsDto getProfile() {
        return profile;
    }

    public TypingSettingsDto getTyping() {
        return typing;
    }
}
