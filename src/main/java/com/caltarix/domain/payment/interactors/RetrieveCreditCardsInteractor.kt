/*
 * Loads the saved credit cards from the repository, either by plain invocation on the caller's
 * thread or by suspending on the IO dispatcher.
 */
package com.caltarix.domain.payment.interactors

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.payment.repository.CreditCardsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementing a function type lets callers pass or call the interactor like a lambda.
 */
class RetrieveCreditCardsInteractor(
    val creditCardsRepository: CreditCardsRepository
) : () -> List<CreditCard> {

    override fun invoke(): List<CreditCard> = creditCardsRepository.getCreditCards()

    /**
     * Runs the blocking repository read off the caller's thread and resumes with its list.
     */
    suspend fun await(): List<CreditCard> = withContext(Dispatchers.IO) { invoke() }
}
