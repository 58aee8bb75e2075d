/*
 * Bundles the strings for a voucher or promocode details dialog as label and value pairs, plus
 * four numbered step texts and a button label.
 */
package com.caltarix.wallet.presentation.model

/**
 * Each optional row is a nullable label and value pair that defaults to null, while the title,
 * amount, trip type, step texts and button label are always required.
 */
data class WalletVoucherPromocodeMoreInfoUIModel(
    val dialogTitle: String,
    val amountLabel: String,
    val amountValue: String,
    val tripTypeLabel: String,
    val tripTypeValue: String,
    val expiryDateLabel: String? = null,
    val expiryDateValue: String? = null,
    val minTripValueLabel: String? = null,
    val minTripValueValue: String? = null,
    val validDestionationsLabel: String? = null,
    val validDestionationsValue: String? = null,
    val validAirlinesLabel: String? = null,
    val validAirlinesValue: String? = null,
    val stepHeaderLabel: String,
    val stepOneLabel: String,
    val stepTwoLabel: String,
    val stepThreeLabel: String,
    val stepFourLabel: String,
    val useVoucherButtonLabel: String
)
