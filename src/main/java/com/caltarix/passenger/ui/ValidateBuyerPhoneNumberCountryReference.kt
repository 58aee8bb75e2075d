/*
 * Wraps ValidatePassengerUseCase.validatePhonePrefix, bound to the given receiver, as a
 * one-argument function over a nullable Country that returns the use case's String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ValidateBuyerPhoneNumberCountryReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ValidatePassengerUseCase::class.java, "validatePhonePrefix", "validatePhonePrefix(Lcom/caltarix/domain/data/entity/booking/Country;)Ljava/lang/String;", 0),
    Function1<Country?, Any?> {
    /**
     * A null Country is forwarded to validatePhonePrefix unchanged; this wrapper adds no default.
     */
    override fun invoke(p1: Country?): String? {
        return (receiver as ValidatePassengerUseCase).validatePhonePrefix(p1)
    }
}
