/*
 * One activity entry: role, type and conversation event data, plus a user id carried under the
 * JSON key "appUserId".
 */
package io.smooch.core.monitor;

import com.google.gson.annotations.SerializedName;

import io.smooch.core.model.ConversationEventDataDto;

public class WsActivityDto {
    public String role;
    public String type;
    public ConversationEventDataDto data;

    @SerializedName("appUserId")
    public String userId;

    public String getRole() {
        return role;
    }

    public String getType() {
        return type;
    }

    public ConversationEventDataDto getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }
}
