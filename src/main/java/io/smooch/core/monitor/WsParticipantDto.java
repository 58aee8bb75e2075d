/*
 * Participant user id, read from the JSON key "appUserId" into the field userId.
 */
package io.smooch.core.monitor;

import com.google.gson.annotations.SerializedName;

public class WsParticipantDto {
    @SerializedName("appUserId")
    public String userId;

    public String getUserId() {
        return userId;
    }
}
