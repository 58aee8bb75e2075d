/*
 * Adapts validateCountry into a one-argument function over Country, bound to the validator given
 * at construction.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature names the Country parameter, so this refers to the Country overload and not
 * the String one used elsewhere.
 */
internal class PassengerViewModelSetShoppingCartAndResentBuyerNewBuyer10(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateCountry", "validateCountry(Lcom/caltarix/domain/data/entity/booking/Country;)Ljava/lang/String;", 0), Function1<Country, Any?> {
    override fun invoke(country: Country): String? {
        return (this.receiver as ValidatePassengerUseCase).validateCountry(country)
    }
}
