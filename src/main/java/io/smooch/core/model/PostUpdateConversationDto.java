/*
 * Carries the editable fields of a conversation (display name, description, icon URL, metadata and
 * client) as one immutable value. Gson maps each field to the JSON key named in its annotation.
 * Equality and hashing both cover all five fields through JavaUtils, so two payloads with the same
 * values count as the same.
 */
package io.smooch.core.model;

import com.google.gson.annotations.SerializedName;

import io.smooch.core.utils.JavaUtils;

import java.io.Serializable;
import java.util.Map;

public class PostUpdateConversationDto implements Serializable {

    @SerializedName("displayName")
    public final String displayName;
    @SerializedName("description")
    public final String description;
    @SerializedName("iconUrl")
    public final String iconUrl;
    @SerializedName("metadata")
    public final Map<String, Object> metadata;
    @SerializedName("client")
    public final ClientDto client;

    /**
     * Assigns each argument as given with no null checks, so any of the five fields may be null.
     */
    public PostUpdateConversationDto(final String displayName,
                                     final String description,
                                     final String iconUrl,
                                     final Map<String, Object> metadata,
                                     final ClientDto client) {
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.metadata = metadata;
        this.client = client;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (o == null || PostUpdateConversationDto.class != o.getClass()) return false;

        final PostUpdateConversationDto that = (PostUpdateConversationDto) o;

        if (!JavaUtils.equals(this.displayName, that.displayName)) return false;
        if (!JavaUtils.equals(this.description, that.description)) return false;
        if (!JavaUtils.equals(this.iconUrl, that.iconUrl)) return false;
        if (!JavaUtils.equals(this.metadata, that.metadata)) return false;
        if (!JavaUtils.equals(this.client, that.client)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so objects that are equal also get
        // equal hashes.
        return JavaUtils.hash(displayName,
                description,
                iconUrl,
                metadata,
                client);
    }
}
