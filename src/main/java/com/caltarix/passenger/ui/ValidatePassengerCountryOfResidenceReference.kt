/*
 * Wraps ValidatePassengerUseCase.validateCountry, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerCountryOfResidenceReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateCountry", "validateCountry(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * This is the same use-case method that the issuing-country wrapper calls, so changing
     * validateCountry affects both checks.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateCountry(p1)
    }
}
