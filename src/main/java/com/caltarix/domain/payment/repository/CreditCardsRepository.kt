/*
 * Declares the credit card storage contract. Save, update and delete are tied to a profile ID.
 * Each returns either an MslError or the resulting card list.
 */
package com.caltarix.domain.payment.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.UpdateCreditCard
import com.caltarix.domain.entities.error.MslError

interface CreditCardsRepository {
    fun getCreditCards(): List<CreditCard>
    fun saveCreditCard(profileId: Long, insertCreditCardRequest: InsertCreditCardRequest): Either<MslError, List<CreditCard>>
    fun updateCreditCard(profileId: Long, updateCreditCard: UpdateCreditCard): Either<MslError, List<CreditCard>>
    /**
     * Unlike the other writes, takes no profile ID and returns nothing, so failures are not
     * reported through the return value.
     */
    fun saveCreditCardsLocally(creditCards: List<CreditCard>)
    fun deleteCreditCard(profileId: Long, creditCardId: String): Either<MslError, List<CreditCard>>
}
