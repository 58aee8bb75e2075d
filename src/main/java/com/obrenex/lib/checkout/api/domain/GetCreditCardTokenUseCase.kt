/*
 * Suspend use case mapping CreditCardDetails to a String on Right; Left holds Unit, so a failure
 * carries no detail.
 */
package com.obrenex.lib.checkout.api.domain

import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.caltarix.domain.core.Either

interface GetCreditCardTokenUseCase {
    suspend operator fun invoke(creditCardDetails: CreditCardDetails): Either<Unit, String>
}
