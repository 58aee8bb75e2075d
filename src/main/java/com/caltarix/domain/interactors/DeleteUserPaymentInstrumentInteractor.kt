/*
 * Deletes a payment card over the network and, only after a successful delete, refetches the
 * user's cards and saves them locally without that card. Callers get the delete's error or boolean
 * and never the refetch outcome.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.payment.repository.CreditCardsRepository

class DeleteUserPaymentInstrumentInteractor(
    private val deleteUserPaymentInstrumentNetController: DeleteUserPaymentInstrumentNetController,
    private val userAccountNetController: UserAccountNetController,
    private val creditCardsRepository: CreditCardsRepository
) {

    /**
     * A failed delete returns its error at once, and local cards stay untouched.
     */
    suspend operator fun invoke(creditCardId: String): Either<MslError, Boolean> {
        return when (val result = deleteUserPaymentInstrumentNetController.deleteUserPaymentInstrument(creditCardId)) {
            is Either.Left -> result.value.toLeft()
            is Either.Right -> {
                val successfulDelete = result.value
                // Refresh the locally stored cards; a failure here doesn't change the result
                when (val response = userAccountNetController.getUserCreditCards()) {
                    is Either.Left -> response.value.toLeft()
                    is Either.Right -> creditCardsRepository.saveCreditCardsLocally(
                        response.value.filter {
                            // Drops the deleted id even if the fetched list still holds it:
                            // fetched cards a and b with creditCardId a saves only b.
                            it.id != creditCardId
                        }
                    )
                }
                // A Right(false) from the controller passes through unchanged.
                successfulDelete.toRight()
            }
        }
    }
}
