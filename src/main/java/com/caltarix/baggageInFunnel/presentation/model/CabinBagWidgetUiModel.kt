/*
 * Describes the content of a cabin bag widget as a sealed set of row kinds, so a `when` over them
 * can be exhaustive. Each kind carries only ready-to-show strings and Int values.
 */
package com.caltarix.baggageInFunnel.presentation.model

import java.util.Locale

sealed class CabinBagWidgetUiModel {

    data class HeaderBagWidgetUiModel(
        val title: String,
        val moreInfo: String
    ) : CabinBagWidgetUiModel() {
        /**
         * Recomputed on every read, and it uses the device's default locale, so the casing of some
         * letters can vary by locale.
         */
        val moreInfoText: String
            get() = moreInfo.uppercase(Locale.getDefault())
    }

    data class AvailabilityUiModel(
        val text: String
    ) : CabinBagWidgetUiModel()

    /**
     * Not a subtype of the sealed class: it only travels inside the priority model, and the label
     * may be left null.
     */
    data class PriorityCabinBagWidgetPrimePriceDiscountUiModel(
        val label : String? = null,
        val percentageDiscount: String
    )
    data class PriorityCabinBagWidgetUiModel(
        val header: String,
        val description: String,
        val price: String?,
        val primePrice: String?,
        val isPrimePriceAvailable: Boolean,
        val priceDescription: String,
        val bagImage: Int,
        val warning: String,
        val primePriceDiscount: PriorityCabinBagWidgetPrimePriceDiscountUiModel,
    ) : CabinBagWidgetUiModel()

    data class SmallCabinBagWidgetUiModel(
        val header: String,
        val description: String,
        val bagImage: Int,
        val price: String,
    ) : CabinBagWidgetUiModel()

    /**
     * The clickable message defaults to empty when the footer has no clickable part.
     */
    data class FooterUiModel(
        val backgroundTint: Int,
        val icon: Int,
        val message: String,
        val textColor: Int,
        val clickableMessage: String = "",
    ) : CabinBagWidgetUiModel()
}
