package com.caltarix.managemybooking.data.entity

import com.google.gson.annotations.SerializedName

data class BookingChangeRequestStatus(
    @SerializedName("currentStatus")
    val currentStatus: String,
    @SerializedName("creationDate")
    val creationDate: Long,
    @SerializedName("currentStatusDate")
    val currentStatusDate: Long
)
