/*
 * Exposes the validator's validateCpf as a plain one-argument String function bound to that
 * validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer1(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateCpf", "validateCpf(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The receiver is cast on every call, and the String? result is returned as is.
        return (this.receiver as ValidatePassengerUseCase).validateCpf(value)
    }
}
