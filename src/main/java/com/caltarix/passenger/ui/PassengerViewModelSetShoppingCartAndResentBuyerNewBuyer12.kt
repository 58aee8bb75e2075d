/*
 * Binds validateEmail on the given validator as a one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer12(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateEmail", "validateEmail(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // Works only if the receiver really is a ValidatePassengerUseCase, since the cast runs
        // here.
        return (this.receiver as ValidatePassengerUseCase).validateEmail(value)
    }
}
