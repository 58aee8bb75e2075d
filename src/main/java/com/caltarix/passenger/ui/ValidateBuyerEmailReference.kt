/*
 * Wraps ValidatePassengerUseCase.validateEmail, bound to the given receiver, as a one-argument
 * function that forwards the text and returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateBuyerEmailReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateEmail", "validateEmail(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * The receiver is cast only here, so a constructor argument of another type fails with
     * ClassCastException on first call, not at construction.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateEmail(p1)
    }
}
