/*
 * Holds one FAQ entry as Gson reads it, each field bound to the JSON key of the same name.
 */
package com.caltarix.managemybooking.data.entity

import com.google.gson.annotations.SerializedName

data class FrequentQuestionResponse(
    @SerializedName("trackingId")
    val trackingId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("link")
    val link: String
)
