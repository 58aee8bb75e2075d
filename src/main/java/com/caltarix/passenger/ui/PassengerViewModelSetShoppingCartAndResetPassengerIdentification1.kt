/*
 * Wraps a validator as a two-argument function that gives an identification value and a possibly
 * null type to validateIdentification.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A null validator is accepted at construction, and it only fails when invoked, because the cast
 * then throws.
 */
internal class PassengerViewModelSetShoppingCartAndResetPassengerIdentification1(validator: Any?) :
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
        // The type may be null and is forwarded without any check, so the validator must handle
        // that case.
        return (this.receiver as ValidatePassengerUseCase).validateIdentification(value, type)
    }
}
