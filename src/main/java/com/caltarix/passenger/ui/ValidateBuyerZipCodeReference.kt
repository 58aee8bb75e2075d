/*
 * Wraps ValidatePassengerUseCase.validateZipCode, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateBuyerZipCodeReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateZipCode", "validateZipCode(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * The receiver cast runs on every call, and it throws ClassCastException if the constructor
     * got another type.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateZipCode(p1)
    }
}
