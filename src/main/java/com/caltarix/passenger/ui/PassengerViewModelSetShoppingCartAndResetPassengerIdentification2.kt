/*
 * Exposes the String overload of validateCountry as a one-argument function bound to the given
 * validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature takes a String, unlike the Country overload, and the two refer to different
 * methods.
 */
internal class PassengerViewModelSetShoppingCartAndResetPassengerIdentification2(validator: Any?) :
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
        // The value is forwarded unchanged.
        return (this.receiver as ValidatePassengerUseCase).validateCountry(value)
    }
}
