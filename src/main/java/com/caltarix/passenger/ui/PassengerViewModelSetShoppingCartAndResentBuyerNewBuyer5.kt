/*
 * Binds validateZipCode on the given validator so callers can use it as a one-argument String
 * function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer5(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateZipCode", "validateZipCode(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The cast to ValidatePassengerUseCase happens per call, and its result is returned
        // unchanged.
        return (this.receiver as ValidatePassengerUseCase).validateZipCode(value)
    }
}
