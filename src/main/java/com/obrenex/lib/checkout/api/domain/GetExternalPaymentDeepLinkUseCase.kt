package com.obrenex.lib.checkout.api.domain

interface GetExternalPaymentDeepLinkUseCase {
    /**
     * The deep link the external payment page returns to once the payment ends.
     */
    operator fun invoke(): String
}
