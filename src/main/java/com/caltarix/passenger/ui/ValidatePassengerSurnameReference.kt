/*
 * Wraps ValidatePassengerUseCase.validateSurname, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerSurnameReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateSurname", "validateSurname(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * The second-surname wrapper calls this same method, so any change to validateSurname reaches
     * both fields.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateSurname(p1)
    }
}
