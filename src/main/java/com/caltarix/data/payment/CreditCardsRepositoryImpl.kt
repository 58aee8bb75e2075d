/*
 * Keeps an in-memory list of the user's credit cards that follows the server's answers. Save,
 * update and delete each call a network controller. On success they replace the whole cached list
 * with the list the server returned, and on failure they return the error unchanged and leave the
 * cache as it was. Reads and local writes touch only the cache, so getCreditCards returns an empty
 * list until one of the writing methods has succeeded or a list has been stored locally.
 */
package com.caltarix.data.payment

import com.caltarix.data.net.SaveCreditCardNetController
import com.caltarix.data.net.UpdateCreditCardNetController
import com.caltarix.data.net.model.SaveCreditCardRequestParam
import com.caltarix.data.net.model.UpdateCreditCardRequestParam
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.UpdateCreditCard
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.payment.repository.CreditCardsRepository
import java.util.concurrent.atomic.AtomicReference

class CreditCardsRepositoryImpl(private val saveCreditCardNetController: SaveCreditCardNetController, private val updateCreditCardNetController: UpdateCreditCardNetController) : CreditCardsRepository {

    /**
     * Holds the whole list as one value that is swapped atomically, so a reader sees either the
     * old list or the new one, never a mix; it starts empty.
     */
    private val cache = AtomicReference<List<CreditCard>>(emptyList())

    override fun saveCreditCard(userId: Long, creditCard: InsertCreditCardRequest): Either<MslError, List<CreditCard>> {
        // A Left error is returned as it is, without touching the cache, so a failed save keeps
        // the previous list.
        return when (val result = saveCreditCardNetController.invoke(SaveCreditCardRequestParam(userId, creditCard))) {
            is Either.Left -> result
            is Either.Right -> {
                val creditCards = result.value
                // The server's list replaces the cache instead of being merged with it, so cards
                // missing from the response disappear locally too.
                cache.set(creditCards)
                Either.Right(creditCards)
            }
        }
    }

    override fun updateCreditCard(userId: Long, updateCreditCard: UpdateCreditCard): Either<MslError, List<CreditCard>> {
        return when (val result = updateCreditCardNetController.invoke(UpdateCreditCardRequestParam(userId, updateCreditCard))) {
            is Either.Left -> result
            is Either.Right -> {
                val creditCards = result.value
                cache.set(creditCards)
                Either.Right(creditCards)
            }
        }
    }

    override fun deleteCreditCard(userId: Long, creditCardId: String): Either<MslError, List<CreditCard>> {
        // Deletion goes through the update controller's delete call and caches the returned list
        // the same way the other writes do.
        return when (val result = updateCreditCardNetController.delete(userId, creditCardId)) {
            is Either.Left -> result
            is Either.Right -> {
                cache.set(result.value)
                result
            }
        }
    }

    /**
     * Makes no network call; the result is whatever the last successful write stored.
     */
    override fun getCreditCards(): List<CreditCard> = cache.get()

    /**
     * Overwrites the cache with no server round trip.
     */
    override fun saveCreditCardsLocally(creditCardsList: List<CreditCard>) {
        cache.set(creditCardsList)
    }
}
