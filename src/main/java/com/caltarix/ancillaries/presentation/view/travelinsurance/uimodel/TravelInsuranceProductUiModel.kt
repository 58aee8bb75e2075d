/*
 * Display state for one travel insurance product option, pairing the domain insurance type and raw
 * price with ready-formatted text and styling.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

/**
 * Policy, price colour, pill label and scope label default to null, and the price scope label
 * shows unless told otherwise.
 */
data class TravelInsuranceProductUiModel(
    val type: InsuranceType,
    val policy: String? = null,
    @DrawableRes val icon: Int,
    val title: CharSequence,
    val price: Double,
    val formattedPrice: CharSequence,
    @ColorInt val priceColor: Int? = null,
    val pillLabel: CharSequence? = null,
    val priceScopeLabel: CharSequence? = null,
    val priceScopeIsVisible: Boolean = true,
    val isFocused: Boolean,
    val isSelected: Boolean,
)
