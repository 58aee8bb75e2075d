package com.caltarix.bookingflow.payment.interactor

import com.caltarix.bookingflow.payment.entity.error.CreditCardUpdateError
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.userData.UpdateCreditCard
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.payment.repository.CreditCardsRepository

/**
 * Saves the expiry date and the default flag of a stored card; the rest of the card does not
 * change. On success, the user's stored cards.
 */
class UpdateCreditCardInteractor(private val creditCardsRepository: CreditCardsRepository) :
  (Long, CreditCard) -> Either<DomainError, List<CreditCard>> {

  override fun invoke(userId: Long, creditCard: CreditCard): Either<DomainError, List<CreditCard>> {
    val updateCreditCard =
      UpdateCreditCard(creditCard.expirationDateMonth, creditCard.expirationDateYear, creditCard.id, creditCard.isDefault)
    return when (val result = creditCardsRepository.updateCreditCard(userId, updateCreditCard)) {
      is Either.Left -> CreditCardUpdateError().toLeft()
      is Either.Right -> result.value.toRight()
    }
  }
}
