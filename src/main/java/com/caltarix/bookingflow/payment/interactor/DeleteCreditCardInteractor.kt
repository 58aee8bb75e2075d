/*
 * Deletes a stored credit card and confirms the deletion from the card list the repository
 * returns. Any repository error, or a returned list that still holds the card's id, becomes
 * CreditCardDeleteError; otherwise the result is Unit.
 */
package com.caltarix.bookingflow.payment.interactor

import com.caltarix.bookingflow.payment.entity.error.CreditCardDeleteError
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.payment.repository.CreditCardsRepository

class DeleteCreditCardInteractor(private val creditCardsRepository: CreditCardsRepository) : (Long, String) -> Either<DomainError, Unit> {

  override fun invoke(userId: Long, creditCardId: String): Either<DomainError, Unit> {
    // The repository's own error is discarded, so callers only ever see CreditCardDeleteError on
    // failure.
    return when (val userResponse = creditCardsRepository.deleteCreditCard(userId, creditCardId)) {
      is Either.Left -> CreditCardDeleteError().toLeft()
      // The deletion failed if the card is still among the user's cards
      is Either.Right -> if (userResponse.value.any { creditCard -> creditCard.id == creditCardId }) CreditCardDeleteError().toLeft() else Unit.toRight()
    }
  }
}
