/*
 * Binds validateNationality on the given validator as a plain one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResetPassengerNewPassenger6(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateNationality", "validateNationality(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The cast runs on every call, and the validator's result comes back unchanged.
        return (this.receiver as ValidatePassengerUseCase).validateNationality(value)
    }
}
