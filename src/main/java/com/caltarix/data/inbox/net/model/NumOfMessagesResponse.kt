/*
 * Gson model for the message counts alone, with no messages; each property name drops its JSON
 * key's "Count" suffix.
 */
package com.caltarix.data.inbox.net.model

import com.google.gson.annotations.SerializedName

data class NumOfMessagesResponse(
    @SerializedName("archivedCount") var archived: Int,
    @SerializedName("readCount") var read: Int,
    @SerializedName("unreadCount") var unread: Int,
    @SerializedName("totalCount") var total: Int
)
