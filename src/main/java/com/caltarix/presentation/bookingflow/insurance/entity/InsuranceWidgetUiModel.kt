/*
 * Immutable, Serializable description of one insurance option shown in a widget. Either conditions
 * URL may be null, and the selected, recommended and premium-tax flags default to false.
 */
package com.caltarix.presentation.bookingflow.insurance.entity

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import java.io.Serializable
import java.net.URL

class InsuranceWidgetUiModel(
    val id: String,
    val pricePerPassenger: Double,
    val policy: String,
    val type: InsuranceType,
    val basicConditionsUrl: URL?,
    val extendedConditionsUrl: URL?,
    val isSelected: Boolean = false,
    val isRecommended: Boolean = false,
    val includePremiumTaxes: Boolean = false
) : Serializable
