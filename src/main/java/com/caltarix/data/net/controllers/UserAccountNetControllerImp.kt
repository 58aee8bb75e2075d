/*
 * Loads the user's payment instruments with an Apollo query that runs under the client's default
 * fetch policy, and converts each card instrument into a domain CreditCard. GraphQL errors,
 * missing data and caught exceptions become an UNKNOWN MslError Left. Cancellation is rethrown.
 */
package com.caltarix.data.net.controllers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.common.UserAccountAndroidQuery
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.login.UserAccountNetController
import kotlin.coroutines.cancellation.CancellationException

internal class UserAccountNetControllerImp(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : UserAccountNetController {

    override suspend fun getUserCreditCards(): Either<MslError, List<CreditCard>> =
        try {
            frontEndClient.query(query = UserAccountAndroidQuery())
                .execute()
                .let { result ->
                    if (result.hasErrors()) {
                        result.processError()
                    } else {
                        // A missing instrument list gives a Left, while a present but empty list
                        // gives a Right holding an empty card list.
                        result.data?.userAccount?.userPaymentInstruments?.let { userPaymentInstruments ->
                            processSuccessResponse(paymentInstruments = userPaymentInstruments).toRight()
                        } ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
                    }
                }
        } catch (cancellation: CancellationException) {
            // Only Exception subclasses are caught after this, so JVM Errors are not converted and
            // still propagate.
            throw cancellation
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            MslError.from(ErrorCode.UNKNOWN, exception.message).toLeft()
        }

    private fun ApolloResponse<UserAccountAndroidQuery.Data>.processError() =
        MslError.from(ErrorCode.UNKNOWN,
            errors?.firstOrNull()?.message.orEmpty()
        ).toLeft()

    /**
     * Builds the cards in the same order as the response. Null entries are skipped and add no
     * card.
     */
    private fun processSuccessResponse(paymentInstruments: List<UserAccountAndroidQuery.UserPaymentInstrument?>): List<CreditCard> {
        val creditCards = mutableListOf<CreditCard>()
        paymentInstruments.forEach { instrument ->
            instrument?.let {
                // An instrument without card data is skipped and adds no card.
                val creditCard = instrument.onUserPaymentInstrumentCard ?: return@forEach
                // The date is split on '-' with the year first and the month second, so "2027-09"
                // gives month "09" and year "27".
                val expirationDate = creditCard.expirationDate.split("-")
                // Only the last four characters of the card number are kept, and all three
                // timestamps are fixed at -1L. isDefault is true only when isRenewalDefault is
                // exactly true, so a null counts as false, and a null type code becomes an empty
                // string.
                creditCards.add(
                    CreditCard(
                        creditCardNumber = creditCard.cardNumberObfuscated.takeLast(4),
                        expirationDateMonth = expirationDate[1],
                        expirationDateYear = expirationDate[0].takeLast(2),
                        id = creditCard.paymentInstrumentToken,
                        owner = creditCard.cardHolder,
                        creationDate = -1L,
                        modifiedDate = -1L,
                        lastUsageDate = -1L,
                        isDefault = creditCard.isRenewalDefault == true,
                        creditCardTypeId = creditCard.cardTypeCode ?: ""
                    )
                )
            }
        }
        return creditCards
    }
}
