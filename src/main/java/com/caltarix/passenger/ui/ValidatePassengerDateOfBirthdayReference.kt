/*
 * Wraps ValidatePassengerUseCase.validateDateOfBirth, bound to the given receiver, as a
 * one-argument function over a nullable java.util.Date that returns the use case's String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidatePassengerDateOfBirthdayReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validateDateOfBirth", "validateDateOfBirth(Ljava/util/Date;)Ljava/lang/String;", 0),
    Function1<Date?, Any?> {
    /**
     * A null date is passed through to validateDateOfBirth without any substitution.
     */
    override fun invoke(p1: Date?): String? {
        return (receiver as ValidatePassengerUseCase).validateDateOfBirth(p1)
    }
}
