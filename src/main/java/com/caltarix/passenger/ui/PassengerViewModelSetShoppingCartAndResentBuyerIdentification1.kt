/*
 * Wraps a validator object as a two-argument function that passes an identification value and its
 * optional type to validateIdentification and returns the result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments give the arity (2), the bound receiver, the owner class, the method name and its
 * JVM signature, which together describe the reference.
 */
internal class PassengerViewModelSetShoppingCartAndResentBuyerIdentification1(validator: Any?) :
    FunctionReferenceImpl(
        2,
        validator,
        ValidatePassengerUseCase::class.java,
        "validateIdentification",
        "validateIdentification(Ljava/lang/String;Lcom/caltarix/passenger/domain/model/IdentificationType;)Ljava/lang/String;",
        0
    ),
    (String, IdentificationType?) -> Any? {
    override fun invoke(
        value: String,
        type: IdentificationType?
    ): String? {
        // A receiver of the wrong type fails with ClassCastException on each call, not at
        // construction.
        return (this.receiver as ValidatePassengerUseCase).validateIdentification(value, type)
    }
}
