/*
 * Gson model for one page of messages, with paging fields, a count for each message state, and the
 * page's messages.
 */
package com.caltarix.data.inbox.net.model

import com.google.gson.annotations.SerializedName

/**
 * The "messages" key fills messageResponse, with each item parsed as a MessageResponse.
 */
data class MessagesResponse(
    @SerializedName("pageNum") var pageNum: Int,
    @SerializedName("pageSize") var pageSize: Int,
    @SerializedName("archivedCount") var archivedCount: Int,
    @SerializedName("readCount") var readCount: Int,
    @SerializedName("unreadCount") var unreadCount: Int,
    @SerializedName("totalCount") var totalCount: Int,
    @SerializedName("messages") var messageResponse: List<MessageResponse>
)
