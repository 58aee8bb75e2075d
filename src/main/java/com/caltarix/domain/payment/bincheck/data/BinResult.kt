package com.caltarix.domain.payment.bincheck.data

/**
 * The card type found for the digits typed so far, and whether it was found on the device
 * (locally) or by the remote BIN check.
 */
data class BinResult(
    val creditCardType: String?,
    val isLocallyVerified: Boolean,
    val creditCardCountryCode: String = "",
    val isEligibleForSubscription: Boolean = false
) {
    constructor(creditCardType: String?, fromLocal: Boolean) : this(creditCardType, isLocallyVerified = fromLocal)

    val cardType: String?
        get() = creditCardType

    val isLocal: Boolean
        get() = isLocallyVerified
}
