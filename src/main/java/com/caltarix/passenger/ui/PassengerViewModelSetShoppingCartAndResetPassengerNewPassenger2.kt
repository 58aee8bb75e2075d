/*
 * Binds validateSurname on the given validator as a plain one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResetPassengerNewPassenger2(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateSurname", "validateSurname(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The validator's answer for the value is returned as is, and no checks are added here.
        return (this.receiver as ValidatePassengerUseCase).validateSurname(value)
    }
}
