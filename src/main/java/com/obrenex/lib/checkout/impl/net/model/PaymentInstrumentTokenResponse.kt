package com.obrenex.lib.checkout.impl.net.model

/**
 * The token of a card, in the serialized form the checkout sends on.
 */
data class PaymentInstrumentTokenResponse(
    val serializedString: String
)
