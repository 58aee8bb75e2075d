package com.caltarix.data.net.model

import com.google.gson.annotations.SerializedName

/**
 * One event written to the MSL log: its type as the key, the message as the value.
 */
data class PrintLog(
    @SerializedName("key") val type: String,
    @SerializedName("value") val message: String
)
