/*
 * Wraps ValidatePassengerUseCase.validateIdentification, bound to the given receiver, as a
 * two-argument function that takes the number text and a nullable IdentificationType and returns
 * the use case's String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerIdentificationNumberReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        ValidatePassengerUseCase::class.java,
        "validateIdentification",
        "validateIdentification(Ljava/lang/String;Lcom/caltarix/passenger/domain/model/IdentificationType;)Ljava/lang/String;",
        0
    ),
    Function2<String, IdentificationType?, Any?> {
    /**
     * The arguments keep their order, text first and then type, and a null type reaches
     * validateIdentification unchanged; the buyer identification wrapper calls the same method.
     */
    override fun invoke(p1: String, p2: IdentificationType?): String? {
        return (receiver as ValidatePassengerUseCase).validateIdentification(p1, p2)
    }
}
