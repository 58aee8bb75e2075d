/*
 * Wraps ValidatePassengerUseCase.validateState, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must keep matching validateState, because reflection and
 * reference equality read them rather than invoke.
 */
internal class ValidateBuyerStateReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateState", "validateState(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateState(p1)
    }
}
