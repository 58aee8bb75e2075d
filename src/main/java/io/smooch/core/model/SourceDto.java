/*
 * Describes the source a message came from: its type, id, group and intent, plus the original
 * message's id and timestamp. Only id has a getter, and the other fields are read directly.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceDto implements Serializable {
    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("group")
    public String group;

    @SerializedName("intent")
    public String intent;

    @SerializedName("originalMessageId")
    public String originalMessageId;

    /**
     * Boxed Double, so a missing timestamp stays null rather than becoming 0.0.
     */
    @SerializedName("originalMessageTimestamp")
    public Double originalMessageTimestamp;

    public String getId() {
        return id;
    }
}
