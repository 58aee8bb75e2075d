/*
 * Conversation id read from "_id" and a last-read value read from "appMakerLastRead"; the Double
 * stays null when that key is absent.
 */
package io.smooch.core.monitor;

import com.google.gson.annotations.SerializedName;

public class WsConversationDto {
    @SerializedName("_id")
    public String id;

    @SerializedName("appMakerLastRead")
    public Double businessLastRead;

    public String getId() {
        return id;
    }

    public Double getBusinessLastRead() {
        return businessLastRead;
    }
}
