/*
 * Binds validateAddress on the given validator as a one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer2(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateAddress", "validateAddress(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The receiver is cast on each call, and the validator's String? answer is returned
        // unchanged.
        return (this.receiver as ValidatePassengerUseCase).validateAddress(value)
    }
}
