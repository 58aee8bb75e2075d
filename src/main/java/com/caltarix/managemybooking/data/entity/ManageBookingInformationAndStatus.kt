package com.caltarix.managemybooking.data.entity

import com.google.gson.annotations.SerializedName

data class ManageBookingInformationAndStatus(
    @SerializedName("options")
    val options: Options,
    @SerializedName("cancellations")
    val cancellations: List<BookingChangeRequestStatus>?,
    @SerializedName("modifications")
    val modifications: List<BookingChangeRequestStatus>?
) {
    data class Options(
        @SerializedName("isConfirmation")
        val isConfirmation: Boolean,
        @SerializedName("isInvoice")
        val isInvoice: Boolean,
        @SerializedName("isModification")
        val isModification: Boolean
    )
}
