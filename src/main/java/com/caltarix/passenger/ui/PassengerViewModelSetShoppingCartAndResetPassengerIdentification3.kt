/*
 * Turns validateIdentificationExpirationDate into a one-argument Date function bound to the
 * validator supplied at construction.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The validator parameter may be null, and any fault shows up only when invoke runs the cast.
 */
internal class PassengerViewModelSetShoppingCartAndResetPassengerIdentification3(validator: Any?) :
    FunctionReferenceImpl(
        1,
        validator,
        ValidatePassengerUseCase::class.java,
        "validateIdentificationExpirationDate",
        "validateIdentificationExpirationDate(Ljava/util/Date;)Ljava/lang/String;",
        0
    ),
    (Date) -> Any? {
    override fun invoke(date: Date): String? {
        // The date goes straight to the validator, and its String? verdict is returned without
        // change.
        return (this.receiver as ValidatePassengerUseCase).validateIdentificationExpirationDate(date)
    }
}
