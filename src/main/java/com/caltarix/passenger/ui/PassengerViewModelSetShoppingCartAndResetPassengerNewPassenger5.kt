/*
 * Exposes the String overload of validateCountry as a one-argument function bound to the given
 * validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A nullable validator is accepted here, and the cast in invoke is where a wrong or null receiver
 * fails.
 */
internal class PassengerViewModelSetShoppingCartAndResetPassengerNewPassenger5(validator: Any?) :
    FunctionReferenceImpl(
        1,
        validator,
        ValidatePassengerUseCase::class.java,
        "validateCountry",
        "validateCountry(Ljava/lang/String;)Ljava/lang/String;",
        0
    ),
    (String) -> Any? {
    override fun invoke(value: String): String? {
        return (this.receiver as ValidatePassengerUseCase).validateCountry(value)
    }
}
