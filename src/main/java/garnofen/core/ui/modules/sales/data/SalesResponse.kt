package garnofen.core.ui.modules.sales.data

import com.google.gson.annotations.SerializedName

/**
 * The partner's current sale: whether it is on, its mechanic (percentage or money off, per day or
 * per rental), and the dates it runs and applies to.
 */
data class SalesResponse(
    @SerializedName("saleOn") val saleOn: Boolean? = null,
    @SerializedName("mechanicType") val mechanicType: String? = null,
    @SerializedName("mechanicValue") val mechanicValue: Double? = null,
    @SerializedName("isPricePerDay") val isPricePerDay: Boolean? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("pickupStartDate") val pickupStartDate: String? = null,
    @SerializedName("pickupEndDate") val pickupEndDate: String? = null,
    @SerializedName("timezone") val timezone: String? = null
)
