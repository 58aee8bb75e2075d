/*
 * Gson model of one inbox message as read from the network. SerializedName binds each property to
 * its JSON key; status is read from messageStatus and messageActionResponse from actions. All
 * properties are non-null types.
 */
package com.caltarix.dataodigeo.inbox.get.net.model

import com.google.gson.annotations.SerializedName
import com.caltarix.data.inbox.net.model.MessageActionResponse

data class MessageResponse(
    @SerializedName("title")
    var title: String,
    @SerializedName("body")
    var body: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("messageStatus")
    var status: String,
    @SerializedName("labels")
    var labels: List<String>,
    @SerializedName("actions")
    var messageActionResponse: List<MessageActionResponse>
)
