/*
 * Binds validateSurname as a String function, with the same target as
 * PassengerViewModelSetShoppingCartAndResetPassengerNewPassenger2.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Unlike that class, it accepts a nullable validator, and a null one fails only when invoked.
 */
internal class PassengerViewModelSetShoppingCartAndResetPassengerNewPassenger3(validator: Any?) :
    FunctionReferenceImpl(
        1,
        validator,
        ValidatePassengerUseCase::class.java,
        "validateSurname",
        "validateSurname(Ljava/lang/String;)Ljava/lang/String;",
        0
    ),
    (String) -> Any? {
    override fun invoke(value: String): String? {
        return (this.receiver as ValidatePassengerUseCase).validateSurname(value)
    }
}
