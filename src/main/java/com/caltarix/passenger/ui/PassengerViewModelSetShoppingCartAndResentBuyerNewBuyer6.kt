/*
 * Exposes validatePhonePrefix as a one-argument function over Country, bound to the given
 * validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * It points at the same method and signature as
 * PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer8, and the prefix is given as a Country,
 * not text.
 */
internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer6(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validatePhonePrefix", "validatePhonePrefix(Lcom/caltarix/domain/data/entity/booking/Country;)Ljava/lang/String;", 0), Function1<Country, Any?> {
    override fun invoke(country: Country): String? {
        return (this.receiver as ValidatePassengerUseCase).validatePhonePrefix(country)
    }
}
