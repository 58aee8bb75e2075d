/*
 * Display-ready strings for the prime-fare card, plus price-freeze tags and a mode flag;
 * description and warningText can be reassigned. As a plain class, it has no data-class equals or
 * copy.
 */
package com.caltarix.prime.ancillary.presentation.model

import java.io.Serializable

class PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel(
    val selected: String,
    val title: String,
    val subtitle: String,
    val price: String,
    var description: String,
    val benefit1: String,
    val benefit2: String,
    val benefitPlus: String,
    val allBenefitsButton: String,
    var warningText: String,
    val priceFreezeSelectedTag: String,
    val priceFreezeUnselectedTag: String,
    val priceFreezeMode: Boolean
): Serializable
