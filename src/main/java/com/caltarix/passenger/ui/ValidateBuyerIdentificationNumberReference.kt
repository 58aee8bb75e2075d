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

internal class ValidateBuyerIdentificationNumberReference(receiver: Any) :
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
     * Both arguments go through in order, and a null type is passed on as is, so any handling of a
     * missing type lives in validateIdentification.
     */
    override fun invoke(p1: String, p2: IdentificationType?): String? {
        return (receiver as ValidatePassengerUseCase).validateIdentification(p1, p2)
    }
}
