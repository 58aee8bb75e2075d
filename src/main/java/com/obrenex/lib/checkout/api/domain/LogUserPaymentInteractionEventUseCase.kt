package com.obrenex.lib.checkout.api.domain

import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent

interface LogUserPaymentInteractionEventUseCase {
    suspend operator fun invoke(event: UserPaymentInteractionEvent)
}
