/*
 * Gives access to the user's credit cards, combining the remote save, update and delete
 * controllers with a local cache. The cache is kept in preferences as Gson JSON strings, one per
 * card, keyed by card id. After a remote call succeeds, the whole cache is replaced with the card
 * list the server sent back. After a failure, the Left is returned and the cache is left as it
 * was. getCreditCards and getDefaultCreditCard read only that cache.
 */
package com.caltarix.dataodigeo.bookingflow.payment.repository

import com.google.gson.Gson
import com.caltarix.dataodigeo.bookingflow.model.request.DeleteCreditCardRequestParam
import com.caltarix.dataodigeo.bookingflow.model.request.SaveCreditCardRequestParam
import com.caltarix.dataodigeo.bookingflow.model.request.UpdateCreditCardRequestParam
import com.caltarix.dataodigeo.bookingflow.net.controller.SaveCreditCardNetController
import com.caltarix.dataodigeo.bookingflow.payment.datasources.DeleteCreditCardNetController
import com.caltarix.dataodigeo.bookingflow.payment.datasources.UpdateCreditCardNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.UpdateCreditCard
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.payment.repository.CreditCardsRepository

class CreditCardsRepositoryImpl(
    private val saveCreditCardNetController: SaveCreditCardNetController,
    private val updateCreditCardNetController: UpdateCreditCardNetController,
    private val deleteCreditCardNetController: DeleteCreditCardNetController,
    private val preferencesController: PreferencesControllerInterface,
    private val gson: Gson
) : CreditCardsRepository {

    /**
     * The cache is rebuilt from the creditCards of the User returned after the delete, not by
     * removing the card id locally. So the server's list is the one that is stored.
     */
    override fun deleteCreditCard(userId: Long, creditCardId: Long): Either<MslError, User> {
        return when (val response = deleteCreditCardNetController.invoke(DeleteCreditCardRequestParam(userId, creditCardId))) {
            is Either.Left -> response
            is Either.Right -> {
                val savedUser = response.value
                val creditCardList = savedUser.creditCards
                saveCreditCardsLocally(creditCardList)
                Either.Right(savedUser)
            }
        }
    }

    /**
     * Unlike update and delete, the save controller returns the card list itself, not a User. That
     * list goes straight into the cache.
     */
    override fun saveCreditCard(userId: Long, creditCard: InsertCreditCardRequest): Either<MslError, List<CreditCard>> {
        return when (val response = saveCreditCardNetController.invoke(SaveCreditCardRequestParam(userId, creditCard))) {
            is Either.Left -> response
            is Either.Right -> {
                val savedCreditCardList = response.value
                saveCreditCardsLocally(savedCreditCardList)
                Either.Right(savedCreditCardList)
            }
        }
    }

    /**
     * Rebuilds the cache from the returned User's creditCards, the same way deleteCreditCard does.
     */
    override fun updateCreditCard(userId: Long, updateCreditCard: UpdateCreditCard): Either<MslError, User> {
        return when (val response = updateCreditCardNetController.invoke(UpdateCreditCardRequestParam(userId, updateCreditCard))) {
            is Either.Left -> response
            is Either.Right -> {
                val savedUser = response.value
                val creditCardList = savedUser.creditCards
                saveCreditCardsLocally(creditCardList)
                Either.Right(savedUser)
            }
        }
    }

    override fun getCreditCards(): List<CreditCard> {
        // Cards come back in the iteration order of the map from getAllCreditCards, with no
        // sorting. Each stored JSON value is turned back into a CreditCard with Gson.
        return preferencesController.getAllCreditCards().values.map { gson.fromJson(it, CreditCard::class.java) }
    }

    /**
     * Returns null when the cache is empty or no card is flagged default. If several cards are
     * flagged, the first in cache order wins.
     */
    override fun getDefaultCreditCard(): CreditCard? = getCreditCards().firstOrNull { it.isDefault }

    override fun clearCreditCards() {
        preferencesController.clearCreditCards()
    }

    override fun saveCreditCardsLocally(creditCardsList: List<CreditCard>) {
        // Clearing first drops any cached card that is missing from the new list. An empty list
        // therefore leaves an empty cache.
        preferencesController.clearCreditCards()
        creditCardsList.forEach {
            // The key is the id as text, so a card with id 42 is stored under "42".
            preferencesController.saveCreditCard(it.id.toString(), gson.toJson(it))
        }
    }
}
