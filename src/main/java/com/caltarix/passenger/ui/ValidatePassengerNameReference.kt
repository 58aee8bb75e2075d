/*
 * Wraps ValidatePassengerUseCase.validateName, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerNameReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateName", "validateName(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * The receiver cast throws ClassCastException at call time if the receiver has another type.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateName(p1)
    }
}
