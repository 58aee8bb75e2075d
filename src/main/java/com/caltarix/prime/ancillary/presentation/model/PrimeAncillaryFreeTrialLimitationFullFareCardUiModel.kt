/*
 * Display-ready strings for the full-fare card; warning text, color and icon are vars and can be
 * replaced after construction, unlike the other fields.
 */
package com.caltarix.prime.ancillary.presentation.model

import java.io.Serializable

data class PrimeAncillaryFreeTrialLimitationFullFareCardUiModel(
    val selected: String,
    val title: String,
    val description: String,
    val price: String,
    val benefit1: String,
    val benefit2: String,
    val benefit3: String,
    val benefit4: String,
    var warningText: String,
    var warningTextColor: Int,
    var warningTextIcon: Int
): Serializable
