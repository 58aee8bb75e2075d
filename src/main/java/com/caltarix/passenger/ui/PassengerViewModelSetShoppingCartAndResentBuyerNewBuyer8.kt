/*
 * Exposes validatePhonePrefix as a one-argument function over Country, bound to the given
 * validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * It uses the same name and Country signature as
 * PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer6, so both refer to the same method on
 * their receivers.
 */
internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer8(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validatePhonePrefix", "validatePhonePrefix(Lcom/caltarix/domain/data/entity/booking/Country;)Ljava/lang/String;", 0), Function1<Country, Any?> {
    override fun invoke(country: Country): String? {
        return (this.receiver as ValidatePassengerUseCase).validatePhonePrefix(country)
    }
}
