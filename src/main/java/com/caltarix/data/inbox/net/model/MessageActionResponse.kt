/*
 * Gson model for one entry of a message's "actions" array, holding three strings.
 */
package com.caltarix.data.inbox.net.model

import com.google.gson.annotations.SerializedName

data class MessageActionResponse(
    @SerializedName("actionType") var actionType: String,
    @SerializedName("action") var action: String,
    @SerializedName("text") var text: String
)
