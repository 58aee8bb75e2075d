/*
 * Wraps ValidatePassengerUseCase.validateNationality, bound to the given receiver, as a
 * one-argument string function that returns the use case's String? result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerNationalityReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateNationality", "validateNationality(Ljava/lang/String;)Ljava/lang/String;", 0),
    Function1<String, Any?> {
    /**
     * The text is forwarded as given; this wrapper does no trimming or mapping of its own.
     */
    override fun invoke(p1: String): String? {
        return (receiver as ValidatePassengerUseCase).validateNationality(p1)
    }
}
