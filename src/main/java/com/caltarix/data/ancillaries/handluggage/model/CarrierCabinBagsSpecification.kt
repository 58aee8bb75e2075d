package com.caltarix.data.ancillaries.handluggage.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave any absent key null. Some JSON keys are snake_case and others camelCase.
 */
data class CarrierCabinBagsSpecification(
    @SerializedName("name")
    val name: String?,
    @SerializedName("carrierCode")
    val carrierCode: String?,
    @SerializedName("small_bag_size")
    val smallBagSize: String?,
    @SerializedName("cabin_bag_size")
    val cabinBagSize: String?,
    @SerializedName("cabin_bag_weight")
    val cabinBagWeight: String?,
    @SerializedName("penalty")
    val penalty: Double?,
    @SerializedName("penaltyCurrency")
    val penaltyCurrency: String?,
    @SerializedName("priority_boarding_included")
    val priorityBoardingIncluded: Boolean?
) {
    /**
     * An entry of the built-in carrier table: the cabin bag's dimensions and weight, the fare
     * charged at the gate for it, and whether it must be bought (which brings priority boarding).
     */
    constructor(
        carrierName: String,
        carrierCode: String,
        smallBags: String,
        handBaggage: String,
        maxCabinBag: String,
        cabinBagFare: Double,
        currency: String,
        isCabinFareNeeded: Boolean
    ) : this(
        name = carrierName,
        carrierCode = carrierCode,
        smallBagSize = smallBags,
        cabinBagSize = handBaggage,
        cabinBagWeight = maxCabinBag,
        penalty = cabinBagFare,
        penaltyCurrency = currency,
        priorityBoardingIncluded = isCabinFareNeeded
    )
}
