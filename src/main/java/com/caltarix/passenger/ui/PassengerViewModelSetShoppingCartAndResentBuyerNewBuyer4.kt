/*
 * Presents validateState of the given validator as a plain function of one String.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer4(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateState", "validateState(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // Nothing is checked here, and the validator alone decides what comes back for the value.
        return (this.receiver as ValidatePassengerUseCase).validateState(value)
    }
}
