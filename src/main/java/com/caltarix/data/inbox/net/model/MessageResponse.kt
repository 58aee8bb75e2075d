/*
 * Gson model for one inbox message, whose nested label and action objects are parsed into Label
 * and MessageActionResponse.
 */
package com.caltarix.data.inbox.net.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "messageStatus" and "actions" map to the properties status and
 * messageActionResponse.
 */
data class MessageResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("category") val category: String,
    @SerializedName("date") val date: String,
    @SerializedName("messageStatus") val status: String,
    @SerializedName("labels") val labels: List<Label>,
    @SerializedName("actions") val messageActionResponse: List<MessageActionResponse>
)
