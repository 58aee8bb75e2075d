/*
 * Holds what the Prime home tab shows to an existing member in one immutable snapshot: display
 * strings, credit card flags, the benefits carousel model and the promotional card type.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsUiModel
import com.caltarix.prime.hometab.domain.PromotionalCardType

/**
 * As a data class, equality covers every field, so a change to any flag or string makes a new,
 * unequal state.
 */
data class PrimeMemberViewUiModel(
    val welcomeMessage: String,
    val accountTitle: String,
    val creditCardTitle: String,
    val editPaymentMethodButton: String,
    val addPaymentMethodButton: String,
    val creditCardStatus: String,
    val isCreditCardExpired: Boolean,
    val userHasCreditCardsStored: Boolean,
    val searchWitPrimeButton: String,
    val primeBenefitsTitle: String,
    val primeBenefitsUiModel: PrimeBenefitsUiModel,
    val infoTitle: String,
    val infoDescription: String,
    val infoCloseButton: String,
    val userHasExpirationDate: Boolean,
    val primePromoCardType: PromotionalCardType,
)
