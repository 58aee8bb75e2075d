/*
 * Presents validateCity of the given validator as a plain function of one String.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer3(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateCity", "validateCity(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The value is handed over as is, and the result comes straight from the validator.
        return (this.receiver as ValidatePassengerUseCase).validateCity(value)
    }
}
