/*
 * Wraps ValidatePassengerUseCase.validatePhoneNumber, bound to the given receiver, as a
 * one-argument string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateBuyerPhoneNumberReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validatePhoneNumber", "validatePhoneNumber(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * Only the number text is checked here; the country prefix goes through a separate
     * validatePhonePrefix function.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validatePhoneNumber(p1)
    }
}
