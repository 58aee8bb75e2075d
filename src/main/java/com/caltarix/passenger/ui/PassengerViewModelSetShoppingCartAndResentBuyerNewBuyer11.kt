/*
 * Turns validateDateOfBirth into a function of one Date, bound to the given validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer11(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateDateOfBirth", "validateDateOfBirth(Ljava/util/Date;)Ljava/lang/String;", 0), Function1<Date, Any?> {
    override fun invoke(date: Date): String? {
        // The Date is passed through untouched, so any check on it happens inside the validator.
        return (this.receiver as ValidatePassengerUseCase).validateDateOfBirth(date)
    }
}
