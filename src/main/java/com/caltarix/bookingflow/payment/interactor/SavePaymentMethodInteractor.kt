package com.caltarix.bookingflow.payment.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.payment.repository.CreditCardsRepository

/**
 * Stores a new card for the logged-in user; on success, the user's stored cards.
 */
class SavePaymentMethodInteractor(
  private val creditCardsRepository: CreditCardsRepository,
  private val sessionController: SessionController
) : (InsertCreditCardRequest) -> Either<MslError, List<CreditCard>> {

  override fun invoke(request: InsertCreditCardRequest): Either<MslError, List<CreditCard>> =
    creditCardsRepository.saveCreditCard(sessionController.getUserInfo().userId, request)
}
