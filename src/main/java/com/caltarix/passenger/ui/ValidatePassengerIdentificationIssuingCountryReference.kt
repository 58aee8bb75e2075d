/*
 * Wraps ValidatePassengerUseCase.validateCountry, bound to the given receiver, as a one-argument
 * string function that returns the use case's String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerIdentificationIssuingCountryReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateCountry", "validateCountry(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * This calls the same validateCountry method as the country-of-residence wrapper, so both
     * fields share one rule.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateCountry(p1)
    }
}
