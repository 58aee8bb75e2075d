/*
 * Gson model of the CarCid identifiers used for several app screens and entry points. Every field
 * is nullable, so a missing JSON key becomes null. carCidDTOtoEntity copies all nine fields into
 * the domain CarCid.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.entities.CarCid

data class CarCidDTO(

        @SerializedName("homePage")
        val homePage: String?,
        @SerializedName("confirmationPage")
        val confirmationPage: String?,
        @SerializedName("tripDetails")
        val tripDetails: String?,
        @SerializedName("promoCard")
        val promoCard: String?,
        @SerializedName("userMoment")
        val userMoment: String?,
        @SerializedName("emergingLayer")
        val emergingLayer: String?,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("implementationId")
        val implementationId: String?,
        @SerializedName("voucher")
        val voucher: String?
) {

    /**
     * The arguments are passed by position, so their order must match the CarCid constructor's
     * parameter order.
     */
    fun carCidDTOtoEntity(): CarCid {
        return CarCid(homePage, confirmationPage, tripDetails, promoCard, userMoment, emergingLayer, deepLink,
                implementationId, voucher)
    }
}
