/*
 * Binds validatePhoneNumber on the given validator as a plain one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer9(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validatePhoneNumber", "validatePhoneNumber(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The receiver is cast here on each call, and the String? from the validator is returned
        // directly.
        return (this.receiver as ValidatePassengerUseCase).validatePhoneNumber(value)
    }
}
