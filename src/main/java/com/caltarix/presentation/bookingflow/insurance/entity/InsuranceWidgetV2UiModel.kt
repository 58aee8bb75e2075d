/*
 * Holds ready-to-display data for one insurance offer: formatted texts, an image resource,
 * selection state, lists of what is and is not covered, and condition links.
 */
package com.caltarix.presentation.bookingflow.insurance.entity

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

/**
 * isSelected is the only var, and data class equality includes it, so toggling selection changes
 * equals and hashCode.
 */
data class InsuranceWidgetV2UiModel(
    val id: String,
    val type: InsuranceType,
    val policy: String?,
    val imageResource: Int,
    val title: CharSequence,
    val price: CharSequence,
    val totalPriceValue: Double,
    val priceScope: CharSequence,
    val buttonSelectLabel: CharSequence,
    val buttonSelectedLabel: CharSequence,
    var isSelected: Boolean = false,
    val includedList: List<CharSequence> = emptyList(),
    val excludedList: List<CharSequence> = emptyList(),
    val extendedConditionsUrl: String? = null,
    val basicConditionsUrl: String? = null
)
